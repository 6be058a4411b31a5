package com.belretec.floor.listeners;

import android.view.View;

/**
 * A Class can be used as an argument for single item click - single position supplied with click event.
 * Makes it easier to catch element position.
 */
public final class PositionClickListener implements View.OnClickListener {
  /**
   * This is not null-checked, so a null listener fails on the first click rather than at
   * construction.
   */
  final OnItemClickCallback listener;
  /**
   * Fixed at construction. If the list later shifts, clicks still report this original index.
   */
  final int position;

  public PositionClickListener(OnItemClickCallback listener, int position) {
    this.listener = listener;
    this.position = position;
  }

  @Override public void onClick(View view) {
    listener.onItemClick(position, view);
  }

  /**
   * Interface definition for a callback to be invoked when an view is clicked.
   */
  public interface OnItemClickCallback {
    /**
     * Called when an view has been clicked.
     *
     * @param position The position of the view in a list.
     * @param view The view that represents the item.
     */
    void onItemClick(int position, View view);
  }
}
