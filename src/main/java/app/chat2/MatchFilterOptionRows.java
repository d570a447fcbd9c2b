/*
 * Renders a row of filter chips for one of three option sets and reports taps through a shared
 * callback. invoke receives the row scope, a Composer and the changed flags. caseIndex picks the
 * set, selectedValue decides which chip shows as selected, and onSelect is wrapped per chip in an
 * OptionSelectCallback with its own index. Each chip remembers its callback in its own replaceable
 * group, so the chips must keep their order and group keys for the remembered slots to line up
 * across recompositions.
 */
package app.chat2;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/** Chip rows for the match filter options; the case index picks which set of chips is shown. */
public final class MatchFilterOptionRows extends Lambda implements Function3 {
    /**
     * 0 shows All, si and no; 1 shows All, home and dona with sex symbols; any other value shows
     * All and four orientation values.
     */
    public final int caseIndex;
    /**
     * Never called here; each chip wraps it in an OptionSelectCallback, with indices 0 to 2 in
     * case 0, 3 to 5 in case 1 and 6 to 10 otherwise, so every chip across the three sets gets a
     * distinct index.
     */
    public final Function1 onSelect;
    /**
     * Null marks only the All chip as selected. The other chips take their state from Intrinsics.areEqual of
     * this value and their own literal.
     */
    public final String selectedValue;

    /**
     * The parameter order differs from the field order: selected, callback, then index.
     */
    public MatchFilterOptionRows(String selected, Function1 callback, int index) {
        super(3);
        this.caseIndex = index;
        this.selectedValue = selected;
        this.onSelect = callback;
    }

