/*
 * Screen for entering or viewing a delegation request: local or foreign type, reason, departure
 * and arrival dates, transport checkboxes and a list of place rows. The activity acts as the view:
 * clicks go to the injected presenter, which calls back into showDatePicker, showCountryMenu and
 * the getters when it builds the request. Local places live in the footer container and foreign
 * ones in the header container, and the segment toggle decides which one is shown and read. The
 * settlement bound to the layout holds the chosen dates. A settlement passed in the launch extras
 * opens the form read-only and loads its details from the server.
 */
package com.belretec.floor.activities.delegationProposal;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.belretec.floor.activities.base.ActivityPresenter;
import com.belretec.floor.activities.base.ActivitySubcomponent;
import com.belretec.floor.activities.base.FloorBaseActivity;
import com.belretec.floor.databinding.ViewDelegationLocalRowBinding;
import com.belretec.floor.databinding.DelegationSettlementBinding;
import com.belretec.floor.databinding.ItemEditTextBinding;
import com.belretec.floor.dialogs.BottomSheetDialogMenu;
import com.belretec.floor.helpers.DateFormats;
import com.belretec.floor.items.DialogHost;
import com.belretec.floor.models.Branding;
import com.belretec.floor.models.DelegationPlace;
import com.belretec.floor.models.Settlement;
import com.belretec.floor.models.SettlementType;
import com.belretec.floor.utils.LocaleUtilities;
import com.belretec.floor.utils.UiExtensionsKt;
import com.belretec.floor.utils.branding.ThemeHelper;
import com.belretec.floor.views.SegmentToggleButton;
import com.belretec.officeapp.skanska.R;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;

public class DelegationProposalActivity extends FloorBaseActivity implements DelegationProposalView {
    @Inject
    DelegationProposalPresenterContract presenter;
    /**
     * Root binding. Its settlement variable holds the dates that getDateOfDeparture and
     * getDateOfArrive return.
     */
    private DelegationSettlementBinding binding;
    /**
     * Read from the launch extras and handed to the presenter through getCompanyKey for its API
     * calls.
     */
    private String companyKey;
    /**
     * Null until readArgumentsData finds one in the extras or init creates a fresh one. A non-null
     * value at init means an existing delegation is being viewed.
     */
    private Settlement settlement;
    /**
     * Set by setupBranding and reused to style rows inflated later.
     */
    private Branding branding;

    /**
     * Mirrors the last setFormEnabled call, so rows created afterwards get the same editable
     * state.
     */
    private boolean enabled = true;

    /**
     * Starts from the current moment, so the time of day is the current time, and overwrites only
     * the date fields. monthOfYear uses the zero-based numbering of Calendar.MONTH, because
     * showDatePicker seeds the dialog with Calendar.MONTH.
     */
    private void onDatePicked(String tag, DatePickerDialog view, int year, int monthOfYear, int dayOfMonth) {
        Calendar changedDate = Calendar.getInstance();
        changedDate.set(Calendar.YEAR, year);
        changedDate.set(Calendar.MONTH, monthOfYear);
        changedDate.set(Calendar.DAY_OF_MONTH, dayOfMonth);
        applyPickedDate(tag, changedDate);
    }

    /**
     * Opens the picker at the currently chosen arrival date. The presenter sends it back through
     * showDatePicker with the arrive tag.
     */
    private void openArriveDatePicker(View clicked) {
        presenter.onPickerDateOfArriveClicked(settlement.getDateTimeTo());
    }

    /**
     * The flag also drives the layout's enabled variable. Turning the form off hides submit and
     * both add buttons, hides the keyboard and disables every child of the scroll view. Turning it
     * on shows those buttons again.
     */
    private void setFormEnabled(boolean success) {
        enabled = success;
        binding.setEnabled(success);
        binding.segmentToggle.setEnabled(success);
        binding.submitButton.setVisibility(success ? View.VISIBLE : View.GONE);
        binding.footerBinding.addButton.setVisibility(success ? View.VISIBLE : View.GONE);
        binding.headerBinding.addButton.setVisibility(success ? View.VISIBLE : View.GONE);
        if (!success) {
            hideKeyboardForView(binding.fourthLabel);
            UiExtensionsKt.enabledAllChilds(binding.scrollView, false);
        }
    }

