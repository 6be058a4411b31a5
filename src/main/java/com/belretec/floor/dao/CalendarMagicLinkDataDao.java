/*
 * Keeps one calendar magic-link record under primary key 1, read back directly and written by
 * upsert.
 */
package com.belretec.floor.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.belretec.floor.models.room.CalendarMagicLinkData;

@Dao
public interface CalendarMagicLinkDataDao {

    /**
     * Only the row whose pk is 1 is read, so an inserted record with another pk is never returned;
     * the result is null when that row is absent.
     */
    @Query("SELECT * FROM calendar_magic_link WHERE pk LIKE 1 LIMIT 1")
    CalendarMagicLinkData getCalendarMagicLinkData();

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(CalendarMagicLinkData calendarMagicLinkData);

}
