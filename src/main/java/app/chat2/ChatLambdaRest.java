// ChatLambda's labels 0 to 2 and their constructors, moved out unchanged: the send, gallery and
// camera actions of the compiled conversation body (ChatScreen, out: it stands twice with the readable
// ConversationScreen, where these jobs are joined); GalleryImageLoader and PhotoUploadTask are not
// launchable tasks there.
class ChatLambdaRest {
    /**
     * Any instance built through this constructor has label 0, so it only ever runs the text-send
     * branch. Its parameter order (state before store, context after store) differs from the other
     * constructor, but both fill the same fields.
     */
    public ChatLambda(V6.y_2 coroutineScope, N.d0_2 mutableState, PreferencesStore preferencesStore, Context context, int i, N.d0_2 mutableState2, N.d0_2 mutableState3, AppDatabase appDatabase, N.d0_2 mutableState4, N.d0_2 mutableState5) {
        super(1);
        this.label = 0;
        this.scope = coroutineScope;
        this.$this_ConversationScreen$inlined = mutableState;
        this.$preferenciesStore = preferencesStore;
        this.applicationContext = context;
        this.$index = i;
        this.$errorMsgText$inlined = mutableState2;
        this.$msgText$delegate = mutableState3;
        this.$this_ConversationScreen$inlined$1 = appDatabase;
        this.$errorMsgFotos$inlined = mutableState4;
        this.$introTag$delegate = mutableState5;
    }

    /**
     * Callers choose the label here. Label 1 expects invoke to receive a Uri and label 2 a Bitmap,
     * so the label must match the result type the caller feeds in, or the casts below throw
     * ClassCastException.
     */
    public ChatLambda(V6.y_2 coroutineScope, Context context, N.d0_2 mutableState, PreferencesStore preferencesStore, N.d0_2 mutableState2, N.d0_2 mutableState3, int i, N.d0_2 mutableState4, N.d0_2 mutableState5, AppDatabase appDatabase, int label) {
        super(1);
        this.label = label;
        this.scope = coroutineScope;
        this.applicationContext = context;
        this.$this_ConversationScreen$inlined = mutableState;
        this.$preferenciesStore = preferencesStore;
        this.$errorMsgText$inlined = mutableState2;
        this.$msgText$delegate = mutableState3;
        this.$index = i;
        this.$errorMsgFotos$inlined = mutableState4;
        this.$introTag$delegate = mutableState5;
        this.$this_ConversationScreen$inlined$1 = appDatabase;
    }

    /**
     * Dispatches on the label fixed at construction. For label 0 the argument is ignored.
     */
    public final Object invoke(Object obj) {
        switch (this.label) {
            case 0:
                // Hands every captured value to sendTextMessage in the order its parameters take.
                // The database and intro-tag fields are cast back to the types that function
                // expects.
                ConversationScreenKt.sendTextMessage(this.scope, this.$this_ConversationScreen$inlined, this.$preferenciesStore, this.applicationContext, this.$index, this.$errorMsgText$inlined, this.$msgText$delegate, (AppDatabase) this.$this_ConversationScreen$inlined$1, this.$errorMsgFotos$inlined, (N.d0_2) this.$introTag$delegate);
                return n5.n_2.a;
            case 1:
                Uri uri = (Uri) obj;
                // A null Uri ends the call with no state change and no message.
                if (uri != null) {
                    Conversa conversa = (Conversa) this.$this_ConversationScreen$inlined.getValue();
                    // Upload runs only when the conversation state holds a conversation with
                    // photos unlocked. A null conversation counts as locked and gets the lock
                    // message.
                    if (conversa != null && conversa.getFotos_desbloquejades()) {
                        V6.y_2 coroutineScope = this.scope;
                        N.d0_2 mutableState = this.$this_ConversationScreen$inlined;
                        PreferencesStore preferencesStore = this.$preferenciesStore;
                        Context context = this.applicationContext;
                        N.d0_2 mutableState2 = this.$errorMsgText$inlined;
                        N.d0_2 mutableState3 = this.$msgText$delegate;
                        int i = this.$index;
                        N.d0_2 mutableState4 = this.$errorMsgFotos$inlined;
                        N.d0_2 mutableState5 = (N.d0_2) this.$introTag$delegate;
                        AppDatabase appDatabase = (AppDatabase) this.$this_ConversationScreen$inlined$1;
                        // The gallery loader receives the same values as the send path, plus the
                        // chosen Uri, with the conversation state last. It is passed with the
                        // captured scope.
                        V6.z_2.s(coroutineScope, null, 0, new GalleryImageLoader(preferencesStore, context, uri, mutableState2, mutableState3, i, mutableState4, mutableState5, appDatabase, mutableState, null), 3);
                    } else {
                        // Photos stay locked until the conversation reaches 15 messages
                        int remaining = Math.max(0, 15 - (conversa != null ? conversa.getComptador_missatges() : 0));
                        // The message count shows how far the lock is from lifting. For example, 9
                        // messages give max(0, 15 - 9) = 6, and the error state shows the lock
                        // text followed by " (6 …)". A null conversation counts as 0 messages, so
                        // 15 remain. At 15 or more messages the clamp yields 0 and only the plain
                        // lock text appears.
                        this.$errorMsgText$inlined.setValue(remaining > 0 ? this.applicationContext.getString(R.string.chat_lock_msg) + " (" + remaining + " missatges pendents)" : this.applicationContext.getString(R.string.chat_lock_msg));
                    }
                }
                return n5.n_2.a;
            // Same gate as label 1, applied to a Bitmap. A null bitmap changes nothing.
            case 2:
                Bitmap bitmap = (Bitmap) obj;
                if (bitmap != null) {
                    Conversa conversa2 = (Conversa) this.$this_ConversationScreen$inlined.getValue();
                    if (conversa2 != null && conversa2.getFotos_desbloquejades()) {
                        V6.y_2 coroutineScope2 = this.scope;
                        N.d0_2 mutableState6 = this.$this_ConversationScreen$inlined;
                        PreferencesStore preferencesStore2 = this.$preferenciesStore;
                        Context context2 = this.applicationContext;
                        N.d0_2 mutableState7 = this.$errorMsgText$inlined;
                        N.d0_2 mutableState8 = this.$msgText$delegate;
                        int i2 = this.$index;
                        N.d0_2 mutableState9 = this.$errorMsgFotos$inlined;
                        N.d0_2 mutableState10 = (N.d0_2) this.$introTag$delegate;
                        AppDatabase appDatabase2 = (AppDatabase) this.$this_ConversationScreen$inlined$1;
                        // Same argument list as the gallery loader, with the Bitmap in place of
                        // the Uri.
                        V6.z_2.s(coroutineScope2, null, 0, new PhotoUploadTask(preferencesStore2, context2, bitmap, mutableState7, mutableState8, i2, mutableState9, mutableState10, appDatabase2, mutableState6, null), 3);
                    } else {
                        int remaining2 = Math.max(0, 15 - (conversa2 != null ? conversa2.getComptador_missatges() : 0));
                        // Identical to label 1's lock message, so a locked photo shows the same
                        // text whichever source it came from.
                        this.$errorMsgText$inlined.setValue(remaining2 > 0 ? this.applicationContext.getString(R.string.chat_lock_msg) + " (" + remaining2 + " missatges pendents)" : this.applicationContext.getString(R.string.chat_lock_msg));
                    }
                }
                return n5.n_2.a;
        }
    }
}
