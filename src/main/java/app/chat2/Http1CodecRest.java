/*
 * Implements k7.d_2 with fields whose meaning depends on kind: kind 3 keeps a task runner, kind 1
 * a header kind, a version and string arrays, and kind 2 an HTTP/1.1 exchange over a connection, a
 * source and a sink. For kind 2 the calls run in a fixed order: e writes the request line and
 * headers, f opens a request body, h reads the status and headers, and a opens the response body.
 * Each step checks and advances state and throws IllegalStateException when called out of order.
 */
package app.chat2;

import android.content.Context;

import com.zennolix.kufunga.data.PreferencesStore;

import app.billing.PurchaseListener;
import app.billing.PurchaseResult;

import java.io.EOFException;
import java.io.IOException;
import java.net.Proxy;
import java.net.Socket;

/**
 * Holds one of four unrelated roles, chosen by the constructor and recorded in kind; the untyped
 * fields mean different things in each. In kind 2 it is an HTTP/1.1 exchange whose state moves in
 * order: 0 before headers, 1 after the request headers, 2 after a request body is opened, 3 after
 * an informational response, 4 after the final response headers, and 5 once a response body source
 * exists.
 */
// Http1Codec's kinds 1 to 3, moved out unchanged: OkHttp internals under invented names (the HTTP/1.1
// exchange codec, a header kind, a task runner); kind 0, the group unlock's purchase listener, is Http1Codec.java.
class Http1CodecRest implements k7.d_2 {
  // Selects which constructor variant built this instance
  public final int kind;
  /**
   * Task runner in kind 3, client in kind 2, header kind in kind 1; toString reads it for kind 1.
   */
  public final Object context;
  /**
   * In kind 2 the connection, used by cancel, for the route's proxy type, and for the address in
   * end-of-stream errors; in kind 1 the version.
   */
  public Object connection;
  /**
   * Kind 2's response source; kind 1's first string array.
   */
  public Object errorState;
  /**
   * Holds m7.h.a_3 in kind 3 and the extra string in kind 1.
   */
  public Object preferences;
  /**
   * Exchange step in kind 2, starting at the default 0; kind 1 stores its extra int here.
   */
  public int state;
  /**
   * Kind 2's request sink, written by writeHeaders and flushed by c and d.
   */
  public Object sink;
  /**
   * In kind 2 an F3.e wrapper over the same source, through which h reads the status line and
   * headers; in kind 1 the third array.
   */
  public Object progress;

  public Http1CodecRest(i7.d_2 taskRunner) {
    kind = 3;
    B5.l_2.g(taskRunner, "taskRunner");
    this.context = taskRunner;
    this.preferences = m7.h.a_3;
  }

  /**
   * State stays at 0, so e or writeHeaders must be the first exchange call.
   */
  public Http1CodecRest(f7.u_2 client, j7.k_2 connection, t7.k_2 source, t7.j_2 sink) {
    kind = 2;
    B5.l_2.g(connection, "connection");
    B5.l_2.g(source, "source");
    B5.l_2.g(sink, "sink");
    this.context = client;
    this.connection = connection;
    this.errorState = source;
    this.sink = sink;
    this.progress = new F3.e(source);
  }

  public Http1CodecRest(k6.a_2 headerKind, p6.f_2 version, String[] values, String[] moreValues, String[] strings,
      String extraString, int extraInt) {
    kind = 1;
    B5.l_2.g(headerKind, "kind");
    this.context = headerKind;
    this.connection = version;
    this.errorState = values;
    this.sink = moreValues;
    this.progress = strings;
    this.preferences = extraString;
    this.state = extraInt;
  }

  /**
   * Chooses the response body source. If k7.e.a is false, the result is an empty fixed-length
   * source. Chunked Transfer-Encoding gives an l7.c_2 bound to the request URL. A known length
   * gives a fixed-length source. A length of -1 gives l7.f_2, after k() is called on the
   * connection. Every branch requires state 4 and moves it to 5.
   */
  @Override
  public t7.I_2 a(f7.z_2 response) {
    t7.I_2 source;
    if (!k7.e.a(response)) {
      source = newFixedLengthSource(0L);
    } else if ("chunked".equalsIgnoreCase(f7.z_2.d(response, "Transfer-Encoding"))) {
      f7.o_2 url = (f7.o_2) response.p.r;
      if (!(this.state == 4)) {
        throw new IllegalStateException(("state: " + this.state).toString());
      }
      this.state = 5;
      source = new l7.c_2(this, url);
    } else {
      long j = g7.b_2.j(response);
      if (j != -1) {
        source = newFixedLengthSource(j);
      } else if (!(this.state == 4)) {
        throw new IllegalStateException(("state: " + this.state).toString());
      } else {
        this.state = 5;
        ((j7.k_2) this.connection).k();
        source = new l7.f_2(this);
      }
    }
    return source;
  }

  /**
   * Reports the body length: 0 when k7.e.a is false, -1 for chunked, else the value g7.b_2.j
   * reads, which a() treats as unknown when it is -1.
   */
  @Override
  public long b(f7.z_2 response) {
    if (!k7.e.a(response)) {
      return 0;
    }
    return "chunked".equalsIgnoreCase(f7.z_2.d(response, "Transfer-Encoding")) ? -1 : g7.b_2.j(response);
  }

  @Override
  public void c() {
    ((t7.j_2) this.sink).flush();
  }

  @Override
  public void cancel() {
    // Closes the connection's socket through g7.b_2.d when one is set; state is left unchanged.
    Socket socket = ((j7.k_2) this.connection).c;
    if (socket != null) {
      g7.b_2.d(socket);
    }
  }

