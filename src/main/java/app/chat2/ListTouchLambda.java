/*
 * Fills a LazyColumn with one item per element of a list held in a Compose State when caseIndex is
 * 0. Any other index does nothing.
 */
package app.chat2;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// Merged single-argument lambda: caseIndex selects which body runs. Case 0 is the language
// screen's list (its caller names the class P1_2); the other cases are in ListTouchLambdaRest.
public final class ListTouchLambda extends Lambda implements Function1 {
    public final int caseIndex;
    /**
     * When caseIndex is 0, state must be a State holding a List and arg must be a MutableState;
     * both are cast without checks.
     */
    public final Object arg;
    public final Object state;

    public ListTouchLambda(Object state, int caseIndex, Object arg) {
        super(1);
        this.caseIndex = caseIndex;
        this.state = state;
        this.arg = arg;
    }

    @Override
    public final Object invoke(Object it) {
        Unit unit = Unit.INSTANCE;
        switch (caseIndex) {
            case 0:

                LazyListScope listScope = (LazyListScope) it;
                // Throws if the LazyColumn receiver is null, naming the receiver in the message.
                Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
                List list = (List) ((State) state).getValue();
                // The item count is the list's size at this moment. The two H.u_2 lambdas and
                // ListItemsContent all capture the same list object read above, so they index into
                // the list the count came from.
                listScope.items(list.size(), new H.u_2(10, list), new H.u_2(11, list), (Function4) ComposableLambdaKt.composableLambdaInstance(-632812321, true, new ListItemsContent(list, (MutableState) arg, 2)));
                return unit;

            // Any other caseIndex returns Unit without touching the receiver.
            default:
                return unit;
        }
    }
}
