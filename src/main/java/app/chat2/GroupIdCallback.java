package app.chat2;

import com.zennolix.kufunga.data.Grup;

// Passes the group's id to the callback.
public final class GroupIdCallback extends B5.n_2 implements A5.a_2 {
    public final int caseIndex;
    public final A5.k_2 onIdCallback;
    public final Grup group;

    public GroupIdCallback(A5.k_2 callback, Grup grup, int i) {
        super(0);
        this.caseIndex = i;
        this.onIdCallback = callback;
        this.group = grup;
    }

    /**
     * Both cases do the same thing: the id is read when o() runs, not at construction, and passed
     * on as an Integer without unboxing.
     */
    @Override
    public final Object o() {
        n5.n_2 unit = n5.n_2.a;
        switch (caseIndex) {
            case 0:
                Integer id = this.group.getId();
                A5.k_2 callback = this.onIdCallback;
                callback.invoke(id);
                break;

            default:
                Integer num = this.group.getId();
                A5.k_2 callback2 = this.onIdCallback;
                callback2.invoke(num);
                break;
        }
        return unit;
    }
}
