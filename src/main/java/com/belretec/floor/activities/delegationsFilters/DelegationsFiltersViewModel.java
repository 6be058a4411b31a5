/*
 * Contract for the object passed to DelegationsFiltersModule and to the presenter's constructor,
 * extending BaseActivityView. It exposes the company key, accepts a translation service,
 * initialises, and reacts to user selection, the show click and filter reset.
 */
package com.belretec.floor.activities.delegationsFilters;

import android.view.View;

import com.belretec.floor.activities.base.BaseActivityView;
import com.belretec.floor.models.room.CompanyUser;
import com.belretec.floor.services.TranslationService;

public interface DelegationsFiltersViewModel extends BaseActivityView {

    String getCompanyKey();

    void setWebLocalizationService(TranslationService webLocalizationService);

    void init();

    void onUserSelected(CompanyUser selectedUser, boolean selected);

    void onShowClick(View view);

    void resetFilters();
}
