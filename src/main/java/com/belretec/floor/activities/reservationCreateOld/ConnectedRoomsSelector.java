/*
 * Lets the user pick extra rooms connected to the room being reserved, shown as checkbox rows in a
 * LinearLayout. setCurrentPoi must come before setAvailablePois, which seeds selectedPois with the
 * current room and its neighbours; populateContainer then draws one row per seeded room. Checking
 * a row adds its id to selectedIds and appends rows for neighbours not yet listed. Unchecking
 * removes rows that no other listed room still connects to. updateAvailabilityLabels recolours
 * every row from a list of free ids, and getSelectedIds exposes the checked ids.
 */
package com.belretec.floor.activities.reservationCreateOld;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.belretec.floor.models.Branding;
import com.belretec.floor.models.room.AdjacentPoi;
import com.belretec.floor.models.room.CompanyPoi;
import com.belretec.floor.models.room.ReservationConnectedRoom;
import com.belretec.floor.databinding.ConnectedPoiItemBinding;
import com.belretec.floor.services.TranslationService;
import com.belretec.floor.utils.AppUtils;
import com.belretec.floor.utils.branding.ThemeHelper;
import com.belretec.officeapp.skanska.R;

import java.util.ArrayList;
import java.util.List;

public class ConnectedRoomsSelector {
    private Branding branding;
    private LinearLayout container;
    private List<CompanyPoi> availablePois;
    private CompanyPoi currentPoi;
    /**
     * Rooms that have a row on screen, starting with the current room. Null until setAvailablePois
     * runs, which is why clearSelection guards it.
     */
    private List<CompanyPoi> selectedPois;
    /**
     * Ids of checked rooms, narrowed from the POI id with an int cast wherever they are added.
     */
    private List<Integer> selectedIds = new ArrayList<>();
    private int freeColor;
    private int takenColor;
    private int textColor;
    /**
     * Last list passed to updateAvailabilityLabels while a container existed; reused to label rows
     * added later.
     */
    private List<Long> userIds;
    private TranslationService webLocalizationService;

    public ConnectedRoomsSelector(TranslationService webLocalizationService) {
        this.webLocalizationService = webLocalizationService;
    }

    /**
     * Adds to selectedPois, and returns, only those neighbours of poi that are found in
     * availablePois and are not yet selected. Example: selected A,B,C, where B links to A and D;
     * checking B returns [D] and selectedPois becomes A,B,C,D. A null poi yields an empty list.
     */
    private List<CompanyPoi> collectConnectedPois(CompanyPoi poi) {
        if (poi == null) return new ArrayList<>();
        List<CompanyPoi> connected = new ArrayList<>();
        for (AdjacentPoi id : poi.getConnectedRooms()) {
            for (CompanyPoi companyPoi : availablePois) {
                if (id.getId() == companyPoi.getId()) {
                    if (!isPoiSelected(companyPoi)) {
                        connected.add(companyPoi);
                        selectedPois.add(companyPoi);
                    }
                    // Only the first POI in availablePois with a matching id is used.
                    break;
                }
            }
        }
        return connected;
    }

    /**
     * Returns the neighbours of an unchecked poi that no other selected room links to, and drops
     * them from selectedPois; the unchecked poi itself stays listed. Example: A links to B, and B
     * links to A and D; unchecking B returns [D], since only B reaches D, while A is skipped as
     * the current room.
     */
    private List<CompanyPoi> collectDisconnectedPois(CompanyPoi poi) {
        List<CompanyPoi> disconnected = new ArrayList<>();

        for (AdjacentPoi id : poi.getConnectedRooms()) {
            // first, ignore current selected room
            if (id.getId() == this.currentPoi.getId()) {
                continue;
            }
            for (CompanyPoi companyPoi : availablePois) {
                if (id.getId() == companyPoi.getId() && !isReachableFromSelected(poi.getId(), companyPoi)) {
                    disconnected.add(companyPoi);
                    break;
                }
            }
        }

        selectedPois.removeAll(disconnected);

        return disconnected;
    }

