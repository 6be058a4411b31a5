/*
 * Filter screen for delegation lists. It starts from a Bundle built by createArguments and shows
 * settlement-status check boxes, a month scope chosen with radio buttons (with optional custom
 * from/to date texts) and a row of selected company users. When onShowClick runs, it hands the
 * edited state back through buildResultIntent. The presenter drives setup by calling
 * setWebLocalizationService and then init, and it opens the user-picker and date-picker dialogs,
 * which report back through onUserSelected and onDateSet. The companyUsers list and the views in
 * sortLayout are kept in step and matched by the user id stored as each view's tag, while
 * dateRange follows whichever scope radio button was last checked.
 */
package com.belretec.floor.activities.delegationsFilters;

import android.content.Intent;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.belretec.floor.activities.base.ActivitySubcomponent;
import com.belretec.floor.activities.base.ActivityPresenter;
import com.belretec.floor.activities.base.FloorBaseActivity;
import com.belretec.floor.databinding.ActivityDelegationFiltersBinding;
import com.belretec.floor.models.Branding;
import com.belretec.floor.models.DelegationMonthScopeEnum;
import com.belretec.floor.models.SettlementStatus;
import com.belretec.floor.models.room.CompanyUser;
import com.belretec.floor.services.TranslationService;
import com.belretec.floor.utils.CalendarHelper;
import com.belretec.floor.utils.branding.ThemeHelper;
import com.belretec.officeapp.skanska.R;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

public class DelegationsFiltersActivity extends FloorBaseActivity implements DelegationsFiltersViewModel {

    /**
     * Bundle keys shared by createArguments, init and buildResultIntent, so a result bundle
     * carries the same keys as the arguments. Settlement statuses use their own getName() values
     * as keys instead of a constant here.
     */
    private static final String KEY_COMPANY_KEY = "COMPANY_KEY";
    private static final String KEY_COMPANY_USERS = "COMPANY_USERS";
    private static final String KEY_IS_IN_DELEGATION_GROUP = "KEY_IS_IN_DELEGATION_GROUP";

    /**
     * Dates travel as yyyy-MM-dd text, the same pattern dateFormat writes and showDateDialog
     * parses.
     */
    private static final String KEY_DATE_FROM = "DATE_FROM";
    private static final String KEY_DATE_TO = "DATE_TO";
    private static final String KEY_DATE_RANGE = "DATE_RANGE";

    /**
     * This pattern must match the one showDateDialog passes to CalendarHelper.parseCalendar, so
     * that a picked date can be read back when the picker is opened again.
     */
    private final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
    @Inject
    DelegationsFiltersView presenter;
    private String companyKey;
    private ActivityDelegationFiltersBinding binding;
    private TranslationService webLocalizationService;
    private Branding branding;
    /**
     * Starts as CURRENT, but init replaces it with the value from the arguments. After that it
     * changes only when a scope radio button becomes checked.
     */
    private DelegationMonthScopeEnum dateRange = DelegationMonthScopeEnum.CURRENT;
    /**
     * Selected users, in the same order as the user views appended to sortLayout. This list is
     * also what buildResultIntent returns.
     */
    private ArrayList<CompanyUser> companyUsers = new ArrayList<>();

    /**
     * Each status in settlements becomes a key set to true, and init only tests whether the key
     * exists, so a status left out of the list starts unchecked. For example, passing only
     * APPLICATION_ACCEPTED leaves allCheckBox as the single checked box.
     */
    public static Bundle createArguments(String companyKey, List<SettlementStatus> settlements, DelegationMonthScopeEnum dateRange,
                                         String dateFrom, String dateTo, ArrayList<CompanyUser> users, boolean isInDelegationGroup) {
        Bundle args = new Bundle();
        args.putString(KEY_COMPANY_KEY, companyKey);
        args.putSerializable(KEY_DATE_RANGE, dateRange);

        args.putString(KEY_DATE_TO, dateTo);
        args.putString(KEY_DATE_FROM, dateFrom);
        args.putBoolean(KEY_IS_IN_DELEGATION_GROUP, isInDelegationGroup);

        for (SettlementStatus setlemtent : settlements) {
            args.putBoolean(setlemtent.getName(), true);
        }

        args.putSerializable(KEY_COMPANY_USERS, users);

        return args;
    }

