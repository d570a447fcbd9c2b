package app.chat2;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import material.Texts;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Compose content lambdas for the chat screen. One class serves every variant, and caseIndex picks
 * which body H runs. The group top bar's mute button builds case 4 (naming the class
 * StateContentLambda); the other cases are in GroupPhotoContentRest.
 */
public final class GroupPhotoContent extends Lambda implements Function3 {
    public final int caseIndex;
    /**
     * The value type must match caseIndex, or the casts in H throw ClassCastException. Case 4 reads
     * a Boolean.
     */
    public final MutableState state;

    public GroupPhotoContent(int caseIndex, MutableState state) {
        // Arity 3 matches H: the receiver scope, the composer and the changed flags.
        super(3);
        this.caseIndex = caseIndex;
        this.state = state;
    }

    @Override 
    public final Object invoke(Object receiverArg, Object composerArg, Object changedArg) {
        Object unit;
        RowScope scope;
        Composer composer;
        switch (this.caseIndex) {
            case 4:
                scope = (RowScope) receiverArg;
                composer = (Composer) composerArg;
                Number num5 = (Number) changedArg;
                int changed5 = num5.intValue();
                unit = Unit.INSTANCE;
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed5 & 0x51) == 16) {
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return unit;
                    }
                }
                Texts.text(((Boolean) this.state.getValue()).booleanValue() ? "\ud83d\udd07" : "\ud83d\udd14", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getHeadlineSmall(), composer, 0, 0, 65534);
                return unit;
            default:
                // Cases 0 to 3, 5 to 13 and the default body are in GroupPhotoContentRest.
                return Unit.INSTANCE;
        }
    }
}