  @Override
  public void d() {
    ((t7.j_2) this.sink).flush();
  }

  /**
   * Builds the line "METHOD target HTTP/1.1". With an HTTP proxy and url.j false, the whole URL is
   * the target; otherwise it is the path plus "?query" when a query exists. For example, GET with
   * path /a and query b=1 gives "GET /a?b=1 HTTP/1.1".
   */
  @Override
  public void e(G2.h request) {
    B5.l_2.g(request, "request");
    Proxy.Type type = ((j7.k_2) this.connection).b.b.type();
    B5.l_2.f(type, "connection.route().proxy.type()");
    StringBuilder sb = new StringBuilder();
    sb.append((String) request.q);
    sb.append(' ');
    f7.o_2 url = (f7.o_2) request.r;
    if (!url.j && type == Proxy.Type.HTTP) {
      sb.append(url);
    } else {
      String path = url.b();
      String query = url.d();
      if (!(query != null)) {
        sb.append(path);
      } else {
        sb.append(path + "?" + query);
      }
    }
    sb.append(" HTTP/1.1");
    String requestLine = sb.toString();
    B5.l_2.f(requestLine, "StringBuilder().apply(builderAction).toString()");
    writeHeaders((f7.n_2) request.s, requestLine);
  }

  /**
   * Opens the request body: chunked requests get l7.b_2, and the others need a known length and
   * get l7.e. Both require state 1 and set state 2. A length of -1 without chunked encoding is
   * rejected before the state is checked.
   */
  @Override
  public t7.G_2 f(G2.h request, long length) {
    B5.l_2.g(request, "request");
    if ("chunked".equalsIgnoreCase(((f7.n_2) request.s).g("Transfer-Encoding"))) {
      if (this.state == 1) {
        this.state = 2;
        return new l7.b_2(this);
      }
      throw new IllegalStateException(("state: " + this.state).toString());
    } else if (length == -1) {
      throw new IllegalStateException("Cannot stream a request body without chunked encoding or a known content length!");
    } else if (this.state == 1) {
      this.state = 2;
      return new l7.e(this);
    } else {
      throw new IllegalStateException(("state: " + this.state).toString());
    }
  }

  @Override
  public f7.y_2 h(boolean expectContinue) throws IOException {
    F3.e headersReader = (F3.e) this.progress;
    int currentState = this.state;
    // States 1, 2 and 3 are allowed, so the status can be read right after the headers, after a
    // body, or again after an informational response.
    if (currentState != 1 && currentState != 2 && currentState != 3) {
      throw new IllegalStateException(("state: " + this.state).toString());
    }
    try {
      // Status line first, then the header block
      String statusLineText = ((t7.k_2) headersReader.r).M(headersReader.q);
      // Subtracts the line length from the reader's counter q, which is passed to M on each read.
      headersReader.q -= (long) statusLineText.length();
      A2.d_2 statusLine = D5.a_2.W(statusLineText);
      int code = statusLine.q;
      f7.y_2 builder = new f7.y_2();
      builder.b = (f7.v_2) statusLine.s;
      builder.c = code;
      builder.d = (String) statusLine.r;
      builder.f = headersReader.O().q();
      // With expectContinue, a 100 returns null and leaves state alone. Otherwise 100 and 102 to
      // 199 set state 3, so h can be called again for the final response. Everything else,
      // including 101, sets 4.
      if (expectContinue && code == 100) {
        builder = null;
      } else if (code == 100 || 102 <= code && code < 200) {
        this.state = 3;
      } else {
        this.state = 4;
      }
      return builder;
    } catch (EOFException e) {
      String address = ((j7.k_2) this.connection).b.a.h.g();
      throw new IOException(A2.g_2.u("unexpected end of stream on ", address), e);
    }
  }

  @Override
  public j7.k_2 i() {
    return (j7.k_2) this.connection;
  }

  public l7.d_2 newFixedLengthSource(long j) {
    // Both fixed-length branches of a come through here, so even a length of 0 moves the state
    // from 4 to 5.
    if (this.state == 4) {
      this.state = 5;
      return new l7.d_2(this, j);
    }
    throw new IllegalStateException(("state: " + this.state).toString());
  }

  /**
   * Writes the request line, then each header as "name: value", then a blank line, each ending in
   * CRLF. It runs only from state 0 and sets state 1 so f or h can follow. Nothing is flushed
   * here; c or d does that.
   */
  public void writeHeaders(f7.n_2 headers, String requestLine) {
    B5.l_2.g(headers, "headers");
    B5.l_2.g(requestLine, "requestLine");
    if (this.state == 0) {
      t7.j_2 output = (t7.j_2) this.sink;
      output.V(requestLine).V("\r\n");
      int size = headers.size();
      for (int i = 0; i < size; i++) {
        output.V(headers.k(i)).V(": ").V(headers.t(i)).V("\r\n");
      }
      output.V("\r\n");
      this.state = 1;
      return;
    }
    throw new IllegalStateException(("state: " + this.state).toString());
  }

  @Override
  public String toString() {
    // Only kind 1 gets custom text, the header kind followed by " version=" and the version; other
    // kinds fall back to Object.toString.
    switch (this.kind) {
      case 1:
        StringBuilder sb = new StringBuilder();
        sb.append(((k6.a_2) this.context) + " version=" + ((p6.f_2) this.connection));
        return sb.toString();
      default:
        return super.toString();
    }
  }
}
