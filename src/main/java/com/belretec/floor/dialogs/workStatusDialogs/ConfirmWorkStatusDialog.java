/*
 * Shows a four-tile attendance dialog and turns each tile tap into a callback carrying an option
 * index and the company settings. showForPresenter stores the note and settings and asks the
 * presenter to show the fragment. onCreateDialog then inflates the layout, blocks cancelling when
 * a note is present and wires the tiles. For the work start, work end and absence tiles, an
 * enabled company feature plus a registered PresenceActionListener sends the tap to that listener;
 * otherwise the OptionListener receives it. The isShowing flag is set on show and cleared in
 * onDismiss, so the same instance cannot be shown twice.
 */
package com.belretec.floor.dialogs.workStatusDialogs;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.belretec.floor.App;
import com.belretec.floor.activities.base.BaseActivityPresenter;
import com.belretec.floor.dao.DaoRepository;
import com.belretec.floor.databinding.ImagesGridBinding;
import com.belretec.floor.helpers.OfficeQueries;
import com.belretec.floor.models.Branding;
import com.belretec.floor.models.enums.PresenceActionEnum;
import com.belretec.floor.models.room.CompanyFeature;
import com.belretec.floor.models.room.CompanySettings;
import com.belretec.floor.services.TranslationService;
import com.belretec.floor.utils.AppUtils;
import com.belretec.floor.utils.ScreenEnterLogger;
import com.belretec.floor.utils.branding.ThemeHelper;
import com.belretec.officeapp.skanska.R;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

public class ConfirmWorkStatusDialog extends DialogFragment {
    @Inject
    public TranslationService webLocalizationService;
    @Inject
    public DaoRepository daoRepository;
    private ImagesGridBinding binding;
    private CompanySettings companySettings;
    private String note;
    /**
     * Makes showForPresenter ignore a second show while the dialog is up; cleared only in
     * onDismiss.
     */
    private boolean isShowing = false;
    private OptionListener optionListener;
    private Branding branding;
    private PresenceActionListener presenceActionListener;

    public ConfirmWorkStatusDialog() {
    }

    private void setupView() {
    }

    private void setupClickListeners() {
        // Settings are assigned in showForPresenter; without them the tile handlers would
        // dereference null, so the dialog closes itself instead. dismissAllowingStateLoss avoids
        // an exception if state is already saved.
        if(companySettings == null) {
            dismissAllowingStateLoss();
            return;
        }
        // Tile-to-index mapping: tileThird 0, tileFourth 1, tileSecond 2, tileFirst 3; the
        // listeners receive these numbers.
        binding.tileThird.setOnClickListener(this::onWorkStartClicked);
        binding.tileFourth.setOnClickListener(this::onWorkEndClicked);
        binding.tileSecond.setOnClickListener(this::onThirdOptionClicked);
        binding.tileFirst.setOnClickListener(this::onAbsenceClicked);

        // Branding is applied here, so setBranding must be called before the dialog is created; it
        // is skipped when the dialog dismisses itself above.
        setupBranding(branding);
    }

    private void onWorkStartClicked(View view) {
        // Goes to the presence listener only when the feature is enabled and a listener is set; if
        // either is missing, falls through to the option callback with index 0. The last argument
        // is true whenever a non-blank note was given.
        if(OfficeQueries.isFeatureEnabled(CompanyFeature.FeaturesEnum.EnableWorkStartTimeConfirmation, companySettings.getCompanyFeatures())) {
            if (presenceActionListener != null) {
                presenceActionListener.onPresenceActionRequested(this, PresenceActionEnum.SET_WORK_START, companySettings, 0, !AppUtils.isBlank(note));
                return;
            }
        }
        if(optionListener != null) {
            optionListener.onOptionSelected(this, 0, companySettings);
        }
    }

    private void onWorkEndClicked(View view) {
        // Same routing as the start tile and the same feature flag, but reporting button index 1.
        if(OfficeQueries.isFeatureEnabled(CompanyFeature.FeaturesEnum.EnableWorkStartTimeConfirmation, companySettings.getCompanyFeatures())) {
            if (presenceActionListener != null) {
                presenceActionListener.onPresenceActionRequested(this, PresenceActionEnum.SET_WORK_START, companySettings, 1, !AppUtils.isBlank(note));
                return;
            }
        }
        if(optionListener != null) {
            optionListener.onOptionSelected(this, 1, companySettings);
        }
    }

    /**
     * Index 2 has no feature-gated path and always goes to the option listener.
     */
    private void onThirdOptionClicked(View view) {
        if(optionListener != null) {
            optionListener.onOptionSelected(this, 2, companySettings);
        }
    }

