package com.my.pdfnew.model.SavePdf;

import com.google.gson.annotations.SerializedName;

/**
 * A server answer to an upload or a tool call: the document id after an upload, the result's
 * download address after a tool; message is set only when the call failed.
 */
public class ElementPdf {
    @SerializedName("message")
    private String message;
    @SerializedName("success")
    private Boolean success;
    @SerializedName("document_id")
    private String document_id;
    @SerializedName("url")
    private String url;
    @SerializedName("file")
    private String file;
    @SerializedName("data")
    private Data data;

    public String getMessage() {
        return message;
    }

    public Boolean getSuccess() {
        return success;
    }

    public String getDocument_id() {
        return document_id;
    }

    public String getUrl() {
        return url;
    }

    public String getFile() {
        return file;
    }

    public Data getData() {
        return data;
    }

    public static class Data {
        @SerializedName("id")
        private String id;

        public String getId() {
            return id;
        }
    }
}
