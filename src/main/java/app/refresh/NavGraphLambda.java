package app.refresh;

import B5.Intrinsics;

import H1.NavGraphBuilder;

import androidx.lifecycle.L_2;

import com.zennolix.kufunga.MainActivity;

/**
 * Variant 0 handles a chosen language, variants 1 and 2 handle a token, and variant 3 builds the
 * navigation graph.
 */
public final class NavGraphLambda extends B5.Lambda implements A5.Function1 {
    public final int variant;
    public final MainActivity activity;
    public final H1.A_2 navController;

    public NavGraphLambda(MainActivity mainActivity, H1.A_2 navController, int i) {
        super(1);
        this.variant = i;
        this.activity = mainActivity;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object obj) {
        n5.Unit unit = n5.Unit.INSTANCE;
        switch (this.variant) {
            case 0: {
                String languageCode = (String) obj;
                Intrinsics.g(languageCode, "languageCode");
                MainActivity mainActivity = this.activity;
                // The save is launched in the activity's lifecycle scope, so navigation below does
                // not wait for it to finish.
                V6.z_2.s(L_2.i(mainActivity), null, 0, new LanguageSaver(mainActivity, languageCode, null), 3);
                NavActions navActions = NavActions.navigateLogin;
                H1.A_2 controller = this.navController;
                controller.getClass();
                // Going to login also pops "language_selector" from the back stack.
                H1.A_2.i(controller, "login", p.a_2.E(navActions), 4);
                break;
            }
            case 1: {
                String token = (String) obj;
                Intrinsics.g(token, "token");
                MainActivity mainActivity = this.activity;
                V6.z_2.s(L_2.i(mainActivity), null, 0, new TokenLoginSaver(mainActivity, token, null), 3);
                // workManagerHelper must already be set; a null value throws. d runs before c.
                C7.c_2 helper = mainActivity.workManagerHelper;
                if (helper == null) {
                    Intrinsics.n("workManagerHelper");
                    throw null;
                }
                helper.d();
                C7.c_2 helperAgain = mainActivity.workManagerHelper;
                if (helperAgain == null) {
                    Intrinsics.n("workManagerHelper");
                    throw null;
                }
                helperAgain.c();
                // Unlike variant 2, this navigation passes no pop options, so the previous screen
                // stays on the back stack.
                H1.A_2.i(this.navController, "user_list", null, 6);
                break;
            }
            case 2: {
                String token = (String) obj;
                Intrinsics.g(token, "token");
                MainActivity mainActivity = this.activity;
                V6.z_2.s(L_2.i(mainActivity), null, 0, new TokenProfileFetcher(mainActivity, token, null), 3);
                C7.c_2 helper = mainActivity.workManagerHelper;
                if (helper == null) {
                    Intrinsics.n("workManagerHelper");
                    throw null;
                }
                helper.d();
                C7.c_2 helperAgain = mainActivity.workManagerHelper;
                if (helperAgain == null) {
                    Intrinsics.n("workManagerHelper");
                    throw null;
                }
                helperAgain.c();
                NavActions navActions = NavActions.navigateUserList;
                H1.A_2 controller = this.navController;
                controller.getClass();
                H1.A_2.i(controller, "user_list", p.a_2.E(navActions), 4);
                break;
            }
            default: {
                NavGraphBuilder navGraphBuilder = (NavGraphBuilder) obj;
                Intrinsics.g(navGraphBuilder, "$this$NavHost");
                MainActivity mainActivity = this.activity;
                H1.A_2 controller = this.navController;
                // MainScreenContent takes the activity first for variants 0, 1, 2, 3 and 5, but
                // the controller first for variants 4 and 6.
                l0.c_2.v(navGraphBuilder, "language_selector", B2.a_2.j(1796703644, new MainScreenContent(mainActivity, controller, 1), true));
                l0.c_2.v(navGraphBuilder, "login", B2.a_2.j(-1321036667, new MainScreenContent(mainActivity, controller, 2), true));
                l0.c_2.v(navGraphBuilder, "register", B2.a_2.j(355986660, new MainScreenContent(mainActivity, controller, 3), true));
                l0.c_2.v(navGraphBuilder, "user_list", B2.a_2.j(2033009987, new MainScreenContent(controller, mainActivity, 4), true));
                l0.c_2.v(navGraphBuilder, "profile", B2.a_2.j(-584933982, new NavRouteContent(controller, 2), true));
                l0.c_2.v(navGraphBuilder, "public_profile/{id}", B2.a_2.j(1092089345, new NavRouteContent(controller, 3), true));
                // "conversation/{id}" and "group_chat/{id}" must match the routes
                // ConversationRedirect builds, for example "conversation/42".
                l0.c_2.v(navGraphBuilder, "conversation/{id}", B2.a_2.j(-1525854624, new MainScreenContent(mainActivity, controller, 5), true));
                l0.c_2.v(navGraphBuilder, "group_chat/{id}", B2.a_2.j(151168703, new NavRouteContent(controller, 4), true));
                l0.c_2.v(navGraphBuilder, "settings", B2.a_2.j(1828192030, new MainScreenContent(controller, mainActivity, 6), true));
                l0.c_2.v(navGraphBuilder, "vincles", B2.a_2.j(-789751939, new NavRouteContent(controller, 0), true));
                l0.c_2.v(navGraphBuilder, "premium_plans", B2.a_2.j(1359427951, new MainScreenContent(mainActivity, controller, 0), true));
                l0.c_2.v(navGraphBuilder, "map", B2.a_2.j(-1258516018, new NavRouteContent(controller, 1), true));
                break;
            }
        }
        return unit;
    }
}
