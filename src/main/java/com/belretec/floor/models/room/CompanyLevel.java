/*
 * Describes one floor of an office as parsed from JSON: ids, name, map image file names and a zoom
 * factor. Identity rests only on the level id, which equals and hashCode both use. compareTo
 * instead orders levels by sort order, so sorting and equality look at different fields. The full
 * map URLs join the image base URL from ApiHttpConfiguration with the stored file names.
 */
package com.belretec.floor.models.room;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;
import com.belretec.floor.api.ApiHttpConfiguration;

import java.io.Serializable;

public class CompanyLevel implements Serializable, Comparable<CompanyLevel> {

    @SerializedName("ID")
    private int id;
    @SerializedName("OfficeID")
    private int officeId;
    @SerializedName("Name")
    private String name;
    @SerializedName("AreaMap")
    private String areaMap;
    @SerializedName("DetailItemMap")
    private String detailItemMap;
    @SerializedName("BaseMap")
    private String baseMap;
    @SerializedName("DetailItemMapZoomFactor")
    private int detailItemMapZoomFactor;
    @SerializedName("SortOrder")
    private int sortOrder;
    @SerializedName("Description")
    private String description;

    /**
     * Two levels are equal when their ids match, even if their names or maps differ, which agrees
     * with hashCode, so hash-based sets and maps treat them as one entry.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        CompanyLevel companyLevel = (CompanyLevel) o;

        return id == companyLevel.id;

    }

    public String getAreaMap() {
        return areaMap;
    }

    public String getBaseMap() {
        return baseMap;
    }

    public String getDescription() {
        return description;
    }

    public String getDetailItemMap() {
        return detailItemMap;
    }

    public int getDetailItemMapZoomFactor() {
        return detailItemMapZoomFactor;
    }

    /**
     * Plain concatenation that adds no separator, so a null areaMap gives a URL ending in the text
     * null, and the same holds for the other two map URLs.
     */
    public String getFullAreaMapUrl() {
        return ApiHttpConfiguration.getImageUrl() + areaMap;
    }

    public String getFullBaseMapUrl() {
        return ApiHttpConfiguration.getImageUrl() + baseMap;
    }

    public String getFullDetailItemMapUrl() {
        return ApiHttpConfiguration.getImageUrl() + detailItemMap;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getOfficeId() {
        return officeId;
    }

    /**
     * Boxes the int so that compareTo can call Integer.compareTo on it.
     */
    public Integer getSortOrder() {
        return sortOrder;
    }

    @Override
    public int hashCode() {
        return id;
    }

    public void setAreaMap(String areaMap) {
        this.areaMap = areaMap;
    }

    public void setBaseMap(String baseMap) {
        this.baseMap = baseMap;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setDetailItemMap(String detailItemMap) {
        this.detailItemMap = detailItemMap;
    }

    public void setDetailItemMapZoomFactor(int detailItemMapZoomFactor) {
        this.detailItemMapZoomFactor = detailItemMapZoomFactor;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOfficeId(int officeId) {
        this.officeId = officeId;
    }

    /**
     * Takes an Integer but stores into an int field, so passing null throws NullPointerException
     * on unboxing.
     */
    public void setSortOrder(Integer sortOrder) {
        this.sortOrder = sortOrder;
    }

    /**
     * Returns the name, so any code that shows a level as text shows its name.
     */
    @Override
    public String toString() {
        return name;
    }

    /**
     * Sorts ascending by sort order. Levels with orders 2 and 5 compare as negative, so 2 comes
     * first. Equal orders compare as 0 even when the ids differ.
     */
    @Override
    public int compareTo(@NonNull CompanyLevel other) {
        return getSortOrder().compareTo(other.getSortOrder());
    }
}
