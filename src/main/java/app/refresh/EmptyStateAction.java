/*
 * Provides a new integer state that starts at 0 and is compared structurally. MainScreenContent
 * uses this shared instance to initialise its saved selected tab.
 */
package app.refresh;

import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class EmptyStateAction extends Lambda implements Function0 {
    public static final EmptyStateAction INSTANCE = new EmptyStateAction(0);

    @Override
    public final Object invoke() {
        return SnapshotStateKt.mutableStateOf(0, SnapshotStateKt.structuralEqualityPolicy());
    }

    public EmptyStateAction(int i) {
        super(i);
    }
}
