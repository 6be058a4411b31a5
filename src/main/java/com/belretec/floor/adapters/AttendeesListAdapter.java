/*
 * Lists reservation attendees with an avatar, a contact line and optional detail lines, and lets
 * the user tick attendees when selection is enabled. The checked state lives in a map keyed by
 * attendee, and setItems resets every entry to false. Each bind reads the map to show or hide the
 * check icon, and a tap flips both the icon and the map entry. getCheckedAttendeesEmails and
 * getCheckedAttendeesPhones then walk the map and collect the non-blank contacts of checked
 * attendees.
 */
package com.belretec.floor.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.mikhaellopez.circularimageview.CircularImageView;
import com.belretec.floor.databinding.ItemAttendeeListBinding;
import com.belretec.floor.models.Branding;
import com.belretec.floor.models.ReservationAttendee;
import com.belretec.floor.services.avatarService.AvatarLoader;
import com.belretec.floor.utils.AppUtils;
import com.belretec.floor.utils.branding.ThemeHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

public class AttendeesListAdapter extends SimpleRecyclerViewAdapter<ReservationAttendee> {

    /**
     * Selection is off by default, so rows take no clicks and hide the check icon until
     * setEnableSelection(true) is called and the rows are rebound.
     */
    private boolean enableSelection = false;
    private final AvatarLoader avatarService;

    /**
     * Keyed by attendee, so lookups depend on ReservationAttendee equality. Entries are cleared
     * whenever new items are set.
     */
    private final Map<ReservationAttendee, Boolean> checkedAttendees = new HashMap<>();
    private Branding branding;

    public AttendeesListAdapter(AvatarLoader avatarService) {
        this.avatarService = avatarService;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        AttendeesViewHolder viewHolder = (AttendeesViewHolder) holder;
        ReservationAttendee attendee = getItems().get(position);

        viewHolder.binding.setAttendee(attendee);
        CircularImageView avatarImage = viewHolder.binding.avatarImage;
        avatarService
                .forAttendee(attendee)
                .into(avatarImage);
        // The four detail lines appear only together, and only when the attendee has a car
        // registration. Otherwise all four are hidden and left unbranded.
        if (AppUtils.isBlank(attendee.getCarRegistration())) {
            viewHolder.binding.nameText.setVisibility(View.GONE);
            viewHolder.binding.detailText.setVisibility(View.GONE);
            viewHolder.binding.phoneText.setVisibility(View.GONE);
            viewHolder.binding.extraText.setVisibility(View.GONE);
        } else {
            ThemeHelper.brandTextPrimary(viewHolder.binding.nameText, branding);
            ThemeHelper.brandTextPrimary(viewHolder.binding.detailText, branding);
            ThemeHelper.brandTextPrimary(viewHolder.binding.phoneText, branding);
            ThemeHelper.brandTextPrimary(viewHolder.binding.extraText, branding);

            viewHolder.binding.nameText.setVisibility(View.VISIBLE);
            viewHolder.binding.detailText.setVisibility(View.VISIBLE);
            viewHolder.binding.phoneText.setVisibility(View.VISIBLE);
            viewHolder.binding.extraText.setVisibility(View.VISIBLE);
        }

        // the contact line shows the e-mail, falling back to the phone number
        if (!AppUtils.isBlank(attendee.getEmail())) {
            viewHolder.binding.emailText.setVisibility(View.VISIBLE);
            viewHolder.binding.emailText.setText(attendee.getEmail());
        } else {
            if (!AppUtils.isBlank(attendee.getPhone())) {
                viewHolder.binding.emailText.setVisibility(View.VISIBLE);
                viewHolder.binding.emailText.setText(attendee.getPhone());
            } else {
                // With neither an e-mail nor a phone number the text is also emptied, so a
                // recycled row cannot keep the previous attendee's contact.
                viewHolder.binding.emailText.setVisibility(View.GONE);
                viewHolder.binding.emailText.setText("");
            }
        }
        ThemeHelper.brandTextPrimary(viewHolder.binding.emailText, branding);

        // The role line is shown whenever the attendee has a non-blank full name.
        viewHolder.binding.roleText.setVisibility(AppUtils.isBlank(attendee.getFullName()) ? View.GONE : View.VISIBLE);
        ThemeHelper.brandTextPrimary(viewHolder.binding.roleText, branding);

        // The check icon is set from the map on every bind. The map, not the icon, holds the
        // selection.
        if (enableSelection) {
            ThemeHelper.tintImageFilterPrimary(viewHolder.binding.statusIcon, branding);
            // Boolean.TRUE.equals treats a missing entry as unchecked, for example an attendee
            // that was not in the last setItems list.
            setCheckedVisibility(viewHolder.binding, Boolean.TRUE.equals(checkedAttendees.get(attendee)));
            // The listener captures the position of this bind.
            viewHolder.binding.itemLayout.setOnClickListener(view -> {
                toggleChecked(viewHolder, position, view);
            });
        } else {
            // Clearing the listener matters for recycled rows that were bound while selection was
            // on.
            viewHolder.binding.itemLayout.setOnClickListener(null);
            viewHolder.binding.statusIcon.setVisibility(View.GONE);
        }
    }

