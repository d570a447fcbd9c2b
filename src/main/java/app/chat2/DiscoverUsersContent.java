package app.chat2;

import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * Composable body used in two places, chosen by index: 0 draws the list of suggested users, and
 * any other value draws the action button. Each branch casts selectedIdsState to its own type, so
 * it must hold a Set of Integer ids for index 0 and a Boolean otherwise. Discover's user dialog
 * builds index 1 as its dismiss (naming the class UserActionDismissButton); index 0, the group's
 * member picker, which nothing constructs, is in DiscoverUsersContentRest.
 */
public final class DiscoverUsersContent extends Lambda implements Function2 {
    public final int index;
    public final MutableState groupState;
    public final MutableState usersState;
    public final MutableState selectedIdsState;

    /**
     * The arguments come as group, users, selected ids, then index, which is not the field order.
     */
    public DiscoverUsersContent(MutableState mutableState, MutableState mutableState2, MutableState mutableState3, int i) {
        super(2);
        this.index = i;
        this.groupState = mutableState;
        this.usersState = mutableState2;
        this.selectedIdsState = mutableState3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int iIntValue = ((Number) obj2).intValue();
        switch (this.index) {
            default:
                Composer composer2 = (Composer) obj;
                if ((iIntValue & 11) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    composer2.startReplaceableGroup(1843052896);
                    final MutableState mutableState2 = this.groupState;
                    final MutableState mutableState3 = this.usersState;
                    // The button action is remembered and rebuilt only when the group state or the
                    // users state changes.
                    boolean zF2 = composer2.changed(mutableState2) | composer2.changed(mutableState3);
                    Object objJ2 = composer2.rememberedValue();
                    if (zF2 || objJ2 == Composer.Companion.getEmpty()) {
                        objJ2 = new f5.b_2(mutableState2, mutableState3, 7);
                        composer2.updateRememberedValue(objJ2);
                    }
                    Function0 function02 = (Function0) objJ2;
                    composer2.endReplaceableGroup();
                    // The button is enabled only while the Boolean in selectedIdsState is false.
                    ButtonKt.TextButton(function02, null, !((Boolean) this.selectedIdsState.getValue()).booleanValue(), null, null, null, null, null, null, (Function3) ComposableContents.buttonContent, composer2, 805306368, 506);
                }
                return Unit.INSTANCE;
        }
    }
}
