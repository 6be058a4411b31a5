/*
 * Shows the chosen company users as rows with an avatar, a name and a remove button. setData
 * replaces the list and addItem appends to it. A remove tap first tells the optional listener and
 * then removes the user. The match uses the primary key when the user has one and object equality
 * when not.
 */
package com.belretec.floor.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.belretec.floor.models.Branding;
import com.belretec.floor.models.room.CompanyUser;
import com.belretec.floor.services.avatarService.AvatarLoader;
import com.belretec.floor.utils.AppUtils;
import com.belretec.floor.utils.branding.ThemeHelper;
import com.belretec.officeapp.skanska.R;

import java.util.Collections;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class ChosenUsersAdapter extends RecyclerView.Adapter<ChosenUsersAdapter.ChosenUserViewHolder> {

    /**
     * The default empty list is immutable, so setData must supply a mutable list before addItem or
     * removeItem is called.
     */
    private List<CompanyUser> mData = Collections.emptyList();
    private final AvatarLoader avatarService;
    private ChosenUserRemovedListener chosenUserRemovedListener;
    private Branding branding;


    public ChosenUsersAdapter(AvatarLoader avatarService, Branding branding) {
        this.avatarService = avatarService;
        this.branding = branding;
    }

    @Nullable
    private CompanyUser findCompanyUserByCompanyKey(CompanyUser user) {
        CompanyUser result = null;
        for (CompanyUser companyUser : mData) {

            if (!AppUtils.isBlank(companyUser.getPrimaryKey())) {
                if (companyUser.getPrimaryKey().equals(user.getPrimaryKey())) {
                    result = companyUser;
                }
            }
        }
        return result;
    }

    public class ChosenUserViewHolder extends RecyclerView.ViewHolder {
        public TextView nameText;
        public ImageView avatarImage;
        public ImageView removeImage;

        public ChosenUserViewHolder(View itemView) {
            super(itemView);
            nameText = itemView.findViewById(com.belretec.officeapp.skanska.R.id.text);
            avatarImage = itemView.findViewById(com.belretec.officeapp.skanska.R.id.image);
            removeImage = itemView.findViewById(R.id.btn_remove);
        }

        private void bindRemoveListener(CompanyUser user) {
            removeImage.setOnClickListener(v -> onRemoveClicked(user, v));
        }

        /**
         * The listener runs before the removal, so at that moment it still sees the user in
         * getItems().
         */
        private void onRemoveClicked(CompanyUser user, View v) {
            if (ChosenUsersAdapter.this.chosenUserRemovedListener != null) {
                ChosenUsersAdapter.this.chosenUserRemovedListener.onChosenUserRemoved(user);
            }
            ChosenUsersAdapter.this.removeItem(user);
        }
    }

    @Override
    @NotNull
    public ChosenUsersAdapter.ChosenUserViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Branding is applied once here, when the view is created, because it is the same for
        // every row.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_selected_user_2, parent, false);
        if (branding != null) {
            view.setBackgroundColor(branding.getColorMain());
            TextView text = view.findViewById(com.belretec.officeapp.skanska.R.id.text);
            ThemeHelper.brandTextPrimary(text, branding);
        }

        return new ChosenUserViewHolder(view);
    }

    public void addItem(CompanyUser item) {
        // Appends at the end and reports the insert at the new last index.
        this.mData.add(mData.size(), item);
        notifyItemInserted(mData.size() - 1);
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    /**
     * Returns the live list; changes a caller makes to it are not reported to the RecyclerView.
     */
    public List<CompanyUser> getItems() {
        return mData;
    }

    @Override
    public void onBindViewHolder(ChosenUsersAdapter.ChosenUserViewHolder holder, int position) {
        CompanyUser user = mData.get(position);
        holder.bindRemoveListener(user);

        // The avatar is loaded only when the company key is non-blank; otherwise the static
        // placeholder is shown.
        if (!AppUtils.isBlank(user.getCompanyKey())) {
            avatarService.forCompanyUserCrossFade(user).into(holder.avatarImage);
        } else {
            holder.avatarImage.setImageResource(R.drawable.ic_user_placeholder);
        }

        holder.removeImage.setImageResource(R.drawable.ic_remove_user);

        // The phone number stands in when the full name is blank.
        if (AppUtils.isBlank(user.getFullName())) {
            holder.nameText.setText(user.getPhone());
        } else {
            holder.nameText.setText(user.getFullName());
        }

    }

    public void removeItem(CompanyUser deletedItem) {
        int position;

        // Matching by primary key lets a different CompanyUser instance for the same person remove
        // the stored one.
        if (!AppUtils.isBlank(deletedItem.getPrimaryKey())) {
            CompanyUser companyUser = findCompanyUserByCompanyKey(deletedItem);
            position = mData.indexOf(companyUser);
            mData.remove(companyUser);
        } else {
            position = mData.indexOf(deletedItem);
            mData.remove(deletedItem);
        }
        notifyItemRemoved(position);
    }

    public void setChosenUserRemovedListener(ChosenUserRemovedListener listener) {
        this.chosenUserRemovedListener = listener;
    }

    public void setData(List<CompanyUser> items) {
        this.mData = items;
        notifyDataSetChanged();
    }

    public interface ChosenUserRemovedListener {
        void onChosenUserRemoved(CompanyUser user);
    }

}
