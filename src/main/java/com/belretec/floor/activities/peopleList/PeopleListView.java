/*
 * Extends ActivityPresenter with one operation: showing the details of a CompanyUser, given the
 * View that the transition opens from.
 */
package com.belretec.floor.activities.peopleList;

import android.view.View;

import com.belretec.floor.activities.base.ActivityPresenter;
import com.belretec.floor.models.room.CompanyUser;

import org.jetbrains.annotations.NotNull;

public interface PeopleListView extends ActivityPresenter {
    void showDetails(@NotNull CompanyUser companyUser, @NotNull View transitionOpenView);
}
