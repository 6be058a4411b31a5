/*
 * Keeps one shared converter for the bottom sheet menu: it casts each item to String, passes it to
 * RequestDetailsPresenter.access$dispatchModel, and returns it unchanged as the label.
 */
package com.belretec.floor.activities.requestDetails;

import com.belretec.floor.dialogs.BottomSheetDialogMenu;

public final class RequestDetailsItemToString implements BottomSheetDialogMenu.ItemToString {
  public static final RequestDetailsItemToString INSTANCE = new RequestDetailsItemToString();

  private RequestDetailsItemToString() {
  }

  @Override
  public final String itemToString(Object p1) {
    // A non-String item makes this cast throw ClassCastException.
    String item = (String) p1;
    RequestDetailsPresenter.access$dispatchModel(item);
    return item;
  }
}
