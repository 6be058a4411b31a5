package com.belretec.floor.models.room;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A beacon placed in an office: its iBeacon identity (uuid, major, minor), its proximity tag, and
 * where it hangs on a level. name is only set locally, to the distance of the closest beacon.
 */
public class CompanyBeacon implements Serializable {

    @SerializedName("UUID")
    private String uuid;

    @SerializedName("Major")
    private int major;

    @SerializedName("Minor")
    private int minor;

    @SerializedName("Tag")
    private String tag;

    @SerializedName("LevelID")
    private int levelId;

    @SerializedName("LocationX1")
    private int locationX1;

    @SerializedName("LocationY1")
    private int locationY1;

    @SerializedName("Name")
    private String name;

    public String getUuid() {
        return uuid;
    }

    public int getMajor() {
        return major;
    }

    public int getMinor() {
        return minor;
    }

    public String getTag() {
        return tag;
    }

    public int getLevelId() {
        return levelId;
    }

    public int getLocationX1() {
        return locationX1;
    }

    public int getLocationY1() {
        return locationY1;
    }

    public void setName(String name) {
        this.name = name;
    }
}
