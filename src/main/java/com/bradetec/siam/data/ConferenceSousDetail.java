/*
 * Describes one sub-entry of a conference detail as a Pair of two strings, plus a duration text
 * and an optional liaison text.
 */
package com.bradetec.siam.data;

import android.util.Pair;

public class ConferenceSousDetail {
    private Pair<String,String> titre_moderateur;
    private String duree;
    private String liaison;

    /**
     * Leaves liaison null until setLiaison is called, so callers of getLiaison must handle null.
     */
    public ConferenceSousDetail(Pair<String,String> titre_moderateur, String duree) {
        this.titre_moderateur = titre_moderateur;
        this.duree = duree;
    }

    public ConferenceSousDetail(Pair<String, String> titre_moderateur, String duree, String liaison) {
        this.titre_moderateur = titre_moderateur;
        this.duree = duree;
        this.liaison = liaison;
    }

    public Pair<String, String> getTitre_moderateur() {
        return titre_moderateur;
    }

    public String getDuree() {
        return duree;
    }

    public String getLiaison() {
        return liaison;
    }

    public void setLiaison(String liaison) {
        this.liaison = liaison;
    }
}
