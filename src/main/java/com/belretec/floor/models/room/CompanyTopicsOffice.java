/*
 * Caches one company's list of topic offices as a single Room row in company_topics_office, keyed
 * by companyKey. Gson fills the offices and the server time from the Offices and Current_DateTime
 * keys.
 */
package com.belretec.floor.models.room;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.SerializedName;
import com.belretec.floor.models.TopicOffice;

import java.util.List;

@Entity(tableName = "company_topics_office")
public class CompanyTopicsOffice {

    /**
     * Has no JSON key mapping, so it has to be set before Room stores the row, because the primary
     * key cannot be null.
     */
    @NonNull
    @PrimaryKey
    private String companyKey;

    @SerializedName("Current_DateTime")
    private String currentDateTime;

    @SerializedName("Offices")
    private List<TopicOffice> topicOffices;

    @NonNull
    public String getCompanyKey() {
        return companyKey;
    }

    public String getCurrentDateTime() {
        return currentDateTime;
    }

    public List<TopicOffice> getTopicOffices() {
        return topicOffices;
    }

    public void setCompanyKey(@NonNull String companyKey) {
        this.companyKey = companyKey;
    }

    public void setCurrentDateTime(String currentDateTime) {
        this.currentDateTime = currentDateTime;
    }

    public void setTopicOffices(List<TopicOffice> topicOffices) {
        this.topicOffices = topicOffices;
    }
}
