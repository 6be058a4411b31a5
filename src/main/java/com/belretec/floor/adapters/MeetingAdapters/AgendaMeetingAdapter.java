/*
 * Binds a list of reservations, grouped under day headers by MeetingBaseAdapter, into agenda rows.
 * Each reservation row gets its photo or a tinted location icon, branding colors, a join button
 * shown only when joining is possible, and an optional vacancy count line. Taps leave through two
 * listener interfaces: the join button reports the reservation and its position to
 * ReservationClickListener, and a tap on the whole row hands the wrapper and the users icon to
 * ItemImageListener. setBranding must run with a non-null Branding before rows are bound, because
 * it creates the placeholder drawable and binding reads colors from branding.
 */
package com.belretec.floor.adapters.MeetingAdapters;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.belretec.floor.App;
import com.belretec.floor.activities.conference.agenda.AgendaConferencePresenter;
import com.belretec.floor.databinding.ConferenceAgendaItemBinding;
import com.belretec.floor.databinding.ItemMeetingDayIndicatorBinding;
import com.belretec.floor.models.Branding;
import com.belretec.floor.models.Reservation;
import com.belretec.floor.services.GlideService;
import com.belretec.floor.services.TranslationService;
import com.belretec.floor.utils.AppUtils;
import com.belretec.floor.utils.branding.ThemeHelper;
import com.belretec.officeapp.skanska.R;

import org.jetbrains.annotations.NotNull;

public class AgendaMeetingAdapter extends MeetingBaseAdapter {
    private final GlideService imageLoader;
    private final ReservationClickListener reservationListener;
    private final TranslationService stringProvider;
    /**
     * Created and tinted in setBranding, and null until that call.
     */
    private Drawable placeholderDrawable;
    /**
     * Optional; taps on a row do nothing while it is null.
     */
    private ItemImageListener itemImageListener;

    /**
     * Branding is not taken here, so callers must set it through setBranding. The presenter is
     * stored in the base class, which uses it for localized day header names.
     */
    public AgendaMeetingAdapter(ReservationClickListener reservationListener,
                                TranslationService stringProvider,
                                GlideService imageLoader,
                                AgendaConferencePresenter presenter) {
        this.reservationListener = reservationListener;
        this.stringProvider = stringProvider;
        this.imageLoader = imageLoader;
        this.presenter = presenter;
    }

    /**
     * The view argument is unused. The listener receives the reservation itself, not its wrapper,
     * together with the position captured when the row was bound.
     */
    private void notifyReservationClicked(ItemWrapper item, int position, View view) {
        reservationListener.onReservationClick(item.getItem(), position);
    }

    /**
     * Passes iconUsers as the shared image view. That icon is visible only for reservations
     * without a photo.
     */
    private void notifyImageClicked(ItemWrapper item, ConferenceAgendaItemBinding binding, View view) {
        if (itemImageListener != null) {
            itemImageListener.onItemImageClick(item, binding.iconUsers);
        }
    }

    /**
     * The button shows only when all three conditions hold: the event is not full, the user is not
     * already a participant, and it accepts new participants. For example, a full event hides the
     * button even if joining is open. GONE also removes the button's space from the row.
     */
    private void updateJoinButton(ItemWrapper item, ConferenceAgendaItemBinding binding) {
        boolean isJoinButtonVisible = !item.getItem().isMaxPerson() && !item.getItem().isParticipantOfEvent()
                && item.getItem().isNewParticipantsCanJoin();
        if (isJoinButtonVisible) {
            binding.joinButton.setVisibility(View.VISIBLE);
            ThemeHelper.brandViewStroke(binding.joinButton, branding);
        } else {
            binding.joinButton.setVisibility(View.GONE);
        }
    }

    /**
     * Hides the details container when the point of interest name is blank, as decided by
     * AppUtils.isBlank, and shows it again otherwise.
     */
    void updatePoiVisibility(ItemWrapper item, ConferenceAgendaItemBinding holder) {
        if (AppUtils.isBlank(item.getItem().getPoiName())) {
            holder.detailsContainer.setVisibility(View.GONE);
        } else {
            holder.detailsContainer.setVisibility(View.VISIBLE);
        }
    }