    @Override
    public final Object invoke(Object scope, Object composerValue, Object changedValue) {
        RowScope _this$MatchFilterOptionRow = (RowScope) scope;
        Composer composer = (Composer) composerValue;
        // The changed flags arrive boxed and are unboxed once for the skip check in every branch.
        int changed = ((Number) changedValue).intValue();
        switch (this.caseIndex) {
            case 0: {
                // Throws if the row scope receiver is null, before any composition work happens.
                Intrinsics.checkNotNullParameter(_this$MatchFilterOptionRow, "$this$MatchFilterOptionRow");
                // Skip when nothing changed and the composer allows skipping
                if ((changed & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // The All label comes from the same string resource in all three branches.
                String allLabel = StringResources_androidKt.stringResource(2131886886, composer, 0);
                String selected = this.selectedValue;
                // Example: selectedValue "si" gives All false, si true, no false; a value matching
                // no literal, such as "maybe", leaves every chip in this row unselected.
                boolean allSelected = selected == null;
                // Each chip opens its own replaceable group and ends it before its FilterChip. This
                // happens on both the cached and the fresh path, so every start has exactly one end.
                composer.startReplaceableGroup(1843060323);
                Function1 callback = this.onSelect;
                // changedInstance compares the callback with the one from the previous
                // composition, so passing a new onSelect rebuilds the wrapper.
                boolean allChanged = composer.changedInstance(callback);
                Object allCached = composer.rememberedValue();
                // Fetched once and compared against by each chip below.
                Object empty = Composer.Companion.getEmpty();
                // A new OptionSelectCallback is built only when the callback changed or the slot is
                // still empty. Otherwise the remembered one is reused. Every chip in every branch
                // repeats this pattern.
                if (allChanged || allCached == empty) {
                    // Index 0 marks the All chip of the first set.
                    allCached = new OptionSelectCallback(0, callback);
                    composer.updateRememberedValue(allCached);
                }
                Function0 onAll = (Function0) allCached;
                composer.endReplaceableGroup();
                // FilterChip receives the label, its selected flag and the remembered click, with
                // 0 as the last argument.
                DiscoverComponents.FilterChip(allLabel, allSelected, onAll, composer, 0);
                String yesLabel = StringResources_androidKt.stringResource(2131886943, composer, 0);
                // areEqual tolerates null, so a null selection yields false here rather than
                // throwing.
                boolean yesSelected = Intrinsics.areEqual(selected, "si");
                composer.startReplaceableGroup(1843060605);
                boolean yesChanged = composer.changedInstance(callback);
                Object yesCached = composer.rememberedValue();
                if (yesChanged || yesCached == empty) {
                    // Index 1 for the si chip; the wrapper is rebuilt under the same conditions as
                    // the All chip's.
                    yesCached = new OptionSelectCallback(1, callback);
                    composer.updateRememberedValue(yesCached);
                }
                Function0 onYes = (Function0) yesCached;
                composer.endReplaceableGroup();
                DiscoverComponents.FilterChip(yesLabel, yesSelected, onYes, composer, 0);
                String noLabel = StringResources_androidKt.stringResource(2131886725, composer, 0);
                // Only the exact, case-sensitive literal "no" selects this chip; "No" would not.
                boolean noSelected = Intrinsics.areEqual(selected, "no");
                composer.startReplaceableGroup(1843060890);
                boolean noChanged = composer.changedInstance(callback);
                Object noCached = composer.rememberedValue();
                if (noChanged || noCached == empty) {
                    // Index 2; no other branch reuses 0 to 2, so callbacks never collide across
                    // sets.
                    noCached = new OptionSelectCallback(2, callback);
                    composer.updateRememberedValue(noCached);
                }
                Function0 onNo = (Function0) noCached;
                composer.endReplaceableGroup();
                DiscoverComponents.FilterChip(noLabel, noSelected, onNo, composer, 0);
                return Unit.INSTANCE;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(_this$MatchFilterOptionRow, "$this$MatchFilterOptionRow");
                // Same skip check as case 0, placed after the receiver check.
                if ((changed & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                String allLabel = StringResources_androidKt.stringResource(2131886886, composer, 0);
                String selected = this.selectedValue;
                boolean allSelected = selected == null;
                composer.startReplaceableGroup(1843061265);
                Function1 callback = this.onSelect;
                boolean allChanged = composer.changedInstance(callback);
                Object allCached = composer.rememberedValue();
                Object empty = Composer.Companion.getEmpty();
                if (allChanged || allCached == empty) {
                    // Index 3 here, so the All chip of this set is told apart from case 0's All
                    // chip with index 0.
                    allCached = new OptionSelectCallback(3, callback);
                    composer.updateRememberedValue(allCached);
                }
                Function0 onAll = (Function0) allCached;
                composer.endReplaceableGroup();
                DiscoverComponents.FilterChip(allLabel, allSelected, onAll, composer, 0);
                // The symbol and a space are prepended to the resource text, so the label reads as
                // the symbol followed by that text.
                String manLabel = "♂ ".concat(StringResources_androidKt.stringResource(2131886522, composer, 0));
                // The stored value compared here is the literal "home", not the displayed label.
                boolean manSelected = Intrinsics.areEqual(selected, "home");
                composer.startReplaceableGroup(1843061540);
                boolean manChanged = composer.changedInstance(callback);
                Object manCached = composer.rememberedValue();
                if (manChanged || manCached == empty) {
                    manCached = new OptionSelectCallback(4, callback);
                    composer.updateRememberedValue(manCached);
                }
                Function0 onMan = (Function0) manCached;
                composer.endReplaceableGroup();
                DiscoverComponents.FilterChip(manLabel, manSelected, onMan, composer, 0);
                String womanLabel = "♀ ".concat(StringResources_androidKt.stringResource(2131886354, composer, 0));
                // Likewise matched against the literal "dona", independent of the label text.
                boolean womanSelected = Intrinsics.areEqual(selected, "dona");
                composer.startReplaceableGroup(1843061817);
                boolean womanChanged = composer.changedInstance(callback);
                Object womanCached = composer.rememberedValue();
                if (womanChanged || womanCached == empty) {
                    // Index 5 ends the second set, whose indices continue from the first set's 2.
                    womanCached = new OptionSelectCallback(5, callback);
                    composer.updateRememberedValue(womanCached);
                }
                Function0 onWoman = (Function0) womanCached;
                composer.endReplaceableGroup();
                DiscoverComponents.FilterChip(womanLabel, womanSelected, onWoman, composer, 0);
                return Unit.INSTANCE;
            }
            // Any caseIndex other than 0 or 1, such as 2 or -5, lands here and shows the longest
            // set, five chips.
            default: {
                Intrinsics.checkNotNullParameter(_this$MatchFilterOptionRow, "$this$MatchFilterOptionRow");
                if ((changed & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                String allLabel = StringResources_androidKt.stringResource(2131886886, composer, 0);
                String selected = this.selectedValue;
                boolean allSelected = selected == null;
                // Each chip's group uses its own fixed key, which keeps the five remembered
                // callbacks in separate slots.
                composer.startReplaceableGroup(1843062208);
                Function1 callback = this.onSelect;
                boolean allChanged = composer.changedInstance(callback);
                Object allCached = composer.rememberedValue();
                Object empty = Composer.Companion.getEmpty();
                if (allChanged || allCached == empty) {
                    allCached = new OptionSelectCallback(6, callback);
                    composer.updateRememberedValue(allCached);
                }
                Function0 onAll = (Function0) allCached;
                composer.endReplaceableGroup();
                DiscoverComponents.FilterChip(allLabel, allSelected, onAll, composer, 0);
                String heteroLabel = StringResources_androidKt.stringResource(2131886765, composer, 0);
                // Selection compares against lower-case literals, so "Heterosexual" selects
                // nothing.
                boolean heteroSelected = Intrinsics.areEqual(selected, "heterosexual");
                composer.startReplaceableGroup(1843062514);
                boolean heteroChanged = composer.changedInstance(callback);
                Object heteroCached = composer.rememberedValue();
                if (heteroChanged || heteroCached == empty) {
                    heteroCached = new OptionSelectCallback(7, callback);
                    composer.updateRememberedValue(heteroCached);
                }
                Function0 onHetero = (Function0) heteroCached;
                composer.endReplaceableGroup();
                DiscoverComponents.FilterChip(heteroLabel, heteroSelected, onHetero, composer, 0);
                String homoLabel = StringResources_androidKt.stringResource(2131886766, composer, 0);
                // Each chip compares the same selectedValue against its own literal, so at most
                // one chip of a set is selected at a time.
                boolean homoSelected = Intrinsics.areEqual(selected, "homosexual");
                composer.startReplaceableGroup(1843062832);
                boolean homoChanged = composer.changedInstance(callback);
                Object homoCached = composer.rememberedValue();
                if (homoChanged || homoCached == empty) {
                    homoCached = new OptionSelectCallback(8, callback);
                    composer.updateRememberedValue(homoCached);
                }
                Function0 onHomo = (Function0) homoCached;
                composer.endReplaceableGroup();
                DiscoverComponents.FilterChip(homoLabel, homoSelected, onHomo, composer, 0);
                String biLabel = StringResources_androidKt.stringResource(2131886760, composer, 0);
                boolean biSelected = Intrinsics.areEqual(selected, "bisexual");
                composer.startReplaceableGroup(1843063138);
                boolean biChanged = composer.changedInstance(callback);
                Object biCached = composer.rememberedValue();
                if (biChanged || biCached == empty) {
                    // Index 9 for the bisexual chip; indices run from 6 to 10 in chip order in
                    // this branch.
                    biCached = new OptionSelectCallback(9, callback);
                    composer.updateRememberedValue(biCached);
                }
                Function0 onBi = (Function0) biCached;
                composer.endReplaceableGroup();
                DiscoverComponents.FilterChip(biLabel, biSelected, onBi, composer, 0);
                String panLabel = StringResources_androidKt.stringResource(2131886767, composer, 0);
                boolean panSelected = Intrinsics.areEqual(selected, "pansexual");
                composer.startReplaceableGroup(1843063444);
                boolean panChanged = composer.changedInstance(callback);
                Object panCached = composer.rememberedValue();
                if (panChanged || panCached == empty) {
                    // The last chip of this set takes index 10, the highest index used by any
                    // branch.
                    panCached = new OptionSelectCallback(10, callback);
                    composer.updateRememberedValue(panCached);
                }
                Function0 onPan = (Function0) panCached;
                composer.endReplaceableGroup();
                // No chip is drawn after this one; this branch ends the row with five FilterChip
                // calls.
                DiscoverComponents.FilterChip(panLabel, panSelected, onPan, composer, 0);
                return Unit.INSTANCE;
            }
        }
    }
}
