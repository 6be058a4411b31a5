package com.belretec.floor.utils.propertyHelper;

import com.belretec.floor.models.room.CompanyPoi;

import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * Collects the pois' properties into one list with no repeats.
 */
public interface PropertyHelper {

    /**
     * Returns the properties of the given pois without repeats.
     */
    @NotNull
    List<String> getUniquePropertyList(@NotNull List<? extends CompanyPoi> pois);
}