    /**
     * Unlike createArguments, every status key is written here, with false for unchecked boxes, so
     * the caller can read each status directly. The date values are taken from the visible texts,
     * so they hold whatever the pickers or the arguments last put there, even when a non-custom
     * scope is selected.
     */
    private Intent buildResultIntent() {
        Intent returnIntent = new Intent();

        Bundle data = new Bundle();
        data.putBoolean(SettlementStatus.APPLICATION_FOR_ACCEPTANCE.getName(), binding.regionCheckBox.isChecked());
        data.putBoolean(SettlementStatus.APPLICATION_ACCEPTED.getName(), binding.allCheckBox.isChecked());
        data.putBoolean(SettlementStatus.APPLICATION_REJECTED.getName(), binding.priceCheckBox.isChecked());
        data.putBoolean(SettlementStatus.SETTLEMENT_WORKING_VERSION.getName(), binding.favoriteCheckBox.isChecked());
        data.putBoolean(SettlementStatus.SETTLEMENT_FOR_ACCEPTANCE.getName(), binding.typeCheckBox.isChecked());
        data.putBoolean(SettlementStatus.SETTLEMENT_COMMENTS.getName(), binding.statusCheckBox.isChecked());
        data.putBoolean(SettlementStatus.SETTLEMENT_ACCEPTED.getName(), binding.dateCheckBox.isChecked());
        data.putBoolean(SettlementStatus.SETTLEMENT_PAYMENT.getName(), binding.ratingCheckBox.isChecked());
        data.putBoolean(SettlementStatus.SETTLEMENT_CALCULATED.getName(), binding.activeCheckBox.isChecked());

        data.putString(KEY_DATE_FROM, binding.titleText.getText().toString());
        data.putString(KEY_DATE_TO, binding.labelText.getText().toString());
        data.putSerializable(KEY_DATE_RANGE, dateRange);
        data.putSerializable(KEY_COMPANY_USERS, companyUsers);

        returnIntent.putExtras(data);

        return returnIntent;
    }

    @Override
    public String getCompanyKey() {
        return companyKey;
    }

    @Override
    protected void readArgumentsData() {
        Bundle arguments = getIntent().getExtras();
        if (arguments != null) {
            companyKey = arguments.getString(KEY_COMPANY_KEY);
        }
    }

    @Override
    public ActivityPresenter getPresenter() {
        return presenter;
    }

    @Override
    protected void setupDependencies(ActivitySubcomponent activitySubcomponent) {
        // Builds the module with this activity as the view model, then fills the presenter field.
        activitySubcomponent.injectDelegationsFilters(new DelegationsFiltersModule(this)).inject(this);
    }

