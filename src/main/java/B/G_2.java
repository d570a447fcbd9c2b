/*
 * Writes a set of semantics values into the x0.j_2 it receives: a flag at property 6 set to true,
 * the key-to-index mapping, the axis range, optional scroll actions and collection info. The
 * vertical flag picks which of two property slots receives the axis range. A scroll action is
 * added only when its function is non-null, so an absent one leaves that action unset.
 */
package B;

// Fills in the semantics configuration of the layout.
public final class G_2 extends B5.Lambda implements A5.Function1 {
    public final A5.Function1 p;
    public final boolean q;
    public final x0.h r;
    public final A5.Function2 s;
    public final A5.Function1 t;
    public final x0.b_2 u;

    /**
     * Stores the I_2 as a plain Function1; when that I_2 was built with id 0, it turns a key into
     * its first index, or -1.
     */
    public G_2(I_2 indexForKey, boolean vertical, x0.h scrollAxisRange, K scrollBy, M_2 scrollToIndex, x0.b_2 collectionInfo) {
        super(1);
        this.p = indexForKey;
        this.q = vertical;
        this.r = scrollAxisRange;
        this.s = scrollBy;
        this.t = scrollToIndex;
        this.u = collectionInfo;
    }

    @Override
    public final Object invoke(Object obj) {
        x0.j_2 config = (x0.j_2) obj;
        B5.Intrinsics.g(config, "$this$semantics");
        I5.s_2[] properties = x0.s_2.a;
        x0.q_2.l.a(config, properties[6], Boolean.TRUE);
        A5.Function1 mapping = this.p;
        B5.Intrinsics.g(mapping, "mapping");
        config.q(x0.q_2.C, mapping);
        // When q is true, the range goes to properties[9] through q_2.p; when false, it goes to
        // properties[8] through q_2.o.
        if (this.q) {
            x0.q_2.p.a(config, properties[9], this.r);
        } else {
            x0.q_2.o.a(config, properties[8], this.r);
        }
        A5.Function2 scrollBy = this.s;
        // A null scrollBy adds no action at all, rather than an action with nothing to run.
        if (scrollBy != null) {
            config.q(x0.i_2.d, new x0.a_2(null, scrollBy));
        }
        A5.Function1 scrollToIndex = this.t;
        if (scrollToIndex != null) {
            config.q(x0.i_2.e, new x0.a_2(null, scrollToIndex));
        }
        x0.b_2 collectionInfo = this.u;
        B5.Intrinsics.g(collectionInfo, "<set-?>");
        x0.q_2.f.a(config, properties[16], collectionInfo);
        return n5.Unit.a;
    }
}
