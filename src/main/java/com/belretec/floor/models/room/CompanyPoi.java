/*
 * Holds one point of interest on an office map. Gson fills it from the server's capitalised JSON
 * keys, and Room stores it in company_poi under the pair of id and officeId. The integer kind sets
 * the category through the is-methods, and getReservationType folds those tests into a
 * ReservationType. The integer type separately picks the drawn shape, and the four location values
 * reach map drawing code through MapPrintable. A few fields, companyKey, poiStatusType and userId,
 * are tied to no capitalised JSON key, so they keep their starting values unless set. clone copies
 * the whole object through Gson.
 */
package com.belretec.floor.models.room;

import androidx.room.Entity;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;
import com.belretec.floor.models.AreaPoint;
import com.belretec.floor.models.PoiArea;
import com.belretec.floor.models.PoiDetail;
import com.belretec.floor.models.PoiStatusType;
import com.belretec.floor.models.ReservationType;

import java.io.Serializable;
import java.util.List;

/**
 * The composite key lets the same id appear once per office, so an id alone does not pick one row
 * here, even though equals and hashCode look at id only.
 */
@Entity(tableName = "company_poi", primaryKeys = {"id", "officeId"})
public class CompanyPoi implements Serializable, MapPrintable {


    // Boxed, so an absent JSON value stays null instead of becoming 0.
    @SerializedName("AmenityTypeID")
    private Integer amenityTypeID;

    @SerializedName("Area")
    List<PoiArea> area;

    @SerializedName("CoffeeServiceEnabled")
    private boolean coffeeServiceEnabled;

    @SerializedName("CoffeeServiceTypeCoffee")
    private boolean coffeeServiceTypeCoffeeEnabled;

    @SerializedName("CoffeeServiceTypeColdMeals")
    private boolean coffeeServiceTypeColdMealsEnabled;

    @SerializedName("CoffeeServiceTypeFruits")
    private boolean coffeeServiceTypeFruitEnabled;

    @SerializedName("CoffeeServiceTypeHotMeals")
    private boolean coffeeServiceTypeHotMealsEnabled;

    @SerializedName("CoffeeServiceTypeSweet")
    private boolean coffeeServiceTypeSweetEnabled;

    // Has no SerializedName, so Gson would only match a JSON key spelled exactly companyKey;
    // otherwise it stays null until setCompanyKey is called.
    private String companyKey;

    @SerializedName("ConfirmWithButton")
    private boolean confirmWithButton;

    @SerializedName("ConfirmWithQRCode")
    private boolean confirmWithQrCode;

    @SerializedName("PoiAdjacent")
    private List<AdjacentPoi> connectedRooms;

    @SerializedName("Description")
    private String description;

    @SerializedName("DeskProperty")
    String deskProperty;

    @SerializedName("Details")
    List<PoiDetail> details;

    @SerializedName("Equipment")
    List<Integer> equipmentIdList;

    @SerializedName("GroupID")
    private String groupId;

    @SerializedName("HideInSearchBar")
    private boolean hideInSearchBar;

    @SerializedName("ID")
    private int id;

    @SerializedName("IsForBooking")
    private boolean isForBooking;

    // Category code read by the is-methods: 1 person, 2 room, 8 desk, 9 parking, 10 amenity, 11
    // zone. Any other value matches none of them.
    @SerializedName("Kind")
    private int kind;

    @SerializedName("LevelID")
    private int levelId;

    @SerializedName("LocationX1")
    private int locationX1;

    @SerializedName("LocationX2")
    private int locationX2;

    @SerializedName("LocationY1")
    private int locationY1;

    @SerializedName("LocationY2")
    private int locationY2;

    @SerializedName("Marker")
    private AreaPoint[] marker;

    // Boxed like amenityTypeID, so a missing limit can be told apart from 0.
    @SerializedName("MaxDuration")
    private Integer maxDuration;

    @SerializedName("Name")
    private String name;

    @SerializedName("OfficeID")
    private int officeId;

    @SerializedName("ParkingID")
    private int parkingId;

    @SerializedName("POI_Email")
    private String poiEmail;

    @SerializedName("PoiFailureFacilitiesEnabled")
    private boolean poiFailureFacilitiesEnabled;

    // Not in the JSON mapping, so a freshly parsed object starts at NONE. Gson builds the object
    // through the implicit no-argument constructor, so this initialiser runs before the fields are
    // filled.
    private PoiStatusType poiStatusType = PoiStatusType.NONE;

    @SerializedName("ReservationQrCodeEnabled")
    private boolean reservationQrCodeEnabled;

    @SerializedName("RoomMaxPerson")
    private int roomMaxPerson;

    @SerializedName("RoomMinPerson")
    private int roomMinPerson;

    @SerializedName("ShowOnMap")
    private boolean showOnMap;

    @SerializedName("ShowOnlyWhenSearching")
    private boolean showOnlyWhenSearching;

    @SerializedName("TransparentOnMap")
    private boolean transparentOnMap;

    // Shape code, kept separate from kind: 2 is a square, 3 a polyline, and any other value is
    // neither.
    @SerializedName("Type")
    private int type;

