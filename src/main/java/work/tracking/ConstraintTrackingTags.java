/*
 * Holds one shared log tag, built once at class load from a fixed worker name.
 */
package work.tracking;

import B5.l_2;

import X1.q_2;

public abstract class ConstraintTrackingTags {
    public static final String TAG;

    static {
        String tag = q_2.f("ConstraintTrkngWrkr");
        l_2.f(tag, "tagWithPrefix(\"ConstraintTrkngWrkr\")");
        TAG = tag;
    }
}
