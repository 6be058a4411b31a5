/*
 * Binds a mixed list of level header rows and point-of-interest rows into a RecyclerView, styling
 * every row with the office branding. Rows are built by setData or setParkingData, which hand the
 * work to PoiWithLevelsAdapterRow builders and pass along the optional no-room row, so
 * createReservationWithoutRoomRow must run before those calls for that row to be included. On
 * bind, header rows show only a card with a name, while POI rows show availability text, a desk or
 * parking property, capacity and a strip of detail icons. Availability and desk-equipment maps
 * arrive later through setters, and only the availability setter refreshes the list.
 */
package com.belretec.floor.adapters;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.belretec.floor.App;
import com.belretec.floor.databinding.ItemPoiListBinding;
import com.belretec.floor.models.Branding;
import com.belretec.floor.models.PoiAvailability;
import com.belretec.floor.models.PoiAvailabilityTranslations;
import com.belretec.floor.models.PoiDetail;
import com.belretec.floor.models.PoiWithLevelsAdapterRow;
import com.belretec.floor.models.ReservationType;
import com.belretec.floor.models.room.AmenityType;
import com.belretec.floor.models.room.CompanyLevel;
import com.belretec.floor.models.room.CompanyPoi;
import com.belretec.floor.models.room.PoiEquipment;
import com.belretec.floor.services.GlideService;
import com.belretec.floor.services.TranslationService;
import com.belretec.floor.utils.amenities.PoiRowMapper;
import com.belretec.floor.utils.branding.ThemeHelper;
import com.belretec.officeapp.skanska.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

public class PoisWithLevelsAdapter extends SimpleRecyclerViewAdapter<PoiWithLevelsAdapterRow> {

    private final Branding branding;
    private final int officeId;
    private final TranslationService webLocalizationService;
    /**
     * When true, createReservationWithoutRoomRow builds nothing, so
     * chooseMeetingWithoutRoomLevelRow stays null.
     */
    private final boolean meetingWithNoRoomShouldNotBeVisible;
    /**
     * When false, POI rows hide their availability text and the arrow keeps the primary branding
     * tint.
     */
    private boolean canAddReservation = true;
    /**
     * Null means availability has not been loaded yet; while it is null, eligible rows show the
     * "checking" message instead of a status.
     */
    private Map<Integer, PoiAvailability> poiIdToPoiAvailability = null;
    /**
     * Null, or a missing key, means desk rows get no equipment icons.
     */
    private Map<Integer, List<PoiEquipment>> poiIdToDeskEquipment = null;
    private final PoiRowMapper amenitiesHelper;
    private final List<AmenityType> amenityTypes;
    private final ReservationType reservationType;
    private final GlideService glideService;

    /**
     * When true, every row that reaches showPoiAvailabilityInfo reports "available at selected
     * time" in the free color, without consulting the availability map.
     */
    private boolean isReservationCreateMode = false;

    /**
     * Stays null unless createReservationWithoutRoomRow built it; it is passed into the row
     * builders as is.
     */
    private PoiWithLevelsAdapterRow chooseMeetingWithoutRoomLevelRow;

    /**
     * Fixed at construction; when true, availability text says "available at selected time"
     * instead of reading the availability map.
     */
    private final boolean filtersApplied;

    public PoisWithLevelsAdapter(int officeId, Branding branding, TranslationService webLocalizationService,
                                 boolean filtersApplied, boolean meetingWithNoRoomShouldNotBeVisible,
                                 List<AmenityType> amenityTypes, PoiRowMapper amenitiesHelper,
                                 ReservationType reservationType, GlideService glideService) {
        this.branding = branding;
        this.officeId = officeId;
        this.webLocalizationService = webLocalizationService;
        this.filtersApplied = filtersApplied;
        this.meetingWithNoRoomShouldNotBeVisible = meetingWithNoRoomShouldNotBeVisible;
        this.amenityTypes = amenityTypes;
        this.amenitiesHelper = amenitiesHelper;
        this.reservationType = reservationType;
        this.glideService = glideService;
    }

