/*
 * Lists company users for picking, with a fixed "add guest" header row at position 0 and users at
 * adapter position minus one. setData sorts the users and seeds each one's checked state from a
 * list of users already chosen. It keeps the full list in allItems and shows either all of it or
 * the result of the current search. The Filter searches allItems and replaces the visible data
 * list; selection lives in checkedCompanyUsers, keyed by primary key, so it survives filtering. A
 * user click toggles that map, updates the row directly and reports the new state to the
 * OnUserSelectedListener, while a header click goes to the OnAddGuestClickListener.
 */
package com.belretec.floor.adapters;

import android.graphics.PorterDuff;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.common.base.Predicate;
import com.google.common.collect.Collections2;
import com.belretec.floor.models.Branding;
import com.belretec.floor.models.room.CompanyUser;
import com.belretec.floor.services.avatarService.AvatarLoader;
import com.belretec.floor.utils.AppUtils;
import com.belretec.floor.utils.branding.ThemeHelper;
import com.belretec.floor.views.FontedTextView;
import com.belretec.officeapp.skanska.R;

import java.text.Collator;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.annotation.Nullable;

import org.apache.commons.lang3.StringUtils;
import org.jetbrains.annotations.NotNull;

/**
 * data is the visible, possibly filtered list and allItems is the full sorted list; every index
 * into data is the adapter position minus one because of the header.
 */
public class SelectUsersAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements Filterable {
    private static final int VIEW_TYPE_HEADER = 10;
    private static final int VIEW_TYPE_USER = 20;
    private AvatarLoader avatarService;
    private ArrayList<CompanyUser> data = new ArrayList<>();
    private ArrayList<CompanyUser> allItems = new ArrayList<>();
    private Branding branding;
    /**
     * Holds a selected flag for each user passed to setData; binding and click handling unbox the
     * stored value, so each shown user needs an entry here.
     */
    private Map<String, Boolean> checkedCompanyUsers = new HashMap<>();
    private Collator collator = Collator.getInstance(Locale.getDefault());
    /**
     * Sorts by lower-cased full name with the default-locale Collator, so accented names sort by
     * the locale's rules rather than by code point.
     */
    private final Comparator<CompanyUser> comparator = new Comparator<CompanyUser>() {
        @Override
        public int compare(CompanyUser u1, CompanyUser u2) {
            String s1 = u1.getFullName().toLowerCase();
            String s2 = u2.getFullName().toLowerCase();
            return collator.compare(s1, s2);
        }
    };
    private OnAddGuestClickListener addGuestListener;
    private OnUserSelectedListener userSelectedListener;

    public SelectUsersAdapter(AvatarLoader avatarService, Branding branding) {
        this.avatarService = avatarService;
        this.branding = branding;
        // With stable ids, RecyclerView identifies rows by getItemId: 0 for the header and the
        // user id for each user.
        setHasStableIds(true);
    }

    private void onAddGuestClick(View view) {
        if (addGuestListener != null) {
            addGuestListener.onAddGuestClicked();
        }
    }

    private void brandImageView(int id, View root) {
        ImageView imageView = root.findViewById(id);
        ThemeHelper.tintImageFilterPrimary(imageView, branding);
    }

    private void brandStrokedImageView(int id, View root) {
        ImageView imageView = root.findViewById(id);
        ThemeHelper.tintImageView(imageView, branding.getColorPrimaryBackground(), branding.getColorMain());
    }

    private void brandTextView(int id, View root) {
        TextView textView = root.findViewById(id);
        ThemeHelper.brandTextPrimary(textView, branding);
    }

