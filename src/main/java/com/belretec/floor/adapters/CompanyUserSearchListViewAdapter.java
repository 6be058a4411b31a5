/*
 * Lists one-to-one participants for search on top of FilterableArrayAdapter. Rows reuse a view
 * holder kept in the view's tag and are restyled with branding colours on each call. A participant
 * matches a query when its full name contains the query, ignoring case and accents.
 */
package com.belretec.floor.adapters;

import android.content.Context;
import android.graphics.PorterDuff;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import com.belretec.floor.models.Branding;
import com.belretec.floor.models.OneToOneParticipant;
import com.belretec.floor.databinding.O2oUserSearchItemBinding;
import com.belretec.floor.services.avatarService.AvatarLoader;
import com.belretec.floor.utils.AppUtils;
import com.belretec.floor.utils.branding.ThemeHelper;
import com.belretec.officeapp.skanska.R;

import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.jetbrains.annotations.NotNull;

public class CompanyUserSearchListViewAdapter extends FilterableArrayAdapter<OneToOneParticipant> {

    private Branding branding;
    private AvatarLoader avatarService;
    int color;

    private static class ParticipantViewHolder {
        private O2oUserSearchItemBinding binding;

        public ParticipantViewHolder(O2oUserSearchItemBinding binding) {
            this.binding = binding;
        }
    }

    public CompanyUserSearchListViewAdapter(Context context, List<OneToOneParticipant> items, AvatarLoader avatarService, Branding branding) {
        super(context, R.layout.item_o2o_user_search, items);
        this.branding = branding;
        this.avatarService = avatarService;
        // Without branding the colour falls back to the app's primary colour resource; the people
        // icon from resources is then tinted with it.
        this.color = branding != null ? branding.getColorPrimary() : ContextCompat.getColor(context, R.color.appColorPrimary);
        context.getResources().getDrawable(R.drawable.ic_people_black_24dp).setColorFilter(color, PorterDuff.Mode.SRC_IN);
    }

    @Override
    public String convertObjectToString(Object object) {
        if (object instanceof OneToOneParticipant) {
            return ((OneToOneParticipant) object).getFullName();
        }
        return object.toString();
    }

    @Override
    @NotNull
    public View getView(int position, View convertView, @NotNull ViewGroup parent) {
        ParticipantViewHolder viewHolder;

        // A recycled view already holds its ParticipantViewHolder in its tag, so nothing is
        // inflated again.
        if (convertView != null) {
            viewHolder = (ParticipantViewHolder) convertView.getTag();

        } else {
            viewHolder = new ParticipantViewHolder(O2oUserSearchItemBinding.inflate(LayoutInflater.from(getContext())));
            viewHolder.binding.getRoot().setTag(viewHolder);
        }

        // Colours are set on every call because the same row view can be reused for different
        // participants.
        ThemeHelper.setViewBackgroundColor(viewHolder.binding.getRoot(), this.branding.getColorMain());
        ThemeHelper.brandTextPrimary(viewHolder.binding.emailText, this.branding);
        ThemeHelper.brandTextPrimary(viewHolder.binding.nameText, this.branding);

        OneToOneParticipant data = this.items.get(position);
        // The full name is written into emailText; nameText is only styled here.
        viewHolder.binding.emailText.setText(data.getFullName());
        avatarService.forParticipant(data)
                .into(viewHolder.binding.avatarImage);
        return viewHolder.binding.getRoot();
    }

    @Override
    public boolean compareObject(OneToOneParticipant object, CharSequence constraint) {
        if (!AppUtils.isBlank(object.getName())) {
            return StringUtils.stripAccents(object.getFullName().toLowerCase())
                    .contains(StringUtils.stripAccents(constraint.toString().toLowerCase()));

        } else {
            return false;
        }
    }
}
