package app.chat2;

import androidx.compose.runtime.MutableState;

import com.zennolix.kufunga.data.SupportedLanguage;
import com.zennolix.kufunga.data.SupportedLanguages;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

public final class LanguageFilterLambda extends Lambda implements Function0 {
    public final int kind;
    public final String text;
    public final MutableState state;

    public LanguageFilterLambda(int kind, MutableState state, String text) {
        super(0);
        this.kind = kind;
        this.text = text;
        this.state = state;
    }

    @Override
    public Object invoke() {
        // Kinds 0 to 3 all do the same thing: they store text into state and return the unit
        // value. The default kind is the settings language card's list (helpers LanguageSelector
        // builds it with kind 4 under the name DerivedStateLambda).
        switch (this.kind) {
            case 0:
                this.state.setValue(this.text);
                return Unit.INSTANCE;
            case 1:
                this.state.setValue(this.text);
                return Unit.INSTANCE;
            case 2:
                this.state.setValue(this.text);
                return Unit.INSTANCE;
            case 3:
                this.state.setValue(this.text);
                return Unit.INSTANCE;
            default:
                // The query is derived from text by trimming before matching.
                String query = StringsKt.trim((CharSequence) this.text).toString();
                List<SupportedLanguage> all = SupportedLanguages.INSTANCE.getAll();
                MutableState current = this.state;
                // The sort key (H6.v_2 kind 1, which no file holds) reads the current-language
                // state: the current language sorts first, the others keep their order.
                Function1<SupportedLanguage, Comparable<?>> selector = language -> !Intrinsics.areEqual(language.getCode(), current.getValue());
                // Sorted languages, narrowed to those whose code or label contains the query
                Iterable languages = CollectionsKt.sortedWith(all, ComparisonsKt.compareBy(selector));
                // When the query is blank, the full sorted list is returned without filtering.
                if (!StringsKt.isBlank(query)) {
                    ArrayList matches = new ArrayList<>();
                    for (Object item : languages) {
                        SupportedLanguage language = (SupportedLanguage) item;
                        // Matching uses code or label, ignoring case. A language that matches on
                        // both is added once, because the check short-circuits.
                        if (StringsKt.contains(language.getCode(), query, true) || StringsKt.contains(language.getLabel(), query, true)) {
                            matches.add(item);
                        }
                    }
                    languages = matches;
                }
                // This kind returns an Iterable, not the unit value the other kinds return.
                return languages;
        }
    }
}
