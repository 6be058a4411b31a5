/*
 * Two string constants whose values match their own names.
 */
package com.belretec.floor.models;

public class SendQRCodesByEmailType {

    public static final String EVERYONE_OUTSIDE_ORGANISATION = "EVERYONE_OUTSIDE_ORGANISATION";
    public static final String ON_DEMAND = "ON_DEMAND";

}
