/*
 * Holds one translated text for a view, as both a Gson-mapped JSON item and a Room row. Its
 * primary key is not the id field as set. getId builds it from viewID, textID and companyKey, and
 * because the fields are private, Room reads the key through that getter.
 */
package com.belretec.floor.models.room;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Entity(tableName = "view_translation")
public class ViewTranslation {

    @Expose
    @SerializedName("ViewID")
    private int viewID;

    @Expose
    @SerializedName("TextID")
    private int textID;

    @Expose
    @SerializedName("Text")
    private String text;

    /**
     * The key Room requires to be non-null. Only setId writes this field, and getId never reads
     * it.
     */
    @NonNull
    @PrimaryKey
    private String id;

    /**
     * Not exposed to JSON, so it stays an empty string until setCompanyKey is called. It must be
     * set before saving for rows of different companies to get distinct keys.
     */
    private String companyKey = "";

    @Expose
    @SerializedName("LangDesc")
    private String langDesc;

    @Expose
    @SerializedName("LangNo")
    private int langNo;

    /**
     * Room matches these three parameters by field name and fills the other fields through their
     * setters.
     */
    public ViewTranslation(int viewID, int textID, String text) {
        this.viewID = viewID;
        this.textID = textID;
        this.text = text;
    }

    public String getCompanyKey() {
        return companyKey;
    }

    /**
     * Joins three values with underscores. For example, viewID 5, textID 12 and companyKey "k1"
     * give "5_12_k1", so changing any of the three changes the row's key.
     */
    public String getId() {
        return viewID + "_" + textID + "_" + companyKey;
    }

    public String getLangDesc() {
        return langDesc;
    }

    public int getLangNo() {
        return langNo;
    }

    public String getText() {
        return text;
    }

    public int getTextID() {
        return textID;
    }

    public int getViewID() {
        return viewID;
    }

    public void setCompanyKey(String companyKey) {
        this.companyKey = companyKey;
    }

    /**
     * Writes the field, but this does not change what getId returns.
     */
    public void setId(String id) {
        this.id = id;
    }

    public void setLangDesc(String langDesc) {
        this.langDesc = langDesc;
    }

    public void setLangNo(int langNo) {
        this.langNo = langNo;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setTextID(int textID) {
        this.textID = textID;
    }

    public void setViewID(int viewID) {
        this.viewID = viewID;
    }
}
