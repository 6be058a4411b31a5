/*
 * Saves and reads UserCompanyProfile rows in the user_company_profile table of a Room database.
 * Every write goes through one insertion adapter. It binds all 31 columns in a fixed order, stores
 * booleans as 1 or 0, and passes four structured fields through __converters to get text. The
 * three lookups run the same query, which matches companyKey and email with LIKE, and build a new
 * profile from the first matching row using the reverse converters. They differ only in how the
 * result arrives: a Flowable that runs the query again whenever the table changes, a Maybe that
 * runs it once per subscription, and a blocking call on the caller's thread. All methods share the
 * same __db and __converters instances.
 */
package com.belretec.floor.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.belretec.floor.models.room.UserCompanyProfile;

import io.reactivex.Flowable;
import io.reactivex.Maybe;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements the UserCompanyProfileDao contract against the single RoomDatabase passed to the
 * constructor. It keeps no per-call state in fields; each query method acquires its own statement.
 */
public final class UserCompanyProfileDao_Impl implements UserCompanyProfileDao {
  /**
   * Used for transactions and cursor queries, and as the invalidation source that tells the
   * Flowable lookup when user_company_profile has changed.
   */
  private final RoomDatabase __db;

  /**
   * Built once in the constructor and reused by every call to insert. It pairs the INSERT text
   * with the bind rules below.
   */
  private final EntityInsertionAdapter<UserCompanyProfile> __insertionAdapterOfUserCompanyProfile;

  /**
   * One converter instance serves both directions. Writing uses the ...ToJson and booleanToInt
   * methods, and reading uses intToBoolean and the jsonTo... methods. Each pair must agree, or a
   * saved profile will not read back as it was written.
   */
  private final Converters __converters = new Converters();

