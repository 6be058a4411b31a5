/*
 * Presents company users for delegation as a sorted, searchable, checkable list. allItems keeps
 * the full sorted set, data holds what is currently shown after filtering, and selectedUsers holds
 * each user's check state by user id. setData sorts with a locale-aware collator and either shows
 * everything or runs the Filter. The Filter matches the query against name or position and
 * publishes through updateData. Checking a row, or tapping it, which clicks the checkbox, updates
 * selectedUsers and notifies the optional OnUserClickListener.
 */
package com.belretec.floor.adapters;

import static com.belretec.floor.utils.AppUtils.isBlank;

import android.graphics.PorterDuff;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.recyclerview.widget.RecyclerView;

import com.google.common.collect.Collections2;
import com.belretec.floor.models.Branding;
import com.belretec.floor.models.room.CompanyUser;
import com.belretec.floor.services.avatarService.AvatarLoader;
import com.belretec.floor.utils.branding.ThemeHelper;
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

import org.jetbrains.annotations.NotNull;

public class UserDelegationFilterAdapter extends RecyclerView.Adapter<UserDelegationFilterAdapter.UserViewHolder> implements Filterable {

    /**
     * Rows currently displayed; a filtered subset of allItems.
     */
    private List<CompanyUser> data = new ArrayList<>();
    /**
     * Full sorted set that every filter run searches.
     */
    private List<CompanyUser> allItems = new ArrayList<>();
    /**
     * Check state keyed by user id; missing keys count as unchecked.
     */
    private Map<Integer, Boolean> selectedUsers = new HashMap<>();
    private OnUserClickListener listener;
    /**
     * Collator for the default locale, so names sort by language rules, not raw character codes.
     */
    private Collator collator = Collator.getInstance(Locale.getDefault());

    private final Comparator<CompanyUser> comparator = (companyUser, t1) ->
            compareByName(companyUser, t1);

    private AvatarLoader avatarService;
    private Branding branding;

    public UserDelegationFilterAdapter(AvatarLoader avatarService, @NonNull Branding branding) {
        this.avatarService = avatarService;
        setHasStableIds(true);
        this.branding = branding;
    }

    private int compareByName(CompanyUser o1, CompanyUser o2) {
        // Both full names must be non-null; they are lowercased before collation so case does not
        // affect order.
        String name1 = o1.getFullName().toLowerCase();
        String name2 = o2.getFullName().toLowerCase();
        return collator.compare(name1, name2);
    }

    @Override
    public long getItemId(int position) {
        // User ids serve as stable ids, so they must be unique within the shown list.
        return data.get(position).getUserId();
    }

    public void setData(List<CompanyUser> data) {
        // Sorts the caller's list in place; check states are left as they were.
        Collections.sort(data, comparator);
        allItems = new ArrayList<>(data);
        updateData(data);
    }

    public void setData(List<CompanyUser> data, String searchQuery) {
        Collections.sort(data, comparator);
        allItems = new ArrayList<>(data);
        // Every loaded user starts unchecked, discarding earlier selections.
        selectedUsers.clear();
        for (CompanyUser item : allItems) {
            selectedUsers.put(item.getUserId(), false);
        }

        // searchQuery must be non-null. A blank query shows all users immediately; otherwise the
        // Filter works off the UI thread and the list updates when publishResults runs.
        if(isBlank(searchQuery.trim())){
            updateData(data);
        } else {
            getFilter().filter(searchQuery);
        }

    }