    private void toggleChecked(AttendeesViewHolder viewHolder, int position, View view) {
        // The icon's current visibility is taken as the state to flip. For example, a visible icon
        // becomes hidden and the attendee is stored as false.
        boolean visible = viewHolder.binding.statusIcon.getVisibility() == View.VISIBLE;
        setCheckedVisibility(viewHolder.binding, !visible);
        // The key is the item at the captured position, so later binds of that attendee show the
        // new state.
        checkedAttendees.put(getItems().get(position), !visible);
    }

    private void setCheckedVisibility(ItemAttendeeListBinding binding, boolean b) {
        if (b)
            binding.statusIcon.setVisibility(View.VISIBLE);
        else
            binding.statusIcon.setVisibility(View.GONE);
    }

    /**
     * The order follows the HashMap's iteration, not the list order. Entries that are unchecked,
     * null or without an e-mail are skipped, so an empty map gives an empty list.
     */
    public List<String> getCheckedAttendeesEmails() {
        List<String> list = new ArrayList<>();
        for (Map.Entry<ReservationAttendee, Boolean> entry : checkedAttendees.entrySet()) {
            if (entry.getValue() == null) {
                continue;
            }
            if (entry.getValue()) {
                ReservationAttendee attendee = entry.getKey();
                if (attendee != null && !AppUtils.isBlank(attendee.getEmail())) {
                    list.add(attendee.getEmail());
                }
            }
        }
        return list;
    }

    /**
     * Does the same walk as the e-mail method but collects phone numbers. A checked attendee with
     * both an e-mail and a phone number adds one entry to each list.
     */
    public List<String> getCheckedAttendeesPhones() {
        List<String> list = new ArrayList<>();
        for (Map.Entry<ReservationAttendee, Boolean> entry : checkedAttendees.entrySet()) {
            if (entry.getValue() == null) {
                continue;
            }
            if (entry.getValue()) {
                ReservationAttendee attendee = entry.getKey();
                if (attendee != null && !AppUtils.isBlank(attendee.getPhone())) {
                    list.add(attendee.getPhone());
                }
            }
        }
        return list;
    }

    @NotNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        ItemAttendeeListBinding binding = ItemAttendeeListBinding.inflate(layoutInflater, parent, false);
        return new AttendeesViewHolder(binding);
    }

    public void setBranding(Branding branding) {
        this.branding = branding;
    }

    public void setEnableSelection(boolean enableSelection) {
        this.enableSelection = enableSelection;
    }

    /**
     * The map is reset before the superclass stores the items, so old selections never carry over,
     * even for equal attendees. A null list leaves the map empty.
     */
    @Override
    public void setItems(List<ReservationAttendee> items) {
        // every attendee starts unchecked
        checkedAttendees.clear();
        if (items != null) {
            for (ReservationAttendee i : items) {
                // Equal attendees share one key, so duplicates in the list are checked and
                // unchecked together.
                checkedAttendees.put(i, false);
            }
        }
        super.setItems(items);
    }

    /**
     * The holder is private and static, and the enclosing adapter reads its binding field
     * directly.
     */
    private static class AttendeesViewHolder extends RecyclerView.ViewHolder {

        private final ItemAttendeeListBinding binding;


        private AttendeesViewHolder(ItemAttendeeListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
