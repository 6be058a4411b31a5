/*
 * Holds the exact name strings that PoiDetail.getImageResource switches on to choose an icon; each
 * must match the JSON Name value letter for letter.
 */
package com.belretec.floor.models;

public class PoiDetailKind {
    public static final String COFFEE = "Coffee";
    public static final String PROJECTOR = "Projector";
    public static final String TV = "TV";
    public static final String VIDEOCONFERENCE_SYSTEM = "VideoconferencingSystem";
    public static final String FLIPCHART = "Flipchart";
    public static final String TELEFONCERENCE_SYSTEM = "TeleconferenceSystem";
    public static final String BOARD = "Board";
}
