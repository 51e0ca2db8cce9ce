/*
 * Gson model of the notification list: data holds one Notification per entry, each with a name, a
 * date and an image, all kept as text.
 */
package com.my.pdfnew.model.notifications;

import com.google.gson.annotations.SerializedName;
import java.util.List;

public class NotificationsModel {
    @SerializedName("data")
    private List<Notification> data;

    public List<Notification> getData() {
        return data;
    }

    /**
     * Entries keep the order of the JSON array; a missing key leaves that field null.
     */
    public static class Notification {
        @SerializedName("name")
        private String name;
        @SerializedName("date")
        private String date;
        @SerializedName("image")
        private String image;

        public String getName() {
            return name;
        }

        public String getDate() {
            return date;
        }

        public String getImage() {
            return image;
        }
    }
}