    /**
     * Only stores the row; it reaches the list through the next setData or setParkingData call.
     * When the visibility flag is true, an earlier stored row is left in place.
     */
    public void createReservationWithoutRoomRow() {
        if (!meetingWithNoRoomShouldNotBeVisible) {
            chooseMeetingWithoutRoomLevelRow = new PoiWithLevelsAdapterRow(
                    true,
                    false,
                    webLocalizationService.getText(R.string.view_35_text_12),
                            null
            );
        }
    }

    /**
     * Room reservations get a fixed green arrow from resources; every other reservation type uses
     * the branding's primary background color.
     */
    private int adjustItemIconColor() {
        return reservationType == ReservationType.ROOM ?
                App.getInstance().getResources().getColor(R.color.normalGreen) :
                branding.getColorPrimaryBackground();
    }

    /**
     * True only for a non-null POI that is neither room, desk nor parking. A null POI yields
     * false, so such a row still goes through the availability logic.
     */
    private boolean isRowWithNoAvailabilityInfo(CompanyPoi companyPoi) {
        return companyPoi != null && !companyPoi.isRoom() && !companyPoi.isDesk() && !companyPoi.isParking();
    }

    private boolean isDeskPropertyAvailable(CompanyPoi companyPoi) {
        return companyPoi != null && companyPoi.isDesk() && companyPoi.getDeskProperty() != null;
    }

    /**
     * getLevelName is reached only after the POI is parking and the row is marked as the user's,
     * so it must be non-null for those rows.
     */
    private boolean isParkingLevelAvailable(CompanyPoi companyPoi, PoiWithLevelsAdapterRow row) {
        return companyPoi != null && companyPoi.isParking() && row.isPoiMine() && !row.getLevelName().isEmpty();
    }

    /**
     * The background is set once when the holder is created because it does not depend on the row
     * being bound.
     */
    private static class PoiViewHolder extends RecyclerView.ViewHolder {
        private final Branding branding;
        private final ItemPoiListBinding binding;

        public PoiViewHolder(ItemPoiListBinding binding, Branding branding) {
            super(binding.getRoot());
            this.binding = binding;
            this.branding = branding;
            applyMainBackground();
        }

        private void applyMainBackground() {
            itemView.setBackgroundColor(branding.getColorMain());
        }
    }

    /**
     * IDs come back in list order; headers, the no-room redirect row and rows without a POI are
     * skipped.
     */
    public List<Integer> getShownPoiIds() {
        List<Integer> result = new ArrayList<>();
        for (PoiWithLevelsAdapterRow row : getItems()) {
            if (!row.isHeader() && !row.isForRedirectToMeetingWithoutRoom() && row.getCompanyPoi() != null) {
                result.add(row.getCompanyPoi().getId());
            }
        }
        return result;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        PoiViewHolder poiViewHolder = (PoiViewHolder) holder;
        final ItemPoiListBinding binding = poiViewHolder.binding;
        final PoiWithLevelsAdapterRow item = this.getItems().get(poiViewHolder.getAdapterPosition());
        // statusText is branded for both row types because header and POI layouts share one
        // holder.
        ThemeHelper.brandTextPrimary(binding.statusText, branding);

        // Holders are reused across both row types, so each branch sets the visibility of both
        // cardLayout and contentLayout.
        if (item.isHeader()) {
            setupRowInHeaderStyle(item, binding, poiViewHolder);
        } else {
            setupRowInPoiStyle(binding, item);
        }
    }

    /**
     * This runs after super.onBindViewHolder, so clearing the listener here removes any tap
     * handling the base class attached to a header row.
     */
    private void setupRowInHeaderStyle(PoiWithLevelsAdapterRow item, ItemPoiListBinding binding, PoiViewHolder holder) {
        holder.itemView.setOnClickListener(null);
        binding.cardLayout.setVisibility(View.VISIBLE);
        binding.contentLayout.setVisibility(View.GONE);
        binding.nameText.setText(item.getName());
        ThemeHelper.brandTextPrimary(binding.nameText, branding);
        binding.divider.setBackgroundColor(branding.getColorPrimaryBackground());
    }

