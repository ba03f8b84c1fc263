/*
 * Holds one exhibitor record, with setters for every field. Six constructors each fill a different
 * subset of fields. A field that the chosen constructor does not take stays null, or 0 for the int
 * visite_exposant, so which getters can return null depends on how the object was built. The email
 * list is stored by reference through plain assignment.
 */
package com.bradetec.siam.data;

import java.io.Serializable;
import java.util.List;

public class Exposants implements Serializable {
    /**
     * Integer rather than int, so an unset id is null; unboxing it into an int while it is null
     * throws NullPointerException.
     */
    private Integer id_Exposant;
    private Integer id_Pole;
    private String societe;
    private String interlocuteur;
    private String telephone;
    private String description;
    private String num_pavillon;
    private int visite_exposant;


    /**
     * The explicit null matches the default; only the constructors that take an email list, and
     * setEmail, replace it.
     */
    private List<String> email = null;

    /**
     * Leaves every field unset, to be filled through the setters.
     */
    public Exposants() {

    }

    public Exposants(Integer id_Exposant, Integer id_Pole, String societe, String interlocuteur, String telephone, List<String> email,int visite_exposant) {
        this.id_Exposant = id_Exposant;
        this.id_Pole = id_Pole;
        this.societe = societe;
        this.interlocuteur = interlocuteur;
        this.telephone = telephone;
        this.email = email;
        this.visite_exposant = visite_exposant;
    }

    /**
     * Fills id_Exposant, societe and description only; interlocuteur, telephone, email and id_Pole
     * stay null.
     */
    public Exposants(Integer id_Exposant, String societe, String description,int visite_exposant) {
        this.id_Exposant = id_Exposant;
        this.societe = societe;
        this.description = description;
        this.visite_exposant = visite_exposant;
    }

    /**
     * Same fields as the first full constructor except id_Exposant, which stays null.
     */
    public Exposants(Integer id_Pole, String societe, String interlocuteur, String telephone, List<String> email,int visite_exposant) {
        this.id_Pole = id_Pole;
        this.societe = societe;
        this.interlocuteur = interlocuteur;
        this.telephone = telephone;
        this.email = email;
        this.visite_exposant = visite_exposant;
    }

    /**
     * Takes email before telephone, the reverse of the other constructors, and leaves id_Pole
     * null. A call with those two arguments swapped does not compile, because their types differ.
     */
    public Exposants(Integer id_Exposant, String societe, String interlocuteur, List<String> email, String telephone ,int visite_exposant) {
        this.id_Exposant = id_Exposant;
        this.societe = societe;
        this.interlocuteur = interlocuteur;
        this.email = email;
        this.telephone = telephone;
        this.visite_exposant = visite_exposant;

    }

    /**
     * Sets neither id, so both getId_Exposant and getId_Pole return null.
     */
    public Exposants(String societe, String description,int visite_exposant) {
        this.societe = societe;
        this.description = description;
        this.visite_exposant = visite_exposant;
    }
    public Exposants(String societe, String interlocuteur, String telephone, List<String> email,int visite_exposant) {
        this.societe = societe;
        this.interlocuteur = interlocuteur;
        this.telephone = telephone;
        this.email = email;
        this.visite_exposant = visite_exposant;
    }

    public Integer getId_Exposant() {
        return id_Exposant;
    }

    public void setId_Exposant(Integer id_Exposant) {
        this.id_Exposant = id_Exposant;
    }

    public Integer getId_Pole() {
        return id_Pole;
    }

    public void setId_Pole(Integer id_Pole) {
        this.id_Pole = id_Pole;
    }

    public String getSociete() {
        return societe;
    }

    public void setSociete(String societe) {
        this.societe = societe;
    }

    public String getInterlocuteur() {
        return interlocuteur;
    }

    public void setInterlocuteur(String interlocuteur) {
        this.interlocuteur = interlocuteur;
    }

    public String getTelephone() {
        return telephone;
    }

    public void setTelephone(String telephone) {
        this.telephone = telephone;
    }

    public List<String> getEmail() {
        return email;
    }

    public void setEmail(List<String> email) {
        this.email = email;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * No constructor sets num_pavillon, so this returns null until setNum_pavillon is called.
     */
    public String getNum_pavillon() {
        return num_pavillon;
    }

    public void setNum_pavillon(String num_pavillon) {
        this.num_pavillon = num_pavillon;
    }

    public int getVisite_exposant() {
        return visite_exposant;
    }

    public void setVisite_exposant(int visite_exposant) {
        this.visite_exposant = visite_exposant;
    }
}
