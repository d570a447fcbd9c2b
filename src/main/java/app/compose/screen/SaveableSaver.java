/*
 * Saves a SaveableHolder by asking it to perform its save, returning the resulting map, or null
 * when the map is empty so that nothing is stored.
 */
package app.compose.screen;

import functions.Function2;
import jvminternal.Checks;
import jvminternal.Lambda;
import saveable.SaverScope;

import java.util.Map;

public final class SaveableSaver extends Lambda implements Function2 {
    /**
     * Shared instance; arity 2 matches invoke's scope and holder.
     */
    public static final SaveableSaver SAVER = new SaveableSaver(2);

    @Override
    public final Object invoke(Object first, Object second) {
        SaverScope saver = (SaverScope) first;
        SaveableHolder holder = (SaveableHolder) second;
        Checks.checkNotNullParameter(saver, "$this$Saver");
        Checks.checkNotNullParameter(holder, "it");
        Map savedMap = holder.performSave();
        if (savedMap.isEmpty()) {
            return null;
        }
        return savedMap;
    }

    public SaveableSaver(int arity) {
        super(arity);
    }
}
