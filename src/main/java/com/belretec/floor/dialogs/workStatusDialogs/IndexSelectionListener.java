/*
 * Callback that receives one selected integer index.
 */
package com.belretec.floor.dialogs.workStatusDialogs;

public interface IndexSelectionListener {
  void onIndexSelected(int index);
}
