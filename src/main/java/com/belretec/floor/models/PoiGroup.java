/*
 * Describes one group of points of interest for a company, user and user role, as read from JSON
 * by the Gson key names. The POIS list pairs each point id with a rank through PoiGroupPoi; the
 * class only stores these values and does not sort or check them.
 */
package com.belretec.floor.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class PoiGroup implements Serializable {

    @SerializedName("CompanyID")
    private int companyId;
    /**
     * Gson leaves this null when the key is absent, so readers should check it before iterating.
     */
    @SerializedName("POIS")
    private List<PoiGroupPoi> poiGroupPois;
    @SerializedName("UserCompanyRoleID")
    private int userCompanyRoleId;
    @SerializedName("UserID")
    private int userId;

    public int getCompanyId() {
        return companyId;
    }

    public List<PoiGroupPoi> getPoiGroupPois() {
        return poiGroupPois;
    }

    public int getUserCompanyRoleId() {
        return userCompanyRoleId;
    }

    public int getUserId() {
        return userId;
    }

    public void setCompanyId(int companyId) {
        this.companyId = companyId;
    }

    public void setPoiGroupPois(List<PoiGroupPoi> poiGroupPois) {
        this.poiGroupPois = poiGroupPois;
    }

    public void setUserCompanyRoleId(int userCompanyRoleId) {
        this.userCompanyRoleId = userCompanyRoleId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }
}
