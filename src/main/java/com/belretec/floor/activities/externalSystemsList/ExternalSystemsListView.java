/*
 * Operations the list screen offers its presenter beyond BaseActivityView: hiding progress,
 * attaching the providers adapter and reading the company key.
 */
package com.belretec.floor.activities.externalSystemsList;

import com.belretec.floor.activities.base.BaseActivityView;
import com.belretec.floor.adapters.AdapterExternalProviders;

public interface ExternalSystemsListView extends BaseActivityView {
  void hideProgress();

  void setAdapter(AdapterExternalProviders adapterExternalProviders);

  String getCompanyKey();
}
