package com.zennolix.kufunga.data;

import B5.l_2;

import N1.e;

import P1.a_2;
import P1.d_2;

import S3.g_2;

import Y1.b_2;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.room.f_2;
import androidx.room.s_2;
import androidx.room.t_2;

import g2.i_2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Database with three tables, messages, cached_users and group_messages. Each DAO is created
 * lazily, once per database instance.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  private volatile MessageDao _messageDao;

  private volatile UserDao _userDao;

  private volatile GroupMessageDao _groupMessageDao;

  @Override
  @NonNull
  public d_2 createOpenHelper(@NonNull final f_2 config) {
    final g_2 _openCallback = new g_2(config, new s_2(2) {
      @Override
      public void createAllTables(@NonNull final a_2 db) {
        // Every CREATE uses IF NOT EXISTS, so running it again on a file that already has the
        // table leaves the table as it is. These column lists must stay in step with the maps in
        // onValidateSchema.
        db.m("CREATE TABLE IF NOT EXISTS `messages` (`id` INTEGER NOT NULL, `conversationId` INTEGER NOT NULL, `content` TEXT NOT NULL, `timestamp` INTEGER NOT NULL, `isSent` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        db.m("CREATE TABLE IF NOT EXISTS `cached_users` (`id` INTEGER NOT NULL, `username` TEXT NOT NULL, `edat` INTEGER, `bio` TEXT, `distanciaKm` REAL, `genere` TEXT NOT NULL, `orientacio` TEXT NOT NULL, `latitud` REAL, `longitud` REAL, `premium_mensual_actiu` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // Only group_messages has an AUTOINCREMENT key; the other tables take their ids from the
        // caller. Its localId is assigned by SQLite when an insert binds 0, as
        // GroupMessageDao_Impl does.
        db.m("CREATE TABLE IF NOT EXISTS `group_messages` (`localId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `serverId` INTEGER NOT NULL, `groupId` INTEGER NOT NULL, `userId` INTEGER NOT NULL, `username` TEXT NOT NULL, `content` TEXT NOT NULL, `type` TEXT NOT NULL, `timestamp` INTEGER NOT NULL, `isSent` INTEGER NOT NULL)");
        db.m("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // room_master_table keeps a single row with id 42, and INSERT OR REPLACE overwrites that
        // row instead of adding a second. This hash equals the first string passed to the callback
        // constructor below, so both must change together whenever the schema changes.
        db.m("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'd07a1afbb39138791d9bc8309917df2c')");
      }

      @Override
      public void dropAllTables(@NonNull final a_2 db) {
        db.m("DROP TABLE IF EXISTS `messages`");
        db.m("DROP TABLE IF EXISTS `cached_users`");
        db.m("DROP TABLE IF EXISTS `group_messages`");
        final List<? extends b_2> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (b_2 _callback : _callbacks) {
            _callback.getClass();
          }
        }
      }

      @Override
      public void onCreate(@NonNull final a_2 db) {
        final List<? extends b_2> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (b_2 _callback : _callbacks) {
            _callback.getClass();
            l_2.g(db, "db");
          }
        }
      }

      @Override
      public void onOpen(@NonNull final a_2 db) {
        // The database is stored before the invalidation tracker is initialised and before the
        // callbacks run, so both already see the open handle.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        final List<? extends b_2> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (b_2 _callback : _callbacks) {
            _callback.a(db);
          }
        }
      }

      @Override
      public void onPreMigrate(@NonNull final a_2 db) {
        x7.a_2.v(db);
      }

      @Override
      public void onPostMigrate(@NonNull final a_2 db) {
      }

      @Override
      @NonNull
      public t_2 onValidateSchema(@NonNull final a_2 db) {
        // The tables are compared one after another. The first mismatch returns false with the
        // expected and found descriptions, and no later table is checked. The map capacities equal
        // the column counts: 5, 10 and 9.
        final HashMap<String, N1.a_2> _columnsMessages = new HashMap<String, N1.a_2>(5);
        _columnsMessages.put("id", new N1.a_2(1, 1, "id", "INTEGER", null, true));
        _columnsMessages.put("conversationId", new N1.a_2(0, 1, "conversationId", "INTEGER", null, true));
        _columnsMessages.put("content", new N1.a_2(0, 1, "content", "TEXT", null, true));
        _columnsMessages.put("timestamp", new N1.a_2(0, 1, "timestamp", "INTEGER", null, true));
        _columnsMessages.put("isSent", new N1.a_2(0, 1, "isSent", "INTEGER", null, true));
        final HashSet _foreignKeysMessages = new HashSet(0);
        final HashSet _indicesMessages = new HashSet(0);
        final e _infoMessages = new e("messages", _columnsMessages, _foreignKeysMessages, _indicesMessages);
        final e _existingMessages = e.a(db, "messages");
        if (!_infoMessages.equals(_existingMessages)) {
          return new t_2(false, "messages(com.zennolix.kufunga.data.Message).\n"
                  + " Expected:\n" + _infoMessages + "\n"
                  + " Found:\n" + _existingMessages);
        }
        final HashMap<String, N1.a_2> _columnsCachedUsers = new HashMap<String, N1.a_2>(10);
        _columnsCachedUsers.put("id", new N1.a_2(1, 1, "id", "INTEGER", null, true));
        _columnsCachedUsers.put("username", new N1.a_2(0, 1, "username", "TEXT", null, true));
        // edat, bio, distanciaKm, latitud and longitud are the only nullable cached_users columns.
        // They match the columns declared without NOT NULL in createAllTables.
        _columnsCachedUsers.put("edat", new N1.a_2(0, 1, "edat", "INTEGER", null, false));
        _columnsCachedUsers.put("bio", new N1.a_2(0, 1, "bio", "TEXT", null, false));
        _columnsCachedUsers.put("distanciaKm", new N1.a_2(0, 1, "distanciaKm", "REAL", null, false));
        _columnsCachedUsers.put("genere", new N1.a_2(0, 1, "genere", "TEXT", null, true));
        _columnsCachedUsers.put("orientacio", new N1.a_2(0, 1, "orientacio", "TEXT", null, true));
        _columnsCachedUsers.put("latitud", new N1.a_2(0, 1, "latitud", "REAL", null, false));
        _columnsCachedUsers.put("longitud", new N1.a_2(0, 1, "longitud", "REAL", null, false));
        _columnsCachedUsers.put("premium_mensual_actiu", new N1.a_2(0, 1, "premium_mensual_actiu", "INTEGER", null, true));
        final HashSet _foreignKeysCachedUsers = new HashSet(0);
        final HashSet _indicesCachedUsers = new HashSet(0);
        final e _infoCachedUsers = new e("cached_users", _columnsCachedUsers, _foreignKeysCachedUsers, _indicesCachedUsers);
        final e _existingCachedUsers = e.a(db, "cached_users");
        if (!_infoCachedUsers.equals(_existingCachedUsers)) {
          return new t_2(false, "cached_users(com.zennolix.kufunga.data.CachedUser).\n"
                  + " Expected:\n" + _infoCachedUsers + "\n"
                  + " Found:\n" + _existingCachedUsers);
        }
        final HashMap<String, N1.a_2> _columnsGroupMessages = new HashMap<String, N1.a_2>(9);
        _columnsGroupMessages.put("localId", new N1.a_2(1, 1, "localId", "INTEGER", null, true));
        _columnsGroupMessages.put("serverId", new N1.a_2(0, 1, "serverId", "INTEGER", null, true));
        _columnsGroupMessages.put("groupId", new N1.a_2(0, 1, "groupId", "INTEGER", null, true));
        _columnsGroupMessages.put("userId", new N1.a_2(0, 1, "userId", "INTEGER", null, true));
        _columnsGroupMessages.put("username", new N1.a_2(0, 1, "username", "TEXT", null, true));
        _columnsGroupMessages.put("content", new N1.a_2(0, 1, "content", "TEXT", null, true));
        _columnsGroupMessages.put("type", new N1.a_2(0, 1, "type", "TEXT", null, true));
        _columnsGroupMessages.put("timestamp", new N1.a_2(0, 1, "timestamp", "INTEGER", null, true));
        _columnsGroupMessages.put("isSent", new N1.a_2(0, 1, "isSent", "INTEGER", null, true));
        final HashSet _foreignKeysGroupMessages = new HashSet(0);
        final HashSet _indicesGroupMessages = new HashSet(0);
        final e _infoGroupMessages = new e("group_messages", _columnsGroupMessages, _foreignKeysGroupMessages, _indicesGroupMessages);
        final e _existingGroupMessages = e.a(db, "group_messages");
        if (!_infoGroupMessages.equals(_existingGroupMessages)) {
          return new t_2(false, "group_messages(com.zennolix.kufunga.data.GroupMessage).\n"
                  + " Expected:\n" + _infoGroupMessages + "\n"
                  + " Found:\n" + _existingGroupMessages);
        }
        // Reached only when all three tables match.
        return new t_2(true, null);
      }
    }, "d07a1afbb39138791d9bc8309917df2c", "e99cf9a99cf9ea7daddc956d90bc680e");
    final Context _context = config.a;
    l_2.g(_context, "context");
    final i_2 _driverConfigBuilder = new i_2(_context);
    _driverConfigBuilder.r = config.b;
    _driverConfigBuilder.s = _openCallback;
    final P1.b_2 _configuration__ = _driverConfigBuilder.f();
    final d_2 _helper__ = config.c.u(_configuration__);
    return _helper__;
  }

  @Override
  @NonNull
  public androidx.room.l_2 createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Every table must be listed here. There are no shadow tables or views, so both maps are
    // empty.
    return new androidx.room.l_2(this, _shadowTablesMap, _viewTables, "messages","cached_users","group_messages");
  }

  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    final a_2 _db = ((Q1.g_2) super.getOpenHelper()).a();
    try {
      // The three deletes share one transaction, so either every table is emptied or none is.
      // Their order does not matter because no table has foreign keys.
      super.beginTransaction();
      _db.m("DELETE FROM `messages`");
      _db.m("DELETE FROM `cached_users`");
      _db.m("DELETE FROM `group_messages`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // The checkpoint and VACUUM run after endTransaction because SQLite rejects VACUUM inside an
      // open transaction. They also run when the deletes threw.
      _db.Y("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.G()) {
        _db.m("VACUUM");
      }
    }
  }

  @Override
  @NonNull
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // No DAO needs a type converter, so every list returned here is empty.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(MessageDao.class, MessageDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(UserDao.class, UserDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(GroupMessageDao.class, GroupMessageDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends E6.d_2>> getRequiredAutoMigrationSpecs() {
    // No auto-migrations are declared, so both the spec set and the migration list are empty.
    final HashSet<Class<? extends E6.d_2>> _autoMigrationSpecsSet = new HashSet<Class<? extends E6.d_2>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  @NonNull
  public List<M1.a_2> getAutoMigrations(
      @NonNull final Map<Class<? extends E6.d_2>, E6.d_2> autoMigrationSpecs) {
    final List<M1.a_2> _autoMigrations = new ArrayList<M1.a_2>();
    return _autoMigrations;
  }

  @Override
  public MessageDao messageDao() {
    // Double-checked locking. The volatile field lets the unlocked read see a fully built DAO, and
    // the recheck under the lock keeps it to one instance per database.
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
    // Same single-instance pattern as messageDao().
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

  @Override
  public GroupMessageDao groupMessageDao() {
    // Same single-instance pattern as messageDao().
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
