// Stand-in for the singlerowcalendar library (com.michalsvec.singlerowcalendar), which no package registry serves:
// only the members the app calls. Told when a day item is selected or deselected.
package com.michalsvec.singlerowcalendar.calendar;

import java.util.Date;

public interface CalendarChangesObserver {
    void whenSelectionChanged(boolean isSelected, int position, Date date);
}
