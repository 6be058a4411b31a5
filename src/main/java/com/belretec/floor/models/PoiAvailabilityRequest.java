/*
 * Request body carrying a list of POI ids, which Gson writes under the "poi_list" key.
 */
package com.belretec.floor.models;

import com.google.gson.annotations.SerializedName;

import java.util.Collections;
import java.util.List;

public class PoiAvailabilityRequest {
    /**
     * The constructor replaces this empty default, so passing null leaves the field null.
     */
    @SerializedName("poi_list")
    private List<Integer> poiIds = Collections.emptyList();

    public PoiAvailabilityRequest(List<Integer> poiIds) {
        this.poiIds = poiIds;
    }

    public List<Integer> getPoiIds() {
        return poiIds;
    }

    public void setPoiIds(List<Integer> poiIds) {
        this.poiIds = poiIds;
    }
}
