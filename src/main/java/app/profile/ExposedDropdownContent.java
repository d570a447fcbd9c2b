/*
 * Supplies the content of an exposed dropdown menu box: a text field showing value with label as
 * its label, followed by the menu built from options. The menu's visibility follows the expanded
 * state holder. The dismiss action is remembered per holder, so it is rebuilt only when that
 * holder changes. N.v_2 receives options, onOptionSelected and expanded together to build the menu
 * items.
 */
package app.profile;

import I.S0_2;
import I.w1_2;

import N.d0_2;

import app.chat2.StateAction;

import app.refresh.TextComposable;

import java.util.List;

public final class ExposedDropdownContent extends B5.n_2 implements A5.o_2 {
    public final String value;
    public final d0_2 expanded;
    public final String label;
    public final List options;
    public final A5.k_2 onOptionSelected;

    public ExposedDropdownContent(String value, d0_2 expanded, String label, List options, A5.k_2 onOptionSelected) {
        super(3);
        this.value = value;
        this.expanded = expanded;
        this.label = label;
        this.options = options;
        this.onOptionSelected = onOptionSelected;
    }

    @Override
    public final Object H(Object scopeObject, Object composerObject, Object changed) {
        S0_2 scope = (S0_2) scopeObject;
        N.w_2 composer = (N.w_2) composerObject;
        ((Number) changed).intValue();
        B5.l_2.g(scope, "$this$ExposedDropdownMenuBox");
        Y.m_2 fillWidth = androidx.compose.foundation.layout.c_2.d(Y.j_2.c);
        // Edits go to a handler that only checks the text, so the field keeps showing this.value
        // until the caller passes a new one.
        IgnoreStringAction onValueChange = IgnoreStringAction.NO_OP;
        String label = this.label;
        U.b_2 labelContent = B2.a_2.i(composer, -1810915998, new TextComposable(label, 4));
        w1_2.a(this.value, onValueChange, fillWidth, false, true, null, labelContent, null, null, DropdownFieldComposables.g, false, null, null, null, false, 0, 0, null, null, null, composer, 806904240, 0, 1047976);
        d0_2 expanded = this.expanded;
        // A snapshot of the state taken when this content runs; it goes straight to scope.a as the
        // open flag.
        boolean isExpanded = ((Boolean) expanded.getValue()).booleanValue();
        composer.f0(874784839);
        boolean expandedChanged = composer.f(expanded);
        Object remembered = composer.J();
        // A new StateAction is built only when composer.f reports expanded as changed or the slot
        // still holds N.l_2.a; it is stored with s0 so later passes reuse it.
        if (expandedChanged || remembered == N.l_2.a) {
            remembered = new StateAction(9, expanded);
            composer.s0(remembered);
        }
        A5.a_2 onDismiss = (A5.a_2) remembered;
        composer.u(false);
        scope.a(isExpanded, onDismiss, null, B2.a_2.i(composer, -489300550, new N.v_2(this.options, this.onOptionSelected, this.expanded, 2)), composer, 35840);
        return n5.n_2.a;
    }
}
