/*
 * Gson maps one account answer onto this tree: nested User and UserPlan objects, lists of Charge
 * and PaymentMethod, and plain text for the avatar and the message. Any key the JSON leaves out
 * stays null.
 */
package com.my.pdfnew.model.UserAll;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The signed-in account as the server sends it: the user, the plan, the avatar address, past
 * charges and saved cards.
 */
public class UserAllData {
    @SerializedName("user")
    private User user;
    @SerializedName("user_plan")
    private UserPlan userPlan;
    @SerializedName("avatar")
    private String avatar;
    /**
     * These lists are null when their keys are absent, so check them before iterating.
     */
    @SerializedName("charges")
    private List<Charge> charges;
    @SerializedName("payment_methods")
    private List<PaymentMethod> paymentMethods;
    @SerializedName("message")
    private String message;

    public User getUser() {
        return user;
    }

    public UserPlan getUserPlan() {
        return userPlan;
    }

    public String getAvatar() {
        return avatar;
    }

    public List<Charge> getCharges() {
        return charges;
    }

    public List<PaymentMethod> getPaymentMethods() {
        return paymentMethods;
    }

    public String getMessage() {
        return message;
    }

    /**
     * The account holder's id, name and email, plus the type of store subscription, read straight
     * from the user key.
     */
    public static class User {
        @SerializedName("id")
        private Integer id;
        @SerializedName("name")
        private String name;
        @SerializedName("email")
        private String email;
        @SerializedName("google_sub_type")
        private String google_sub_type;

        public Integer getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getEmail() {
            return email;
        }

        public String getGoogle_sub_type() {
            return google_sub_type;
        }
    }

    /**
     * sub_info is JSON text holding the price of the store subscription the plan was bought with.
     */
    public static class UserPlan {
        @SerializedName("id")
        private Integer id;
        /**
         * The price is text, not a number, as the server sends it.
         */
        @SerializedName("price")
        private String price;
        @SerializedName("sub_info")
        private String subInfo;

        public Integer getId() {
            return id;
        }

        public String getPrice() {
            return price;
        }

        public String getSubInfo() {
            return subInfo;
        }
    }
}
