/*
 * Wraps the list of reports sent under the JSON key Requests.
 */
package com.belretec.floor.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ReportRequestDefinition {

    @SerializedName("Requests")
    public List<ReportRequest> reports;
}
