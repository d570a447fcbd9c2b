/*
 * Runs one of two deferred updates when o() is called, chosen by kind, which each constructor
 * fixes. Kind 0 builds a list from items and item through o5.m_2.D0 or o5.m_2.H0, picked by flag.
 * Kind 1 applies a fixed icon to an n0.r_2 node, may call the callback, and then records icon,
 * flag and callback on the node.
 */
package app.profile;

import F.b0_2;

import java.util.ArrayList;
import java.util.List;

public final class DeferredUpdate extends B5.n_2 implements A5.a_2 {
    /**
     * Set to 0 by the list constructor and to 1 by the node constructor; any value other than 0
     * takes the node branch of o().
     */
    public final int kind;
    public final Object target;
    public final Object value;
    public final boolean flag;
    public final A5.k_2 callback;

    public DeferredUpdate(boolean add, List items, String item, A5.k_2 onChange) {
        super(0);
        this.kind = 0;
        this.flag = add;
        this.target = items;
        this.value = item;
        this.callback = onChange;
    }

    @Override
    public final Object o() {
        switch (this.kind) {
            case 0:
                // Adds or removes the item and hands the new list to the callback
                boolean add = this.flag;
                String item = (String) this.value;
                List items = (List) this.target;
                ArrayList updated = add ? o5.m_2.D0(items, item) : o5.m_2.H0(items, item);
                this.callback.invoke(updated);
                return n5.n_2.a;
            default:
                n0.r_2 node = (n0.r_2) this.target;
                node.getClass();
                n0.l_2 icon = (n0.l_2) this.value;
                B5.l_2.g(icon, "icon");
                A5.k_2 onSetIcon = this.callback;
                B5.l_2.g(onSetIcon, "onSetIcon");
                // Checked before node.c is overwritten, so it compares the previous icon with the
                // new one. The callback is skipped when B5.l_2.b accepts the pair, when node.h is
                // false or when node.g is true.
                if (!B5.l_2.b(node.c, icon) && node.h && !node.g) {
                    onSetIcon.invoke(icon);
                }
                // These three writes run whether or not the callback fired.
                node.c = icon;
                node.d = this.flag;
                node.e = onSetIcon;
                return n5.n_2.a;
        }
    }

    public DeferredUpdate(n0.r_2 node, boolean overrideDescendants, W.w_2 onSetIcon) {
        super(0);
        this.kind = 1;
        // The icon is always b0_2.b, so every kind 1 instance applies the same icon.
        n0.a_2 textIcon = b0_2.b;
        this.target = node;
        this.value = textIcon;
        this.flag = overrideDescendants;
        this.callback = onSetIcon;
    }
}
