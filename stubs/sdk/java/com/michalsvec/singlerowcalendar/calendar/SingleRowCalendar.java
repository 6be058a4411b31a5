// Stand-in for the singlerowcalendar library (com.michalsvec.singlerowcalendar), which no package registry serves:
// only the members the app calls. A horizontal strip of days, pastDaysCount days before today to futureDaysCount
// days after it, with one selected day.
package com.michalsvec.singlerowcalendar.calendar;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.michalsvec.singlerowcalendar.selection.CalendarSelectionManager;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;

public class SingleRowCalendar extends RecyclerView {

    private int pastDaysCount = 180;
    private int futureDaysCount = 180;
    private final List<Date> dates = new ArrayList<>();
    private final List<Integer> selectedIndexes = new ArrayList<>();
    private CalendarViewManager viewManager;
    private CalendarChangesObserver changesObserver;
    private CalendarSelectionManager selectionManager;

    public SingleRowCalendar(Context context) {
        this(context, null);
    }

    public SingleRowCalendar(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public int getFutureDaysCount() {
        return futureDaysCount;
    }

    public void setFutureDaysCount(int futureDaysCount) {
        this.futureDaysCount = futureDaysCount;
    }

    public void setCalendarViewManager(CalendarViewManager viewManager) {
        this.viewManager = viewManager;
    }

    public void setCalendarChangesObserver(CalendarChangesObserver changesObserver) {
        this.changesObserver = changesObserver;
    }

    public void setCalendarSelectionManager(CalendarSelectionManager selectionManager) {
        this.selectionManager = selectionManager;
    }

    CalendarViewManager getViewManager() {
        return viewManager;
    }

    CalendarSelectionManager getSelectionManager() {
        return selectionManager;
    }

    public List<Date> getDates() {
        return dates;
    }

    public List<Integer> getSelectedIndexes() {
        return Collections.unmodifiableList(selectedIndexes);
    }

    /** Builds the days (midnight of each) and shows them; the managers must be set first. */
    public void init() {
        dates.clear();
        selectedIndexes.clear();
        Calendar day = Calendar.getInstance();
        day.set(Calendar.HOUR_OF_DAY, 0);
        day.set(Calendar.MINUTE, 0);
        day.set(Calendar.SECOND, 0);
        day.set(Calendar.MILLISECOND, 0);
        day.add(Calendar.DAY_OF_YEAR, -pastDaysCount);
        for (int i = 0; i <= pastDaysCount + futureDaysCount; i++) {
            dates.add(day.getTime());
            day.add(Calendar.DAY_OF_YEAR, 1);
        }
        setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        setAdapter(new SingleRowCalendarAdapter(this));
    }

    /** Selects the day at the index in place of the one selected before, and tells the observer. */
    public void select(int index) {
        if (index < 0 || index >= dates.size()) {
            return;
        }
        for (int old : selectedIndexes) {
            getAdapter().notifyItemChanged(old);
        }
        selectedIndexes.clear();
        selectedIndexes.add(index);
        getAdapter().notifyItemChanged(index);
        if (changesObserver != null) {
            changesObserver.whenSelectionChanged(true, index, dates.get(index));
        }
    }
}
