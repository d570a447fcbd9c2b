/*
 * Undoes one registration when a disposable effect ends. The kind picks which one, and target and
 * argument are cast to the types that kind expects, so a wrong pairing fails with
 * ClassCastException only at dispose time. Kind 0 records a key in a SaveableHolder's
 * composedKeys, which its performSave later walks. Other kinds unregister callbacks or observers,
 * remove an animation or transition from its holder's collection, or detach view listeners once an
 * attach count reaches zero.
 */
package app.compose.screen;

import animation.Animation;
import animation.AnimationGroup;
import animation.DeferredAnimation;
import animation.DeferredAnimationValue;
import animation.GroupedAnimation;
import animation.TransitionHolder;
import foundationlayout.ViewCompositionStrategy;
import interaction.ObserverNode;
import interaction.ObserverRegistry;
import interaction.ObserverState;
import jvminternal.Checks;
import navigation.BackStackEntry;
import runtime.DisposableEffectResult;
import runtime.MutableState;
import viewcompat.ViewCompat;
import viewcompat.ViewCompatInsets;

import android.content.Context;
import android.view.View;

import java.util.WeakHashMap;

// Several dispose callbacks share this class; kind selects which one runs.
public final class DisposeAction implements DisposableEffectResult {
    /**
     * Picks the branch in dispose; any value other than 0 to 8 falls to the view teardown branch.
     */
    public final int kind;
    /**
     * Object whose registration is undone; its type depends on kind.
     */
    public final Object target;
    /**
     * Item to remove, key to record or registry to notify; its type depends on kind.
     */
    public final Object argument;

    public DisposeAction(Object target, int kind, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void dispose() {
        Object argument = this.argument;
        Object target = this.target;
        switch (this.kind) {
            // Adds the key to the set that SaveableHolder.performSave iterates, so its state is
            // removed at the next save; a key already present leaves the LinkedHashSet unchanged.
            case 0:
                ((SaveableHolder) target).composedKeys.add(argument);
                break;
            case 1:
                MutableState state = (MutableState) target;
                ObserverState observerState = (ObserverState) state.getValue();
                // Only a non-null observer state is reported. It is wrapped in an ObserverNode and
                // emitted if a registry was supplied, and the state is then set to null so a
                // second dispose emits nothing.
                if (observerState != null) {
                    ObserverNode observerNode = new ObserverNode(observerState);
                    ObserverRegistry observerRegistry = (ObserverRegistry) argument;
                    if (observerRegistry != null) {
                        observerRegistry.interactions.emit(observerNode);
                    }
                    state.setValue(null);
                }
                break;
            // Unregisters from the application context rather than from the given context itself.
            case 2:
                ((Context) target).getApplicationContext()
                        .unregisterComponentCallbacks((androidx.compose.ui.platform.K) argument);
                break;
            case 3:
                ((androidx.navigation.compose.m_2) target).b().b((BackStackEntry) argument);
                break;
            case 4:
                ((BackStackEntry) target).lifecycle.removeObserver((androidx.lifecycle.r_2) argument);
                break;
            case 5:
                AnimationGroup animationGroup = (AnimationGroup) target;
                // getClass throws NullPointerException on a null target before anything is
                // removed; the later branches use the same guard.
                animationGroup.getClass();
                GroupedAnimation groupedAnimation = (GroupedAnimation) argument;
                Checks.checkNotNullParameter(groupedAnimation, "animation");
                animationGroup.animations.remove(groupedAnimation);
                break;
            case 6:
                TransitionHolder transitionHolder = (TransitionHolder) target;
                transitionHolder.getClass();
                TransitionHolder childTransition = (TransitionHolder) argument;
                Checks.checkNotNullParameter(childTransition, "transition");
                transitionHolder.transitions.remove(childTransition);
                break;
            case 7:
                TransitionHolder transitionHolder2 = (TransitionHolder) target;
                transitionHolder2.getClass();
                DeferredAnimation deferredAnimation = (DeferredAnimation) argument;
                Checks.checkNotNullParameter(deferredAnimation, "deferredAnimation");
                // The animation to remove is reached through the deferred value; if that value or
                // its animation is null, nothing is removed.
                DeferredAnimationValue deferredValue = (DeferredAnimationValue) deferredAnimation.data.getValue();
                if (deferredValue != null) {
                    Animation deferredTarget = deferredValue.animation;
                    if (deferredTarget != null) {
                        transitionHolder2.animations.remove(deferredTarget);
                    }
                }
                break;
            case 8:
                TransitionHolder transitionHolder3 = (TransitionHolder) target;
                transitionHolder3.getClass();
                Animation animation = (Animation) argument;
                Checks.checkNotNullParameter(animation, "animation");
                transitionHolder3.animations.remove(animation);
                break;
            default:
                ViewCompositionStrategy viewCompositionStrategy = (ViewCompositionStrategy) target;
                viewCompositionStrategy.getClass();
                View view = (View) argument;
                Checks.checkNotNullParameter(view, "view");
                // Decrements first, so only the call taking the count from 1 to 0 detaches the
                // listeners; a count of 2 just becomes 1 and leaves them in place.
                if (--viewCompositionStrategy.attachCount == 0) {
                    WeakHashMap viewTags = ViewCompat.viewTags;
                    ViewCompatInsets.setOnApplyWindowInsetsListener(view, null);
                    ViewCompat.setWindowInsetsAnimationCallback(view, null);
                    view.removeOnAttachStateChangeListener(viewCompositionStrategy.attachListener);
                }
                break;
        }
    }
}
