package jp.co.selrotix.shirucafe.data.local.room;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  private volatile DeviceDao _deviceDao;

  @Override
  protected c1.c_2 createOpenHelper(DatabaseConfiguration configuration) {
    // Schema version 1 and the identity hash passed below must match the hash that createAllTables
    // writes. Room compares them on open to detect schema changes.
    new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(c1.b_2 _db) {
        _db.s("CREATE TABLE IF NOT EXISTS `device` (`device_id` TEXT NOT NULL, `model` TEXT NOT NULL, `os` TEXT NOT NULL, `os_version` TEXT NOT NULL, `app_version` TEXT NOT NULL, `user_agent` TEXT NOT NULL, `source_ip` TEXT, PRIMARY KEY(`device_id`))");
        _db.s("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The fixed id 42 with OR REPLACE keeps exactly one row, holding the current schema hash.
        _db.s("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'd1c7f5a4ef1e14c5cb3eb41e524ada59')");
      }

      @Override
      public void dropAllTables(c1.b_2 _db) {
        _db.s("DROP TABLE IF EXISTS `device`");
        // Registered callbacks are told about the destructive migration only after the table is
        // dropped.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public void onOpen(c1.b_2 _db) {
        // The database is stored before the tracker and callbacks run, so they see the opened
        // instance.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(c1.b_2 _db) {
        a1.b_2.a(_db);
      }

      @Override
      public void onPostMigrate(c1.b_2 _db) {
      }
    }, "d1c7f5a4ef1e14c5cb3eb41e524ada59", "67cf51850a42c93828605f7a06ee2745");
    // No open helper is ever returned; this always throws a NullPointerException.
    throw null;
  }

  @Override
  public List<z0.a_2> getAutoMigrations(
      Map<Class<Object>, Object> autoMigrationSpecs) {
    return Arrays.asList();
  }

  @Override
  public Set<Class<Object>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<Object>> _autoMigrationSpecsSet = new HashSet<Class<Object>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Observed queries get change notifications only for the tables named here.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "device");
  }

  @Override
  public void clearAllTables() {
    // This blocks while it deletes, so calling it on the main thread is refused.
    super.assertNotMainThread();
    final c1.b_2 _db = super.getOpenHelper().m0();
    try {
      super.beginTransaction();
      _db.s("DELETE FROM `device`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // This runs in finally, so it runs even if the delete fails. The checkpoint moves WAL
      // content into the main file. VACUUM then runs only when O() is false.
      _db.o0("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.O()) {
        _db.s("VACUUM");
      }
    }
  }

  @Override
  public DeviceDao getDeviceDao() {
    // Double-checked locking. The volatile field makes other threads see a fully built DAO and not
    // a partially constructed one.
    if (_deviceDao != null) {
      return _deviceDao;
    } else {
      synchronized(this) {
        if(_deviceDao == null) {
          _deviceDao = new DeviceDao_Impl(this);
        }
        return _deviceDao;
      }
    }
  }
}
