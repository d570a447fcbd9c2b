/*
 * Option lambdas for navigation calls. Variants 1, 3 and 5 configure a navigate call to pop back
 * to "language_selector", "login" and "user_list". Variants 0, 2 and 4 are the matching popUpTo
 * blocks; each sets inclusive to true, so the named destination is removed as well.
 */
package app.refresh;

import androidx.navigation.NavOptionsBuilder;
import androidx.navigation.PopUpToBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NavActions extends Lambda implements Function1 {
    /**
     * Arity 1: each instance receives its builder as the only argument, and the variant picks the
     * body.
     */
    public static final NavActions popUpToStart = new NavActions(1, 0);
    public static final NavActions navigateLogin = new NavActions(1, 1);
    public static final NavActions popUpToLogin = new NavActions(1, 2);
    public static final NavActions navigateUserList = new NavActions(1, 3);
    public static final NavActions popUpToUserList = new NavActions(1, 4);
    public static final NavActions leaveUserList = new NavActions(1, 5);
    public final int variant;

    public NavActions(int i, int i2) {
        super(i);
        this.variant = i2;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                PopUpToBuilder popUpToBuilder = (PopUpToBuilder) obj;
                // A null builder throws here before any option is set.
                Intrinsics.checkNotNullParameter(popUpToBuilder, "$this$popUpTo");
                popUpToBuilder.setInclusive(true);
                return unit;
            case 1:
                NavOptionsBuilder navOptionsBuilder = (NavOptionsBuilder) obj;
                Intrinsics.checkNotNullParameter(navOptionsBuilder, "$this$navigate");
                // Example: navigating to "login" with these options from a stack of
                // ["language_selector"] leaves ["login"], so Back does not return to language
                // selection.
                navOptionsBuilder.popUpTo("language_selector", popUpToStart);
                return unit;
            case 2:
                PopUpToBuilder popUpToBuilder2 = (PopUpToBuilder) obj;
                Intrinsics.checkNotNullParameter(popUpToBuilder2, "$this$popUpTo");
                popUpToBuilder2.setInclusive(true);
                return unit;
            case 3:
                NavOptionsBuilder navOptionsBuilder2 = (NavOptionsBuilder) obj;
                Intrinsics.checkNotNullParameter(navOptionsBuilder2, "$this$navigate");
                // Example: a stack of ["login", "register"] becomes ["user_list"], because
                // everything up to and including "login" is popped.
                navOptionsBuilder2.popUpTo("login", popUpToLogin);
                return unit;
            case 4:
                PopUpToBuilder popUpToBuilder3 = (PopUpToBuilder) obj;
                Intrinsics.checkNotNullParameter(popUpToBuilder3, "$this$popUpTo");
                popUpToBuilder3.setInclusive(true);
                return unit;
            default:
                NavOptionsBuilder navOptionsBuilder3 = (NavOptionsBuilder) obj;
                Intrinsics.checkNotNullParameter(navOptionsBuilder3, "$this$navigate");
                // Used when leaving the user list, so "user_list" itself is popped along with
                // anything above it.
                navOptionsBuilder3.popUpTo("user_list", popUpToUserList);
                return unit;
        }
    }
}
