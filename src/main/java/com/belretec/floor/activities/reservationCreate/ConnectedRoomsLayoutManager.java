/*
 * Shows the current room and its connected rooms as checkable rows in a LinearLayout and keeps the
 * chosen set in step with the checkboxes. Callers must call setCurrentPoi before setAllPois, since
 * setAllPois reads the current poi's connections. setSelectedRooms, if used, and then showRooms
 * come after that. Ticking a row records its id and appends rows for its neighbours that are not
 * yet shown. Unticking drops the id and removes neighbours that no other shown room connects to,
 * and unticking those rows cascades further. updateAvailability colours each row's status text
 * from a list of free room ids, and that list is re-applied whenever rows are added.
 */
package com.belretec.floor.activities.reservationCreate;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.belretec.floor.databinding.ConnectedPoiItemBinding;
import com.belretec.floor.models.Branding;
import com.belretec.floor.models.room.AdjacentPoi;
import com.belretec.floor.models.room.CompanyPoi;
import com.belretec.floor.models.room.ReservationConnectedRoom;
import com.belretec.floor.services.TranslationService;
import com.belretec.floor.utils.AppUtils;
import com.belretec.floor.utils.branding.ThemeHelper;
import com.belretec.officeapp.skanska.R;

import java.util.ArrayList;
import java.util.List;

public class ConnectedRoomsLayoutManager {
    private TranslationService localizationService;
    /**
     * allPois is the list connections are resolved against. selectedPois holds the rooms that have
     * rows: it starts as the current poi plus its direct connections and grows or shrinks as rows
     * are ticked or unticked.
     */
    private List<CompanyPoi> allPois, selectedPois;
    private CompanyPoi currentPoi;
    /**
     * Ids of ticked rows. The listener adds an id only when it is absent. The current poi's row is
     * ticked before its listener exists, so that tick adds nothing here.
     */
    private List<Integer> selectedRoomIds = new ArrayList<>();
    private Branding branding;
    /**
     * Set at the start of every addRoomViews call. itemWidth holds the value from
     * AppUtils.getSecondaryTextColor and is used as the text color when availability is unknown.
     */
    private int freeColor, takenColor, itemWidth;
    /**
     * Last list updateAvailability stored; it is re-applied to new rows after a tick. null means
     * unknown, and an empty list gives every row takenColor.
     */
    private List<Long> availableRoomIds;
    /**
     * Set by showRooms; until then updateAvailability returns at once.
     */
    private LinearLayout container;

    public ConnectedRoomsLayoutManager(TranslationService localizationService) {
        this.localizationService = localizationService;
    }

    private void addRoomViews(LinearLayout container, List<CompanyPoi> pois) {
        freeColor = container.getContext().getResources().getColor(R.color.availability_free);
        takenColor = container.getContext().getResources().getColor(R.color.availability_reserved_taken);
        itemWidth = AppUtils.getSecondaryTextColor(container.getContext());
        if (pois == null) return;
        // Iterates a copy because ticking a restored row below fires the listener, which can add
        // to selectedPois. When pois is selectedPois, iterating the live list would throw
        // ConcurrentModificationException.
        for (CompanyPoi room : new ArrayList<>(pois)) {
            ConnectedPoiItemBinding connectedPoiItemBinding = ConnectedPoiItemBinding.inflate(LayoutInflater.from(container.getContext()));
            connectedPoiItemBinding.setPoi(room);
            // The current poi is matched by identity or id. It is ticked before its listener is
            // attached, so no selection logic runs for it, and it is disabled so it cannot be
            // unticked.
            if (room == currentPoi || room.getId() == currentPoi.getId()) {
                connectedPoiItemBinding.selectedCheck.setChecked(true);
                connectedPoiItemBinding.selectedCheck.setEnabled(false);
            }
            container.addView(connectedPoiItemBinding.getRoot());
            connectedPoiItemBinding.selectedCheck.setOnCheckedChangeListener((v, isChecked) -> onRoomCheckedChanged(room, container, v, isChecked));
            // Restored ids are ticked after the listener is attached, so the callback runs and
            // appends that room's neighbours, which the nested call checks against selectedRoomIds
            // in turn. A row that is already ticked fires no callback.
            if (selectedRoomIds.contains(room.getId()))
                connectedPoiItemBinding.selectedCheck.setChecked(true);

            if (branding != null) {
                connectedPoiItemBinding.rootLayout.setBackgroundColor(branding.getColorMain());
                ThemeHelper.brandCheckable(connectedPoiItemBinding.selectedCheck, branding);
                ThemeHelper.tintImageFilterPrimary(connectedPoiItemBinding.thumbnail, branding);
                ThemeHelper.brandTextPrimary(connectedPoiItemBinding.addressText, branding);
                ThemeHelper.tintImageFilterPrimary(connectedPoiItemBinding.iconImage, branding);
                ThemeHelper.brandTextPrimary(connectedPoiItemBinding.nameText, branding);
                ThemeHelper.brandTextPrimary(connectedPoiItemBinding.distanceText, branding);
            }
        }
    }

