/*
 * Room DAO implementation for the device table, run against the RoomDatabase given to the
 * constructor. save writes one DeviceEntity with INSERT OR REPLACE inside a transaction and
 * returns its row id. get wraps a SELECT in an RxJava Single that maps only the first row, and it
 * fails when the table is empty.
 */
package jp.co.selrotix.shirucafe.data.local.room;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import android.database.Cursor;

import androidx.room.EmptyResultSetException;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import jp.co.selrotix.shirucafe.data.local.DeviceEntity;

import io.reactivex.Single;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DeviceDao_Impl implements DeviceDao {
  private final RoomDatabase __db;

  // Built once per DAO. It prepares the statement from createQuery and fills it through bind for
  // each entity saved.
  private final EntityInsertionAdapter<DeviceEntity> __insertionAdapterOfDeviceEntity;

  public DeviceDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDeviceEntity = new EntityInsertionAdapter<DeviceEntity>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means that saving an entity whose device_id already exists overwrites that
        // row instead of failing.
        return "INSERT OR REPLACE INTO `device` (`device_id`,`model`,`os`,`os_version`,`app_version`,`user_agent`,`source_ip`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DeviceEntity value) {
        // Placeholders are 1-based and follow the column order in createQuery, so device_id is 1
        // and source_ip is 7. A null field binds SQL NULL, which the table accepts only for
        // source_ip.
        if (value.getDeviceId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getDeviceId());
        }
        if (value.getModel() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getModel());
        }
        if (value.getOs() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getOs());
        }
        if (value.getOsVersion() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getOsVersion());
        }
        if (value.getAppVersion() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getAppVersion());
        }
        if (value.getUserAgent() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getUserAgent());
        }
        if (value.getSourceIp() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getSourceIp());
        }
      }
    };
  }

  @Override
  public long save(DeviceEntity entity) {
    // Rejects the call if a suspending transaction is open; after that check the insert runs in
    // its own transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the SQLite rowid of the inserted or replacing row.
      long _result = __insertionAdapterOfDeviceEntity.insertAndReturnId(entity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // Runs in finally. If the insert threw, setTransactionSuccessful was skipped and the
      // transaction is rolled back.
      __db.endTransaction();
    }
  }

  @Override
  public Single<DeviceEntity> get() {
    // SQLite table names are case-insensitive, so Device reads the device table. There is no ORDER
    // BY or LIMIT, so with several rows only the first one the cursor returns is used.
    final String _sql = "SELECT * FROM Device";
    // A pooled query with no bind arguments. It is released in the Callable's finalize rather than
    // after each call, so every subscription to the Single reuses this one statement.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<DeviceEntity>() {
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public DeviceEntity call() throws Exception {
        // Runs the query on each subscription. false means the cursor is not first copied into
        // memory, and null means there is no cancellation signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are looked up by name, so a missing column throws here instead of reading the
          // wrong one.
          final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "device_id");
          final int _cursorIndexOfModel = CursorUtil.getColumnIndexOrThrow(_cursor, "model");
          final int _cursorIndexOfOs = CursorUtil.getColumnIndexOrThrow(_cursor, "os");
          final int _cursorIndexOfOsVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "os_version");
          final int _cursorIndexOfAppVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "app_version");
          final int _cursorIndexOfUserAgent = CursorUtil.getColumnIndexOrThrow(_cursor, "user_agent");
          final int _cursorIndexOfSourceIp = CursorUtil.getColumnIndexOrThrow(_cursor, "source_ip");
          final DeviceEntity _result;
          // Only the first row becomes an entity, and any further rows are ignored.
          if(_cursor.moveToFirst()) {
            final String _tmpDeviceId;
            // Each column is checked for NULL before getString. The schema allows NULL only in
            // source_ip, but all seven columns are handled the same way.
            if (_cursor.isNull(_cursorIndexOfDeviceId)) {
              _tmpDeviceId = null;
            } else {
              _tmpDeviceId = _cursor.getString(_cursorIndexOfDeviceId);
            }
            final String _tmpModel;
            if (_cursor.isNull(_cursorIndexOfModel)) {
              _tmpModel = null;
            } else {
              _tmpModel = _cursor.getString(_cursorIndexOfModel);
            }
            final String _tmpOs;
            if (_cursor.isNull(_cursorIndexOfOs)) {
              _tmpOs = null;
            } else {
              _tmpOs = _cursor.getString(_cursorIndexOfOs);
            }
            final String _tmpOsVersion;
            if (_cursor.isNull(_cursorIndexOfOsVersion)) {
              _tmpOsVersion = null;
            } else {
              _tmpOsVersion = _cursor.getString(_cursorIndexOfOsVersion);
            }
            final String _tmpAppVersion;
            if (_cursor.isNull(_cursorIndexOfAppVersion)) {
              _tmpAppVersion = null;
            } else {
              _tmpAppVersion = _cursor.getString(_cursorIndexOfAppVersion);
            }
            final String _tmpUserAgent;
            if (_cursor.isNull(_cursorIndexOfUserAgent)) {
              _tmpUserAgent = null;
            } else {
              _tmpUserAgent = _cursor.getString(_cursorIndexOfUserAgent);
            }
            final String _tmpSourceIp;
            if (_cursor.isNull(_cursorIndexOfSourceIp)) {
              _tmpSourceIp = null;
            } else {
              _tmpSourceIp = _cursor.getString(_cursorIndexOfSourceIp);
            }
            _result = new DeviceEntity(_tmpDeviceId,_tmpModel,_tmpOs,_tmpOsVersion,_tmpAppVersion,_tmpUserAgent,_tmpSourceIp);
          } else {
            _result = null;
          }
          // An empty table makes the Single fail with EmptyResultSetException instead of emitting
          // null, which an RxJava Single cannot emit.
          if(_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          // Closed in finally, so the cursor is released even when the exception for an empty
          // result is thrown.
          _cursor.close();
        }
      }
    });
  }

  // Returns an empty list, since every column here maps directly to a String.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
