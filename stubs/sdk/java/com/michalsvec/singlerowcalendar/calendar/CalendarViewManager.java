// Stand-in for the singlerowcalendar library (com.michalsvec.singlerowcalendar), which no package registry serves:
// only the members the app calls. Chooses the layout of each day item and fills it.
package com.michalsvec.singlerowcalendar.calendar;

import java.util.Date;

public interface CalendarViewManager {
    int setCalendarViewResourceId(int position, Date date, boolean isSelected);

    void bindDataToCalendarView(SingleRowCalendarAdapter.CalendarViewHolder holder, Date date, int position, boolean isSelected);
}
