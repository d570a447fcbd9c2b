/*
 * Draws one row of a lazy list of discovered users. invoke receives the item scope, the row index,
 * the composer and the change flags, looks up the DiscoverUser at that index in $users, and passes
 * it with the other captured values to app.ui.groups.DiscoverLambda, which becomes the content
 * given to B2.a_2.a together with the theme's surface colour.
 */
package app.chat2;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;

import com.zennolix.kufunga.data.DiscoverUser;
import com.zennolix.kufunga.data.PreferencesStore;

import graphics.ColorUtils;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;

public final class DiscoverUsersList extends Lambda implements Function4 {
    /**
     * Apart from $users, every field is passed unchanged to DiscoverLambda, in the order $context,
     * the row's user, $id, $matchesState, $searchRunnable, $store, $roster.
     */
    public final Map $context;
    public final MutableState $id;
    public final Function1 $matchesState;
    public final MutableState $roster;
    public final CoroutineScope $searchRunnable;
    public final PreferencesStore $store;
    public final List $users;

    public DiscoverUsersList(List list, LinkedHashMap map, MutableState mutableState, Function1 callback, CoroutineScope coroutineScope, PreferencesStore preferencesStore, MutableState mutableState2) {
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
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$items");
        // When a slot's flag bits are zero the composer is asked, adding 4 (changed) or 2 (same)
        // for the scope and 32 or 16 for the index. Both unchanged gives 2 + 16 = 18, which
        // reaches 146 only if the caller's own flags add 128.
        if ((intValue2 & 14) == 0) {
            intValue2 |= composer.changed(lazyItemScope) ? 4 : 2;
        }
        if ((intValue2 & 112) == 0) {
            intValue2 |= composer.changed(intValue) ? 32 : 16;
        }
        // Mask 731 keeps bits 1, 2, 8, 16, 64, 128 and 512. Matching 146 requires bits 2, 16 and
        // 128 set and the others clear. Only then is skipToGroupEnd() called instead of drawing
        // the row.
        if ((intValue2 & 731) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The index must lie inside $users, so the list must be the same one whose size was
            // given to the items call; List.get throws otherwise.
            DiscoverUser discoverUser = (DiscoverUser) this.$users.get(intValue);
            Modifier modifier = androidx.compose.foundation.layout.c_2.d(Modifier.Companion);
            androidx.compose.foundation.shape.CornerBasedShape shape = E.e.b(16);
            long color = ColorUtils.surface(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable));
            MutableState mutableState = this.$id;
            // With a fixed key and tracked set to true, the same lambda instance is kept across
            // recompositions and updated when the captured values change.
            B2.a_2.a(modifier, shape, color, null, 3, (Function2) ComposableLambdaKt.composableLambda(composer, 944222824, true, new app.ui.groups.DiscoverLambda(this.$context, discoverUser, mutableState, this.$matchesState, this.$searchRunnable, this.$store, this.$roster)), composer, 1769478, 24);
        }
        return Unit.INSTANCE;
    }
}
