/*
 * Shows the messages of one chat as coloured bubbles with an optional image, a formatted date and
 * alert text. setMessages adds new messages and skips ids it has already seen. addOlderMessages
 * adds a page of older messages at the end and asks the listener to scroll to it. When the last
 * row of a list whose size is a multiple of ITEMS_FOR_PAGE is bound, the adapter asks the listener
 * for more messages, passing the timestamp of that last message. Image taps pass the message URL
 * to the listener.
 */
package com.belretec.floor.adapters;

import android.content.Context;
import android.graphics.PorterDuff;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.belretec.floor.models.Branding;
import com.belretec.floor.models.PushMessage;
import com.belretec.floor.models.RaportAssignUser;
import com.belretec.floor.databinding.ChatMessageItemBinding;
import com.belretec.floor.services.GlideService;
import com.belretec.floor.utils.DateTimeUtils;
import com.belretec.floor.utils.branding.ThemeHelper;
import com.belretec.officeapp.skanska.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import org.apache.http.util.TextUtils;
import org.jetbrains.annotations.NotNull;

public class ChatMessagesAdapter extends RecyclerView.Adapter<ChatMessagesAdapter.ChatMessageViewHolder> {

    private static final String DATE_FORMAT_OUT = "yyyy-MM-dd, HH:mm";
    private static final int IMAGE_DOWNSCALE = 3;
    private static final int ITEMS_FOR_PAGE = 20;

