/*
 * Shows one report request as a single scrolling list: a topic header row, then (outside Jira
 * mode) one assigned-user row, then the request's messages and events. setRaport is the entry
 * point and can be called again with fresh data. It updates the header and user rows in place and
 * appends only messages whose ids have not been seen, notifying RecyclerView of each precise
 * change. onBindViewHolder picks one of four layout blocks in the shared row layout by the kind of
 * item at that position, applies branding colours and converts backend UTC timestamps to the
 * device time zone. Tapping the user row asks the attached Showable to show itself while the
 * report is open.
 */
package com.belretec.floor.adapters;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.belretec.floor.databinding.RequestMessageListBinding;
import com.belretec.floor.items.Showable;
import com.belretec.floor.models.Branding;
import com.belretec.floor.models.RaportAssignUser;
import com.belretec.floor.models.ReportRequest;
import com.belretec.floor.models.RequestMessage;
import com.belretec.floor.models.room.UserCompanyProfile;
import com.belretec.floor.services.TranslationService;
import com.belretec.floor.services.avatarService.AvatarLoader;
import com.belretec.floor.utils.AppUtils;
import com.belretec.floor.utils.branding.ThemeHelper;
import com.belretec.officeapp.skanska.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import timber.log.Timber;

/**
 * Row order is fixed by the setters: index 0 is the topic header, index 1 is the assigned user
 * unless jira is true, and messages follow in the order they were first received.
 */
public class RequestMessagesAdapter extends RecyclerView.Adapter<RequestMessagesAdapter.RequestMessageViewHolder> {

