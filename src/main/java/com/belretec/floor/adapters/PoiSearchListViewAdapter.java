/*
 * Shows a searchable list of points of interest grouped under kind headers, in a list adapter
 * built on FilterableArrayAdapter. The static buildAdapterData turns POIs and kinds into a flat
 * list of ListItem rows, each header followed by its POIs. mergePoisWithUsers can first add office
 * users as kind-1 POIs. getView draws each row as a header or a POI, colouring a status icon from
 * the status map given in the constructor or by setStatusMap. Search matches only POI rows, by a
 * case- and accent-insensitive substring test on the name.
 */
package com.belretec.floor.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.belretec.floor.databinding.PoiRowBinding;
import com.belretec.floor.helpers.OfficeQueries;
import com.belretec.floor.models.Branding;
import com.belretec.floor.models.PoiGroup;
import com.belretec.floor.models.PoiGroupPoi;
import com.belretec.floor.models.PoiKind;
import com.belretec.floor.models.PoiStatusType;
import com.belretec.floor.models.Reservation;
import com.belretec.floor.models.room.CompanyOffice;
import com.belretec.floor.models.room.CompanyPoi;
import com.belretec.floor.models.room.CompanyUser;
import com.belretec.floor.utils.AppUtils;
import com.belretec.floor.utils.branding.ThemeHelper;
import com.belretec.officeapp.skanska.R;

import java.text.Collator;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.SortedMap;
import java.util.TreeMap;

import org.apache.commons.lang3.StringUtils;
import org.jetbrains.annotations.NotNull;

public class PoiSearchListViewAdapter extends FilterableArrayAdapter<PoiSearchListViewAdapter.ListItem> {


    /**
     * Created once when the class loads, so sorting follows the default locale of that moment.
     */
    private final static Collator collator = Collator.getInstance(Locale.getDefault());

    private final Branding branding;

    /**
     * The same list object the superclass received as items, so changes made here show up in
     * getCount and getView.
     */
    private final ArrayList<ListItem> data;
    private Map<Integer, PoiStatusType> map;

    public PoiSearchListViewAdapter(@NonNull Context context, ArrayList<ListItem> data, Map<Integer, PoiStatusType> map, Branding branding) {
        super(context, R.layout.item_poi_row, data);
        this.branding = branding;
        this.data = data;
        this.map = map;
    }

    /**
     * Keeps only POIs with isShowOnMap set and sorts them by name with the collator. It drops
     * kinds that have no PoiKind in poiKinds or no visible POIs, then emits each kind as a header
     * row followed by its POI rows. Example: kinds 1, 2 and 3, each with visible POIs, give header
     * 2 and its POIs, header 3 and its POIs, then header 1 and its POIs.
     */
    public static ArrayList<ListItem> buildAdapterData(List<CompanyPoi> poiList, List<PoiKind> poiKinds) {
        ArrayList<ListItem> result = new ArrayList<>();
        HashMap<Integer, List<CompanyPoi>> map = new HashMap<>();

        for (CompanyPoi poi : poiList) {
            // An entry is made for every kind met, even when none of its POIs is shown; such empty
            // lists are dropped by the size check below.
            if (!map.containsKey(poi.getKind())) {
                map.put(poi.getKind(), new ArrayList<>());
            }
            if (poi.isShowOnMap()) {
                map.get(poi.getKind())
                        .add(poi);
            }
        }

        HashMap<PoiKind, List<CompanyPoi>> mapPoi = new HashMap<>();
        for (int key : map.keySet()) {
            for (PoiKind poiKind : poiKinds) {
                if (poiKind.getPoiKindId() == key) {
                    List<CompanyPoi> list = map.get(key);
                    // Sorts in place; these are the lists built above, not the caller's.
                    Collections.sort(list, (left, right) -> {
                        final String leftName = left.getName();
                        final String rightName = right.getName();
                        return collator.compare(leftName, rightName);
                    });
                    if (list.size() > 0) {
                        mapPoi.put(poiKind, list);
                    }
                }
            }
        }

        // Kind 1 is always ordered last
        SortedMap<PoiKind, List<CompanyPoi>> orderedMapPoi = new TreeMap<>((left, right) -> {
            // TreeMap uses only the sign of these extreme values.
            if (left.getPoiKindId() == 1) {
                return Integer.MAX_VALUE;
            }

            if (right.getPoiKindId() == 1) {
                return Integer.MIN_VALUE;
            }

            // Other kinds go by ascending id, so kind 5 comes before kind 7.
            return Integer.compare(left.getPoiKindId(), right.getPoiKindId());
        });
        orderedMapPoi.putAll(mapPoi);

        for (PoiKind poiKind : orderedMapPoi.keySet()) {
            result.add(new ListItem(true, null, poiKind));
            for (CompanyPoi poi : mapPoi.get(poiKind)) {
                if (poi.isShowOnMap()) {
                    result.add(new ListItem(false, poi, poiKind));
                }
            }
        }
        return result;
    }

