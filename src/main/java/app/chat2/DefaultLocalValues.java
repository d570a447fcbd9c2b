/*
 * Provides fourteen shared no-argument factories, one per static field. Each one builds a fresh
 * Compose MutableState with a fixed starting value when invoked. The index given at construction
 * picks that value in invoke: false, true, an empty string, zero, the string "ca" or null. Because
 * every call creates a new state object, a caller that needs one state to outlive a recomposition
 * must hold on to the returned state instead of invoking the factory again.
 */
package app.chat2;

import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Every instance passes 0 as the first constructor argument. Lambda takes that argument as the
 * arity, which matches the no-argument Function0 this class implements.
 */
public final class DefaultLocalValues extends Lambda implements Function0 {
    public static final DefaultLocalValues falseFlag = new DefaultLocalValues(0, 0);
    public static final DefaultLocalValues trueFlag = new DefaultLocalValues(0, 1);
    public static final DefaultLocalValues trueFlagAlt = new DefaultLocalValues(0, 2);
    public static final DefaultLocalValues emptyText = new DefaultLocalValues(0, 3);
    public static final DefaultLocalValues zeroInt = new DefaultLocalValues(0, 4);
    public static final DefaultLocalValues emptyTextAlt = new DefaultLocalValues(0, 5);
    public static final DefaultLocalValues emptyTextAltTwo = new DefaultLocalValues(0, 6);
    public static final DefaultLocalValues caText = new DefaultLocalValues(0, 7);
    public static final DefaultLocalValues falseFlagAlt = new DefaultLocalValues(0, 8);
    public static final DefaultLocalValues falseFlagAltTwo = new DefaultLocalValues(0, 9);
    public static final DefaultLocalValues falseFlagAltThree = new DefaultLocalValues(0, 10);
    public static final DefaultLocalValues emptyTextAltThree = new DefaultLocalValues(0, 11);
    public static final DefaultLocalValues nullValue = new DefaultLocalValues(0, 12);
    public static final DefaultLocalValues falseFlagAltFour = new DefaultLocalValues(0, 13);
    /**
     * Selects the arm in invoke. Cases 0 to 12 each have their own arm, and every other value,
     * including 13 used by falseFlagAltFour, falls to the default.
     */
    public final int index;

    /**
     * The first parameter goes to Lambda as the arity and the second becomes the index. The two
     * are never mixed, so only the second changes which value is produced.
     */
    public DefaultLocalValues(int i, int i2) {
        super(i);
        this.index = i2;
    }

    @Override
    public final Object invoke() {
        // All arms use structural equality, so writing a value equal to the current one, such as
        // false over false, does not count as a change and triggers no recomposition.
        switch (this.index) {
            case 0:
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            case 1:
                return SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());
            case 2:
                return SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());
            case 3:
                return SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
            case 4:
                return SnapshotStateKt.mutableStateOf(0, SnapshotStateKt.structuralEqualityPolicy());
            case 5:
                return SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
            case 6:
                return SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
            case 7:
                return SnapshotStateKt.mutableStateOf("ca", SnapshotStateKt.structuralEqualityPolicy());
            case 8:
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            case 9:
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            case 10:
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            case 11:
                return SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
            case 12:
                // Index 12 starts as null, so anything reading this state must cope with null
                // until a real value is written.
                return SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
            default:
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
        }
    }
}
