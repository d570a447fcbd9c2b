/*
 * Draws a chat screen as one column: a top bar built from three content lambdas, optional count
 * and status lines, a line of message limits, a scrolling message list shown newest first, and a
 * final block passed to B2.a_2.a. Nearly every input is an N.d0_2 value supplied by the
 * constructor and read with getValue during invoke. These values are then handed on to content
 * classes such as MatchScreenLambda, MessageListContent and ChatContentsComposable. The composer
 * stores two values across passes: the reversed message list and a holder seeded with the message
 * count at first composition. Both go to GroupCountUpdater together with the scroll state and the
 * message holder.
 */
package app.chat2;

import android.content.Context;

import app.audio.AudioRecorder;

import com.zennolix.kufunga.data.AppDatabase;
import com.zennolix.kufunga.data.Conversa;
import com.zennolix.kufunga.data.PreferencesStore;

import java.util.ArrayList;
import java.util.List;

public final class ChatScreen extends B5.n_2 implements A5.n_2 {
    public final N.d0_2 query;
    /**
     * Typed A5.k_2 but set only from an H1.l_2 parameter, so the cast back in invoke cannot fail.
     * listState works the same way with H1.m_2.
     */
    public final A5.k_2 provider;
    public final N.d0_2 filterText;
    public final N.d0_2 sortOrder;
    public final N.d0_2 pinnedItems;
    public final N.d0_2 archived;
    public final A5.a_2 listState;
    public final N.d0_2 unreadCount;
    public final N.d0_2 typingState;
    public final V6.y_2 viewModel;
    public final PreferencesStore preferencesStore;
    /**
     * Passed unchanged to the top bar's actions, the message list and the final block; the limits
     * line uses its own fixed 15 and 25 instead.
     */
    public final int maxMessages;
    public final N.d0_2 draftMessage;
    /**
     * messageCountText and statusText hold Strings, and an empty String hides their line.
     */
    public final N.d0_2 messageCountText;
    public final N.d0_2 statusText;
    /**
     * Holds a Conversa or null; null counts as zero messages in the limits line.
     */
    public final N.d0_2 conversation;
    /**
     * Holds a List that is read several times per pass: for the reversed copy, the seeded count
     * and the key passed beside GroupCountUpdater.
     */
    public final N.d0_2 messages;
    public final AudioRecorder dataSource;
    public final AppDatabase appDatabase;
    public final N.d0_2 selectedIds;
    public final N.d0_2 isSelecting;
    public final N.d0_2 showDialog;
    public final N.d0_2 loading;
    public final N.d0_2 visible;
    public final Context appContext;
    public final N.d0_2 onAction;
    public final N.d0_2 onDelete;
    public final N.d0_2 onOpen;
    public final c.g_2 primaryColor;
    public final c.g_2 secondaryColor;
    public final c.g_2 tertiaryColor;
    public final c.g_2 surfaceColor;
    public final N.d0_2 onSelect;
    public final N.d0_2 onRefresh;

