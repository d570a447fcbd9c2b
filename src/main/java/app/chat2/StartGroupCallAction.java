/*
 * Opens a group video call. The room name is a fixed prefix plus the group id, and a VIEW intent
 * for the room's web address is started from the context. A GroupMeetingMessenger coroutine is
 * then launched with the preferences, the group id, the room name and the call state. If starting
 * fails, a message from resources is put in errorState and the error is logged.
 */
package app.chat2;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import com.zennolix.kufunga.data.PreferencesStore;
import kotlin.Unit;

public final class StartGroupCallAction extends Lambda implements Function0
{
    public final int groupId;
    public final Context context;
    public final CoroutineScope scope;
    public final PreferencesStore prefs;
    public final MutableState callState;
    public final MutableState errorState;

    public StartGroupCallAction(int groupId, Context context, CoroutineScope scope, PreferencesStore prefs, MutableState callState, MutableState errorState)
    {
        super(0);
        this.groupId = groupId;
        this.context = context;
        this.scope = scope;
        this.prefs = prefs;
        this.callState = callState;
        this.errorState = errorState;
    }

    @Override
    public final Object invoke()
    {
        Context context = this.context;
        try
        {
            // Group id 42 gives the prefix followed by 42, so every call for the same group uses
            // the same room name.
            String roomName = "kufunga-grup-" + groupId;
            Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("https://meet.jit.si/" + roomName));
            intent.addFlags(268435456);
            context.startActivity(intent);
            // The coroutine is launched only after startActivity returns, so if no app can open
            // the link the messenger never starts.
            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new GroupMeetingMessenger(prefs, groupId, roomName, callState, null));
        } catch (Exception ex)
        {
            // string resource shown when the call can't be opened
            String message = context.getString(2131886375);
            Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
            errorState.setValue(message);
            Log.e("Kufunga", "No s'ha pogut iniciar la videotrucada de grup: " + ex.getMessage());
        }
        return Unit.INSTANCE;
    }
}
