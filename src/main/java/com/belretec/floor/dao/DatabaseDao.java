/*
 * Room DAO interface that declares no queries.
 */
package com.belretec.floor.dao;

import androidx.room.Dao;

@Dao
public interface DatabaseDao {
}
