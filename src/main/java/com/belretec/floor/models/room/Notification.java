/*
 * Models one notification as received in JSON and cached in the Room table notification, keyed by
 * its numeric ID. Most members are plain accessors. getDisplayDate turns the stored date into
 * relative text for display. The tags list lives only in memory because Room skips it, while the
 * single tag string is stored.
 */
package com.belretec.floor.models.room;

import android.text.format.DateUtils;

import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.belretec.floor.models.Tag;

import java.io.Serializable;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import javax.annotation.Nonnull;

@Entity(tableName = "notification")
public class Notification implements Serializable {
    @Nonnull
    @PrimaryKey
    @Expose
    @SerializedName("ID")
    private int id;
    @Expose
    @SerializedName("date")
    private Date date;
    @Expose
    @SerializedName("alert")
    private String message;
    @Expose
    @SerializedName("email")
    private String email;
    @Expose
    @SerializedName("tags")
    @Ignore
    private List<Tag> tags;
    @Expose
    @SerializedName("tag")
    private String tag;
    @SerializedName("url")
    private String url;
    @SerializedName("image")
    private String image;
    @Expose
    @SerializedName("date_life")
    private String dateLife;
    @Expose
    @SerializedName("author")
    private String authorName;

    @SerializedName("is_system_notification")
    private boolean isSystemNotification;

    /**
     * Fills only message, email, tags and dateLife; id stays 0, date stays null and
     * isSystemNotification stays false until set.
     */
    public Notification(String message, String email, List<Tag> tags, String dateLife) {
        this.message = message;
        this.email = email;
        this.tags = tags;
        this.dateLife = dateLife;
    }

    /**
     * Leaves every field at its default: id 0, object fields null, isSystemNotification false.
     */
    public Notification() {
    }

    public String getAuthorName() {
        return authorName;
    }

    public Date getDate() {
        return date;
    }

    public String getDateLife() {
        return dateLife;
    }

    /**
     * Needs date to be set, because getDate().getTime() is called directly. The current time is
     * the reference and the minimum resolution is 0, so spans under a minute are shown in seconds.
     * FORMAT_ABBREV_RELATIVE shortens the unit names, and a future date gives an "in ..." form
     * instead of "... ago".
     */
    public String getDisplayDate() {
        return DateUtils.getRelativeTimeSpanString(
                getDate().getTime(),
                Calendar.getInstance().getTimeInMillis(),
                0L,
                DateUtils.FORMAT_ABBREV_RELATIVE).toString();
    }

    public String getEmail() {
        return email;
    }

    public int getId() {
        return id;
    }

    public String getImage() {
        return image;
    }

    public String getMessage() {
        return message;
    }

    public String getTag() {
        return tag;
    }

    public List<Tag> getTags() {
        return tags;
    }

    public String getUrl() {
        return url;
    }

    public boolean isSystemNotification() {
        return isSystemNotification;
    }

    public void setAuthorName(String authorName) {
        this.authorName = authorName;
    }

    public void setDate(Date date) {
        this.date = date;
    }

    public void setDateLife(String dateLife) {
        this.dateLife = dateLife;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setSystemNotification(boolean systemNotification) {
        isSystemNotification = systemNotification;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public void setTags(List<Tag> tags) {
        this.tags = tags;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
