/*
 * Pairs a WorkSpec check with a network-state check: isMet compares the spec's j.a with 4, and
 * isUnmet reports unmet when the ConstraintsState is not connected or not marked notRoaming.
 */
package app.work.constraints;

import runtime.Intrinsics;

import logging.LogTags;

import androidx.work.impl.model.WorkSpec;

import network.ConstraintsState;

import trackers.ConstraintTracker;

public final class NotRoamingConstraintController extends ConstraintController {
    public NotRoamingConstraintController(ConstraintTracker constraintTracker) {
        super(constraintTracker);
    }

    @Override
    public final boolean isMet(WorkSpec workSpec) {
        Intrinsics.checkNotNullParameter(workSpec, "workSpec");
        return workSpec.j.a == 4;
    }

    @Override
    public final boolean isUnmet(Object obj) {
        ConstraintsState constraintsState = (ConstraintsState)obj;
        Intrinsics.checkNotNullParameter(constraintsState, "value");
        // Both connected and notRoaming must be true for the value to count as met.
        return !constraintsState.connected || !constraintsState.notRoaming;
    }

    static {
        Intrinsics.checkNotNullExpressionValue(LogTags.tagWithPrefix("NetworkNotRoamingCtrlr"), "tagWithPrefix(\"NetworkNotRoamingCtrlr\")");
    }
}
