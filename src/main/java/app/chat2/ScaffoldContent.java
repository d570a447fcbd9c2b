/*
 * A composable Function2 that, unless skipped, calls A7.v_2.b with a click action and an enabled
 * flag. The action is a ChatSideEffectLambda built by its id-1 constructor from this object's
 * fields, and the flag is true only when the Set in $uiState is non-empty.
 */
package app.chat2;

import android.content.Context;

import com.zennolix.kufunga.data.PreferencesStore;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;

/**
 * Two bodies chosen by $r8$classId. Id 0 builds a ChatSideEffectLambda with id 0 and id 1 builds
 * one with id 1, passing it as the first argument to A7.v_2.b. Id 0 waits in ScaffoldContentRest
 * (out of the build).
 */
public final class ScaffoldContent extends Lambda implements Function2 {
    public final int $r8$classId;
    public final Context $context;
    public final CoroutineScope $scope;
    public final MutableState $this_buildGroupCards;
    public final MutableState $uiState;
    public final MutableState $vm;
    public final MutableState mReadyUsers;
    /**
     * Ends up in ChatSideEffectLambda's $groupId.
     */
    public final int mUserId;
    public final PreferencesStore mViewModel;

    /**
     * Id 1, the group members dialog's add button (addGroupMembers over the picker's selection).
     */
    public ScaffoldContent(CoroutineScope coroutineScope, PreferencesStore preferencesStore, Context context, int i, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4) {
        super(2);
        this.$r8$classId = 1;
        this.$scope = coroutineScope;
        this.mViewModel = preferencesStore;
        this.$context = context;
        this.mUserId = i;
        this.$vm = mutableState;
        this.$uiState = mutableState2;
        this.mReadyUsers = mutableState3;
        this.$this_buildGroupCards = mutableState4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        int i = this.$r8$classId;
        CoroutineScope coroutineScope = this.$scope;
        // The four states keep their constructor order when forwarded: $vm, $uiState, mReadyUsers,
        // then $this_buildGroupCards, which ChatSideEffectLambda stores in its untyped $state.
        MutableState mutableState = this.$vm;
        MutableState mutableState2 = this.$uiState;
        MutableState mutableState3 = this.mReadyUsers;
        MutableState mutableState4 = this.$this_buildGroupCards;
        Context context = this.$context;
        PreferencesStore preferencesStore = this.mViewModel;
        int i2 = this.mUserId;
        Composer composer = (Composer) obj;
        // Only the default case exists, so every id, including the 1 set by the constructor, takes
        // this path.
        switch (i) {
            default:
                // Skips when the masked flags equal 2 and the composer is skipping, for example
                // flags 2 or 18; otherwise the call runs again with a fresh action object.
                if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Reading the Set's state here subscribes this lambda to it, so when the Set
                    // goes from empty to non-empty or back, recomposition recomputes the flag.
                    A7.v_2.b(new ChatSideEffectLambda(coroutineScope, preferencesStore, context, i2, mutableState, mutableState2, mutableState3, mutableState4), null, !((Set) mutableState2.getValue()).isEmpty(), null, null, null, null, null, null, GroupSelectionSingletons.buttonContent, composer, 805306368, 506);
                }
                return unit;
        }
    }
}
