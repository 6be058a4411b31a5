// Stand-in for the singlerowcalendar library (com.michalsvec.singlerowcalendar), which no package registry serves:
// only the members the app calls. Decides whether a tapped day item may be selected.
package com.michalsvec.singlerowcalendar.selection;

import java.util.Date;

public interface CalendarSelectionManager {
    boolean canBeItemSelected(int position, Date date);
}
