package com.my.pdfnew.model.SettingCompress;

/**
 * How one file takes part in Alternate & Mix: its name, its place, pages taken per turn and their order.
 */
public class AlternateSetting {
    private String file_name;
    private int global_position;
    private Integer pages_nom = 1;
    private String pick_pages_in = "Regular";

    public String getFile_name() {
        return file_name;
    }

    public void setFile_name(String file_name) {
        this.file_name = file_name;
    }

    public void setGlobal_position(int global_position) {
        this.global_position = global_position;
    }

    public Integer getPages_nom() {
        return pages_nom;
    }

    public void setPages_nom(Integer pages_nom) {
        this.pages_nom = pages_nom;
    }

    public String getPick_pages_in() {
        return pick_pages_in;
    }

    public void setPick_pages_in(String pick_pages_in) {
        this.pick_pages_in = pick_pages_in;
    }
}
