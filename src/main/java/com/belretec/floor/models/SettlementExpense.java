/*
 * Serializable pair of an amount and a currency with an optional id, mapped to JSON by Gson.
 */
package com.belretec.floor.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class SettlementExpense implements Serializable {

    @SerializedName("amount")
    private double amount;

    @SerializedName("currency")
    private String currency;

    /**
     * Starts null and has no setter, so only deserialization gives it a value; a locally created
     * expense keeps a null id.
     */
    @SerializedName("id")
    private Long id = null;

    public SettlementExpense() {
    }

    public double getAmount() {
        return amount;
    }

    /**
     * Uses String.valueOf(double), so 12.5 becomes "12.5" and a whole 10 becomes "10.0". No
     * currency symbol or rounding is applied.
     */
    public String getAmountString() {
        return String.valueOf(amount);
    }

    public String getCurrency() {
        return currency;
    }

    public Long getId() {
        return id;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }
}
