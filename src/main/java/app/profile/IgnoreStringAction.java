/*
 * Supplies three shared single-argument String handlers; NO_OP serves as the text field change
 * handler in ExposedDropdownContent.
 */
package app.profile;

// Every variant only checks its argument and otherwise ignores it.
public final class IgnoreStringAction extends B5.n_2 implements A5.k_2 {
    public static final IgnoreStringAction NO_OP = new IgnoreStringAction(1, 0);
    public static final IgnoreStringAction NO_OP_2 = new IgnoreStringAction(1, 1);
    public static final IgnoreStringAction NO_OP_3 = new IgnoreStringAction(1, 2);
    /**
     * 0 to 2 for the shared instances; any other value takes the default branch, which behaves the
     * same.
     */
    public final int variant;

    public IgnoreStringAction(int arity, int variant) {
        super(arity);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.variant) {
            case 0:
                B5.l_2.g((String) value, "it");
                return n5.n_2.a;
            case 1:
                B5.l_2.g((String) value, "it");
                return n5.n_2.a;
            default:
                B5.l_2.g((String) value, "it");
                return n5.n_2.a;
        }
    }
}