    @NotNull
    @Override
    public UserViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_selectable_company_user, parent, false);
        return new UserViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NotNull UserViewHolder holder, int position) {
        CompanyUser companyUser = data.get(position);


        if (isBlank(companyUser.getPosition())) {
            holder.positionText.setVisibility(View.GONE);
        } else {
            holder.positionText.setVisibility(View.VISIBLE);
            holder.positionText.setText(companyUser.getPosition());
        }

        if (isBlank(companyUser.getFullName())) {
            holder.nameText.setVisibility(View.GONE);
        } else {
            holder.nameText.setVisibility(View.VISIBLE);
            holder.nameText.setText(companyUser.getFullName());
        }

        if (isBlank(companyUser.getPresence())) {
            holder.presenceText.setVisibility(View.GONE);
        } else {
            holder.presenceText.setVisibility(View.VISIBLE);
            holder.presenceText.setText(companyUser.getPresence());
        }

        // Remove the listener before changing the check state so that the listener does not receive a
        // spurious call to onCheckedChanged(CompoundButton, boolean).
        holder.checkBox.setOnCheckedChangeListener(null);
        // We set the checked state based on whether the contact is selected or not
        holder.checkBox.setChecked(selectedUsers.containsKey(companyUser.getUserId())
                && selectedUsers.get(companyUser.getUserId()));
        // Add the listener after the checked state has been changed.
        holder.checkBox.setOnCheckedChangeListener((compoundButton, isChecked) ->
                onUserCheckChanged(companyUser, compoundButton, isChecked));

        avatarService.forCompanyUser(companyUser).into(holder.avatarImage);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            holder.avatarImage.setTransitionName("avatar_" + position);
        }
        // Tapping the row clicks the checkbox, which toggles it and runs the change listener as a
        // direct tap would.
        holder.itemView.setOnClickListener(view -> holder.checkBox.performClick());

        // getColorForStatus gives a colour resource id; the same colour tints the presence dot and
        // text.
        int color = holder.itemView.getContext().getResources().getColor(companyUser.getColorForStatus());
        holder.circleImage.getDrawable().setColorFilter(color, PorterDuff.Mode.SRC_IN);
        holder.presenceText.setTextColor(color);
        // A presence type of -1 hides the status dot.
        holder.circleContainer.setVisibility(companyUser.getPresenceType() != -1 ? View.VISIBLE : View.GONE);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    private void onUserCheckChanged(CompanyUser companyUser, CompoundButton compoundButton, boolean isChecked) {
        // Stored before notifying the listener, so state is already updated when the listener
        // runs.
        selectedUsers.put(companyUser.getUserId(), isChecked);
        OnUserClickListener listener = this.listener;
        if (listener != null) {
            listener.onUserChecked(companyUser, isChecked);
        }

    }

    private void updateData(List<CompanyUser> data) {
        // Old size is taken before clearing so the removal notification covers every previous row.
        final int oldSize = this.data.size();
        this.data.clear();
        notifyItemRangeRemoved(0, oldSize);
        this.data.addAll(data);
        notifyItemRangeInserted(0, this.data.size());
    }

    private Filter filter;

    @Override
    public Filter getFilter() {
        // Created once on first use and then reused.
        if (filter == null) filter = new Filter() {

            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                Filter.FilterResults results = new Filter.FilterResults();

                //If there's nothing to filter on, return all items
                if (constraint.toString().trim().length() < 1) {
                    results.values = allItems;
                } else {
                    //Filter through all items and add them to a list if they match the constraint
                    Collection<CompanyUser> filteredItems = Collections2.filter(allItems, item -> {
                        // Case-insensitive substring match: "eng" matches a user whose position is
                        // "Senior Engineer" even if the name does not contain it. Full names must
                        // be non-null here.
                        boolean toReturn = item.getFullName().toLowerCase().contains(constraint.toString().toLowerCase());
                        if (!toReturn && item.getPosition() != null) {
                            toReturn = item.getPosition().toLowerCase().contains(constraint.toString().toLowerCase());
                        }
                        return toReturn;
                    });

                    results.values = filteredItems;
                }

                return results;
            }

            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                // Copied into a concrete list because Collections2.filter returns a live view over
                // allItems, and updateData needs a list of its own to add from.
                List<CompanyUser> resultList = new ArrayList<>((Collection<CompanyUser>) results.values);

                if (results.values != null) {
                    updateData(resultList);
                }
            }
        };
        return filter;
    }

    class UserViewHolder extends RecyclerView.ViewHolder {

        private TextView nameText;
        private TextView presenceText;
        private TextView positionText;
        private ImageView avatarImage;
        private ImageView circleImage;
        private RelativeLayout circleContainer;

        private AppCompatCheckBox checkBox;

        public UserViewHolder(View itemView) {
            super(itemView);

            RelativeLayout imageContainer = itemView.findViewById(R.id.image_container);
            nameText = itemView.findViewById(R.id.tv_username);
            positionText = itemView.findViewById(R.id.tv_position);
            presenceText = itemView.findViewById(R.id.tv_presence);
            avatarImage = itemView.findViewById(R.id.iv_photo);
            circleImage = itemView.findViewById(R.id.iv_circle);
            circleContainer = itemView.findViewById(R.id.circle_container);
            checkBox = itemView.findViewById(R.id.cb_selected);

            // Uses the adapter's branding, set in the constructor and declared non-null there.
            ThemeHelper.brandCheckable(checkBox, branding);
        }
    }

    public interface OnUserClickListener {
        void onUserChecked(CompanyUser user, boolean isChecked);
    }

    public void setOnUserClickListener(OnUserClickListener listener) {
        this.listener = listener;
    }
}
