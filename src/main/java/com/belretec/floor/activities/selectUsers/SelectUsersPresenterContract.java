/*
 * Callbacks the select-users screen sends its presenter for checking, removing and adding users,
 * adding a guest and finishing.
 */
package com.belretec.floor.activities.selectUsers;

import com.belretec.floor.activities.base.ActivityPresenter;
import com.belretec.floor.models.room.CompanyUser;

public interface SelectUsersPresenterContract extends ActivityPresenter {
    void onUserSelected(CompanyUser user, boolean checked);

    void onChosenUserRemoved(CompanyUser user);

    void onAddGuestClicked();

    void onDoneClicked();
}
