/*
 * Holds one external integration as read from JSON and kept in the Room table
 * external_system_integration: a name, a type, an image path and a nested settings object.
 * getFullPhotoUrl is the only derived value, and every other member is a plain get or set.
 */
package com.belretec.floor.models.room;

import androidx.room.Entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.belretec.floor.api.ApiHttpConfiguration;

import java.io.Serializable;

@Entity(tableName = "external_system_integration")
public class ExternalSystemIntegration implements Serializable {

    /**
     * Builds the image address by appending the stored image path to
     * ApiHttpConfiguration.getImageUrl() with no separator added, so any slash between them must
     * come from one of the two parts.
     */
    public String getFullPhotoUrl() {
        return ApiHttpConfiguration.getImageUrl() + image;
    }

    public String getImage() {
        return image;
    }

    public String getIntegratorName() {
        return integratorName;
    }

    public String getIntegratorType() {
        return integratorType;
    }

    public ExternalSystemSettings getSettings() {
        return settings;
    }

    @Expose
    @SerializedName("IntegratorName")
    private String integratorName;

    @Expose
    @SerializedName("IntegratorType")
    private String integratorType;

    @SerializedName("IntegratorImage")
    private String image;

    @Expose
    @SerializedName("Settings")
    private ExternalSystemSettings settings;

    public void setIntegratorName(String integratorName) {
        this.integratorName = integratorName;
    }

    public void setIntegratorType(String integratorType) {
        this.integratorType = integratorType;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setSettings(ExternalSystemSettings settings) {
        this.settings = settings;
    }
}