    public void setItemImageListener(ItemImageListener itemImageListener) {
        this.itemImageListener = itemImageListener;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        // The view type comes from the base class, where a wrapper with a null reservation is a
        // day header.
        switch (getItemViewType(position)) {
            case USER_MEETING:
                AgendaReservationViewHolder reservationHolder = (AgendaReservationViewHolder) holder;
                ItemWrapper item = getItems().get(position);
                ConferenceAgendaItemBinding binding = reservationHolder.binding;
                binding.setReservation(item.getItem());
                binding.timeText.setText(item.getItem().getReservationDateFrame());
                // Rows are recycled, so both branches set all three icon visibilities. With a
                // photo, iconLocation goes INVISIBLE and keeps its space while iconUsers is
                // removed. Without a photo, both icons show and are tinted with brand colors.
                if (item.getItem().getImage() != null && !item.getItem().getImage().isEmpty()) {
                    imageLoader.loadReservationPhoto(item.getItem())
                            .placeholder(placeholderDrawable)
                            .into(binding.iconCheck);
                    binding.iconCheck.setVisibility(View.VISIBLE);
                    binding.iconLocation.setVisibility(View.INVISIBLE);
                    binding.iconUsers.setVisibility(View.GONE);
                } else {
                    binding.iconCheck.setVisibility(View.GONE);
                    binding.iconLocation.setVisibility(View.VISIBLE);
                    binding.iconUsers.setVisibility(View.VISIBLE);
                    ThemeHelper.brandImageTint(binding.iconUsers, branding, R.drawable.ic_location);
                    ThemeHelper.tintImage(binding.iconLocation, branding.getColorPrimaryBackground());
                }
                binding.attendeesText.setText(AppUtils.unescapeJava(item.getItem().getName()));
                updatePoiVisibility(item, binding);
                ThemeHelper.setViewBackgroundColor(binding.getRoot(), branding.getColorMain());
                ThemeHelper.brandTextPrimary(binding.attendeesText, branding);
                ThemeHelper.tintImageFilterPrimary(binding.iconClock, branding);
                ThemeHelper.brandTextPrimary(binding.locationText, branding);
                ThemeHelper.brandTextPrimary(binding.titleText, branding);
                ThemeHelper.brandTextPrimary(binding.timeText, branding);
                ThemeHelper.tintImageFilterPrimary(binding.iconStar, branding);
                updateJoinButton(item, binding);
                // The lambdas capture this bind's item and position, and a later rebind of the
                // holder replaces them.
                binding.joinButton.setOnClickListener(v -> notifyReservationClicked(item, position, v));
                Integer numberOfVacancies = item.getItem().getNumberOfVacancies();
                // titleText is overwritten only when a vacancy count is known. It then holds the
                // localized label, a space and the number, so 3 vacancies read as the label
                // followed by 3.
                if (numberOfVacancies != null) {
                    String digit = String.format("%s %d", stringProvider.getText(R.string.view_38_text_11), numberOfVacancies);
                    binding.titleText.setText(digit);
                }
                holder.itemView.setOnClickListener(v -> notifyImageClicked(item, binding, v));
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
        switch (viewType) {
            case USER_MEETING:
                return new AgendaReservationViewHolder(ConferenceAgendaItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
            default:
                return new DayViewHolder(ItemMeetingDayIndicatorBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }
    }

    /**
     * Calls the base setter first, then builds the placeholder from the app context. SRC_IN tints
     * it so its shape keeps only one color: the brand primary color, or appColorPrimary when
     * branding is null.
     */
    @Override
    public void setBranding(Branding branding) {
        super.setBranding(branding);
        Context context = App.getInstance().getApplicationContext();
        placeholderDrawable = ContextCompat.getDrawable(context, R.drawable.report_placeholder);
        int placeholderColor = ContextCompat.getColor(context, R.color.appColorPrimary);
        if (branding != null) {
            placeholderColor = branding.getColorPrimary();
        }
        placeholderDrawable.setColorFilter(placeholderColor, PorterDuff.Mode.SRC_IN);
    }

    public interface ReservationClickListener {
        void onReservationClick(Reservation reservation, int position);
    }

    public interface ItemImageListener {
        void onItemImageClick(ItemWrapper meeting, ImageView sharedImageView);
    }

    /**
     * Keeps the generated binding so bind code can reach the row's views directly.
     */
    private static class AgendaReservationViewHolder extends RecyclerView.ViewHolder {
        private ConferenceAgendaItemBinding binding;

        public AgendaReservationViewHolder(ConferenceAgendaItemBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }
    }
}
