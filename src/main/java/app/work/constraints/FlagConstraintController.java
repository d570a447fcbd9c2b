/*
 * Runs one of several constraint checks chosen by kind, fixed at construction. isMet reads a value
 * from the WorkSpec's j for that kind, and isUnmet judges a tracker value: a Boolean for kinds 0,
 * 1 and the default, a ConstraintsState for kinds 2 and 3.
 */
package app.work.constraints;

import runtime.Intrinsics;

import android.os.Build;

import androidx.work.impl.model.WorkSpec;

import network.ConstraintsState;

import trackers.ConstraintTracker;

public final class FlagConstraintController extends ConstraintController {
    /**
     * 0 to 3 have their own branches; every other value takes the default branch in both methods.
     */
    public final int kind;

    public FlagConstraintController(ConstraintTracker constraintTracker, int kind) {
        super(constraintTracker);
        this.kind = kind;
    }

    @Override
    public final boolean isMet(WorkSpec workSpec) {
        switch (kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(workSpec, "workSpec");
                return workSpec.j.b;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(workSpec, "workSpec");
                return workSpec.j.d;
            }
            case 2: {
                Intrinsics.checkNotNullParameter(workSpec, "workSpec");
                return workSpec.j.a == 2;
            }
            case 3: {
                Intrinsics.checkNotNullParameter(workSpec, "workSpec");
                int i7 = workSpec.j.a;
                // On API 30 and later the value 6 is accepted as well as 3.
                return i7 == 3 || (Build.VERSION.SDK_INT >= 30 && i7 == 6);
            }
            default: {
                Intrinsics.checkNotNullParameter(workSpec, "workSpec");
                return workSpec.j.e;
            }
        }
    }

    @Override
    public final boolean isUnmet(Object obj) {
        switch (kind) {
            case 0: {
            	// The object must be a non-null Boolean; a null or another type fails on the cast
            	// or unboxing.
            	return !((Boolean) obj).booleanValue();
            }
            case 1: {
                return !((Boolean) obj).booleanValue();
            }
            case 2: {
                ConstraintsState constraintsState = (ConstraintsState)obj;
                Intrinsics.checkNotNullParameter(constraintsState, "value");
                // Before API 26 only connected is checked; from API 26 an unvalidated connection
                // also counts as unmet.
                return (Build.VERSION.SDK_INT >= 26 ? !constraintsState.connected || !constraintsState.validated : !constraintsState.connected);
            }
            case 3: {
                ConstraintsState constraintsState = (ConstraintsState)obj;
                Intrinsics.checkNotNullParameter(constraintsState, "value");
                // Unmet when disconnected or when metered.
                return !constraintsState.connected || constraintsState.metered;
            }
            default: {
            	return !((Boolean) obj).booleanValue();
            }
        }
    }
}
