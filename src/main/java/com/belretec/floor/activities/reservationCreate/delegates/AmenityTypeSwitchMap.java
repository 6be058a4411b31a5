/*
 * Only CAR_CHARGER gets a case number, 1. Every other constant keeps Java's default 0, so lookups
 * for it return 0. The array size follows the enum's constant count.
 */
package com.belretec.floor.activities.reservationCreate.delegates;

import com.belretec.floor.models.enums.AmenityTypeCodeEnum;

// Ordinal-to-case lookup table for switches over AmenityTypeCodeEnum.
public final class AmenityTypeSwitchMap {
    public static final int[] $SwitchMap$com$belretec$floor$models$enums$AmenityTypeCodeEnum = new int[AmenityTypeCodeEnum.values().length];

    static {
        $SwitchMap$com$belretec$floor$models$enums$AmenityTypeCodeEnum[AmenityTypeCodeEnum.CAR_CHARGER.ordinal()] = 1;
    }
}
