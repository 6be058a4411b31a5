/*
 * Declares one conversion that turns a list of CompanyPoi values, a list of AmenityType values and
 * an int level into PoiWithLevelsAdapterRow values.
 */
package com.belretec.floor.utils.amenities;

import com.belretec.floor.models.PoiWithLevelsAdapterRow;
import com.belretec.floor.models.room.AmenityType;
import com.belretec.floor.models.room.CompanyPoi;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public interface PoiRowMapper {
    /**
     * Both list arguments and the result are marked NotNull, so an implementation must return a
     * list, empty if need be, rather than null.
     */
    @NotNull List<PoiWithLevelsAdapterRow> toAdapterRows(@NotNull List<? extends CompanyPoi> poisForDay,
                                                                @NotNull List<AmenityType> currentAmenityType,
                                                                int level);
}