    private static final String DATE_FORMAT_OUT = "yyyy-MM-dd, HH:mm";
    /**
     * Both formatters are static and shared by every adapter instance; the constructor sets their
     * time zones, so the backend one reads UTC strings and the user one prints in the device zone.
     */
    private static SimpleDateFormat simpleDateFormatUser = new SimpleDateFormat(DATE_FORMAT_OUT, Locale.getDefault());
    private static SimpleDateFormat simpleDateFormatBackend = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault());
    private AvatarLoader avatarService;

    private TranslationService webLocalizationService;

    private UserCompanyProfile currentUser;

    /**
     * Ids of messages already added to data; setRequestMessages skips any id found here, so
     * repeated setRaport calls do not add the same message twice.
     */
    private ArrayList<Integer> messagesIds = new ArrayList<>();

    private ArrayList<RequestItem> data;
    private Branding branding;
    private int greyColor;
    private int grey400Color;
    private float padding;
    private boolean jira;

    private ReportRequest currentReport;
    /**
     * Copied from the request in setCategory; it shows the avatar image on the user row only when
     * the topic is assigned to the current user.
     */
    private boolean isUserAssigned;
    private Showable showable;

    public RequestMessagesAdapter(UserCompanyProfile currentUser, AvatarLoader avatarService, TranslationService webLocalizationService, Context context, Branding branding, boolean jira) {
        this.avatarService = avatarService;
        this.webLocalizationService = webLocalizationService;

        data = new ArrayList<>();
        this.branding = branding;
        greyColor = context.getResources().getColor(R.color.grey_100);
        grey400Color = context.getResources().getColor(R.color.grey_400);
        this.currentUser = currentUser;
        this.jira = jira;
        padding = context.getResources().getDimension(R.dimen.report_request_message_padding);
        simpleDateFormatBackend.setTimeZone(TimeZone.getTimeZone("UTC"));
        simpleDateFormatUser.setTimeZone(TimeZone.getDefault());
    }

    /**
     * Status 4 or 5 counts as not open here, matching the check in onBindViewHolder; without a
     * Showable, or with a closed report, the tap does nothing. The view argument is not used.
     */
    private void showIfOpen(View view) {
        boolean isOpen = currentReport.getStatus() != 5 && currentReport.getStatus() != 4;
        if (showable != null && isOpen) {
            showable.show();
        }
    }

    /**
     * Replaces the row at index 1 once the list has more than one item, otherwise appends it, so
     * when setRaport passes several users only the last one stays shown. In Jira mode no user row
     * is created.
     */
    private void setAssignedUser(RaportAssignUser user) {
        if (!jira) {
            RequestItem item = new RequestItem(null, null, user);
            if (data.size() > 1) {
                data.set(1, item);
                notifyItemChanged(1);
            } else {
                data.add(item);
                notifyItemInserted(1);
            }
        }
    }

    /**
     * Reading the same topic name again does nothing, so the header is not redrawn on every
     * refresh; data.get(0) is taken to be the header because setRaport calls this first.
     */
    private void setCategory(ReportRequest request) {
        isUserAssigned = request.isUserIsAssignTopic();
        if (data.size() > 0) {
            if (data.get(0).text.equals(request.getTopicName())) {
                return;
            }
            data.set(0, new RequestItem(null, request.getTopicName(), null));
            notifyItemChanged(0);
        } else {
            data.add(new RequestItem(null, request.getTopicName(), null));
            notifyItemInserted(0);
        }
    }

    /**
     * Collections.reverse flips the list returned by getMessages in place before iterating. Each
     * new item is appended, so indexOf finds it at data.size() - 1; e.g. with a header, a user row
     * and two messages, a third new message is inserted at index 4.
     */
    private void setRequestMessages(ReportRequest request) {
        List<RequestMessage> messages = request.getMessages();
        Collections.reverse(messages);
        for (int i = 0; i < messages.size(); i++) {
            RequestMessage message = messages.get(i);
            if (messagesIds.contains(message.getMessageId())) {
                continue;
            }
            messagesIds.add(message.getMessageId());
            RequestItem item = new RequestItem(message, null, null);
            data.add(item);
            notifyItemInserted(data.indexOf(item));
        }
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * The order matters: the header must exist at index 0 before the user row goes to index 1, and
     * both must exist before messages are appended. An empty assigned-user list still produces a
     * placeholder user row from a blank RaportAssignUser.
     */
    public void setRaport(ReportRequest raport) {
        currentReport = raport;
        setCategory(raport);
        for (RaportAssignUser user : raport.getAssignedUsers()) {
            setAssignedUser(user);
        }
        if (raport.getAssignedUsers().size() == 0) {
            setAssignedUser(new RaportAssignUser());
        }
        setRequestMessages(raport);
    }

    public void setShowable(Showable showable) {
        this.showable = showable;
    }

    @Override
    public void onBindViewHolder(@NonNull RequestMessageViewHolder holder, int position) {
        RequestMessage message = data.get(position).message;
        if (message != null) {
            // A message whose author differs from the current user's "name surname" is marked
            // incoming on the model itself, which later selects the grey bubble branch; a null
            // author keeps whatever type the message had.
            if (message.getAuthor() != null && !message.getAuthor().equals(currentUser.getName() + " " + currentUser.getSurname())) {
                message.setType("incoming");
            }
            // A blank date hides senderText; a date that does not match the backend pattern aborts
            // binding with a RuntimeException, whereas the event branch below only logs the error.
            if (AppUtils.isBlank(message.getDate())) {
                holder.binding.senderText.setVisibility(View.GONE);
            } else {
                holder.binding.senderText.setVisibility(View.VISIBLE);
                try {
                    Date date = simpleDateFormatBackend.parse(message.getDate());
                    holder.binding.senderText.setText(simpleDateFormatUser.format(date));
                } catch (ParseException e) {
                    throw new RuntimeException("Wrong date format");
                }

            }
        }
        RequestItem item = data.get(position);
        if (item.assignUser != null) {

            // Only the assigned-user row is clickable; the listener is cleared on other rows
            // because views are recycled between item kinds.
            holder.binding.getRoot().setOnClickListener(view -> showIfOpen(view));
        } else {
            holder.binding.getRoot().setOnClickListener(null);
        }

        holder.binding.timeText.setText(webLocalizationService.getText(R.string.view_36_text_12));
        holder.binding.subtitleText.setText(webLocalizationService.getText(R.string.view_36_text_3));

        // Branding is reapplied on every bind, so text that the incoming branch turned black on a
        // recycled view returns to the brand colour.
        ThemeHelper.brandTextColor(holder.binding.statusText, branding.getColorPrimaryForeground());
        ThemeHelper.brandTextColor(holder.binding.recipientText, branding.getColorPrimaryForeground());
        ThemeHelper.brandTextColor(holder.binding.senderText, branding.getColorPrimaryForeground());
        ThemeHelper.brandTextColor(holder.binding.statusText, branding.getColorPrimaryForeground());
        ThemeHelper.brandTextColor(holder.binding.recipientText, branding.getColorPrimaryForeground());
        ThemeHelper.brandTextColor(holder.binding.titleText, branding.getColorPrimaryForeground());
        ThemeHelper.brandTextColor(holder.binding.actionText, branding.getColorPrimaryForeground());
        ThemeHelper.setViewBackgroundColor(holder.binding.bodyLayout, branding.getColorPrimaryBackground());
        ThemeHelper.setViewBackgroundColor(holder.binding.actionLayout, branding.getColorPrimaryBackground());
        // Each branch sets the visibility of all four blocks (header, footer, body, root), so a
        // recycled view never shows a block left over from another item kind.
        if (item.text != null) {
            holder.binding.headerLayout.setVisibility(View.VISIBLE);
            holder.binding.footerLayout.setVisibility(View.GONE);
            holder.binding.bodyLayout.setVisibility(View.GONE);
            holder.binding.rootLayout.setVisibility(View.GONE);
            holder.binding.dateText.setText(item.text);

        } else if (item.assignUser != null) {
            // avatarImage is visible only when the topic is assigned to the current user and the
            // report status is neither 4 nor 5.
            boolean isOpen = currentReport.getStatus() != 5
                    && currentReport.getStatus() != 4;
            holder.binding.avatarImage.setVisibility(isUserAssigned && isOpen ? View.VISIBLE : View.GONE);
            holder.binding.footerLayout.setVisibility(View.VISIBLE);
            holder.binding.headerLayout.setVisibility(View.GONE);
            holder.binding.bodyLayout.setVisibility(View.GONE);
            holder.binding.rootLayout.setVisibility(View.GONE);

            // Blank name parts become empty strings, so no "null" text appears; a fully blank user
            // such as the placeholder renders as a single space.
            String name = AppUtils.isBlank(item.assignUser.getName()) ? "" : item.assignUser.getName();
            String lastName = AppUtils.isBlank(item.assignUser.getSurname()) ? "" : item.assignUser.getSurname();
            holder.binding.footerText.setText(name + " " + lastName);

            String userPosition = item.assignUser.getPosition();
            holder.binding.bodyText.setText(userPosition);
            holder.binding.bodyText.setVisibility(AppUtils.isBlank(userPosition) ? View.GONE : View.VISIBLE);

            if (AppUtils.isBlank(item.assignUser.getPhoto())) {
                holder.binding.attachmentIcon.setImageResource(R.drawable.ic_avatar);
            } else {
                avatarService.forReportUser(item.assignUser).into(holder.binding.attachmentIcon);
            }
            ThemeHelper.tintImageFilterPrimary(holder.binding.avatarImage, branding);
        } else if (item.message != null && item.message.isEvent()) {
            holder.binding.recipientText.setText(item.message.getMessage());
            try {
                Date date = simpleDateFormatBackend.parse(item.message.getDate());
                holder.binding.statusText.setText(simpleDateFormatUser.format(date));
            } catch (ParseException e) {
                Timber.e(e);
            }
            holder.binding.footerLayout.setVisibility(View.GONE);
            holder.binding.headerLayout.setVisibility(View.GONE);
            holder.binding.bodyLayout.setVisibility(View.VISIBLE);
            holder.binding.rootLayout.setVisibility(View.GONE);
            holder.binding.bodyLayout.getBackground().setColorFilter(grey400Color, PorterDuff.Mode.SRC_IN);
        } else if (item.message != null && "incoming".equals(item.message.getType())) {
            holder.binding.bodyLayout.setVisibility(View.GONE);
            holder.binding.footerLayout.setVisibility(View.GONE);
            holder.binding.headerLayout.setVisibility(View.GONE);
            // Incoming messages get padding on the right and other messages get it on the left, so
            // the two kinds are offset to opposite sides by report_request_message_padding.
            holder.binding.rootLayout.setPadding(0, 0, (int) padding, 0);
            holder.binding.titleText.setText(item.message.getAuthor());
            holder.binding.actionLayout.getBackground().setColorFilter(greyColor, PorterDuff.Mode.SRC_IN);
            holder.binding.actionText.setTextColor(Color.BLACK);
            holder.binding.titleText.setTextColor(Color.BLACK);
            holder.binding.senderText.setTextColor(Color.BLACK);
            holder.binding.rootLayout.setVisibility(View.VISIBLE);
            holder.binding.actionText.setText(item.message.getMessage());
        } else {
            holder.binding.bodyLayout.setVisibility(View.GONE);
            holder.binding.footerLayout.setVisibility(View.GONE);
            holder.binding.headerLayout.setVisibility(View.GONE);
            holder.binding.rootLayout.setPadding((int) padding, 0, 0, 0);
            holder.binding.titleText.setText(item.message.getAuthor());
            holder.binding.rootLayout.setVisibility(View.VISIBLE);
            holder.binding.actionText.setText(item.message.getMessage());
        }

        // With no assigned users and the topic not assigned to the current user, the footer is
        // hidden, which hides the placeholder user row created by setRaport.
        if (currentReport.getAssignedUsers().isEmpty() && !currentReport.isUserIsAssignTopic()) {
            holder.binding.footerLayout.setVisibility(View.GONE);
        }

    }

    @NonNull
    @Override
    public RequestMessageViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RequestMessageListBinding binding = RequestMessageListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new RequestMessageViewHolder(binding);
    }

    class RequestMessageViewHolder extends RecyclerView.ViewHolder {
        private RequestMessageListBinding binding;

        public RequestMessageViewHolder(RequestMessageListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * One entry of data. Each construction in this adapter passes a value in only one of the three
     * slots, and onBindViewHolder tests text first, then assignUser, then message, to decide the
     * row kind.
     */
    private class RequestItem {
        RequestMessage message;
        String text;
        RaportAssignUser assignUser;

        public RequestItem(RequestMessage message, String text, RaportAssignUser assignUser) {
            this.message = message;
            this.text = text;
            this.assignUser = assignUser;
        }
    }
}
