package com.belretec.floor.items;

/**
 * Interface used to display loading indicator inside view.
 */
public interface LoadingView {
  /**
   * Shows the loading state; blockUi asks for user interaction to be blocked as well.
   */
  void showLoading(boolean blockUi);

  /**
   * Hides loading state.
   */
  void hideLoading();
}
