/*
 * Purchase listener for the group unlock: the constructor captures a context, a coroutine scope,
 * three MutableStates, the preferences store and an int, and onPurchaseResult either launches a
 * BillingSync coroutine with them or reports an error string. Fields are stored as Object and cast
 * back in the callbacks, so the constructor's argument types are what keep those casts valid.
 * onPurchaseFailed only forwards the error text to errorState.
 */
package app.chat2;

import android.content.Context;

import com.zennolix.kufunga.data.PreferencesStore;

import androidx.compose.runtime.MutableState;
import app.billing.PurchaseListener;
import app.billing.PurchaseResult;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * Kind 0 of a class that held four unrelated roles: the group unlock's purchase listener (the group
 * screen, play_billing.z_2.e). Kinds 1 to 3, OkHttp internals, wait in Http1CodecRest.java (out of
 * the build).
 */
public final class Http1Codec implements PurchaseListener {
  // Selects which constructor variant built this instance
  public final int kind;
  public final Object context;
  public Object connection;
  public Object errorState;
  public Object preferences;
  /**
   * This int is handed unchanged to BillingSync, and nothing here reads it otherwise.
   */
  public int state;
  public Object sink;
  public Object progress;

  public Http1Codec(Context context, CoroutineScope coroutineScope, MutableState errorState, PreferencesStore preferencesStore,
      int value, MutableState sinkState, MutableState progressState) {
    kind = 0;
    this.context = context;
    connection = coroutineScope;
    this.errorState = errorState;
    preferences = preferencesStore;
    state = value;
    sink = sinkState;
    progress = progressState;
  }

  @Override
  public void onPurchaseResult(PurchaseResult purchaseResult) {
    // A null productId would make the string switch throw NullPointerException.
    String str = purchaseResult.productId;
    String normalizedId;
    // Several product ids stand for the same group unlock product
    switch (str) {
      case "grup_unlock_15":
      case "group_unlock_15":
      case "kufunga.group.unlock.15":
      case "kufunga.group.unlock":
        normalizedId = "group_unlock_15";
        break;
      // Any other id passes through unchanged and, being none of the four aliases, fails the check
      // below.
      default:
        normalizedId = str;
        break;
    }
    if (normalizedId.equals("group_unlock_15")) {
      CoroutineScope coroutineScope = (CoroutineScope) this.connection;
      MutableState sinkState = (MutableState) this.sink;
      MutableState errorState = (MutableState) this.errorState;
      PreferencesStore preferencesStore = (PreferencesStore) this.preferences;
      Context context = (Context) this.context;
      int value = this.state;
      MutableState progressState = (MutableState) this.progress;
      // launch returns at once and BillingSync runs later in the captured scope, so this callback
      // does not wait for it.
      BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BillingSync(value, sinkState, errorState, progressState, context, purchaseResult, preferencesStore, null));
      return;
    }
    // Non-group products show an app string resource as the error.
    String string = ((Context) this.context).getString(2131886897);
    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
    ((MutableState) this.errorState).setValue(string);
  }

  @Override
  public void onPurchaseFailed(String str) {
    Intrinsics.checkNotNullParameter(str, "error");
    ((MutableState) this.errorState).setValue(str);
  }

}
