/*
 * Stateless singleton with the same cast-to-String mapping as ReservationItemToString. A null item
 * yields null, and a non-String item throws ClassCastException.
 */
package com.belretec.floor.activities.reservationCreate;

import com.belretec.floor.dialogs.BottomSheetDialogMenu;

public final class ReservationItemToStringAlt implements BottomSheetDialogMenu.ItemToString {
    public static final ReservationItemToStringAlt INSTANCE = new ReservationItemToStringAlt();

    private ReservationItemToStringAlt() {
    }

    // The menu item is already its label.
    @Override // com.belretec.floor.dialogs.BottomSheetDialogMenu.ItemToString
    public final String itemToString(Object item) {
        return (String) item;
    }
}
