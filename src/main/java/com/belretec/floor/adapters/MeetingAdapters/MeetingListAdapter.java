/*
 * Binds the rows of a compact meeting list on top of the day grouping in MeetingBaseAdapter. Each
 * reservation row shows its time frame, its name, and either the reservation photo or a branded
 * location icon; header rows are drawn by showDayHolder. No click handling is attached here. The
 * Branding passed to the constructor only tints the photo placeholder, while the branding used
 * during binding comes from setBranding and must be set before rows bind. setPresenter supplies
 * the localized today and next-day header names; without it, headers fall back to weekday names.
 */
package com.belretec.floor.adapters.MeetingAdapters;

import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.belretec.floor.App;
import com.belretec.floor.activities.conference.meetingList.MeetingListConferencePresenter;
import com.belretec.floor.databinding.ItemMeetingDayIndicatorBinding;
import com.belretec.floor.databinding.ItemMeetingListConferenceBinding;
import com.belretec.floor.models.Branding;
import com.belretec.floor.models.Reservation;
import com.belretec.floor.services.GlideService;
import com.belretec.floor.utils.AppUtils;
import com.belretec.floor.utils.branding.ThemeHelper;
import com.belretec.officeapp.skanska.R;

import org.jetbrains.annotations.NotNull;

public class MeetingListAdapter extends MeetingBaseAdapter {
    private final GlideService imageLoader;
    /**
     * Loaded once when the adapter is created, then tinted in the constructor.
     */
    private Drawable placeholderDrawable = ContextCompat.getDrawable(App.getInstance(), R.drawable.report_placeholder);

    /**
     * The placeholder tint is the brand primary color, or appColorPrimary when branding is null.
     * SRC_IN keeps the drawable's shape but replaces its colors.
     */
    public MeetingListAdapter(GlideService imageLoader, Branding branding) {
        int placeholderColor = ContextCompat.getColor(App.getInstance(), R.color.appColorPrimary);
        if (branding != null) {
            placeholderColor = branding.getColorPrimary();
        }
        placeholderDrawable.setColorFilter(placeholderColor, PorterDuff.Mode.SRC_IN);
        this.imageLoader = imageLoader;
    }

    /**
     * A blank point of interest name hides timeContainer. Otherwise the container is shown again,
     * since a recycled row may still carry the previous state.
     */
    private void updatePoiVisibility(ItemWrapper item, MeetingListViewHolder holder) {
        if (AppUtils.isBlank(item.getItem().getPoiName())) {
            holder.binding.timeContainer.setVisibility(View.GONE);
        } else {
            holder.binding.timeContainer.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Without a presenter, getDateHeaderName uses only weekday names.
     */
    public void setPresenter(MeetingListConferencePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        switch (getItemViewType(position)) {
            case USER_MEETING:
                MeetingListViewHolder reservationHolder = (MeetingListViewHolder) holder;
                ItemWrapper item = getItems().get(position);
                reservationHolder.binding.setReservation(item.getItem());
                reservationHolder.binding.titleText.setText(item.getItem().getReservationDateFrame());
                reservationHolder.binding.placeText.setText(AppUtils.unescapeJava(item.getItem().getName()));
                ThemeHelper.brandTextPrimary(reservationHolder.binding.titleText, branding);
                ThemeHelper.brandTextPrimary(reservationHolder.binding.placeText, branding);
                ThemeHelper.brandTextPrimary(reservationHolder.binding.timeText, branding);
                // With a photo, the image loads into typeIcon with the tinted placeholder,
                // avatarImage turns INVISIBLE and keeps its space, and statusIcon is removed.
                // Without a photo, both icons show. Each branch sets all three visibilities
                // because holders are reused.
                if (item.getItem().getImage() != null && !item.getItem().getImage().isEmpty()) {
                    imageLoader.loadReservationPhoto(item.getItem())
                            .placeholder(placeholderDrawable)
                            .into(reservationHolder.binding.typeIcon);
                    reservationHolder.binding.typeIcon.setVisibility(View.VISIBLE);
                    reservationHolder.binding.avatarImage.setVisibility(View.INVISIBLE);
                    reservationHolder.binding.statusIcon.setVisibility(View.GONE);
                } else {
                    reservationHolder.binding.typeIcon.setVisibility(View.GONE);
                    reservationHolder.binding.avatarImage.setVisibility(View.VISIBLE);
                    reservationHolder.binding.statusIcon.setVisibility(View.VISIBLE);
                    ThemeHelper.brandImageTint(reservationHolder.binding.statusIcon, branding, R.drawable.ic_location);
                    ThemeHelper.tintImage(reservationHolder.binding.avatarImage, branding.getColorPrimaryBackground());
                }
                ThemeHelper.setViewBackgroundColor(reservationHolder.binding.getRoot(), branding.getColorMain());
                // These tints run for every reservation row after either branch, so statusIcon and
                // avatarImage carry brand colors even while they are hidden.
                ThemeHelper.brandImageTint(reservationHolder.binding.statusIcon, branding, R.drawable.ic_location);
                ThemeHelper.tintImage(reservationHolder.binding.avatarImage, branding.getColorPrimaryBackground());
                updatePoiVisibility(item, reservationHolder);
                break;
            case DAY_INDICATOR:
                MeetingBaseAdapter.DayViewHolder dayHolder = (DayViewHolder) holder;
                showDayHolder(dayHolder, getItems().get(position));
                break;
        }
    }

    @NotNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        // Any view type other than USER_MEETING gets a day header holder.
        switch (viewType) {
            case USER_MEETING:
                return new MeetingListViewHolder(ItemMeetingListConferenceBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
            default:
                return new DayViewHolder(ItemMeetingDayIndicatorBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }
    }

    private static class MeetingListViewHolder extends RecyclerView.ViewHolder {
        private ItemMeetingListConferenceBinding binding;

        MeetingListViewHolder(ItemMeetingListConferenceBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }
    }
}
