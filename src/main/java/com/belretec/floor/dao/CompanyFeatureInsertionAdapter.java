/*
 * Writes CompanyFeature rows into company_feature for a MarkerDaoImpl, replacing any row they
 * conflict with. The string pk, company key and type are bound as text or NULL, and the boolean
 * value is stored as an integer.
 */
package com.belretec.floor.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.belretec.floor.models.room.CompanyFeature;

class CompanyFeatureInsertionAdapter extends EntityInsertionAdapter<CompanyFeature> {
  final MarkerDaoImpl dao;

  CompanyFeatureInsertionAdapter(MarkerDaoImpl daoImpl, RoomDatabase __db) {
    super(__db);
    this.dao = daoImpl;
  }

  public String createQuery() {
    return "INSERT OR REPLACE INTO `company_feature` (`pk`,`companyKey`,`type`,`value`) VALUES (?,?,?,?)";
  }

  public void bind(SupportSQLiteStatement stmt, CompanyFeature value) {
    if (value.getPk() == null) {
      stmt.bindNull(1);
    } else {
      stmt.bindString(1, value.getPk());
    }
    if (value.getCompanyKey() == null) {
      stmt.bindNull(2);
    } else {
      stmt.bindString(2, value.getCompanyKey());
    }
    if (value.getType() == null) {
      stmt.bindNull(3);
    } else {
      stmt.bindString(3, value.getType());
    }
    int _tmp;
    // true is stored as 1 and false as 0, so a query filtering on this column must compare against
    // those integers.
    _tmp = value.isValue() ? 1 : 0;
    // the converter's result is unused; the flag itself is bound as 0 or 1
    dao.converters.booleanToInt(_tmp != 0);
    stmt.bindLong(4, _tmp);
  }
}