    private void onPoiClick(ListItem item, int position, View view) {
        listener.onItemClick(item, position);
    }

    /**
     * Lowercases with the default locale and strips accents, so "Café" and "CAFE" both become
     * "cafe".
     */
    private String formatForSearch(String text) {
        return StringUtils.stripAccents(text.toLowerCase());
    }

    private void hideCapacity(PoiRowBinding poiRowBinding) {
        poiRowBinding.valueText.setVisibility(View.GONE);
        poiRowBinding.iconOne.setVisibility(View.GONE);
    }

    /**
     * Returns rawPois minus those shouldAddPoi rejects, followed by one new kind-1 POI for each
     * user that shouldAddUser accepts. allPois serves only to look up POIs by id for the group and
     * reservation checks.
     */
    public static List<CompanyPoi> mergePoisWithUsers(CompanyOffice office, List<CompanyPoi> rawPois, List<CompanyPoi> allPois, List<CompanyUser> users, List<PoiGroup> poiGroups,
            List<Reservation> reservations) {
        List<CompanyPoi> merged = new ArrayList<>();

        for (CompanyPoi poi : rawPois) {
            if (PoiSearchListViewAdapter.shouldAddPoi(poi,
                    poiGroups)) {
                merged.add(poi);
            }
        }

        for (CompanyUser user : users) {
            if (!PoiSearchListViewAdapter.shouldAddUser(user,
                    poiGroups,
                    office,
                    allPois,
                    reservations)) {
                continue;
            }
            CompanyPoi poi = new CompanyPoi();
            poi.setPoiEmail(user.getEmail());
            // Kind 1 is the kind buildAdapterData places last, so users form the final section.
            poi.setKind(1);
            poi.setUserId(user.getUserId());
            poi.setName(user.getFullName());
            // Set so that buildAdapterData does not drop this POI.
            poi.setShowOnMap(true);
            merged.add(poi);
        }

        return merged;
    }

    /**
     * Rejects a POI only when it is a person and appears in some group whose userId is above zero;
     * with no groups, every POI passes.
     */
    private static boolean shouldAddPoi(CompanyPoi poi, List<PoiGroup> poiGroups) {
        for (PoiGroup poiGroup : poiGroups) {
            for (PoiGroupPoi poiGroupPoi : poiGroup.getPoiGroupPois()) {
                if (poi.getId() == poiGroupPoi.getPoiId()) {
                    if (poiGroup.getUserId() > 0) {
                        if (poi.isPerson()) {
                            return false;
                        }
                    }
                }
            }
        }
        return true;
    }

