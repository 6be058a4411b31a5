/*
 * Shows chat conversations in a RecyclerView and lets the user search them by author name. setData
 * wraps each ChatItem in an entry and keeps the full set in allItems. It then either shows
 * everything at once or runs the Filter, and both paths end in updateData, which replaces the
 * shown rows as a whole. For each bound row, ImageTypeResolver picks a company-user avatar, an
 * initials circle, an e-mail avatar or the branded right icon. Row clicks go to an optional
 * listener.
 */
package com.belretec.floor.adapters;

import android.content.Context;
import android.graphics.PorterDuff;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.belretec.officeapp.skanska.R;
import com.google.common.base.Predicate;
import com.google.common.collect.Collections2;
import com.belretec.floor.models.Branding;
import com.belretec.floor.models.room.ChatItem;
import com.belretec.floor.models.room.CompanyUser;
import com.belretec.floor.databinding.ChatItemBinding;
import com.belretec.floor.services.avatarService.AvatarLoader;
import com.belretec.floor.utils.AppUtils;
import com.belretec.floor.utils.branding.ThemeHelper;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.jetbrains.annotations.NotNull;

public class ChatConversationsAdapter extends RecyclerView.Adapter<ChatConversationsAdapter.ChatItemViewHolder> implements Filterable {
    /**
     * Entries on screen now, which are allItems or a filtered subset of them; getItemCount and
     * onBindViewHolder read only this list.
     */
    private List<ChatItemEntry> data = new ArrayList<>();
    @Nullable
    private ChatItemClickListener listener;

    /**
     * Unfiltered entries from the last setData call; every search runs against this list, so
     * clearing the search brings every conversation back.
     */
    private List<ChatItemEntry> allItems = new ArrayList<>();
    private Branding branding;
    private AvatarLoader avatarService;
    private Context context;


    /**
     * Pairs a conversation with an optional company user; a null user sends the row to one of the
     * placeholder images.
     */
    private static class ChatItemEntry {
        private ChatItem item;
        private CompanyUser user;
    }

    public enum ImageType {
        COMPANY_USER,
        AUTHOR_PLACEHOLDER,
        EMAIL_PLACEHOLDER,
        APP_LOGO
    }

    public static class ImageTypeResolver {
        private ChatItem item;
        private CompanyUser user;

        ImageTypeResolver(ChatItemEntry data) {
            this.item = data.item;
            this.user = data.user;
        }

        private ImageType resolveImageType() {
            String email = item.getEmail();
            String author = item.getAuthor().trim();

            if (user != null) {
                return ImageType.COMPANY_USER;
            }

            if (!AppUtils.isBlank(author)) {
                return ImageType.AUTHOR_PLACEHOLDER;
            }

            if (!AppUtils.isBlank(email) && AppUtils.isBlank(author)) {
                return ImageType.EMAIL_PLACEHOLDER;
            }
            return ImageType.APP_LOGO;
        }
    }

    public static class ChatItemViewHolder extends RecyclerView.ViewHolder {
        private ChatItemBinding binding;

        public ChatItemViewHolder(ChatItemBinding dataBinding) {
            super(dataBinding.getRoot());
            this.binding = dataBinding;
        }
    }

    public ChatConversationsAdapter(Branding branding, AvatarLoader avatarService, Context context) {
        this.branding = branding;
        this.avatarService = avatarService;
        this.context = context;
    }

    /**
     * search must not be null because it is trimmed. A blank search updates the list at once; any
     * other text goes through the Filter, which publishes its results to updateData later.
     */
    public void setData(List<ChatItem> data, String search) {

        List<ChatItemEntry> conversationsList = new ArrayList<>();

        for (ChatItem conversation : data) {
            ChatItemEntry dataEntry = new ChatItemEntry();
            dataEntry.item = conversation;
            conversationsList.add(dataEntry);
        }

        // Copied so the list kept for searching is a different object from the one handed to
        // updateData.
        allItems = new ArrayList<>(conversationsList);

        if (AppUtils.isBlank(search.trim())) {
            updateData(new ArrayList<>(conversationsList));
        } else {
            getFilter().filter(search);
        }

    }

