package app.ui.groups;

import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.zennolix.kufunga.data.PreferencesStore;

import app.chat2.LabelButtonContent;
import app.chat2.SettingsActionCoroutine;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;

/**
 * Six two-argument bodies share this class (the compiled callers name it I.b2_2), and caseIndex picks
 * one of them in invoke. Case 3 is ProfileScreen's delete-photo confirm button; the other cases and
 * their constructors, which nothing in the build constructs, are in DiscoverLambdaRest.
 */
public final class DiscoverLambda extends Lambda implements Function2 {
    public final int caseIndex;
    public final MutableState countState;
    public final MutableState rangeState;
    public final Object primaryArg;
    public final Object secondaryArg;
    public final Object tertiaryArg;
    public final Object quaternaryArg;
    public final Object quinaryArg;

    /**
     * caseIndex 3 is a button labelled with str2. str is the key passed to
     * SettingsActionCoroutine.
     */
    public DiscoverLambda(String str, CoroutineScope coroutineScope, MutableState mutableState, PreferencesStore preferencesStore, MutableState mutableState2, MutableState mutableState3, String str2) {
        super(2);
        this.caseIndex = 3;
        this.primaryArg = str;
        this.tertiaryArg = coroutineScope;
        this.countState = mutableState;
        this.secondaryArg = preferencesStore;
        this.rangeState = mutableState2;
        this.quinaryArg = mutableState3;
        this.quaternaryArg = str2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // emptyMarker is compared with each cached value below. A match forces a new lambda to be
        // built and stored with updateRememberedValue.
        Object emptyMarker = Composer.Companion.getEmpty();
        MutableState countState = this.countState;
        Unit unit = Unit.INSTANCE;
        Object secondaryArg = this.secondaryArg;
        Object tertiaryArg = this.tertiaryArg;
        Object quaternaryArg = this.quaternaryArg;
        Object primaryArg = this.primaryArg;
        Object quinaryArg = this.quinaryArg;
        // caseIndex selects which of the merged lambda bodies runs
        switch (caseIndex) {
            case 3:
                {
                    Composer composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        MutableState dialogState = (MutableState) quinaryArg;
                        CoroutineScope coroutineScope = (CoroutineScope) tertiaryArg;
                        String key = (String) primaryArg;
                        PreferencesStore preferencesStore = (PreferencesStore) secondaryArg;
                        MutableState rangeState = this.rangeState;
                        SettingsActionCoroutine onClick = new SettingsActionCoroutine(key, coroutineScope, countState, preferencesStore, rangeState, dialogState, 3);
                        String label = (String) quaternaryArg;
                        ButtonKt.Button(onClick, null, false, null, null, null, null, null, null,
                                (Function3) ComposableLambdaKt.composableLambda(composer, 1143113186, true, new LabelButtonContent(label, 3)), composer, 805306368, 510);
                    }
                    return unit;
                }
            default:
                // caseIndex 0, 1, 2, 4 and 5, with their constructors, are in DiscoverLambdaRest.
                return unit;
        }
    }
}
