/*
 * Shows the chosen company users as branded chips, each with an avatar, a label and a remove
 * button. Branding colours are applied once per inflated view in onCreateViewHolder, so branding
 * must be non-null. Each label falls back from full name to email to phone and gets the car
 * registration appended when one is present. addItem skips users whose non-blank email is already
 * listed. The remove button on a row deletes that row from the shared list in place.
 */
package com.belretec.floor.adapters;

import static com.belretec.floor.utils.AppUtils.isBlank;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belretec.floor.models.Branding;
import com.belretec.floor.models.room.CompanyUser;
import com.belretec.floor.services.avatarService.AvatarLoader;
import com.belretec.floor.utils.branding.ThemeHelper;
import com.belretec.officeapp.skanska.R;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class SelectedUsersViewAdapter extends RecyclerView.Adapter<SelectedUsersViewAdapter.UserViewHolder> {


    /**
     * Main label followed by the car registration suffix, which may be empty.
     */
    private static final String USER_NAME_DISPLAY_PATTERN = "%s%s";
    // data is passed into the constructor
    private List<CompanyUser> mData;
    private LayoutInflater mInflater;

    private final AvatarLoader avatarService;

    private Branding branding;

    // data is passed into the constructor
    public SelectedUsersViewAdapter(Context context, List<CompanyUser> data,
                                    AvatarLoader avatarService, Branding branding) {
        mInflater = LayoutInflater.from(context);
        mData = data;
        this.avatarService = avatarService;
        this.branding = branding;
    }

    // inflates the row layout from xml when needed
    @NotNull
    @Override
    public UserViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        // Styling happens at inflation, not at bind time, because it depends only on branding and
        // not on the row's user.
        View view = mInflater.inflate(R.layout.item_selected_user, parent, false);
        TextView textView = view.findViewById(R.id.text);
        ThemeHelper.brandTextPrimary(textView, branding);
        view.setBackgroundColor(branding.getColorMain());
        ImageView removeBtnView = view.findViewById(R.id.btn_remove);
        ThemeHelper.tintImageFilterPrimary(removeBtnView, branding);
        return new UserViewHolder(view);
    }

    @Override
    public void onBindViewHolder(UserViewHolder holder, int position) {
        CompanyUser companyUser = mData.get(position);
        avatarService.forCompanyUserCrossFade(companyUser).into(holder.avatarImage);
        String carRegistrationNumberText = buildCarRegistrationNumberSection(companyUser.getCarRegistration());
        boolean isNameBlank = isBlank(companyUser.getFullName());
        boolean isEmailBlank = isBlank(companyUser.getEmail());
        // Fallback order is name, then email, then phone. For example, a blank name, an email of
        // "x" and registration "AB 123" give "x (AB 123)"; with a blank registration the label is
        // just "x".
        if(isNameBlank && isEmailBlank){
            // only phone number provided
            holder.nameText.setText(String.format(USER_NAME_DISPLAY_PATTERN, companyUser.getPhone(), carRegistrationNumberText));
        } else if(isNameBlank){
            // only email provided
            holder.nameText.setText(String.format(USER_NAME_DISPLAY_PATTERN, companyUser.getEmail(), carRegistrationNumberText));
        } else{
            holder.nameText.setText(String.format(USER_NAME_DISPLAY_PATTERN, companyUser.getFullName(), carRegistrationNumberText));
        }

    }

    private String buildCarRegistrationNumberSection(String carRegistrationNumber){
        // A blank or null registration adds nothing, so the label is the name, email or phone
        // alone.
        if(!isBlank(carRegistrationNumber)){
            return String.format(" (%s)", carRegistrationNumber);
        }
        return "";
    }


    public void addItem(CompanyUser item) {
        // Adding a user whose email is already present leaves the list and the UI unchanged.
        if(checkIfExists(item, mData)){
            return;
        }
        mData.add(item);
        notifyItemInserted(mData.size() - 1);
    }

    /**
     * Linear scan comparing emails only, so two entries with the same email but other differences
     * still count as one user.
     */
    private boolean checkIfExists(CompanyUser item, List<CompanyUser> itemList) {
        for (CompanyUser addedUser : itemList) {
            // Users without an email are never treated as duplicates.
            if(!isBlank(item.getEmail()) && item.getEmail().equals(addedUser.getEmail())) {
                return true;
            }
        }
        return false;
    }

    public void removeItem(int index) {
        // Called from a row's remove button with a checked position; index must lie within the
        // list.
        mData.remove(index);
        notifyItemRemoved(index);
    }

    // total number of rows
    @Override
    public int getItemCount() {
        return mData.size();
    }

    public List<CompanyUser> getItems() {
        return mData;
    }

    public void setData(List<CompanyUser> data){
        // Replaces the list reference, not its contents, and redraws every row.
        this.mData = data;
        notifyDataSetChanged();
    }

    // stores and recycles views as they are scrolled off screen
    public class UserViewHolder extends RecyclerView.ViewHolder {
        public TextView nameText;
        public ImageView avatarImage;
        public ImageView removeButton;


        public UserViewHolder(View itemView) {
            super(itemView);
            nameText =  itemView.findViewById(R.id.text);
            avatarImage = itemView.findViewById(R.id.image);
            removeButton = itemView.findViewById(R.id.btn_remove);
            removeButton.setOnClickListener(v -> onRemoveClicked(v));
        }

        private void onRemoveClicked(View view) {
            int position = this.getAdapterPosition();
            // NO_POSITION (-1) occurs while the row is being removed or not yet laid out;
            // returning here stops a repeated tap from removing an unrelated index.
            if (position == RecyclerView.NO_POSITION) {
                return;
            }
            removeItem(position);
        }

    }
}
