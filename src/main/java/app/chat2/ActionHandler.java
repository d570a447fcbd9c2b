package app.chat2;

import android.content.Context;

import A5.Function0;
import A5.Function1;
import B5.Lambda;
import N.MutableState;
import V6.CoroutineScope;
import com.zennolix.kufunga.data.DiscoverUser;
import com.zennolix.kufunga.data.MatchItem;
import com.zennolix.kufunga.data.PreferencesStore;
import n5.Unit;

/**
 * Launches one of several coroutines in {@code scope}; {@code variant} selects which one.
 */
public final class ActionHandler extends Lambda implements Function0 {
    public final int variant;
    public final CoroutineScope scope;
    public final Context context;
    public final PreferencesStore preferencesStore;
    public final MutableState flagState;
    public final MutableState messageState;
    public final MutableState extraState;
    /**
     * The types of payload and target depend on the variant; each case casts them back to what its
     * own constructor stored.
     */
    public final Object payload;
    public final Object target;

    /**
     * This constructor fixes variant 2: fourthState becomes payload and fifthState becomes target,
     * so swapping those arguments hands the refresh task the wrong states.
     */
    public ActionHandler(MutableState firstState, MutableState secondState, MutableState thirdState,
            MutableState fourthState, MutableState fifthState, a7.e scope, Context context,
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
        // The variant is fixed by whichever constructor was used, and each case reads the fields
        // in the order that constructor assigned them.
        switch (variant) {
            case 0:
                {
                    // Only this case sets the flag to true and clears the message before the task
                    // is created, so the screen shows its busy state without waiting for the task.
                    Boolean loading = Boolean.TRUE;
                    this.flagState.setValue(loading);
                    this.messageState.setValue("");
                    b5.i_2 callback = (b5.i_2) (Function1) this.target;
                    PreferencesStore store = this.preferencesStore;
                    Context appContext = this.context;
                    MutableState extra = extraState;
                    MutableState payloadState = (MutableState) this.payload;
                    MutableState message = this.messageState;
                    MutableState flag = this.flagState;
                    LoginTask task = new LoginTask(store, callback, appContext, extra, payloadState, message, flag, null);
                    // The task gets the same state objects, so whatever it writes back shows up in
                    // the screen that owns them.
                    V6.z_2.s(scope, null, 0, task, 3);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    MutableState extra = extraState;
                    v.c_2 userState = (v.c_2) this.payload;
                    PreferencesStore store = this.preferencesStore;
                    DiscoverUser user = (DiscoverUser) this.target;
                    Context appContext = this.context;
                    MutableState flag = this.flagState;
                    MutableState message = this.messageState;
                    SwipeLikeAction action = new SwipeLikeAction(userState, store, user, appContext, flag, message, extra, null);
                    V6.z_2.s(scope, null, 0, action, 3);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    MutableState targetState = (MutableState) this.target;
                    Context appContext = this.context;
                    PreferencesStore store = this.preferencesStore;
                    MutableState flag = this.flagState;
                    MutableState message = this.messageState;
                    MutableState extra = extraState;
                    MutableState payloadState = (MutableState) this.payload;
                    SessionRefreshCoroutine refresh = new SessionRefreshCoroutine(appContext, store, flag, message, extra, payloadState, targetState, null);
                    V6.z_2.s(scope, null, 0, refresh, 3);
                    return Unit.INSTANCE;
                }
            default:
                {
                    MutableState extra = extraState;
                    PreferencesStore store = this.preferencesStore;
                    MatchItem match = (MatchItem) this.payload;
                    H1.A_2 navigator = (H1.A_2) this.target;
                    Context appContext = this.context;
                    MutableState flag = this.flagState;
                    MutableState message = this.messageState;
                    StartConversationAction action = new StartConversationAction(store, match, navigator, appContext, flag, message, extra, null);
                    V6.z_2.s(scope, null, 0, action, 3);
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Variant 1: payload holds the user state and target holds the user being swiped.
     */
    public ActionHandler(CoroutineScope scope, v.c_2 userState, PreferencesStore store, DiscoverUser user,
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
     * Variant 0: target holds the callback and payload holds fourthState.
     */
    public ActionHandler(a7.e scope, MutableState firstState, MutableState secondState, PreferencesStore store,
            b5.i_2 callback, Context context, MutableState thirdState, MutableState fourthState) {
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
     * Variant 3: payload holds the match and target the navigator.
     */
    public ActionHandler(a7.e scope, PreferencesStore store, MatchItem item, H1.A_2 navigator, Context context,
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
