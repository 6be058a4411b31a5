/*
 * Contract that the module binds to DelegationsFiltersPresenter, extending ActivityPresenter: it
 * supplies the avatar loader and handles requests to pick a date or a user and to reset the
 * filters.
 */
package com.belretec.floor.activities.delegationsFilters;

import com.belretec.floor.activities.base.ActivityPresenter;
import com.belretec.floor.services.avatarService.AvatarLoader;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

public interface DelegationsFiltersView extends ActivityPresenter {

    AvatarLoader getImageService();

    void showDatePicker(DatePickerDialog dialog);

    void showPickUserDialog();

    void onResetClicked();
}
