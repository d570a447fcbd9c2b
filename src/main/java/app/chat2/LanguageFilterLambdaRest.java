package app.chat2;

/**
 * LanguageFilterLambda's default kind (a language list narrowed by a query), moved out unchanged:
 * nothing constructs it (the first commit builds only kinds 2 and 3, the vincles filter card's
 * gender and orientation chips), and its sort key H6.v_2 and comparator
 * androidx.compose.ui.platform.D_2 are in no file (the settings language card is helpers LanguageSelector).
 */
final class LanguageFilterLambdaRest {
    public Object o() {
        switch (this.kind) {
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
