/*
 * Reads one InDelegationGroup flag; the implicit no-argument constructor lets Gson run the
 * initializer, so a missing key leaves false.
 */
package com.belretec.floor.models;

import com.google.gson.annotations.SerializedName;

public class DelegationSettings {

    @SerializedName(value = "InDelegationGroup")
    private boolean inDelegationGroup = false;

    public boolean isInDelegationGroup() {
        return inDelegationGroup;
    }
}
