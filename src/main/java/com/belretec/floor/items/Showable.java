/*
 * Single-method contract for anything that can be asked to show itself.
 */
package com.belretec.floor.items;

public interface Showable {
  void show();
}
