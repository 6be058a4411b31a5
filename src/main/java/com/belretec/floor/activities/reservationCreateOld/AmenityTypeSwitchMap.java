/*
 * Maps each AmenityTypeCodeEnum ordinal to a switch case number, sized to values().length so every
 * ordinal fits; CAR_CHARGER gets 1 and all other constants keep 0.
 */
package com.belretec.floor.activities.reservationCreateOld;

import com.belretec.floor.models.enums.AmenityTypeCodeEnum;

public final class AmenityTypeSwitchMap {
    public static final int[] $SwitchMap$com$belretec$floor$models$enums$AmenityTypeCodeEnum = new int[AmenityTypeCodeEnum.values().length];

    static {
        $SwitchMap$com$belretec$floor$models$enums$AmenityTypeCodeEnum[AmenityTypeCodeEnum.CAR_CHARGER.ordinal()] = 1;
    }
}
