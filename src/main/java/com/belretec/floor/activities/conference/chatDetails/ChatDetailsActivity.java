/*
 * Chat screen for one conversation between the current user and a single receiver. Three static
 * builders produce the extras for opening it from an existing chat item, from a picked user, or
 * from a push notification. readArgumentsData unpacks those extras into fields, and the injected
 * presenter reads them back through the view getters. Sending goes through onNewMessageClick,
 * which checks the text, hides the keyboard, escapes the text, hands it to the presenter and then
 * clears the box. The message list uses a reversed layout, and a layout listener shifts it
 * whenever the list shrinks.
 */
package com.belretec.floor.activities.conference.chatDetails;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.belretec.floor.activities.base.ActivityPresenter;
import com.belretec.floor.activities.base.ActivitySubcomponent;
import com.belretec.floor.activities.base.FloorBaseActivity;
import com.belretec.floor.adapters.ChatMessagesAdapter;
import com.belretec.floor.databinding.ChatDetailsBinding;
import com.belretec.floor.helpers.DateFormats;
import com.belretec.floor.models.Branding;
import com.belretec.floor.models.room.ChatItem;
import com.belretec.floor.models.room.UserCompanyProfile;
import com.belretec.floor.utils.AppUtils;
import com.belretec.floor.utils.branding.ThemeHelper;
import com.belretec.officeapp.skanska.R;

import java.util.Date;

import javax.inject.Inject;

public class ChatDetailsActivity extends FloorBaseActivity implements ChatDetailsView {
    private ChatItem chatItem;
    private String companyKey;
    private String email;
    private String selectedUserFullName;
    private String selectedUserEmail;
    /**
     * Set only when the extras contain NOTIFICATION_ID, a key that none of the builders in this
     * class add.
     */
    private boolean notificationOpened;
    private UserCompanyProfile userCompanyProfile;
    private String notificationSettingsCategory;
    private String groupTag;
    private String notificationLanguage;

    @Inject
    ChatDetailsPresenterContract presenter;

    ChatDetailsBinding binding;

    /**
     * Bundle for opening an existing conversation; the receiver getters then read the author and
     * email from this chat item.
     */
    public static Bundle createChatItemBundle(ChatItem chatItem, UserCompanyProfile userCompanyProfile) {
        Bundle args = new Bundle();
        args.putSerializable("CHAT_ITEM_KEY", chatItem);
        args.putSerializable("USER_COMPANY_PROFILE_KEY", userCompanyProfile);
        return args;
    }

    /**
     * Bundle for starting from a picked user with no chat item, so the receiver getters fall back
     * to these two strings. They are stored with putSerializable and read back with getString,
     * which works because the values are Strings.
     */
    public static Bundle createSelectedUserBundle(String selectedUserEmail, String selectedUserFullName, UserCompanyProfile userCompanyProfile) {
        Bundle args = new Bundle();
        args.putSerializable("SELECTED_USER_EMAIL_KEY", selectedUserEmail);
        args.putSerializable("SELECTED_USER_FULLNAME_KEY", selectedUserFullName);
        args.putSerializable("USER_COMPANY_PROFILE_KEY", userCompanyProfile);
        return args;
    }

    /**
     * Bundle for a push notification. It builds a ChatItem from the message fields, so the author
     * becomes the receiver, and it passes the company key and user email as plain strings instead
     * of a profile.
     */
    public static Bundle createNotificationBundle(String body, String date, String author, String email, String companyKey, String userEmail, String groupTag, String language, String category) {
        // Defaults to the current time; if date fails to parse as a UTC ISO date-time, the error
        // is logged and the message keeps this time.
        Date messageDate = new Date();
        try {
            messageDate = DateFormats.getUtcIsoDateTimeFormat().parse(date);
        } catch (Exception e) {
            timber.log.Timber.e(e);
        }
        Bundle args = new Bundle();
        ChatItem chatItem = new ChatItem();
        chatItem.setAlert(body);
        chatItem.setDate(messageDate);
        chatItem.setAuthor(author);
        chatItem.setEmail(email);
        args.putSerializable("CHAT_ITEM_KEY", chatItem);
        args.putString("COMPANY_KEY_KEY", companyKey);
        args.putString("USER_EMAIL_KEY", userEmail);
        args.putString("GROUP_TAG_KEY", groupTag);
        args.putString("NOTIFICATION_SETTINGS_CATEGORY_KEY", category);
        args.putString("NOTIFICATION_LANGUAGE_KEY", language);
        return args;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_chat_details;
    }