    /**
     * Styles an inflated foreign place row with the stored branding.
     */
    private void applyInternationalRowBranding(ItemEditTextBinding row) {
        ThemeHelper.brandTextPrimary(row.subtitleText, branding);
        ThemeHelper.brandTextPrimary(row.hintText, branding);
        ThemeHelper.brandTextStroke(row.titleText, branding);
        ThemeHelper.brandEditText(row.editText, branding);
    }

    private void applyLocalRowBranding(ViewDelegationLocalRowBinding row) {
        ThemeHelper.brandTextPrimary(row.errorText, branding);
        ThemeHelper.brandEditText(row.nameInput, branding);
    }

    /**
     * A single remaining foreign row hides the header remove button; any other count shows it.
     */
    private void updateInternationalRemoveVisibility(int size) {
        if (size == 1) {
            binding.headerBinding.removeButton.setVisibility(View.GONE);
        } else binding.headerBinding.removeButton.setVisibility(View.VISIBLE);
    }

    /**
     * A single remaining local row hides the footer remove button; any other count shows it.
     */
    private void updateLocalRemoveVisibility(int size) {
        if (size == 1) {
            binding.footerBinding.removeButton.setVisibility(View.GONE);
        } else binding.footerBinding.removeButton.setVisibility(View.VISIBLE);
    }

    /**
     * Maps each ISO country code's display name, in the default locale, back to the code, e.g.
     * "Poland" to "PL" under an English locale. If two codes share a display name, the code seen
     * last is kept. The map is rebuilt on every call.
     */
    @NonNull
    private Map<String, String> buildCountryCodeMap() {
        Map<String, String> result = new HashMap<>();

        for (String iso2 : Locale.getISOCountries()) {
            Locale locale = new Locale("", iso2);
            result.put(locale.getDisplayCountry(), iso2);
        }
        return result;
    }

    /**
     * Extras for opening an empty form. readArgumentsData reads the same COMPANY_KEY key, and with
     * no DELEGATION_KEY the settlement stays null, so init creates a new one.
     */
    public static Bundle getInstanceBundle(String companyKey) {
        Bundle bundle = new Bundle();
        bundle.putString("COMPANY_KEY", companyKey);
        return bundle;
    }

