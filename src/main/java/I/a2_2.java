package I;

import android.content.Context;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.navigation.NavHostController;

import com.zennolix.kufunga.data.PreferencesStore;
import com.zennolix.kufunga.data.User;

import java.util.List;

import app.chat2.UserItemsContent;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;

/**
 * The nearby list's LazyColumn content, in no file of the first commit; written from its one
 * caller (chat2/ShopScreen) and the row it has the values for (chat2/UserItemsContent): one row
 * per user of the list state, keyed by the user's id. The row takes the list itself, the message
 * and paywall states its like and its card's start-chat send to, the list state its swipe filters,
 * my hobbies (the card marks shared ones) and the openings left.
 */
public final class a2_2 extends Lambda implements Function1 {
    public final MutableState usersState;
    public final CoroutineScope scope;
    public final PreferencesStore preferences;
    public final NavHostController navigator;
    public final Context context;
    public final MutableState messageState;
    public final MutableState paywallState;
    public final MutableState hobbiesState;
    public final MutableState opensState;

    public a2_2(MutableState usersState, CoroutineScope scope, PreferencesStore preferences, NavHostController navigator,
            Context context, MutableState messageState, MutableState paywallState, MutableState hobbiesState,
            MutableState opensState) {
        super(1);
        this.usersState = usersState;
        this.scope = scope;
        this.preferences = preferences;
        this.navigator = navigator;
        this.context = context;
        this.messageState = messageState;
        this.paywallState = paywallState;
        this.hobbiesState = hobbiesState;
        this.opensState = opensState;
    }

    @Override
    public final Object invoke(Object receiver) {
        LazyListScope list = (LazyListScope) receiver;
        List users = (List) usersState.getValue();
        list.items(users.size(), (Function1) index -> ((User) users.get((Integer) index)).getId(), (Function1) index -> null,
                (Function4) ComposableLambdaKt.composableLambdaInstance(-1410337519, true, new UserItemsContent(users, scope,
                        preferences, navigator, context, messageState, paywallState, usersState, hobbiesState, opensState)));
        return Unit.INSTANCE;
    }
}
