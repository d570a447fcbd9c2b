package app.chat2;

import android.content.Context;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.MutableState;

import com.zennolix.kufunga.data.GrupDetall;
import com.zennolix.kufunga.data.PreferencesStore;

import app.refresh.StateResetAction;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Action row for the group top bar: back, a preference toggle, settings, and then either a photos
 * button or a lock button depending on the group's unlocked-photos flag.
 */
public final class GroupTopBarContent extends Lambda implements Function3 {

    public final MutableState onBack;
    public final MutableState onSettings;
    public final MutableState onLock;
    public final V6.y_2 coroutineScope;
    public final PreferencesStore preferences;
    public final int groupId;
    public final MutableState selectedState;
    public final MutableState groupState;
    public final Context context;
    public final MutableState unlockedState;
    public final MutableState photosState;

    public GroupTopBarContent(MutableState mutableState, MutableState mutableState2, MutableState mutableState3, a7.e coroutineScope, PreferencesStore preferencesStore, int i, MutableState mutableState4, MutableState mutableState5, Context context, MutableState mutableState6, MutableState mutableState7) {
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
        RowScope TopAppBar = (RowScope) obj;
        N.w_2 composer = (N.w_2) obj2;
        int iIntValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(TopAppBar, "$this$TopAppBar");
        // Worked: 81 is binary 1010001. The else branch runs only when those bits equal 16 (bit 4
        // alone) and composer.H() is true.
        if ((iIntValue & 81) != 16 || !composer.H()) {
            // Each f0 here is closed by the next u(false). The pair in the lock branch opens and
            // closes inside that branch, so either both run or neither does.
            composer.f0(-1457907839);
            MutableState mutableState = this.onBack;
            boolean zChanged = composer.f(mutableState);
            Object objRememberedValue = composer.J();
            N.a0_2 obj4 = N.l_2.a;
            // The back action is rebuilt only when the check on onBack reports true or the stored
            // value is N.l_2.a. Otherwise the stored instance is reused across calls.
            if (zChanged || objRememberedValue == obj4) {
                objRememberedValue = new StateResetAction(28, mutableState);
                composer.s0(objRememberedValue);
            }
            Function0 function0 = (Function0) objRememberedValue;
            composer.u(false);
            I.e1.a(function0, null, false, null, GroupDetailActionsKt.backIcon, composer, 24576, 14);
            A7.v_2.d(new GroupPreferenceAction((a7.e) this.coroutineScope, this.preferences, this.groupId, this.selectedState, 2), null, false, null, B2.a_2.i(composer, -971810888, new StateContentLambda(4, this.selectedState)), composer, 805306368, 510);
            composer.f0(-1457907099);
            MutableState mutableState2 = this.onSettings;
            boolean zChanged2 = composer.f(mutableState2);
            Object objRememberedValue2 = composer.J();
            // Same rule for the settings action, keyed on onSettings.
            if (zChanged2 || objRememberedValue2 == obj4) {
                objRememberedValue2 = new StateResetAction(29, mutableState2);
                composer.s0(objRememberedValue2);
            }
            Function0 function02 = (Function0) objRememberedValue2;
            composer.u(false);
            I.e1.a(function02, null, false, null, GroupDetailActionsKt.settingsIcon, composer, 24576, 14);
            composer.f0(843084379);
            MutableState mutableState3 = this.groupState;
            // The photos and lock buttons are mutually exclusive. While groupState holds null,
            // neither appears.
            GrupDetall grupDetall = (GrupDetall) mutableState3.getValue();
            if (grupDetall != null && grupDetall.getFotos_desbloquejades()) {
                // A new StartGroupCallAction is built on every call, unlike the three stored
                // actions.
                I.e1.a(new StartGroupCallAction(this.groupId, this.context, (a7.e) this.coroutineScope, this.preferences, this.unlockedState, this.photosState), null, false, null, GroupDetailActionsKt.photosIcon, composer, 24576, 14);
            }
            composer.u(false);
            GrupDetall grupDetall2 = (GrupDetall) mutableState3.getValue();
            if (grupDetall2 != null && !grupDetall2.getFotos_desbloquejades()) {
                composer.f0(-1457904527);
                MutableState mutableState4 = this.onLock;
                boolean zChanged3 = composer.f(mutableState4);
                Object objRememberedValue3 = composer.J();
                if (zChanged3 || objRememberedValue3 == obj4) {
                    objRememberedValue3 = new ChatStateLambda(0, mutableState4);
                    composer.s0(objRememberedValue3);
                }
                Function0 function03 = (Function0) objRememberedValue3;
                composer.u(false);
                I.e1.a(function03, null, false, null, GroupDetailActionsKt.lockIcon, composer, 24576, 14);
            }
        } else {
            composer.a0();
        }
        return Unit.INSTANCE;
    }

}
