/*
 * Shows one report request with its message thread and lets the user post new messages.
 * setupDependencies injects the presenter, readArgumentsData restores the extras written by
 * createArguments, and initBindings inflates the layout before asking the presenter to read the
 * intent. The remaining public methods implement RequestDetailsView and fill in and update the
 * screen: status text and colours, the office row, the message list, the photo and branding.
 * Fields such as the current request, the status-name map and the placeholder flag carry state
 * between those calls. Outgoing text is validated, escaped and handed to the presenter's
 * addRequestMessage.
 */
package com.belretec.floor.activities.requestDetails;

import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.belretec.floor.activities.base.ActivityPresenter;
import com.belretec.floor.activities.base.ActivitySubcomponent;
import com.belretec.floor.activities.base.FloorBaseActivity;
import com.belretec.floor.adapters.RequestMessagesAdapter;
import com.belretec.floor.databinding.RequestDetailsBinding;
import com.belretec.floor.models.Branding;
import com.belretec.floor.models.ReportRequest;
import com.belretec.floor.models.room.UserCompanyProfile;
import com.belretec.floor.models.room.UserCredentials;
import com.belretec.floor.services.GlideService;
import com.belretec.floor.utils.AppUtils;
import com.belretec.floor.utils.branding.ThemeHelper;
import com.belretec.officeapp.skanska.R;

import java.util.Map;
import java.util.TreeMap;

import javax.inject.Inject;

/**
 * Activity to display selected {@link ReportRequest} and their conversations
 */
public class RequestDetailsActivity extends FloorBaseActivity implements RequestDetailsView {

    /**
     * A presenter for a request
     */
    @Inject
    RequestDetailsPresenter requestPresenter;
    /**
     * Assigned in initBindings; most view methods dereference it, so they must not run before the
     * layout has been inflated.
     */
    private RequestDetailsBinding binding;
    /**
     * Stays null until showReportDetails stores a report. refreshBinding skips its status logic
     * while it is null, and onNewMessageClick passes it on as it is.
     */
    private ReportRequest request;
    /**
     * Read from the extras; getCompanyKey dereferences it, so that method throws if the extras
     * were missing or had no USER_CREDENTIALS entry.
     */
    private UserCredentials credentials;
    private UserCompanyProfile companyProfile;
    private boolean jira;
    private boolean allowComments;
    /**
     * Starts as an empty TreeMap; setStatusNames swaps in the caller's map by reference rather
     * than copying it.
     */
    private Map<Integer, String> statusNames = new TreeMap<>();
    /**
     * Set by showEmptyState and never cleared here; applyBrandingColor tints the photo view only
     * once this is true.
     */
    private boolean placeholderShown;

    /**
     * Maps a status code to a colour: 2 and 3 fall through to yellow, 4 is green and 5 is red. Any
     * other code returns -1, which as an ARGB int is opaque white.
     */
    private int getStatusColor(int status) {
        switch (status) {

            case 2:
            case 3:
                return getActivity().getResources().getColor(R.color.yellow_600);
            case 4:
                return getActivity().getResources().getColor(R.color.green_600);
            case 5:
                return getActivity().getResources().getColor(R.color.red_600);
        }
        return -1;
    }