    /**
     * Keys that are absent leave their fields at null or false, and a null extras bundle leaves
     * every field unset.
     */
    @Override
    protected void readArgumentsData() {
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            if (extras.containsKey("USER_COMPANY_PROFILE_KEY")) {
                userCompanyProfile = (UserCompanyProfile) extras
                        .getSerializable("USER_COMPANY_PROFILE_KEY");
                if (userCompanyProfile != null) {
                    companyKey = userCompanyProfile.getCompanyKey();
                    email = userCompanyProfile.getEmail();
                }
            }
            if (extras.containsKey("NOTIFICATION_ID")) {
                notificationOpened = true;
            }
            if (extras.containsKey("CHAT_ITEM_KEY")) {
                chatItem = (ChatItem) extras.getSerializable("CHAT_ITEM_KEY");
            }
            if (extras.containsKey("SELECTED_USER_EMAIL_KEY")) {
                selectedUserEmail = extras.getString("SELECTED_USER_EMAIL_KEY");
            }
            if (extras.containsKey("SELECTED_USER_FULLNAME_KEY")) {
                selectedUserFullName = extras.getString("SELECTED_USER_FULLNAME_KEY");
            }
            // These checks run after the profile, so when both are present the COMPANY_KEY_KEY and
            // USER_EMAIL_KEY strings replace the profile's company key and email.
            if (extras.containsKey("COMPANY_KEY_KEY")) {
                companyKey = extras.getString("COMPANY_KEY_KEY");
            }
            if (extras.containsKey("USER_EMAIL_KEY")) {
                email = extras.getString("USER_EMAIL_KEY");
            }
            // Read without containsKey because getString returns null for an absent key; only the
            // notification bundle sets these three.
            notificationSettingsCategory = extras.getString("NOTIFICATION_SETTINGS_CATEGORY_KEY");
            groupTag = extras.getString("GROUP_TAG_KEY");
            notificationLanguage = extras.getString("NOTIFICATION_LANGUAGE_KEY");
        }
    }

    @Override
    protected void initBindings() {
        binding = DataBindingUtil.setContentView(this, getLayoutId());
        binding.setViewModel(this);
    }

    @Override
    protected void setupDependencies(ActivitySubcomponent activitySubcomponent) {
        // Builds the chat subcomponent around this activity as its view and fills the presenter
        // field, which stays null until this runs.
        activitySubcomponent.injectConferenceChatDetails(new ChatDetailsModule(this)).inject(this);
    }

    // Keeps the newest messages in view when the list shrinks, e.g. when the keyboard opens.
    private void scrollOnLayoutChange(final View v, int left, int top, int right, final int bottom,
            int oldLeft, int oldTop, int oldRight, final int oldBottom) {
        // Only shrinking is handled: if bottom drops from 1800 to 1100, the list scrolls by 700
        // pixels, and a layout that grows leaves the scroll position unchanged.
        if(bottom < oldBottom)
            binding.messageList.scrollBy(0, oldBottom - bottom);
    }

    @Override
    public boolean isOpenedFromNotification() {
        return notificationOpened;
    }

    @Override
    public String getReceiverFullName() {
        // A chat item takes precedence, so both the chat-item and notification paths name the
        // message author as receiver; only the picked-user path uses selectedUserFullName.
        return chatItem != null ? chatItem.getAuthor() : selectedUserFullName;
    }

    @Override
    public String getReceiverEmail() {
        return chatItem != null ? chatItem.getEmail() : selectedUserEmail;
    }

    @Override
    public String getEmail() {
        return email;
    }

    @Override
    public String getCompanyKey() {
        return companyKey;
    }

    @Override
    public String getGroupTag() {
        return groupTag;
    }

    @Override
    public String getNotificationLanguage() {
        return notificationLanguage;
    }

    @Override
    public String getNotificationCategory() {
        return notificationSettingsCategory;
    }

    @Override
    public void setHomeAsUpIndicator(Drawable drawable) {
        // Without a support action bar the drawable is dropped.
        ActionBar ab = getSupportActionBar();
        if (ab != null) {
            ab.setHomeAsUpIndicator(drawable);
        }

    }

    @Override
    public void setSendButtonEnabled(boolean enabled) {
        binding.sendButton.setEnabled(enabled);
    }

    @Override
    public ActivityPresenter getPresenter() {
        return presenter;
    }

    public EditText getMessageInput() {
        return binding.messageInput;
    }

    @Override
    public void hideKeyboard() {
        hideKeyboardForView(binding.messageInput);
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
    public void setMessagesAdapter(ChatMessagesAdapter adapter) {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        // Reverse layout draws adapter position 0 at the bottom of the list.
        layoutManager.setReverseLayout(true);
        layoutManager.setStackFromEnd(true);
        binding.messageList.setLayoutManager(layoutManager);
        binding.messageList.setAdapter(adapter);
        // Each call adds another listener to the same list, and every registered listener scrolls
        // the list when the list shrinks.
        binding.messageList.addOnLayoutChangeListener((v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom) -> scrollOnLayoutChange(v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom));
    }

    @Override
    public void scrollToMessage(int position) {
        // The manager is the one set in setMessagesAdapter; before that it is null, and the call
        // does nothing.
        LinearLayoutManager layoutManager = (LinearLayoutManager) binding.messageList.getLayoutManager();
        if (layoutManager != null) {
            layoutManager.scrollToPositionWithOffset(position, 0);
        }
    }

    @Override
    public void setupBranding(@Nullable Branding branding) {
        // A null branding leaves the colors from the layout untouched.
        if (branding != null) {
            binding.inputLayout.setBackgroundColor(branding.getColorMain());
            ThemeHelper.brandEditText(binding.messageInput, branding);
            ThemeHelper.brandActivityStatusBar(this, branding);
            ThemeHelper.brandActionBar(getSupportActionBar(), branding);
            ThemeHelper.tintImageFilterPrimary(binding.sendButton, branding);
            binding.divider.setBackgroundColor(branding.getColorSecondaryBackground());
        }
    }

    private void applyInputBranding() {
        // Puts the branded divider and text field back after showInvalidInput turned them red.
        binding.divider.setBackgroundColor(getPresenter().getBranding().getColorSecondaryBackground());
        ThemeHelper.brandEditText(binding.messageInput, getPresenter().getBranding());
    }

    @Override
    public void showTitle(String title) {
        binding.actionBar.setTitle(title);
    }

    @Override
    public void onNewMessageClick(View view) {
        // Blank input shows the red invalid state and sends nothing; the keyboard stays open in
        // that case.
        if (!isMessageValid())
            return;
        hideKeyboard();
        Editable messageEditable = binding.messageInput.getText();
        if (messageEditable != null) {
            // The presenter receives the text after AppUtils.escapeJava has processed it, not the
            // raw input.
            String message = AppUtils.escapeJava(messageEditable.toString());
            presenter.onSendMessageClicked(message);
            // The text is cleared only after the presenter call returns, so an exception there
            // leaves the typed text in the box.
            binding.messageInput.getText().clear();
        }
    }

    private boolean isMessageValid() {
        if (AppUtils.isBlank(binding.messageInput.getText().toString())) {
            showInvalidInput();
            return false;
        }
        // Valid input reapplies the branding, which removes any red left from an earlier failed
        // attempt.
        applyInputBranding();
        return true;
    }

    private void showInvalidInput() {
        // Text, hint and divider all get the same red, so the invalid state shows even when the
        // field is empty.
        int color = getActivity().getResources().getColor(R.color.red_200);
        getMessageInput().setTextColor(color);
        getMessageInput().setHintTextColor(color);
        binding.divider.setBackgroundColor(color);
    }

    @Override
    public void setInputEnabled(boolean enabled) {
        if (enabled) {
            // GONE also takes both views out of the layout, so they occupy no space while
            // disabled.
            binding.messageInput.setVisibility(View.VISIBLE);
            binding.sendButton.setVisibility(View.VISIBLE);
        } else {
            binding.messageInput.setVisibility(View.GONE);
            binding.sendButton.setVisibility(View.GONE);
        }
    }
}
