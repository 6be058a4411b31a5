/*
 * Writes CompanyDevices rows into company_devices for a DatabaseDaoImpl, replacing any row they
 * conflict with. The device list is stored as one JSON text column produced by that DAO's
 * converters.
 */
package com.belretec.floor.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.belretec.floor.models.room.CompanyDevices;

class CompanyDevicesInsertionAdapter extends EntityInsertionAdapter<CompanyDevices> {
  final DatabaseDaoImpl dao;

  CompanyDevicesInsertionAdapter(DatabaseDaoImpl daoImpl, RoomDatabase __db) {
    super(__db);
    this.dao = daoImpl;
  }

  public String createQuery() {
    return "INSERT OR REPLACE INTO `company_devices` (`companyKey`,`currentDateTime`,`companyDevices`) VALUES (?,?,?)";
  }

  /**
   * Placeholders 1 to 3 follow the column order of createQuery, and null strings are bound as SQL
   * NULL.
   */
  public void bind(SupportSQLiteStatement stmt, CompanyDevices value) {
    if (value.getCompanyKey() == null) {
      stmt.bindNull(1);
    } else {
      stmt.bindString(1, value.getCompanyKey());
    }
    if (value.getCurrentDateTime() == null) {
      stmt.bindNull(2);
    } else {
      stmt.bindString(2, value.getCurrentDateTime());
    }
    final String _tmp;
    _tmp = dao.converters.devicesToJson(value.getCompanyDevices());
    // A null JSON result from the converter is stored as NULL in the column.
    if (_tmp == null) {
      stmt.bindNull(3);
    } else {
      stmt.bindString(3, _tmp);
    }
  }
}
