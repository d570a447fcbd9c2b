/*
 * Stores and reads one-to-one chat rows in the messages table through Kotlin suspend functions.
 * Each takes a Continuation and returns either its result or the coroutine suspension marker.
 * Writes pass a Callable to CoroutinesRoom.execute with the transaction flag set, and inside it
 * the insert adapter or a shared DELETE runs in a database transaction. The conversation query
 * builds its Callable first, then calls it directly or hands it to CoroutinesRoom.execute, and
 * rethrows errors unchanged.
 */
package com.zennolix.kufunga.data;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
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

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class MessageDao_Impl implements MessageDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Message> __insertionAdapterOfMessage;

  private final SharedSQLiteStatement __preparedStmtOfDeleteMessageByContent;

  public MessageDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMessage = new EntityInsertionAdapter<Message>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // The caller's id is bound as the key, so a message with an existing id overwrites that
        // row instead of adding one.
        return "INSERT OR REPLACE INTO `messages` (`id`,`conversationId`,`content`,`timestamp`,`isSent`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final Message entity) {
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getConversationId());
        // A null content binds NULL, which the NOT NULL column rejects.
        if (entity.getContent() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getContent());
        }
        statement.bindLong(4, entity.getTimestamp());
        final int _tmp = entity.isSent() ? 1 : 0;
        statement.bindLong(5, _tmp);
      }
    };
    this.__preparedStmtOfDeleteMessageByContent = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM messages WHERE conversationId = ? AND content = ?";
        return _query;
      }
    };
  }

  @Override
  public Object insertMessage(final Message msg, final Continuation<? super Unit> $completion) {
    // The true flag marks this as write work, so Room dispatches the callable through its
    // transaction executor.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfMessage.insert(msg);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Removes every row in the conversation whose content matches exactly, so all duplicates of one
  // text go together. With null content the bound NULL equals nothing in SQL, and no row is
  // deleted.
  @Override
  public Object deleteMessageByContent(final int convId, final String content,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // The shared statement is acquired and bound inside the callable, on the thread that runs
        // it, and released in the outer finally.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteMessageByContent.acquire();
        _stmt.bindLong(1, convId);
        if (content == null) {
          _stmt.bindNull(2);
        } else {
          _stmt.bindString(2, content);
        }
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteMessageByContent.release(_stmt);
        }
      }
    }, $completion);
  }

  // Returns the conversation's messages oldest first by timestamp, or an empty list if there are
  // none.
  @Override
  public Object getMessagesForConversation(final int convId,
      final Continuation<? super List<Message>> $completion) {
    try {
      final String _sql = "SELECT * FROM messages WHERE conversationId = ? ORDER BY timestamp ASC";
      // The pooled query is bound here, before any thread switch, and released only in the
      // callable's finally once the cursor has been read.
      final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
      int _argIndex = 1;
      _statement.bindLong(_argIndex, convId);
      final CancellationSignal _cancellationSignal = new CancellationSignal();
      final Callable<List<Message>> _callable = new Callable<List<Message>>() {
        @Override
        @NonNull
        public List<Message> call() {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfConversationId = CursorUtil.getColumnIndexOrThrow(_cursor, "conversationId");
            final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
            final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
            final int _cursorIndexOfIsSent = CursorUtil.getColumnIndexOrThrow(_cursor, "isSent");
            final List<Message> _result = new ArrayList<Message>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final Message _item;
              final int _tmpId;
              _tmpId = _cursor.getInt(_cursorIndexOfId);
              final int _tmpConversationId;
              _tmpConversationId = _cursor.getInt(_cursorIndexOfConversationId);
              final String _tmpContent;
              if (_cursor.isNull(_cursorIndexOfContent)) {
                _tmpContent = null;
              } else {
                _tmpContent = _cursor.getString(_cursorIndexOfContent);
              }
              final long _tmpTimestamp;
              _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
              final boolean _tmpIsSent;
              final int _tmp;
              _tmp = _cursor.getInt(_cursorIndexOfIsSent);
              _tmpIsSent = _tmp != 0;
              _item = new Message(_tmpId,_tmpConversationId,_tmpContent,_tmpTimestamp,_tmpIsSent);
              _result.add(_item);
            }
            return _result;
          } finally {
            _cursor.close();
            _statement.release();
          }
        }
      };
      final Object _result;
      // Inside an open transaction the query runs directly; otherwise it is
      // dispatched on the database's query executor and can be cancelled.
      if (__db.isOpenInternal() && __db.inTransaction()) {
        _result = _callable.call();
      } else {
        // R8 had inlined CoroutinesRoom.execute here (the "QueryDispatcher" kept in the backing
        // field map, a cancellable continuation, a GlobalScope job that cancels _cancellationSignal);
        // its lambdas are classes private to room-ktx, so the library call stands for them.
        _result = CoroutinesRoom.execute(__db, false, _cancellationSignal, _callable, $completion);
      }
      // Holds either the finished list or the suspension marker when the work was dispatched.
      return _result;
    } catch (Throwable _error) {
      throw sneakyThrow(_error);
    }
  }

  // Message needs no type converters.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Rethrows any throwable unchanged without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast to T is erased at run time, so the original throwable leaves this method unwrapped,
    // checked or not.
    throw (T) thrown;
  }
}
