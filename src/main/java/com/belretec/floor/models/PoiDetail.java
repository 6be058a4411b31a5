/*
 * Models one named feature of a point of interest and whether it is there, read from the JSON keys
 * Name and IsPresent. getImageResource maps the name onto a drawable through the PoiDetailKind
 * strings, and compareTo orders details alphabetically regardless of case, so a list of them can
 * be sorted.
 */
package com.belretec.floor.models;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;
import com.belretec.officeapp.skanska.R;

import java.io.Serializable;

public class PoiDetail implements Serializable, Comparable<PoiDetail> {

    @SerializedName("Name")
    private String name;

    @SerializedName("IsPresent")
    private boolean isPresent;

    public int getImageResource() {
        // The switch matches the exact, case-sensitive name, so "coffee" misses COFFEE and falls
        // to default.
        switch (name) {
            case PoiDetailKind.COFFEE:
                return R.drawable.ic_coffe;

            case PoiDetailKind.PROJECTOR:
                return R.drawable.ic_projector;

            case PoiDetailKind.TV:
                return R.drawable.ic_tv;

            case PoiDetailKind.VIDEOCONFERENCE_SYSTEM:
                return R.drawable.ic_video;

            case PoiDetailKind.FLIPCHART:
                return R.drawable.ic_flip;

            case PoiDetailKind.TELEFONCERENCE_SYSTEM:
                return R.drawable.ic_tel;

            case PoiDetailKind.BOARD:
                return R.drawable.ic_board;

            // Unknown names give 0, which Android never assigns as a resource id, so callers can
            // test for it.
            default:
                return 0;
        }
    }

    public String getName() {
        return name;
    }

    public boolean isPresent() {
        return isPresent;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPresent(boolean present) {
        isPresent = present;
    }

    @Override
    public int compareTo(@NonNull PoiDetail poiDetail) {
        // Lowercases both names with the default locale, so "board" sorts before "Coffee" because
        // "board" < "coffee".
        return this.name.toLowerCase().compareTo(poiDetail.name.toLowerCase());
    }
}
