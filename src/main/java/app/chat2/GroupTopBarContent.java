/*
 * Builds the row content of a group's top app bar as a three-argument composable lambda that takes
 * the row scope, the composer and the change flags. Unless the composer lets it skip, each call
 * emits a back action, a text button and a settings action. It then reads the group value held in
 * groupState and emits either a photos action or a lock action. The back, settings and lock
 * callbacks are remembered in the composer's slot table, so their instances survive recomposition.
 * The text button's action and the photos action are created anew on every call that is not
 * skipped.
 */
package app.chat2;

import android.content.Context;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.MutableState;

import com.zennolix.kufunga.data.GrupDetall;
import com.zennolix.kufunga.data.PreferencesStore;

import app.refresh.StateResetAction;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Holds the states, scope, store, context and group id captured from the caller. Each field is
 * final and set once in the constructor, so every invocation works on the same objects.
 */
public final class GroupTopBarContent extends Lambda implements Function3 {

    public final MutableState onBack;
    public final MutableState onSettings;
    public final MutableState onLock;
    public final CoroutineScope coroutineScope;
    public final PreferencesStore preferences;
    public final int groupId;
    public final MutableState selectedState;
    public final MutableState groupState;
    public final Context context;
    public final MutableState unlockedState;
    public final MutableState photosState;

    public GroupTopBarContent(MutableState mutableState, MutableState mutableState2, MutableState mutableState3, CoroutineScope coroutineScope, PreferencesStore preferencesStore, int i, MutableState mutableState4, MutableState mutableState5, Context context, MutableState mutableState6, MutableState mutableState7) {
        // Arity three matches Function3, whose invoke receives the row scope, the composer and the
        // flags, in that order.
        super(3);
        this.onBack = mutableState;
        this.onSettings = mutableState2;
        this.onLock = mutableState3;
        this.coroutineScope = coroutineScope;
        this.preferences = preferencesStore;
        this.groupId = i;
        this.selectedState = mutableState4;
        this.groupState = mutableState5;
        this.context = context;
        this.unlockedState = mutableState6;
        this.photosState = mutableState7;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // A wrong argument type throws ClassCastException. A null receiver is rejected just below,
        // and the exception reports the name "$this$TopAppBar".
        RowScope TopAppBar = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int iIntValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(TopAppBar, "$this$TopAppBar");
        // Worked: 81 is binary 1010001. The else branch runs only when those bits equal 16 (bit 4
        // alone) and composer.getSkipping() is true.
        if ((iIntValue & 81) != 16 || !composer.getSkipping()) {
            // Each remembered callback sits in its own replaceable group with a fixed key, so
            // rememberedValue reads the slot that belongs to that callback. Every start must be
            // paired with the end that follows it, or the slot positions shift.
            composer.startReplaceableGroup(-1457907839);
            MutableState mutableState = this.onBack;
            boolean zChanged = composer.changed(mutableState);
            Object objRememberedValue = composer.rememberedValue();
            Object obj4 = Composer.Companion.getEmpty();
            // The back action is rebuilt only when the check on onBack reports true or the stored
            // value is the empty marker. Otherwise the stored instance is reused across calls.
            if (zChanged || objRememberedValue == obj4) {
                objRememberedValue = new StateResetAction(28, mutableState);
                composer.updateRememberedValue(objRememberedValue);
            }
            Function0 function0 = (Function0) objRememberedValue;
            composer.endReplaceableGroup();
            I.e1.a(function0, null, false, null, GroupDetailActionsKt.backIcon, composer, 24576, 14);
            // The click action and the label content both receive selectedState, so the label and
            // the action see the same state. Only the label lambda is keyed through
            // composableLambda; the action object is not remembered.
            ButtonKt.TextButton(new GroupPreferenceAction(this.coroutineScope, this.preferences, this.groupId, this.selectedState, 2), null, false, null, null, null, null, null, null, (Function3) ComposableLambdaKt.composableLambda(composer, -971810888, true, new GroupPhotoContent(4, this.selectedState)), composer, 805306368, 510);
            composer.startReplaceableGroup(-1457907099);
            MutableState mutableState2 = this.onSettings;
            boolean zChanged2 = composer.changed(mutableState2);
            Object objRememberedValue2 = composer.rememberedValue();
            // Follows the same remember rule as the back action, this time keyed on onSettings.
            if (zChanged2 || objRememberedValue2 == obj4) {
                objRememberedValue2 = new StateResetAction(29, mutableState2);
                composer.updateRememberedValue(objRememberedValue2);
            }
            Function0 function02 = (Function0) objRememberedValue2;
            composer.endReplaceableGroup();
            I.e1.a(function02, null, false, null, (kotlin.jvm.functions.Function2) app.refresh.ComposableSingletons.settingsIcon, composer, 24576, 14);
            // This group wraps the optional photos action, so the slot layout after it does not
            // depend on whether the action was emitted.
            composer.startReplaceableGroup(843084379);
            MutableState mutableState3 = this.groupState;
            // Worked example: if groupState holds null, neither branch runs and only the back,
            // text and settings entries appear. If the flag is true, the photos action is shown.
            // If the flag is false, the lock action is shown.
            GrupDetall grupDetall = (GrupDetall) mutableState3.getValue();
            if (grupDetall != null && grupDetall.getFotos_desbloquejades()) {
                // The action receives the group id, context, scope, store and the unlocked and
                // photos states, and it is not remembered.
                I.e1.a(new StartGroupCallAction(this.groupId, this.context, this.coroutineScope, this.preferences, this.unlockedState, this.photosState), null, false, null, GroupDetailActionsKt.photosIcon, composer, 24576, 14);
            }
            composer.endReplaceableGroup();
            GrupDetall grupDetall2 = (GrupDetall) mutableState3.getValue();
            // The state is read a second time here. For a non-null group this test is the exact
            // opposite of the one above, so at most one of the two actions appears.
            if (grupDetall2 != null && !grupDetall2.getFotos_desbloquejades()) {
                // The group is started only inside the branch, and its key differs from those of
                // the other groups in this call.
                composer.startReplaceableGroup(-1457904527);
                MutableState mutableState4 = this.onLock;
                boolean zChanged3 = composer.changed(mutableState4);
                Object objRememberedValue3 = composer.rememberedValue();
                if (zChanged3 || objRememberedValue3 == obj4) {
                    objRememberedValue3 = new ChatStateLambda(0, mutableState4);
                    composer.updateRememberedValue(objRememberedValue3);
                }
                Function0 function03 = (Function0) objRememberedValue3;
                composer.endReplaceableGroup();
                I.e1.a(function03, null, false, null, GroupDetailActionsKt.lockIcon, composer, 24576, 14);
            }
        } else {
            // On a skip, none of the actions are rebuilt and the previous output stays in place.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

}
