/*
 * Gson model holding one currency code, read from JSON key "code".
 */
package com.belretec.floor.models;

import com.google.gson.annotations.SerializedName;

public class SettlmentCurrency {

    public String getCode() {
        return code;
    }

    @SerializedName("code")
    private String code;

}
