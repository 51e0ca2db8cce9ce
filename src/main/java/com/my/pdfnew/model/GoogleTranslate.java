package com.my.pdfnew.model;

import gf.b_2;

import java.util.List;

public class GoogleTranslate {

    @b_2("results")
    private List<String> results = null;


    @b_2("success")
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
