package app.chat2;

import androidx.compose.ui.graphics.GraphicsLayerScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Layer of the like (0) or pass (1) mark over the card: it shows as far as the swipe has gone. */
public final class OverlayLayerLambda extends Lambda implements Function1 {
    public final int variant;
    public final float progress;

    public OverlayLayerLambda(int variant, float progress) {
        super(1);
        this.variant = variant;
        this.progress = progress;
    }

    @Override
    public final Object invoke(Object scope) {
        ((GraphicsLayerScope) scope).setAlpha(this.progress);
        return Unit.INSTANCE;
    }
}
