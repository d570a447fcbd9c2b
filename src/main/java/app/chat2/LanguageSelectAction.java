package app.chat2;

import com.zennolix.kufunga.data.SupportedLanguage;

/**
 * Click action that stores the language's code into selectedState. All four variants do the same
 * thing, so the variant number only tells instances apart.
 */
public final class LanguageSelectAction extends B5.n_2 implements A5.a_2 {
    public final int variant;
    public final SupportedLanguage $language;
    public final N.d0_2 $selectedState;

    public LanguageSelectAction(SupportedLanguage supportedLanguage, N.d0_2 state, int variant) {
        super(0);
        this.variant = variant;
        this.$language = supportedLanguage;
        this.$selectedState = state;
    }

    @Override
    public final Object o() {
        switch (variant) {
            case 0:
                this.$selectedState.setValue(this.$language.getCode());
                return n5.n_2.a;
            case 1:
                this.$selectedState.setValue(this.$language.getCode());
                return n5.n_2.a;
            case 2:
                this.$selectedState.setValue(this.$language.getCode());
                return n5.n_2.a;
            default:
                this.$selectedState.setValue(this.$language.getCode());
                return n5.n_2.a;
        }
    }
}