    @Override
    @NotNull
    public ChatConversationsAdapter.ChatItemViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        ChatItemBinding binding = (ChatItemBinding) DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                com.belretec.officeapp.skanska.R.layout.item_chat_list,
                parent,
                false
        );

        return new ChatItemViewHolder(binding);
    }

    /**
     * Each case sets the visibility of both rightIcon and avatar because holders are recycled, and
     * a row would otherwise keep the state of the conversation shown there before.
     */
    private void setImage(@NonNull ChatItemViewHolder holder, ChatItemEntry entry, ChatItem item, CompanyUser user) {

        switch (new ImageTypeResolver(entry).resolveImageType()) {

            case COMPANY_USER:

                holder.binding.rightIcon.setVisibility(View.GONE);
                holder.binding.avatar.setVisibility(View.VISIBLE);
                avatarService.forCompanyUser(user).into(holder.binding.avatar);
                // A presence type of -1 hides the presence layout; otherwise leftIcon is tinted
                // with the colour resource returned for the user's status.
                holder.binding.rootLayout.setVisibility(user.getPresenceType() == -1 ? View.GONE : View.VISIBLE);

                int presenceColor = ContextCompat.getColor(context, user.getColorForStatus());
                holder.binding.leftIcon.getDrawable().setColorFilter(presenceColor, PorterDuff.Mode.SRC_IN);
                break;

            case EMAIL_PLACEHOLDER:

                holder.binding.rightIcon.setVisibility(View.GONE);
                holder.binding.avatar.setVisibility(View.VISIBLE);
                avatarService.forEmail(item.getEmail()).into(holder.binding.avatar);
                break;

            case AUTHOR_PLACEHOLDER:

                holder.binding.rightIcon.setVisibility(View.GONE);
                holder.binding.avatar.setVisibility(View.VISIBLE);
                avatarService.forInitialsCircle(item.getAuthor()).into(holder.binding.avatar);
                break;

            default:
                holder.binding.rightIcon.setVisibility(View.VISIBLE);
                holder.binding.avatar.setVisibility(View.GONE);
                break;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull ChatItemViewHolder holder, int position) {

        ChatItemEntry entry = data.get(position);
        final ChatItem item = entry.item;
        CompanyUser user = entry.user;

        holder.binding.setItem(item);
        holder.binding.executePendingBindings();

        // The listener is looked up at click time, so a listener set after binding still receives
        // clicks.
        holder.itemView.setOnClickListener(v -> onItemClicked(item, v));

        ThemeHelper.tintImageFilterPrimary(holder.binding.rightIcon, this.branding);
        ThemeHelper.brandTextPrimary(holder.binding.titleText, this.branding);
        ThemeHelper.brandTextPrimary(holder.binding.messageText, this.branding);
        ThemeHelper.brandTextPrimary(holder.binding.nameText, this.branding);
        // Hidden here so that only the COMPANY_USER case can show the presence layout again.
        holder.binding.rootLayout.setVisibility(View.GONE);

        setImage(holder, entry, item, user);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    private void onItemClicked(ChatItem item, View view) {
        if (listener != null) {
            listener.onChatItemClicked(item);
        }
    }

    /**
     * Changes the shared ChatItem objects themselves, so the app-name author stays on them inside
     * allItems. An item with a blank e-mail then matches later searches for the app name.
     */
    private void updateData(List<ChatItemEntry> data) {

        // Conversations without an e-mail are shown under the app's name
        for (ChatItemEntry user : data) {
            if (AppUtils.isBlank(user.item.getEmail())) {
                user.item.setAuthor(context.getString(R.string.app_name));
            }
        }

        // The old size is read before clear() so the removal range covers every row that was on
        // screen.
        int size = this.data.size();
        this.data.clear();
        notifyItemRangeRemoved(0, size);
        this.data.addAll(data);
        notifyItemRangeInserted(0, this.data.size());
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(final CharSequence charSequence) {
                FilterResults filterResults = new FilterResults();
                if (charSequence.toString().trim().length() < 1) {
                    // A blank constraint gives back allItems itself, so the whole list is shown
                    // again.
                    filterResults.values = allItems;
                } else {
                    // Guava's Collections2.filter gives a live view over allItems; publishResults
                    // copies it into its own ArrayList before it is used.
                    Collection filteredCollection = Collections2.filter(allItems, new Predicate<ChatItemEntry>() {
                        private String formatStringForSearch(String input) {
                            return StringUtils.stripAccents(input.toLowerCase());
                        }

                        @Override
                        public boolean apply(@Nullable ChatItemEntry chatItemEntry) {
                            // Both sides are lowercased and have their accents stripped, so the
                            // search "rene" matches the author "René". Entries with a null author
                            // never match.
                            String searchText = formatStringForSearch(charSequence.toString().trim());
                            return !(chatItemEntry == null || chatItemEntry.item.getAuthor() == null) && formatStringForSearch(chatItemEntry.item.getAuthor()).contains(searchText);
                        }
                    });
                    filterResults.values = filteredCollection;
                }
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                ArrayList show = new ArrayList<>((Collection<? extends ChatItemEntry>) results.values);
                if (results.values != null) {
                    updateData(show);
                }
            }
        };
    }

    /**
     * Pass null to stop click forwarding; onItemClicked checks for null before each call.
     */
    public void setOnChatItemClickListener(ChatItemClickListener listener) {
        this.listener = listener;
    }

    public interface ChatItemClickListener {
        void onChatItemClicked(ChatItem item);
    }
}
