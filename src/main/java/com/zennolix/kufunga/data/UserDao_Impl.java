/*
 * Implements UserDao on a Room database for the `cached_users` table. Each CachedUser is written
 * as one row of ten columns, and each row is read back into a CachedUser. Inserts run
 * synchronously inside a transaction. deleteAll runs as a suspend call through CoroutinesRoom. The
 * two readers map each column by name, and a SQL NULL becomes a Java null. Every method uses the
 * shared `__db`. The insert adapter and the DELETE statement are built once in the constructor and
 * reused on each call.
 */
package com.zennolix.kufunga.data;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

public final class UserDao_Impl implements UserDao {
  /**
   * Every read and write goes through this database, which also owns the transactions opened
   * below.
   */
  private final RoomDatabase __db;

  /**
   * Turns a CachedUser into an INSERT OR REPLACE, so a row that clashes with an existing one
   * replaces it instead of failing.
   */
  private final EntityInsertionAdapter<CachedUser> __insertionAdapterOfCachedUser;

  /**
   * One prepared DELETE reused across calls. deleteAll must acquire it and release it each time.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public UserDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCachedUser = new EntityInsertionAdapter<CachedUser>(__db) {
      @Override
      public String createQuery() {
        // The column order here fixes placeholders 1 to 10, which `bind` below relies on.
        // Reordering columns means renumbering every bind call.
        return "INSERT OR REPLACE INTO `cached_users` (`id`,`username`,`edat`,`bio`,`distanciaKm`,`genere`,`orientacio`,`latitud`,`longitud`,`premium_mensual_actiu`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final CachedUser entity) {
        // id is bound as a primitive, so it is never NULL.
        statement.bindLong(1, entity.getId());
        // Each nullable field is bound as SQL NULL when absent. The readers turn NULL back into
        // null.
        if (entity.getUsername() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getUsername());
        }
        if (entity.getEdat() == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, entity.getEdat().longValue());
        }
        if (entity.getBio() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getBio());
        }
        if (entity.getDistanciaKm() == null) {
          statement.bindNull(5);
        } else {
          statement.bindDouble(5, entity.getDistanciaKm().doubleValue());
        }
        if (entity.getGenere() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getGenere());
        }
        if (entity.getOrientacio() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getOrientacio());
        }
        if (entity.getLatitud() == null) {
          statement.bindNull(8);
        } else {
          statement.bindDouble(8, entity.getLatitud().doubleValue());
        }
        if (entity.getLongitud() == null) {
          statement.bindNull(9);
        } else {
          statement.bindDouble(9, entity.getLongitud().doubleValue());
        }
        // The boolean is stored as an integer: true becomes 1, false becomes 0.
        final int _tmp = entity.getPremium_mensual_actiu() ? 1 : 0;
        statement.bindLong(10, _tmp);
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM cached_users";
      }
    };
  }

  @Override
  public void insertUser(final CachedUser user) {
    // Rejects this blocking call when the thread is inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    // If insert throws, setTransactionSuccessful is skipped, so endTransaction rolls back and
    // nothing is written.
    __db.beginTransaction();
    try {
      __insertionAdapterOfCachedUser.insert(user);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Object deleteAll(final Continuation<? super Integer> completion) {
    // Runs the delete through CoroutinesRoom with the transaction flag set. The Object return
    // follows the Kotlin suspend calling convention with `completion`.
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        // The statement is released in the outer finally, so it goes back even when the delete or
        // the transaction fails.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        try {
          __db.beginTransaction();
          try {
            // Returns the number of rows removed. For example, three cached users give 3 and an
            // empty table gives 0.
            final Integer _result = _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteAll.release(_stmt);
        }
      }
    }, completion);
  }

  @Override
  public List<CachedUser> getAllUsers() {
    final String _sql = "SELECT * FROM cached_users";
    // This query takes no arguments, so the bind count is 0.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indexes are looked up by name once, before the loop. This throws if a column is missing,
      // and it makes the row mapping independent of `SELECT *` column order.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
      final int _cursorIndexOfEdat = CursorUtil.getColumnIndexOrThrow(_cursor, "edat");
      final int _cursorIndexOfBio = CursorUtil.getColumnIndexOrThrow(_cursor, "bio");
      final int _cursorIndexOfDistanciaKm = CursorUtil.getColumnIndexOrThrow(_cursor, "distanciaKm");
      final int _cursorIndexOfGenere = CursorUtil.getColumnIndexOrThrow(_cursor, "genere");
      final int _cursorIndexOfOrientacio = CursorUtil.getColumnIndexOrThrow(_cursor, "orientacio");
      final int _cursorIndexOfLatitud = CursorUtil.getColumnIndexOrThrow(_cursor, "latitud");
      final int _cursorIndexOfLongitud = CursorUtil.getColumnIndexOrThrow(_cursor, "longitud");
      final int _cursorIndexOfPremiumMensualActiu = CursorUtil.getColumnIndexOrThrow(_cursor, "premium_mensual_actiu");
      // The list is sized to the row count, so it does not grow during the loop.
      final List<CachedUser> _result = new ArrayList<CachedUser>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final CachedUser _item;
        final int _tmpId;
        // id is read with no null check, matching the primitive constructor argument.
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpUsername;
        // Each nullable column is checked with isNull first, so NULL yields null rather than the
        // value getString or getInt would give.
        if (_cursor.isNull(_cursorIndexOfUsername)) {
          _tmpUsername = null;
        } else {
          _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
        }
        final Integer _tmpEdat;
        if (_cursor.isNull(_cursorIndexOfEdat)) {
          _tmpEdat = null;
        } else {
          _tmpEdat = _cursor.getInt(_cursorIndexOfEdat);
        }
        final String _tmpBio;
        if (_cursor.isNull(_cursorIndexOfBio)) {
          _tmpBio = null;
        } else {
          _tmpBio = _cursor.getString(_cursorIndexOfBio);
        }
        final Double _tmpDistanciaKm;
        if (_cursor.isNull(_cursorIndexOfDistanciaKm)) {
          _tmpDistanciaKm = null;
        } else {
          _tmpDistanciaKm = _cursor.getDouble(_cursorIndexOfDistanciaKm);
        }
        final String _tmpGenere;
        if (_cursor.isNull(_cursorIndexOfGenere)) {
          _tmpGenere = null;
        } else {
          _tmpGenere = _cursor.getString(_cursorIndexOfGenere);
        }
        final String _tmpOrientacio;
        if (_cursor.isNull(_cursorIndexOfOrientacio)) {
          _tmpOrientacio = null;
        } else {
          _tmpOrientacio = _cursor.getString(_cursorIndexOfOrientacio);
        }
        final Double _tmpLatitud;
        if (_cursor.isNull(_cursorIndexOfLatitud)) {
          _tmpLatitud = null;
        } else {
          _tmpLatitud = _cursor.getDouble(_cursorIndexOfLatitud);
        }
        final Double _tmpLongitud;
        if (_cursor.isNull(_cursorIndexOfLongitud)) {
          _tmpLongitud = null;
        } else {
          _tmpLongitud = _cursor.getDouble(_cursorIndexOfLongitud);
        }
        final boolean _tmpPremium_mensual_actiu;
        final int _tmp;
        // Any nonzero stored value reads as true. For example, 1 gives true and 0 gives false.
        _tmp = _cursor.getInt(_cursorIndexOfPremiumMensualActiu);
        _tmpPremium_mensual_actiu = _tmp != 0;
        _item = new CachedUser(_tmpId,_tmpUsername,_tmpEdat,_tmpBio,_tmpDistanciaKm,_tmpGenere,_tmpOrientacio,_tmpLatitud,_tmpLongitud,_tmpPremium_mensual_actiu);
        _result.add(_item);
      }
      // An empty table gives an empty list, never null.
      return _result;
    } finally {
      // Closes the cursor and returns the pooled query even when mapping throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public CachedUser getUser(final int id) {
    final String _sql = "SELECT * FROM cached_users WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // Binds the requested id to the single `?` placeholder.
    _statement.bindLong(1, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
      final int _cursorIndexOfEdat = CursorUtil.getColumnIndexOrThrow(_cursor, "edat");
      final int _cursorIndexOfBio = CursorUtil.getColumnIndexOrThrow(_cursor, "bio");
      final int _cursorIndexOfDistanciaKm = CursorUtil.getColumnIndexOrThrow(_cursor, "distanciaKm");
      final int _cursorIndexOfGenere = CursorUtil.getColumnIndexOrThrow(_cursor, "genere");
      final int _cursorIndexOfOrientacio = CursorUtil.getColumnIndexOrThrow(_cursor, "orientacio");
      final int _cursorIndexOfLatitud = CursorUtil.getColumnIndexOrThrow(_cursor, "latitud");
      final int _cursorIndexOfLongitud = CursorUtil.getColumnIndexOrThrow(_cursor, "longitud");
      final int _cursorIndexOfPremiumMensualActiu = CursorUtil.getColumnIndexOrThrow(_cursor, "premium_mensual_actiu");
      final CachedUser _result;
      // Only the first matching row is mapped.
      if (_cursor.moveToFirst()) {
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpUsername;
        if (_cursor.isNull(_cursorIndexOfUsername)) {
          _tmpUsername = null;
        } else {
          _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
        }
        final Integer _tmpEdat;
        if (_cursor.isNull(_cursorIndexOfEdat)) {
          _tmpEdat = null;
        } else {
          _tmpEdat = _cursor.getInt(_cursorIndexOfEdat);
        }
        final String _tmpBio;
        if (_cursor.isNull(_cursorIndexOfBio)) {
          _tmpBio = null;
        } else {
          _tmpBio = _cursor.getString(_cursorIndexOfBio);
        }
        final Double _tmpDistanciaKm;
        if (_cursor.isNull(_cursorIndexOfDistanciaKm)) {
          _tmpDistanciaKm = null;
        } else {
          _tmpDistanciaKm = _cursor.getDouble(_cursorIndexOfDistanciaKm);
        }
        final String _tmpGenere;
        if (_cursor.isNull(_cursorIndexOfGenere)) {
          _tmpGenere = null;
        } else {
          _tmpGenere = _cursor.getString(_cursorIndexOfGenere);
        }
        final String _tmpOrientacio;
        if (_cursor.isNull(_cursorIndexOfOrientacio)) {
          _tmpOrientacio = null;
        } else {
          _tmpOrientacio = _cursor.getString(_cursorIndexOfOrientacio);
        }
        final Double _tmpLatitud;
        if (_cursor.isNull(_cursorIndexOfLatitud)) {
          _tmpLatitud = null;
        } else {
          _tmpLatitud = _cursor.getDouble(_cursorIndexOfLatitud);
        }
        final Double _tmpLongitud;
        if (_cursor.isNull(_cursorIndexOfLongitud)) {
          _tmpLongitud = null;
        } else {
          _tmpLongitud = _cursor.getDouble(_cursorIndexOfLongitud);
        }
        final boolean _tmpPremium_mensual_actiu;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfPremiumMensualActiu);
        _tmpPremium_mensual_actiu = _tmp != 0;
        _result = new CachedUser(_tmpId,_tmpUsername,_tmpEdat,_tmpBio,_tmpDistanciaKm,_tmpGenere,_tmpOrientacio,_tmpLatitud,_tmpLongitud,_tmpPremium_mensual_actiu);
      } else {
        // No row for this id gives null, so callers must handle a null result.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * The entity needs no type converters, so this returns an empty list.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
