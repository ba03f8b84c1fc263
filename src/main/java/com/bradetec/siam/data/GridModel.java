/*
 * Pairs a caption with two int values, plan and miniature, held as given. Every field is a String
 * or an int, so default Java serialization covers the whole object.
 */
package com.bradetec.siam.data;

import java.io.Serializable;

public class GridModel implements Serializable {

    private String caption;
    private int plan;
    private int miniature;

    /**
     * Stores the arguments unchecked; any int, including 0 or a negative value, is accepted.
     */
    public GridModel(String caption, int plan, int miniature) {
        this.caption = caption;
        this.plan = plan;
        this.miniature = miniature;
    }

    public String getCaption() {
        return caption;
    }

    public void setCaption(String caption) {
        this.caption = caption;
    }

    public int getPlan() {
        return plan;
    }

    public void setPlan(int plan) {
        this.plan = plan;
    }

    public int getMiniature() {
        return miniature;
    }

    public void setMiniature(int miniature) {
        this.miniature = miniature;
    }
}