    private void onAbsenceClicked(View view) {

        // Gated by the absence-time feature; index 3 goes to the presence listener with
        // SET_ABSENCE, or to the option listener otherwise.
        if(OfficeQueries.isFeatureEnabled(CompanyFeature.FeaturesEnum.EnableAbsenceTimeSetting, companySettings.getCompanyFeatures())) {
            if (presenceActionListener != null) {
                presenceActionListener.onPresenceActionRequested(this, PresenceActionEnum.SET_ABSENCE, companySettings, 3, !AppUtils.isBlank(note));
                return;
            }
        }
        if(optionListener != null) {
            optionListener.onOptionSelected(this, 3, companySettings);
        }
    }

    private void trackScreenView() {
        // Called from showForPresenter only when the dialog was not already showing, before the
        // presenter shows it.
        new ScreenEnterLogger(getContext(), "AttendanceScreen").begin();
    }

    private void setupBranding(Branding branding) {
        // Without branding the icons and footer keep their layout colours.
        if(branding == null) {
            return;
        }
        ThemeHelper.tintImageFilterPrimary(binding.iconProfile, branding);
        ThemeHelper.tintImageFilterPrimary(binding.iconCalendar, branding);
        ThemeHelper.tintImageFilterPrimary(binding.iconMap, branding);
        ThemeHelper.tintImageFilterPrimary(binding.iconSearch, branding);

        ThemeHelper.brandTextColor(binding.footerLabel, branding.getColorPrimaryBackground());
    }

    public void setOptionListener(OptionListener optionListener) {
        // Wraps the given listener, so the stored field is never null after this call; passing
        // null installs a no-op instead of clearing it.
        this.optionListener = (dialog, option, companySettings) -> {
            if(optionListener != null) {
                optionListener.onOptionSelected(dialog, option, companySettings);
            }
        };
    }

    /**
     * binding is assigned only in onCreateDialog, so calling this earlier throws a
     * NullPointerException.
     */
    public void setButtonsEnabled(boolean enabled) {
        binding.tileFirst.setEnabled(enabled);
        binding.tileThird.setEnabled(enabled);
        binding.tileSecond.setEnabled(enabled);
        binding.tileFourth.setEnabled(enabled);
    }

    public void setPresenceActionListener(PresenceActionListener presenceActionListener) {
        this.presenceActionListener = presenceActionListener;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the injected fields here, before onCreateDialog runs later in the fragment
        // lifecycle.
        App.getInstance().getComponent().inject(this);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The empty onBackPressed means the back key never closes this dialog, whatever the
        // cancelable setting below.
        final Dialog dialog = new Dialog(requireContext(), getTheme()) {
            @Override
            public void onBackPressed() {
            }
        };
        this.binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_confirm_work_status, null, false);
        setupView();
        // requestWindowFeature has to come before setContentView, or Android throws.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        final Window window = dialog.getWindow();
        if(window != null) {
            window.setBackgroundDrawableResource(R.drawable.confirm_work_dialog_background);
        }
        dialog.setContentView(binding.getRoot());
        // With a non-blank note the dialog cannot be cancelled or closed by tapping outside, so
        // the user must pick a tile.
        if(!AppUtils.isBlank(note)) {
            dialog.setCanceledOnTouchOutside(false);
            dialog.setCancelable(false);
        }
        // Runs after the binding exists and after showForPresenter has stored the settings, which
        // the null check there depends on.
        setupClickListeners();
        return dialog;
    }

    @Override
    public void onDismiss(@NotNull DialogInterface dialog) {
        super.onDismiss(dialog);
        // Resets the flag so showForPresenter can show this instance again.
        isShowing = false;
    }

    public void showForPresenter(BaseActivityPresenter presenter, String note, CompanySettings companySettings) {
        // A repeated call while showing is ignored entirely, including its new note and settings.
        if (!isShowing) {
            trackScreenView();
            this.note = note;
            this.companySettings = companySettings;
            // note and companySettings are stored before the presenter shows the dialog, so
            // onCreateDialog can read them.
            presenter.showDialog(this);
            isShowing = true;
        }
    }

    public void setBranding(Branding branding) {
        this.branding = branding;
    }

    public interface OptionListener {
        void onOptionSelected(ConfirmWorkStatusDialog dialog, int option, CompanySettings companySettings);
    }

    public interface PresenceActionListener {
        /**
         * isMultipleDaySelection receives whether the note was non-blank.
         */
        void onPresenceActionRequested(ConfirmWorkStatusDialog dialog, PresenceActionEnum presenceAction, CompanySettings setting, int buttonIndex, boolean isMultipleDaySelection);
    }
}
