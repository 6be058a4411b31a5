/*
 * Callback that reports which scanning requirement failed, as an enum value.
 */
package com.belretec.floor.doorOpener;

import com.belretec.floor.models.ScanningRequirementsResponseEnum;

public interface RequirementNotMetListener {
  void onRequirementNotMet(ScanningRequirementsResponseEnum scanningRequirementsResponseEnum);
}