  public UserCompanyProfileDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The anonymous adapter ties the column list in createQuery to the placeholder positions
    // filled in bind. Both sides must change together when a column is added or moved.
    this.__insertionAdapterOfUserCompanyProfile = new EntityInsertionAdapter<UserCompanyProfile>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means that when the new row breaks a uniqueness or primary key constraint,
        // SQLite deletes the old row and inserts the new one. Every column is overwritten and
        // nothing is merged, so a profile object with only some fields set will store nulls or
        // zeros in the rest. The 31 placeholders match the 31 listed columns in order.
        return "INSERT OR REPLACE INTO `user_company_profile` (`companyKey`,`companyId`,`companyName`,`companyShortName`,`currentDateTime`,`email`,`employeeDomain`,`name`,`roleId`,`status`,`surname`,`tagName`,`userHasCategoryAssigned`,`userHash`,`userId`,`userOfficeId`,`userRole`,`userAccessCardNumber`,`userPosition`,`userPhone`,`userPhotoMin`,`userPhoto`,`userDescription`,`acsUserCards`,`uuid`,`remoteWorkLimit`,`remoteWorkAddressConfirmed`,`hasManagerPermissions`,`language`,`testResultSettings`,`assignedParkingPOIs`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserCompanyProfile value) {
        if (value.getCompanyKey() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCompanyKey());
        }
        // Primitive int fields need no null check. Their value, including 0, is stored exactly as
        // the getter returns it.
        stmt.bindLong(2, value.getCompanyId());
        if (value.getCompanyName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCompanyName());
        }
        if (value.getCompanyShortName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCompanyShortName());
        }
        if (value.getCurrentDateTime() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCurrentDateTime());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getEmail());
        }
        // Bound as a plain integer like companyId. A reader gets the same int back through getInt.
        stmt.bindLong(7, value.getEmployeeDomain());
        if (value.getName() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getName());
        }
        stmt.bindLong(9, value.getRoleId());
        if (value.getStatus() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getStatus());
        }
        if (value.getSurname() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getSurname());
        }
        if (value.getTagName() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getTagName());
        }
        final int _tmp;
        // Booleans are stored as integers. For example, a profile with a category assigned puts 1
        // into column 13, and one without puts 0.
        _tmp = value.isUserHasCategoryAssigned() ? 1 : 0;
        __converters.booleanToInt(_tmp != 0);
        stmt.bindLong(13, _tmp);
        if (value.getUserHash() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getUserHash());
        }
        // userId and userOfficeId are primitive ints and go straight into positions 15 and 16.
        stmt.bindLong(15, value.getUserId());
        stmt.bindLong(16, value.getUserOfficeId());
        if (value.getUserRole() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getUserRole());
        }
        if (value.getUserAccessCardNumber() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getUserAccessCardNumber());
        }
        if (value.getUserPosition() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getUserPosition());
        }
        if (value.getUserPhone() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getUserPhone());
        }
        if (value.getUserPhotoMin() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getUserPhotoMin());
        }
        if (value.getUserPhoto() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getUserPhoto());
        }
        if (value.getUserDescription() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getUserDescription());
        }
        // The card list is turned into text by the converter before binding. If the converter
        // returns null, the column gets SQL NULL, and on read that null is handed back to
        // jsonToAcsUserCards.
        final String _tmp_1 = __converters.acsUserCardsToJson(value.getAcsUserCards());
        if (_tmp_1 == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, _tmp_1);
        }
        if (value.getUuid() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getUuid());
        }
        // Same pattern for the remote work limit: convert to text, then bind either NULL or the
        // string into position 26.
        final String _tmp_2 = __converters.remoteWorkLimitsToJson(value.getRemoteWorkLimit());
        if (_tmp_2 == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, _tmp_2);
        }
        final int _tmp_3;
        // remoteWorkAddressConfirmed goes into column 27 as 1 or 0, the same way as column 13.
        _tmp_3 = value.isRemoteWorkAddressConfirmed() ? 1 : 0;
        __converters.booleanToInt(_tmp_3 != 0);
        stmt.bindLong(27, _tmp_3);
        final int _tmp_4;
        // Manager permission is read through hasManagerPermissions() and not an is-prefixed
        // getter. It is stored as 1 or 0 in column 28.
        _tmp_4 = value.hasManagerPermissions() ? 1 : 0;
        __converters.booleanToInt(_tmp_4 != 0);
        stmt.bindLong(28, _tmp_4);
        if (value.getLanguage() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getLanguage());
        }
        // The settings map is flattened to a single text value by mapToJson. On read, jsonToMap
        // receives that text, or null if the column is NULL.
        final String _tmp_5 = __converters.mapToJson(value.getTestResultSettings());
        if (_tmp_5 == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, _tmp_5);
        }
        // The parking list is stored as one text value in the last column, 31. That column has to
        // stay in last place to keep the placeholder count and the column list aligned.
        final String _tmp_6 = __converters.integersToJson(value.getAssignedParkingPOIs());
        if (_tmp_6 == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, _tmp_6);
        }
      }
    };
  }

  /**
   * Returns an empty list because the converters this class uses are created in place, not
   * supplied by the database builder.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void insert(final UserCompanyProfile company) {
    // Throws if the calling thread is already inside a suspending (coroutine) transaction, where a
    // blocking transaction on this thread would not belong to it.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Binds every column of company and runs the INSERT OR REPLACE. An exception here skips
      // setTransactionSuccessful.
      __insertionAdapterOfUserCompanyProfile.insert(company);
      // Marks the work for commit. Without this, endTransaction rolls back even a successful
      // insert.
      __db.setTransactionSuccessful();
    } finally {
      // In finally so the transaction is always closed. It commits when the insert succeeded and
      // rolls back when it threw.
      __db.endTransaction();
    }
  }

  @Override
  public Flowable<UserCompanyProfile> observeByCompanyAndEmail(final String companyKey,
      final String email) {
    // LIKE in SQLite ignores ASCII case by default and treats % and _ in the arguments as
    // wildcards. So companyKey "Acme" matches a stored "acme", and an email containing "_" can
    // match more than one stored address.
    final String _sql = "SELECT * FROM user_company_profile WHERE companyKey LIKE ? AND email LIKE ?";
    // Takes a pooled statement with two argument slots. Both slots are bound here once, and the
    // same bound statement is reused every time the Flowable runs the query again.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null argument binds SQL NULL. In SQLite, LIKE NULL yields NULL and never true, so a null
    // companyKey or email matches no row.
    if (companyKey == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, companyKey);
    }
    _argIndex = 2;
    if (email == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, email);
    }
    // The false flag runs the callable without wrapping it in a transaction. The table array lists
    // the only table whose changes trigger a rerun. Through Room's Rx support, a null return from
    // the callable produces no item for that run instead of an error.
    return RxRoom.createFlowable(__db, false, new String[]{"user_company_profile"}, new Callable<UserCompanyProfile>() {
      @Override
      public UserCompanyProfile call() throws Exception {
        // Each run opens a new cursor on the already bound statement. The cursor is closed in the
        // finally below and the statement is kept for the next run.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once per run, before any row is read. If a
          // listed column is missing, getColumnIndexOrThrow throws IllegalArgumentException and
          // the run fails.
          final int _cursorIndexOfCompanyKey = CursorUtil.getColumnIndexOrThrow(_cursor, "companyKey");
          final int _cursorIndexOfCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "companyId");
          final int _cursorIndexOfCompanyName = CursorUtil.getColumnIndexOrThrow(_cursor, "companyName");
          final int _cursorIndexOfCompanyShortName = CursorUtil.getColumnIndexOrThrow(_cursor, "companyShortName");
          final int _cursorIndexOfCurrentDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "currentDateTime");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
          final int _cursorIndexOfEmployeeDomain = CursorUtil.getColumnIndexOrThrow(_cursor, "employeeDomain");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfRoleId = CursorUtil.getColumnIndexOrThrow(_cursor, "roleId");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfSurname = CursorUtil.getColumnIndexOrThrow(_cursor, "surname");
          final int _cursorIndexOfTagName = CursorUtil.getColumnIndexOrThrow(_cursor, "tagName");
          final int _cursorIndexOfUserHasCategoryAssigned = CursorUtil.getColumnIndexOrThrow(_cursor, "userHasCategoryAssigned");
          final int _cursorIndexOfUserHash = CursorUtil.getColumnIndexOrThrow(_cursor, "userHash");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfUserOfficeId = CursorUtil.getColumnIndexOrThrow(_cursor, "userOfficeId");
          final int _cursorIndexOfUserRole = CursorUtil.getColumnIndexOrThrow(_cursor, "userRole");
          final int _cursorIndexOfUserAccessCardNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "userAccessCardNumber");
          final int _cursorIndexOfUserPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "userPosition");
          final int _cursorIndexOfUserPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "userPhone");
          final int _cursorIndexOfUserPhotoMin = CursorUtil.getColumnIndexOrThrow(_cursor, "userPhotoMin");
          final int _cursorIndexOfUserPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "userPhoto");
          final int _cursorIndexOfUserDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "userDescription");
          final int _cursorIndexOfAcsUserCards = CursorUtil.getColumnIndexOrThrow(_cursor, "acsUserCards");
          final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
          final int _cursorIndexOfRemoteWorkLimit = CursorUtil.getColumnIndexOrThrow(_cursor, "remoteWorkLimit");
          final int _cursorIndexOfRemoteWorkAddressConfirmed = CursorUtil.getColumnIndexOrThrow(_cursor, "remoteWorkAddressConfirmed");
          final int _cursorIndexOfHasManagerPermissions = CursorUtil.getColumnIndexOrThrow(_cursor, "hasManagerPermissions");
          final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "language");
          final int _cursorIndexOfTestResultSettings = CursorUtil.getColumnIndexOrThrow(_cursor, "testResultSettings");
          final int _cursorIndexOfAssignedParkingPOIs = CursorUtil.getColumnIndexOrThrow(_cursor, "assignedParkingPOIs");
          final UserCompanyProfile _result;
          // Only the first row is turned into a profile and any further matches are ignored. The
          // query has no ORDER BY, so which of several matching rows comes first is up to SQLite.
          if(_cursor.moveToFirst()) {
            // Each run builds a new profile object and fills it with setters, so no instance is
            // shared between emissions.
            _result = new UserCompanyProfile();
            final String _tmpCompanyKey;
            // Nullable text columns are checked with isNull first so that SQL NULL becomes a Java
            // null rather than whatever getString would return.
            if (_cursor.isNull(_cursorIndexOfCompanyKey)) {
              _tmpCompanyKey = null;
            } else {
              _tmpCompanyKey = _cursor.getString(_cursorIndexOfCompanyKey);
            }
            _result.setCompanyKey(_tmpCompanyKey);
            final int _tmpCompanyId;
            // Int columns are read with getInt and no null check. A NULL stored there would read
            // as 0.
            _tmpCompanyId = _cursor.getInt(_cursorIndexOfCompanyId);
            _result.setCompanyId(_tmpCompanyId);
            final String _tmpCompanyName;
            if (_cursor.isNull(_cursorIndexOfCompanyName)) {
              _tmpCompanyName = null;
            } else {
              _tmpCompanyName = _cursor.getString(_cursorIndexOfCompanyName);
            }
            _result.setCompanyName(_tmpCompanyName);
            final String _tmpCompanyShortName;
            if (_cursor.isNull(_cursorIndexOfCompanyShortName)) {
              _tmpCompanyShortName = null;
            } else {
              _tmpCompanyShortName = _cursor.getString(_cursorIndexOfCompanyShortName);
            }
            _result.setCompanyShortName(_tmpCompanyShortName);
            final String _tmpCurrentDateTime;
            if (_cursor.isNull(_cursorIndexOfCurrentDateTime)) {
              _tmpCurrentDateTime = null;
            } else {
              _tmpCurrentDateTime = _cursor.getString(_cursorIndexOfCurrentDateTime);
            }
            _result.setCurrentDateTime(_tmpCurrentDateTime);
            final String _tmpEmail;
            if (_cursor.isNull(_cursorIndexOfEmail)) {
              _tmpEmail = null;
            } else {
              _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            }
            _result.setEmail(_tmpEmail);
            final int _tmpEmployeeDomain;
            _tmpEmployeeDomain = _cursor.getInt(_cursorIndexOfEmployeeDomain);
            _result.setEmployeeDomain(_tmpEmployeeDomain);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            _result.setName(_tmpName);
            final int _tmpRoleId;
            _tmpRoleId = _cursor.getInt(_cursorIndexOfRoleId);
            _result.setRoleId(_tmpRoleId);
            final String _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            }
            _result.setStatus(_tmpStatus);
            final String _tmpSurname;
            if (_cursor.isNull(_cursorIndexOfSurname)) {
              _tmpSurname = null;
            } else {
              _tmpSurname = _cursor.getString(_cursorIndexOfSurname);
            }
            _result.setSurname(_tmpSurname);
            final String _tmpTagName;
            if (_cursor.isNull(_cursorIndexOfTagName)) {
              _tmpTagName = null;
            } else {
              _tmpTagName = _cursor.getString(_cursorIndexOfTagName);
            }
            _result.setTagName(_tmpTagName);
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfUserHasCategoryAssigned);
            // Column 13 is read as an int and turned back into a boolean by intToBoolean, the
            // reverse of the 1/0 written by bind.
            _result.setUserHasCategoryAssigned(__converters.intToBoolean(_tmp));
            final String _tmpUserHash;
            if (_cursor.isNull(_cursorIndexOfUserHash)) {
              _tmpUserHash = null;
            } else {
              _tmpUserHash = _cursor.getString(_cursorIndexOfUserHash);
            }
            _result.setUserHash(_tmpUserHash);
            final int _tmpUserId;
            _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
            _result.setUserId(_tmpUserId);
            final int _tmpUserOfficeId;
            _tmpUserOfficeId = _cursor.getInt(_cursorIndexOfUserOfficeId);
            _result.setUserOfficeId(_tmpUserOfficeId);
            final String _tmpUserRole;
            if (_cursor.isNull(_cursorIndexOfUserRole)) {
              _tmpUserRole = null;
            } else {
              _tmpUserRole = _cursor.getString(_cursorIndexOfUserRole);
            }
            _result.setUserRole(_tmpUserRole);
            final String _tmpUserAccessCardNumber;
            if (_cursor.isNull(_cursorIndexOfUserAccessCardNumber)) {
              _tmpUserAccessCardNumber = null;
            } else {
              _tmpUserAccessCardNumber = _cursor.getString(_cursorIndexOfUserAccessCardNumber);
            }
            _result.setUserAccessCardNumber(_tmpUserAccessCardNumber);
            final String _tmpUserPosition;
            if (_cursor.isNull(_cursorIndexOfUserPosition)) {
              _tmpUserPosition = null;
            } else {
              _tmpUserPosition = _cursor.getString(_cursorIndexOfUserPosition);
            }
            _result.setUserPosition(_tmpUserPosition);
            final String _tmpUserPhone;
            if (_cursor.isNull(_cursorIndexOfUserPhone)) {
              _tmpUserPhone = null;
            } else {
              _tmpUserPhone = _cursor.getString(_cursorIndexOfUserPhone);
            }
            _result.setUserPhone(_tmpUserPhone);
            final String _tmpUserPhotoMin;
            if (_cursor.isNull(_cursorIndexOfUserPhotoMin)) {
              _tmpUserPhotoMin = null;
            } else {
              _tmpUserPhotoMin = _cursor.getString(_cursorIndexOfUserPhotoMin);
            }
            _result.setUserPhotoMin(_tmpUserPhotoMin);
            final String _tmpUserPhoto;
            if (_cursor.isNull(_cursorIndexOfUserPhoto)) {
              _tmpUserPhoto = null;
            } else {
              _tmpUserPhoto = _cursor.getString(_cursorIndexOfUserPhoto);
            }
            _result.setUserPhoto(_tmpUserPhoto);
            final String _tmpUserDescription;
            if (_cursor.isNull(_cursorIndexOfUserDescription)) {
              _tmpUserDescription = null;
            } else {
              _tmpUserDescription = _cursor.getString(_cursorIndexOfUserDescription);
            }
            _result.setUserDescription(_tmpUserDescription);
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfAcsUserCards)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfAcsUserCards);
            }
            // The stored text, or null, goes to jsonToAcsUserCards. What comes back is set on the
            // profile as is, including any null the converter returns.
            _result.setAcsUserCards(__converters.jsonToAcsUserCards(_tmp_1));
            final String _tmpUuid;
            if (_cursor.isNull(_cursorIndexOfUuid)) {
              _tmpUuid = null;
            } else {
              _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
            }
            _result.setUuid(_tmpUuid);
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfRemoteWorkLimit)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfRemoteWorkLimit);
            }
            // Same text-to-object step for the remote work limit, using the converter that matches
            // remoteWorkLimitsToJson.
            _result.setRemoteWorkLimit(__converters.jsonToRemoteWorkLimits(_tmp_2));
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfRemoteWorkAddressConfirmed);
            _result.setRemoteWorkAddressConfirmed(__converters.intToBoolean(_tmp_3));
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfHasManagerPermissions);
            // Manager permission goes through intToBoolean like the other two boolean columns.
            _result.setHasManagerPermissions(__converters.intToBoolean(_tmp_4));
            final String _tmpLanguage;
            if (_cursor.isNull(_cursorIndexOfLanguage)) {
              _tmpLanguage = null;
            } else {
              _tmpLanguage = _cursor.getString(_cursorIndexOfLanguage);
            }
            _result.setLanguage(_tmpLanguage);
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfTestResultSettings)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfTestResultSettings);
            }
            // The settings map is rebuilt from its stored text. A NULL column passes null to
            // jsonToMap.
            _result.setTestResultSettings(__converters.jsonToMap(_tmp_5));
            final String _tmp_6;
            if (_cursor.isNull(_cursorIndexOfAssignedParkingPOIs)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfAssignedParkingPOIs);
            }
            // The parking list is the last field restored. After this the profile holds every one
            // of the 31 columns.
            _result.setAssignedParkingPOIs(__converters.jsonToIntegers(_tmp_6));
          } else {
            // No matching row gives a null result. Through createFlowable that run emits nothing,
            // so the stream only produces values while a matching profile exists.
            _result = null;
          }
          return _result;
        } finally {
          // Closing in finally frees the cursor even when a column lookup or a converter throws
          // partway through.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Maybe<UserCompanyProfile> findMaybeByCompanyAndEmail(final String companyKey,
      final String email) {
    // Same LIKE query and the same matching rules as the Flowable lookup: case-insensitive for
    // ASCII, % and _ act as wildcards, and a null argument matches nothing.
    final String _sql = "SELECT * FROM user_company_profile WHERE companyKey LIKE ? AND email LIKE ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // Arguments are bound right away, so the values in force are those passed to this method, not
    // any values at subscription time.
    if (companyKey == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, companyKey);
    }
    _argIndex = 2;
    if (email == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, email);
    }
    // Maybe.fromCallable runs the callable on the subscribing thread, or on the scheduler chosen
    // with subscribeOn. A non-null profile gives onSuccess, a null gives onComplete with no value,
    // and an exception gives onError.
    return Maybe.fromCallable(new Callable<UserCompanyProfile>() {
      @Override
      public UserCompanyProfile call() throws Exception {
        // The query is not wrapped in a transaction here. It reads whatever is committed when the
        // callable runs.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are resolved by name for this cursor before mapping. A schema without
          // one of these columns makes the Maybe fail with IllegalArgumentException.
          final int _cursorIndexOfCompanyKey = CursorUtil.getColumnIndexOrThrow(_cursor, "companyKey");
          final int _cursorIndexOfCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "companyId");
          final int _cursorIndexOfCompanyName = CursorUtil.getColumnIndexOrThrow(_cursor, "companyName");
          final int _cursorIndexOfCompanyShortName = CursorUtil.getColumnIndexOrThrow(_cursor, "companyShortName");
          final int _cursorIndexOfCurrentDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "currentDateTime");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
          final int _cursorIndexOfEmployeeDomain = CursorUtil.getColumnIndexOrThrow(_cursor, "employeeDomain");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfRoleId = CursorUtil.getColumnIndexOrThrow(_cursor, "roleId");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfSurname = CursorUtil.getColumnIndexOrThrow(_cursor, "surname");
          final int _cursorIndexOfTagName = CursorUtil.getColumnIndexOrThrow(_cursor, "tagName");
          final int _cursorIndexOfUserHasCategoryAssigned = CursorUtil.getColumnIndexOrThrow(_cursor, "userHasCategoryAssigned");
          final int _cursorIndexOfUserHash = CursorUtil.getColumnIndexOrThrow(_cursor, "userHash");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfUserOfficeId = CursorUtil.getColumnIndexOrThrow(_cursor, "userOfficeId");
          final int _cursorIndexOfUserRole = CursorUtil.getColumnIndexOrThrow(_cursor, "userRole");
          final int _cursorIndexOfUserAccessCardNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "userAccessCardNumber");
          final int _cursorIndexOfUserPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "userPosition");
          final int _cursorIndexOfUserPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "userPhone");
          final int _cursorIndexOfUserPhotoMin = CursorUtil.getColumnIndexOrThrow(_cursor, "userPhotoMin");
          final int _cursorIndexOfUserPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "userPhoto");
          final int _cursorIndexOfUserDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "userDescription");
          final int _cursorIndexOfAcsUserCards = CursorUtil.getColumnIndexOrThrow(_cursor, "acsUserCards");
          final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
          final int _cursorIndexOfRemoteWorkLimit = CursorUtil.getColumnIndexOrThrow(_cursor, "remoteWorkLimit");
          final int _cursorIndexOfRemoteWorkAddressConfirmed = CursorUtil.getColumnIndexOrThrow(_cursor, "remoteWorkAddressConfirmed");
          final int _cursorIndexOfHasManagerPermissions = CursorUtil.getColumnIndexOrThrow(_cursor, "hasManagerPermissions");
          final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "language");
          final int _cursorIndexOfTestResultSettings = CursorUtil.getColumnIndexOrThrow(_cursor, "testResultSettings");
          final int _cursorIndexOfAssignedParkingPOIs = CursorUtil.getColumnIndexOrThrow(_cursor, "assignedParkingPOIs");
          final UserCompanyProfile _result;
          // Only the first matching row is mapped. Later rows are skipped without being read.
          if(_cursor.moveToFirst()) {
            _result = new UserCompanyProfile();
            final String _tmpCompanyKey;
            if (_cursor.isNull(_cursorIndexOfCompanyKey)) {
              _tmpCompanyKey = null;
            } else {
              _tmpCompanyKey = _cursor.getString(_cursorIndexOfCompanyKey);
            }
            _result.setCompanyKey(_tmpCompanyKey);
            final int _tmpCompanyId;
            _tmpCompanyId = _cursor.getInt(_cursorIndexOfCompanyId);
            _result.setCompanyId(_tmpCompanyId);
            final String _tmpCompanyName;
            if (_cursor.isNull(_cursorIndexOfCompanyName)) {
              _tmpCompanyName = null;
            } else {
              _tmpCompanyName = _cursor.getString(_cursorIndexOfCompanyName);
            }
            _result.setCompanyName(_tmpCompanyName);
            final String _tmpCompanyShortName;
            if (_cursor.isNull(_cursorIndexOfCompanyShortName)) {
              _tmpCompanyShortName = null;
            } else {
              _tmpCompanyShortName = _cursor.getString(_cursorIndexOfCompanyShortName);
            }
            _result.setCompanyShortName(_tmpCompanyShortName);
            final String _tmpCurrentDateTime;
            if (_cursor.isNull(_cursorIndexOfCurrentDateTime)) {
              _tmpCurrentDateTime = null;
            } else {
              _tmpCurrentDateTime = _cursor.getString(_cursorIndexOfCurrentDateTime);
            }
            _result.setCurrentDateTime(_tmpCurrentDateTime);
            final String _tmpEmail;
            if (_cursor.isNull(_cursorIndexOfEmail)) {
              _tmpEmail = null;
            } else {
              _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            }
            _result.setEmail(_tmpEmail);
            final int _tmpEmployeeDomain;
            _tmpEmployeeDomain = _cursor.getInt(_cursorIndexOfEmployeeDomain);
            _result.setEmployeeDomain(_tmpEmployeeDomain);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            _result.setName(_tmpName);
            final int _tmpRoleId;
            _tmpRoleId = _cursor.getInt(_cursorIndexOfRoleId);
            _result.setRoleId(_tmpRoleId);
            final String _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            }
            _result.setStatus(_tmpStatus);
            final String _tmpSurname;
            if (_cursor.isNull(_cursorIndexOfSurname)) {
              _tmpSurname = null;
            } else {
              _tmpSurname = _cursor.getString(_cursorIndexOfSurname);
            }
            _result.setSurname(_tmpSurname);
            final String _tmpTagName;
            if (_cursor.isNull(_cursorIndexOfTagName)) {
              _tmpTagName = null;
            } else {
              _tmpTagName = _cursor.getString(_cursorIndexOfTagName);
            }
            _result.setTagName(_tmpTagName);
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfUserHasCategoryAssigned);
            // Boolean fields are rebuilt from their 1/0 columns through intToBoolean, the inverse
            // of the write path in bind.
            _result.setUserHasCategoryAssigned(__converters.intToBoolean(_tmp));
            final String _tmpUserHash;
            if (_cursor.isNull(_cursorIndexOfUserHash)) {
              _tmpUserHash = null;
            } else {
              _tmpUserHash = _cursor.getString(_cursorIndexOfUserHash);
            }
            _result.setUserHash(_tmpUserHash);
            final int _tmpUserId;
            _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
            _result.setUserId(_tmpUserId);
            final int _tmpUserOfficeId;
            _tmpUserOfficeId = _cursor.getInt(_cursorIndexOfUserOfficeId);
            _result.setUserOfficeId(_tmpUserOfficeId);
            final String _tmpUserRole;
            if (_cursor.isNull(_cursorIndexOfUserRole)) {
              _tmpUserRole = null;
            } else {
              _tmpUserRole = _cursor.getString(_cursorIndexOfUserRole);
            }
            _result.setUserRole(_tmpUserRole);
            final String _tmpUserAccessCardNumber;
            if (_cursor.isNull(_cursorIndexOfUserAccessCardNumber)) {
              _tmpUserAccessCardNumber = null;
            } else {
              _tmpUserAccessCardNumber = _cursor.getString(_cursorIndexOfUserAccessCardNumber);
            }
            _result.setUserAccessCardNumber(_tmpUserAccessCardNumber);
            final String _tmpUserPosition;
            if (_cursor.isNull(_cursorIndexOfUserPosition)) {
              _tmpUserPosition = null;
            } else {
              _tmpUserPosition = _cursor.getString(_cursorIndexOfUserPosition);
            }
            _result.setUserPosition(_tmpUserPosition);
            final String _tmpUserPhone;
            if (_cursor.isNull(_cursorIndexOfUserPhone)) {
              _tmpUserPhone = null;
            } else {
              _tmpUserPhone = _cursor.getString(_cursorIndexOfUserPhone);
            }
            _result.setUserPhone(_tmpUserPhone);
            final String _tmpUserPhotoMin;
            if (_cursor.isNull(_cursorIndexOfUserPhotoMin)) {
              _tmpUserPhotoMin = null;
            } else {
              _tmpUserPhotoMin = _cursor.getString(_cursorIndexOfUserPhotoMin);
            }
            _result.setUserPhotoMin(_tmpUserPhotoMin);
            final String _tmpUserPhoto;
            if (_cursor.isNull(_cursorIndexOfUserPhoto)) {
              _tmpUserPhoto = null;
            } else {
              _tmpUserPhoto = _cursor.getString(_cursorIndexOfUserPhoto);
            }
            _result.setUserPhoto(_tmpUserPhoto);
            final String _tmpUserDescription;
            if (_cursor.isNull(_cursorIndexOfUserDescription)) {
              _tmpUserDescription = null;
            } else {
              _tmpUserDescription = _cursor.getString(_cursorIndexOfUserDescription);
            }
            _result.setUserDescription(_tmpUserDescription);
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfAcsUserCards)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfAcsUserCards);
            }
            // Each structured field is read as text (or null) and handed to its converter. A
            // converter exception reaches the subscriber through onError.
            _result.setAcsUserCards(__converters.jsonToAcsUserCards(_tmp_1));
            final String _tmpUuid;
            if (_cursor.isNull(_cursorIndexOfUuid)) {
              _tmpUuid = null;
            } else {
              _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
            }
            _result.setUuid(_tmpUuid);
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfRemoteWorkLimit)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfRemoteWorkLimit);
            }
            // The remote work limit is restored through jsonToRemoteWorkLimits, paired with
            // remoteWorkLimitsToJson used in bind.
            _result.setRemoteWorkLimit(__converters.jsonToRemoteWorkLimits(_tmp_2));
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfRemoteWorkAddressConfirmed);
            _result.setRemoteWorkAddressConfirmed(__converters.intToBoolean(_tmp_3));
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfHasManagerPermissions);
            _result.setHasManagerPermissions(__converters.intToBoolean(_tmp_4));
            final String _tmpLanguage;
            if (_cursor.isNull(_cursorIndexOfLanguage)) {
              _tmpLanguage = null;
            } else {
              _tmpLanguage = _cursor.getString(_cursorIndexOfLanguage);
            }
            _result.setLanguage(_tmpLanguage);
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfTestResultSettings)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfTestResultSettings);
            }
            _result.setTestResultSettings(__converters.jsonToMap(_tmp_5));
            final String _tmp_6;
            if (_cursor.isNull(_cursorIndexOfAssignedParkingPOIs)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfAssignedParkingPOIs);
            }
            // The parking list is the last column mapped, decoded from its stored text by
            // jsonToIntegers.
            _result.setAssignedParkingPOIs(__converters.jsonToIntegers(_tmp_6));
          } else {
            // A null here makes the Maybe complete empty, which is how callers learn that no
            // profile matched.
            _result = null;
          }
          return _result;
        } finally {
          // The cursor closes on every path. The statement itself is not released here, because
          // another subscription may run it again.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public UserCompanyProfile getUserCompanyProfile(final String company, final String email) {
    // Same LIKE matching as the reactive lookups. A null company or email binds NULL and so yields
    // null.
    final String _sql = "SELECT * FROM user_company_profile WHERE companyKey LIKE ? AND email LIKE ?";
    // Unlike the reactive lookups, this statement is used once and is released in the finally
    // block below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (company == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, company);
    }
    _argIndex = 2;
    if (email == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, email);
    }
    // Throws if the caller is inside a suspending transaction. The check is done before the cursor
    // is opened.
    __db.assertNotSuspendingTransaction();
    // Runs the query immediately with no wrapping transaction and returns a cursor that is read in
    // place.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // If any of these 31 names is missing from the result, the call throws before any field is
      // read, and the finally block still cleans up.
      final int _cursorIndexOfCompanyKey = CursorUtil.getColumnIndexOrThrow(_cursor, "companyKey");
      final int _cursorIndexOfCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "companyId");
      final int _cursorIndexOfCompanyName = CursorUtil.getColumnIndexOrThrow(_cursor, "companyName");
      final int _cursorIndexOfCompanyShortName = CursorUtil.getColumnIndexOrThrow(_cursor, "companyShortName");
      final int _cursorIndexOfCurrentDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "currentDateTime");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
      final int _cursorIndexOfEmployeeDomain = CursorUtil.getColumnIndexOrThrow(_cursor, "employeeDomain");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfRoleId = CursorUtil.getColumnIndexOrThrow(_cursor, "roleId");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfSurname = CursorUtil.getColumnIndexOrThrow(_cursor, "surname");
      final int _cursorIndexOfTagName = CursorUtil.getColumnIndexOrThrow(_cursor, "tagName");
      final int _cursorIndexOfUserHasCategoryAssigned = CursorUtil.getColumnIndexOrThrow(_cursor, "userHasCategoryAssigned");
      final int _cursorIndexOfUserHash = CursorUtil.getColumnIndexOrThrow(_cursor, "userHash");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfUserOfficeId = CursorUtil.getColumnIndexOrThrow(_cursor, "userOfficeId");
      final int _cursorIndexOfUserRole = CursorUtil.getColumnIndexOrThrow(_cursor, "userRole");
      final int _cursorIndexOfUserAccessCardNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "userAccessCardNumber");
      final int _cursorIndexOfUserPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "userPosition");
      final int _cursorIndexOfUserPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "userPhone");
      final int _cursorIndexOfUserPhotoMin = CursorUtil.getColumnIndexOrThrow(_cursor, "userPhotoMin");
      final int _cursorIndexOfUserPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "userPhoto");
      final int _cursorIndexOfUserDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "userDescription");
      final int _cursorIndexOfAcsUserCards = CursorUtil.getColumnIndexOrThrow(_cursor, "acsUserCards");
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final int _cursorIndexOfRemoteWorkLimit = CursorUtil.getColumnIndexOrThrow(_cursor, "remoteWorkLimit");
      final int _cursorIndexOfRemoteWorkAddressConfirmed = CursorUtil.getColumnIndexOrThrow(_cursor, "remoteWorkAddressConfirmed");
      final int _cursorIndexOfHasManagerPermissions = CursorUtil.getColumnIndexOrThrow(_cursor, "hasManagerPermissions");
      final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "language");
      final int _cursorIndexOfTestResultSettings = CursorUtil.getColumnIndexOrThrow(_cursor, "testResultSettings");
      final int _cursorIndexOfAssignedParkingPOIs = CursorUtil.getColumnIndexOrThrow(_cursor, "assignedParkingPOIs");
      final UserCompanyProfile _result;
      // moveToFirst returns false on an empty result, which leads to the null return. With several
      // matches, only the first row is used.
      if(_cursor.moveToFirst()) {
        _result = new UserCompanyProfile();
        final String _tmpCompanyKey;
        if (_cursor.isNull(_cursorIndexOfCompanyKey)) {
          _tmpCompanyKey = null;
        } else {
          _tmpCompanyKey = _cursor.getString(_cursorIndexOfCompanyKey);
        }
        _result.setCompanyKey(_tmpCompanyKey);
        final int _tmpCompanyId;
        // Int fields use getInt directly, so a NULL in companyId, employeeDomain, roleId, userId
        // or userOfficeId reads back as 0.
        _tmpCompanyId = _cursor.getInt(_cursorIndexOfCompanyId);
        _result.setCompanyId(_tmpCompanyId);
        final String _tmpCompanyName;
        if (_cursor.isNull(_cursorIndexOfCompanyName)) {
          _tmpCompanyName = null;
        } else {
          _tmpCompanyName = _cursor.getString(_cursorIndexOfCompanyName);
        }
        _result.setCompanyName(_tmpCompanyName);
        final String _tmpCompanyShortName;
        if (_cursor.isNull(_cursorIndexOfCompanyShortName)) {
          _tmpCompanyShortName = null;
        } else {
          _tmpCompanyShortName = _cursor.getString(_cursorIndexOfCompanyShortName);
        }
        _result.setCompanyShortName(_tmpCompanyShortName);
        final String _tmpCurrentDateTime;
        if (_cursor.isNull(_cursorIndexOfCurrentDateTime)) {
          _tmpCurrentDateTime = null;
        } else {
          _tmpCurrentDateTime = _cursor.getString(_cursorIndexOfCurrentDateTime);
        }
        _result.setCurrentDateTime(_tmpCurrentDateTime);
        final String _tmpEmail;
        if (_cursor.isNull(_cursorIndexOfEmail)) {
          _tmpEmail = null;
        } else {
          _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        }
        _result.setEmail(_tmpEmail);
        final int _tmpEmployeeDomain;
        _tmpEmployeeDomain = _cursor.getInt(_cursorIndexOfEmployeeDomain);
        _result.setEmployeeDomain(_tmpEmployeeDomain);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _result.setName(_tmpName);
        final int _tmpRoleId;
        _tmpRoleId = _cursor.getInt(_cursorIndexOfRoleId);
        _result.setRoleId(_tmpRoleId);
        final String _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        }
        _result.setStatus(_tmpStatus);
        final String _tmpSurname;
        if (_cursor.isNull(_cursorIndexOfSurname)) {
          _tmpSurname = null;
        } else {
          _tmpSurname = _cursor.getString(_cursorIndexOfSurname);
        }
        _result.setSurname(_tmpSurname);
        final String _tmpTagName;
        if (_cursor.isNull(_cursorIndexOfTagName)) {
          _tmpTagName = null;
        } else {
          _tmpTagName = _cursor.getString(_cursorIndexOfTagName);
        }
        _result.setTagName(_tmpTagName);
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfUserHasCategoryAssigned);
        // The boolean columns are converted with intToBoolean, exactly as in the two reactive
        // lookups.
        _result.setUserHasCategoryAssigned(__converters.intToBoolean(_tmp));
        final String _tmpUserHash;
        if (_cursor.isNull(_cursorIndexOfUserHash)) {
          _tmpUserHash = null;
        } else {
          _tmpUserHash = _cursor.getString(_cursorIndexOfUserHash);
        }
        _result.setUserHash(_tmpUserHash);
        final int _tmpUserId;
        _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
        _result.setUserId(_tmpUserId);
        final int _tmpUserOfficeId;
        _tmpUserOfficeId = _cursor.getInt(_cursorIndexOfUserOfficeId);
        _result.setUserOfficeId(_tmpUserOfficeId);
        final String _tmpUserRole;
        if (_cursor.isNull(_cursorIndexOfUserRole)) {
          _tmpUserRole = null;
        } else {
          _tmpUserRole = _cursor.getString(_cursorIndexOfUserRole);
        }
        _result.setUserRole(_tmpUserRole);
        final String _tmpUserAccessCardNumber;
        if (_cursor.isNull(_cursorIndexOfUserAccessCardNumber)) {
          _tmpUserAccessCardNumber = null;
        } else {
          _tmpUserAccessCardNumber = _cursor.getString(_cursorIndexOfUserAccessCardNumber);
        }
        _result.setUserAccessCardNumber(_tmpUserAccessCardNumber);
        final String _tmpUserPosition;
        if (_cursor.isNull(_cursorIndexOfUserPosition)) {
          _tmpUserPosition = null;
        } else {
          _tmpUserPosition = _cursor.getString(_cursorIndexOfUserPosition);
        }
        _result.setUserPosition(_tmpUserPosition);
        final String _tmpUserPhone;
        if (_cursor.isNull(_cursorIndexOfUserPhone)) {
          _tmpUserPhone = null;
        } else {
          _tmpUserPhone = _cursor.getString(_cursorIndexOfUserPhone);
        }
        _result.setUserPhone(_tmpUserPhone);
        final String _tmpUserPhotoMin;
        if (_cursor.isNull(_cursorIndexOfUserPhotoMin)) {
          _tmpUserPhotoMin = null;
        } else {
          _tmpUserPhotoMin = _cursor.getString(_cursorIndexOfUserPhotoMin);
        }
        _result.setUserPhotoMin(_tmpUserPhotoMin);
        final String _tmpUserPhoto;
        if (_cursor.isNull(_cursorIndexOfUserPhoto)) {
          _tmpUserPhoto = null;
        } else {
          _tmpUserPhoto = _cursor.getString(_cursorIndexOfUserPhoto);
        }
        _result.setUserPhoto(_tmpUserPhoto);
        final String _tmpUserDescription;
        if (_cursor.isNull(_cursorIndexOfUserDescription)) {
          _tmpUserDescription = null;
        } else {
          _tmpUserDescription = _cursor.getString(_cursorIndexOfUserDescription);
        }
        _result.setUserDescription(_tmpUserDescription);
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfAcsUserCards)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfAcsUserCards);
        }
        // The structured fields are decoded by the same converter methods as the other lookups, so
        // all three return equal profiles for the same row.
        _result.setAcsUserCards(__converters.jsonToAcsUserCards(_tmp_1));
        final String _tmpUuid;
        if (_cursor.isNull(_cursorIndexOfUuid)) {
          _tmpUuid = null;
        } else {
          _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
        }
        _result.setUuid(_tmpUuid);
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfRemoteWorkLimit)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfRemoteWorkLimit);
        }
        // The remote work limit follows the same text-or-null path through jsonToRemoteWorkLimits.
        _result.setRemoteWorkLimit(__converters.jsonToRemoteWorkLimits(_tmp_2));
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfRemoteWorkAddressConfirmed);
        _result.setRemoteWorkAddressConfirmed(__converters.intToBoolean(_tmp_3));
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfHasManagerPermissions);
        _result.setHasManagerPermissions(__converters.intToBoolean(_tmp_4));
        final String _tmpLanguage;
        if (_cursor.isNull(_cursorIndexOfLanguage)) {
          _tmpLanguage = null;
        } else {
          _tmpLanguage = _cursor.getString(_cursorIndexOfLanguage);
        }
        _result.setLanguage(_tmpLanguage);
        final String _tmp_5;
        if (_cursor.isNull(_cursorIndexOfTestResultSettings)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getString(_cursorIndexOfTestResultSettings);
        }
        _result.setTestResultSettings(__converters.jsonToMap(_tmp_5));
        final String _tmp_6;
        if (_cursor.isNull(_cursorIndexOfAssignedParkingPOIs)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getString(_cursorIndexOfAssignedParkingPOIs);
        }
        // The last converter call fills the parking list, so the returned profile is complete.
        _result.setAssignedParkingPOIs(__converters.jsonToIntegers(_tmp_6));
      } else {
        // No row matched, so callers of this method must handle a null return.
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed before the pooled statement is released, and both steps happen in
      // finally even when mapping throws.
      _cursor.close();
      // Hands the statement back to Room's pool. It must not be used after this point.
      _statement.release();
    }
  }
}
