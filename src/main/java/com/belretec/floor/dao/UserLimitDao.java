/*
 * Observes user limit rows for one company key from the user_limit_view view.
 */
package com.belretec.floor.dao;

import androidx.room.Dao;
import androidx.room.Query;

import com.belretec.floor.models.room.UserLimit;

import io.reactivex.Flowable;

import java.util.List;

import org.jetbrains.annotations.NotNull;

@Dao
public interface UserLimitDao {

    /**
     * Uses == rather than LIKE, so the key must match exactly, case included; a new list is
     * emitted when the tables behind the view change.
     */
    @NotNull
    @Query("SELECT * FROM user_limit_view WHERE companyKey == :companyKey")
    Flowable<List<UserLimit>> observeUserLimits(@NotNull String companyKey);
}
