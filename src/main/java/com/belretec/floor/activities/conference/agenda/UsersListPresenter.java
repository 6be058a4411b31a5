/*
 * Agenda list presenter contract: it combines the activity presenter, dialog host and refresh
 * roles with a callback for adding a reservation at a list position.
 */
package com.belretec.floor.activities.conference.agenda;

import com.belretec.floor.activities.base.ActivityPresenter;
import com.belretec.floor.items.DialogHost;
import com.belretec.floor.items.Refreshable;
import com.belretec.floor.models.Reservation;

public interface UsersListPresenter extends ActivityPresenter, DialogHost, Refreshable {

    void onAddToAgendaClicked(Reservation reservation, int position);

}
