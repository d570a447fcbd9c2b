/*
 * A no-argument click handler: when invoked, it passes the captured DiscoverUser's id to the
 * captured one-argument callback and returns Unit.
 */
package app.profile;

import com.zennolix.kufunga.data.DiscoverUser;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** A tap on the discover card: hands the user's id to the profile callback (public_profile/{id}). */
public final class ProfileClickLambda extends Lambda implements Function0 {
    public final Function1 onProfileClick;
    public final int variant;
    public final DiscoverUser user;

    public ProfileClickLambda(Function1 onProfileClick, int variant, DiscoverUser user) {
        super(0);
        this.onProfileClick = onProfileClick;
        this.variant = variant;
        this.user = user;
    }

    @Override
    public final Object invoke() {
        // The user is fixed at construction, so the callback receives the id of the card this
        // lambda was built for.
        this.onProfileClick.invoke(this.user.getId());
        return Unit.INSTANCE;
    }
}
