/*
 * Holds one pole record with an optional numeric id and two text fields, all replaceable through
 * setters.
 */
package com.bradetec.siam.data;

import java.io.Serializable;

public class Poles implements Serializable {
    private Integer id_Pole;
    private String name_pole;
    private String description;

    /**
     * Leaves id_Pole null until setId_Pole is called.
     */
    public Poles(String name_pole, String description) {
        this.name_pole = name_pole;
        this.description = description;
    }

    /**
     * Takes a primitive int, which is autoboxed into the Integer field, so an object built here
     * starts with a non-null id.
     */
    public Poles(int id_Pole, String name_pole, String description) {
        this.id_Pole = id_Pole;
        this.name_pole = name_pole;
        this.description = description;
    }

    public Integer getId_Pole() {
        return id_Pole;
    }

    public void setId_Pole(Integer id_Pole) {
        this.id_Pole = id_Pole;
    }

    public String getName_pole() {
        return name_pole;
    }

    public void setName_pole(String name_pole) {
        this.name_pole = name_pole;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}
