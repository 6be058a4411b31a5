/*
 * Adds up person limits over a main room and the connected rooms chosen with it. Builds a
 * two-option ActionChoiceDialog whose message compares a current count with such a limit. Both
 * sums look up each id with OfficeQueries.findPoiById and skip ids it does not find. The message
 * and option texts all come from the TranslationService.
 */
package com.belretec.floor.activities.reservationCreate;

import com.belretec.floor.dialogs.ActionChoiceDialog;
import com.belretec.floor.helpers.OfficeQueries;
import com.belretec.floor.models.room.CompanyPoi;
import com.belretec.floor.services.TranslationService;
import com.belretec.officeapp.skanska.R;

import java.util.List;

public class RoomCapacityHelper {

    /**
     * Example: main room max 6, with selected ids [3, 4] whose max values are 4 and 2, gives 12.
     * An unknown main id starts the sum at 0. A null or empty id list returns the main room's
     * value alone.
     */
    public static int getMaxCapacity(List<CompanyPoi> poiList, int poiId, List<Integer> selectedRoomIds) {
        CompanyPoi mainRoom = OfficeQueries.findPoiById(poiList, poiId);
        int maxPersons = mainRoom == null ? 0 : mainRoom.getRoomMaxPerson();
        if (selectedRoomIds == null || selectedRoomIds.size() == 0) return maxPersons;
        for (Integer roomId : selectedRoomIds) {
            CompanyPoi connectedRoom = OfficeQueries.findPoiById(poiList, roomId);
            if (connectedRoom == null) continue;
            maxPersons += connectedRoom.getRoomMaxPerson();
        }

        return maxPersons;
    }

    public static ActionChoiceDialog createMaxCapacityDialog(int current, int max, ActionChoiceDialog.ConfirmDialogListener listener, TranslationService service) {
        return buildCapacityDialog(buildCapacityMessage(CapacityKind.MAX, current, max, service), listener, service);
    }

    /**
     * Same walk as getMaxCapacity over the minimum person counts, so minimums 2, 1 and 1 give 4.
     */
    public static int getMinCapacity(List<CompanyPoi> poiList, int poiId, List<Integer> selectedRoomIds) {
        CompanyPoi mainRoom = OfficeQueries.findPoiById(poiList, poiId);
        int minPersons = mainRoom == null ? 0 : mainRoom.getRoomMinPerson();
        if (selectedRoomIds == null || selectedRoomIds.size() == 0) return minPersons;
        for (Integer roomId : selectedRoomIds) {
            CompanyPoi connectedRoom = OfficeQueries.findPoiById(poiList, roomId);
            if (connectedRoom == null) continue;
            minPersons += connectedRoom.getRoomMinPerson();
        }

        return minPersons;
    }

    public static ActionChoiceDialog createMinCapacityDialog(int current, int min, ActionChoiceDialog.ConfirmDialogListener listener, TranslationService service) {
        return buildCapacityDialog(buildCapacityMessage(CapacityKind.MIN, current, min, service), listener, service);
    }

    /**
     * Passes an empty title, the message, then the view_6_text_7 and view_6_text_6 texts, in that
     * order.
     */
    private static ActionChoiceDialog buildCapacityDialog(String message, ActionChoiceDialog.ConfirmDialogListener listener, TranslationService service) {
        return ActionChoiceDialog.newInstanceWithRooms("",
                message,
                service.getText(R.string.view_6_text_7),
                service.getText(R.string.view_6_text_6),
                listener);
    }

    /**
     * Joins the parts with single spaces: view_6_text_28, current, the comparison text, threshold,
     * view_6_text_30. With current 14 and threshold 12, "14" comes before the comparison text and
     * "12" after it.
     */
    private static String buildCapacityMessage(CapacityKind kind, int current, int threshold, TranslationService service) {
        String comparison = (kind == CapacityKind.MAX) ?
                service.getText(R.string.view_6_text_29) :
                service.getText(R.string.view_6_text_57);
        return service.getText(R.string.view_6_text_28) + " " + current
                + " " + comparison
                + " " + threshold
                + " " + service.getText(R.string.view_6_text_30);
    }

    /**
     * Only MAX selects view_6_text_29; MIN selects view_6_text_57.
     */
    enum CapacityKind {
        MAX, MIN
    }
}