    private void setupRowInPoiStyle(ItemPoiListBinding binding, PoiWithLevelsAdapterRow item) {
        binding.cardLayout.setVisibility(View.GONE);
        binding.contentLayout.setVisibility(View.VISIBLE);
        binding.statusText.setText(item.getName());
        ThemeHelper.brandTextPrimary(binding.timeText, branding);
        // This tint can later be replaced by showPoiAvailabilityInfo with a status or "free"
        // color.
        int color = adjustItemIconColor();
        ThemeHelper.tintImage(binding.poiMarker, branding.getColorPrimaryBackground());
        ThemeHelper.tintImageFilter(binding.poiArrow, color);
        ThemeHelper.tintImageFilterPrimary(binding.poiIcon, branding);
        CompanyPoi companyPoi = item.getCompanyPoi();
        boolean isForRedirectToMeetingWithoutRoom = item.isForRedirectToMeetingWithoutRoom();
        boolean isRowWithNoAvailabilityInfo = isRowWithNoAvailabilityInfo(companyPoi);
        // The redirect row and POIs that are not room, desk or parking hide the availability line;
        // all other rows go through showPoiAvailabilityInfo.
        if (isForRedirectToMeetingWithoutRoom || isRowWithNoAvailabilityInfo) {
            binding.addressText.setVisibility(View.GONE);
        } else {
            showPoiAvailabilityInfo(binding, item);
        }

        // if reservation type is parking or desk
        showDeskProperty(binding, companyPoi);
        // Desk and parking share distanceText: this call hides it only when no desk property is
        // shown, so a desk value set just before is not cleared. If a POI passed both checks, the
        // parking level name would win.
        showParkingProperty(binding, companyPoi, item);

        showCapacityInfo(binding, item);
        showPoiDetails(binding, item);
    }

    /**
     * A nonzero roomMaxPerson, for example 8, shows the icon with the text "8"; zero hides both
     * views.
     */
    private void showCapacityInfo(ItemPoiListBinding binding, PoiWithLevelsAdapterRow item) {
        if (item.getCompanyPoi() != null && item.getCompanyPoi().getRoomMaxPerson() != 0) {
            binding.poiIcon.setVisibility(View.VISIBLE);
            binding.timeText.setVisibility(View.VISIBLE);
            binding.timeText.setText(String.valueOf(item.getCompanyPoi().getRoomMaxPerson()));
        } else {
            binding.poiIcon.setVisibility(View.GONE);
            binding.timeText.setVisibility(View.GONE);
        }
    }

    private void setPoiDetailsVisibility(ItemPoiListBinding binding, boolean visible) {
        if (visible) {
            binding.detailsContainer.setVisibility(View.VISIBLE);
        } else {
            binding.detailsContainer.setVisibility(View.GONE);
        }
    }

    /**
     * distanceText is hidden here by default and may be shown again by showParkingProperty, which
     * always runs right after.
     */
    private void showDeskProperty(ItemPoiListBinding binding, CompanyPoi companyPoi) {
        if (isDeskPropertyAvailable(companyPoi)) {
            binding.distanceText.setVisibility(View.VISIBLE);
            binding.distanceText.setText(companyPoi.getDeskProperty());
            ThemeHelper.brandTextColor(binding.distanceText, branding.getColorPrimaryForeground());
        } else {
            binding.distanceText.setVisibility(View.GONE);
        }
    }

    private void showParkingProperty(ItemPoiListBinding binding, CompanyPoi companyPoi, PoiWithLevelsAdapterRow item) {
        if (isParkingLevelAvailable(companyPoi, item)) {
            binding.distanceText.setVisibility(View.VISIBLE);
            binding.distanceText.setText(item.getLevelName());
            ThemeHelper.brandTextColor(binding.distanceText, branding.getColorPrimaryForeground());
        } else if (!isDeskPropertyAvailable(companyPoi)) {
            binding.distanceText.setVisibility(View.GONE);
        }
    }

