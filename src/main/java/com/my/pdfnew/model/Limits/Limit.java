package com.my.pdfnew.model.Limits;

import com.google.gson.annotations.SerializedName;

/**
 * How many files one run of a tool takes, for a free and for a paying user.
 */
public class Limit {
    @SerializedName("tool")
    private String tool;
    @SerializedName("count_free")
    private Integer countFree;
    @SerializedName("count_paid")
    private Integer countPaid;

    public String getTool() {
        return tool;
    }

    public Integer getCountFree() {
        return countFree;
    }

    public Integer getCountPaid() {
        return countPaid;
    }
}
