/*
 * Two int tables, sized by ReservationType.values().length, map each constant's ordinal to a small
 * case number. They are filled once in the static initializer when the class is first loaded. The
 * numbering differs per table: DESK is 1 in the first and 2 in the second, and ROOM is set only in
 * the second. Any constant not listed keeps the default 0.
 */
package com.belretec.floor.activities.reservationCreate;

import com.belretec.floor.models.ReservationType;

// Ordinal lookup tables for switches over ReservationType.
public final class ReservationTypeSwitchMap {
    public static final int[] $SwitchMap$com$belretec$floor$models$ReservationType = new int[ReservationType.values().length];
    /**
     * Final without an initializer, so the static block must assign it exactly once, which it does
     * after the first table is filled.
     */
    public static final int[] $SwitchMap$com$belretec$floor$models$ReservationType$;

    static {
        ReservationType desk = ReservationType.DESK;
        $SwitchMap$com$belretec$floor$models$ReservationType[desk.ordinal()] = 1;
        ReservationType zone = ReservationType.ZONE;
        $SwitchMap$com$belretec$floor$models$ReservationType[zone.ordinal()] = 2;
        ReservationType parking = ReservationType.PARKING;
        $SwitchMap$com$belretec$floor$models$ReservationType[parking.ordinal()] = 3;
        ReservationType amenities = ReservationType.AMENITIES;
        $SwitchMap$com$belretec$floor$models$ReservationType[amenities.ordinal()] = 4;
        $SwitchMap$com$belretec$floor$models$ReservationType$ = new int[ReservationType.values().length];
        $SwitchMap$com$belretec$floor$models$ReservationType$[ReservationType.ROOM.ordinal()] = 1;
        $SwitchMap$com$belretec$floor$models$ReservationType$[desk.ordinal()] = 2;
        $SwitchMap$com$belretec$floor$models$ReservationType$[parking.ordinal()] = 3;
        $SwitchMap$com$belretec$floor$models$ReservationType$[amenities.ordinal()] = 4;
        $SwitchMap$com$belretec$floor$models$ReservationType$[zone.ordinal()] = 5;
    }
}
