package app.chat2;

import com.zennolix.kufunga.data.User;

public final class OpenPublicProfileAction extends B5.n_2 implements A5.a_2 {
    public final int variant;
    public final H1.A_2 navController;
    public final User user;

    public OpenPublicProfileAction(H1.A_2 navController, User user, int variant) {
        super(0);
        this.variant = variant;
        this.navController = navController;
        this.user = user;
    }

    @Override
    public final Object o() {
        // Both branches build the same route from the user id and make the same navigation call,
        // so the variant value has no effect on the result.
        switch (this.variant) {
            case 0:
                {
                    String route = X6.a_2.j(this.user.getId(), "public_profile/");
                    H1.A_2.i(this.navController, route, null, 6);
                    return n5.n_2.a;
                }
            default:
                {
                    String route = X6.a_2.j(this.user.getId(), "public_profile/");
                    H1.A_2.i(this.navController, route, null, 6);
                    return n5.n_2.a;
                }
        }
    }
}
