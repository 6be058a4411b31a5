/*
 * Gson-read settings block holding an on/off flag and a list of EstimoteParameter entries; unlike
 * the classes beside it, it is not a Room entity.
 */
package com.belretec.floor.models.room;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class EstimoteConfig implements Serializable {

    @SerializedName("enable")
    boolean enable;

    @SerializedName("Parameters")
    List<EstimoteParameter> estimoteParameterList;


    public List<EstimoteParameter> getEstimoteParameterList() {
        return estimoteParameterList;
    }

    public boolean isEnable() {
        return enable;
    }

    public void setEnable(boolean enable) {
        this.enable = enable;
    }

    public void setEstimoteParameterList(List<EstimoteParameter> estimoteParameterList) {
        this.estimoteParameterList = estimoteParameterList;
    }

}
