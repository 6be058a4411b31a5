/*
 * Adds to the base activity view a single switch for whether sharing is available.
 */
package com.belretec.floor.activities.testResultDetails;

import com.belretec.floor.activities.base.BaseActivityView;

public interface TestResultDetailsView extends BaseActivityView {
  void setShareEnabled(boolean enabled);
}
