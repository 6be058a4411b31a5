/*
 * Stores app-wide settings, currently a sync flag, in a Room table meant to hold one row with id
 * 1.
 */
package com.belretec.floor.models.room;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName = "user_settings")
public class UserSettings {

    /**
     * Starts at 1 in every new instance, so saves keep replacing or conflicting with that single
     * row unless setId changes it.
     */
    @PrimaryKey
    private int id = 1;
    private boolean syncEnabled;

    public int getId() {
        return id;
    }

    public boolean getSyncEnabled() {
        return syncEnabled;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setSyncEnabled(boolean syncEnabled) {
        this.syncEnabled = syncEnabled;
    }
}
