/*
 * Reads and writes view_translation rows in Room, where each row maps to a ViewTranslation with
 * seven columns. insert stores a list in one transaction and replaces rows that clash. The three
 * read paths share the same row mapping. getAll and findByCompanyKey run on the caller's thread
 * and release their query statement at once. observeByCompanyKey wraps the same query in a Maybe
 * that runs it on subscription. Lookups by company use LIKE rather than equality, which changes
 * how the key is matched.
 */
package com.belretec.floor.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.belretec.floor.models.room.ViewTranslation;

import io.reactivex.Maybe;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class TranslationDao_Impl implements ViewTranslationDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ViewTranslation> __insertionAdapterOfViewTranslation;

  public TranslationDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // id is bound as text, so a null id becomes SQL NULL. langNo, textID and viewID are primitives
    // and are always bound as numbers.
    this.__insertionAdapterOfViewTranslation = new EntityInsertionAdapter<ViewTranslation>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `view_translation` (`id`,`langDesc`,`langNo`,`text`,`textID`,`viewID`,`companyKey`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ViewTranslation value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getLangDesc() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getLangDesc());
        }
        stmt.bindLong(3, value.getLangNo());
        if (value.getText() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getText());
        }
        stmt.bindLong(5, value.getTextID());
        stmt.bindLong(6, value.getViewID());
        if (value.getCompanyKey() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCompanyKey());
        }
      }
    };
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void insert(List<ViewTranslation> viewTranslations) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The list is written in one transaction. With INSERT OR REPLACE, a row that clashes on a
      // key constraint replaces the stored one, and an exception on any element rolls back the
      // whole list.
      __insertionAdapterOfViewTranslation.insert(viewTranslations);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<ViewTranslation> getAll() {
    // There is no filter: translations for every company are loaded into memory at once, on the
    // calling thread.
    final String _sql = "SELECT * FROM view_translation";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Room's check that this blocking read is not made from inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfLangDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "langDesc");
      final int _cursorIndexOfLangNo = CursorUtil.getColumnIndexOrThrow(_cursor, "langNo");
      final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
      final int _cursorIndexOfTextID = CursorUtil.getColumnIndexOrThrow(_cursor, "textID");
      final int _cursorIndexOfViewID = CursorUtil.getColumnIndexOrThrow(_cursor, "viewID");
      final int _cursorIndexOfCompanyKey = CursorUtil.getColumnIndexOrThrow(_cursor, "companyKey");
      // getCount sets the list's starting size. An empty table returns an empty list rather than
      // null.
      final List<ViewTranslation> _result = new ArrayList<ViewTranslation>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ViewTranslation _item;
        final String _tmpText;
        if (_cursor.isNull(_cursorIndexOfText)) {
          _tmpText = null;
        } else {
          _tmpText = _cursor.getString(_cursorIndexOfText);
        }
        final int _tmpTextID;
        _tmpTextID = _cursor.getInt(_cursorIndexOfTextID);
        final int _tmpViewID;
        _tmpViewID = _cursor.getInt(_cursorIndexOfViewID);
        // Only viewID, textID and text go through the constructor, in that order, which is the
        // reverse of their column order. The other four columns are applied afterwards with
        // setters, so the item is complete only at the end of this loop body.
        _item = new ViewTranslation(_tmpViewID,_tmpTextID,_tmpText);
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpLangDesc;
        if (_cursor.isNull(_cursorIndexOfLangDesc)) {
          _tmpLangDesc = null;
        } else {
          _tmpLangDesc = _cursor.getString(_cursorIndexOfLangDesc);
        }
        _item.setLangDesc(_tmpLangDesc);
        final int _tmpLangNo;
        _tmpLangNo = _cursor.getInt(_cursorIndexOfLangNo);
        _item.setLangNo(_tmpLangNo);
        final String _tmpCompanyKey;
        if (_cursor.isNull(_cursorIndexOfCompanyKey)) {
          _tmpCompanyKey = null;
        } else {
          _tmpCompanyKey = _cursor.getString(_cursorIndexOfCompanyKey);
        }
        _item.setCompanyKey(_tmpCompanyKey);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // The cursor is closed before the pooled statement is released, and both happen even if
      // mapping a row throws.
      _statement.release();
    }
  }

  @Override
  public Maybe<List<ViewTranslation>> observeByCompanyKey(String companyKey) {
    // LIKE uses SQLite pattern rules: % and _ in companyKey act as wildcards, and ASCII letters
    // compare without regard to case, so "abc" also finds rows keyed "ABC". A null key gives LIKE
    // NULL, which selects nothing.
    final String _sql = "SELECT * FROM view_translation WHERE companyKey LIKE ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (companyKey == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, companyKey);
    }
    // Maybe.fromCallable runs call() once per subscription and does not watch the table for
    // changes. Because call() never returns null, the Maybe either succeeds, with an empty list
    // when no row matches, or fails with the query's exception.
    return Maybe.fromCallable(new Callable<List<ViewTranslation>>() {
      @Override
      protected void finalize() {
        // Every subscription reuses this bound statement, which goes back to Room's pool only when
        // this Callable is finalized.
        _statement.release();
      }

      @Override
      public List<ViewTranslation> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfLangDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "langDesc");
          final int _cursorIndexOfLangNo = CursorUtil.getColumnIndexOrThrow(_cursor, "langNo");
          final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
          final int _cursorIndexOfTextID = CursorUtil.getColumnIndexOrThrow(_cursor, "textID");
          final int _cursorIndexOfViewID = CursorUtil.getColumnIndexOrThrow(_cursor, "viewID");
          final int _cursorIndexOfCompanyKey = CursorUtil.getColumnIndexOrThrow(_cursor, "companyKey");
          final List<ViewTranslation> _result = new ArrayList<ViewTranslation>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ViewTranslation _item;
            final String _tmpText;
            if (_cursor.isNull(_cursorIndexOfText)) {
              _tmpText = null;
            } else {
              _tmpText = _cursor.getString(_cursorIndexOfText);
            }
            final int _tmpTextID;
            _tmpTextID = _cursor.getInt(_cursorIndexOfTextID);
            final int _tmpViewID;
            _tmpViewID = _cursor.getInt(_cursorIndexOfViewID);
            // The mapping is the same as in getAll. The constructor takes viewID, textID and text,
            // and the setters below fill in id, langDesc, langNo and companyKey.
            _item = new ViewTranslation(_tmpViewID,_tmpTextID,_tmpText);
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            _item.setId(_tmpId);
            final String _tmpLangDesc;
            if (_cursor.isNull(_cursorIndexOfLangDesc)) {
              _tmpLangDesc = null;
            } else {
              _tmpLangDesc = _cursor.getString(_cursorIndexOfLangDesc);
            }
            _item.setLangDesc(_tmpLangDesc);
            final int _tmpLangNo;
            _tmpLangNo = _cursor.getInt(_cursorIndexOfLangNo);
            _item.setLangNo(_tmpLangNo);
            final String _tmpCompanyKey;
            if (_cursor.isNull(_cursorIndexOfCompanyKey)) {
              _tmpCompanyKey = null;
            } else {
              _tmpCompanyKey = _cursor.getString(_cursorIndexOfCompanyKey);
            }
            _item.setCompanyKey(_tmpCompanyKey);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  @Override
  public List<ViewTranslation> findByCompanyKey(String companyKey) {
    // This is the same LIKE lookup as observeByCompanyKey, but blocking: rows are read on the
    // calling thread and the statement is released before returning.
    final String _sql = "SELECT * FROM view_translation WHERE companyKey LIKE ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (companyKey == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, companyKey);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfLangDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "langDesc");
      final int _cursorIndexOfLangNo = CursorUtil.getColumnIndexOrThrow(_cursor, "langNo");
      final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
      final int _cursorIndexOfTextID = CursorUtil.getColumnIndexOrThrow(_cursor, "textID");
      final int _cursorIndexOfViewID = CursorUtil.getColumnIndexOrThrow(_cursor, "viewID");
      final int _cursorIndexOfCompanyKey = CursorUtil.getColumnIndexOrThrow(_cursor, "companyKey");
      final List<ViewTranslation> _result = new ArrayList<ViewTranslation>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ViewTranslation _item;
        final String _tmpText;
        if (_cursor.isNull(_cursorIndexOfText)) {
          _tmpText = null;
        } else {
          _tmpText = _cursor.getString(_cursorIndexOfText);
        }
        final int _tmpTextID;
        _tmpTextID = _cursor.getInt(_cursorIndexOfTextID);
        final int _tmpViewID;
        _tmpViewID = _cursor.getInt(_cursorIndexOfViewID);
        _item = new ViewTranslation(_tmpViewID,_tmpTextID,_tmpText);
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpLangDesc;
        if (_cursor.isNull(_cursorIndexOfLangDesc)) {
          _tmpLangDesc = null;
        } else {
          _tmpLangDesc = _cursor.getString(_cursorIndexOfLangDesc);
        }
        _item.setLangDesc(_tmpLangDesc);
        final int _tmpLangNo;
        _tmpLangNo = _cursor.getInt(_cursorIndexOfLangNo);
        _item.setLangNo(_tmpLangNo);
        final String _tmpCompanyKey;
        if (_cursor.isNull(_cursorIndexOfCompanyKey)) {
          _tmpCompanyKey = null;
        } else {
          _tmpCompanyKey = _cursor.getString(_cursorIndexOfCompanyKey);
        }
        // companyKey is filled in from the stored row rather than from the argument. Because LIKE
        // is used, the stored value can differ from the argument in case or where the argument has
        // wildcards.
        _item.setCompanyKey(_tmpCompanyKey);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // Releasing in finally returns the statement to the pool even when mapping a row throws.
      _statement.release();
    }
  }
}
