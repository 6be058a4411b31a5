package com.belretec.floor.items;

/**
 * Implemented by components whose state can be reloaded on demand.
 */
public interface Refreshable {
  /**
   * Refresh general state.
   * */
  void refresh();
}
