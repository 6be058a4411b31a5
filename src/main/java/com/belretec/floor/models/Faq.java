/*
 * Holds one FAQ-style entry with its title, description, date, image, sort order, optional POID
 * and contact list, read by Gson from PascalCase keys. It also has a sponsor flag that code sets.
 * The two constructors build different shapes: one an image entry that carries the sponsor flag,
 * the other a titled entry with date, ID and order. getDescription trims on each read, leaving the
 * stored text unchanged.
 */
package com.belretec.floor.models;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class Faq implements Serializable {

    @SerializedName("Users")
    private List<SponsorContact> contacts;

    @SerializedName("Date")
    private String date;

    /**
     * No constructor takes zero arguments, so Gson builds instances without running one, and this
     * initializer applies only to objects made with new. A Gson-made entry lacking Description
     * therefore holds null, which getDescription passes through.
     */
    @SerializedName("Description")
    private String description = "";

    @SerializedName("ID")
    private int id;

    @SerializedName("Image")
    private String image;

    @SerializedName("SordOrder")
    private int sordOrder;

    @SerializedName("Title")
    private String title;

    /**
     * Boxed so an absent or null POID reads as null, where an int would read as 0.
     */
    @SerializedName("POID")
    @Nullable
    private Integer poiId;

    private boolean sponsor = false;

    /**
     * Leaves the title, date and contacts null, the ID and sort order 0, and the description
     * empty.
     */
    public Faq(boolean sponsor, String image) {
        this.sponsor = sponsor;
        this.image = image;
    }


    public List<SponsorContact> getContacts() {
        return contacts;
    }

    public String getDate() {
        return date;
    }

    /**
     * Trims leading and trailing whitespace on every call, so "  Open 8-16\n" becomes "Open 8-16";
     * a null description returns null rather than throwing.
     */
    public String getDescription() {
        return description == null ? null : description.trim();
    }

    public int getId() {
        return id;
    }

    public String getImage() {
        return image;
    }

    @Nullable
    public Integer getPoiId() {
        return poiId;
    }

    public int getSordOrder() {
        return sordOrder;
    }

    public String getTitle() {
        return title;
    }

    public boolean isSponsor() {
        return sponsor;
    }

    public void setContacts(List<SponsorContact> contacts) {
        this.contacts = contacts;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setPoiId(@Nullable Integer poiId) {
        this.poiId = poiId;
    }

    public void setSordOrder(int sordOrder) {
        this.sordOrder = sordOrder;
    }

    public void setSponsor(boolean sponsor) {
        this.sponsor = sponsor;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Leaves the image and contacts null, the POID null, sponsor false and the description empty.
     */
    public Faq(String date, int id, int sordOrder, String title) {

        this.date = date;
        this.id = id;
        this.sordOrder = sordOrder;
        this.title = title;
    }
}
