/*
 * Builds no-argument callbacks that act on one captured MutableState, with the label choosing the
 * action. Most labels write a fixed value: TRUE, FALSE, null or one of the strings home, dona and
 * online. Labels 7, 9, 12, 18 and 24 flip a Boolean, and label 19 moves a page index forward
 * through DiscoverComponents. Label 6 only reads the state as search text and returns the matching
 * languages. Every label shares the one state, so its held type must fit what that label writes or
 * reads.
 */
package app.chat2;

import androidx.compose.runtime.MutableState;

import com.zennolix.kufunga.data.SupportedLanguage;
import com.zennolix.kufunga.data.SupportedLanguages;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

/** State-updating lambdas without arguments merged into one class; {@link #label} selects the body. */
public final class ChatStateLambda extends Lambda implements Function0 {
    /**
     * Values 0 to 28 have their own cases; any other value, negative ones included, falls to the
     * default and sets FALSE.
     */
    public final int label;
    /**
     * Holds a Boolean, a String or null depending on the label. The toggle labels unbox its value,
     * so a null there throws NullPointerException, and label 6 casts it to String.
     */
    public final MutableState $profileViewModel$delegate;

    public ChatStateLambda(int i, MutableState mutableState) {
        super(0);
        this.label = i;
        this.$profileViewModel$delegate = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.label) {
            case 0:
                // Labels 0, 1 and 8 set TRUE; labels 2, 4, 5, 10, 11, 20, 21, 25, 26 and 28 and
                // the default set FALSE.
                this.$profileViewModel$delegate.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 1:
                this.$profileViewModel$delegate.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 2:
                this.$profileViewModel$delegate.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 3:
                // Labels 3, 13, 16, 22, 23 and 27 write null; a state cleared this way must not be
                // handed to a toggle label, which would unbox it.
                this.$profileViewModel$delegate.setValue(null);
                return Unit.INSTANCE;
            case 4:
                this.$profileViewModel$delegate.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 5:
                this.$profileViewModel$delegate.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 6:
                // Filters the supported languages by the trimmed search text, matching code or label
                String query = StringsKt.trim((CharSequence) (String) this.$profileViewModel$delegate.getValue()).toString();
                // A blank query, such as three spaces trimmed to an empty string, returns the
                // getAll() result directly and skips the filter loop.
                if (StringsKt.isBlank(query)) {
                    return SupportedLanguages.INSTANCE.getAll();
                }
                Iterable iterable = SupportedLanguages.INSTANCE.getAll();
                ArrayList arrayList = new ArrayList();
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    SupportedLanguage supportedLanguage = (SupportedLanguage) next;
                    // Matching is case-insensitive on either field, so query EN keeps a language
                    // whose code is en; kept entries stay in the order getAll() yields them.
                    if (StringsKt.contains(supportedLanguage.getCode(), query, true) || StringsKt.contains(supportedLanguage.getLabel(), query, true)) {
                        arrayList.add(next);
                    }
                }
                // Label 6 is the only body that returns something other than Unit.INSTANCE.
                return arrayList;
            case 7:
                MutableState mutableState = this.$profileViewModel$delegate;
                // Reads the Boolean, negates it and writes it back, so TRUE becomes FALSE and a
                // second call restores TRUE; labels 9, 12, 18 and 24 repeat this body.
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return Unit.INSTANCE;
            case 8:
                this.$profileViewModel$delegate.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 9:
                MutableState mutableState2 = this.$profileViewModel$delegate;
                mutableState2.setValue(Boolean.valueOf(!((Boolean) mutableState2.getValue()).booleanValue()));
                return Unit.INSTANCE;
            case 10:
                this.$profileViewModel$delegate.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 11:
                this.$profileViewModel$delegate.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 12:
                MutableState mutableState3 = this.$profileViewModel$delegate;
                mutableState3.setValue(Boolean.valueOf(!((Boolean) mutableState3.getValue()).booleanValue()));
                return Unit.INSTANCE;
            case 13:
                this.$profileViewModel$delegate.setValue(null);
                return Unit.INSTANCE;
            case 14:
                // Labels 14, 15 and 17 write fixed strings, so the state they receive holds String
                // values rather than Booleans.
                this.$profileViewModel$delegate.setValue("home");
                return Unit.INSTANCE;
            case 15:
                this.$profileViewModel$delegate.setValue("dona");
                return Unit.INSTANCE;
            case 16:
                this.$profileViewModel$delegate.setValue(null);
                return Unit.INSTANCE;
            case 17:
                this.$profileViewModel$delegate.setValue("online");
                return Unit.INSTANCE;
            case 18:
                MutableState mutableState4 = this.$profileViewModel$delegate;
                mutableState4.setValue(Boolean.valueOf(!((Boolean) mutableState4.getValue()).booleanValue()));
                return Unit.INSTANCE;
            case 19:
                MutableState mutableState5 = this.$profileViewModel$delegate;
                // Reads the current index through DiscoverComponents.readIndex and writes that
                // index plus one through setPage, so an index of 2 becomes page 3. No upper limit
                // is checked here.
                DiscoverComponents.setPage(DiscoverComponents.readIndex(mutableState5) + 1, mutableState5);
                return Unit.INSTANCE;
            case 20:
                this.$profileViewModel$delegate.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 21:
                this.$profileViewModel$delegate.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 22:
                this.$profileViewModel$delegate.setValue(null);
                return Unit.INSTANCE;
            case 23:
                this.$profileViewModel$delegate.setValue(null);
                return Unit.INSTANCE;
            case 24:
                MutableState mutableState6 = this.$profileViewModel$delegate;
                mutableState6.setValue(Boolean.valueOf(!((Boolean) mutableState6.getValue()).booleanValue()));
                return Unit.INSTANCE;
            case 25:
                this.$profileViewModel$delegate.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 26:
                this.$profileViewModel$delegate.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 27:
                this.$profileViewModel$delegate.setValue(null);
                return Unit.INSTANCE;
            case 28:
                this.$profileViewModel$delegate.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                this.$profileViewModel$delegate.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
