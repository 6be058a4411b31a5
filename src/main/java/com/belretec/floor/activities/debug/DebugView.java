/*
 * View for the debug screen: the base view plus one button setup callback.
 */
package com.belretec.floor.activities.debug;

import com.belretec.floor.activities.base.BaseActivityView;

public interface DebugView extends BaseActivityView {

  void setUpButtons();
}