    /**
     * Accepts the user as soon as one of three tests holds, checked in order. First, the user's
     * office is this office. Second, a group whose userId is the user's holds a POI in this
     * office. Third, the user has a reservation running now on a POI in this office.
     */
    private static boolean shouldAddUser(CompanyUser user, List<PoiGroup> poiGroups, CompanyOffice office, List<CompanyPoi> allPois, List<Reservation> reservations) {
        if (user.getOfficeId() == office.getId()) {
            return true;
        }

        for (PoiGroup poiGroup : poiGroups) {
            if (poiGroup.getUserId() == user.getUserId()) {
                for (PoiGroupPoi poiGroupPoi : poiGroup.getPoiGroupPois()) {
                    CompanyPoi poi = OfficeQueries.findPoiById(allPois,
                            poiGroupPoi.getPoiId());
                    if (poi != null && poi.getOfficeId() == office.getId()) {
                        return true;
                    }
                }
            }
        }

        Date now = new Date();
        for (Reservation reservation : reservations) {
            if (user.getUserId() == reservation.getUserId()) {
                // Both bounds are strict, so a reservation starting exactly now does not count
                // yet.
                if (reservation.getStartDate()
                        .before(now) && reservation.getEndDate()
                        .after(now)) {
                    CompanyPoi poi = OfficeQueries.findPoiById(allPois,
                            reservation.getPoiId());
                    // An id not found in allPois gives null and is skipped.
                    if (poi != null && poi.getOfficeId() == office.getId()) {
                        return true;
                    }
                }
            }
        }

        return false;
    }

    private void showCapacity(PoiRowBinding poiRowBinding) {
        poiRowBinding.valueText.setVisibility(View.VISIBLE);
        poiRowBinding.iconOne.setVisibility(View.VISIBLE);
    }

    /**
     * Header rows hide rowLayout and show the kind name. Visibilities are set both here and in
     * showPoiItem because getView reuses row views of either type.
     */
    private void showHeader(PoiRowBinding poiRowBinding, ListItem item) {
        poiRowBinding.iconLayout.setVisibility(View.VISIBLE);
        poiRowBinding.iconThree.setVisibility(View.VISIBLE);
        poiRowBinding.rowLayout.setVisibility(View.GONE);
        poiRowBinding.titleText.setText(item.kind.getPoiKindName());
        ThemeHelper.setViewBackgroundColor(poiRowBinding.iconLayout,
                branding.getColorSecondaryForeground());
        ThemeHelper.brandTextColor(poiRowBinding.titleText,
                branding.getColorSecondaryForeground());
        ThemeHelper.tintImageFilter(poiRowBinding.iconTwo,
                branding.getColorPrimaryBackground());
    }

    private void showPoiItem(int position, PoiRowBinding poiRowBinding, ListItem item) {
        poiRowBinding.iconLayout.setVisibility(View.GONE);
        poiRowBinding.iconThree.setVisibility(View.GONE);
        poiRowBinding.rowLayout.setVisibility(View.VISIBLE);
        poiRowBinding.subtitleText.setText(item.poi.getName());
        // Capacity shows only when positive: 8 shows "8" with its icon, while 0 hides both.
        int roomMaxPerson = item.poi.getRoomMaxPerson();
        poiRowBinding.valueText.setText(Integer.toString(roomMaxPerson));
        ThemeHelper.tintImageFilter(poiRowBinding.iconOne,
                branding.getColorSecondaryForeground());
        ThemeHelper.brandTextColor(poiRowBinding.subtitleText,
                branding.getColorSecondaryForeground());
        ThemeHelper.brandTextColor(poiRowBinding.valueText,
                branding.getColorSecondaryForeground());

        if (isCapacityVisible(roomMaxPerson)) {
            showCapacity(poiRowBinding);
        } else {
            hideCapacity(poiRowBinding);
        }

        if (position < items.size() - 1) {
            if (items.get(position + 1).header) {
                poiRowBinding.iconLayout.setVisibility(View.GONE);
            }
        }

        int poiId = item.poi.getId();
        // A POI missing from the map or marked NOT_WORKING gets a grey icon; any other status uses
        // its getNotFilteredColor.
        if (map.containsKey(poiId) && map.get(poiId) != PoiStatusType.NOT_WORKING) {
            PoiStatusType poiStatusType = map.get(poiId);
            poiRowBinding.iconThree.setColorFilter(poiStatusType.getNotFilteredColor());
        } else {
            int color = ContextCompat.getColor(poiRowBinding.iconThree.getContext(), R.color.grey_200);
            poiRowBinding.iconThree.setColorFilter(color);
        }
    }

