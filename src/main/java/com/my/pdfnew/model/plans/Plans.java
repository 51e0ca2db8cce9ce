/*
 * Gson model with plans read as raw Gson values, that is maps and lists, and limits parsed as
 * typed Limit entries.
 */
package com.my.pdfnew.model.plans;

import com.google.gson.annotations.SerializedName;
import com.my.pdfnew.model.Limits.Limit;

import java.util.List;

public class Plans {
    @SerializedName("plans")
    private List<Object> plans;
    @SerializedName("limits")
    private List<Limit> limits;

    public List<Object> getPlans() {
        return plans;
    }

    public List<Limit> getLimits() {
        return limits;
    }
}
