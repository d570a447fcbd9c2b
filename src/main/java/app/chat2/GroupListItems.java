package app.chat2;

import java.util.List;

/**
 * Lazy-list item renderer. For each index it draws one conversation row with three callbacks, each
 * remembered per item.
 */
public final class GroupListItems extends B5.Lambda implements A5.Function4 {
    public final List items;
    public final A5.Function1 onConversaClick;
    public final A5.Function1 onUserClick;
    public final N.d0_2 menuState;

    public GroupListItems(List items, H1.l_2 onConversaClick, H1.l_2 onUserClick, N.d0_2 menuState) {
        super(4);
        this.items = items;
        this.onConversaClick = onConversaClick;
        this.onUserClick = onUserClick;
        this.menuState = menuState;
    }

    @Override
    public final Object m0(Object obj, Object obj2, Object obj3, Object obj4) {
        A.c_2 itemScope = (A.c_2) obj;
        int index = ((Number) obj2).intValue();
        N.w_2 composer = (N.w_2) obj3;
        int changed = ((Number) obj4).intValue();
        B5.Intrinsics.g(itemScope, "$this$items");
        int dirty;
        // If the caller left the itemScope bits (0xe) unset, the composer is asked: 4 means
        // changed and 2 means same.
        if ((changed & 0xe) == 0) {
            dirty = (composer.f(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Skip when Compose reports the item unchanged
        if ((((changed & 0x70) == 0 ? dirty | (composer.d(index) ? 32 : 16) : dirty) & 0x2db) == 146 && composer.H()) {
            composer.a0();
        } else {
            // index must be within items. A list shorter than the lazy count throws here.
            ConversaItem conversaItem = (ConversaItem) items.get(index);
            composer.f0(-766465762);
            A5.Function1 onConversaClick = this.onConversaClick;
            // Uses | rather than || so both keys are always compared and stored. A short-circuit
            // would skip storing the second key and shift the slots read afterwards.
            boolean conversaChanged = composer.h(onConversaClick) | composer.f(conversaItem);
            Object rememberedConversa = composer.J();
            N.a0_2 empty = N.l_2.a;
            // A new callback is built only when a key changed or the slot is still empty.
            // Otherwise the same instance is reused, so the row sees a stable lambda.
            if (conversaChanged || rememberedConversa == empty) {
                rememberedConversa = new GroupSelectCallback(onConversaClick, conversaItem, 0);
                composer.s0(rememberedConversa);
            }
            A5.Function0 conversaCallback = (A5.Function0) rememberedConversa;
            // Each remember group opened by f0 is closed here before the next opens. The three
            // groups must stay balanced and in this order.
            composer.u(false);
            composer.f0(-766465670);
            A5.Function1 onUserClick = this.onUserClick;
            boolean userChanged = composer.h(onUserClick) | composer.f(conversaItem);
            Object rememberedUser = composer.J();
            if (userChanged || rememberedUser == empty) {
                rememberedUser = new GroupSelectCallback(onUserClick, conversaItem, 1);
                composer.s0(rememberedUser);
            }
            A5.Function0 userCallback = (A5.Function0) rememberedUser;
            composer.u(false);
            composer.f0(-766465584);
            N.d0_2 menuState = this.menuState;
            // The menu callback is keyed on menuState and the item, so a new item rebuilds it even
            // though the state is the same.
            boolean menuChanged = composer.f(menuState) | composer.f(conversaItem);
            Object rememberedMenu = composer.J();
            if (menuChanged || rememberedMenu == empty) {
                rememberedMenu = new app.actions.ItemAction(conversaItem, 1, menuState);
                composer.s0(rememberedMenu);
            }
            A5.Function0 menuCallback = (A5.Function0) rememberedMenu;
            composer.u(false);
            app.conversations.ConversaRows.conversaRow(conversaItem, conversaCallback, userCallback, menuCallback, composer, 0);
        }
        return n5.Unit.a;
    }
}
