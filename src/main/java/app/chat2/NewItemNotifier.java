/*
 * Coroutine step that plays a message sound when the list in messagesState has grown past the
 * count stored in previousCountState. It then records the current size there. It never suspends:
 * invoke creates a fresh copy bound to the new continuation and runs its body at once.
 */
package app.chat2;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class NewItemNotifier extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public final MutableState messagesState;
    public final MutableState previousCountState;

    public NewItemNotifier(Context context, MutableState mutableState, MutableState mutableState2, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.messagesState = mutableState;
        this.previousCountState = mutableState2;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        return new NewItemNotifier(this.context, this.messagesState, this.previousCountState, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        NewItemNotifier newItemNotifier = (NewItemNotifier) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        newItemNotifier.invokeSuspend(unit);
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result passed in is rethrown here, before any state is read.
        kotlin.ResultKt.throwOnFailure(obj);
        MutableState messages = this.messagesState;
        // The check must run before the count is updated; if the two were swapped, the sizes would
        // always be equal and the sound would never play. For example, a stored 3 with a list of 5
        // plays the sound and stores 5. A shrink to 2 plays nothing and stores 2, so a later
        // growth to 3 plays again.
        if (((List) messages.getValue()).size() > ((Number) this.previousCountState.getValue()).intValue()) {
            ConversationScreenKt.playMessageSound(this.context);
        }
        this.previousCountState.setValue(((List) messages.getValue()).size());
        return Unit.INSTANCE;
    }
}
