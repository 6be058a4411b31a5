/*
 * Declares an empty Room DAO with no queries of its own.
 */
package com.belretec.floor.dao;

import androidx.room.Dao;

@Dao
public interface MarkerDao {
}
