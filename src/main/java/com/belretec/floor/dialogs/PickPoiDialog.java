/*
 * Bottom sheet that lists company POIs grouped under level headers, backed by a
 * PoisWithLevelsAdapter, and hands the tapped POI to a listener before closing. Callers set the
 * GlideService and build the adapter with initAdapter. They then fill it through setPois and the
 * availability and equipment setters before the view is created. reservationType, set separately,
 * decides both how setPois loads rows and which listener receives a tap.
 */
package com.belretec.floor.dialogs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.belretec.floor.adapters.PoisWithLevelsAdapter;
import com.belretec.floor.models.Branding;
import com.belretec.floor.models.PoiAvailability;
import com.belretec.floor.models.PoiWithLevelsAdapterRow;
import com.belretec.floor.models.ReservationType;
import com.belretec.floor.models.room.AmenityType;
import com.belretec.floor.models.room.CompanyLevel;
import com.belretec.floor.models.room.CompanyPoi;
import com.belretec.floor.models.room.PoiEquipment;
import com.belretec.floor.models.room.UserCompanyProfile;
import com.belretec.floor.services.GlideService;
import com.belretec.floor.services.TranslationService;
import com.belretec.floor.utils.amenities.PoiRowMapper;
import com.belretec.officeapp.skanska.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class PickPoiDialog extends BottomSheetDialogFragment implements BottomSheetDialogMenu.OnItemClickCallback<PoiWithLevelsAdapterRow>  {
    private GlideService glideService;
    /**
     * Null until initAdapter runs; onCreateView, setPois and setAvailabilityInfo use it without
     * checking.
     */
    public PoisWithLevelsAdapter poisWithLevelsAdapter;

    private PoiSelectionListener onPoiClickListener;
    private PoiSelectionListener onDeskZoneClickListener;
    /**
     * Set only by setReservationType, independently of the reservation type passed to initAdapter.
     */
    private ReservationType reservationType;

    public PickPoiDialog() {}

    /**
     * Keeps row order and drops header rows; for example, rows [level A header, poi 1, poi 2,
     * level B header, poi 3] give [poi 1, poi 2, poi 3].
     */
    private List<CompanyPoi> getWithNoHeaders() {
        List<PoiWithLevelsAdapterRow> rows = poisWithLevelsAdapter.getItems();

        List<CompanyPoi> pois = new ArrayList<>();
        for (PoiWithLevelsAdapterRow row : rows) {
            if (!row.isHeader()) {
                pois.add(row.getCompanyPoi());
            }
        }

        return pois;
    }

    public List<CompanyPoi> getItems() {

        // Before initAdapter there are no rows, so an empty list is returned instead.
        if (poisWithLevelsAdapter == null) {
            return new ArrayList<>();
        }

        return getWithNoHeaders();
    }

    public void initAdapter(TranslationService translationService,
                            PoiRowMapper poiRowMapper,
                            ReservationType reservationType,
                            List<AmenityType> poiTypes, int columns,
                            Branding branding) {
        // Only the first call builds the adapter; later calls are ignored, even with different
        // columns, branding or types.
        if (poisWithLevelsAdapter != null) {
            return;
        }

        // The current glideService is captured at construction, so setGlideService must be called
        // first.
        poisWithLevelsAdapter = new PoisWithLevelsAdapter(
                columns,
                branding,
                translationService,
                false,
                false,
                poiTypes,
                poiRowMapper,
                reservationType,
                glideService);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_pick_poi, container, false);

        RecyclerView poisListView = view.findViewById(com.belretec.officeapp.skanska.R.id.container);

        poisListView.setAdapter(poisWithLevelsAdapter);
        // Each new view starts at the top of the list.
        poisListView.scrollToPosition(0);
        // The click listener is attached again each time the view is created.
        poisWithLevelsAdapter.setOnItemClickListener(this::onItemClick);

        return view;
    }

    public void setAvailabilityInfo(Map<Integer, PoiAvailability> poiIdToAvailability) {
        poisWithLevelsAdapter.setPoiIdToPoiAvailability(poiIdToAvailability);
    }

    public void setGlideService(GlideService glideService) {
        this.glideService = glideService;
    }

    public void setOnPoiClickListener(PoiSelectionListener onPoiClickListener) {
        this.onPoiClickListener = onPoiClickListener;
    }

    public void setOnZoneClickListener(PoiSelectionListener onDeskZoneClickListener) {
        this.onDeskZoneClickListener = onDeskZoneClickListener;
    }

    public void setPoiIdToDeskEquipmentMap(Map<Integer, List<PoiEquipment>> poiIdToDeskEquipmentMap) {
        // Ignored when the adapter does not exist yet.
        if (poisWithLevelsAdapter == null) {
            return;
        }
        poisWithLevelsAdapter.setPoiIdToDeskEquipment(poiIdToDeskEquipmentMap);
    }

    public void setPois(List<CompanyLevel> companyLevels,
                        List<CompanyPoi> companyPois,
                        List<Integer> ids,
                        Branding branding,
                        UserCompanyProfile companyProfile,
                        TranslationService translationService,
                        boolean allAvailable) {
        poisWithLevelsAdapter.setAllAvailable(allAvailable);

        // Parking rows also receive the profile's assigned parking POIs. Every other type goes
        // through setData, whose last flag is true only for AMENITIES.
        if (reservationType == ReservationType.PARKING) {
            poisWithLevelsAdapter.setParkingData(companyPois,
                    companyProfile.getAssignedParkingPOIs(),
                    companyLevels,
                    false,
                    translationService);
        } else {
            poisWithLevelsAdapter.setData(companyLevels, companyPois, false, reservationType == ReservationType.AMENITIES);
        }
    }

    public ReservationType getReservationType() {
        return reservationType;
    }

    public void setReservationType(ReservationType reservationType) {
        this.reservationType = reservationType;
    }

    @Override
    public void onItemClick(PoiWithLevelsAdapterRow item) {
        // ZONE taps go to the zone listener and all others to the POI listener, so the matching
        // listener must be set; the sheet closes afterwards.
        if (reservationType == ReservationType.ZONE) {
            onDeskZoneClickListener.onPoiSelected(item.getCompanyPoi());

        } else {
            onPoiClickListener.onPoiSelected(item.getCompanyPoi());
        }

        dismiss();
    }

    public interface PoiSelectionListener {
        void onPoiSelected(CompanyPoi poi);
    }
}
