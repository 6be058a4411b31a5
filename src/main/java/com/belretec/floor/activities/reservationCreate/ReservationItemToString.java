/*
 * Stateless singleton that gives BottomSheetDialogMenu each item's text by casting it to String. A
 * null item yields null, and a non-String item throws ClassCastException.
 */
package com.belretec.floor.activities.reservationCreate;

import com.belretec.floor.dialogs.BottomSheetDialogMenu;

public final class ReservationItemToString implements BottomSheetDialogMenu.ItemToString {
    public static final ReservationItemToString INSTANCE = new ReservationItemToString();

    private ReservationItemToString() {
    }

    // The menu item is already its label.
    @Override // com.belretec.floor.dialogs.BottomSheetDialogMenu.ItemToString
    public final String itemToString(Object item) {
        return (String) item;
    }
}
