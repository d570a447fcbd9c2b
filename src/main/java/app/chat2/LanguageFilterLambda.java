package app.chat2;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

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
        // value. The default kind (a language list) is in LanguageFilterLambdaRest.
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
                return Unit.INSTANCE;
        }
    }
}
