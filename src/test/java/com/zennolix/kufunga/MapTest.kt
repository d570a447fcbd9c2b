package com.zennolix.kufunga

import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.performSemanticsAction
import com.zennolix.kufunga.data.ApiClient
import com.zennolix.kufunga.data.RegisterRequest
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.test.StandardTestDispatcher
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.osmdroid.views.MapView
import org.osmdroid.views.overlay.Marker
import org.robolectric.RobolectricTestRunner

/** The 🗺 tab (user_list tab 6): markers of the users usuaris_mapa returns around the user (mapme at 41.39, 2.17). */
@OptIn(ExperimentalTestApi::class)
abstract class MapFixture {
    protected val app = AppRule()
    protected val user = LoggedInRule(app, "mapme",
        RegisterRequest("mapnear", "secret1", "home", "hetero", "1991-02-03", "", latitud = 41.40, longitud = 2.18),
        RegisterRequest("mapfar", "secret1", "home", "hetero", "1991-02-03", "", latitud = 41.45, longitud = 2.20),
        RegisterRequest("mapnowhere", "secret1", "home", "hetero", "1991-02-03", ""))
    protected val compose = createAndroidComposeRule<MainActivity>(StandardTestDispatcher())

    @get:Rule val rules: RuleChain = RuleChain.outerRule(app).around(user).around(compose)

    protected fun waitForMarkers(vararg titles: String) = compose.waitUntil(20_000) {
        mapView(compose.activity.window.decorView)?.overlays?.filterIsInstance<Marker>()?.map { it.title }?.sorted() == titles.toList()
    }

    private fun mapView(view: View): MapView? = when (view) {
        is MapView -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { mapView(view.getChildAt(it)) }
        else -> null
    }
}

/** The map shows a marker per user usuaris_mapa returns (users without a position have none). */
@RunWith(RobolectricTestRunner::class)
class MapTest : MapFixture() {
    @Test fun showsAMarkerPerUserTheServerReturns() {
        compose.showTab(6)
        waitForMarkers("mapfar", "mapnear")
    }
}

/**
 * The radius: PremiumLocationUpdater reads the premium state, which opens the worldwide range, and a
 * radius set on the slider loads the map again (mapfar lies about 7 km away, mapnear about 1.4 km).
 */
@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
class MapRadiusTest : MapFixture() {
    @Test fun premiumWidensTheRangeAndASmallerRadiusDropsTheFarUser() {
        runBlocking { ApiClient.api.activarPremium("Bearer ${user.tokens["mapme"]}", mapOf("pla" to "mensual", "google_play_purchase_token" to "test-paid")) }
        compose.showTab(6)
        waitForMarkers("mapfar", "mapnear")
        compose.waitForText("Cerca a tot el món")
        compose.onNode(SemanticsMatcher.keyIsDefined(SemanticsProperties.ProgressBarRangeInfo))
            .performSemanticsAction(SemanticsActions.SetProgress) { it(5f) }
        waitForMarkers("mapnear")
    }
}