    @Override
    public void init() {
        // The icon, the user row and the footnote text all open the same user picker.
        View.OnClickListener pickUserClicked = this::onPickUserClicked;
        binding.logoImage.setOnClickListener(pickUserClicked);
        binding.sortLayout.setOnClickListener(pickUserClicked);
        binding.footnoteText.setOnClickListener(pickUserClicked);

        binding.secondRadioButton.setOnCheckedChangeListener(this::onCustomDateToggled);
        bindScopeButton(binding.thirdRadioButton, DelegationMonthScopeEnum.LAST);
        bindScopeButton(binding.fourthRadioButton, DelegationMonthScopeEnum.LAST3);
        bindScopeButton(binding.firstRadioButton, DelegationMonthScopeEnum.CURRENT);

        binding.titleText.setOnClickListener(this::onFromDateClicked);
        binding.labelText.setOnClickListener(this::onToDateClicked);

        Bundle arguments = getIntent().getExtras();

        if (arguments != null) {
            // A check box is checked when its status key is present, whatever boolean is stored
            // under that key.
            binding.regionCheckBox.setChecked(arguments.containsKey(SettlementStatus.APPLICATION_FOR_ACCEPTANCE.getName()));
            binding.allCheckBox.setChecked(arguments.containsKey(SettlementStatus.APPLICATION_ACCEPTED.getName()));
            binding.priceCheckBox.setChecked(arguments.containsKey(SettlementStatus.APPLICATION_REJECTED.getName()));
            binding.favoriteCheckBox.setChecked(arguments.containsKey(SettlementStatus.SETTLEMENT_WORKING_VERSION.getName()));
            binding.typeCheckBox.setChecked(arguments.containsKey(SettlementStatus.SETTLEMENT_FOR_ACCEPTANCE.getName()));
            binding.statusCheckBox.setChecked(arguments.containsKey(SettlementStatus.SETTLEMENT_COMMENTS.getName()));
            binding.dateCheckBox.setChecked(arguments.containsKey(SettlementStatus.SETTLEMENT_ACCEPTED.getName()));
            binding.ratingCheckBox.setChecked(arguments.containsKey(SettlementStatus.SETTLEMENT_PAYMENT.getName()));
            binding.activeCheckBox.setChecked(arguments.containsKey(SettlementStatus.SETTLEMENT_CALCULATED.getName()));
            // Arguments are expected to carry a date range, because selectScopeButton switches on
            // this value.
            dateRange = (DelegationMonthScopeEnum) arguments.getSerializable(KEY_DATE_RANGE);
            companyUsers = (ArrayList<CompanyUser>) arguments.getSerializable(KEY_COMPANY_USERS);

            final String dateTo = arguments.getString(KEY_DATE_TO);
            final String dateFrom = arguments.getString(KEY_DATE_FROM);

            binding.titleText.setText(dateFrom);
            binding.labelText.setText(dateTo);

            selectScopeButton(dateRange);

            // A missing users entry is replaced by an empty list, so later add and remove calls
            // always have a list to work on.
            if (companyUsers != null) {
                for (CompanyUser companyUser : companyUsers) {
                    addUserView(companyUser);
                }
            } else {
                companyUsers = new ArrayList<>();
            }

            // Without the group flag the middle section is hidden. A missing flag reads as false.
            if (!arguments.getBoolean(KEY_IS_IN_DELEGATION_GROUP)) {
                binding.middleLayout.setVisibility(View.GONE);
            }
        }
    }

    @Override
    protected void initBindings() {
        // Inflates the layout and exposes this activity to it as the binding's filters variable.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_delegation_filters);
        binding.setFilters(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_delegation_filters;
    }

    @Override
    public void setWebLocalizationService(TranslationService webLocalizationService) {
        this.webLocalizationService = webLocalizationService;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);

        getMenuInflater().inflate(R.menu.menu_delegations_filters, menu);

        // Relies on setWebLocalizationService having run first, since the reset title text is
        // looked up through it and then colored with the stored branding.
        final MenuItem item = menu.findItem(R.id.reset);
        item.setTitle(ThemeHelper.createForegroundText(webLocalizationService.getText(R.string.view_61_text_18), branding));
        item.setOnMenuItemClickListener(this::onResetMenuClicked);

        return true;
    }

    @Override
    public void onShowClick(View v) {
        // The calling screen receives result code 123 together with the extras from
        // buildResultIntent, and this screen closes right after.
        setResult(123, buildResultIntent());
        finish();
    }

    @Override
    public void onUserSelected(CompanyUser subscriber, boolean selected) {
        if (selected) {
            addUserView(subscriber);
            companyUsers.add(subscriber);
        } else {
            removeUserView(subscriber);
            companyUsers.remove(subscriber);
        }
    }

    @Override
    public void resetFilters() {
        binding.regionCheckBox.setChecked(true);
        binding.allCheckBox.setChecked(true);
        binding.priceCheckBox.setChecked(true);
        binding.favoriteCheckBox.setChecked(true);
        binding.typeCheckBox.setChecked(true);
        binding.statusCheckBox.setChecked(true);
        binding.dateCheckBox.setChecked(true);
        binding.ratingCheckBox.setChecked(true);
        binding.activeCheckBox.setChecked(true);

        companyUsers = new ArrayList<>();
        dateRange = DelegationMonthScopeEnum.CURRENT;
        selectScopeButton(dateRange);
        clearUserViews();
        binding.bottomLayout.invalidate();
    }

