/*
 * Names four conference roles, with All listed beside Participant, Speaker and Moderator.
 */
package com.belretec.floor.models;

public enum ConferenceUserRole {
    Participant,
    Speaker,
    All,
    Moderator
}
