/*
 * When kind is 0, answers the can-save check by deferring to the parent registry, or allows
 * everything when there is none. Any other kind turns a restored map into a new SaveableHolder
 * that shares that parent.
 */
package app.compose.screen;

import functions.Callback;
import jvminternal.Checks;
import jvminternal.Lambda;
import saveable.StateRegistry;

import java.util.Map;

public final class RestoreLambda extends Lambda implements Callback {
    public final int kind;
    public final StateRegistry parentRegistry;

    public RestoreLambda(StateRegistry parentRegistry, int kind) {
        super(1);
        this.kind = kind;
        this.parentRegistry = parentRegistry;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0:
                Checks.checkNotNullParameter(value, "it");
                StateRegistry registry = this.parentRegistry;
                // A null parent allows every non-null value.
                return Boolean.valueOf(registry != null ? registry.canBeSaved(value) : true);
            default:
                Map map = (Map) value;
                Checks.checkNotNullParameter(map, "restored");
                return new SaveableHolder(this.parentRegistry, map);
        }
    }
}
