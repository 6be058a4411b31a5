package com.belretec.floor.activities.reservationCreateOld;

import com.belretec.floor.dialogs.BottomSheetDialogMenu;

public final class SpinnerItemToString implements BottomSheetDialogMenu.ItemToString {
    public static final SpinnerItemToString INSTANCE = new SpinnerItemToString();

    private SpinnerItemToString() {
    }

    @Override
    public final String itemToString(Object obj) {
        // The cast throws ClassCastException for any non-String item, and the item is returned
        // unchanged.
        String item = (String) obj;
        return item;
    }
}