    /**
     * Checks run in this order: reservations disabled hides the line; create mode or applied
     * filters report available; a null map reports checking; a POI absent from the map reports no
     * info; otherwise the map entry supplies the text and arrow color. A row with a null POI and a
     * loaded map leaves the text from the holder's previous bind.
     */
    private void showPoiAvailabilityInfo(ItemPoiListBinding binding, PoiWithLevelsAdapterRow item) {
        // set default color
        ThemeHelper.brandTextPrimary(binding.addressText, branding);

        if (canAddReservation) {
            binding.addressText.setVisibility(View.VISIBLE);

            // The set of translation keys depends on the reservation type, so rooms, desks and
            // parking each get their own wording.
            PoiAvailabilityTranslations translations = ReservationType.getPoiAvailabilityTranslation(reservationType);

            // This returns before the foreground color is applied, so in create mode the text
            // keeps the primary color set above.
            if (isReservationCreateMode) {
                int color = binding.poiArrow.getContext().getResources()
                        .getColor(R.color.availability_free);
                ThemeHelper.tintImageFilter(binding.poiArrow, color);
                binding.addressText.setText(webLocalizationService.getText(translations.getPoiAvailableAtSelectedTime()));
                return;
            }

            ThemeHelper.brandTextColor(binding.addressText, branding.getColorPrimaryForeground());

            if (filtersApplied) {
                binding.addressText.setText(webLocalizationService.getText(translations.getPoiAvailableAtSelectedTime()));
                int color = binding.poiArrow.getContext().getResources()
                        .getColor(R.color.availability_free);
                ThemeHelper.tintImageFilter(binding.poiArrow, color);
            } else if (null == poiIdToPoiAvailability) {
                binding.addressText.setText(webLocalizationService.getText(translations.getCheckingPoiAvailability()));
            } else if (item.getCompanyPoi() != null && !poiIdToPoiAvailability.containsKey(item.getCompanyPoi().getId())) {
                binding.addressText.setText(webLocalizationService.getText(translations.getNoPoiAvailabilityInfo()));
            } else if (item.getCompanyPoi() != null) {
                PoiAvailability availability = poiIdToPoiAvailability.get(item.getCompanyPoi().getId());
                if (availability != null) {
                    binding.addressText.setText(availability.getMessageToDisplay());
                    // Color.parseColor accepts forms such as "#RRGGBB" or "#AARRGGBB" and throws
                    // IllegalArgumentException for a string it cannot read.
                    int poiColor = Color.parseColor(availability.getColor());
                    ThemeHelper.tintImageFilter(binding.poiArrow, poiColor);
                }
            }
        } else {
            // The arrow goes back to the primary tint so a recycled holder does not keep a status
            // color from a previous row.
            binding.addressText.setVisibility(View.GONE);
            ThemeHelper.tintImageFilterPrimary(binding.poiArrow, branding);
        }
    }

    /**
     * Each detail builds an icon sized and padded from dimension resources (truncated to int), but
     * only details whose isPresent is true are added. Returns whether any icon was added.
     */
    private boolean showRoomDetails(ItemPoiListBinding binding, PoiWithLevelsAdapterRow item) {
        boolean hasDetails = false;
        Context c = binding.contentLayout.getContext();
        Resources r = c.getResources();
        int size = (int) r.getDimension(R.dimen.item_room_detail_icon_size);
        int padding = (int) r.getDimension(R.dimen.item_room_detail_icon_padding);
        if (item.getCompanyPoi() != null) {
            if (item.getCompanyPoi().getDetails() != null) {
                for (PoiDetail detail : item.getCompanyPoi().getDetails()) {
                    ImageView image = new ImageView(c);
                    image.setLayoutParams(new LinearLayout.LayoutParams(size, size));
                    image.setPadding(padding, padding, padding, padding);
                    image.setImageResource(detail.getImageResource());
                    ThemeHelper.tintImageFilter(image, branding.getColorPrimaryBackground());
                    if (detail.isPresent()) {
                        binding.detailsContainer.addView(image);
                        hasDetails = true;
                    }
                }
            }
        }
        return hasDetails;
    }