    private void onRoomCheckedChanged(CompanyPoi room, LinearLayout container, CompoundButton v, boolean isChecked) {
        if (isChecked) {
            if (!selectedRoomIds.contains(room.getId())) selectedRoomIds.add(room.getId());
            List<CompanyPoi> newRooms = selectConnectedRooms(room);
            addRoomViews(container, newRooms);
            // Recolours all rows, including the ones just appended, from the stored list.
            updateAvailability(availableRoomIds);
        } else {
            // The Integer cast selects List.remove(Object). With a plain int, remove(int) would
            // treat the id as an index, so id 7 would remove the eighth element.
            selectedRoomIds.remove((Integer) room.getId());
            List<CompanyPoi> toRemove = collectUnselectedConnectedRooms(room);
            removeRoomViews(toRemove, container);
        }
    }

    /**
     * Example: current A connects to B, and ticked B connects to A and C, which nothing else
     * lists. Unticking B skips A, then returns C and drops it from selectedPois. If A also listed
     * C, isConnectedToSelection would be true and C would stay. B itself keeps its row.
     */
    private List<CompanyPoi> collectUnselectedConnectedRooms(CompanyPoi room) {
        List<CompanyPoi> roomsToRemove = new ArrayList<>();
        for (AdjacentPoi possiblyConnectedRoom : room.getConnectedRooms()) {
            if (possiblyConnectedRoom.getId() == currentPoi.getId()) continue;
            for (CompanyPoi possiblyConnectedPoi : allPois) {
                if (possiblyConnectedRoom.getId() == possiblyConnectedPoi.getId() && !isConnectedToSelection(room.getId(), possiblyConnectedPoi)) {
                    roomsToRemove.add(possiblyConnectedPoi);
                    break;
                }
            }
        }
        selectedPois.removeAll(roomsToRemove);
        return roomsToRemove;
    }

    /**
     * Returns only neighbours not already in selectedPois and adds them there too, so a shown room
     * never gets a second row. A null room yields an empty list. The break stops at the first
     * allPois entry with a matching id, even when that entry is already selected.
     */
    private List<CompanyPoi> selectConnectedRooms(CompanyPoi room) {
        if (room == null) return new ArrayList<>();
        List<CompanyPoi> roomsToAdd = new ArrayList<>();
        for (AdjacentPoi possiblyConnectedRoom : room.getConnectedRooms()) {
            for (CompanyPoi possiblyConnectedPoi : allPois) {
                if (possiblyConnectedRoom.getId() == possiblyConnectedPoi.getId()) {
                    if (!isRoomInSelection(possiblyConnectedPoi)) {
                        roomsToAdd.add(possiblyConnectedPoi);
                        selectedPois.add(possiblyConnectedPoi);
                    }
                    break;
                }
            }
        }

        return roomsToAdd;
    }

    /**
     * Matches by reference or by id, so a different object for the same room counts as selected.
     */
    private boolean isRoomInSelection(CompanyPoi room) {
        for (CompanyPoi selectedPoi : selectedPois)
            if ((selectedPoi == room) || (selectedPoi.getId() == room.getId())) return true;
        return false;
    }

    /**
     * True when any selected room other than the one with roomId lists poiToCheck among its
     * connections. Selected rooms with null or empty connections are skipped.
     */
    private boolean isConnectedToSelection(int roomId, CompanyPoi poiToCheck) {
        for (CompanyPoi cPoi : selectedPois) {
            if (cPoi.getId() == roomId) continue;
            if (cPoi.getConnectedRooms() == null || cPoi.getConnectedRooms().size() == 0) continue;
            for (AdjacentPoi cRoom : cPoi.getConnectedRooms()) {
                if (cRoom.getId() == poiToCheck.getId()) return true;
            }
        }
        return false;
    }

