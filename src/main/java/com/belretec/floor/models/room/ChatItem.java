/*
 * Stores one chat alert parsed from JSON in the chat_item table, tagged with the company it
 * belongs to, and compareTo defines the order in which alerts sort.
 */
package com.belretec.floor.models.room;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.SerializedName;
import com.belretec.floor.utils.DateTimeUtils;

import java.io.Serializable;
import java.util.Date;

@Entity(tableName = "chat_item")
public class ChatItem implements Serializable, Comparable<ChatItem> {

    @PrimaryKey(autoGenerate = true)
    public int pk;
    @SerializedName("Author")
    private String author;
    @SerializedName("Email")
    private String email;
    @SerializedName("Alert")
    private String alert;
    @SerializedName("Date")
    private Date date;
    /**
     * Has no SerializedName, so Gson fills it only from a key spelled companyKey, and
     * setCompanyKey sets it otherwise.
     */
    private String companyKey;

    public String getAlert() {
        return alert;
    }

    public String getAuthor() {
        return author;
    }

    public String getCompanyKey() {
        return companyKey;
    }

    public Date getDate() {
        return date;
    }

    public String getDisplayDate() {
        return DateTimeUtils.formatRelativeDate(date);
    }

    public String getEmail() {
        return email;
    }

    public int getPk() {
        return pk;
    }

    public void setAlert(String alert) {
        this.alert = alert;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public void setCompanyKey(String companyKey) {
        this.companyKey = companyKey;
    }

    public void setDate(Date date) {
        this.date = date;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    /**
     * Sorts newest first: when both dates are set, the argument's date is compared to this one, so
     * the later date comes first. A dated item always comes before an undated one. Two undated
     * items fall back to the author, compared without regard to case, and a null author there
     * throws NullPointerException.
     */
    @Override
    public int compareTo(ChatItem o) {
        if (getDate() == null && o.getDate() == null) {
            return getAuthor().compareToIgnoreCase(o.getAuthor());
        } else if (getDate() != null && o.getDate() != null) {
            return o.getDate().compareTo(getDate());
        } else if (getDate() != null) {
            return -1;
        } else {
            return 1;
        }
    }
}
