/*
 * Presenter behind the delegation filter screen. When the activity is created, it hands over the
 * translation service, prepares the multi-user selection dialog for the view's company and
 * branding, and only then calls the view's init. It opens the user and date dialogs the view asks
 * for, and it routes user picks and reset clicks back to the view.
 */
package com.belretec.floor.activities.delegationsFilters;

import androidx.core.content.ContextCompat;

import com.belretec.floor.activities.base.BaseActivityPresenter;
import com.belretec.floor.dialogs.BottomSelectMultipleUsersDialog;
import com.belretec.floor.models.room.CompanyUser;
import com.belretec.floor.services.TranslationService;
import com.belretec.floor.services.avatarService.AvatarLoader;
import com.belretec.officeapp.skanska.R;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import javax.inject.Inject;

public class DelegationsFiltersPresenter extends BaseActivityPresenter<DelegationsFiltersViewModel> implements DelegationsFiltersView {

    private static final String DATE_PICKER_DIALOG_TAG = "DatePickerDialog";

    @Inject
    TranslationService webLocalizationService;
    /**
     * A single dialog instance is set up once in onActivityCreated and shown again on every
     * showPickUserDialog call.
     */
    private final BottomSelectMultipleUsersDialog userSelectionDialog = new BottomSelectMultipleUsersDialog();

    @Inject
    public DelegationsFiltersPresenter(DelegationsFiltersViewModel viewModel) {
        super(viewModel);
    }

    @Override
    public AvatarLoader getImageService() {
        return avatarService;
    }

    @Override
    public void onActivityCreated() {
        super.onActivityCreated();

        // Runs before init so that the view already has the service when it builds its texts.
        getView().setWebLocalizationService(webLocalizationService);
        userSelectionDialog.setup(this, getView().getCompanyKey(), branding);
        userSelectionDialog.setUserClickListener(this::dispatchUserSelection);
        getView().init();
    }

    @Override
    public void onResetClicked() {
        getView().resetFilters();
    }

    @Override
    public void showDatePicker(DatePickerDialog dialog) {
        // The picker accent follows the brand's main color, falling back to the app accent color
        // when there is no branding.
        dialog.setAccentColor(branding != null ? branding.getColorMain() : ContextCompat.getColor(getView().getActivity(), R.color.appColorAccent));
        dialog.show(getView().getActivity().getSupportFragmentManager(), DATE_PICKER_DIALOG_TAG);
    }

    @Override
    public void showPickUserDialog() {
        showDialog(userSelectionDialog);
    }

    /**
     * Each pick is forwarded and the dialog stays open, so several users can be added or removed
     * per opening.
     */
    private void dispatchUserSelection(CompanyUser companyUser, boolean isSelected) {
        getView().onUserSelected(companyUser, isSelected);
    }
}