    /**
     * Matches by reference or by id, so a separate object with the same id counts as selected.
     */
    private boolean isPoiSelected(CompanyPoi poi) {
        for (CompanyPoi item : selectedPois) {
            if (item == poi || item.getId() == poi.getId()) {
                return true;
            }
        }
        return false;
    }

    /**
     * True when any selected room other than the one being unchecked lists poi among its connected
     * rooms. The unchecked room is skipped because it may still be in selectedPois, and the
     * current room stays selected, so its neighbours remain reachable.
     */
    private boolean isReachableFromSelected(int unselectPoiId, CompanyPoi poi) {
        for (CompanyPoi item : selectedPois) {
            if (item.getId() == unselectPoiId) continue;
            if (item.getConnectedRooms() == null || item.getConnectedRooms().size() == 0) continue;

            for (AdjacentPoi id : item.getConnectedRooms()) {
                if (id.getId() == poi.getId()) {
                    return true;
                }
            }
        }

        return false;
    }

    /**
     * For each POI, finds the row bound to it. Unchecking before removal fires that row's listener
     * if it was checked, so its own unreachable neighbours are removed in cascade. The scan stops
     * at the first child that has no data binding.
     */
    private void removePoiRows(List<CompanyPoi> poisToRemove, LinearLayout container) {
        for (CompanyPoi poi : poisToRemove) {
            int count = container.getChildCount();
            for (int i = 0; i < count; i++) {
                View view = container.getChildAt(i);
                ConnectedPoiItemBinding binding = DataBindingUtil.getBinding(view);
                if (binding == null) {
                    break;
                }
                if (binding.getPoi().getId() == poi.getId()) {
                    binding.selectedCheck.setChecked(false);
                    container.removeView(view);
                    break;
                }
            }
        }
    }

    /**
     * Guards nulls because selectedPois only exists after setAvailablePois; rows already on screen
     * are left untouched.
     */
    public void clearSelection() {
        if (selectedIds != null) selectedIds.clear();
        if (selectedPois != null) selectedPois.clear();
    }

    /**
     * Compares each row's POI id with userIds. Null gives the neutral text in the secondary
     * colour. A list holding the id gives the free text and colour. Any other list, empty
     * included, gives the taken text and colour. Without a container it returns before storing
     * userIds.
     */
    public void updateAvailabilityLabels(List<Long> userIds) {
        if (container == null) {
            return;
        }
        this.userIds = userIds;
        for (int i = 0; i < container.getChildCount(); i++) {
            View view = container.getChildAt(i);
            ConnectedPoiItemBinding binding = DataBindingUtil.getBinding(view);
            if (binding == null) {
                break;
            }
            if (userIds == null) {
                binding.distanceText.setText(webLocalizationService.getText(R.string.view_35_text_8));
                binding.distanceText.setTextColor(this.textColor);
            } else if (userIds.size() != 0) {
                boolean free = false;
                for (long userId : userIds) {
                    if (userId == binding.getPoi().getId()) {
                        binding.distanceText.setText(webLocalizationService.getText(R.string.view_35_text_10));
                        binding.distanceText.setTextColor(this.freeColor);
                        free = true;
                        break;
                    }
                }

                if (!free) {
                    binding.distanceText.setText(webLocalizationService.getText(R.string.view_35_text_11));
                    binding.distanceText.setTextColor(this.takenColor);
                }
            } else {
                binding.distanceText.setText(webLocalizationService.getText(R.string.view_35_text_11));
                binding.distanceText.setTextColor(this.takenColor);
            }
        }
    }