    /**
     * The equipment list is sorted by ID in place, so the list stored in the map is reordered too.
     * Each icon loads from its URL through GlideService and is tinted with the primary background
     * color. An empty or missing list returns false.
     */
    private boolean showDeskDetails(ItemPoiListBinding binding, PoiWithLevelsAdapterRow item) {
        boolean hasDetails = false;
        Resources r = binding.contentLayout.getContext().getResources();
        int size = (int) r.getDimension(R.dimen.item_room_detail_icon_size);
        int padding = (int) r.getDimension(R.dimen.item_room_detail_icon_padding);
        CompanyPoi deskPoi = item.getCompanyPoi();
        if (deskPoi != null && poiIdToDeskEquipment != null) {
            List<PoiEquipment> equipment = poiIdToDeskEquipment.get(deskPoi.getId());
            if (equipment != null) {
                Collections.sort(equipment, (t1, t2) -> Integer.compare(t1.getId(), t2.getId()));
                for (PoiEquipment e : equipment) {
                    ImageView image = new ImageView(binding.contentLayout.getContext());
                    image.setLayoutParams(new LinearLayout.LayoutParams(size, size));
                    image.setPadding(padding, padding, padding, padding);
                    glideService.loadImage(e.getIconFullUrl()).into(image);
                    ThemeHelper.tintImageFilter(image, branding.getColorPrimaryBackground());
                    binding.detailsContainer.addView(image);
                    hasDetails = true;
                }
            }
        }
        return hasDetails;
    }

    /**
     * The container is emptied first because recycled holders would otherwise keep icons from
     * earlier rows. Desk reservations read the equipment map; every other type, parking included,
     * uses the POI's own details. The container is hidden when nothing was added.
     */
    private void showPoiDetails(ItemPoiListBinding binding, PoiWithLevelsAdapterRow item) {
        binding.detailsContainer.removeAllViews();
        boolean hasDetails = reservationType == ReservationType.DESK ?
                showDeskDetails(binding, item) :
                showRoomDetails(binding, item);
        setPoiDetailsVisibility(binding, hasDetails);
    }

    /**
     * Only stores the flag; rows change on their next bind because nothing is refreshed here.
     */
    public void setAllAvailable(boolean isReservationCreateMode) {
        this.isReservationCreateMode = isReservationCreateMode;
    }

    /**
     * Like setAllAvailable, this does not refresh the list; visible rows update when they are
     * rebound.
     */
    public void setCanAddReservation(boolean canAddReservation) {
        this.canAddReservation = canAddReservation;
    }

    public void setData(List<CompanyLevel> levels, List<CompanyPoi> pois, boolean shouldRedirect,
                        boolean bookRoomWithoutPoiOnly) {
        // The no-room row goes in as currently stored, so it must be created before this call to
        // appear.
        setItems(PoiWithLevelsAdapterRow.levelsToRows(
                levels,
                pois,
                shouldRedirect,
                bookRoomWithoutPoiOnly,
                chooseMeetingWithoutRoomLevelRow,
                amenityTypes,
                officeId,
                amenitiesHelper
        ));
    }

    /**
     * Puts parking data into the view
     *
     * @param parkingLots          - data to put in
     * @param myParkingLots        - IDs of the user's parking lots
     * @param levels               - levels used to build the rows
     * @param shouldRedirect       - passed on to the row builder
     */
    public void setParkingData(List<CompanyPoi> parkingLots, List<Integer> myParkingLots,
                               List<CompanyLevel> levels, boolean shouldRedirect,
                               TranslationService webLocalizationService) {
        // Uses the translation service passed to this method, not the one given to the
        // constructor.
        setItems(PoiWithLevelsAdapterRow.parkingToRows(
                parkingLots,
                myParkingLots,
                webLocalizationService,
                levels,
                shouldRedirect,
                chooseMeetingWithoutRoomLevelRow,
                officeId,
                amenitiesHelper,
                amenityTypes
        ));
    }

    /**
     * The list is not refreshed here, so equipment icons appear only for rows bound afterwards,
     * for example after a later setPoiIdToPoiAvailability.
     */
    public void setPoiIdToDeskEquipment(Map<Integer, List<PoiEquipment>> poiIdToDeskEquipment) {
        this.poiIdToDeskEquipment = poiIdToDeskEquipment;
    }

    /**
     * The whole list is refreshed because every POI row's availability text and arrow color may
     * change.
     */
    public void setPoiIdToPoiAvailability(Map<Integer, PoiAvailability> poiIdToPoiAvailability) {
        this.poiIdToPoiAvailability = poiIdToPoiAvailability;
        notifyDataSetChanged();
    }

    @NotNull
    @Override
    public PoiViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        ItemPoiListBinding binding = ItemPoiListBinding.inflate(
                LayoutInflater.from(parent.getContext()),
                parent,
                false
        );

        return new PoiViewHolder(binding, branding);
    }
}