    @Override
    public void setupBranding(@Nullable Branding branding) {
        this.branding = branding;
        if (this.branding != null) {
            ThemeHelper.brandActivityStatusBar(this, this.branding);
            ThemeHelper.brandActionBar(getSupportActionBar(), this.branding);
            binding.footerLayout.setBackgroundColor(branding.getColorMain());
            ThemeHelper.brandTextPrimary(binding.summaryText, branding);
            ThemeHelper.brandTextPrimary(binding.valueText, branding);
            ThemeHelper.brandTextPrimary(binding.footnoteText, branding);
            ThemeHelper.brandTextPrimary(binding.subtitleText, branding);
            ThemeHelper.brandTextPrimary(binding.hintText, branding);
            ThemeHelper.setViewBackgroundColor(binding.dividerTwo, branding.getColorPrimaryForeground());
            ThemeHelper.setViewBackgroundColor(binding.dividerOne, branding.getColorPrimaryForeground());
            ThemeHelper.brandViewTint(binding.applyButton, branding);
            ThemeHelper.tintImageFilterPrimary(binding.logoImage, branding);
            ThemeHelper.tintRadioGroup(binding.radioGroup, branding);

            ThemeHelper.brandTextStroke(binding.titleText, branding);
            ThemeHelper.brandTextStroke(binding.labelText, branding);

            // Each check box gets the primary background color for both of its color arguments.
            ThemeHelper.brandCheckableColors(binding.regionCheckBox, this.branding.getColorPrimaryBackground(), this.branding.getColorPrimaryBackground(), this.branding);
            ThemeHelper.brandCheckableColors(binding.allCheckBox, this.branding.getColorPrimaryBackground(), this.branding.getColorPrimaryBackground(), this.branding);
            ThemeHelper.brandCheckableColors(binding.priceCheckBox, this.branding.getColorPrimaryBackground(), this.branding.getColorPrimaryBackground(), this.branding);
            ThemeHelper.brandCheckableColors(binding.favoriteCheckBox, this.branding.getColorPrimaryBackground(), this.branding.getColorPrimaryBackground(), this.branding);
            ThemeHelper.brandCheckableColors(binding.typeCheckBox, this.branding.getColorPrimaryBackground(), this.branding.getColorPrimaryBackground(), this.branding);
            ThemeHelper.brandCheckableColors(binding.statusCheckBox, this.branding.getColorPrimaryBackground(), this.branding.getColorPrimaryBackground(), this.branding);
            ThemeHelper.brandCheckableColors(binding.dateCheckBox, this.branding.getColorPrimaryBackground(), this.branding.getColorPrimaryBackground(), this.branding);
            ThemeHelper.brandCheckableColors(binding.ratingCheckBox, this.branding.getColorPrimaryBackground(), this.branding.getColorPrimaryBackground(), this.branding);
            ThemeHelper.brandCheckableColors(binding.activeCheckBox, this.branding.getColorPrimaryBackground(), this.branding.getColorPrimaryBackground(), this.branding);
        }
    }

    /**
     * Views are appended, so sortLayout shows users in the order they were added.
     */
    private void addUserView(CompanyUser companyUser) {
        final View view = createUserView(companyUser);
        binding.sortLayout.addView(view);
    }

    private View createUserView(CompanyUser companyUser) {
        LayoutInflater inflater = LayoutInflater.from(this);

        // The item is inflated without a parent and is attached later by addUserView.
        View contactView = inflater.inflate(R.layout.item_company_user, null, false);
        // removeUserView casts this tag back to int and compares it with getUserId to find the
        // view again.
        contactView.setTag(companyUser.getUserId());
        TextView usernameTextView = contactView.findViewById(R.id.tv_username);
        ImageView photoImageView = contactView.findViewById(R.id.iv_photo);
        final ImageView circleView = contactView.findViewById(R.id.ivCircle);
        final ImageView circleBkgView = contactView.findViewById(R.id.ivCircleBkg);

        // The user's status color resource is resolved to a color and applied to the circle
        // drawable with SRC_IN, which keeps the drawable's shape but replaces its colors.
        final int presenceColor = ContextCompat.getColor(this, companyUser.getColorForStatus());
        // A presence type of -1 hides the presence indicator
        final int visibility = companyUser.getPresenceType() == -1 ? View.GONE : View.VISIBLE;
        circleView.getDrawable().setColorFilter(presenceColor, PorterDuff.Mode.SRC_IN);
        circleView.setVisibility(visibility);
        circleBkgView.setVisibility(visibility);

        usernameTextView.setText(companyUser.getFullName());
        ThemeHelper.brandTextPrimary(usernameTextView, branding);
        // The avatar is loaded into the photo view through the presenter's AvatarLoader.
        presenter.getImageService().forCompanyUser(companyUser).into(photoImageView);

        return contactView;
    }

