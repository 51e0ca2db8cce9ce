/*
 * Holds one language entry: a numeric id, a name and a name_iso code, set through the constructor
 * or the setters.
 */
package com.my.pdfnew.model;

public class Language {

    public Language(long id, String name, String nameIso) {
        this.id = id;
        this.name = name;
        this.name_iso = nameIso;
    }

    private long id;

    public long getId() {
        return id;
    }

    private String name;
    /**
     * Stored as name_iso but reached through getNameIso and setNameIso; the constructor's third
     * argument lands here.
     */
    private String name_iso;

    public String getName() {
        return name;
    }

    public String getNameIso() {
        return name_iso;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNameIso(String name_iso) {
        this.name_iso = name_iso;
    }
}
