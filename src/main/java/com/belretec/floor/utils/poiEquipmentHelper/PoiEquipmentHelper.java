package com.belretec.floor.utils.poiEquipmentHelper;

import com.belretec.floor.models.room.CompanyPoi;
import com.belretec.floor.models.room.PoiEquipment;

import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

/**
 * Groups desk equipment by poi id and flattens such groupings back into a list with no repeats;
 * keys come from the given pois.
 */
public interface PoiEquipmentHelper {

    /**
     * Groups the equipment by the id of the poi (desk) it belongs to.
     *
     * @param equipment equipment to group.
     * @param pois      pois whose ids are used as keys.
     * @return map of poi id to the equipment of that poi.
     */
    @NotNull
    Map<Integer, List<PoiEquipment>> createPoiIdToDeskEquipmentMap(@NotNull List<PoiEquipment> equipment,
                                                                   @NotNull List<? extends CompanyPoi> pois);

    /**
     * Returns the equipment found in the map's lists without repeats.
     *
     * @param equipmentByPoiId map of poi id to equipment lists.
     * @return list of poi equipment objects without repeats.
     */
    @NotNull
    List<PoiEquipment> getUniqueEquipment(@NotNull Map<Integer, ? extends List<PoiEquipment>> equipmentByPoiId);
}
