/*
 * Gson model wrapping the limits key, with one Limit entry per tool.
 */
package com.my.pdfnew.model.Limits;

import com.google.gson.annotations.SerializedName;
import java.util.List;

public class Limits {
    @SerializedName("limits")
    private List<Limit> limits;

    public List<Limit> getLimits() {
        return limits;
    }
}
