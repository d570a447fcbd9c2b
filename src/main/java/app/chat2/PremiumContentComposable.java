package app.chat2;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Two-argument composable (composer, changed flags). classId picks one of twelve button bodies
 * that all share onClick. ProfileScreen's top bar builds case 7, its back button (naming the class
 * TopBarIconContent); the other cases are in PremiumContentComposableRest.
 */
public final class PremiumContentComposable extends Lambda implements Function2 {
    // Selects which of the merged lambda bodies runs.
    public final int classId;
    public final Function0 onClick;

    public PremiumContentComposable(Function0 onClick, int i) {
        super(2);
        this.classId = i;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 7:
                Composer composer8 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer8.getSkipping()) {
                    composer8.skipToGroupEnd();
                } else {
                    Function2 buttonContent8 = SettingsLambdas.secondLambda;
                    I.e1.a(this.onClick, null, false, null, buttonContent8, composer8, 24576, 14);
                }
                return Unit.INSTANCE;
            default:
                // Cases 0 to 6 and 8 to 11 are in PremiumContentComposableRest.
                return Unit.INSTANCE;
        }
    }
}