    /**
     * super(2) gives arity two, matching invoke's two arguments. Every parameter is stored without
     * checks.
     */
    public ChatScreen(N.d0_2 query, H1.l_2 provider, N.d0_2 filterText, N.d0_2 sortOrder, N.d0_2 pinnedItems, N.d0_2 archived, H1.m_2 listState, N.d0_2 unreadCount, N.d0_2 typingState, V6.y_2 viewModel, PreferencesStore preferencesStore, int maxMessages, N.d0_2 draftMessage, N.d0_2 messageCountText, N.d0_2 statusText, N.d0_2 conversation, N.d0_2 messages, AudioRecorder dataSource, AppDatabase appDatabase, N.d0_2 selectedIds, N.d0_2 isSelecting, N.d0_2 showDialog, N.d0_2 loading, N.d0_2 visible, Context appContext, N.d0_2 onAction, N.d0_2 onDelete, N.d0_2 onOpen, c.g_2 primaryColor, c.g_2 secondaryColor, c.g_2 tertiaryColor, c.g_2 surfaceColor, N.d0_2 onSelect, N.d0_2 onRefresh) {
        super(2);
        this.query = query;
        this.provider = provider;
        this.filterText = filterText;
        this.sortOrder = sortOrder;
        this.pinnedItems = pinnedItems;
        this.archived = archived;
        this.listState = listState;
        this.unreadCount = unreadCount;
        this.typingState = typingState;
        this.viewModel = viewModel;
        this.preferencesStore = preferencesStore;
        this.maxMessages = maxMessages;
        this.draftMessage = draftMessage;
        this.messageCountText = messageCountText;
        this.statusText = statusText;
        this.conversation = conversation;
        this.messages = messages;
        this.dataSource = dataSource;
        this.appDatabase = appDatabase;
        this.selectedIds = selectedIds;
        this.isSelecting = isSelecting;
        this.showDialog = showDialog;
        this.loading = loading;
        this.visible = visible;
        this.appContext = appContext;
        this.onAction = onAction;
        this.onDelete = onDelete;
        this.onOpen = onOpen;
        this.primaryColor = primaryColor;
        this.secondaryColor = secondaryColor;
        this.tertiaryColor = tertiaryColor;
        this.surfaceColor = surfaceColor;
        this.onSelect = onSelect;
        this.onRefresh = onRefresh;
    }