    /**
     * Appends to the shown list, while allItems, which the filter reads, keeps its last setItems
     * snapshot.
     */
    public void appendData(ArrayList<PoiSearchListViewAdapter.ListItem> arrayList) {
        data.addAll(arrayList);
        notifyDataSetChanged();
    }

    /**
     * The filter also uses this when a chosen result is turned into text, giving the POI name or,
     * for a header, the kind name.
     */
    @Override
    public String convertObjectToString(Object o) {
        if (o instanceof ListItem) {
            ListItem i = (ListItem) o;
            CompanyPoi poi = i.poi;
            return poi != null ? poi.getName() : i.kind.getPoiKindName();
        } else {
            return o.toString();
        }
    }

    @NotNull
    @Override
    public View getView(int position, View convertView, @NotNull ViewGroup parent) {
        PoiRowBinding poiRowBinding;
        PoiViewHolder viewHolder;

        // A reused row carries its PoiViewHolder as the view tag, set when the row was first
        // inflated.
        if (convertView != null) {
            viewHolder = (PoiViewHolder) convertView.getTag();
        } else {
            // Inflated without a parent, so the row gets no layout params from the list; they are
            // set explicitly below.
            viewHolder = new PoiViewHolder(PoiRowBinding.inflate(LayoutInflater.from(getContext())));
            convertView = viewHolder.binding.getRoot();
            convertView.setTag(viewHolder);
        }

        poiRowBinding = viewHolder.binding;
        ThemeHelper.setViewBackgroundColor(poiRowBinding.textLayout,
                branding.getColorPrimaryForeground());

        ListItem item = items.get(position);

        if (item.header) {
            showHeader(poiRowBinding,
                    item);
        } else {
            showPoiItem(position,
                    poiRowBinding,
                    item);
        }

        // Fixes each row at full width and 57 dp high, converted to pixels for the current
        // density.
        convertView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                AppUtils.dpToPx(getContext(),
                        57)));

        // With no listener set, no click listener is attached here.
        if (listener != null) {
            poiRowBinding.getRoot()
                    .setOnClickListener(view -> onPoiClick(item,
                            position,
                            view));
        }
        return poiRowBinding.getRoot();
    }

    /**
     * Replaces the shown rows in place; as with appendData, allItems is not refreshed.
     */
    public void setData(ArrayList<PoiSearchListViewAdapter.ListItem> arrayList) {
        data.clear();
        data.addAll(arrayList);
        notifyDataSetChanged();
    }

    public void setStatusMap(Map<Integer, PoiStatusType> map) {
        this.map = map;
        notifyDataSetChanged();
    }

    @Override
    public boolean compareObject(ListItem val, CharSequence filter) {
        // Headers never match, so a filtered list holds only POI rows.
        if (val.header) {
            return false;
        }
        // Substring test on normalized text: "Meeting Café" matches the query "cafe".
        return formatForSearch(convertObjectToString(val)).contains(formatForSearch(filter.toString()));
    }

    private boolean isCapacityVisible(int roomMaxPerson) { return roomMaxPerson > 0; }


    /**
     * Holds the binding so a reused row view need not be inflated again.
     */
    private static class PoiViewHolder {

        private final PoiRowBinding binding;

        PoiViewHolder(PoiRowBinding binding) {
            this.binding = binding;
        }
    }

    /**
     * buildAdapterData makes headers with header true and poi null, and POI rows with header false
     * and both poi and kind set.
     */
    public static class ListItem {
        public boolean header;
        public CompanyPoi poi;
        public PoiKind kind;

        public ListItem(boolean header, CompanyPoi poi, PoiKind kind) {
            this.header = header;
            this.poi = poi;
            this.kind = kind;
        }
    }
}
