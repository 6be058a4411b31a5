/*
 * Writes ManagerTeamLimit rows into manager_team_limit and deletes them by exact company key;
 * there are no read methods. The insert and the delete each run in their own transaction.
 * replaceForCompany wraps the interface's default implementation in one outer transaction, so the
 * work it does commits or rolls back as one.
 */
package com.belretec.floor.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.belretec.floor.models.room.ManagerTeamLimit;

import java.util.Collections;
import java.util.List;

/**
 * Stores manager team limits by user id; limitEnd is kept in milliseconds.
 */
@SuppressWarnings("unchecked")
public final class ManagerTeamLimitDao_Impl implements ManagerTeamLimitDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ManagerTeamLimit> __insertionAdapterOfManagerTeamLimit;

  private final SharedSQLiteStatement __preparedStmtOfDeleteByCompanyKey;

  private final Converters __converters = new Converters();

  public ManagerTeamLimitDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfManagerTeamLimit = new EntityInsertionAdapter<ManagerTeamLimit>(__db) {
      @Override
      public String createQuery() {
        // Rows that conflict on a unique key are replaced. Given the key on userId, a list with
        // two limits for the same userId leaves only the later one.
        return "INSERT OR REPLACE INTO `manager_team_limit` (`userId`,`userRoleId`,`limitLeft`,`currentUsed`,`limitEnd`,`usedOverLimit`,`companyKey`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ManagerTeamLimit value) {
        stmt.bindLong(1, value.getUserId());
        stmt.bindLong(2, value.getUserRoleId());
        stmt.bindLong(3, value.getLimitLeft());
        stmt.bindLong(4, value.getCurrentUsed());
        // limitEnd goes through the date converter, and a null result binds NULL.
        final Long _tmp = __converters.dateToLong(value.getLimitEnd());
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, _tmp);
        }
        stmt.bindLong(6, value.getUsedOverLimit());
        if (value.getCompanyKey() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCompanyKey());
        }
      }
    };
    this.__preparedStmtOfDeleteByCompanyKey = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Unlike the company_user delete, this compares with ==, so the key must match exactly,
        // case included; a null key matches no row.
        final String _query = "DELETE FROM manager_team_limit WHERE companyKey == ?";
        return _query;
      }
    };
  }

  @Override
  public void insertOrReplace(final List<ManagerTeamLimit> teamRemoteWorkRequests) {
    // The whole list is written under one transaction, so a failure on any element rolls back the
    // rest.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfManagerTeamLimit.insert(teamRemoteWorkRequests);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteByCompanyKey(final String companyKey) {
    __db.assertNotSuspendingTransaction();
    // Released in finally, so the shared statement comes back even if the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByCompanyKey.acquire();
    if (companyKey == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, companyKey);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteByCompanyKey.release(_stmt);
    }
  }

  @Override
  public void replaceForCompany(final List<ManagerTeamLimit> teamRemoteWorkRequests,
      final String companyKey) {
    __db.beginTransaction();
    try {
      // Passes this instance so the default implementation can use this DAO's methods, which then
      // run inside the transaction begun above.
      ManagerTeamLimitDao.DefaultImpls.replaceForCompany(ManagerTeamLimitDao_Impl.this, teamRemoteWorkRequests, companyKey);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
