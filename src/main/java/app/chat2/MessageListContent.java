/*
 * Fills a LazyColumn from a list of messages captured at construction. An empty list yields one
 * placeholder entry from ScreenComposables.emptyListContent. Otherwise the list yields one item
 * per message, each drawn by a ChatMessageItemContent. Those items share the database,
 * preferences, scope, item actions, selected index and three state holders.
 */
package app.chat2;

import com.zennolix.kufunga.data.AppDatabase;
import com.zennolix.kufunga.data.PreferencesStore;

import java.util.ArrayList;

import app.chat2.ChatMessageItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;

public final class MessageListContent extends Lambda implements Function1 {
    public final ArrayList messages;
    public final ChatMessageItem itemActions;
    public final CoroutineScope scope;
    public final AppDatabase database;
    public final int selectedIndex;
    public final PreferencesStore preferences;
    public final N.d0_2 stateOne;
    public final N.d0_2 stateTwo;
    public final N.d0_2 stateThree;

    public MessageListContent(ArrayList arrayList, ChatMessageItem chatMessageItem, CoroutineScope coroutineScope, AppDatabase appDatabase, int i, PreferencesStore preferencesStore, N.d0_2 mutableState, N.d0_2 mutableState2, N.d0_2 mutableState3) {
        super(1);
        this.messages = arrayList;
        this.itemActions = chatMessageItem;
        this.scope = coroutineScope;
        this.database = appDatabase;
        this.selectedIndex = i;
        this.preferences = preferencesStore;
        this.stateOne = mutableState;
        this.stateTwo = mutableState2;
        this.stateThree = mutableState3;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        A.j_2 lazyListScope = (A.j_2) obj;
        // A null receiver scope is rejected with an exception before the list is read.
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        ArrayList arrayList = this.messages;
        if (arrayList.isEmpty()) {
            A.j_2.a(lazyListScope, ScreenComposables.emptyListContent);
        } else {
            // The size is read once here, so messages added to the ArrayList afterwards appear
            // only when this function is invoked again.
            int size = arrayList.size();
            H.u_2 contentType = new H.u_2(5, arrayList);
            PreferencesStore preferencesStore = this.preferences;
            N.d0_2 mutableState = this.stateOne;
            ChatMessageItem chatMessageItem = this.itemActions;
            CoroutineScope coroutineScope = this.scope;
            AppDatabase appDatabase = this.database;
            int i = this.selectedIndex;
            N.d0_2 mutableState2 = this.stateTwo;
            N.d0_2 mutableState3 = this.stateThree;
            // The scope receives the item count, a null key argument, the H.u_2 content-type
            // helper and the wrapped item content. The same list is passed twice to
            // ChatMessageItemContent.
            lazyListScope.b(size, null, contentType, B2.a_2.j(-1091073711, new ChatMessageItemContent(arrayList, arrayList, chatMessageItem, coroutineScope, appDatabase, i, preferencesStore, mutableState, mutableState2, mutableState3), true));
        }
        return Unit.INSTANCE;
    }
}
