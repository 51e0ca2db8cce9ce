package com.my.pdfnew.custom_views.signature;

/** EventBus event of the freestyle overlay; "ubdate_freestyle" tells that a stroke was finished. */
public class MessageEventFreestyl {
    public final String message;

    public MessageEventFreestyl(String message) {
        this.message = message;
    }
}
