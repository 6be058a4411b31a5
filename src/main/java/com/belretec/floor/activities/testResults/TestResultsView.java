/*
 * View contract the presenter calls into. It reads the company key, company settings and office id
 * from the screen, and drives the acceptance dialog, tab visibility and test-validity text.
 */
package com.belretec.floor.activities.testResults;

import com.belretec.floor.activities.base.BaseActivityView;
import com.belretec.floor.models.room.CompanySettings;

import org.jetbrains.annotations.NotNull;

public interface TestResultsView extends BaseActivityView {
  @NotNull
  String getCompanyKey();

  @NotNull
  CompanySettings getCompanySettings();

  int getOfficeId();

  void showAcceptanceDialog();

  void setTabVisibility(boolean visibility);

  void hideTestValidityInfo();

  void showTestValidityInfo(@NotNull String testInformation);
}
