/*
 * Immutable holder for one item row: a name and description plus whole-number code, price,
 * quantity and total, all set once by the constructor.
 */
package com.my.pdfnew.ui.invoice.model;

/** One line of an invoice's item table. */
public class ModelItems {
    public final String name;
    public final String description;
    public final int code;
    public final int price;
    public final int quantity;
    public final int total;

    /**
     * Stores total exactly as passed; nothing here checks it against price times quantity.
     */
    public ModelItems(String name, String description, int code, int price, int quantity, int total) {
        this.name = name;
        this.description = description;
        this.code = code;
        this.price = price;
        this.quantity = quantity;
        this.total = total;
    }
}
