/*
 * Gson model of the compress answer: data carries the result's download url and the name given to
 * the new file; any key missing from the JSON stays null.
 */
package com.my.pdfnew.model.CompressPdf;

import com.google.gson.annotations.SerializedName;

public class CompressPdf {
    @SerializedName("data")
    private Data data;

    public Data getData() {
        return data;
    }

    public static class Data {
        @SerializedName("url")
        private String url;
        @SerializedName("new_file_name")
        private String newFileName;

        public String getUrl() {
            return url;
        }

        public String getNewFileName() {
            return newFileName;
        }
    }
}
