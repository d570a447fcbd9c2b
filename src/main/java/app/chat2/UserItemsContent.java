package app.chat2;

import android.content.Context;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material.DismissDirection;
import androidx.compose.material.DismissState;
import androidx.compose.material.DismissValue;
import androidx.compose.material.SwipeToDismissKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;
import androidx.navigation.NavHostController;

import com.zennolix.kufunga.data.PreferencesStore;
import com.zennolix.kufunga.data.User;

import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;

/**
 * Row body with four arguments: the items receiver, the row index, the composer and an int of
 * flags. It builds a swipe-to-dismiss row for users.get(index).
 */
public final class UserItemsContent extends Lambda implements Function4 {
    public final List users;
    public final CoroutineScope scope;
    public final PreferencesStore preferences;
    public final NavHostController navigator;
    public final Context context;
    public final MutableState selectedUserState;
    public final MutableState usersState;
    public final MutableState deleteState;
    public final MutableState confirmState;
    public final MutableState refreshState;

    public UserItemsContent(List list, CoroutineScope coroutineScope, PreferencesStore preferencesStore, NavHostController appNavigator, Context context, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5) {
        super(4);
        this.users = list;
        this.scope = coroutineScope;
        this.preferences = preferencesStore;
        this.navigator = appNavigator;
        this.context = context;
        this.selectedUserState = mutableState;
        this.usersState = mutableState2;
        this.deleteState = mutableState3;
        this.confirmState = mutableState4;
        this.refreshState = mutableState5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope items = (LazyItemScope) obj;
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(items, "$this$items");
        int i = intValue2;
        // If bits 1 to 3 (mask 14) of the incoming flags are clear, 4 is added when
        // composer.changed(items) is true, otherwise 2. Mask 112 does the same for the index with 32 or
        // 16.
        if ((intValue2 & 14) == 0) {
            i = (composer.changed(items) ? 4 : 2) | intValue2;
        }
        if ((intValue2 & 112) == 0) {
            i |= composer.changed(intValue) ? 32 : 16;
        }
        // The row is skipped only when the masked flags equal 146 and composer.getSkipping() is true. For
        // example, incoming flags of 128 with both checks false give 128|2|16 = 146, so the row is
        // skipped. Flags of 0 give 18, so the row runs.
        if ((i & 731) != 146 || !composer.getSkipping()) {
            // Throws IndexOutOfBoundsException if the index is not below users.size().
            User user = (User) this.users.get(intValue);
            MutableState usersState = this.usersState;
            MutableState deleteState = this.deleteState;
            CoroutineScope coroutineScope = this.scope;
            PreferencesStore preferences = this.preferences;
            NavHostController navigator = this.navigator;
            Context context = this.context;
            MutableState selectedUserState = this.selectedUserState;
            // Arguments go by position. selectedUserState fills the constructor's usersState slot,
            // usersState fills its selectedUserState slot, and deleteState fills its
            // usersListState slot, which is the list the dismiss branch filters.
            UserListItemAction action = new UserListItemAction(coroutineScope, preferences, user, navigator, context, selectedUserState, usersState, deleteState);
            // Each startReplaceableGroup here is closed by a later endReplaceableGroup. The two pairs nest, so add or
            // remove them together.
            composer.startReplaceableGroup(-1753522702);
            DismissValue initialDismissValue = DismissValue.Default;
            Object[] keys = new Object[0];
            Saver saver = DismissState.Companion.Saver(action);
            composer.startReplaceableGroup(511388516);
            boolean invalid = composer.changed(initialDismissValue) | composer.changed(action);
            Object value = composer.rememberedValue();
            // The value is rebuilt when either changed check reports true or when nothing is remembered yet.
            // Otherwise the stored value is reused.
            if (invalid || value == Composer.Companion.getEmpty()) {
                value = (Function0) () -> new DismissState(initialDismissValue, action);
                composer.updateRememberedValue(value);
            }
            composer.endReplaceableGroup();
            DismissState swipeState = (DismissState) RememberSaveableKt.rememberSaveable(keys, saver, null, (Function0<DismissState>) value, composer, 0, 4);
            composer.endReplaceableGroup();
            // Both swipe directions are allowed, and either one reaches the same action.
            Set set = SetsKt.setOf(new DismissDirection[]{DismissDirection.StartToEnd, DismissDirection.EndToStart});
            Function3 background = (Function3) ComposableLambdaKt.composableLambda(composer, 954854740, true, new F.C0_2(10, swipeState));
            MutableState refreshState = this.refreshState;
            MutableState confirmState = this.confirmState;
            // The row's foreground is the user card of ComposeScreenLambda (userCardContent takes these
            // nine values in this order).
            Function2 card = ComposeScreenLambdaKt.userCardContent(navigator, confirmState, selectedUserState, refreshState, usersState, coroutineScope, context, preferences, user);
            SwipeToDismissKt.SwipeToDismiss(swipeState, null, set, null, background, (Function3) ComposableLambdaKt.composableLambda(composer, -74420109, true, (Function3<RowScope, Composer, Integer, Unit>) (row, c, changed) -> {
                card.invoke(c, 0);
                return Unit.INSTANCE;
            }), composer, 221568, 10);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
