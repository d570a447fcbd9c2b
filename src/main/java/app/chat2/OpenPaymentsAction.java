/*
 * No-argument callback that first updates a MutableState (directly with false in the default
 * branch, through A7.e.o in branch 0) and then opens a fixed payments web page through an
 * ACTION_VIEW intent.
 */
package app.chat2;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OpenPaymentsAction extends Lambda implements Function0 {
  @Override
  public final Object invoke() {
    switch (this.index) {
      case 0:
        A7.e.o(this.state, false);
        try {
          Intent intent = new Intent("android.intent.action.VIEW",
              Uri.parse("https://app.example/pagaments/"));
          // Failures such as no app handling the URL are caught, and only the message is logged,
          // without the stack trace.
          this.context.startActivity(intent);
        } catch (Exception e) {
          Log.e("Kufunga", "Error obrint pagaments: " + e.getMessage());
        }
        return Unit.INSTANCE;
      default:
        // The state is set before the activity starts, so it changes even when the launch fails.
        this.state.setValue(Boolean.FALSE);
        try {
          Intent intent2 = new Intent("android.intent.action.VIEW",
              Uri.parse("https://app.example/pagaments/"));
          this.context.startActivity(intent2);
        } catch (Exception e2) {
          Log.e("Kufunga", "Error obrint pagaments: " + e2.getMessage());
        }
        return Unit.INSTANCE;
    }
  }

  public final Context context;
  public final MutableState state;
  public final int index;

  public OpenPaymentsAction(Context context, MutableState mutableState, int index) {
    // Arity 0 matches Function0.
    super(0);
    this.index = index;
    this.context = context;
    this.state = mutableState;
  }
}