    /**
     * Checking records the id once, appends rows for new neighbours and relabels them with the
     * last stored ids. Unchecking drops the id and removes rows for neighbours left unreachable.
     */
    private void onPoiCheckedChanged(CompanyPoi companyPoi, LinearLayout ll_connected_rooms, CompoundButton compoundButton, boolean isChecked) {
        if (isChecked) {
            if (!selectedIds.contains((int) companyPoi.getId())) {
                selectedIds.add((int) companyPoi.getId());
            }

            List<CompanyPoi> connectedPois = collectConnectedPois(companyPoi);
            addPoiRows(ll_connected_rooms, connectedPois);
            this.updateAvailabilityLabels(userIds);
        } else {
            // The Integer cast selects remove(Object), which removes the value, instead of
            // remove(int), which would treat the id as a list index.
            selectedIds.remove((Integer) (int) companyPoi.getId());
            // remove rows that are no longer reachable
            List<CompanyPoi> disconnectedPois = collectDisconnectedPois(companyPoi);
            removePoiRows(disconnectedPois, ll_connected_rooms);
        }
    }
    /**
     * Colours are read before the null check so updateAvailabilityLabels has them even when no
     * rows are added. currentPoi must be set, because every row is compared with it.
     */
    private void addPoiRows(LinearLayout container,List<CompanyPoi> pois) {

        this.freeColor = container.getContext().getResources().getColor(R.color.availability_free);
        this.takenColor = container.getContext().getResources().getColor(R.color.availability_reserved_taken);
        this.textColor = AppUtils.getSecondaryTextColor(container.getContext());

        if (pois == null) return;

        // render rows with checks
        for (CompanyPoi companyPoi : pois) {
            ConnectedPoiItemBinding itemBinding = ConnectedPoiItemBinding.inflate(LayoutInflater.from(container.getContext()));
            itemBinding.setPoi(companyPoi);
            // The current room is checked and disabled before its listener exists, so this fires
            // no callback and the user cannot uncheck it.
            if (companyPoi == this.currentPoi || companyPoi.getId() == this.currentPoi.getId()) {
                itemBinding.selectedCheck.setChecked(true);
                itemBinding.selectedCheck.setEnabled(false);
            }

            container.addView(itemBinding.getRoot());

            itemBinding.selectedCheck.setOnCheckedChangeListener((compoundButton, isChecked) -> {
                onPoiCheckedChanged(companyPoi, container, compoundButton, isChecked);
            });

            // Checking after the listener is attached runs onPoiCheckedChanged for this row, which
            // may append more rows to the same container.
            if (selectedIds.contains(companyPoi.getId())) {
                itemBinding.selectedCheck.setChecked(true);
            }
            if (this.branding != null) {
                itemBinding.rootLayout.setBackgroundColor(this.branding.getColorMain());
                ThemeHelper.brandCheckable(itemBinding.selectedCheck, this.branding);
                ThemeHelper.tintImageFilterPrimary(itemBinding.thumbnail, this.branding);
                ThemeHelper.brandTextPrimary(itemBinding.addressText, this.branding);
                ThemeHelper.tintImageFilterPrimary(itemBinding.iconImage, this.branding);
                ThemeHelper.brandTextPrimary(itemBinding.nameText, this.branding);
                ThemeHelper.brandTextPrimary(itemBinding.distanceText, this.branding);
            }
        }
    }

    /**
     * Empties the container and draws a row for each room in selectedPois. setCurrentPoi,
     * setAvailablePois, setBranding and setSelectedRooms must come first for the rows to be
     * seeded, branded and checked.
     */
    public void populateContainer(LinearLayout container) {
        this.container = container;
        container.removeAllViews();
        addPoiRows(container, selectedPois);
    }

    /**
     * Returns the live list, so later checks and unchecks show up in it.
     */
    public List<Integer> getSelectedIds() {
        return selectedIds;
    }

    /**
     * Replaces selectedPois with the current room plus each of its connected rooms found in pois,
     * dropping earlier selections. It throws NullPointerException if setCurrentPoi has not been
     * called.
     */
    public void setAvailablePois(List<CompanyPoi> pois) {
        availablePois = pois;
        selectedPois = new ArrayList<>();
        selectedPois.add(this.currentPoi);
        for (AdjacentPoi id : this.currentPoi.getConnectedRooms()) {
            for (CompanyPoi companyPoi : pois) {
                if (id.getId() == companyPoi.getId()) {
                    selectedPois.add(companyPoi);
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
     * Replaces the checked ids with those of the given rooms; null leaves the list empty.
     */
    public void setSelectedRooms(List<ReservationConnectedRoom> selectedRooms) {
        this.selectedIds.clear();
        if (selectedRooms != null) {
            for (ReservationConnectedRoom r : selectedRooms) {
                this.selectedIds.add((int) r.getId());
            }
        }
    }
}
