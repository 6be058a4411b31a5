/*
 * Maps each listed constant's ordinal to a fixed case number. START, END and BOTH give 1, 2 and 3.
 * SAME_DAY_CHECK, OVERNIGHT_CHECK, ONLY_START_CHECK and NOT_ALLOWED give 1 to 4. Both arrays are
 * sized from values().length, so any constant without an entry below reads 0.
 */
package com.belretec.floor.activities.reservationCreate.delegates;

// Ordinal-to-case lookup tables for switches over TimeTarget and ReservationVerificationCase.
public final class ReservationSwitchMaps {
    public static final int[] $SwitchMap$com$belretec$floor$activities$reservationCreate$delegates$TimeTarget = new int[TimeTarget.values().length];
    /**
     * This is a blank final, so the static block must assign it exactly once, and it does so
     * before writing its four entries.
     */
    public static final int[] $SwitchMap$com$belretec$floor$activities$reservationCreate$delegates$ReservationVerificationCase;

    static {
        // Example: TimeTarget.END.ordinal() indexes the slot set to 2, whatever position END holds
        // in the enum.
        $SwitchMap$com$belretec$floor$activities$reservationCreate$delegates$TimeTarget[TimeTarget.START.ordinal()] = 1;
        $SwitchMap$com$belretec$floor$activities$reservationCreate$delegates$TimeTarget[TimeTarget.END.ordinal()] = 2;
        $SwitchMap$com$belretec$floor$activities$reservationCreate$delegates$TimeTarget[TimeTarget.BOTH.ordinal()] = 3;
        $SwitchMap$com$belretec$floor$activities$reservationCreate$delegates$ReservationVerificationCase = new int[ReservationVerificationCase.values().length];
        $SwitchMap$com$belretec$floor$activities$reservationCreate$delegates$ReservationVerificationCase[ReservationVerificationCase.SAME_DAY_CHECK.ordinal()] = 1;
        $SwitchMap$com$belretec$floor$activities$reservationCreate$delegates$ReservationVerificationCase[ReservationVerificationCase.OVERNIGHT_CHECK.ordinal()] = 2;
        $SwitchMap$com$belretec$floor$activities$reservationCreate$delegates$ReservationVerificationCase[ReservationVerificationCase.ONLY_START_CHECK.ordinal()] = 3;
        $SwitchMap$com$belretec$floor$activities$reservationCreate$delegates$ReservationVerificationCase[ReservationVerificationCase.NOT_ALLOWED.ordinal()] = 4;
    }
}
