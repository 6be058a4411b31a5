/*
 * Same behaviour as DialogItemToString: one shared instance whose itemToString casts each item to
 * String.
 */
package com.belretec.floor.activities.reservationCreateOld;

import com.belretec.floor.dialogs.BottomSheetDialogMenu;

public final class SpinnerItemToString implements BottomSheetDialogMenu.ItemToString {
    public static final SpinnerItemToString INSTANCE = new SpinnerItemToString();

    private SpinnerItemToString() {
    }

    @Override
    public final String itemToString(Object item) {
        // Throws ClassCastException for non-String items and returns null for null.
        return (String) item;
    }
}
