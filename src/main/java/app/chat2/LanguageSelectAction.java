/*
 * Click action that writes the language's code into the selection state; each of the four variant
 * branches does the same write, so the variant only tells call sites apart.
 */
package app.chat2;

import androidx.compose.runtime.MutableState;

import com.zennolix.kufunga.data.SupportedLanguage;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LanguageSelectAction extends Lambda implements Function0 {
    public final int variant;
    public final SupportedLanguage $language;
    public final MutableState $selectedState;

    public LanguageSelectAction(SupportedLanguage supportedLanguage, MutableState state, int variant) {
        super(0);
        this.variant = variant;
        this.$language = supportedLanguage;
        this.$selectedState = state;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                // Clicking an already selected row writes the same code again and leaves the value
                // unchanged; a new code makes readers of the state recompose.
                this.$selectedState.setValue(this.$language.getCode());
                return Unit.INSTANCE;
            case 1:
                this.$selectedState.setValue(this.$language.getCode());
                return Unit.INSTANCE;
            case 2:
                this.$selectedState.setValue(this.$language.getCode());
                return Unit.INSTANCE;
            default:
                this.$selectedState.setValue(this.$language.getCode());
                return Unit.INSTANCE;
        }
    }
}
