/*
 * Combines a state registry built from a restored map with a StateHolder kept in snapshot state.
 * Save checks, restore lookups and provider registration go to the registry, while providing
 * content and removing state go to the holder, which must be set by then. Keys collected in
 * composedKeys, added by DisposeAction kind 0, have their state removed just before the registry
 * saves.
 */
package app.compose.screen;

import foundation.EffectLambda;
import functions.Function0;
import jvminternal.Checks;
import lambdaimpl.ComposableLambda;
import runtime.Composables;
import runtime.Composer;
import runtime.ProvidableLocal;
import runtime.RecomposeScope;
import runtime.SnapshotPolicies;
import runtime.SnapshotState;
import saveable.RegistryEntry;
import saveable.StateHolder;
import saveable.StateRegistries;
import saveable.StateRegistry;
import saveable.StateRegistryImpl;

import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Map;

public final class SaveableHolder implements StateRegistry, StateHolder {
    public final StateRegistry registry;
    public final SnapshotState holderState;
    /**
     * Insertion-ordered set, so performSave removes keys in the order they were added and each key
     * only once.
     */
    public final LinkedHashSet composedKeys;

    public SaveableHolder(StateRegistry parentRegistry, Map map) {
        // Kind 0 makes the registry's save check defer to the parent registry.
        RestoreLambda restoreLambda = new RestoreLambda(parentRegistry, 0);
        ProvidableLocal localRegistry = StateRegistries.localRegistry;
        StateRegistryImpl registryImpl = new StateRegistryImpl(map, restoreLambda);
        this.registry = registryImpl;
        // Starts null, so provide and removeState throw IllegalArgumentException until a holder is
        // stored.
        this.holderState = Composables.mutableStateOf(null, SnapshotPolicies.defaultPolicy);
        this.composedKeys = new LinkedHashSet<>();
    }

    @Override
    public final void provide(Object key, ComposableLambda content, Composer composer, int changed) {
        Checks.checkNotNullParameter(key, "key");
        composer.startRestartGroup(-697180401);
        StateHolder holder = (StateHolder) this.holderState.getValue();
        if (holder == null) {
            throw new IllegalArgumentException("Required value was null.".toString());
        }
        // Keeps bits 4 to 6 of changed and adds 0x208, so changed 0x10 becomes 0x218.
        holder.provide(key, content, composer, (changed & 0x70) | 0x208);
        Composables.disposableEffect(key, new EffectLambda(this, 1, key), composer);
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // Stores a RestartLambda with this holder, key, content and changed as the scope's
            // block.
            recomposeScope.block = new RestartLambda(this, key, content, changed, 1);
        }
    }

    @Override
    public final boolean canBeSaved(Object value) {
        Checks.checkNotNullParameter(value, "value");
        return this.registry.canBeSaved(value);
    }

    // Drops the state of every key composed through this holder before saving.
    @Override
    public final Map performSave() {
        // With no holder yet, nothing is removed and the registry saves as it is.
        StateHolder holder = (StateHolder) this.holderState.getValue();
        if (holder != null) {
            Iterator iterator = this.composedKeys.iterator();
            while (iterator.hasNext()) {
                holder.removeState(iterator.next());
            }
        }
        return this.registry.performSave();
    }

    @Override
    public final Object consumeRestored(String key) {
        Checks.checkNotNullParameter(key, "key");
        return this.registry.consumeRestored(key);
    }

    @Override
    public final void removeState(Object key) {
        Checks.checkNotNullParameter(key, "key");
        StateHolder holder = (StateHolder) this.holderState.getValue();
        if (holder == null) {
            throw new IllegalArgumentException("Required value was null.".toString());
        }
        holder.removeState(key);
    }

    @Override
    public final RegistryEntry registerProvider(String key, Function0 valueProvider) {
        Checks.checkNotNullParameter(key, "key");
        return this.registry.registerProvider(key, valueProvider);
    }
}
