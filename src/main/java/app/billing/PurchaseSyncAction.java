/*
 * Stateless singleton whose o() returns the shared n5.n_2.a value. INSTANCE passes 0 to its
 * superclass.
 */
package app.billing;

import A5.a_2;

import B5.n_2;

public final class PurchaseSyncAction extends n_2 implements a_2 {
    public static final PurchaseSyncAction INSTANCE = new PurchaseSyncAction(0);

    public PurchaseSyncAction(int i) {
        super(i);
    }

    @Override
    public final Object o() {
        return n5.n_2.a;
    }
}
