/*
 * Holds one news item and implements Serializable, which lets it travel as an Intent extra. Three
 * constructors cover a text item without a video code, a bare video reference and a full row. The
 * six-argument constructor delegates to the five-argument one and then adds the code. Any field a
 * constructor leaves out keeps its Java default: 0 for the id and null for the strings.
 */
package com.bradetec.siam.data;

import java.io.Serializable;

/**
 * One news item: type "0" is a text article, "1" a video whose YouTube code is codeVideo.
 */
public class Actualites implements Serializable {
    private int id_Actualite;
    private String titre;
    private String date;
    private String description;
    private String type;
    private String codeVideo;

    public Actualites(int id_Actualite, String titre, String date, String description, String type) {
        this.id_Actualite = id_Actualite;
        this.titre = titre;
        this.date = date;
        this.description = description;
        this.type = type;
    }

    /**
     * Sets only the title, code and type. The id stays 0, and the date and description stay null.
     */
    public Actualites(String titre, String codeVideo, String type) {
        this.titre = titre;
        this.codeVideo = codeVideo;
        this.type = type;
    }

    public Actualites(int id_Actualite, String titre, String date, String description, String type, String codeVideo) {
        this(id_Actualite, titre, date, description, type);
        this.codeVideo = codeVideo;
    }

    public int getId_Actualite() {
        return id_Actualite;
    }

    public String getTitre() {
        return titre;
    }

    public String getDate() {
        return date;
    }

    public String getDescription() {
        return description;
    }

    public String getType() {
        return type;
    }

    public String getCodeVideo() {
        return codeVideo;
    }
}
