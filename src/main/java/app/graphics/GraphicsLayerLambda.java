/*
 * Moves and tilts a graphics layer by a swipe offset. Each time Compose runs this layer block, it
 * reads the Animatable's current value, shifts the layer sideways by that value and rotates it in
 * proportion.
 */
package app.graphics;

import androidx.compose.animation.core.Animatable;
import androidx.compose.ui.graphics.GraphicsLayerScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** The discover card's layer: shifted sideways by the swipe offset and tilted with it. */
public final class GraphicsLayerLambda extends Lambda implements Function1 {
    public final int variant;
    public final Animatable offset;

    public GraphicsLayerLambda(int variant, Animatable offset) {
        super(1);
        this.variant = variant;
        this.offset = offset;
    }

    @Override
    public final Object invoke(Object scope) {
        GraphicsLayerScope layer = (GraphicsLayerScope) scope;
        float value = ((Number) this.offset.getValue()).floatValue();
        layer.setTranslationX(value);
        // The tilt in degrees is one twentieth of the offset. For example, an offset of 100 pixels
        // rotates the card 5 degrees, and a negative offset tilts it the other way.
        layer.setRotationZ(value / 20.0F);
        return Unit.INSTANCE;
    }
}
