/*
 * Zero-argument callback that, when invoked, reads a group's id and passes it to a one-argument
 * function.
 */
package app.chat2;

import com.zennolix.kufunga.data.Grup;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// Passes the group's id to the callback.
public final class GroupIdCallback extends Lambda implements Function0 {
    public final int caseIndex;
    public final Function1 onIdCallback;
    public final Grup group;

    /**
     * Arity 0 fits Function0. The group is kept rather than its id, so the id is read at each
     * invoke instead of here.
     */
    public GroupIdCallback(Function1 callback, Grup grup, int i) {
        super(0);
        this.caseIndex = i;
        this.onIdCallback = callback;
        this.group = grup;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // Case 0 and every other caseIndex run the same steps, so the callback receives
        // group.getId() whatever the index.
        switch (caseIndex) {
            case 0:
                Integer id = this.group.getId();
                Function1 callback = this.onIdCallback;
                callback.invoke(id);
                break;

            default:
                Integer num = this.group.getId();
                Function1 callback2 = this.onIdCallback;
                callback2.invoke(num);
                break;
        }
        return unit;
    }
}
