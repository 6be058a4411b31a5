/*
 * Turns a flat list of reservations into the row list shared by the meeting adapters: day header
 * wrappers with a null reservation, each followed by that day's reservations sorted by time.
 * setMeetingItemList groups entries by day, builds one header per day, passes the map through
 * ItemWrapperKt.sorted and flattens the result into the adapter items. The last list given is
 * kept, so setRemovedItemsVisible can rebuild it with or without entries deleted by an admin.
 * Subclasses bind rows by view type and call showDayHolder for headers. showDayHolder reads
 * branding, so branding must be set before binding.
 */
package com.belretec.floor.adapters.MeetingAdapters;

import android.text.format.DateUtils;

import androidx.recyclerview.widget.RecyclerView;

import com.belretec.floor.activities.base.BaseActivityPresenter;
import com.belretec.floor.adapters.SimpleRecyclerViewAdapter;
import com.belretec.floor.databinding.ItemMeetingDayIndicatorBinding;
import com.belretec.floor.models.Branding;
import com.belretec.floor.models.Reservation;
import com.belretec.floor.utils.branding.ThemeHelper;
import com.belretec.officeapp.skanska.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;

import org.jetbrains.annotations.NotNull;

public abstract class MeetingBaseAdapter extends SimpleRecyclerViewAdapter<ItemWrapper> {
    static final int USER_MEETING = 0;
    static final int DAY_INDICATOR = 1;
    protected BaseActivityPresenter presenter;
    Branding branding;
    /**
     * Formats the grouping key and the text shown as a header's day name. A date is also formatted
     * and parsed back with it to cut the date to midnight.
     */
    private final SimpleDateFormat dayRepresentation = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault());
    private final SimpleDateFormat fullDayNameFormat = new SimpleDateFormat("EEEE");
    private SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
    private boolean showDeletedItems = false;
    /**
     * The most recent unfiltered list given to setMeetingItemList, kept so the rows can be
     * rebuilt.
     */
    private List<Reservation> allItems = new ArrayList<>();

    /**
     * Moves a start time that is already past to the current time. A meeting that began yesterday
     * and is still listed is therefore filed under today.
     */
    @NotNull
    private Date calculateReservationStartDate(Reservation reservation) {
        Date startDate = reservation.getStartDate();
        Date now = new Date();
        return startDate.getTime() < now.getTime() ? now : startDate;
    }

    /**
     * Flattens the groups in the map's iteration order. A position above zero replaces the items
     * in place and notifies only that row. Zero or a negative position goes through setItems
     * instead.
     */
    private void setItemsWithHeaderList(Map<String, List<ItemWrapper>> myMeetingsList, int position) {
        ArrayList<ItemWrapper> list = new ArrayList<>();
        for (String key : myMeetingsList.keySet()) {
            list.addAll(myMeetingsList.get(key));
        }
        if (position > 0) {
            setUpdatedPosition(list, position);
        } else {
            setItems(list);
        }
    }

    private void setUpdatedPosition(ArrayList<ItemWrapper> list, int updatedPosition) {
        try {
            getItems().clear();
            getItems().addAll(list);
            this.notifyItemChanged(updatedPosition);
        } catch (Throwable e) {
            timber.log.Timber.e(e);
        }
    }

    /**
     * Today gets one localized text. A date whose time minus one day falls today, meaning
     * tomorrow, gets another. Both need a presenter; otherwise, or without a presenter, the full
     * weekday name is used.
     */
    public String getDateHeaderName(Date date) {
        String dateHeader;
        if (presenter != null && DateUtils.isToday(date.getTime())) {
            dateHeader = presenter.getWebLocalizationService().getText(R.string.view_55_text_1);
        } else if (presenter != null && DateUtils.isToday(date.getTime() - 86400000)) {
            dateHeader = presenter.getWebLocalizationService().getText(R.string.view_55_text_2);
        } else {
            dateHeader = fullDayNameFormat.format(date);
        }
        return dateHeader;
    }

    @Override
    public int getItemCount() {
        return getItems().size();
    }

    /**
     * A null reservation marks a header wrapper, as built in setMeetingItemList.
     */
    @Override
    public int getItemViewType(int position) {
        if (getItems().get(position).getItem() == null) {
            return DAY_INDICATOR;
        } else {
            return USER_MEETING;
        }
    }

    public void setBranding(Branding branding) {
        this.branding = branding;
    }

    public void setMeetingItemList(final List<Reservation> itemList, int updatedPosition) {
        final TreeMap<String, List<ItemWrapper>> map = new TreeMap<>();
        allItems = itemList;
        // Entries deleted by an admin are skipped unless showDeletedItems is set.
        for (Reservation reservation : itemList) {
            if (reservation.isDeletedByAdmin() && !showDeletedItems) continue;
            Date startDate = calculateReservationStartDate(reservation);
            String key = dayRepresentation.format(startDate);
            // The first reservation of a day creates that day's header. The header date is the
            // start formatted and parsed back, which gives midnight of that day, so it sorts ahead
            // of the day's reservations. If parsing fails, the raw start date is used.
            if (!map.containsKey(key)) {
                List<ItemWrapper> wrappedItems = new ArrayList<>();
                String formattedDate = getDateHeaderName(startDate);
                Date startDateFiltered;
                try {
                    startDateFiltered = dayRepresentation.parse(dayRepresentation.format(startDate));
                } catch (ParseException e) {
                    timber.log.Timber.e(e);
                    startDateFiltered = startDate;
                }
                ItemWrapper itemWrapper = new ItemWrapper(startDateFiltered, formattedDate, null);
                wrappedItems.add(itemWrapper);
                map.put(key, wrappedItems);
            }
            List<ItemWrapper> items = map.get(key);
            ItemWrapper itemWrapper = new ItemWrapper(startDate, null, reservation);
            items.add(itemWrapper);
            // The day's list is re-sorted after each insert. Collections.sort is stable, so a
            // reservation starting exactly at midnight stays after the header that was added
            // before it.
            Collections.sort(map.get(key), (lhs, rhs) -> lhs.getDate().compareTo(rhs.getDate()));
        }
        Map<String, List<ItemWrapper>> sortedList = ItemWrapperKt.sorted(map);
        setItemsWithHeaderList(sortedList, updatedPosition);
    }

    /**
     * Rebuilds from the stored list with -1, so the whole item list is replaced instead of one row
     * being notified.
     */
    public void setRemovedItemsVisible(boolean visible) {
        showDeletedItems = visible;
        setMeetingItemList(allItems, -1);
    }

    /**
     * The numeric date goes into dayName and the header text into dayNumber. branding must be
     * non-null, because its main color is read here.
     */
    void showDayHolder(DayViewHolder dayHolder, ItemWrapper itemWrapper) {
        dayHolder.binding.setDayName(dayRepresentation.format(itemWrapper.getDate()));
        dayHolder.binding.setDayNumber(itemWrapper.getFormattedDate());
        ThemeHelper.brandTextPrimary(dayHolder.binding.dayNameLabel, branding);
        ThemeHelper.brandTextPrimary(dayHolder.binding.dayNumberLabel, branding);
        ThemeHelper.setViewBackgroundColor(dayHolder.binding.getRoot(), branding.getColorMain());
    }

    public static class DayViewHolder extends RecyclerView.ViewHolder {
        ItemMeetingDayIndicatorBinding binding;

        DayViewHolder(ItemMeetingDayIndicatorBinding dayBinding) {
            super(dayBinding.getRoot());
            this.binding = dayBinding;
        }
    }
}