    /**
     * Flips the stored flag and updates this holder's views in place instead of notifying the
     * adapter. When selected, the check mark replaces the presence label; when unselected, the
     * label comes back only if the user has presence text. The listener receives the new state.
     */
    private void onUserItemClick(CompanyUser userFromData, RecyclerView.ViewHolder holder, CompanyUser companyUser, View view) {
        Boolean userSelected = checkedCompanyUsers.get(userFromData.getPrimaryKey());
        boolean isUserSelectedNow = !userSelected;
        checkedCompanyUsers.put(userFromData.getPrimaryKey(), isUserSelectedNow);
        if (checkedCompanyUsers.get(userFromData.getPrimaryKey())) {
            ((UserViewHolder) holder).selectionMark.setVisibility(View.VISIBLE);
            ((UserViewHolder) holder).presence.setVisibility(View.GONE);
        } else {
            ((UserViewHolder) holder).selectionMark.setVisibility(View.GONE);
            if (!AppUtils.isBlank(companyUser.getPresence())) {
                ((UserViewHolder) holder).presence.setText(companyUser.getPresence());
                ((UserViewHolder) holder).presence.setVisibility(View.VISIBLE);
            }
        }
        if (userSelectedListener != null) {
            userSelectedListener.onUserSelected(userFromData, isUserSelectedNow);
        }
    }

    private void setupBrandingForHeader(View headerView) {
        headerView.setBackgroundColor(branding.getColorMain());
        brandImageView(R.id.ivAddGuest, headerView);
        brandStrokedImageView(R.id.ivCircle, headerView);
        brandTextView(R.id.tvAddGuest, headerView);
    }

    private void setupBrandingForItemView(View itemViewView) {
        itemViewView.setBackgroundColor(branding.getColorMain());
        brandTextView(R.id.tv_username, itemViewView);
        brandTextView(R.id.tv_office_name, itemViewView);
        brandTextView(R.id.tv_position, itemViewView);
        brandTextView(R.id.tv_presence, itemViewView);
        brandImageView(R.id.ivSelectionMark, itemViewView);
    }

    /**
     * Matches by user id only, so a user counts as selected when any entry in users has the same
     * id, even if other fields differ.
     */
    private boolean shouldUserBeSelected(CompanyUser user, List<CompanyUser> users) {
        for (CompanyUser companyUser : users) {
            if (user.getUserId() == companyUser.getUserId())
                return true;
        }
        return false;
    }

