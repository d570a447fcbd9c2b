package app.chat2;

import android.content.Context;

import com.zennolix.kufunga.data.PreferencesStore;

/**
 * Suspend body with two arguments. It hands every captured state to StateLoader.launchLoad, never
 * suspends itself, and always returns n5.n_2.a.
 */
public final class SyncSettingsCoroutine extends t5.i_2 implements A5.n_2 {
    public final N.d0_2 loading;
    public final N.d0_2 progress;
    public final V6.y_2 scope;
    public final Context context;
    public final PreferencesStore preferences;
    public final int timeoutMillis;
    public final N.d0_2 serverUrl;
    public final N.d0_2 username;
    public final N.d0_2 password;
    public final N.d0_2 lastSyncTime;
    public final N.d0_2 syncEnabled;
    public final N.d0_2 syncInterval;
    public final N.d0_2 retryCount;
    public final N.d0_2 lastError;
    public final N.d0_2 pendingChanges;
    public final N.d0_2 themeName;
    public final N.d0_2 languageCode;
    public final N.d0_2 notificationsEnabled;

    public SyncSettingsCoroutine(N.d0_2 loading, N.d0_2 progress, a7.e scope, Context context, PreferencesStore preferences, N.d0_2 serverUrl, N.d0_2 username, N.d0_2 password, N.d0_2 lastSyncTime, N.d0_2 syncEnabled, N.d0_2 syncInterval, N.d0_2 retryCount, N.d0_2 lastError, N.d0_2 pendingChanges, N.d0_2 themeName, N.d0_2 languageCode, N.d0_2 notificationsEnabled, r5.d_2 continuation) {
        super(2, continuation);
        this.loading = loading;
        this.progress = progress;
        this.scope = scope;
        this.context = context;
        this.preferences = preferences;
        // The timeout is fixed at 20000 ms (20 seconds) and cannot be set through the constructor.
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
    public final r5.d_2 create(Object obj, r5.d_2 continuation) {
        N.d0_2 mutableState = this.notificationsEnabled;
        // The cast cannot fail, because the constructor only accepts a7.e for scope.
        a7.e coroutineScope = (a7.e) this.scope;
        return new SyncSettingsCoroutine(this.loading, this.progress, coroutineScope, this.context, this.preferences, this.serverUrl, this.username, this.password, this.lastSyncTime, this.syncEnabled, this.syncInterval, this.retryCount, this.lastError, this.pendingChanges, this.themeName, this.languageCode, mutableState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SyncSettingsCoroutine) create((V6.y_2) obj, (r5.d_2) obj2)).invokeSuspend(n5.n_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        s5.a_2 coroutineSingletons = s5.a_2.COROUTINE_SUSPENDED;
        B2.a_2.F(obj);
        // Clamps progress only while not loading. For example, 130 becomes 100 when loading is
        // false, but passes through unchanged while loading is true.
        if (!StateLoader.readFlag(this.loading) && StateLoader.readCount(this.progress) > 100) {
            this.progress.setValue(100);
        }
        // Read after the clamp, so launchLoad receives the clamped value.
        int progressValue = StateLoader.readCount(this.progress);
        N.d0_2 mutableState = this.loading;
        N.d0_2 mutableState2 = this.progress;
        N.d0_2 mutableState3 = this.lastSyncTime;
        N.d0_2 mutableState4 = this.syncEnabled;
        N.d0_2 mutableState5 = this.syncInterval;
        N.d0_2 mutableState6 = this.retryCount;
        N.d0_2 mutableState7 = this.lastError;
        N.d0_2 mutableState8 = this.pendingChanges;
        N.d0_2 mutableState9 = this.themeName;
        N.d0_2 mutableState10 = this.languageCode;
        N.d0_2 mutableState11 = this.notificationsEnabled;
        StateLoader.launchLoad(this.timeoutMillis, progressValue, this.serverUrl, this.username, this.password, mutableState, mutableState2, mutableState3, mutableState4, mutableState5, mutableState6, mutableState7, mutableState8, mutableState9, mutableState10, mutableState11, this.scope, this.context, this.preferences);
        return n5.n_2.a;
    }
}
