/*
 * Groups a conference slot with its list of moderator names and an optional list of sub-entries,
 * which is attached after construction through setSousDetails.
 */
package com.bradetec.siam.data;

import java.util.List;

public class ConferenceDetail {

    private int id;
    private String titre;
    private List<String> moderateur;
    private String heure;
    /**
     * Stored as passed and never compared with sousDetails, so the flag and the list can disagree.
     */
    private int sousDetailsExiste;
    private String type;

    /**
     * Null until setSousDetails is called; the constructor never fills it.
     */
    private List<ConferenceSousDetail> sousDetails ;

    public ConferenceDetail(String titre, List<String> moderateur, String heure, int sousDetailsExiste,String type) {
        this.titre = titre;
        this.moderateur = moderateur;
        this.heure = heure;
        this.sousDetailsExiste = sousDetailsExiste;
        this.type = type;

    }

    public String getTitre() {
        return titre;
    }

    public List<String> getModerateur() {
        return moderateur;
    }

    public String getHeure() {
        return heure;
    }

    public String getType() {
        return type;
    }

    public List<ConferenceSousDetail> getSousDetails() {
        return sousDetails;
    }

    public int getSousDetailsExiste() {
        return sousDetailsExiste;
    }

    public void setSousDetails(List<ConferenceSousDetail> sousDetails) {
        this.sousDetails = sousDetails;
    }
}
