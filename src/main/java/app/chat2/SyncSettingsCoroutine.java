/*
 * Coroutine that, when run, clamps a progress count to 100 unless loading is flagged. It then
 * passes a 20000 timeout, that count, all captured states, scope, context and preferences to
 * DiscoverComponents.launchLoad. invoke builds a fresh copy through create with the caller's
 * continuation and runs invokeSuspend on it at once. The captures are passed along by reference,
 * so launchLoad works on the same MutableState objects the caller holds.
 */
package app.chat2;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import com.zennolix.kufunga.data.PreferencesStore;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Suspend body with two arguments. It hands every captured state to DiscoverComponents.launchLoad, never
 * suspends itself, and always returns Unit.INSTANCE.
 */
public final class SyncSettingsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableState loading;
    public final MutableState progress;
    public final CoroutineScope scope;
    public final Context context;
    public final PreferencesStore preferences;
    public final int timeoutMillis;
    public final MutableState serverUrl;
    public final MutableState username;
    public final MutableState password;
    public final MutableState lastSyncTime;
    public final MutableState syncEnabled;
    public final MutableState syncInterval;
    public final MutableState retryCount;
    public final MutableState lastError;
    public final MutableState pendingChanges;
    public final MutableState themeName;
    public final MutableState languageCode;
    public final MutableState notificationsEnabled;

    public SyncSettingsCoroutine(MutableState loading, MutableState progress, CoroutineScope scope, Context context, PreferencesStore preferences, MutableState serverUrl, MutableState username, MutableState password, MutableState lastSyncTime, MutableState syncEnabled, MutableState syncInterval, MutableState retryCount, MutableState lastError, MutableState pendingChanges, MutableState themeName, MutableState languageCode, MutableState notificationsEnabled, Continuation continuation) {
        super(2, continuation);
        this.loading = loading;
        this.progress = progress;
        this.scope = scope;
        this.context = context;
        this.preferences = preferences;
        // Fixed at 20000 for every instance; it is not a constructor parameter, so changing the
        // timeout means changing this line.
        this.timeoutMillis = 20000;
        this.serverUrl = serverUrl;
        this.username = username;
        this.password = password;
        this.lastSyncTime = lastSyncTime;
        this.syncEnabled = syncEnabled;
        this.syncInterval = syncInterval;
        this.retryCount = retryCount;
        this.lastError = lastError;
        this.pendingChanges = pendingChanges;
        this.themeName = themeName;
        this.languageCode = languageCode;
        this.notificationsEnabled = notificationsEnabled;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        MutableState mutableState = this.notificationsEnabled;
        // The cast cannot fail, because the constructor only accepts CoroutineScope for scope.
        CoroutineScope coroutineScope = this.scope;
        // The obj argument is ignored: the copy reuses the captured scope and states and only
        // takes the new continuation.
        return new SyncSettingsCoroutine(this.loading, this.progress, coroutineScope, this.context, this.preferences, this.serverUrl, this.username, this.password, this.lastSyncTime, this.syncEnabled, this.syncInterval, this.retryCount, this.lastError, this.pendingChanges, this.themeName, this.languageCode, mutableState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj must still be a CoroutineScope, or the cast throws ClassCastException before create
        // runs.
        return ((SyncSettingsCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSingletons = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Rethrows if the coroutine is resumed with a failure, so launchLoad is not called in that
        // case.
        ResultKt.throwOnFailure(obj);
        // Clamps only when not loading: with loading false and a count of 140, progress becomes
        // 100; with loading true, 140 stays.
        if (!DiscoverComponents.readFlag(this.loading) && DiscoverComponents.readCount(this.progress) > 100) {
            this.progress.setValue(100);
        }
        // Read after the clamp, so launchLoad receives 100 in the first example above.
        int progressValue = DiscoverComponents.readCount(this.progress);
        MutableState mutableState = this.loading;
        MutableState mutableState2 = this.progress;
        MutableState mutableState3 = this.lastSyncTime;
        MutableState mutableState4 = this.syncEnabled;
        MutableState mutableState5 = this.syncInterval;
        MutableState mutableState6 = this.retryCount;
        MutableState mutableState7 = this.lastError;
        MutableState mutableState8 = this.pendingChanges;
        MutableState mutableState9 = this.themeName;
        MutableState mutableState10 = this.languageCode;
        MutableState mutableState11 = this.notificationsEnabled;
        // Argument order differs from the constructor: serverUrl, username and password come
        // before loading and progress, and scope, context and preferences go last, so edits must
        // follow launchLoad's parameter order.
        DiscoverComponents.launchLoad(this.timeoutMillis, progressValue, this.serverUrl, this.username, this.password, mutableState, mutableState2, mutableState3, mutableState4, mutableState5, mutableState6, mutableState7, mutableState8, mutableState9, mutableState10, mutableState11, this.scope, this.context, this.preferences);
        return Unit.INSTANCE;
    }
}
