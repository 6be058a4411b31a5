/*
 * Lets a component hand a dialog fragment to its host for display.
 */
package com.belretec.floor.items;

import androidx.fragment.app.DialogFragment;

public interface DialogHost {
  void showDialog(DialogFragment dialogFragment);
}
