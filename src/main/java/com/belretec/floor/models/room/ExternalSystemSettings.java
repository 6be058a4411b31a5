/*
 * Carries the connection settings of one external integration, filled from JSON keys such as
 * ServerAddress and AuthorizationType and stored in the Room table external_system_settings. Each
 * field is reached only through its getter and setter, and nothing here checks or combines values,
 * so callers receive them exactly as given.
 */
package com.belretec.floor.models.room;

import androidx.room.Entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

@Entity(tableName = "external_system_settings")
public class ExternalSystemSettings implements Serializable {
    @Expose
    @SerializedName("ConsumerKey")
    private String consumerKey;

    @Expose
    @SerializedName("ConsumerSecret")
    private String consumerSecret;
    @Expose
    @SerializedName("AuthorizationType")
    private String authorizationType;
    @Expose
    @SerializedName("ServerAddress")
    private String serverAddress;
    /**
     * Kept as a single string; any structure inside it is left to the code that reads
     * getRequestOptions.
     */
    @Expose
    @SerializedName("RequestOptions")
    private String requestOptions;
    /**
     * A primitive boolean, so it reads false whenever the JSON omits RequestCommentsEnable or the
     * object is built without calling the setter.
     */
    @Expose
    @SerializedName("RequestCommentsEnable")
    private boolean requestCommentsEnable;

    public String getAuthorizationType() {
        return authorizationType;
    }

    public String getConsumerKey() {
        return consumerKey;
    }

    public String getConsumerSecret() {
        return consumerSecret;
    }

    public String getRequestOptions() {
        return requestOptions;
    }

    public String getServerAddress() {
        return serverAddress;
    }

    public boolean isRequestCommentsEnable() {
        return requestCommentsEnable;
    }

    public void setAuthorizationType(String authorizationType) {
        this.authorizationType = authorizationType;
    }

    public void setConsumerKey(String consumerKey) {
        this.consumerKey = consumerKey;
    }

    public void setConsumerSecret(String consumerSecret) {
        this.consumerSecret = consumerSecret;
    }

    public void setRequestCommentsEnable(boolean requestCommentsEnable) {
        this.requestCommentsEnable = requestCommentsEnable;
    }

    public void setRequestOptions(String requestOptions) {
        this.requestOptions = requestOptions;
    }

    public void setServerAddress(String serverAddress) {
        this.serverAddress = serverAddress;
    }
}
