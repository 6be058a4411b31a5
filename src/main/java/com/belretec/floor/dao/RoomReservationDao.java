/*
 * Holds room reservations in one table that is replaced as a whole and can be read by POI id, read
 * in full or observed.
 */
package com.belretec.floor.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Transaction;

import com.belretec.floor.models.room.RoomReservation;

import io.reactivex.Flowable;

import java.util.List;

@Dao
public abstract class RoomReservationDao {

    /**
     * Reservations whose primary key already exists overwrite the stored rows.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void insertReservations(List<RoomReservation> reservationList);

    /**
     * Clears every reservation and then inserts the new list in one transaction, so a failed
     * insert keeps the old rows and observers are notified only after the transaction ends.
     */
    @Transaction
    public void replaceReservations(final List<RoomReservation> reservationList) {
        deleteReservations();
        insertReservations(reservationList);
    }

    /**
     * Exact integer match on poiId; the list is empty when that POI has no reservations.
     */
    @Query("SELECT * FROM room_reservation WHERE poiId = :poiId")
    public abstract List<RoomReservation> getReservationsByPoi(int poiId);

    /**
     * Emits the full list now and after every change to the table, and emits an empty list after a
     * clear.
     */
    @Query("SELECT * FROM room_reservation")
    public abstract Flowable<List<RoomReservation>> observeReservations();

    @Query("SELECT * FROM room_reservation")
    public abstract List<RoomReservation> getReservations();

    /**
     * Deletes all reservations for every POI.
     */
    @Query("DELETE FROM room_reservation")
    public abstract void deleteReservations();
}
