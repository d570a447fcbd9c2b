package app.chat2;

/** Chip rows for the match filter options; the case index picks which set of chips is shown. */
public final class MatchFilterOptionRows extends B5.n_2 implements A5.o_2 {
    /**
     * Selects the chip set: 0 gives All plus "si" and "no", 1 gives All plus "home" and "dona",
     * and any other value gives All plus the four orientation values.
     */
    public final int caseIndex;
    public final A5.k_2 onSelect;
    /**
     * Null marks only the All chip as selected. The other chips take their state from B5.l_2.b of
     * this value and their own literal.
     */
    public final String selectedValue;

    public MatchFilterOptionRows(String selected, A5.k_2 callback, int index) {
        super(3);
        this.caseIndex = index;
        this.selectedValue = selected;
        this.onSelect = callback;
    }

    @Override
    public final Object H(Object scope, Object composerValue, Object changedValue) {
        z.W_2 _this$MatchFilterOptionRow = (z.W_2) scope;
        N.w_2 composer = (N.w_2) composerValue;
        int changed = ((Number) changedValue).intValue();
        switch (this.caseIndex) {
            case 0: {
                B5.l_2.g(_this$MatchFilterOptionRow, "$this$MatchFilterOptionRow");
                // Skip when nothing changed and the composer allows skipping
                if ((changed & 81) == 16 && composer.H()) {
                    composer.a0();
                    return n5.n_2.a;
                }
                String allLabel = A7.e.a0(2131886886, composer);
                String selected = this.selectedValue;
                boolean allSelected = selected == null;
                // Each chip passes its own constant to composer.f0 and calls composer.u(false)
                // before its FilterChip. This happens on both the cached and the fresh path, so
                // every f0 has exactly one matching u(false).
                composer.f0(1843060323);
                A5.k_2 callback = this.onSelect;
                boolean allChanged = composer.h(callback);
                Object allCached = composer.J();
                N.a0_2 empty = N.l_2.a;
                // A new OptionSelectCallback is built only when composer.h(callback) returns true
                // or composer.J yields the N.l_2.a marker. Otherwise the object J returned is
                // reused. Every chip in every branch repeats this pattern.
                if (allChanged || allCached == empty) {
                    // Callback indices are unique across the branches: 0 to 2 here, 3 to 5 in case
                    // 1, and 6 to 10 in the default branch. Each index is tied to one chip, so
                    // keep them in step when chips are added or moved.
                    allCached = new OptionSelectCallback(0, callback);
                    composer.s0(allCached);
                }
                A5.a_2 onAll = (A5.a_2) allCached;
                composer.u(false);
                // Chips are emitted in a fixed order, with All always first.
                DiscoverComponents.FilterChip(allLabel, allSelected, onAll, composer, 0);
                String yesLabel = A7.e.a0(2131886943, composer);
                boolean yesSelected = B5.l_2.b(selected, "si");
                composer.f0(1843060605);
                boolean yesChanged = composer.h(callback);
                Object yesCached = composer.J();
                if (yesChanged || yesCached == empty) {
                    yesCached = new OptionSelectCallback(1, callback);
                    composer.s0(yesCached);
                }
                A5.a_2 onYes = (A5.a_2) yesCached;
                composer.u(false);
                DiscoverComponents.FilterChip(yesLabel, yesSelected, onYes, composer, 0);
                String noLabel = A7.e.a0(2131886725, composer);
                boolean noSelected = B5.l_2.b(selected, "no");
                composer.f0(1843060890);
                boolean noChanged = composer.h(callback);
                Object noCached = composer.J();
                if (noChanged || noCached == empty) {
                    noCached = new OptionSelectCallback(2, callback);
                    composer.s0(noCached);
                }
                A5.a_2 onNo = (A5.a_2) noCached;
                composer.u(false);
                DiscoverComponents.FilterChip(noLabel, noSelected, onNo, composer, 0);
                return n5.n_2.a;
            }
            case 1: {
                B5.l_2.g(_this$MatchFilterOptionRow, "$this$MatchFilterOptionRow");
                // This mask test is shared by all three branches. 81 is 64 + 16 + 1, so only bits
                // 0, 4 and 6 of changed count, and the early return needs bit 4 alone among them.
                if ((changed & 81) == 16 && composer.H()) {
                    composer.a0();
                    return n5.n_2.a;
                }
                String allLabel = A7.e.a0(2131886886, composer);
                String selected = this.selectedValue;
                boolean allSelected = selected == null;
                composer.f0(1843061265);
                A5.k_2 callback = this.onSelect;
                boolean allChanged = composer.h(callback);
                Object allCached = composer.J();
                N.a0_2 empty = N.l_2.a;
                if (allChanged || allCached == empty) {
                    allCached = new OptionSelectCallback(3, callback);
                    composer.s0(allCached);
                }
                A5.a_2 onAll = (A5.a_2) allCached;
                composer.u(false);
                DiscoverComponents.FilterChip(allLabel, allSelected, onAll, composer, 0);
                // The label is the symbol, a space, then the resource string. The selection test
                // still uses the plain literal "home".
                String manLabel = "♂ ".concat(A7.e.a0(2131886522, composer));
                boolean manSelected = B5.l_2.b(selected, "home");
                composer.f0(1843061540);
                boolean manChanged = composer.h(callback);
                Object manCached = composer.J();
                if (manChanged || manCached == empty) {
                    manCached = new OptionSelectCallback(4, callback);
                    composer.s0(manCached);
                }
                A5.a_2 onMan = (A5.a_2) manCached;
                composer.u(false);
                DiscoverComponents.FilterChip(manLabel, manSelected, onMan, composer, 0);
                // Same layout as the previous chip: the symbol is only in the label, and the test
                // uses the plain literal "dona".
                String womanLabel = "♀ ".concat(A7.e.a0(2131886354, composer));
                boolean womanSelected = B5.l_2.b(selected, "dona");
                composer.f0(1843061817);
                boolean womanChanged = composer.h(callback);
                Object womanCached = composer.J();
                if (womanChanged || womanCached == empty) {
                    womanCached = new OptionSelectCallback(5, callback);
                    composer.s0(womanCached);
                }
                A5.a_2 onWoman = (A5.a_2) womanCached;
                composer.u(false);
                DiscoverComponents.FilterChip(womanLabel, womanSelected, onWoman, composer, 0);
                return n5.n_2.a;
            }
            // Reached for any caseIndex other than 0 and 1, including negative values. It emits
            // five chips in the order All, heterosexual, homosexual, bisexual, pansexual.
            default: {
                B5.l_2.g(_this$MatchFilterOptionRow, "$this$MatchFilterOptionRow");
                if ((changed & 81) == 16 && composer.H()) {
                    composer.a0();
                    return n5.n_2.a;
                }
                String allLabel = A7.e.a0(2131886886, composer);
                String selected = this.selectedValue;
                boolean allSelected = selected == null;
                composer.f0(1843062208);
                A5.k_2 callback = this.onSelect;
                boolean allChanged = composer.h(callback);
                Object allCached = composer.J();
                N.a0_2 empty = N.l_2.a;
                if (allChanged || allCached == empty) {
                    allCached = new OptionSelectCallback(6, callback);
                    composer.s0(allCached);
                }
                A5.a_2 onAll = (A5.a_2) allCached;
                composer.u(false);
                DiscoverComponents.FilterChip(allLabel, allSelected, onAll, composer, 0);
                String heteroLabel = A7.e.a0(2131886765, composer);
                boolean heteroSelected = B5.l_2.b(selected, "heterosexual");
                composer.f0(1843062514);
                boolean heteroChanged = composer.h(callback);
                Object heteroCached = composer.J();
                if (heteroChanged || heteroCached == empty) {
                    heteroCached = new OptionSelectCallback(7, callback);
                    composer.s0(heteroCached);
                }
                A5.a_2 onHetero = (A5.a_2) heteroCached;
                composer.u(false);
                DiscoverComponents.FilterChip(heteroLabel, heteroSelected, onHetero, composer, 0);
                String homoLabel = A7.e.a0(2131886766, composer);
                boolean homoSelected = B5.l_2.b(selected, "homosexual");
                composer.f0(1843062832);
                boolean homoChanged = composer.h(callback);
                Object homoCached = composer.J();
                if (homoChanged || homoCached == empty) {
                    homoCached = new OptionSelectCallback(8, callback);
                    composer.s0(homoCached);
                }
                A5.a_2 onHomo = (A5.a_2) homoCached;
                composer.u(false);
                DiscoverComponents.FilterChip(homoLabel, homoSelected, onHomo, composer, 0);
                String biLabel = A7.e.a0(2131886760, composer);
                boolean biSelected = B5.l_2.b(selected, "bisexual");
                composer.f0(1843063138);
                boolean biChanged = composer.h(callback);
                Object biCached = composer.J();
                if (biChanged || biCached == empty) {
                    biCached = new OptionSelectCallback(9, callback);
                    composer.s0(biCached);
                }
                A5.a_2 onBi = (A5.a_2) biCached;
                composer.u(false);
                DiscoverComponents.FilterChip(biLabel, biSelected, onBi, composer, 0);
                String panLabel = A7.e.a0(2131886767, composer);
                boolean panSelected = B5.l_2.b(selected, "pansexual");
                composer.f0(1843063444);
                boolean panChanged = composer.h(callback);
                Object panCached = composer.J();
                if (panChanged || panCached == empty) {
                    panCached = new OptionSelectCallback(10, callback);
                    composer.s0(panCached);
                }
                A5.a_2 onPan = (A5.a_2) panCached;
                composer.u(false);
                DiscoverComponents.FilterChip(panLabel, panSelected, onPan, composer, 0);
                return n5.n_2.a;
            }
        }
    }
}
