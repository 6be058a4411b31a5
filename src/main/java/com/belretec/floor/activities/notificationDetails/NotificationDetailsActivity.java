/*
 * Shows one notification in detail: author, message, relative time, an optional header image that
 * opens a link, and a reply box. Callers build the launch extras with createArguments or
 * createNotificationArguments. readArgumentsData copies those extras into fields. The injected
 * presenter reads them back through the NotificationDetailsView getters and pushes the title,
 * branding, icon and reply visibility back in. Taps on the image and the reply button are
 * forwarded to the presenter.
 */
package com.belretec.floor.activities.notificationDetails;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.format.DateUtils;
import android.util.DisplayMetrics;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.databinding.DataBindingUtil;

import com.belretec.floor.activities.base.ActivityPresenter;
import com.belretec.floor.activities.base.ActivitySubcomponent;
import com.belretec.floor.activities.base.FloorBaseActivity;
import com.belretec.floor.databinding.NotificationDetailsBinding;
import com.belretec.floor.helpers.DateFormats;
import com.belretec.floor.models.Branding;
import com.belretec.floor.models.NotificationDetailsData;
import com.belretec.floor.models.Tag;
import com.belretec.floor.models.room.Notification;
import com.belretec.floor.services.GlideService;
import com.belretec.floor.utils.branding.ThemeHelper;
import com.belretec.officeapp.skanska.R;

import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import org.apache.http.util.TextUtils;

