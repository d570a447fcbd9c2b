package app.chat2;

import com.zennolix.kufunga.data.DiscoverUser;
import com.zennolix.kufunga.data.PreferencesStore;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Draws one DiscoverUser row per index. Every row receives the same seven captured values; only
 * the looked-up user differs.
 */
public final class DiscoverUsersList extends B5.n_2 implements A5.p_2 {
    public final Map $context;
    public final N.d0_2 $id;
    public final A5.k_2 $matchesState;
    public final N.d0_2 $roster;
    public final V6.y_2 $searchRunnable;
    public final PreferencesStore $store;
    public final List $users;

    public DiscoverUsersList(List list, LinkedHashMap map, N.d0_2 mutableState, H1.l_2 callback, a7.e coroutineScope, PreferencesStore preferencesStore, N.d0_2 mutableState2) {
        super(4);
        this.$users = list;
        this.$context = map;
        this.$id = mutableState;
        this.$matchesState = callback;
        this.$searchRunnable = coroutineScope;
        this.$store = preferencesStore;
        this.$roster = mutableState2;
    }

    @Override
    public final Object m0(Object obj, Object obj2, Object obj3, Object obj4) {
        A.c_2 lazyItemScope = (A.c_2) obj;
        int intValue = ((Number) obj2).intValue();
        N.w_2 composer = (N.w_2) obj3;
        int intValue2 = ((Number) obj4).intValue();
        B5.l_2.g(lazyItemScope, "$this$items");
        // Flag fields: mask 14 (0b1110) holds the scope's bits and mask 112 (0b1110000) the
        // index's bits. An empty field is filled with 4 or 2, or with 32 or 16.
        if ((intValue2 & 14) == 0) {
            intValue2 |= composer.f(lazyItemScope) ? 4 : 2;
        }
        if ((intValue2 & 112) == 0) {
            intValue2 |= composer.d(intValue) ? 32 : 16;
        }
        // Mask 731 keeps bits 1, 2, 8, 16, 64, 128 and 512. Matching 146 requires bits 2, 16 and
        // 128 set and the others clear. Only then is a0() called instead of drawing the row.
        if ((intValue2 & 731) == 146 && composer.H()) {
            composer.a0();
        } else {
            // The index must be below $users.size(); otherwise get throws
            // IndexOutOfBoundsException.
            DiscoverUser discoverUser = (DiscoverUser) this.$users.get(intValue);
            Y.m_2 modifier = androidx.compose.foundation.layout.c_2.d(Y.j_2.c);
            E.d_2 shape = E.e.b(16);
            long color = ((I.M_2) composer.l(I.O_2.a)).k();
            N.d0_2 mutableState = this.$id;
            B2.a_2.a(modifier, shape, color, null, 3, B2.a_2.i(composer, 944222824, new app.ui.groups.DiscoverLambda(this.$context, discoverUser, mutableState, this.$matchesState, this.$searchRunnable, this.$store, this.$roster)), composer, 1769478, 24);
        }
        return n5.n_2.a;
    }
}
