package app.chat2;

import com.zennolix.kufunga.data.SupportedLanguage;
import com.zennolix.kufunga.data.SupportedLanguages;

import java.util.ArrayList;
import java.util.List;

public final class LanguageFilterLambda extends B5.n_2 implements A5.a_2 {
    public final int kind;
    public final String text;
    public final N.d0_2 state;

    public LanguageFilterLambda(int kind, N.d0_2 state, String text) {
        super(0);
        this.kind = kind;
        this.text = text;
        this.state = state;
    }

    @Override
    public Object o() {
        // Kinds 0 to 3 all do the same thing: they store text into state and return the unit
        // value. Any other kind returns a list instead.
        switch (this.kind) {
            case 0:
                this.state.setValue(this.text);
                return n5.n_2.a;
            case 1:
                this.state.setValue(this.text);
                return n5.n_2.a;
            case 2:
                this.state.setValue(this.text);
                return n5.n_2.a;
            case 3:
                this.state.setValue(this.text);
                return n5.n_2.a;
            default:
                // The query is derived from text by T6.f_2.J0 before matching.
                String query = T6.f_2.J0(this.text).toString();
                List<SupportedLanguage> all = SupportedLanguages.INSTANCE.getAll();
                H6.v_2 selector = new H6.v_2(1, this.state);
                // Sorted languages, narrowed to those whose code or label contains the query
                Iterable languages = o5.m_2.O0(all, new androidx.compose.ui.platform.D_2(selector, 2));
                // When T6.n_2.W(query) is true, the full sorted list is returned without
                // filtering.
                if (!T6.n_2.W(query)) {
                    ArrayList matches = new ArrayList<>();
                    for (Object item : languages) {
                        SupportedLanguage language = (SupportedLanguage) item;
                        // Matching uses code or label with true as the third argument. A language
                        // that matches on both is added once, because the check short-circuits.
                        if (T6.f_2.d0(language.getCode(), query, true) || T6.f_2.d0(language.getLabel(), query, true)) {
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
