/*
 * Declares two lowercase role constants: moderator and speaker.
 */
package com.belretec.floor.models;

public enum ReservationAttendeeMisRole {
    moderator,
    speaker;
}
