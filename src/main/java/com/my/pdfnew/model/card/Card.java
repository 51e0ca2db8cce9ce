package com.my.pdfnew.model.card;

/**
 * A saved card as the app sends it and reads it back from PaymentMethod's data.
 */
public class Card {
    public String brand;
    public String last4;
    public String fubding;
}
