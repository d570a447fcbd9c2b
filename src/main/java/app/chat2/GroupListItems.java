/*
 * Renders one row of a lazy conversation list. Each call gets the item scope, the row index, the
 * composer and the change bits, and either lets Compose skip the row or passes the ConversaItem at
 * that index to UiHelpersKt.ConversationCard with three zero-argument callbacks. Each callback
 * sits in its own remembered slot and is rebuilt only when its handler, the menu state or the item
 * changes, so a pass with equal inputs hands the card the same lambda instances. The list, both
 * handlers and the menu state are shared by every row drawn through one instance.
 */
package app.chat2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.lazy.LazyItemScope;
import helpers.UiHelpersKt;

import java.util.List;

public final class GroupListItems extends Lambda implements Function4 {
    /**
     * Read directly by the row index, so it must hold ConversaItem elements; an index outside it
     * makes get throw before anything is drawn.
     */
    public final List items;
    public final Function1 onConversaClick;
    public final Function1 onUserClick;
    public final MutableState menuState;

    public GroupListItems(List items, Function1 onConversaClick, Function1 onUserClick, MutableState menuState) {
        super(4);
        this.items = items;
        this.onConversaClick = onConversaClick;
        this.onUserClick = onUserClick;
        this.menuState = menuState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope itemScope = (LazyItemScope) obj;
        int index = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int changed = ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$items");
        int dirty;
        // When the caller's bits for the item scope (mask 0xe) are zero it gave no verdict, so the
        // composer is asked: 4 marks the scope as changed and 2 as the same.
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Skip when Compose reports the item unchanged
        if ((((changed & 0x70) == 0 ? dirty | (composer.changed(index) ? 32 : 16) : dirty) & 0x2db) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ConversaItem conversaItem = (ConversaItem) items.get(index);
            // Each remembered slot is wrapped in a group with a fixed key, and the three groups
            // must keep their keys and order so that rememberedValue returns what the previous
            // pass stored there.
            composer.startReplaceableGroup(-766465762);
            Function1 onConversaClick = this.onConversaClick;
            boolean conversaChanged = composer.changedInstance(onConversaClick) | composer.changed(conversaItem);
            Object rememberedConversa = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The empty sentinel marks the first composition of this row, when no callback has
            // been stored yet.
            if (conversaChanged || rememberedConversa == empty) {
                rememberedConversa = new GroupSelectCallback(onConversaClick, conversaItem, 0);
                composer.updateRememberedValue(rememberedConversa);
            }
            Function0 conversaCallback = (Function0) rememberedConversa;
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(-766465670);
            Function1 onUserClick = this.onUserClick;
            boolean userChanged = composer.changedInstance(onUserClick) | composer.changed(conversaItem);
            Object rememberedUser = composer.rememberedValue();
            if (userChanged || rememberedUser == empty) {
                rememberedUser = new GroupSelectCallback(onUserClick, conversaItem, 1);
                composer.updateRememberedValue(rememberedUser);
            }
            Function0 userCallback = (Function0) rememberedUser;
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(-766465584);
            MutableState menuState = this.menuState;
            // The menu state is compared with changed (equality), while the two handlers use
            // changedInstance (identity).
            boolean menuChanged = composer.changed(menuState) | composer.changed(conversaItem);
            Object rememberedMenu = composer.rememberedValue();
            if (menuChanged || rememberedMenu == empty) {
                rememberedMenu = new app.actions.ItemAction(conversaItem, 1, menuState);
                composer.updateRememberedValue(rememberedMenu);
            }
            Function0 menuCallback = (Function0) rememberedMenu;
            composer.endReplaceableGroup();
            // The trailing 0 passes no change bits, so ConversationCard compares its arguments
            // itself.
            UiHelpersKt.ConversationCard(conversaItem, conversaCallback, userCallback, menuCallback, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