public class NotificationDetailsActivity extends FloorBaseActivity
        implements NotificationDetailsView {

    /**
     * These extra keys are shared by the two bundle builders and readArgumentsData, so renaming
     * one stops bundles built with the old name from being read. ID and NOTIFICATION_ID are only
     * read here; neither builder writes them.
     */
    private static final String NOTIFICATION_KEY = "NOTIFICATION_KEY";
    private static final String COMPANY_KEY_KEY = "COMPANY_KEY_KEY";
    private static final String USER_EMAIL_KEY = "USER_EMAIL_KEY";
    private static final String URL_KEY = "URL_KEY";
    private static final String ID = "ID";
    private static final String NOTIFICATION_SETTINGS_CATEGORY_KEY = "NOTIFICATION_SETTINGS_CATEGORY_KEY";
    private static final String NOTIFICATION_LANGUAGE_KEY = "NOTIFICATION_LANGUAGE_KEY";
    private static final String CHAT_USER_ID_KEY = "CHAT_USER_ID_KEY";
    private static final String GROUP_TAG_KEY = "GROUP_TAG_KEY";
    private static final String NOTIFICATION_ID = "NOTIFICATION_ID";

    /**
     * Both injected fields are assigned in setupDependencies and stay null until then.
     */
    @Inject
    NotificationDetailsActions presenter;
    @Inject
    GlideService glideService;
    /**
     * Set in initBindings. Every view access below goes through it, so those methods need
     * initBindings to have run first.
     */
    NotificationDetailsBinding binding;

    private Notification notification;
    private Branding branding;
    private int notificationId;
    private String companyKey;
    private String userEmail;
    private String url;
    private String settingsCategory;
    private String language;
    private int chatUserId;
    private String groupTag;
    /**
     * True only when the extras contain NOTIFICATION_ID, whatever its value. The presenter's
     * onActivityCreated uses it to pick its branch.
     */
    private boolean hasNotificationId;

    /**
     * Builds launch extras from push data. The hub date is parsed as a UTC ISO date-time; an empty
     * string or a failed parse leaves the date at the current time, and a failure is only logged.
     * The sender id is stored under CHAT_USER_ID_KEY and later becomes the id of the single reply
     * tag.
     */
    public static Bundle createArguments(NotificationDetailsData notificationDetailsData) {
        Date date = new Date();
        if (!notificationDetailsData.getNotificationHubDate().isEmpty()) {
            try {
                date = DateFormats.getUtcIsoDateTimeFormat()
                        .parse(notificationDetailsData.getNotificationHubDate());
            } catch (Exception e) {
                timber.log.Timber.e(e);
            }
        }
        Bundle arguments = new Bundle();
        Notification notification = new Notification();
        notification.setMessage(notificationDetailsData.getNotificationHubMessage());
        notification.setDate(date);
        notification.setAuthorName(notificationDetailsData.getNotificationHubTitle());
        notification.setId(notificationDetailsData.getNotificationId());
        notification.setImage(notificationDetailsData.getImage());
        arguments.putSerializable(NOTIFICATION_KEY, notification);
        arguments.putString(COMPANY_KEY_KEY, notificationDetailsData.getCompanyKey());
        arguments.putString(USER_EMAIL_KEY, notificationDetailsData.getUserEmail());
        arguments.putString(NOTIFICATION_SETTINGS_CATEGORY_KEY, notificationDetailsData.getNotificationSettingCategory());
        arguments.putString(URL_KEY, notificationDetailsData.getUrl());
        arguments.putString(GROUP_TAG_KEY, notificationDetailsData.getTag());
        arguments.putInt(CHAT_USER_ID_KEY, notificationDetailsData.getSenderUserId());
        arguments.putString(NOTIFICATION_LANGUAGE_KEY, notificationDetailsData.getLanguage());
        return arguments;
    }

    /**
     * Minimal extras for opening a stored notification: only the notification and the company key.
     * On reading back, the other strings are null, url is empty, chatUserId is 0 and
     * hasNotificationId is false.
     */
    public static Bundle createNotificationArguments(Notification notification, String companyKey) {
        Bundle arguments = new Bundle();
        arguments.putSerializable(NOTIFICATION_KEY, notification);
        arguments.putString(COMPANY_KEY_KEY, companyKey);
        return arguments;
    }

    private void onImageClicked(View view) {
        presenter.navigateToURLPage();
    }

    /**
     * A blank image path leaves the image view as the layout set it. Otherwise the view is sized
     * to a third of the display height, for example 2400 px giving 800 px. requestLayout makes the
     * new height take effect before the stored path is expanded to a full URL and loaded. Needs
     * notification, binding and glideService set.
     */
    private void loadHeaderImage() {
        if (!TextUtils.isBlank(notification.getImage())) {
            DisplayMetrics displayMetrics = new DisplayMetrics();
            getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
            int height = displayMetrics.heightPixels;
            // the header image takes a third of the screen height
            binding.iconImage.getLayoutParams().height = height / 3;
            binding.iconImage.requestLayout();

            String imageUrl = glideService.getFullUrl(notification.getImage());
            glideService.loadImage(imageUrl)
                    .atMost()
                    .into(binding.iconImage);
            binding.iconImage.setVisibility(View.VISIBLE);
            // Only a view that got an image becomes clickable, so only then can navigateToURLPage
            // be reached from here.
            binding.iconImage.setOnClickListener(this::onImageClicked);
        }
    }

    @Override
    public boolean hasNotificationId() {
        return hasNotificationId;
    }

    @Override
    public void setReplyVisible(boolean visible) {
        // The input layout and the send button always change together. GONE also gives up their
        // space in the layout.
        if (visible) {
            binding.messageInputLayout.setVisibility(View.VISIBLE);
            binding.saveButton.setVisibility(View.VISIBLE);
        } else {
            binding.messageInputLayout.setVisibility(View.GONE);
            binding.saveButton.setVisibility(View.GONE);
        }
    }

    @Override
    public String getLanguage() {
        return this.language;
    }

    @Override
    public String getSettingsCategory() {
        return this.settingsCategory;
    }

    @Override
    public String getMessageText() {
        Editable messageEditText = binding.messageEdit.getText();
        // Returns an empty string rather than null when the field holds no text, so the
        // presenter's blank check always gets a string.
        return (messageEditText != null) ? messageEditText.toString() : "";
    }

    @Override
    public String getNotificationMessage() {
        // The text getters return empty text when the extras carried no notification.
        if (notification == null) {
            return "";
        }
        return notification.getMessage();
    }

    @Override
    public CharSequence getRelativeTime() {
        if (notification == null) {
            return "";
        }
        // Measures from now to the notification date with a minimum resolution of 0 ms and
        // abbreviated units, so a date under a minute old is shown in seconds rather than rounded
        // to minutes.
        long time = Calendar.getInstance().getTimeInMillis();
        return DateUtils.getRelativeTimeSpanString(
                notification.getDate().getTime(), time, 0,
                DateUtils.FORMAT_ABBREV_RELATIVE);
    }

    @Override
    public void applyEmptyEditTextStyleToYourMessage() {
        // Marks the empty reply box with a 3 px red stroke and a red hint. The cast requires the
        // edit text's background to be a GradientDrawable.
        GradientDrawable drawable = (GradientDrawable) binding.messageEdit.getBackground();
        drawable.setStroke(3, getActivity().getResources().getColor(R.color.red_200));
        binding.messageEdit.setHintTextColor(getActivity().getResources().getColor(R.color.red_200));
    }

    @Override
    public void setTitle(String title) {
        binding.toolbar.setTitle(title);
    }

    @Override
    public String getCompanyKey() {
        return this.companyKey;
    }

    @Override
    public int getId() {
        // Unlike the text getters, this has no null check, so callers need a notification in the
        // extras. The presenter uses this id for open_push and open_list events.
        return this.notification.getId();
    }

    @Override
    public ActivityPresenter getPresenter() {
        return this.presenter;
    }

    @Override
    public List<Tag> getSelectedTags() {
        // Always a single immutable tag of type Person, built from the extras' group tag and
        // sender id. The presenter reads its group tag for the location flow and attaches the list
        // to replies. The id is 0 when the extras lacked it.
        Tag tag = new Tag();
        tag.setGroupTag(this.groupTag);
        tag.setId(this.chatUserId);
        tag.setType("Person");
        return Collections.singletonList(tag);
    }

    @Override
    public String getUrl() {
        // The notification's own URL wins when it is non-null. Otherwise the URL_KEY extra is
        // used, which readArgumentsData defaults to an empty string.
        return (notification != null && notification.getUrl() != null) ? notification.getUrl() : url;
    }

    @Override
    protected void initBindings() {
        // DataBindingUtil.setContentView inflates the layout and returns its binding in one step.
        // Passing this as notificationDetails lets the layout expressions call the getters and
        // click handlers here.
        binding = DataBindingUtil.setContentView(this, getLayoutId());
        binding.setNotificationDetails(this);
    }

    @Override
    public String getUserEmail() {
        return this.userEmail;
    }

    @Override
    public int getNotificationId() {
        return this.notificationId;
    }

    @Override
    public void onClickReplyNotification(View view) {
        presenter.onReplyNotificationClicked();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // loadHeaderImage needs notification, binding and glideService to be set by the time it
        // runs, so it stays after super.onCreate.
        loadHeaderImage();
    }

    @Override
    public String getAuthorName() {
        if (notification == null) {
            return "";
        }
        return notification.getAuthorName();
    }

    @Override
    public void setAvatarIcon(Drawable drawable) {
        // The tint uses the branding saved by setupBranding, so it applies only if that ran
        // earlier with a non-null value. With no action bar, the drawable is tinted but not shown.
        ActionBar actionBar = getSupportActionBar();
        if (branding != null) {
            drawable.setTint(branding.getColorPrimaryForeground());
        }
        if (actionBar != null) {
            getSupportActionBar().setHomeAsUpIndicator(drawable);
        }
    }

    @Override
    protected void readArgumentsData() {
        // With no extras, every field keeps its default: null strings, zero ids and a false flag.
        // notification is replaced only when NOTIFICATION_KEY is present, and notificationId only
        // when ID is present.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            hasNotificationId = bundle.containsKey(NOTIFICATION_ID);
            if (bundle.containsKey(NOTIFICATION_KEY)) {
                notification = (Notification) bundle.getSerializable(NOTIFICATION_KEY);
            }
            if (bundle.containsKey(ID)) {
                notificationId = bundle.getInt(ID);
            }
            companyKey = bundle.getString(COMPANY_KEY_KEY);
            userEmail = bundle.getString(USER_EMAIL_KEY);
            url = bundle.getString(URL_KEY, "");
            settingsCategory = bundle.getString(NOTIFICATION_SETTINGS_CATEGORY_KEY);
            groupTag = bundle.getString(GROUP_TAG_KEY);
            chatUserId = bundle.getInt(CHAT_USER_ID_KEY);
            language = bundle.getString(NOTIFICATION_LANGUAGE_KEY);
        }
    }

    @Override
    public void setupBranding(@Nullable Branding branding) {
        // Storing null clears any earlier branding, which also turns off avatar tinting. A null
        // branding leaves the views as the layout styled them.
        this.branding = branding;
        if (branding != null) {
            binding.toolbar.setBranding(branding);

            ThemeHelper.setViewBackgroundColor(binding.contentLayout, branding.getColorMain());
            ThemeHelper.brandActivityStatusBar(NotificationDetailsActivity.this, branding);
            ThemeHelper.brandActionBar(getSupportActionBar(), branding);

            ThemeHelper.brandTextPrimary(binding.bodyText, branding);
            ThemeHelper.brandTextPrimary(binding.timeView, branding);
            // The title takes the primary background colour, while body, time and date take the
            // primary text styling.
            ThemeHelper.brandTextColor(binding.titleText, branding.getColorPrimaryBackground());
            ThemeHelper.brandTextPrimary(binding.dateView, branding);

            ThemeHelper.brandViewTint(binding.saveButton, branding);

            ThemeHelper.brandEditText(binding.messageEdit, branding);

            ThemeHelper.brandTextInputCounter(binding.messageInputLayout, branding);
        }
    }

    @Override
    protected void setupDependencies(ActivitySubcomponent activitySubcomponent) {
        // Builds the screen's subcomponent with a module built around this activity, then fills
        // presenter and glideService.
        activitySubcomponent.injectNotificationDetails(
                new NotificationDetailsModule(this))
                .inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_notification_details;
    }

}
