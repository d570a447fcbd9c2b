/*
 * Reads and writes group chat rows in group_messages through blocking calls on the calling thread.
 * Writes use a reusable INSERT OR REPLACE adapter or a shared DELETE statement, each wrapped in
 * its own transaction on the given RoomDatabase. Reads bind a pooled query, map cursor rows to
 * GroupMessage by column name, and release the query afterwards. getLastServerId reports the
 * highest serverId stored for a group.
 */
package com.zennolix.kufunga.data;

import android.database.Cursor;

import androidx.annotation.NonNull;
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

@SuppressWarnings({"unchecked", "deprecation"})
public final class GroupMessageDao_Impl implements GroupMessageDao {
  private final RoomDatabase __db;

  // Built once per DAO and reused by insert and insertAll.
  private final EntityInsertionAdapter<GroupMessage> __insertionAdapterOfGroupMessage;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllForGroup;

  public GroupMessageDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfGroupMessage = new EntityInsertionAdapter<GroupMessage>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // nullif(?, 0) turns a localId of 0 into NULL, so SQLite assigns the next AUTOINCREMENT
        // value. A message with localId 0 gets a fresh id, while one with localId 5 replaces row
        // 5.
        return "INSERT OR REPLACE INTO `group_messages` (`localId`,`serverId`,`groupId`,`userId`,`username`,`content`,`type`,`timestamp`,`isSent`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final GroupMessage entity) {
        statement.bindLong(1, entity.getLocalId());
        statement.bindLong(2, entity.getServerId());
        statement.bindLong(3, entity.getGroupId());
        statement.bindLong(4, entity.getUserId());
        // A null username binds NULL, which the NOT NULL column rejects. With no default value,
        // SQLite aborts the insert even under OR REPLACE; content and type behave the same.
        if (entity.getUsername() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getUsername());
        }
        if (entity.getContent() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getContent());
        }
        if (entity.getType() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getType());
        }
        statement.bindLong(8, entity.getTimestamp());
        // Booleans are stored as 1 or 0, and reads treat any nonzero value as true.
        final int _tmp = entity.isSent() ? 1 : 0;
        statement.bindLong(9, _tmp);
      }
    };
    // The DELETE is compiled once and shared. Each acquire must be paired with a release so the
    // statement can be handed out again.
    this.__preparedStmtOfDeleteAllForGroup = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM group_messages WHERE groupId = ?";
        return _query;
      }
    };
  }

  // Returns the row id SQLite reports for the insert, which is the newly assigned localId when
  // localId was 0.
  @Override
  public long insert(final GroupMessage msg) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfGroupMessage.insertAndReturnId(msg);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // All rows go in one transaction, so an exception on any row rolls back the whole batch. Ids
  // come back in input order, and an empty list gives an empty result.
  @Override
  public List<Long> insertAll(final List<GroupMessage> messages) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final List<Long> _result = __insertionAdapterOfGroupMessage.insertAndReturnIdsList(messages);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Returns the number of rows removed, which is 0 for a group with none. The statement is
  // released in the outer finally even when the delete throws.
  @Override
  public int deleteAllForGroup(final int groupId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllForGroup.acquire();
    _stmt.bindLong(1, groupId);
    try {
      __db.beginTransaction();
      try {
        final int _result = _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteAllForGroup.release(_stmt);
    }
  }

  // Returns the group's rows oldest first by timestamp; rows with equal timestamps have no defined
  // order. An unknown group yields an empty list.
  @Override
  public List<GroupMessage> getMessagesForGroup(final int groupId) {
    final String _sql = "SELECT * FROM group_messages WHERE groupId = ? ORDER BY timestamp ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, groupId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once before the loop, and a missing column throws
      // IllegalArgumentException.
      final int _cursorIndexOfLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "localId");
      final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "serverId");
      final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "groupId");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
      final int _cursorIndexOfIsSent = CursorUtil.getColumnIndexOrThrow(_cursor, "isSent");
      final List<GroupMessage> _result = new ArrayList<GroupMessage>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final GroupMessage _item;
        final long _tmpLocalId;
        _tmpLocalId = _cursor.getLong(_cursorIndexOfLocalId);
        final int _tmpServerId;
        _tmpServerId = _cursor.getInt(_cursorIndexOfServerId);
        final int _tmpGroupId;
        _tmpGroupId = _cursor.getInt(_cursorIndexOfGroupId);
        final int _tmpUserId;
        _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
        final String _tmpUsername;
        if (_cursor.isNull(_cursorIndexOfUsername)) {
          _tmpUsername = null;
        } else {
          _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
        }
        final String _tmpContent;
        if (_cursor.isNull(_cursorIndexOfContent)) {
          _tmpContent = null;
        } else {
          _tmpContent = _cursor.getString(_cursorIndexOfContent);
        }
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        final long _tmpTimestamp;
        _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
        final boolean _tmpIsSent;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsSent);
        _tmpIsSent = _tmp != 0;
        _item = new GroupMessage(_tmpLocalId,_tmpServerId,_tmpGroupId,_tmpUserId,_tmpUsername,_tmpContent,_tmpType,_tmpTimestamp,_tmpIsSent);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled query released even when mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  // MAX over no rows still yields one row holding NULL, so a group without messages gives null
  // rather than 0. For serverIds 3 and 7 the result is 7.
  @Override
  public Integer getLastServerId(final int groupId) {
    final String _sql = "SELECT MAX(serverId) FROM group_messages WHERE groupId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, groupId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final Integer _result;
      // Column 0 is tested for NULL first, and only a non-null value is read again as the result.
      if ((_cursor.moveToFirst()) && (_cursor.isNull(0) ? null : _cursor.getInt(0)) != null) {
        _result = _cursor.getInt(0);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // GroupMessage needs no type converters.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
