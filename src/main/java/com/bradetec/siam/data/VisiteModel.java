/*
 * Pairs a label string with an int count. Both can be changed through setters and nothing is
 * checked, so a negative count is accepted.
 */
package com.bradetec.siam.data;

public class VisiteModel {
    private String visite;
    private int countVisite;

    public VisiteModel(String visite, int countVisite) {
        this.visite = visite;
        this.countVisite = countVisite;
    }

    public String getVisite() {
        return visite;
    }

    public void setVisite(String visite) {
        this.visite = visite;
    }

    public int getCountVisite() {
        return countVisite;
    }

    public void setCountVisite(int countVisite) {
        this.countVisite = countVisite;
    }
}
