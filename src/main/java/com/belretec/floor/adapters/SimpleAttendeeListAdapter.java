/*
 * Lists a reservation's attendees with avatar, role label and details, and sends row taps to an
 * optional OnAttendeeClickListener along with the avatar view. The avatar can serve as a shared
 * element. Items come in through setItems, which first records every attendee's email as unchecked
 * in checkedAttendees and then hands the list to the base adapter. Branding is read when view
 * holders are created, so setBranding must be called before the list first lays out rows for the
 * colours to appear.
 */
package com.belretec.floor.adapters;

import static com.belretec.floor.utils.AppUtils.isBlank;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.mikhaellopez.circularimageview.CircularImageView;
import com.belretec.floor.databinding.ItemSimpleAttendeeListBinding;
import com.belretec.floor.models.Branding;
import com.belretec.floor.models.ReservationAttendee;
import com.belretec.floor.models.ReservationAttendeeMisRole;
import com.belretec.floor.services.TranslationService;
import com.belretec.floor.services.avatarService.AvatarLoader;
import com.belretec.floor.utils.branding.ThemeHelper;
import com.belretec.officeapp.skanska.R;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

public class SimpleAttendeeListAdapter extends SimpleRecyclerViewAdapter<ReservationAttendee> {

    @Nullable
    private OnAttendeeClickListener reservationClickListener;
    private AvatarLoader avatarService;

    /**
     * Check state keyed by attendee email; attendees sharing an email share one entry.
     */
    private Map<String, Boolean> checkedAttendees = new HashMap<>();
    private Branding branding;
    private TranslationService webLocalizationService;

    public SimpleAttendeeListAdapter(AvatarLoader avatarService, TranslationService webLocalizationService,
                                     OnAttendeeClickListener reservationClickListener) {
        this.avatarService = avatarService;
        this.reservationClickListener = reservationClickListener;
        this.webLocalizationService = webLocalizationService;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        AttendeeViewHolder avh = (AttendeeViewHolder) holder;
        ReservationAttendee attendee = getItems().get(position);
        avh.binding.setAttendee(attendee);

        CircularImageView avatarImage = avh.binding.avatarImage;
        avatarService.forAttendee(attendee).into(avatarImage);

        avh.binding.nameText.setVisibility(View.VISIBLE);
        String role = "";
        // With no role the email is shown; moderator and speaker get localized labels; any other
        // role leaves the text empty.
        if(attendee.getRole() == null){
            role = attendee.getEmail();
        } else if(attendee.getRole().equals(ReservationAttendeeMisRole.moderator.name())){
            role = webLocalizationService.getText(R.string.view_40_text_22);
        } else if(attendee.getRole().equals(ReservationAttendeeMisRole.speaker.name())){
            role = webLocalizationService.getText(R.string.view_40_text_21);
        }
        avh.binding.nameText.setText(role);
        // The detail line is hidden when the attendee's full name is blank.
        avh.binding.detailText.setVisibility(isBlank(attendee.getFullName()) ? View.GONE : View.VISIBLE);

        // Checkboxes are always hidden in this list.
        avh.binding.selectCheckBox.setVisibility(View.GONE);
        if (reservationClickListener != null) {
            avh.itemView.setOnClickListener((v -> onAttendeeItemClicked(attendee, avh, v)));
        }
    }

    private void onAttendeeItemClicked(ReservationAttendee attendee, AttendeeViewHolder avh, View v) {
        reservationClickListener.onAttendeeClick(attendee, avh.binding.avatarImage);
    }

    @Override
    public void setItems(List<ReservationAttendee> items) {
        // With null, the map is left alone and the base setItems clears the list; its addAll then
        // throws, which the base catches and logs, leaving the list empty.
        if (items != null) {
            for (ReservationAttendee attendee : items) {
                checkedAttendees.put(attendee.getEmail(), false); // initially all users are not checked (not selected)
            }
        }
        super.setItems(items);
    }

    @NotNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {

        // Inflated without a parent; the current branding value is captured per holder, so holders
        // created before setBranding keep default styling.
        return new AttendeeViewHolder(
                ItemSimpleAttendeeListBinding.inflate(
                        LayoutInflater.from(parent.getContext())),
                branding
        );
    }

    public interface OnAttendeeClickListener {

        void onAttendeeClick(ReservationAttendee attendee, View sharedElement);
    }

    private static class AttendeeViewHolder extends RecyclerView.ViewHolder {
        private ItemSimpleAttendeeListBinding binding;

        private AttendeeViewHolder(ItemSimpleAttendeeListBinding binding, Branding branding) {
            super(binding.getRoot());
            this.binding = binding;
            setupBranding(branding);
        }

        private void setupBranding(Branding branding){
            // A null branding skips all styling, leaving layout defaults.
            if (branding != null) {
                ThemeHelper.brandCheckable(binding.selectCheckBox, branding);
                ThemeHelper.brandTextPrimary(binding.detailText, branding);
                ThemeHelper.brandTextPrimary(binding.nameText, branding);
                ThemeHelper.setViewBackgroundColor(binding.getRoot(), branding.getColorMain());
            }
        }
    }

    public void setBranding(Branding branding) {
        this.branding = branding;
    }
}
