/*
 * Describes one office as parsed from JSON: identity, display text, image file names, booking and
 * parking counters, parking lists, web view items and shortcut settings. Through ShortcutConfig it
 * supplies the modify flag, navigation key, shortcut type and website URL. Java serialization of
 * an instance works only while every non-null nested value, such as the parking gates, parkings
 * and web view items, is itself serializable.
 */
package com.belretec.floor.models.room;

import com.google.gson.annotations.SerializedName;
import com.belretec.floor.api.ApiHttpConfiguration;
import com.belretec.floor.dao.ShortcutConfig;
import com.belretec.floor.models.NavigationKey;
import com.belretec.floor.models.NavigationMode;
import com.belretec.floor.models.Parking;
import com.belretec.floor.models.WebViewItem;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class CompanyOffice implements ShortcutConfig, Serializable {

    @SerializedName("CompanyId")
    private int companyId;
    @SerializedName("ID")
    private int id;
    @SerializedName("Name")
    private String name;
    @SerializedName("Description")
    private String description;
    @SerializedName("Image")
    private String imageFilename;
    @SerializedName("ImageMin")
    private String imageMinFilename;
    @SerializedName("Location")
    private String location;
    @SerializedName("LevelCount")
    private int levelCount;
    @SerializedName("BookingRoomCount")
    private int bookingRoomCount;
    @SerializedName("BookingDeskCount")
    private int bookingDeskCount;
    @SerializedName("BookingAmenitiesCount")
    private int bookingAmenitiesCount;
    /**
     * Returned through getModifyShortcut as the ShortcutConfig flag.
     */
    @SerializedName("ModifyDefaultShortcut")
    private boolean modifyShortcut;

    /**
     * Package-private, like shortcutType and websiteUrl, so classes in this package can read it
     * directly as well as through its getter.
     */
    @SerializedName("ZoniferoModule")
    NavigationKey navigationKey;

    @SerializedName("Shortcut")
    private NavigationMode navigationMode;

    @SerializedName("ShortcutType")
    NavigationMode shortcutType;

    @SerializedName("HideOfficeName")
    private boolean hideOfficeName;
    @SerializedName("DeskZonesCount")
    private int deskZonesCount;
    @SerializedName("NavigationUrl")
    private String navigationUrl;
    /**
     * Starts as a mutable empty ArrayList, so callers can add to it. parkings and webView below
     * start as Collections.emptyList, which throws UnsupportedOperationException on add until a
     * parsed or set list replaces it.
     */
    @SerializedName("ParkingGates")
    private List<ParkingGate> parkingGates = new ArrayList<>();
    @SerializedName("AssignBookingParkingSpotCount")
    private int assignBookingParkingSpotCount;

    @SerializedName("StandardBookingParkingSpotCount")
    private int standardBookingParkingSpotCount;
    /**
     * When the Parkings key is absent, Gson keeps this initial value, because it builds the object
     * through the implicit no-argument constructor, which runs the field initializers.
     */
    @SerializedName("Parkings")
    private List<Parking> parkings = Collections.emptyList();
    @SerializedName("WebView")
    private List<WebViewItem> webView = Collections.emptyList();

    @SerializedName("WebsiteURL")
    String websiteUrl;

    @SerializedName("RecordingOfTestResultsEnabled")
    private boolean recordingOfTestResultsEnabled;

    @SerializedName("IsCarSharingAvailable")
    private boolean isCarSharingAvailable;

    public int getAssignBookingParkingSpotCount() {
        return assignBookingParkingSpotCount;
    }

    public int getBookingAmenitiesCount() {
        return bookingAmenitiesCount;
    }

    public int getBookingDeskCount() {
        return bookingDeskCount;
    }

    public int getBookingRoomCount() {
        return bookingRoomCount;
    }

    public int getCompanyId() {
        return companyId;
    }

    public String getDescription() {
        return description;
    }

    public int getDeskZonesCount() {
        return deskZonesCount;
    }

    /**
     * Joins the image base URL from ApiHttpConfiguration with imageFilename and adds no separator,
     * so a null file name gives a URL ending in the text null.
     */
    public String getFullImageUrl() {
        return ApiHttpConfiguration.getImageUrl() + imageFilename;
    }

    public int getId() {
        return id;
    }

    public String getImageFilename() {
        return imageFilename;
    }

    public String getImageMinFilename() {
        return imageMinFilename;
    }

    public int getLevelCount() {
        return levelCount;
    }

    public String getLocation() {
        return location;
    }

    @Override
    public boolean getModifyShortcut() {
        return modifyShortcut;
    }

    public String getName() {
        return name;
    }

    /**
     * Returns the value parsed from the ZoniferoModule key, which is null when that key was
     * absent.
     */
    @Nullable
    @Override
    public NavigationKey getNavigationKey() {
        return navigationKey;
    }

    /**
     * Returns the stored list itself and not a copy, so changes a caller makes show up in this
     * office.
     */
    public List<ParkingGate> getParkingGates() {
        return parkingGates;
    }

    public List<Parking> getParkings() {
        return parkings;
    }

    /**
     * Returns the value from the ShortcutType key and not the one from Shortcut held in
     * navigationMode. Gson leaves it null when the key is absent or its text matches no
     * NavigationMode constant.
     */
    @Nullable
    @Override
    public NavigationMode getShortcutType() {
        return shortcutType;
    }

    public int getStandardBookingParkingSpotCount() {
        return standardBookingParkingSpotCount;
    }

    public List<WebViewItem> getWebView() {
        return webView;
    }

    @Override
    @NotNull
    public String getWebsiteUrl() {
        return websiteUrl;
    }

    public boolean isCarSharingAvailable() {
        return isCarSharingAvailable;
    }

    public boolean isHideOfficeName() {
        return hideOfficeName;
    }

    public boolean isRecordingOfTestResultsEnabled() {
        return recordingOfTestResultsEnabled;
    }

    public void setAssignBookingParkingSpotCount(int assignBookingParkingSpotCount) {
        this.assignBookingParkingSpotCount = assignBookingParkingSpotCount;
    }

    public void setBookingAmenitiesCount(int bookingAmenitiesCount) {
        this.bookingAmenitiesCount = bookingAmenitiesCount;
    }

    public void setBookingDeskCount(int bookingDeskCount) {
        this.bookingDeskCount = bookingDeskCount;
    }

    public void setBookingRoomCount(int bookingRoomCount) {
        this.bookingRoomCount = bookingRoomCount;
    }

    /**
     * Writes the field behind isCarSharingAvailable, which is filled from the
     * IsCarSharingAvailable key.
     */
    public void setCarSharingAvailable(boolean carSharingAvailable) {
        isCarSharingAvailable = carSharingAvailable;
    }

    public void setCompanyId(int companyId) {
        this.companyId = companyId;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setDeskZonesCount(int deskZonesCount) {
        this.deskZonesCount = deskZonesCount;
    }

    public void setHideOfficeName(boolean hideOfficeName) {
        this.hideOfficeName = hideOfficeName;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setImageFilename(String imageFilename) {
        this.imageFilename = imageFilename;
    }

    public void setImageMinFilename(String imageMinFilename) {
        this.imageMinFilename = imageMinFilename;
    }

    public void setLevelCount(int levelCount) {
        this.levelCount = levelCount;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Replaces the list reference, so passing null makes getParkingGates return null.
     */
    public void setParkingGates(List<ParkingGate> parkingGates) {
        this.parkingGates = parkingGates;
    }

    public void setParkings(List<Parking> parkings) {
        this.parkings = parkings;
    }

    public void setRecordingOfTestResultsEnabled(boolean recordingOfTestResultsEnabled) {
        this.recordingOfTestResultsEnabled = recordingOfTestResultsEnabled;
    }

    public void setStandardBookingParkingSpotCount(int standardBookingParkingSpotCount) {
        this.standardBookingParkingSpotCount = standardBookingParkingSpotCount;
    }

    /**
     * Replaces the list reference, so a list set here takes the place of the immutable empty
     * default.
     */
    public void setWebView(List<WebViewItem> webView) {
        this.webView = webView;
    }
}