    // -1 is the starting value when no user has been attached; Gson leaves it in place unless the
    // JSON has a key named userId.
    private int userId = -1;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Uses getClass instead of instanceof, so an instance of a subclass never equals a plain
        // CompanyPoi.
        if (o == null || getClass() != o.getClass()) return false;

        CompanyPoi companyPoi = (CompanyPoi) o;

        // Compares id only. Two POIs with the same id in different offices count as equal, which
        // matches hashCode.
        return id == companyPoi.id;

    }

    public Integer getAmenityTypeID() {
        return amenityTypeID;
    }

    public List<PoiArea> getArea() {
        return area;
    }

    public String getCompanyKey() {
        return companyKey;
    }

    public List<AdjacentPoi> getConnectedRooms() {
        return connectedRooms;
    }

    public String getDescription() {
        return description;
    }

    public String getDeskProperty() {
        return deskProperty;
    }

    public List<PoiDetail> getDetails() {
        return details;
    }

    public List<Integer> getEquipmentIdList() {
        return equipmentIdList;
    }

    public String getGroupId() {
        return groupId;
    }

    public int getId() {
        return id;
    }

    public int getKind() {
        return kind;
    }

    public int getLevelId() {
        return levelId;
    }

    // The int fields are boxed on return to meet the MapPrintable signatures, so these four
    // getters never return null.
    @Override
    public Integer getLocationX1() {
        return locationX1;
    }

    @Override
    public Integer getLocationX2() {
        return locationX2;
    }

    @Override
    public Integer getLocationY1() {
        return locationY1;
    }

    @Override
    public Integer getLocationY2() {
        return locationY2;
    }

    public AreaPoint[] getMarker() {
        return marker;
    }

    public Integer getMaxDuration() {
        return maxDuration;
    }

    public String getName() {
        return name;
    }

    public int getOfficeId() {
        return officeId;
    }

    public int getParkingId() {
        return parkingId;
    }

    public String getPoiEmail() {
        return poiEmail;
    }

    public PoiStatusType getPoiStatusType() {
        return poiStatusType;
    }

    // Each test checks a different kind value, so at most one can match. Every kind not listed,
    // including room (2) and person (1), falls through to ROOM. Example: kind 9 gives PARKING, and
    // kind 5 gives ROOM.
    public ReservationType getReservationType() {
        if (this.isDesk()) return ReservationType.DESK;
        if (this.isParking()) return ReservationType.PARKING;
        if (this.isAmenity()) return ReservationType.AMENITIES;
        if (this.isZone()) return ReservationType.ZONE;
        return ReservationType.ROOM;
    }

    public int getRoomMaxPerson() {
        return roomMaxPerson;
    }

    public int getRoomMinPerson() {
        return roomMinPerson;
    }

    public int getType() {
        return type;
    }

    public int getUserId() {
        return userId;
    }

    @Override
    public int hashCode() {
        // Returns the id alone, consistent with equals. Because officeId is not mixed in, a hash
        // set holds only one of several POIs that share an id across offices.
        return id;
    }

    public boolean isAmenity() {
        return getKind() == 10;
    }

    public boolean isCoffeeServiceEnabled() {
        return coffeeServiceEnabled;
    }

    public boolean isCoffeeServiceTypeCoffeeEnabled() {
        return coffeeServiceTypeCoffeeEnabled;
    }

    public boolean isCoffeeServiceTypeColdMealsEnabled() {
        return coffeeServiceTypeColdMealsEnabled;
    }

    public boolean isCoffeeServiceTypeFruitEnabled() {
        return coffeeServiceTypeFruitEnabled;
    }

    public boolean isCoffeeServiceTypeHotMealsEnabled() {
        return coffeeServiceTypeHotMealsEnabled;
    }

    public boolean isCoffeeServiceTypeSweetEnabled() {
        return coffeeServiceTypeSweetEnabled;
    }

    public boolean isConfirmWithButton() {
        return confirmWithButton;
    }

    public boolean isConfirmWithQrCode() {
        return confirmWithQrCode;
    }

    public boolean isDesk() {
        return getKind() == 8;
    }

    public boolean isForBooking() {
        return isForBooking;
    }

    public boolean isHideInSearchBar() {
        return hideInSearchBar;
    }

    public boolean isParking() {
        return getKind() == 9;
    }

    public boolean isPerson() {
        return getKind() == 1;
    }

    public boolean isPoiFailureFacilitiesEnabled() {
        return poiFailureFacilitiesEnabled;
    }

    public boolean isPolyline() {
        // Tests type, not kind, so a desk or a room can also be a polyline.
        return getType() == 3;
    }

    public boolean isReservationQrCodeEnabled() {
        return reservationQrCodeEnabled;
    }

    public boolean isRoom() {
        return getKind() == 2;
    }

    public boolean isShowOnMap() {
        return showOnMap;
    }

    public boolean isShowOnlyWhenSearching() {
        return showOnlyWhenSearching;
    }

    public boolean isSquare() {
        return getType() == 2;
    }

    public boolean isTransparentOnMap() {
        return transparentOnMap;
    }

    public boolean isZone() {
        return getKind() == 11;
    }

    public void setAmenityTypeID(Integer amenityTypeID) {
        this.amenityTypeID = amenityTypeID;
    }

    public void setArea(List<PoiArea> area) {
        this.area = area;
    }

    public void setCoffeeServiceEnabled(boolean coffeeServiceEnabled) {
        this.coffeeServiceEnabled = coffeeServiceEnabled;
    }

    public void setCoffeeServiceTypeCoffeeEnabled(boolean coffeeServiceTypeCoffeeEnabled) {
        this.coffeeServiceTypeCoffeeEnabled = coffeeServiceTypeCoffeeEnabled;
    }

    public void setCoffeeServiceTypeColdMealsEnabled(boolean coffeeServiceTypeColdMealsEnabled) {
        this.coffeeServiceTypeColdMealsEnabled = coffeeServiceTypeColdMealsEnabled;
    }

    public void setCoffeeServiceTypeFruitEnabled(boolean coffeeServiceTypeFruitEnabled) {
        this.coffeeServiceTypeFruitEnabled = coffeeServiceTypeFruitEnabled;
    }

    public void setCoffeeServiceTypeHotMealsEnabled(boolean coffeeServiceTypeHotMealsEnabled) {
        this.coffeeServiceTypeHotMealsEnabled = coffeeServiceTypeHotMealsEnabled;
    }

    public void setCoffeeServiceTypeSweetEnabled(boolean coffeeServiceTypeSweetEnabled) {
        this.coffeeServiceTypeSweetEnabled = coffeeServiceTypeSweetEnabled;
    }

    public void setCompanyKey(String companyKey) {
        this.companyKey = companyKey;
    }

    public void setConfirmWithButton(boolean confirmWithButton) {
        this.confirmWithButton = confirmWithButton;
    }

    public void setConfirmWithQrCode(boolean confirmWithQrCode) {
        this.confirmWithQrCode = confirmWithQrCode;
    }

    public void setConnectedRooms(List<AdjacentPoi> connectedRooms) {
        this.connectedRooms = connectedRooms;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setDeskProperty(String deskProperty) {
        this.deskProperty = deskProperty;
    }

    public void setDetails(List<PoiDetail> details) {
        this.details = details;
    }

    public void setEquipmentIdList(List<Integer> equipmentIdList) {
        this.equipmentIdList = equipmentIdList;
    }

    public void setForBooking(boolean forBooking) {
        isForBooking = forBooking;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public void setHideInSearchBar(boolean hideInSearchBar) {
        this.hideInSearchBar = hideInSearchBar;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setKind(int kind) {
        this.kind = kind;
    }

    public void setLevelId(int levelId) {
        this.levelId = levelId;
    }

    public void setLocationX1(int locationX1) {
        this.locationX1 = locationX1;
    }

    public void setLocationX2(int locationX2) {
        this.locationX2 = locationX2;
    }

    public void setLocationY1(int locationY1) {
        this.locationY1 = locationY1;
    }

    public void setLocationY2(int locationY2) {
        this.locationY2 = locationY2;
    }

    public void setMarker(AreaPoint[] marker) {
        this.marker = marker;
    }

    public void setMaxDuration(Integer maxDuration) {
        this.maxDuration = maxDuration;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOfficeId(int officeId) {
        this.officeId = officeId;
    }

    public void setParkingId(int parkingId) {
        this.parkingId = parkingId;
    }

    public void setPoiEmail(String poiEmail) {
        this.poiEmail = poiEmail;
    }

    public void setPoiFailureFacilitiesEnabled(boolean poiFailureFacilitiesEnabled) {
        this.poiFailureFacilitiesEnabled = poiFailureFacilitiesEnabled;
    }

    public void setPoiStatusType(PoiStatusType poiStatusType) {
        this.poiStatusType = poiStatusType;
    }

    public void setReservationQrCodeEnabled(boolean reservationQrCodeEnabled) {
        this.reservationQrCodeEnabled = reservationQrCodeEnabled;
    }

    public void setRoomMaxPerson(int roomMaxPerson) {
        this.roomMaxPerson = roomMaxPerson;
    }

    public void setRoomMinPerson(int roomMinPerson) {
        this.roomMinPerson = roomMinPerson;
    }

    public void setShowOnMap(boolean showOnMap) {
        this.showOnMap = showOnMap;
    }

    public void setShowOnlyWhenSearching(boolean showOnlyWhenSearching) {
        this.showOnlyWhenSearching = showOnlyWhenSearching;
    }

    public void setTransparentOnMap(boolean transparentOnMap) {
        this.transparentOnMap = transparentOnMap;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    // Deep copy through a JSON round trip
    @Override
    public CompanyPoi clone() {
        // Gson writes every field to JSON and reads it back into a new instance. The lists and the
        // marker array in the copy are therefore new objects that can change without touching this
        // one. companyKey and userId also survive the trip, since Gson falls back to field names
        // where no SerializedName is given.
        Gson gson = new Gson();
        return gson.fromJson(gson.toJson(this), CompanyPoi.class);
    }

}
