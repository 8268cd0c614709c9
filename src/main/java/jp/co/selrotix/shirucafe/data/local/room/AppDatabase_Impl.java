/*
 * Room database implementation with a single table, device, plus Room's bookkeeping table.
 * createOpenHelper installs a RoomOpenHelper delegate whose callbacks create or drop the schema
 * and pass create, open and destructive-migration events to each registered callback in
 * mCallbacks. The invalidation tracker watches device, clearAllTables empties it, and getDeviceDao
 * lazily creates one DeviceDao_Impl that all callers share.
 */
package jp.co.selrotix.shirucafe.data.local.room;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // Volatile so that the unlocked first check in getDeviceDao sees a fully built instance that was
  // written inside the synchronized block.
  private volatile DeviceDao _deviceDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The schema version (AppDatabase's 120) and the identity hash passed below must match the hash
    // that createAllTables writes. Room compares them on open to detect schema changes.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(120) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // device_id is the primary key and every column except source_ip is NOT NULL. The DAO's
        // INSERT OR REPLACE depends on this key to overwrite a row that has the same device_id.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `device` (`device_id` TEXT NOT NULL, `model` TEXT NOT NULL, `os` TEXT NOT NULL, `os_version` TEXT NOT NULL, `app_version` TEXT NOT NULL, `user_agent` TEXT NOT NULL, `source_ip` TEXT, PRIMARY KEY(`device_id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The hash is written to a row with a fixed id, so running this again overwrites that one
        // row rather than adding another.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'd1c7f5a4ef1e14c5cb3eb41e524ada59')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Drops the device table and all stored devices, then notifies each registered callback of
        // the destructive migration.
        _db.execSQL("DROP TABLE IF EXISTS `device`");
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Stores the connection and starts invalidation tracking on it before the user onOpen
        // callbacks run, so those callbacks see a ready database.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }
    }, "d1c7f5a4ef1e14c5cb3eb41e524ada59", "67cf51850a42c93828605f7a06ee2745");
    // The helper is built by the factory the configuration carries, for the database file named by
    // configuration.name, with the Room callback above.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    return configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // Returns an empty list, so Room applies no auto-migrations to this database.
    return Arrays.asList();
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Only the device table is tracked, with no shadow or view tables, so observers are notified
    // when device changes.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "device");
  }

  @Override
  public void clearAllTables() {
    // Throws if called on the main thread, because the delete and VACUUM below block.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The delete runs in a transaction. If setTransactionSuccessful is not reached,
      // endTransaction in finally rolls it back.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `device`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // This runs in finally, so it runs even if the delete fails. The checkpoint moves WAL
      // content into the main file. VACUUM then runs only when no transaction is open (inTransaction() is false).
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public DeviceDao getDeviceDao() {
    // Double-checked locking: once the DAO exists, the fast path skips the lock, and the second
    // check inside synchronized stops two threads from each creating a DAO.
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
