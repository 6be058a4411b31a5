/*
 * Single shared ItemToString for the bottom-sheet menu, for String items, which it returns as they
 * are.
 */
package com.belretec.floor.activities.reservationCreateOld;

import com.belretec.floor.dialogs.BottomSheetDialogMenu;

public final class DialogItemToString implements BottomSheetDialogMenu.ItemToString {
    public static final DialogItemToString INSTANCE = new DialogItemToString();

    private DialogItemToString() {
    }

    @Override
    public final String itemToString(Object item) {
        // A non-String item throws ClassCastException, and null comes back as null.
        return (String) item;
    }
}