    /**
     * The counts include the header row: clearing 3 visible users removes 4 positions from 0, and
     * loading 1 user inserts 2, so the header is removed and re-inserted with every update.
     */
    private void updateData(List<CompanyUser> users) {
        int size = data.size() + 1;
        data.clear();
        notifyItemRangeRemoved(0, size);
        data.addAll(users);
        notifyItemRangeInserted(0, data.size() + 1);
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(final CharSequence constraint) {
                FilterResults filterResults = new FilterResults();
                // A blank or whitespace-only query restores the full list instead of filtering.
                if (constraint.toString().trim().length() < 1) {
                    filterResults.values = allItems;
                } else {
                    // Collections2.filter returns a lazy view over allItems. This method runs on
                    // the Filter's worker thread, and publishResults copies the view on the main
                    // thread.
                    filterResults.values = Collections2.filter(allItems, new Predicate<CompanyUser>() {
                        @Override
                        public boolean apply(@Nullable CompanyUser companyUser) {
                            // The query and each field are lower-cased and stripped of accents, so
                            // "jose" matches "José"; the name is tried first, then the position,
                            // then the office name when one is set.
                            String filtered = formatStringForSearch(constraint.toString().trim());
                            boolean matchName = formatStringForSearch(companyUser.getFullName()).contains(filtered);
                            if (!matchName) {
                                matchName = formatStringForSearch(companyUser.getPosition()).contains(filtered);
                            }
                            if (!matchName && companyUser.getOfficeName() != null) {
                                matchName = formatStringForSearch(companyUser.getOfficeName()).contains(filtered);
                            }
                            return matchName;
                        }

                        private String formatStringForSearch(String word) {
                            return StringUtils.stripAccents(word.toLowerCase());
                        }
                    });
                }
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence constraint, FilterResults filterResults) {
                // Copying the filtered view into an ArrayList gives updateData a fixed list before
                // it replaces data.
                ArrayList<CompanyUser> list = new ArrayList<>((Collection<? extends CompanyUser>) filterResults.values);
                if (filterResults.values != null) {
                    updateData(list);
                }
            }
        };
    }

    @Override
    public int getItemCount() {
        return this.data.size() + 1;
    }

    /**
     * Position 0 is the header, with id 0; other ids are user ids, looked up with the same
     * minus-one shift as in onBindViewHolder.
     */
    @Override
    public long getItemId(int position) {
        if (position == 0)
            return 0;
        else
            return data.get(position - 1).getUserId();
    }

    @Override
    public int getItemViewType(int position) {
        if (position == 0) {
            return VIEW_TYPE_HEADER;
        } else {
            return VIEW_TYPE_USER;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The header only needs its click listener; it carries no data to bind.
        if (getItemViewType(position) == VIEW_TYPE_HEADER) {
            ((HeaderViewHolder) holder).itemView.setOnClickListener(view -> onAddGuestClick(view));
            return;
        }
        // After this shift, position is an index into data; the same number is used in the avatar
        // transition name.
        position = position - 1;
        CompanyUser companyUser = data.get(position);
        if (AppUtils.isBlank(companyUser.getPosition())) {
            ((UserViewHolder) holder).position.setVisibility(View.GONE);
        } else {
            ((UserViewHolder) holder).position.setVisibility(View.VISIBLE);
            ((UserViewHolder) holder).position.setText(companyUser.getPosition());
        }
        if (AppUtils.isBlank(companyUser.getFullName())) {
            ((UserViewHolder) holder).username.setVisibility(View.GONE);
        } else {
            ((UserViewHolder) holder).username.setVisibility(View.VISIBLE);
            ((UserViewHolder) holder).username.setText(companyUser.getFullName());
        }
        if (AppUtils.isBlank(companyUser.getOfficeName())) {
            ((UserViewHolder) holder).officeName.setVisibility(View.GONE);
        } else {
            ((UserViewHolder) holder).officeName.setVisibility(View.VISIBLE);
            ((UserViewHolder) holder).officeName.setText(companyUser.getOfficeName());
        }

        // A selected user shows the check mark and hides presence; otherwise presence is shown
        // only when non-blank and is explicitly hidden when blank, so recycled rows do not keep an
        // old label.
        if (checkedCompanyUsers.get(data.get(position).getPrimaryKey())) {
            ((UserViewHolder) holder).selectionMark.setVisibility(View.VISIBLE);
            ((UserViewHolder) holder).presence.setVisibility(View.GONE);
        } else {
            ((UserViewHolder) holder).selectionMark.setVisibility(View.GONE);
            if (!AppUtils.isBlank(companyUser.getPresence())) {
                ((UserViewHolder) holder).presence.setText(companyUser.getPresence());
                ((UserViewHolder) holder).presence.setVisibility(View.VISIBLE);
            } else {
                ((UserViewHolder) holder).presence.setVisibility(View.GONE);
            }
        }

        CompanyUser userFromData = data.get(position);
        
        // The lambda captures the bound user and holder; here userFromData and companyUser are the
        // same object, supplying the map key and the presence text when the row is toggled.
        holder.itemView.setOnClickListener(view -> onUserItemClick(userFromData, holder, companyUser, view));
        avatarService.forCompanyUser(companyUser).into(((UserViewHolder) holder).photo);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            ((UserViewHolder) holder).photo.setTransitionName("avatar_" + position);
        }
        // getColorForStatus yields a colour resource id that tints both the status circle and the
        // presence text; the circle and its background are hidden when there is no presence text.
        int color = holder.itemView.getContext().getResources().getColor(companyUser.getColorForStatus());
        ((UserViewHolder) holder).circle.getDrawable().setColorFilter(color, PorterDuff.Mode.SRC_IN);
        ((UserViewHolder) holder).presence.setTextColor(color);
        ((UserViewHolder) holder).circleBackground.setVisibility(AppUtils.isBlank(companyUser.getPresence()) ? View.GONE : View.VISIBLE);
        ((UserViewHolder) holder).circle.setVisibility(AppUtils.isBlank(companyUser.getPresence()) ? View.GONE : View.VISIBLE);
    }

    @NotNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        // Branding is applied once per inflated view here rather than on every bind, since the
        // colours do not depend on the row's user.
        if (viewType == VIEW_TYPE_HEADER) {
            View headerView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_add_guest_header, parent, false);
            setupBrandingForHeader(headerView);
            return new HeaderViewHolder(headerView);
        } else {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_selectable_company_user_2, parent, false);
            setupBrandingForItemView(view);
             return new UserViewHolder(view);
        }
    }

    public void setAddGuestClickListener(OnAddGuestClickListener listener) {
        this.addGuestListener = listener;
    }

    /**
     * Sorts the caller's list in place and sets each user's checked state from selectUsersData by
     * user id. A non-blank search string is applied again through the Filter, which publishes its
     * result asynchronously, so data is replaced after this method returns rather than before.
     */
    public void setData(List<CompanyUser> users, String searchString, List<CompanyUser> selectUsersData) {
        Collections.sort(users, comparator);
        for (CompanyUser user : users) {
            checkedCompanyUsers.put(user.getPrimaryKey(), shouldUserBeSelected(user, selectUsersData));
        }
        allItems = new ArrayList<>(users);
        if (AppUtils.isBlank(searchString.trim())) {
            updateData(users);
        } else {
            getFilter().filter(searchString);
        }
    }

    /**
     * Redraws every row, because the user's position in the filtered data is not tracked.
     */
    public void uncheckUser(CompanyUser user) {
        checkedCompanyUsers.put(user.getPrimaryKey(), false);
        notifyDataSetChanged();
    }

    public void setUserSelectedListener(OnUserSelectedListener listener) {
        this.userSelectedListener = listener;
    }

    public interface OnAddGuestClickListener {
        void onAddGuestClicked();
    }

    /**
     * selected is the state after the toggle: true when the user has just been checked.
     */
    public interface OnUserSelectedListener {
        void onUserSelected(CompanyUser user, boolean selected);
    }

    class UserViewHolder extends RecyclerView.ViewHolder {
        private TextView username;
        private TextView position;
        private TextView officeName;
        private TextView presence;
        private ImageView photo;
        private ImageView circleBackground;
        private ImageView circle;
        private ImageView selectionMark;

        /**
         * Looks up the row's views once; the selection mark is tinted here as well as in
         * setupBrandingForItemView.
         */
        public UserViewHolder(View itemView) {
            super(itemView);
            RelativeLayout imageContainer = (RelativeLayout) itemView.findViewById(R.id.image_container);
            username = (TextView) itemView.findViewById(R.id.tv_username);
            position = (TextView) itemView.findViewById(R.id.tv_position);
            officeName = (TextView) itemView.findViewById(R.id.tv_office_name);
            presence = (TextView) itemView.findViewById(R.id.tv_presence);
            photo = (ImageView) itemView.findViewById(R.id.iv_photo);
            circleBackground = (ImageView) itemView.findViewById(R.id.iv_circle_bkg);
            circle = (ImageView) itemView.findViewById(R.id.iv_circle);
            selectionMark = itemView.findViewById(R.id.ivSelectionMark);
            ThemeHelper.tintImageFilterPrimary(selectionMark, branding);
        }
    }

    class HeaderViewHolder extends RecyclerView.ViewHolder {
        private ImageView headerIcon;
        private TextView addGuestLabel;

        /**
         * tvAddGuest is cast to FontedTextView, so the header layout must use that view type for
         * this id; the icon and label are branded here as well as in setupBrandingForHeader.
         */
        public HeaderViewHolder(View headerView) {
            super(headerView);

            headerIcon = headerView.findViewById(R.id.ivAddGuest);
            addGuestLabel = (FontedTextView) headerView.findViewById(R.id.tvAddGuest);

            ThemeHelper.tintImageFilterPrimary(headerIcon, branding);
            ThemeHelper.brandTextPrimary(addGuestLabel, branding);
        }
    }
}
