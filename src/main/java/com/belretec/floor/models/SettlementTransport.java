/*
 * Plain holder for one transport entry: an amount with its currency, a distance, a transport type
 * code and whether the employer paid. Unlike the other settlement classes here, it has no
 * @SerializedName keys and is not Serializable. Its fields start at 0, false or null until set.
 */
package com.belretec.floor.models;

public class SettlementTransport {

    private double amount;
    private String currency;
    /**
     * An int, so only whole units can be stored; fractional distances cannot be kept.
     */
    private int distance;
    private boolean paidByEmployer;
    /**
     * A bare int code; this class defines no meaning for its values.
     */
    private int transportType;

    public SettlementTransport() {
    }

    public double getAmount() {
        return amount;
    }

    public String getCurrency() {
        return currency;
    }

    public int getDistance() {
        return distance;
    }

    public int getTransportType() {
        return transportType;
    }

    public boolean isPaidByEmployer() {
        return paidByEmployer;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setDistance(int distance) {
        this.distance = distance;
    }

    public void setPaidByEmployer(boolean paidByEmployer) {
        this.paidByEmployer = paidByEmployer;
    }

    public void setTransportType(int transportType) {
        this.transportType = transportType;
    }
}
