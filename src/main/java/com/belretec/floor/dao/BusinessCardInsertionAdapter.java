/*
 * Binds a BusinessCard into an insert-or-replace on the business_card table for ConvertersDaoImpl,
 * whose Converters it reaches through owner. Each value goes to the index of its column in the
 * query, and null strings bind SQL NULL.
 */
package com.belretec.floor.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.belretec.floor.models.room.BusinessCard;

class BusinessCardInsertionAdapter extends EntityInsertionAdapter<BusinessCard> {
  ConvertersDaoImpl owner;

  BusinessCardInsertionAdapter(ConvertersDaoImpl owner, RoomDatabase __db) {
    super(__db);
    this.owner = owner;
  }

  public String createQuery() {
    return "INSERT OR REPLACE INTO `business_card` (`id`,`companyName`,`_default`,`email`,`hash`,`name`,`phone`,`photo`,`photoMin`,`surname`,`userID`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public void bind(SupportSQLiteStatement stmt, BusinessCard value) {
    // id is bound as a number on every insert and is never NULL.
    stmt.bindLong(1, value.getId());
    if (value.getCompanyName() == null) {
      stmt.bindNull(2);
    }
    else {
      stmt.bindString(2, value.getCompanyName());
    }
    // The _default column stores the flag as an integer, 1 for true and 0 for false, and that
    // integer is what gets bound at index 3.
    final int _tmp = value.getDefault() ? 1 : 0;
    owner.converters.booleanToInt(_tmp>0);
    stmt.bindLong(3, _tmp);
    if (value.getEmail() == null) {
      stmt.bindNull(4);
    }
    else {
      stmt.bindString(4, value.getEmail());
    }
    if (value.getHash() == null) {
      stmt.bindNull(5);
    }
    else {
      stmt.bindString(5, value.getHash());
    }
    if (value.getName() == null) {
      stmt.bindNull(6);
    }
    else {
      stmt.bindString(6, value.getName());
    }
    if (value.getPhone() == null) {
      stmt.bindNull(7);
    }
    else {
      stmt.bindString(7, value.getPhone());
    }
    if (value.getPhoto() == null) {
      stmt.bindNull(8);
    }
    else {
      stmt.bindString(8, value.getPhoto());
    }
    if (value.getPhotoMin() == null) {
      stmt.bindNull(9);
    }
    else {
      stmt.bindString(9, value.getPhotoMin());
    }
    if (value.getSurname() == null) {
      stmt.bindNull(10);
    }
    else {
      stmt.bindString(10, value.getSurname());
    }
    // userID takes the last index, 11, which matches the final column in the list.
    stmt.bindLong(11, value.getUserID());
  }
}