    /**
     * Casts the first argument to N.w_2 and unboxes the second as flags. It builds the column
     * unless skipped, and returns n5.n_2.a either way.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        N.w_2 composer = (N.w_2) obj;
        // Mask 11 keeps bits 0, 1 and 3, so flags 2 pass the test and flags 3 or 10 do not. Only
        // when the test passes and composer.H() is true does composer.a0() run in place of the
        // whole layout.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.H()) {
            composer.a0();
        } else {
            Y.j_2 modifier = Y.j_2.c;
            Y.m_2 fillModifier = androidx.compose.foundation.layout.c_2.c(modifier);
            // These group keys, -483455358 and then -1323940314, are the same ones ChatLimitPanel
            // uses before each of its columns.
            composer.f0(-483455358);
            q0.D_2 columnPolicy = z.v_2.a(z.l_2.c, Y.a_2.A, composer);
            composer.f0(-1323940314);
            int columnHash = composer.N_3;
            N.o0_2 columnLocals = composer.o();
            s0.k_2.n.getClass();
            s0.o_2 nodeFactory = s0.j_2.b;
            U.b_2 columnContent = A7.g_2.K(fillModifier);
            // If composer.a is not an N.a_2, N.x_2.I() is called. The throw null after it ends the
            // method if that call returns.
            if (!(composer.a instanceof N.a_2)) {
                N.x_2.I();
                throw null;
            }
            composer.i0();
            if (composer.M) {
                composer.n(nodeFactory);
            } else {
                composer.u0();
            }
            N.x_2.T(s0.j_2.f, composer, columnPolicy);
            N.x_2.T(s0.j_2.e, composer, columnLocals);
            s0.i_2 setHash = s0.j_2.i;
            if (composer.M || !B5.l_2.b(composer.J(), Integer.valueOf(columnHash))) {
                u.c_2.g(columnHash, composer, columnHash, setHash);
            }
            columnContent.H(new N.D0_2(composer), composer, 0);
            composer.f0(2058660585);
            // Fields are copied into locals and passed to constructors. queryState and sortState
            // are also given to MessageListContent, and filterState to ChatContentsComposable.
            final H1.l_2 providerLambda = (H1.l_2) this.provider;
            final N.d0_2 filterState = this.filterText;
            final N.d0_2 sortState = this.sortOrder;
            final N.d0_2 pinnedState = this.pinnedItems;
            final N.d0_2 archivedState = this.archived;
            final N.d0_2 queryState = this.query;
            U.b_2 titleLambda = B2.a_2.i(composer, 745350055, new MatchScreenLambda(queryState, providerLambda, filterState, sortState, pinnedState, archivedState));
            H1.m_2 listStateLambda = (H1.m_2) this.listState;
            U.b_2 leadingLambda = B2.a_2.i(composer, 510076517, new PremiumContentComposable(listStateLambda, 0));
            N.d0_2 unreadState = this.unreadCount;
            N.d0_2 typingStateValue = this.typingState;
            V6.y_2 scope = this.viewModel;
            PreferencesStore preferencesStore = this.preferencesStore;
            int maxMessages = this.maxMessages;
            N.d0_2 draftState = this.draftMessage;
            U.b_2 actionsLambda = B2.a_2.i(composer, -325192932, new I.V2_2(unreadState, typingStateValue, scope, preferencesStore, maxMessages, draftState));
            long barColor = f4.a_2.A(composer).k();
            float f = 2;
            // f = 2 is the bar's seventh argument and is reused as the vertical padding argument
            // of the status and limits lines.
            I.q_2.b(titleLambda, null, leadingLambda, actionsLambda, barColor, 0L, f, composer, 1576326, 34);
            // Each optional line sits in its own group, opened with composer.f0 and followed by
            // composer.u(false) whether or not the text was emitted.
            composer.f0(-981578282);
            N.U0_2 countTextState = this.messageCountText;
            // An empty string hides the line. The value is read once for this test and again for
            // display.
            if (((String) countTextState.getValue()).length() > 0) {
                String str = (String) countTextState.getValue();
                Y.m_2 countModifier = androidx.compose.foundation.layout.a_2.j(modifier, 16, 4);
                I.l4_2.b(str, countModifier, f4.a_2.A(composer).h(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, f4.a_2.G(composer).l, composer, 48, 0, 65528);
            }
            composer.u(false);
            composer.f0(-981577931);
            N.d0_2 statusState = this.statusText;
            if (((String) statusState.getValue()).length() > 0) {
                String str2 = (String) statusState.getValue();
                Y.m_2 statusModifier = androidx.compose.foundation.layout.a_2.j(modifier, 16, f);
                I.l4_2.b(str2, statusModifier, X6.a_2.g(composer, 0.8f), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, f4.a_2.G(composer).l, composer, 48, 0, 65528);
            }
            composer.u(false);
            N.d0_2 conversationState = this.conversation;
            Conversa conversa = (Conversa) conversationState.getValue();
            // A null conversation counts as 0, which leaves 15, 15 and 25.
            int comptador_missatges = conversa != null ? conversa.getComptador_missatges() : 0;
            // The first two limits are 15 and the third 25, each floored at 0. With 20 messages
            // they come to 0, 0 and 5, so the first two show string 2131886349 and the third shows
            // 5.
            int max = Math.max(0, 15 - comptador_missatges);
            int max2 = Math.max(0, 15 - comptador_missatges);
            int max3 = Math.max(0, 25 - comptador_missatges);
            Integer valueOf = Integer.valueOf(comptador_missatges);
            // Each choice has its own group, so the string lookup, made only for zero, does not
            // shift the slots that follow.
            composer.f0(-981577180);
            String firstLeft = max == 0 ? A7.e.a0(2131886349, composer) : String.valueOf(max);
            composer.u(false);
            composer.f0(-981577063);
            String secondLeft = max2 == 0 ? A7.e.a0(2131886349, composer) : String.valueOf(max2);
            composer.u(false);
            composer.f0(-981576948);
            String thirdLeft = max3 == 0 ? A7.e.a0(2131886349, composer) : String.valueOf(max3);
            composer.u(false);
            // The format arguments are the raw count followed by the three left values, each
            // already a String.
            String limitsText = A7.e.b0(2131886829, new Object[]{valueOf, firstLeft, secondLeft, thirdLeft}, composer);
            Y.m_2 limitsModifier = androidx.compose.foundation.layout.a_2.j(modifier, 16, f);
            z0.z_2 limitsStyle = f4.a_2.G(composer).l;
            I.l4_2.b(limitsText, limitsModifier, X6.a_2.g(composer, 0.65f), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, limitsStyle, composer, 48, 0, 65528);
            A.J scrollState = A7.g_2.R(composer);
            N.d0_2 messagesState = this.messages;
            List list = (List) messagesState.getValue();
            // Group 1157296644 wraps a value keyed on the list. The reversed copy is rebuilt only
            // when composer.f(list) returns true or the slot still holds the marker N.l_2.a.
            composer.f0(1157296644);
            boolean listChanged = composer.f(list);
            Object reversedMessages = composer.J();
            N.a0_2 emptyMarker = N.l_2.a;
            if (listChanged || reversedMessages == emptyMarker) {
                // Messages are shown newest first
                reversedMessages = new ArrayList(((List) messagesState.getValue()).size());
                // The loop walks from the last index down to 0, so [a, b, c] becomes [c, b, a]; an
                // empty list gives an empty copy.
                for (int index = ((List) messagesState.getValue()).size() - 1; -1 < index; index--) {
                    ((ArrayList) reversedMessages).add(((List) messagesState.getValue()).get(index));
                }
                // The copy is stored in the slot, and later passes with the same list get it back
                // without copying.
                composer.s0(reversedMessages);
            }
            composer.u(false);
            ArrayList arrayList = (ArrayList) reversedMessages;
            // Created only while the slot holds the empty marker, so it keeps the count from first
            // composition until the code it is handed to changes it.
            composer.f0(-492369756);
            Object rememberedCount = composer.J();
            if (rememberedCount == emptyMarker) {
                rememberedCount = N.x_2.M(((List) messagesState.getValue()).size(), N.a0_2.t);
                composer.s0(rememberedCount);
            }
            composer.u(false);
            N.d0_2 lastCountState = (N.d0_2) rememberedCount;
            // The current count is the last argument to N.x_2.e. GroupCountUpdater receives the
            // seeded holder, the reversed copy, the scroll state, the message holder and null.
            Integer messageCount = Integer.valueOf(((List) messagesState.getValue()).size());
            N.x_2.e(new GroupCountUpdater(lastCountState, arrayList, scrollState, messagesState, null), composer, messageCount);
            Y.m_2 listModifier = androidx.compose.foundation.layout.a_2.j(z.w_2.c(modifier, 1.0f), 16, 12);
            z.f_2 topArrangement = z.l_2.a;
            z.k_2 alignment = new z.k_2();
            // Items in the list are separated using z.h built from 8.
            z.h spacing = new z.h(8, false, alignment);
            // MessageListContent gets the reversed copy, not the raw list, along with the shared
            // objects and the message, query and sort holders.
            A7.d_2.a(listModifier, scrollState, null, true, spacing, null, null, false, new MessageListContent(arrayList, this.dataSource, this.viewModel, this.appDatabase, this.maxMessages, this.preferencesStore, messagesState, queryState, sortState), composer, 27648, 228);
            Y.m_2 bottomModifier = androidx.compose.foundation.layout.c_2.d(modifier);
            float f3 = 6;
            Y.m_2 insetModifier = I5.C_2.t(I5.C_2.t(bottomModifier, androidx.compose.ui.platform.p_2.D, new z.B_2(3, 12)), androidx.compose.ui.platform.p_2.D, new z.B_2(3, 11));
            E.d_2 shape = ((I.P1_2) composer.l(I.Q1_2.a)).c;
            long containerColor = ((I.M_2) composer.l(I.O_2.a)).k();
            c.g_2 tertiary = this.tertiaryColor;
            // f3 = 6 is the fifth argument. ChatContentsComposable receives most of the screen's
            // holders and callbacks, including statusState, messagesState and filterState read
            // above, so both parts work on the same objects.
            B2.a_2.a(insetModifier, shape, containerColor, null, f3, B2.a_2.i(composer, 603662478, new ChatContentsComposable(conversationState, this.selectedIds, this.isSelecting, this.showDialog, this.dataSource, this.loading, this.visible, this.viewModel, this.preferencesStore, this.appContext, this.onAction, statusState, this.maxMessages, this.onDelete, messagesState, this.appDatabase, this.onOpen, this.primaryColor, this.secondaryColor, tertiary, this.surfaceColor, this.onSelect, filterState, this.onRefresh)), composer, 1769472, 24);
            u.c_2.i(composer, false, true, false, false);
        }
        // Returned whether the body ran or was skipped.
        return n5.n_2.a;
    }
}
