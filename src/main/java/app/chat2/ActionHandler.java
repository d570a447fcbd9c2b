/*
 * Wraps one of four screen actions as a no-argument callback. Each constructor fixes the variant
 * and stores the scope, context, preferences store and three MutableStates, plus two slots,
 * payload and target, whose type depends on the variant. When invoked, the callback casts those
 * slots back to their real types. It then builds the matching coroutine body (LoginTask,
 * SwipeLikeAction, SessionRefreshCoroutine or StartConversationAction) with a null continuation
 * and launches it in the stored scope with the default start and an empty context. invoke returns
 * Unit without waiting for the launched work.
 */
package app.chat2;

import android.content.Context;

import androidx.compose.animation.core.Animatable;
import androidx.compose.runtime.MutableState;
import androidx.navigation.NavHostController;

import com.zennolix.kufunga.data.DiscoverUser;
import com.zennolix.kufunga.data.MatchItem;
import com.zennolix.kufunga.data.PreferencesStore;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * Launches one of several coroutines in {@code scope}; {@code variant} selects which one.
 */
public final class ActionHandler extends Lambda implements Function0 {
    /**
     * Selects the branch in invoke: 0 launches LoginTask, 1 SwipeLikeAction, 2
     * SessionRefreshCoroutine, and any other value StartConversationAction. Only the constructors
     * set it, to 0, 1, 2 or 3.
     */
    public final int variant;
    public final CoroutineScope scope;
    public final Context context;
    public final PreferencesStore preferencesStore;
    public final MutableState flagState;
    public final MutableState messageState;
    public final MutableState extraState;
    /**
     * Typed as Object because its type differs by variant: a MutableState in variants 0 and 2, an
     * Animatable in 1, and a MatchItem in 3. invoke casts it back, so a value of the wrong type
     * would throw ClassCastException there.
     */
    public final Object payload;
    /**
     * Likewise typed per variant: a Function1 callback in 0, a DiscoverUser in 1, a MutableState
     * in 2 and a NavHostController in 3.
     */
    public final Object target;

    /**
     * Variant 2 constructor. The five states land in order in flagState, messageState, extraState,
     * payload and target, so argument order decides which state the refresh coroutine sees in each
     * position. SettingsScreen builds it this way for its restore button.
     */
    public ActionHandler(MutableState firstState, MutableState secondState, MutableState thirdState,
            MutableState fourthState, MutableState fifthState, CoroutineScope scope, Context context,
            PreferencesStore store) {
        super(0);
        variant = 2;
        this.scope = scope;
        this.context = context;
        preferencesStore = store;
        flagState = firstState;
        messageState = secondState;
        extraState = thirdState;
        payload = fourthState;
        target = fifthState;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                {
                    // Variant 0 sets flagState to true and clears messageState before launching,
                    // so both writes are already in place before any step of LoginTask runs.
                    Boolean loading = Boolean.TRUE;
                    this.flagState.setValue(loading);
                    this.messageState.setValue("");
                    Function1 callback = (Function1) this.target;
                    PreferencesStore store = this.preferencesStore;
                    Context appContext = this.context;
                    MutableState extra = extraState;
                    MutableState payloadState = (MutableState) this.payload;
                    MutableState message = this.messageState;
                    MutableState flag = this.flagState;
                    // LoginTask receives its arguments in its own order rather than field order:
                    // the store, callback and context come first, then the states. The trailing
                    // null is the continuation slot, which launch fills when it starts the lambda.
                    LoginTask task = new LoginTask(store, callback, appContext, extra, payloadState, message, flag, null);
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, task);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    MutableState extra = extraState;
                    Animatable userState = (Animatable) this.payload;
                    PreferencesStore store = this.preferencesStore;
                    DiscoverUser user = (DiscoverUser) this.target;
                    Context appContext = this.context;
                    MutableState flag = this.flagState;
                    MutableState message = this.messageState;
                    // Unlike variant 0, this branch writes no state before launching and passes
                    // every value straight to SwipeLikeAction.
                    SwipeLikeAction action = new SwipeLikeAction(userState, store, user, appContext, flag, message, extra, null);
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, action);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    // Variant 2 also writes nothing before launching. Both payload and target are
                    // cast to MutableState, matching the five-state constructor.
                    MutableState targetState = (MutableState) this.target;
                    Context appContext = this.context;
                    PreferencesStore store = this.preferencesStore;
                    MutableState flag = this.flagState;
                    MutableState message = this.messageState;
                    MutableState extra = extraState;
                    MutableState payloadState = (MutableState) this.payload;
                    SessionRefreshCoroutine refresh = new SessionRefreshCoroutine(appContext, store, flag, message, extra, payloadState, targetState, null);
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, refresh);
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Covers variant 3 and any other value. Because the field is final and set
                    // only by the constructors, only 3 reaches this branch.
                    MutableState extra = extraState;
                    PreferencesStore store = this.preferencesStore;
                    MatchItem match = (MatchItem) this.payload;
                    NavHostController navigator = (NavHostController) this.target;
                    Context appContext = this.context;
                    MutableState flag = this.flagState;
                    MutableState message = this.messageState;
                    StartConversationAction action = new StartConversationAction(store, match, navigator, appContext, flag, message, extra, null);
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, action);
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Variant 1 constructor: the Animatable goes to payload and the DiscoverUser to target.
     */
    public ActionHandler(CoroutineScope scope, Animatable userState, PreferencesStore store, DiscoverUser user,
            Context context, MutableState firstState, MutableState secondState, MutableState thirdState) {
        super(0);
        variant = 1;
        this.scope = scope;
        payload = userState;
        preferencesStore = store;
        target = user;
        this.context = context;
        flagState = firstState;
        messageState = secondState;
        extraState = thirdState;
    }

    /**
     * Variant 0 constructor: the callback is stored in target and the fourth state in payload.
     */
    public ActionHandler(CoroutineScope scope, MutableState firstState, MutableState secondState, PreferencesStore store,
            Function1 callback, Context context, MutableState thirdState, MutableState fourthState) {
        super(0);
        variant = 0;
        this.scope = scope;
        flagState = firstState;
        messageState = secondState;
        preferencesStore = store;
        target = callback;
        this.context = context;
        extraState = thirdState;
        payload = fourthState;
    }

    /**
     * Variant 3 constructor: the MatchItem goes to payload and the NavHostController to target.
     */
    public ActionHandler(CoroutineScope scope, PreferencesStore store, MatchItem item, NavHostController navigator, Context context,
            MutableState firstState, MutableState secondState, MutableState thirdState) {
        super(0);
        variant = 3;
        this.scope = scope;
        preferencesStore = store;
        payload = item;
        target = navigator;
        this.context = context;
        flagState = firstState;
        messageState = secondState;
        extraState = thirdState;
    }
}
