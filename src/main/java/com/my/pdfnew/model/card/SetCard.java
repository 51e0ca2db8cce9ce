package com.my.pdfnew.model.card;

/**
 * Body of api/v2/create-payment-method; is_default is "1" or "0".
 */
public class SetCard {
    public Card paymentMethod;
    public String token;
    public String is_default;
    public String user_id;
}
