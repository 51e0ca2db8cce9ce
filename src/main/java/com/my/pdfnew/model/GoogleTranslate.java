/*
 * Gson-mapped translation reply: a results list of strings and a success flag.
 */
package com.my.pdfnew.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GoogleTranslate {

    /**
     * Explicitly null at start; getResults() returns null unless the JSON has results or
     * setResults is called.
     */
    @SerializedName("results")
    private List<String> results = null;


    @SerializedName("success")
    private Boolean success;


    public List<String> getResults() {
        return results;
    }

    public Boolean getSuccess() {
        return success;
    }


    public void setResults(List<String> results) {
        this.results = results;
    }

    public void setSuccess(Boolean success) {
        this.success = success;
    }
}
