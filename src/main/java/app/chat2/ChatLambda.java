package app.chat2;

import android.content.Context;

import app.audio.AudioRecorder;

import com.zennolix.kufunga.data.PreferencesStore;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;

import java.util.ArrayList;

/**
 * One-argument lambdas of the conversation and group screens merged into one class; {@link #label}
 * selects the body. Label 3 is the group chat's message list (GroupListItem bubbles); labels 0-2,
 * the compiled conversation body's, wait in ChatLambdaRest.java (out of the build).
 */
public final class ChatLambda extends Lambda<Unit> implements Function1<Object, Unit> {
    public final int label;
    public final MutableState $errorMsgFotos$inlined;
    public final MutableState $errorMsgText$inlined;
    public final int $index;
    /**
     * Holds a MutableState for labels 0–2 and an ArrayList for label 3; each branch casts it back, so a
     * constructor must store the type its label expects or the cast throws ClassCastException.
     */
    public final Object $introTag$delegate;
    public final MutableState $msgText$delegate;
    public final PreferencesStore $preferenciesStore;
    public final MutableState $this_ConversationScreen$inlined;
    /**
     * Holds an AppDatabase for labels 0–2 and an AudioRecorder for label 3, with the same cast
     * rule as $introTag$delegate.
     */
    public final Object $this_ConversationScreen$inlined$1;
    public final Context applicationContext;
    public final CoroutineScope scope;

    @Override
    public final Unit invoke(Object obj) {
        switch (this.label) {
            // Label 3 lands here; the casts below need the list and the recorder its constructor
            // stores.
            default:
                final LazyListScope LazyColumn = (LazyListScope) obj;
                final ArrayList arrayList = (ArrayList) this.$introTag$delegate;
                // The size is read once, so items added to the list after this call are not
                // counted by it.
                final int size = arrayList.size();
                final H.u_2 itemContentType = new H.u_2(8, arrayList);
                final MutableState mutableState12 = this.$errorMsgText$inlined;
                final CoroutineScope coroutineScope3 = (CoroutineScope) this.scope;
                final MutableState mutableState11 = this.$this_ConversationScreen$inlined;
                final AudioRecorder audioRecorder = (AudioRecorder) this.$this_ConversationScreen$inlined$1;
                final PreferencesStore preferencesStore3 = this.$preferenciesStore;
                final int index = this.$index;
                final Context context3 = this.applicationContext;
                final MutableState mutableState13 = this.$msgText$delegate;
                final MutableState mutableState14 = this.$errorMsgFotos$inlined;
                // The same list is passed as both of the first two arguments.
                LazyColumn.items(size, null, itemContentType, (Function4) ComposableLambdaKt.composableLambdaInstance(-1091073711, true, new GroupListItem(arrayList, arrayList, mutableState11, audioRecorder, coroutineScope3, preferencesStore3, index, context3, mutableState12, mutableState13, mutableState14)));
                return Unit.INSTANCE;
        }
    }

    /**
     * Fixes label 3 and stores the list and recorder in the Object fields that the default branch
     * casts back.
     */
    public ChatLambda(ArrayList arrayList, MutableState mutableState, AudioRecorder audioRecorder, CoroutineScope coroutineScope, PreferencesStore preferencesStore, int i, Context context, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4) {
        super(1);
        this.label = 3;
        this.$introTag$delegate = arrayList;
        this.$this_ConversationScreen$inlined = mutableState;
        this.$this_ConversationScreen$inlined$1 = audioRecorder;
        this.scope = coroutineScope;
        this.$preferenciesStore = preferencesStore;
        this.$index = i;
        this.applicationContext = context;
        this.$errorMsgText$inlined = mutableState2;
        this.$msgText$delegate = mutableState3;
        this.$errorMsgFotos$inlined = mutableState4;
    }
}
