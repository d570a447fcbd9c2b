/*
 * One-argument callbacks bound to the activity and the navigation controller. Variants 0 to 2 take
 * a string from a screen; the default variant builds the navigation graph, and AppContent uses it
 * with variant 3. Variant 0 launches a job to save a language code and goes to "login". Variants 1
 * and 2 launch a token job, cancel and reschedule background work through the activity's
 * WorkManagerHelper, and go to "user_list". Every navigation uses NavActions options that pop the
 * earlier start screens.
 */
package app.refresh;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavHostController;
import androidx.navigation.NavOptionsBuilderKt;
import androidx.navigation.compose.NavGraphBuilderKt;

import com.zennolix.kufunga.MainActivity;
import com.zennolix.kufunga.work.WorkManagerHelper;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class NavGraphLambda extends Lambda implements Function1 {
    public final int variant;
    public final MainActivity activity;
    public final NavHostController navController;

    public NavGraphLambda(MainActivity mainActivity, NavHostController navController, int i) {
        super(1);
        this.variant = i;
        this.activity = mainActivity;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0: {
                String languageCode = (String) obj;
                Intrinsics.checkNotNullParameter(languageCode, "languageCode");
                MainActivity mainActivity = this.activity;
                // The save runs in the activity's lifecycle scope and is not awaited, so
                // navigation happens at once and the job may still be running after the login
                // screen appears. The job is cancelled if the lifecycle is destroyed.
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(mainActivity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LanguageSaver(mainActivity, languageCode, null));
                NavActions navActions = NavActions.navigateLogin;
                NavHostController controller = this.navController;
                controller.getClass();
                // The options pop "language_selector" inclusively, so it leaves the back stack.
                controller.navigate("login", NavOptionsBuilderKt.navOptions(navActions), null);
                break;
            }
            case 1: {
                String token = (String) obj;
                Intrinsics.checkNotNullParameter(token, "token");
                MainActivity mainActivity = this.activity;
                // TokenLoginSaver runs asynchronously in the same way as the language save.
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(mainActivity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TokenLoginSaver(mainActivity, token, null));
                // workManagerHelper must already be set; a null value throws. cancelWork runs before scheduleWork.
                WorkManagerHelper helper = mainActivity.workManagerHelper;
                if (helper == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("workManagerHelper");
                    throw null;
                }
                helper.cancelWork();
                // The field is read and null-checked again before scheduleWork, so it must still
                // be set at that point.
                WorkManagerHelper helperAgain = mainActivity.workManagerHelper;
                if (helperAgain == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("workManagerHelper");
                    throw null;
                }
                helperAgain.scheduleWork();
                // Like variant 2, this navigation passes the user list pop options, so the previous
                // screen does not stay on the back stack.
                this.navController.navigate("user_list", NavOptionsBuilderKt.navOptions(NavActions.navigateUserList), null);
                break;
            }
            case 2: {
                // Same flow as variant 1, except the launched job is TokenProfileFetcher.
                String token = (String) obj;
                Intrinsics.checkNotNullParameter(token, "token");
                MainActivity mainActivity = this.activity;
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(mainActivity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TokenProfileFetcher(mainActivity, token, null));
                WorkManagerHelper helper = mainActivity.workManagerHelper;
                if (helper == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("workManagerHelper");
                    throw null;
                }
                helper.cancelWork();
                WorkManagerHelper helperAgain = mainActivity.workManagerHelper;
                if (helperAgain == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("workManagerHelper");
                    throw null;
                }
                helperAgain.scheduleWork();
                // Example: a stack of ["login"] becomes ["user_list"], because login is popped
                // inclusively.
                NavActions navActions = NavActions.navigateUserList;
                NavHostController controller = this.navController;
                controller.getClass();
                controller.navigate("user_list", NavOptionsBuilderKt.navOptions(navActions), null);
                break;
            }
            default: {
                NavGraphBuilder navGraphBuilder = (NavGraphBuilder) obj;
                // The receiver is the graph builder that NavHost hands over. A null one throws
                // here.
                Intrinsics.checkNotNullParameter(navGraphBuilder, "$this$NavHost");
                MainActivity mainActivity = this.activity;
                NavHostController controller = this.navController;
                // Each route registers empty argument and deep-link lists and null transitions, so
                // library defaults apply. The screen body is a keyed composable lambda, so the key
                // must stay stable for each route.
                NavGraphBuilderKt.composable(navGraphBuilder, "language_selector", CollectionsKt.emptyList(), CollectionsKt.emptyList(), null, null, null, null, null,
                        (Function4) ComposableLambdaKt.composableLambdaInstance(1796703644, true, new MainScreenContent(mainActivity, controller, 1)));
                NavGraphBuilderKt.composable(navGraphBuilder, "login", CollectionsKt.emptyList(), CollectionsKt.emptyList(), null, null, null, null, null,
                        (Function4) ComposableLambdaKt.composableLambdaInstance(-1321036667, true, new MainScreenContent(mainActivity, controller, 2)));
                NavGraphBuilderKt.composable(navGraphBuilder, "register", CollectionsKt.emptyList(), CollectionsKt.emptyList(), null, null, null, null, null,
                        (Function4) ComposableLambdaKt.composableLambdaInstance(355986660, true, new MainScreenContent(mainActivity, controller, 3)));
                // Variants 4 and 6 pass the controller first, which is the other MainScreenContent
                // constructor order.
                NavGraphBuilderKt.composable(navGraphBuilder, "user_list", CollectionsKt.emptyList(), CollectionsKt.emptyList(), null, null, null, null, null,
                        (Function4) ComposableLambdaKt.composableLambdaInstance(2033009987, true, new MainScreenContent(controller, mainActivity, 4)));
                NavGraphBuilderKt.composable(navGraphBuilder, "profile", CollectionsKt.emptyList(), CollectionsKt.emptyList(), null, null, null, null, null,
                        (Function4) ComposableLambdaKt.composableLambdaInstance(-584933982, true, new NavRouteContent(controller, 2)));
                NavGraphBuilderKt.composable(navGraphBuilder, "public_profile/{id}", CollectionsKt.emptyList(), CollectionsKt.emptyList(), null, null, null, null, null,
                        (Function4) ComposableLambdaKt.composableLambdaInstance(1092089345, true, new NavRouteContent(controller, 3)));
                // The {id} segment is filled from the path, for example "conversation/42" as built
                // by ConversationRedirect.
                NavGraphBuilderKt.composable(navGraphBuilder, "conversation/{id}", CollectionsKt.emptyList(), CollectionsKt.emptyList(), null, null, null, null, null,
                        (Function4) ComposableLambdaKt.composableLambdaInstance(-1525854624, true, new MainScreenContent(mainActivity, controller, 5)));
                // Matches the "group_chat/" target that ConversationRedirect builds from a
                // positive group id.
                NavGraphBuilderKt.composable(navGraphBuilder, "group_chat/{id}", CollectionsKt.emptyList(), CollectionsKt.emptyList(), null, null, null, null, null,
                        (Function4) ComposableLambdaKt.composableLambdaInstance(151168703, true, new NavRouteContent(controller, 4)));
                NavGraphBuilderKt.composable(navGraphBuilder, "settings", CollectionsKt.emptyList(), CollectionsKt.emptyList(), null, null, null, null, null,
                        (Function4) ComposableLambdaKt.composableLambdaInstance(1828192030, true, new MainScreenContent(controller, mainActivity, 6)));
                NavGraphBuilderKt.composable(navGraphBuilder, "vincles", CollectionsKt.emptyList(), CollectionsKt.emptyList(), null, null, null, null, null,
                        (Function4) ComposableLambdaKt.composableLambdaInstance(-789751939, true, new NavRouteContent(controller, 0)));
                NavGraphBuilderKt.composable(navGraphBuilder, "premium_plans", CollectionsKt.emptyList(), CollectionsKt.emptyList(), null, null, null, null, null,
                        (Function4) ComposableLambdaKt.composableLambdaInstance(1359427951, true, new MainScreenContent(mainActivity, controller, 0)));
                NavGraphBuilderKt.composable(navGraphBuilder, "map", CollectionsKt.emptyList(), CollectionsKt.emptyList(), null, null, null, null, null,
                        (Function4) ComposableLambdaKt.composableLambdaInstance(-1258516018, true, new NavRouteContent(controller, 1)));
                break;
            }
        }
        return unit;
    }
}