    private void onPickUserClicked(View view) {
        presenter.showPickUserDialog();
    }

    private void onCustomDateToggled(CompoundButton button, boolean isChecked) {
        // Only the custom button toggles topLayout. Unchecking it leaves dateRange alone; the
        // newly checked scope button sets dateRange through onScopeChecked.
        binding.topLayout.setVisibility(isChecked ? View.VISIBLE : View.GONE);
        if (isChecked) {
            dateRange = DelegationMonthScopeEnum.CUSTOM;
        }
    }

    private void onFromDateClicked(View view) {
        showDateDialog(binding.titleText);
    }

    private void onToDateClicked(View view) {
        showDateDialog(binding.labelText);
    }

    /**
     * Returning false leaves the click unconsumed, so Android still passes it on to
     * onOptionsItemSelected.
     */
    private boolean onResetMenuClicked(MenuItem menuItem) {
        presenter.onResetClicked();
        return false;
    }

    /**
     * Only a button turning on writes the scope, so the callback from the button turning off
     * cannot overwrite the new choice, whichever callback arrives first.
     */
    private void onScopeChecked(DelegationMonthScopeEnum dateRange, CompoundButton topLayout, boolean isChecked) {
        if (isChecked) {
            this.dateRange = dateRange;
        }
    }

    /**
     * The picker month is zero-based, like Calendar.MONTH, so it is passed straight through, and
     * the formatter prints it one-based. For example, month 0 and day 5 make the text end in
     * -01-05. The current time of day stays in the calendar but is not printed.
     */
    private void onDateSet(final TextView view, DatePickerDialog dialog, int year, int month, int day) {
        final Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, year);
        calendar.set(Calendar.MONTH, month);
        calendar.set(Calendar.DAY_OF_MONTH, day);
        final String dateText = dateFormat.format(calendar.getTime());
        view.setText(dateText);
    }

    private void clearUserViews() {
        binding.sortLayout.removeAllViews();
    }

    private void removeUserView(final CompanyUser companyUser) {
        View viewToRemove = null;

        // Scans the children for the first view whose tag equals the user's id. If none matches,
        // nothing is removed.
        for (int i = 0; i < binding.sortLayout.getChildCount(); ++i) {
            final View view = binding.sortLayout.getChildAt(i);
            final int userId = (int) view.getTag();

            if (userId == companyUser.getUserId()) {
                viewToRemove = view;
                break;
            }
        }

        if (viewToRemove != null) {
            binding.sortLayout.removeView(viewToRemove);
        }
    }

    /**
     * Only checks a button. The button's listener is what updates dateRange and, for CUSTOM, shows
     * topLayout.
     */
    private void selectScopeButton(DelegationMonthScopeEnum dateRange) {
        switch (dateRange) {
            case CUSTOM:
                binding.secondRadioButton.setChecked(true);
                break;
            case CURRENT:
                binding.firstRadioButton.setChecked(true);
                break;
            case LAST:
                binding.thirdRadioButton.setChecked(true);
                break;
            case LAST3:
                binding.fourthRadioButton.setChecked(true);
        }
    }

    private void bindScopeButton(RadioButton button, final DelegationMonthScopeEnum dateRange) {
        // Each listener captures its own scope value, so one handler serves all three fixed-scope
        // buttons.
        button.setOnCheckedChangeListener((radioButton, isChecked) -> onScopeChecked(dateRange, radioButton, isChecked));
    }

    /**
     * The picker opens on the date in the text if there is one, otherwise on today. The chosen
     * date is written back into the same text view, so the from and to fields share this code.
     */
    private void showDateDialog(final TextView view) {
        Calendar calendar = Calendar.getInstance();

        final String dateText = view.getText().toString();
        if (!dateText.isEmpty()) {
            calendar = CalendarHelper.parseCalendar(dateText, "yyyy-MM-dd");
        }

        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DAY_OF_MONTH);

        DatePickerDialog calendarDialog = DatePickerDialog.newInstance((datePickerDialog, pickedYear, pickedMonth, pickedDay) -> onDateSet(view, datePickerDialog, pickedYear, pickedMonth, pickedDay), year, month, day);
        presenter.showDatePicker(calendarDialog);
    }
}
