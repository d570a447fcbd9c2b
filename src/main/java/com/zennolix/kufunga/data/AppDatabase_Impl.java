/*
 * Defines a Room database with three SQLite tables at schema version 2: messages, cached_users and
 * group_messages. It hands out the data access objects that work on them. createOpenHelper plugs a
 * RoomOpenHelper delegate into the configured driver factory. The delegate builds the tables in a
 * fresh file, checks each live table against the expected columns, and sets up the invalidation
 * tracker that createInvalidationTracker builds over the same three tables. Each DAO accessor
 * creates its implementation once and shares it, and each DAO keeps this instance for its
 * transactions and queries.
 */
package com.zennolix.kufunga.data;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * AppDatabase declares the DAO accessors that this class overrides at the end.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // Cached DAO instances stay null until first requested. They are volatile so a thread taking an
  // accessor's unlocked fast path sees an object fully built by another thread.
  private volatile MessageDao _messageDao;

  private volatile UserDao _userDao;

  private volatile GroupMessageDao _groupMessageDao;

  @Override
  @NonNull
  public SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // The 2 is the schema version. RoomOpenHelper compares it with the file's stored version to
    // choose between creating, migrating or just opening, and calls back into the methods below.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(2) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // id is a plain INTEGER PRIMARY KEY without AUTOINCREMENT, and MessageDao_Impl binds the
        // caller's id. The caller therefore picks the key, and reusing one replaces the older row.
        db.execSQL("CREATE TABLE IF NOT EXISTS `messages` (`id` INTEGER NOT NULL, `conversationId` INTEGER NOT NULL, `content` TEXT NOT NULL, `timestamp` INTEGER NOT NULL, `isSent` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // Only edat, bio, distanciaKm, latitud and longitud may hold NULL. The validation below
        // marks exactly those five columns as not-null false.
        db.execSQL("CREATE TABLE IF NOT EXISTS `cached_users` (`id` INTEGER NOT NULL, `username` TEXT NOT NULL, `edat` INTEGER, `bio` TEXT, `distanciaKm` REAL, `genere` TEXT NOT NULL, `orientacio` TEXT NOT NULL, `latitud` REAL, `longitud` REAL, `premium_mensual_actiu` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // localId is the only key, and SQLite assigns it when the insert binds NULL. serverId and
        // groupId carry no uniqueness, so rows are told apart only by localId.
        db.execSQL("CREATE TABLE IF NOT EXISTS `group_messages` (`localId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `serverId` INTEGER NOT NULL, `groupId` INTEGER NOT NULL, `userId` INTEGER NOT NULL, `username` TEXT NOT NULL, `content` TEXT NOT NULL, `type` TEXT NOT NULL, `timestamp` INTEGER NOT NULL, `isSent` INTEGER NOT NULL)");
        // The bookkeeping table is left in place by both dropAllTables and clearAllTables, so the
        // stored hash survives both.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // This value must match the first string passed to RoomOpenHelper below. On open the
        // helper reads it back and rejects a file whose stored hash differs.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'd07a1afbb39138791d9bc8309917df2c')");
      }

      // Drops the three data tables, then notifies each registered callback of the destructive
      // migration.
      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `messages`");
        db.execSQL("DROP TABLE IF EXISTS `cached_users`");
        db.execSQL("DROP TABLE IF EXISTS `group_messages`");
        // mCallbacks is null when no callbacks were registered, so each notification loop here
        // checks for null first.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      // mDatabase is stored first, so the instance already holds the open connection when the
      // invalidation tracker is set up on it. Callbacks run last and see a fully initialised
      // instance.
      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        mDatabase = db;
        internalInitInvalidationTracker(db);
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onOpen(db);
          }
        }
      }

      // Before migrations run, the triggers Room keeps for FTS content tables are removed.
      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      // Checks the three tables in order. For each, it compares an expected TableInfo with the one
      // TableInfo.read pulls from the file, and the first mismatch returns a failure showing both.
      // RoomOpenHelper turns a failure into an IllegalStateException.
      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(@NonNull final SupportSQLiteDatabase db) {
        final HashMap<String, TableInfo.Column> _columnsMessages = new HashMap<String, TableInfo.Column>(5);
        // Column arguments are name, type affinity, not-null flag, position in the primary key,
        // default value and origin. The position is 1 for the first key column and 0 for columns
        // outside the key.
        _columnsMessages.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessages.put("conversationId", new TableInfo.Column("conversationId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessages.put("content", new TableInfo.Column("content", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessages.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessages.put("isSent", new TableInfo.Column("isSent", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The empty sets mean no foreign keys or indices are expected; the other two tables are
        // set up the same way.
        final HashSet _foreignKeysMessages = new HashSet(0);
        final HashSet _indicesMessages = new HashSet(0);
        final TableInfo _infoMessages = new TableInfo("messages", _columnsMessages, _foreignKeysMessages, _indicesMessages);
        final TableInfo _existingMessages = TableInfo.read(db, "messages");
        // Columns sit in a map keyed by name, so the comparison does not depend on column order in
        // the file.
        if (!_infoMessages.equals(_existingMessages)) {
          return new RoomOpenHelper.ValidationResult(false, "messages(com.zennolix.kufunga.data.Message).\n"
                  + " Expected:\n" + _infoMessages + "\n"
                  + " Found:\n" + _existingMessages);
        }
        final HashMap<String, TableInfo.Column> _columnsCachedUsers = new HashMap<String, TableInfo.Column>(10);
        _columnsCachedUsers.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCachedUsers.put("username", new TableInfo.Column("username", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // notNull is false to match the nullable edat column. An edat declared NOT NULL in the
        // file would fail this check.
        _columnsCachedUsers.put("edat", new TableInfo.Column("edat", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCachedUsers.put("bio", new TableInfo.Column("bio", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCachedUsers.put("distanciaKm", new TableInfo.Column("distanciaKm", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCachedUsers.put("genere", new TableInfo.Column("genere", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCachedUsers.put("orientacio", new TableInfo.Column("orientacio", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCachedUsers.put("latitud", new TableInfo.Column("latitud", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCachedUsers.put("longitud", new TableInfo.Column("longitud", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCachedUsers.put("premium_mensual_actiu", new TableInfo.Column("premium_mensual_actiu", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet _foreignKeysCachedUsers = new HashSet(0);
        final HashSet _indicesCachedUsers = new HashSet(0);
        final TableInfo _infoCachedUsers = new TableInfo("cached_users", _columnsCachedUsers, _foreignKeysCachedUsers, _indicesCachedUsers);
        final TableInfo _existingCachedUsers = TableInfo.read(db, "cached_users");
        if (!_infoCachedUsers.equals(_existingCachedUsers)) {
          return new RoomOpenHelper.ValidationResult(false, "cached_users(com.zennolix.kufunga.data.CachedUser).\n"
                  + " Expected:\n" + _infoCachedUsers + "\n"
                  + " Found:\n" + _existingCachedUsers);
        }
        final HashMap<String, TableInfo.Column> _columnsGroupMessages = new HashMap<String, TableInfo.Column>(9);
        // localId is compared only as INTEGER key column 1; the AUTOINCREMENT keyword plays no
        // part in the comparison.
        _columnsGroupMessages.put("localId", new TableInfo.Column("localId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGroupMessages.put("serverId", new TableInfo.Column("serverId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGroupMessages.put("groupId", new TableInfo.Column("groupId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGroupMessages.put("userId", new TableInfo.Column("userId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGroupMessages.put("username", new TableInfo.Column("username", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGroupMessages.put("content", new TableInfo.Column("content", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGroupMessages.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGroupMessages.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGroupMessages.put("isSent", new TableInfo.Column("isSent", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet _foreignKeysGroupMessages = new HashSet(0);
        final HashSet _indicesGroupMessages = new HashSet(0);
        final TableInfo _infoGroupMessages = new TableInfo("group_messages", _columnsGroupMessages, _foreignKeysGroupMessages, _indicesGroupMessages);
        final TableInfo _existingGroupMessages = TableInfo.read(db, "group_messages");
        if (!_infoGroupMessages.equals(_existingGroupMessages)) {
          return new RoomOpenHelper.ValidationResult(false, "group_messages(com.zennolix.kufunga.data.GroupMessage).\n"
                  + " Expected:\n" + _infoGroupMessages + "\n"
                  + " Found:\n" + _existingGroupMessages);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "d07a1afbb39138791d9bc8309917df2c", "e99cf9a99cf9ea7daddc956d90bc680e");
    // The driver configuration carries the context, file name and RoomOpenHelper callback. The
    // factory taken from the Room configuration then builds the actual helper.
    final Context _context = config.context;
    // Throws NullPointerException naming context if the configuration has none, before any helper
    // is built.
    Intrinsics.checkNotNullParameter(_context, "context");
    final SupportSQLiteOpenHelper.Configuration.Builder _driverConfigBuilder = new SupportSQLiteOpenHelper.Configuration.Builder(_context);
    // A null name gives an in-memory database.
    _driverConfigBuilder.name(config.name);
    _driverConfigBuilder.callback(_openCallback);
    final SupportSQLiteOpenHelper.Configuration _configuration__ = _driverConfigBuilder.build();
    final SupportSQLiteOpenHelper _helper__ = config.sqliteOpenHelperFactory.create(_configuration__);
    return _helper__;
  }

  // With no shadow tables and no views, the tracker watches only these three tables. Observers
  // registered for any of these names are notified when writes through this database change them.
  @Override
  @NonNull
  public InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "messages","cached_users","group_messages");
  }

  // Blocks the caller and refuses to run on the main thread. It empties all three data tables in
  // one transaction, then compacts the file.
  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = ((SupportSQLiteOpenHelper) super.getOpenHelper()).getWritableDatabase();
    try {
      // The deletes share one transaction, so if any of them throws, none of them is kept.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `messages`");
      _db.execSQL("DELETE FROM `cached_users`");
      _db.execSQL("DELETE FROM `group_messages`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // After the transaction ends, a full WAL checkpoint writes the log back into the main file.
      // The cursor exists only for this side effect and is closed at once.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite cannot VACUUM inside a transaction. When this call is nested in an outer
      // transaction that is still open, the step is skipped, and the deletes commit with that
      // outer transaction.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // Maps each DAO interface to the converter classes its implementation needs, so Room can check
  // they were supplied. MessageDao_Impl and GroupMessageDao_Impl report none.
  @Override
  @NonNull
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(MessageDao.class, MessageDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(UserDao.class, UserDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(GroupMessageDao.class, GroupMessageDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  // No auto-migrations are declared, so moving from an older version depends on the migrations or
  // fallback set in the configuration.
  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  // Double-checked locking. The unlocked read returns the instance cheaply once it is set. If two
  // threads both see null, the inner check lets only the first create MessageDao_Impl, and the
  // second returns that same object.
  @Override
  public MessageDao messageDao() {
    if (_messageDao != null) {
      return _messageDao;
    } else {
      synchronized(this) {
        if(_messageDao == null) {
          _messageDao = new MessageDao_Impl(this);
        }
        return _messageDao;
      }
    }
  }

  @Override
  public UserDao userDao() {
    if (_userDao != null) {
      return _userDao;
    } else {
      synchronized(this) {
        if(_userDao == null) {
          _userDao = new UserDao_Impl(this);
        }
        return _userDao;
      }
    }
  }

  // All three accessors lock on this database instance, so creating one DAO briefly holds up the
  // creation of the others.
  @Override
  public GroupMessageDao groupMessageDao() {
    if (_groupMessageDao != null) {
      return _groupMessageDao;
    } else {
      synchronized(this) {
        if(_groupMessageDao == null) {
          _groupMessageDao = new GroupMessageDao_Impl(this);
        }
        return _groupMessageDao;
      }
    }
  }
}