    /**
     * Unticking a row before removing it fires its listener if it was ticked, so that room's id is
     * dropped and its own unshared neighbours go too. The scan for each room stops at the first
     * child without a binding or at the first match, so the index shift from removeView never
     * matters.
     */
    private void removeRoomViews(List<CompanyPoi> roomToRemove, LinearLayout container) {
        for (CompanyPoi room : roomToRemove) {
            for (int i = 0; i < container.getChildCount(); i++) {
                View view = container.getChildAt(i);
                ConnectedPoiItemBinding responseItem = DataBindingUtil.getBinding(view);
                if (responseItem == null) break;
                if (responseItem.getPoi().getId() == room.getId()) {
                    responseItem.selectedCheck.setChecked(false);
                    container.removeView(view);
                    break;
                }
            }
        }
    }

    /**
     * Also removes the current poi from selectedPois, so a later showRooms adds no rows until
     * setAllPois rebuilds the list. Rows already shown are left untouched.
     */
    public void clearSelection() {
        if (selectedRoomIds != null) selectedRoomIds.clear();
        if (selectedPois != null) selectedPois.clear();
    }

    /**
     * Example with [5, 9]: row id 9 gets view_35_text_10 in freeColor, and row id 7 gets
     * view_35_text_11 in takenColor. null gives every row view_35_text_8 in itemWidth, and an
     * empty list treats every row like id 7. Stops at the first child without a binding.
     */
    public void updateAvailability(List<Long> availableRoomIds) {
        // Returns before storing the list, so a list passed before showRooms is not kept for later
        // rows.
        if (container == null) return;
        this.availableRoomIds = availableRoomIds;
        for (int i = 0; i < container.getChildCount(); i++) {
            ConnectedPoiItemBinding itemBinding = DataBindingUtil.getBinding(container.getChildAt(i));
            if (itemBinding == null) break;
            if (availableRoomIds == null) {
                itemBinding.distanceText.setText(localizationService.getText(R.string.view_35_text_8));
                itemBinding.distanceText.setTextColor(itemWidth);
            } else if (availableRoomIds.size() != 0) {
                boolean available = false;
                for (long pid : availableRoomIds) {
                    if (pid == itemBinding.getPoi().getId()) {
                        itemBinding.distanceText.setText(localizationService.getText(R.string.view_35_text_10));
                        itemBinding.distanceText.setTextColor(freeColor);
                        available = true;
                        break;
                    }
                }
                if (!available) {
                    itemBinding.distanceText.setText(localizationService.getText(R.string.view_35_text_11));
                    itemBinding.distanceText.setTextColor(takenColor);
                }
            } else {
                itemBinding.distanceText.setText(localizationService.getText(R.string.view_35_text_11));
                itemBinding.distanceText.setTextColor(takenColor);
            }
        }
    }


    /**
     * Keeps the container for updateAvailability and rebuilds every row from selectedPois.
     * Restored ids tick and expand during the rebuild.
     */
    public void showRooms(LinearLayout container) {
        this.container = container;
        container.removeAllViews();
        addRoomViews(container, selectedPois);
    }

    /**
     * Returns the field itself, so it reflects later ticks, and a caller's changes alter this
     * state.
     */
    public List<Integer> getSelectedRoomIds() {
        return selectedRoomIds;
    }

    /**
     * Starts a fresh selection: the current poi plus each of its connections that has a matching
     * id in allPois, taking the first match per id. Connections without a match are left out.
     */
    public void setAllPois(List<CompanyPoi> allPois) {
        this.allPois = allPois;
        selectedPois = new ArrayList<>();
        selectedPois.add(currentPoi);
        for (AdjacentPoi adjPoi : currentPoi.getConnectedRooms()) {
            for (CompanyPoi poi : allPois) {
                if (adjPoi.getId() == poi.getId()) {
                    selectedPois.add(poi);
                    break;
                }
            }
        }
    }

    public void setBranding(Branding branding) {
        this.branding = branding;
    }

    public void setCurrentPoi(CompanyPoi currentPoi) {
        this.currentPoi = currentPoi;
    }

    /**
     * Replaces the restored ids; null leaves the list empty. Rows change only at the next
     * showRooms, which ticks matching rows. Each id is cast to int to fit the Integer list.
     */
    public void setSelectedRooms(List<ReservationConnectedRoom> connectedRooms) {
        this.selectedRoomIds.clear();
        if (connectedRooms == null) return;
        for (ReservationConnectedRoom room : connectedRooms) {
            this.selectedRoomIds.add((int) room.getId());
        }
    }
}
