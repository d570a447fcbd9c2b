package app.chat2;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The discover body's one-state actions, chosen by id (DiscoverContent builds them under the name
 * ScreenContentLambda, which in ui/groups holds composable bodies instead): 18 and 24 toggle the
 * filter panel, 19 passes to the next card, 20 closes the like-limit dialog, 22 the match message.
 */
public final class DiscoverStateAction extends Lambda implements Function0 {
    public final int id;
    public final MutableState state;

    public DiscoverStateAction(int id, MutableState state) {
        super(0);
        this.id = id;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 19:
                this.state.setValue(((Number) this.state.getValue()).intValue() + 1);
                break;
            case 20:
                this.state.setValue(Boolean.FALSE);
                break;
            case 22:
                this.state.setValue(null);
                break;
            default:
                this.state.setValue(!((Boolean) this.state.getValue()));
                break;
        }
        return Unit.INSTANCE;
    }
}