    /**
     * Method that setup arguments for the activity.
     *
     * @return bundle with argument
     */
    public static Bundle createArguments(ReportRequest request, UserCredentials credentials, boolean jira, boolean allowComments, UserCompanyProfile profile) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("data", request);
        bundle.putSerializable("USER_CREDENTIALS", credentials);
        bundle.putBoolean("JIRA", jira);
        bundle.putSerializable("USER_COMPANY_PROFILE_KEY", profile);
        bundle.putBoolean("allow_comments_key", allowComments);
        return bundle;
    }

    /**
     * SRC_IN keeps the placeholder's shape but replaces its colour. With no branding, the app's
     * primary colour is used. If setupBranding runs before showEmptyState, no tint is applied.
     */
    private void applyBrandingColor(Branding branding) {
        if (placeholderShown) {
            int mainColor = branding != null ? branding.getColorPrimary() : getActivity().getResources().getColor(R.color.appColorPrimary);
            binding.sortIcon.setColorFilter(mainColor, PorterDuff.Mode.SRC_IN);
        }
    }

    private void addMessageWatcher() {
        binding.searchField.addTextChangedListener(new TextWatcher() {
            boolean replaceNeeded = false;
            // Two separators in a row mark a blank line. On Android the separator is "\n", so
            // "a\n\nb" collapses to "a\nb".
            final String doubleLineSeparator = System.lineSeparator() + System.lineSeparator();

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            /**
             * Checks whether the text contains two consecutive line separators,
             * so that afterTextChanged collapses them into one.
             */
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                replaceNeeded = s.toString().contains(doubleLineSeparator);

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (replaceNeeded) {
                    final String stringToReplace = s.toString().replace(doubleLineSeparator,
                            System.lineSeparator());
                    // Replacing the whole Editable fires this watcher again. The nested
                    // onTextChanged recomputes the flag from the new text, so "\n\n\n", which
                    // String.replace turns into "\n\n", is collapsed to "\n" on that nested pass.
                    s.replace(0, s.length(), stringToReplace);
                    replaceNeeded = !replaceNeeded;
                }

            }
        });
    }

    /**
     * Method that validates the message input and colors the message field accordingly.
     *
     * @return true if the field is not blank.
     */
    private boolean validateMessageInput() {
        // Null text is treated as empty, so it fails validation and switches the field to the
        // error colours.
        String validationString = binding.searchField.getText() != null ? binding.searchField.getText().toString() : "";
        if (AppUtils.isBlank(validationString)) {
            applyErrorColors();
            return false;
        } else {
            applyDefaultInputColors();
            return true;
        }
    }

    /**
     * The placeholder goes in as the background, not the image, and the flag lets a later
     * applyBrandingColor tint it.
     */
    @Override
    public void showEmptyState() {
        binding.sortIcon.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        Drawable placeholder = getActivity().getResources().getDrawable(R.drawable.request_details_no_photo_holder_drawable);
        binding.sortIcon.setBackground(placeholder);
        placeholderShown = true;
    }

    @Override
    public void setMessageBoxVisibility(int visibility) {
        binding.contentLayout.setVisibility(visibility);
    }

    @Override
    public ReportRequest getReportRequest() {
        return request;
    }

    @Override
    public void setStatusClickListener(View.OnClickListener listener) {
        binding.sortContainer.setOnClickListener(listener);
    }

    /**
     * A fresh LinearLayoutManager is created on each call. setHasFixedSize tells RecyclerView that
     * adapter changes do not change the list's own size.
     */
    @Override
    public void setMessagesAdapter(RequestMessagesAdapter adapter) {
        final LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        binding.requestList.setHasFixedSize(true);
        binding.requestList.setLayoutManager(linearLayoutManager);
        binding.requestList.setAdapter(adapter);
    }

    @Override
    public void enableStatusChange() {
        binding.sortContainer.setEnabled(true);
    }

    @Override
    public void setPhotoClickListener(View.OnClickListener listener) {
        binding.sortIcon.setOnClickListener(listener);
    }

    @Override
    public boolean isAllowComments() {
        return allowComments;
    }

    /**
     * Scrolls only when there are more than three items. For example, with five messages it
     * scrolls to position 4 and collapses the app bar; with three or fewer nothing moves.
     */
    @Override
    public void scrollToLastMessage() {
        LinearLayoutManager layoutManager = (LinearLayoutManager) binding.requestList.getLayoutManager();
        if ((binding.requestList.getAdapter() != null ? binding.requestList.getAdapter().getItemCount() : 0) > 3 && layoutManager != null) {
            layoutManager.scrollToPosition(binding.requestList.getAdapter().getItemCount() - 1);
            binding.appBar.setExpanded(false);
        }
    }

    public EditText getMessageInput() {
        return binding.searchField;
    }

    @Override
    public void disableStatusChange() {
        binding.sortContainer.setEnabled(false);
    }

    @Override
    public void setProgressVisibility(int visibility) {
        binding.progressBar.setVisibility(visibility);
    }

    public void hideOfficeSection() {
        binding.filterContainer.setVisibility(View.GONE);
    }

    @Override
    public String getCompanyKey() {
        return credentials.getCompanyKey();
    }

    @Override
    public ActivityPresenter getPresenter() {
        return requestPresenter;
    }

    @Override
    public UserCompanyProfile getUserCompanyProfile() {
        return companyProfile;
    }

    @Override
    public void showReportDetails(ReportRequest report) {
        // Kept so that refreshBinding and onNewMessageClick act on this report.
        request = report;
        // Names come from the map passed to setStatusNames; a status with no entry yields
        // null text.
        binding.statusText.setText(statusNames.get(report.getStatus()));
        // Text colour and avatar filter share one colour; an unmapped status yields the -1 white
        // from getStatusColor.
        binding.statusText.setTextColor(getStatusColor(report.getStatus()));
        binding.avatarImage.setColorFilter(getStatusColor(report.getStatus()));
        // The office row is shown only when the office name is not blank, so a previously shown
        // row is hidden again for a report without one.
        if (!AppUtils.isBlank(report.getOfficeName())) {
            showOfficeSection();
        } else {
            hideOfficeSection();
        }
    }

    @Override
    public void hideKeyboard() {
        hideKeyboardForView(binding.searchField);
    }

    /**
     * The status text is set only in showReportDetails, so names supplied after that call do not
     * appear until the report is shown again.
     */
    @Override
    public void setStatusNames(Map<Integer, String> statuses) {
        this.statusNames = statuses;
    }

    public void showOfficeSection() {
        binding.filterContainer.setVisibility(View.VISIBLE);
    }

    /**
     * Restores the colours that applyErrorColors replaced, for the text, the hint and the divider
     * under the field.
     */
    public void applyDefaultInputColors() {
        int dividerColor = getActivity().getResources().getColor(R.color.separator);
        int correctColor = getActivity().getResources().getColor(R.color.black_1000);
        int hintColor = getActivity().getResources().getColor(R.color.grey_500);
        getMessageInput().setTextColor(correctColor);
        getMessageInput().setHintTextColor(hintColor);
        binding.divider.setBackgroundColor(dividerColor);
    }

    @Override
    protected void initBindings() {
        // The binding is created before the presenter reads the intent, so it exists for any view
        // method reached from retrieveIntentData.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_request_details);
        requestPresenter.retrieveIntentData(this.getIntent());

    }

    @Override
    public boolean isJiraEnabled() {
        return jira;
    }

    public void applyErrorColors() {
        int errorColor = getActivity().getResources().getColor(R.color.red_200);
        getMessageInput().setTextColor(errorColor);
        getMessageInput().setHintTextColor(errorColor);
        binding.divider.setBackgroundColor(errorColor);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // addMessageWatcher dereferences binding, so initBindings must already have run during
        // super.onCreate.
        addMessageWatcher();
    }

    @Override
    public void onEnterAnimationComplete() {
        super.onEnterAnimationComplete();
    }

    @Override
    public void onNewMessageClick(View view) {
        // The text is captured before validation. Blank input only shows the error colours; valid
        // input is escaped with AppUtils.escapeJava, sent with the current request, and the field
        // is cleared.
        String message = binding.searchField.getText() != null ? binding.searchField.getText().toString() : "";
        if (validateMessageInput()) {
            hideKeyboard();
            message = AppUtils.escapeJava(message);
            requestPresenter.addRequestMessage(request, message);
            binding.searchField.setText("");
        }
    }

    @Override
    protected void readArgumentsData() {
        // With no extras, the fields keep their defaults: null credentials and profile, and both
        // flags false. getBoolean also returns false for a missing key.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            credentials = (UserCredentials) extras.getSerializable("USER_CREDENTIALS");
            companyProfile = (UserCompanyProfile) extras.getSerializable("USER_COMPANY_PROFILE_KEY");
            jira = extras.getBoolean("JIRA");
            allowComments = extras.getBoolean("allow_comments_key");
        }
    }

    @Override
    public void refreshBinding() {
        binding.setViewModel(this);
        if (request != null) {
            boolean commentsAllowed;
            // Statuses 4 and 5, the green and red codes in getStatusColor, hide the input and
            // close button and show the title instead. Any other status shows the input.
            if (request.getStatus() == 4 || request.getStatus() == 5) {
                binding.closeButton.setVisibility(View.GONE);
                binding.searchField.setVisibility(View.GONE);
                binding.titleText.setVisibility(View.VISIBLE);
                commentsAllowed = false;
            } else {
                binding.closeButton.setVisibility(View.VISIBLE);
                binding.searchField.setVisibility(View.VISIBLE);
                binding.titleText.setVisibility(View.GONE);
                commentsAllowed = true;
            }
            // The avatar is shown and emptyLayout enabled only when the user is assigned and the
            // status is open. For example, an assigned user on status 4 gets join false, so the
            // avatar is hidden.
            boolean join = request.isUserIsAssignTopic() && commentsAllowed;
            binding.avatarImage.setVisibility(join ? View.VISIBLE : View.GONE);
            binding.emptyLayout.setEnabled(join);
        }
    }

    @Override
    public void setOnRefreshListener(SwipeRefreshLayout.OnRefreshListener listener) {
        binding.refreshLayout.setOnRefreshListener(listener);
    }

    @Override
    public void setRefreshing(boolean refreshing) {
        binding.refreshLayout.setRefreshing(refreshing);
    }

    @Override
    protected void setupDependencies(ActivitySubcomponent subcomponent) {
        // Wraps this activity in a new RequestDetailsModule, then injects requestPresenter into
        // it.
        subcomponent.injectRequestDetails(new RequestDetailsModule(this)).inject(this);
    }

    @Override
    public void bindReport(GlideService glideService, ReportRequest request) {
        // Loads into the same sortIcon view that showEmptyState uses for its placeholder
        // background.
        glideService.loadReportPhoto(request).into(binding.sortIcon);
    }

    @Override
    public void showStatusRow() {
        binding.sortContainer.setVisibility(View.VISIBLE);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_request_details;
    }

    @Override
    public void setupBranding(@Nullable Branding branding) {
        // Runs even when branding is null so the placeholder still gets the default tint; the
        // theming below needs a non-null branding.
        applyBrandingColor(branding);
        if (branding != null) {
            binding.headerLayout.setBackgroundColor(branding.getColorMain());
            binding.bottomDivider.setBackgroundColor(branding.getColorMain());

            ThemeHelper.brandActionBar(getSupportActionBar(), branding);
            ThemeHelper.brandActivityStatusBar(this, branding);
            ThemeHelper.tintImageFilterPrimary(binding.closeButton, branding);
            ThemeHelper.tintProgressBar(binding.progressBar, branding);
            ThemeHelper.brandTextPrimary(binding.titleText, branding);
            ThemeHelper.brandSwipeRefresh(binding.refreshLayout, branding);
            ThemeHelper.brandViewBackgroundTint(binding.avatarImage, branding);
            ThemeHelper.tintImageFilter(binding.avatarImage, branding.getColorPrimaryForeground());
        }
    }
}
