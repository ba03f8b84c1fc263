/*
 * Holds one conference entry as plain strings and ints, with no parsing or checking of the date or
 * time text. Only conference_id and visite_conf can change after construction, through their
 * setters; every other field is fixed by the constructor.
 */
package com.bradetec.siam.data;

import java.io.Serializable;

public class Conference implements Serializable{
    private int conference_id;
    private String titre;
    private String date;
    private String heure;
    private String moderateur;
    private String salle;
    private int visite_conf;


    public Conference(int conference_id,String titre, String date, String heure, String moderateur, String salle,int visite_conf) {
        this.conference_id = conference_id;
        this.titre = titre;
        this.date = date;
        this.heure = heure;
        this.moderateur = moderateur;
        this.salle = salle;
        this.visite_conf = visite_conf;
    }

    /**
     * Leaves conference_id and visite_conf at their int default of 0. An id must therefore be set
     * with setConference_id before the id can tell two entries apart.
     */
    public Conference(String titre, String date, String heure, String moderateur, String salle) {
        this.titre = titre;
        this.date = date;
        this.heure = heure;
        this.moderateur = moderateur;
        this.salle = salle;
    }

    public int getConference_id() {
        return conference_id;
    }

    public void setConference_id(int conference_id) {
        this.conference_id = conference_id;
    }

    public String getTitre() {
        return titre;
    }

    public String getDate() {
        return date;
    }

    public String getHeure() {
        return heure;
    }

    public String getModerateur() {
        return moderateur;
    }

    public String getSalle() {
        return salle;
    }

    public int getVisite_conf() {
        return visite_conf;
    }

    public void setVisite_conf(int visite_conf) {
        this.visite_conf = visite_conf;
    }
}
