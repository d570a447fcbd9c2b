/*
 * Opens a user's public profile by building a route from the user's id and navigating the given
 * NavHostController to it.
 */
package app.chat2;

import androidx.navigation.NavHostController;

import com.zennolix.kufunga.data.User;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OpenPublicProfileAction extends Lambda implements Function0 {
    public final int variant;
    public final NavHostController navController;
    public final User user;

    /**
     * variant is stored as given, but both branches of invoke navigate the same way, so any value
     * gives the same result.
     */
    public OpenPublicProfileAction(NavHostController navController, User user, int variant) {
        super(0);
        this.variant = variant;
        this.navController = navController;
        this.user = user;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                {
                    // The route is "public_profile/" followed by getId(), so an id of 42 gives
                    // "public_profile/42"; navigate gets null options and null extras.
                    String route = "public_profile/" + this.user.getId();
                    this.navController.navigate(route, null, null);
                    return Unit.INSTANCE;
                }
            default:
                {
                    String route = "public_profile/" + this.user.getId();
                    this.navController.navigate(route, null, null);
                    return Unit.INSTANCE;
                }
        }
    }
}
