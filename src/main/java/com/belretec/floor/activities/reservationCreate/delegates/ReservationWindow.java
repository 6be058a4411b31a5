/*
 * Holds a start and end time of day as four ints and gives them value semantics. Two windows are
 * equal exactly when all four fields match, and the hash is built from the same four fields, so
 * equal windows hash alike. The constructor checks no ranges and never compares start with end, so
 * any int values are stored as given.
 */
package com.belretec.floor.activities.reservationCreate.delegates;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ReservationWindow {
    private final int startHour;
    private final int startMinute;
    private final int endHour;
    private final int endMinute;

    public final int getStartHour() {
        return this.startHour;
    }

    public final int getStartMinute() {
        return this.startMinute;
    }

    public final int getEndHour() {
        return this.endHour;
    }

    public final int getEndMinute() {
        return this.endMinute;
    }

    public ReservationWindow(int startHour, int startMinute, int endHour, int endMinute) {
        this.startHour = startHour;
        this.startMinute = startMinute;
        this.endHour = endHour;
        this.endMinute = endMinute;
    }


    @Override
    public boolean equals(@Nullable Object other) {
        // The same reference returns true at once; otherwise the instanceof test also rejects
        // null.
        if (this != other) {
            if (other instanceof ReservationWindow) {
                ReservationWindow that = (ReservationWindow) other;
                if (this.startHour == that.startHour && this.startMinute == that.startMinute && this.endHour == that.endHour && this.endMinute == that.endMinute) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }


    @Override
    public int hashCode() {
        byte seed = 0;
        // Because seed is 0, the first term is just startHour. Example: 9:30 to 17:00 gives
        // ((9*31+30)*31+17)*31+0 = 297476; large field values wrap around int without error.
        int result = ((seed * 31 + this.startHour) * 31 + this.startMinute) * 31 + this.endHour;
        result = result * 31 + this.endMinute;
        return result;
    }


    @Override
    @NotNull
    public String toString() {
        return "ReservationWindow(startHour=" + this.startHour + ", startMinute=" + this.startMinute + ", endHour=" + this.endHour + ", endMinute=" + this.endMinute + ")";
    }
}
