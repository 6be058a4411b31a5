/*
 * Stores view translations in view_translation and reads them back, either all of them or those
 * for one company key matched with LIKE. Results come as a blocking list or as a Maybe that emits
 * the list once, and insert replaces rows that conflict on a key.
 */
package com.belretec.floor.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.belretec.floor.models.room.ViewTranslation;

import io.reactivex.Maybe;

import java.util.List;

@Dao
public interface ViewTranslationDao {
    @Query("SELECT * FROM view_translation")
    List<ViewTranslation> getAll();

    @Query("SELECT * FROM view_translation WHERE companyKey LIKE :companyKey")
    Maybe<List<ViewTranslation>> observeByCompanyKey(String companyKey);

    @Query("SELECT * FROM view_translation WHERE companyKey LIKE :companyKey")
    List<ViewTranslation> findByCompanyKey(String companyKey);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<ViewTranslation> viewTranslations);
}
