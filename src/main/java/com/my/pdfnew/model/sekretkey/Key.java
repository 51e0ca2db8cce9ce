package com.my.pdfnew.model.sekretkey;

/**
 * The payment service's answer: success and the client secret of the intent it opened.
 */
public class Key {
    public boolean success;
    public String client_secret;
}
