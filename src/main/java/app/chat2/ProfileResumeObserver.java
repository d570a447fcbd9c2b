/*
 * Lifecycle observer that starts a DataSyncTask coroutine in its scope each time the observed
 * owner reaches ON_RESUME. It hands the task the preferences store and the profile and
 * active-links state holders. Every other event is ignored.
 */
package app.chat2;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import com.zennolix.kufunga.data.PreferencesStore;
import androidx.compose.runtime.MutableState;

public final class ProfileResumeObserver implements LifecycleEventObserver
{
    public final CoroutineScope scope;
    public final PreferencesStore prefs;
    public final MutableState profileState;
    public final MutableState activeLinksState;

    public ProfileResumeObserver(CoroutineScope scope, PreferencesStore prefs, MutableState profileState, MutableState activeLinksState)
    {
        this.scope = scope;
        this.prefs = prefs;
        this.profileState = profileState;
        this.activeLinksState = activeLinksState;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event)
    {
        // The four null checks run on every event, before the event is tested. A null field
        // therefore throws even for events that would otherwise be ignored.
        CoroutineScope scope = this.scope;
        Intrinsics.checkNotNullParameter(scope, "$scope");
        PreferencesStore prefs = this.prefs;
        Intrinsics.checkNotNullParameter(prefs, "$prefs");
        MutableState profileState = this.profileState;
        Intrinsics.checkNotNullParameter(profileState, "$perfil$delegate");
        MutableState activeLinksState = this.activeLinksState;
        Intrinsics.checkNotNullParameter(activeLinksState, "$vinclesActiu$delegate");
        if (event == Lifecycle.Event.ON_RESUME)
        {
            // Nothing here cancels an earlier task, so quickly repeated resumes can leave several
            // syncs running at once in the same scope.
            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) new DataSyncTask(prefs, profileState, activeLinksState, null));
        }
    }
}