    private final ChatMessagesListener chatMessagesListener;
    /**
     * Static, so every instance shares this formatter; each constructor call sets its zone to the
     * device default again.
     */
    private static SimpleDateFormat simpleDateFormatUser = new SimpleDateFormat(DATE_FORMAT_OUT, Locale.getDefault());
    private static SimpleDateFormat simpleDateFormatBackend = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault());
    private final float padding;
    private final Branding branding;
    private final GlideService glideService;
    private final Context context;

    /**
     * Ids of every message added so far; setRequestMessages checks it before adding, while
     * addOlderMessages only records ids.
     */
    private final ArrayList<Integer> messagesIds = new ArrayList<>();
    private final ArrayList<MessageEntry> data = new ArrayList<>();

    public ChatMessagesAdapter(Context context, Branding branding, GlideService glideService, ChatMessagesListener chatMessagesListener) {
        this.branding = branding;
        this.chatMessagesListener = chatMessagesListener;
        this.glideService = glideService;
        this.context = context;
        this.padding = context.getResources().getDimension(R.dimen.report_request_message_padding);

        simpleDateFormatBackend.setTimeZone(TimeZone.getTimeZone("UTC"));
        simpleDateFormatUser.setTimeZone(TimeZone.getDefault());
    }

    private void onMessageImageClicked(PushMessage model, View v) {
        this.chatMessagesListener.onMessageUrlClicked(model.getUrl());
    }

    /**
     * The outer loop repeats the inner scan once per item, but an id is added only on its first
     * sighting, so all new messages are added on the pass where i is 0. With withEmailTemplate
     * each one is inserted at index 0, so [A,B,C] ends up as C,B,A at the front; without it they
     * are appended in order. Each insert is reported at the index where it landed.
     */
    private void setRequestMessages(List<PushMessage> items, boolean withEmailTemplate) {
        for (int i = 0; i < items.size(); i++) {
            for (PushMessage model : items) {
                if (!messagesIds.contains(model.getId())) {
                    messagesIds.add(model.getId());
                    MessageEntry messageEntry = new MessageEntry(model, null, null);
                    if (withEmailTemplate) {
                        data.add(i, messageEntry);
                    } else {
                        data.add(messageEntry);
                    }
                    notifyItemInserted(data.indexOf(messageEntry));
                }
            }
        }
    }


    /**
     * Walks the page from last to first and appends each message at the end, so [A,B,C] is added
     * as C,B,A. position is taken just before A, the element at index 0, is appended, which makes
     * it A's final index; that is where the listener is told to scroll. An empty page does
     * nothing.
     */
    public void addOlderMessages(List<PushMessage> pushMessageList) {
        if (!pushMessageList.isEmpty()) {
            int position = 0;
            for (int i = pushMessageList.size() - 1; i >= 0; i--) {
                messagesIds.add(pushMessageList.get(i).getId());
                MessageEntry messageEntry = new MessageEntry(pushMessageList.get(i), null, null);
                if (i == 0) {
                    position = data.size();
                }
                data.add(data.size() + 0, messageEntry);
            }
            notifyDataSetChanged();
            chatMessagesListener.onScrollToPosition(position);
        }
    }

    @Override
    public int getItemCount() {
        return this.data.size();
    }

    /**
     * The boolean is passed on as withEmailTemplate: true inserts new messages at the front, false
     * appends them.
     */
    public void setMessages(List<PushMessage> item, boolean usePaddingFromXMLLayout) {
        setRequestMessages(item, usePaddingFromXMLLayout);
    }


    @Override
    public void onBindViewHolder(@NotNull ChatMessageViewHolder holder, int position) {
        final PushMessage model = data.get(position).message;
        final ChatMessageItemBinding binding = holder.binding;

        if (model != null) {
            if (model.getDateTimestamp() == null) {
                binding.messageText.setVisibility(View.GONE);
            } else {
                binding.messageText.setVisibility(View.VISIBLE);
                // DateTimeUtils's current offset is added before formatting in the device zone.
                Date date = new Date(model.getDateTimestamp() + DateTimeUtils.getCurrentOffset());
                binding.messageText.setText(simpleDateFormatUser.format(date));
            }

            if (TextUtils.isBlank(model.getImage())) {
                binding.avatarImage.setVisibility(View.GONE);
            } else {
                // The image is given a fixed height of one third of the screen height, for example
                // 2400 px / 3 = 800 px, before it is loaded.
                int screenHeight = context.getResources().getDisplayMetrics().heightPixels;
                binding.avatarImage.getLayoutParams().height = screenHeight / IMAGE_DOWNSCALE;
                binding.avatarImage.requestLayout();
                String imageUrl = glideService.getFullUrl(model.getImage());
                glideService.loadImage(imageUrl)
                        .atMost()
                        .into((binding.avatarImage));
                binding.avatarImage.setVisibility(View.VISIBLE);
                binding.avatarImage.setOnClickListener(v -> onMessageImageClicked(model, v));
            }
        }

        MessageEntry messageEntry = data.get(position);

        // Incoming messages are padded on the right and use the secondary branding colours; every
        // other type is padded on the left and uses the primary colours.
        if (messageEntry.message != null && "incoming".equals(messageEntry.message.getType())) {
            binding.rootLayout.setPadding(0, 0, (int) padding, 0);
            binding.bubbleLayout.getBackground().setColorFilter(this.branding.getColorSecondaryBackground(), PorterDuff.Mode.SRC_IN);
            ThemeHelper.brandTextColor(binding.timeText, this.branding.getColorSecondaryForeground());
            ThemeHelper.brandTextColor(binding.messageText, this.branding.getColorSecondaryForeground());
        } else {
            binding.rootLayout.setPadding((int) padding, 0, 0, 0);
            binding.bubbleLayout.getBackground().setColorFilter(this.branding.getColorPrimaryBackground(), PorterDuff.Mode.SRC_IN);
            ThemeHelper.brandTextColor(binding.timeText, this.branding.getColorPrimaryForeground());
            ThemeHelper.brandTextColor(binding.messageText, this.branding.getColorPrimaryForeground());
        }

        binding.rootLayout.setVisibility(View.VISIBLE);

        binding.timeText.setText(messageEntry.message.getAlert());

        // Reaching the end of a full page asks for the messages before the last one
        if (position == data.size() - 1 && data.size() % ITEMS_FOR_PAGE == 0
                && data.get(data.size() - 1).message.getDateTimestamp() != null) {
            // For example, with 40 entries, binding position 39 requests more messages; with 41
            // entries nothing is requested, so a short page stops the paging.
            chatMessagesListener.onRequestMoreMessages(data.get(data.size() - 1).message.getDateTimestamp());
        }
    }

    @NotNull
    @Override
    public ChatMessagesAdapter.ChatMessageViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        ChatMessageItemBinding binding = ChatMessageItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ChatMessageViewHolder(binding);
    }

    private static class MessageEntry {
        PushMessage message;

        MessageEntry(PushMessage model, String data, RaportAssignUser user) {
            this.message = model;
        }
    }

    static class ChatMessageViewHolder extends RecyclerView.ViewHolder {
        private final ChatMessageItemBinding binding;

        ChatMessageViewHolder(ChatMessageItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * onRequestMoreMessages receives the timestamp of the oldest shown message, not a message id.
     */
    public interface ChatMessagesListener {
        void onRequestMoreMessages(long id);

        void onMessageUrlClicked(String url);

        void onScrollToPosition(int position);
    }
}
