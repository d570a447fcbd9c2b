/*
 * Runs one of four one-argument bodies over the stored Function0 q, chosen by p. With p = 0 it
 * looks up a key by a linear search of the provider; with 1 it wraps the position that q gives in
 * a fresh c0.c_2; with 2 it runs q and returns Unit; any other p returns the result of q.
 */
package B;

public final class I_2 extends B5.Lambda implements A5.Function1 {

    public final int p;
    public final A5.Function0 q;

    public I_2(A5.Function0 function0, int i) {
        super(1);
        this.p = i;
        this.q = function0;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.p) {
            case 0:
                {
                    B5.Intrinsics.g(obj, "needle");
                    // Calls q on each lookup, so the search uses the provider current at that
                    // moment; an empty provider returns -1, and duplicate keys resolve to the
                    // lowest index.
                    A.p_2 provider = (A.p_2) this.q.o();
                    int count = provider.c();
                    // Index of the first key equal to the needle, or -1
                    for (int i = 0; i < count; i++) {
                        if (provider.d(i).equals(obj)) {
                            return i;
                        }
                    }
                    return -1;
                }
            case 1:
                {
                    B5.Intrinsics.g((L0.b_2) obj, "$this$magnifier");
                    long position = ((c0.c_2) this.q.o()).a;
                    return new c0.c_2(position);
                }
            case 2:
                {
                    long position = ((c0.c_2) obj).a;
                    // The unpacked position goes unused; only q runs, and its result is dropped.
                    this.q.o();
                    return n5.Unit.a;
                }
            default:
                B5.Intrinsics.g(obj, "it");
                return this.q.o();
        }
    }
}
