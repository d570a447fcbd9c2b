package com.zennolix.kufunga.data;

import A.A_2;

import V6.C_2;
import V6.P_2;
import V6.Q_2;
import V6.z_2;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.room.g_2;
import androidx.room.r_2;
import androidx.room.u_2;
import androidx.room.w_2;
import androidx.room.x_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

import n5.n_2;

import r5.d_2;

import v.h;

import x7.a_2;

/**
 * Access to the messages table. Methods that take a continuation are suspending calls, and each of
 * the two writes runs in its own transaction.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class MessageDao_Impl implements MessageDao {
  private final r_2 __db;

  private final g_2<Message> __insertionAdapterOfMessage;

  private final w_2 __preparedStmtOfDeleteMessageByContent;

  public MessageDao_Impl(@NonNull final r_2 __db) {
    this.__db = __db;
    this.__insertionAdapterOfMessage = new g_2<Message>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // There is no nullif on id, so the caller's id, including 0, is stored as given. A row
        // with the same id is replaced even if it belongs to another conversation.
        return "INSERT OR REPLACE INTO `messages` (`id`,`conversationId`,`content`,`timestamp`,`isSent`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final P1.g_2 statement,
          @NonNull final Message entity) {
        statement.N(1, entity.getId());
        statement.N(2, entity.getConversationId());
        if (entity.getContent() == null) {
          statement.w(3);
        } else {
          statement.n(3, entity.getContent());
        }
        statement.N(4, entity.getTimestamp());
        final int _tmp = entity.isSent() ? 1 : 0;
        statement.N(5, _tmp);
      }
    };
    this.__preparedStmtOfDeleteMessageByContent = new w_2(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Removes every message in the conversation whose content matches exactly, not just one of
        // them.
        final String _query = "DELETE FROM messages WHERE conversationId = ? AND content = ?";
        return _query;
      }
    };
  }

  @Override
  public Object insertMessage(final Message msg, final d_2<? super n_2> $completion) {
    return androidx.room.e.b(__db, new Callable<n_2>() {
      @Override
      @NonNull
      public n_2 call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfMessage.insert(msg);
          __db.setTransactionSuccessful();
          return n_2.a;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteMessageByContent(final int convId, final String content,
      final d_2<? super n_2> $completion) {
    return androidx.room.e.b(__db, new Callable<n_2>() {
      @Override
      @NonNull
      public n_2 call() throws Exception {
        final P1.g_2 _stmt = __preparedStmtOfDeleteMessageByContent.acquire();
        _stmt.N(1, convId);
        // A null content binds NULL, and content = NULL is never true in SQL, so nothing is
        // deleted.
        if (content == null) {
          _stmt.w(2);
        } else {
          _stmt.n(2, content);
        }
        try {
          __db.beginTransaction();
          try {
            _stmt.r();
            __db.setTransactionSuccessful();
            return n_2.a;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteMessageByContent.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object getMessagesForConversation(final int convId,
      final d_2<? super List<Message>> $completion) {
    try {
      final String _sql = "SELECT * FROM messages WHERE conversationId = ? ORDER BY timestamp ASC";
      final u_2 _statement = u_2.a(1, _sql);
      int _argIndex = 1;
      _statement.N(_argIndex, convId);
      final CancellationSignal _cancellationSignal = new CancellationSignal();
      final Callable<List<Message>> _callable = new Callable<List<Message>>() {
        @Override
        @NonNull
        public List<Message> call() {
          final Cursor _cursor = a_2.Q(__db, _statement);
          try {
            final int _cursorIndexOfId = p.a_2.s(_cursor, "id");
            final int _cursorIndexOfConversationId = p.a_2.s(_cursor, "conversationId");
            final int _cursorIndexOfContent = p.a_2.s(_cursor, "content");
            final int _cursorIndexOfTimestamp = p.a_2.s(_cursor, "timestamp");
            final int _cursorIndexOfIsSent = p.a_2.s(_cursor, "isSent");
            // The capacity comes from the row count. An empty conversation gives an empty list,
            // never null.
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
            _statement.d();
          }
        }
      };
      final Object _result;
      // Inside an open transaction the query runs directly; otherwise it is
      // dispatched on the database's query executor and can be cancelled.
      if (__db.isOpenInternal() && __db.inTransaction()) {
        // Running on the calling thread keeps the query on the connection that holds the open
        // transaction, so it sees rows that transaction has not yet committed.
        _result = _callable.call();
      } else {
        h.b($completion.getContext().z(x_2.p));
        final Map<String, Object> _backingFieldMap = __db.getBackingFieldMap();
        // One dispatcher per database is kept in the backing field map under this key. The first
        // call builds it from the query executor, and later calls reuse it.
        Object _dispatcher = _backingFieldMap.get("QueryDispatcher");
        if (_dispatcher == null) {
          final Executor _queryExecutor = __db.getQueryExecutor();
          _dispatcher = new P_2(_queryExecutor);
          _backingFieldMap.put("QueryDispatcher", _dispatcher);
        }
        final V6.u_2 _queryDispatcher = (V6.u_2) _dispatcher;
        final V6.g_2 _continuation = new V6.g_2(1, A7.d_2.O($completion));
        _continuation.u();
        final C_2 _job = z_2.s(Q_2.p, _queryDispatcher, 0, new androidx.room.d_2(_callable, _continuation, null), 2);
        _continuation.w(new A_2(_cancellationSignal, 21, _job));
        _result = _continuation.t();
        final s5.a_2 _suspended = s5.a_2.COROUTINE_SUSPENDED;
      }
      return _result;
    } catch (Throwable _error) {
      // Checked exceptions from call() are rethrown as they are, without wrapping.
      throw sneakyThrow(_error);
    }
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Rethrows any throwable unchanged without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast is unchecked and erased, so nothing converts the throwable. Declaring a
    // RuntimeException return lets callers write throw sneakyThrow(e), although this method never
    // returns.
    throw (T) thrown;
  }
}