    /**
     * Each row gets its own country menu over the sorted locales. Tapping the title goes through
     * the presenter to show that menu, and a chosen locale writes its display name into the title,
     * which collectInternationalPlaces later turns back into a code. Without a place, the row
     * starts on the display name of the PL country locale. showRemove toggles the subtitle and
     * hint texts, which only the first row gets.
     */
    private View createInternationalRow(@Nullable DelegationPlace place, boolean showRemove) {
        ItemEditTextBinding binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.view_delegation_international_row, null, false);
        final BottomSheetDialogMenu<Locale> countryMenu = new BottomSheetDialogMenu<>();
        setupCountryMenu(countryMenu, LocaleUtilities.getSortedLocales());
        binding.titleText.setOnClickListener(view -> showCountryPicker(countryMenu, view));
        countryMenu.setOnItemClickListener(locale -> binding.titleText.setText(locale.getDisplayCountry()));
        if (place != null) {
            binding.titleText.setText(LocaleUtilities.getCountryName(place.getCountry()));
            binding.editText.setText(place.getCity());
        } else {
            Locale defaultLocale = new Locale("", "PL");
            String country = defaultLocale.getDisplayCountry();
            binding.titleText.setText(country);
        }
        if (showRemove) {
            binding.subtitleText.setVisibility(View.VISIBLE);
            binding.hintText.setVisibility(View.VISIBLE);
        } else {
            binding.subtitleText.setVisibility(View.GONE);
            binding.hintText.setVisibility(View.GONE);
        }
        binding.editText.setEnabled(enabled);
        binding.titleText.setEnabled(enabled);
        applyInternationalRowBranding(binding);
        return binding.getRoot();
    }

    /**
     * Binds the place straight into the layout; a null place gives a blank row. showRemove toggles
     * the error text, and only the first row passes true.
     */
    private View createLocalRow(@Nullable DelegationPlace place, boolean showRemove) {
        ViewDelegationLocalRowBinding binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.view_delegation_local_row, null, false);
        binding.setPlace(place);

        if (showRemove) {
            binding.errorText.setVisibility(View.VISIBLE);
        } else {
            binding.errorText.setVisibility(View.GONE);
        }
        binding.nameInput.setEnabled(enabled);
        applyLocalRowBranding(binding);
        return binding.getRoot();
    }

    /**
     * Extras for viewing an existing delegation. The settlement travels as a Serializable under
     * DELEGATION_KEY and makes init open the form read-only.
     */
    public static Bundle createDelegationBundle(String companyKey, Settlement settlement) {
        Bundle bundle = new Bundle();
        bundle.putString("COMPANY_KEY", companyKey);
        bundle.putSerializable("DELEGATION_KEY", settlement);
        return bundle;
    }

    /**
     * Builds one place per header row, in view order. The city comes from the text field and the
     * country from looking up the title in buildCountryCodeMap. A title that matches no display
     * name gives a null country.
     */
    private List<DelegationPlace> collectInternationalPlaces() {
        ArrayList<DelegationPlace> result = new ArrayList<>();
        int varLength = binding.headerBinding.rowContainer.getChildCount();
        for (int i = 0; i < varLength; i++) {
            // This works because every row was inflated through DataBindingUtil, so its binding
            // can be fetched back from the view.
            ItemEditTextBinding childBinding = DataBindingUtil.getBinding(binding.headerBinding.rowContainer.getChildAt(i));
            DelegationPlace place = new DelegationPlace();
            place.setCity(childBinding.editText.getText().toString());
            place.setCountry(buildCountryCodeMap().get(childBinding.titleText.getText().toString()));
            result.add(place);
        }
        return result;
    }

    private List<DelegationPlace> collectLocalPlaces() {
        ArrayList<DelegationPlace> result = new ArrayList<>();
        int varLength = binding.footerBinding.rowContainer.getChildCount();
        for (int i = 0; i < varLength; i++) {
            ViewDelegationLocalRowBinding childBinding = DataBindingUtil.getBinding(binding.footerBinding.rowContainer.getChildAt(i));
            DelegationPlace place = new DelegationPlace();
            place.setCity(childBinding.nameInput.getText().toString());
            // Local rows always carry the country code PL.
            place.setCountry("PL");
            result.add(place);
        }
        return result;
    }

    /**
     * The view argument is not used. The presenter calls back showCountryMenu and passes itself as
     * the dialog host.
     */
    private void showCountryPicker(BottomSheetDialogMenu<Locale> menu, View view) {
        presenter.onSelectCountryClicked(menu);
    }

    /**
     * The clicked view is ignored. The new row is blank and has its extra texts hidden, and the
     * remove button is re-evaluated with the new count.
     */
    private void addLocalRow(View newRow) {
        View view = createLocalRow(null, false);
        binding.footerBinding.rowContainer.addView(view);
        updateLocalRemoveVisibility(binding.footerBinding.rowContainer.getChildCount());
    }

    /**
     * Removes only the last row, and never the only remaining one. The visibility update uses the
     * count after removal: 3 rows become 2 and the button stays visible, 2 become 1 and it hides.
     */
    private void removeLocalRow(View view) {
        int size = binding.footerBinding.rowContainer.getChildCount();
        if (size > 1) binding.footerBinding.rowContainer.removeViewAt(size - 1);
        updateLocalRemoveVisibility(size - 1);
    }

    /**
     * Same as addLocalRow, but for the foreign header container.
     */
    private void addInternationalRow(View newRow) {
        View view = createInternationalRow(null, false);
        binding.headerBinding.rowContainer.addView(view);
        updateInternationalRemoveVisibility(binding.headerBinding.rowContainer.getChildCount());
    }

    /**
     * Same as removeLocalRow, but for the foreign header container.
     */
    private void removeInternationalRow(View view) {
        int size = binding.headerBinding.rowContainer.getChildCount();
        if (size > 1) binding.headerBinding.rowContainer.removeViewAt(size - 1);
        updateInternationalRemoveVisibility(size - 1);
    }

    /**
     * Opens the picker at the current departure date; the presenter tags it for departure.
     */
    private void openDepartureDatePicker(View clicked) {
        presenter.onPickerDateOfDepartureClicked(settlement.getDateTimeFrom());
    }

    // When the arrive date would fall before the departure date, the other end follows the picked date
    private void applyPickedDate(String tag, Calendar selectedDate) {
        // The tags must match the strings the presenter passes to showDatePicker. Any other tag is
        // ignored.
        if (tag.equals("DATE_PICKER_DEPARTURE")) {
            // Example: departure on the 10th, arrival on the 12th. Picking the 15th for departure
            // makes arrival fall before it, so arrival also moves to the 15th.
            setDepartureDate(selectedDate.getTime());
            if (getDateOfArrive().before(getDateOfDeparture()))
                setArriveDate(selectedDate.getTime());
        } else if (tag.equals("DATE_PICKER_ARRIVE")) {
            setArriveDate(selectedDate.getTime());
            // Example: departure on the 10th. Picking the 8th for arrival moves departure back to
            // the 8th.
            if (getDateOfArrive().before(getDateOfDeparture()))
                setDepartureDate(selectedDate.getTime());
        }
    }

    /**
     * Updates the stored value and the label together. titleText is the arrival label and
     * subtitleText the departure label.
     */
    public void setArriveDate(Date date) {
        binding.getSettlement().setDateTimeTo(date);
        binding.titleText.setText(DateFormats.formatDayWithWeekday(date));
    }

    @Override
    public void showCountryMenu(DialogHost dialogHost, BottomSheetDialogMenu<Locale> countryMenu) {
        // Skips the call while the menu fragment is already added, so repeated taps do not show it
        // twice.
        if (!countryMenu.isAdded()) {
            countryMenu.show(dialogHost);
        }
    }

    public void setDepartureDate(Date date) {
        binding.getSettlement().setDateTimeFrom(date);
        binding.subtitleText.setText(DateFormats.formatDayWithWeekday(date));
    }

    /**
     * Returns the departure label text, not the stored Date.
     */
    public String getDepartureDateText() {
        return binding.subtitleText.getText().toString();
    }

    @Override
    public String getDelegationReason() {
        // The reason is typed into amountEditText. The presenter's validate rejects it when blank.
        return binding.amountEditText.getText().toString();
    }

    /**
     * Fills the form from the fetched settlement. The id-to-checkbox pairs here must stay the same
     * as in getTransportTypes, or the loaded and the sent types will differ.
     */
    @Override
    public void setSettlement(Settlement settlement) {
        // For types [2, 5], the first and second checkboxes get checked. Boxes are only checked
        // here, never cleared.
        List<Integer> types = settlement.getTransportTypes();
        if (types.contains(1)) binding.fourthCheckBox.setChecked(true);
        if (types.contains(2)) binding.firstCheckBox.setChecked(true);
        if (types.contains(3)) binding.fifthCheckBox.setChecked(true);
        if (types.contains(4)) binding.thirdCheckBox.setChecked(true);
        if (types.contains(5)) binding.secondCheckBox.setChecked(true);
        // Moves the checkbox drawables straight to their final state, so the loaded values show
        // without animation.
        binding.getRoot().jumpDrawablesToCurrentState();
        // The kind is read from the settlement field set at launch. An empty place list keeps the
        // default blank row.
        if (settlement.getPlaces().size() > 0 && this.settlement.isNational()) {
            binding.footerBinding.rowContainer.removeAllViews();
            for (DelegationPlace place : settlement.getPlaces()) {
                // Only the first place's row is created with its extra texts shown.
                boolean isFirstItem = settlement.getPlaces().indexOf(place) == 0;
                View view = createLocalRow(place, isFirstItem);
                binding.footerBinding.rowContainer.addView(view);
            }
        } else if (settlement.getPlaces().size() > 0 && this.settlement.isInternational()) {
            binding.headerBinding.rowContainer.removeAllViews();
            for (DelegationPlace place : settlement.getPlaces()) {
                boolean isFirstItem = settlement.getPlaces().indexOf(place) == 0;
                View view = createInternationalRow(place, isFirstItem);
                binding.headerBinding.rowContainer.addView(view);
            }
        }
        // A loaded settlement is always shown read-only.
        setFormEnabled(false);

    }

    @Override
    public void setSendEnabled(boolean b) {
        binding.submitButton.setEnabled(b);
    }

    @Override
    public void showDatePicker(String tag, Date date) {
        // Seeds the dialog with the given date.
        Calendar now = Calendar.getInstance();
        now.setTime(date);
        DatePickerDialog datePickerDialog = DatePickerDialog
                .newInstance((view, year, monthOfYear, dayOfMonth) -> onDatePicked(tag, view, year, monthOfYear, dayOfMonth),
                        now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH));
        // Days before today cannot be picked.
        datePickerDialog.setMinDate(Calendar.getInstance());
        // Falls back to the app accent colour when the presenter has no branding.
        int color = presenter.getBranding() != null ? presenter.getBranding().getColorMain(): ContextCompat.getColor(getActivity(), R.color.appColorAccent);
        datePickerDialog.setAccentColor(color);
        // The fragment tag is fixed. The date tag reaches applyPickedDate through the callback
        // lambda instead.
        datePickerDialog.show(getActivity().getSupportFragmentManager(), "DATE_PICKER_DIALOG");
    }

    @Override
    public Date getDateOfDeparture() {
        return binding.getSettlement().getDateTimeFrom();
    }

    @Override
    public SettlementType getSettlementType() {
        // Left means national and right means foreign, matching the footer and header split set up
        // in init.
        return binding.segmentToggle.isLeftSelected() ? SettlementType.National : SettlementType.Foreign;
    }

    @Override
    public Date getDateOfArrive() {
        return binding.getSettlement().getDateTimeTo();
    }

    @Override
    public String getCompanyKey() {
        return companyKey;
    }

    @Override
    public ActivityPresenter getPresenter() {
        return presenter;
    }

    @Override
    public void hideLoading() {
        binding.progressBar.setVisibility(View.GONE);
    }

    /**
     * Called by the presenter once the activity is created. It expects binding to be inflated and
     * the extras to be read already, since it uses both binding and settlement.
     */
    @Override
    public void init() {
        binding.segmentToggle.setOnSegmentClickListener(new SegmentToggleButton.OnSegmentSelectedListener() {
            @Override
            public void onRightSelected() {
                // Right shows the foreign header rows and hides the local footer rows; left does
                // the opposite.
                binding.footerBinding.getRoot().setVisibility(View.GONE);
                binding.headerBinding.getRoot().setVisibility(View.VISIBLE);
            }
            @Override
            public void onLeftSelected() {
                binding.headerBinding.getRoot().setVisibility(View.GONE);
                binding.footerBinding.getRoot().setVisibility(View.VISIBLE);
            }
        });
        // Starts on the local segment; an existing settlement may switch it below.
        binding.segmentToggle.selectLeft();
        binding.footerBinding.addButton.setOnClickListener(this::addLocalRow);
        binding.footerBinding.removeButton.setOnClickListener(this::removeLocalRow);
        binding.headerBinding.addButton.setOnClickListener(this::addInternationalRow);
        binding.headerBinding.removeButton.setOnClickListener(this::removeInternationalRow);
        binding.subtitleText.setOnClickListener(this::openDepartureDatePicker);
        binding.titleText.setOnClickListener(this::openArriveDatePicker);
        // Each container starts with one blank row, created with its extra texts shown.
        View internationalRow = createInternationalRow(null, true);
        binding.headerBinding.rowContainer.addView(internationalRow);
        View localRow = createLocalRow(null, true);
        binding.footerBinding.rowContainer.addView(localRow);
        // An existing delegation is bound and locked before its details arrive. setSettlement
        // later fills in the checkboxes and places.
        if (settlement != null) {
            binding.setSettlement(settlement);
            setFormEnabled(false);
            if (settlement.isNational()) {
                binding.segmentToggle.selectLeft();
            } else {
                binding.segmentToggle.selectRight();
            }
            presenter.getDelegationDetails(settlement.getId());
        } else {
            // A new delegation starts with both the text dates and the Date values set to now, so
            // departure equals arrival and the form stays editable.
            settlement = new Settlement();
            Date now = new Date();
            settlement.setDateFrom(DateFormats.formatDayWithWeekday(now));
            settlement.setDateTo(DateFormats.formatDayWithWeekday(now));
            settlement.setDateTimeTo(now);
            settlement.setDateTimeFrom(now);
            binding.setSettlement(settlement);
            setFormEnabled(true);
        }
    }

    @Override
    protected void initBindings() {
        // Inflates the layout and exposes this activity to layout expressions as
        // delegationProposal.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_delegation_proposal);
        binding.setDelegationProposal(this);
    }

    /**
     * Menu items are shown by display country name. The branding is read from the presenter, not
     * from the stored field.
     */
    public void setupCountryMenu(BottomSheetDialogMenu<Locale> countryMenu, List<Locale> locales) {
        countryMenu.setItemToStringAdapter(Locale::getDisplayCountry);
        countryMenu.setItems(locales);
        countryMenu.setBranding(presenter.getBranding());
    }

    @Override
    public void onSendDelegationClicked(View clicked) {
        presenter.onSendDelegationClicked();
    }

    public String getArriveDateText() {
        return binding.titleText.getText().toString();
    }

    @Override
    protected void readArgumentsData() {
        // Missing extras leave both companyKey and settlement null.
        Bundle args = getIntent().getExtras();
        if (args != null) {
            companyKey = args.getString("COMPANY_KEY");
            settlement = (Settlement) args.getSerializable("DELEGATION_KEY");
        }
    }

    @Override
    public void setupBranding(@Nullable Branding branding) {
        // Stored even when null; the styling below runs only when branding is present.
        this.branding = branding;
        if (branding != null) {
            ThemeHelper.brandActivityStatusBar(this, branding);
            ThemeHelper.brandActionBar(getSupportActionBar(), branding);
            binding.scrollView.setBackgroundColor(branding.getColorMain());
            ThemeHelper.brandTextPrimary(binding.secondLabel, branding);
            ThemeHelper.brandTextPrimary(binding.fourthLabel, branding);
            ThemeHelper.brandTextPrimary(binding.thirdLabel, branding);
            ThemeHelper.brandTextPrimary(binding.firstLabel, branding);
            ThemeHelper.brandTextPrimary(binding.fifthLabel, branding);
            ThemeHelper.brandEditText(binding.amountEditText, branding);
            ThemeHelper.brandTextStroke(binding.subtitleText, branding);
            ThemeHelper.brandTextStroke(binding.titleText, branding);
            ThemeHelper.brandViewTint(binding.submitButton, branding);
            ThemeHelper.brandSegmentToggleButton(binding.segmentToggle, branding);
            // All five checkboxes use the primary background colour for both colour arguments.
            ThemeHelper.brandCheckableColors(binding.firstCheckBox, branding.getColorPrimaryBackground(),
                    branding.getColorPrimaryBackground(), branding);
            ThemeHelper.brandCheckableColors(binding.fourthCheckBox, branding.getColorPrimaryBackground(),
                    branding.getColorPrimaryBackground(), branding);
            ThemeHelper.brandCheckableColors(binding.fifthCheckBox, branding.getColorPrimaryBackground(),
                    branding.getColorPrimaryBackground(), branding);
            ThemeHelper.brandCheckableColors(binding.thirdCheckBox, branding.getColorPrimaryBackground(),
                    branding.getColorPrimaryBackground(), branding);
            ThemeHelper.brandCheckableColors(binding.secondCheckBox, branding.getColorPrimaryBackground(),
                    branding.getColorPrimaryBackground(), branding);
            ThemeHelper.brandViewStroke(binding.footerBinding.addButton, branding);
            ThemeHelper.brandViewStroke(binding.footerBinding.removeButton, branding);
            ThemeHelper.brandViewStroke(binding.headerBinding.addButton, branding);
            ThemeHelper.brandViewStroke(binding.headerBinding.removeButton, branding);
            ThemeHelper.tintProgressBar(binding.progressBar, branding);
        }
    }

    @Override
    protected void setupDependencies(ActivitySubcomponent subcomponent) {
        // Passes this activity to the module before the presenter field is injected.
        subcomponent.injectDelegationProposal(new DelegationProposalModule(this))
                .inject(this);
    }

    @Override
    public void showLoading() {
        binding.progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public List<Integer> getTransportTypes() {
        // Ids are added in ascending order from 1 to 5, each tied to one checkbox exactly as in
        // setSettlement. For example, with the first and second boxes checked the result is [2,
        // 5].
        ArrayList<Integer> ids = new ArrayList<>();
        if (binding.fourthCheckBox.isChecked()) ids.add(1);
        if (binding.firstCheckBox.isChecked()) ids.add(2);
        if (binding.fifthCheckBox.isChecked()) ids.add(3);
        if (binding.thirdCheckBox.isChecked()) ids.add(4);
        if (binding.secondCheckBox.isChecked()) ids.add(5);
        return ids;
    }


    @Override
    public List<DelegationPlace> getDelegationPlaces() {
        // Only the rows of the visible segment are returned; the hidden container's rows are
        // ignored.
        return binding.segmentToggle.isLeftSelected() ? collectLocalPlaces() : collectInternationalPlaces();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_delegation_proposal;
    }
}
