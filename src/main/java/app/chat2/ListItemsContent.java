package app.chat2;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;

import com.zennolix.kufunga.data.Grup;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Item renderer shared by three lists. Variant 0 draws Grup items and variant 1 draws User items,
 * each with a Function1 payload. Any other variant draws SupportedLanguage items, and its payload
 * is a state holding the selected language code. Variant 0 is the groups tab's row
 * (app.ui.groups.GroupsTab); the other two are in ListItemsContentRest.
 */
public final class ListItemsContent extends Lambda implements Function4 {
    public final int variant;
    public final List items;
    /**
     * The payload is cast according to variant when an item is drawn. A payload of the wrong type
     * throws ClassCastException only then, not here.
     */
    public final Object payload;

    public ListItemsContent(List items, Object payload, int variant) {
        super(4);
        this.variant = variant;
        this.items = items;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int variant = this.variant;
        LazyItemScope itemScope = (LazyItemScope) obj;
        int index = ((Number) obj2).intValue();
        switch (variant) {
            case 0: {
                Composer composer = (Composer) obj3;
                int changed = ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$items");
                int dirty;
                if ((changed & 0xe) == 0) {
                    dirty = (composer.changed(itemScope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                // Skip when Compose reports the item unchanged
                if ((((changed & 0x70) == 0 ? dirty | (composer.changed(index) ? 32 : 16) : dirty) & 0x2db) == 146 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Grup grup = (Grup) items.get(index);
                    composer.startReplaceableGroup(-738813647);
                    Function1 callback = (Function1) this.payload;
                    // Keyed on the callback and the Grup, so the remembered click handler is
                    // rebuilt only when either changes.
                    boolean keysChanged = composer.changedInstance(callback) | composer.changed(grup);
                    Object remembered = composer.rememberedValue();
                    if (keysChanged || remembered == Composer.Companion.getEmpty()) {
                        remembered = new GroupIdCallback(callback, grup, 1);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.endReplaceableGroup();
                    app.groups.GroupCards.groupCard(grup, onClick, composer, 0);
                }
                return Unit.INSTANCE;
            }
        }
        return Unit.INSTANCE;
    }
}
