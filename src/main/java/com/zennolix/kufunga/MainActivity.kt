/*
 * Sets up the activity's stores, work helper, Play Billing connection and Room database, then
 * renders the Compose UI. Conversation and group ids arriving in launch or notification intents
 * are copied into two Compose int states, so the UI can react to them. Those states are filled
 * before setContent runs, so the first composition already sees them. On resume, the activity asks
 * Play to show pending transactional messages, and on destroy it closes the billing connection.
 */
package com.zennolix.kufunga

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.util.Log
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.room.Room
import app.billing.PurchaseManager
import app.billing.SubscriptionStatusUpdate
import app.refresh.ActivityCallback
import com.android.billingclient.api.InAppMessageResult
import app.refresh.AppContent
import app.refresh.LanguageInitializer
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.InAppMessageParams
import com.zennolix.kufunga.data.AppDatabase
import com.zennolix.kufunga.data.LanguageStore
import com.zennolix.kufunga.data.PreferencesStore
import com.zennolix.kufunga.work.WorkManagerHelper
import kotlinx.coroutines.launch

class MainActivity : AppCompatActivity() {

    // lateinit fields are public on the JVM: the compiled app/refresh code reads them as fields.
    lateinit var languageStore: LanguageStore
    lateinit var prefs: PreferencesStore
    lateinit var workManagerHelper: WorkManagerHelper
    lateinit var db: AppDatabase
    /**
     * Null until onCreate runs, so onResume and onDestroy reach the billing client only through
     * safe calls.
     */
    private var billingManager: PurchaseManager? = null

    /**
     * Holds the conversation id from the latest intent, or 0 when there is none; it is rewritten
     * on create and on every new intent, and composition reading it recomposes on change.
     */
    @JvmField val conversationIdState: MutableIntState = mutableIntStateOf(0)
    @JvmField val groupIdState: MutableIntState = mutableIntStateOf(0)

    /**
     * Registered as a field initializer because the Activity Result API requires registration
     * before the activity is started; the grant result is ignored.
     */
    private val permissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        languageStore = LanguageStore(this)
        prefs = PreferencesStore(this)
        workManagerHelper = WorkManagerHelper(this)
        // startConnection connects asynchronously, so the client may still not be ready when
        // onResume first runs; that is why onResume checks isReady.
        billingManager = PurchaseManager(this) { }.also { it.startConnection() }

        // Registering MIGRATION_1_2 lets Room open an existing version 1 database instead of
        // failing on the upgrade.
        db = Room.databaseBuilder(
            applicationContext,
            AppDatabase::class.java,
            "kufunga-db"
        ).addMigrations(AppDatabase.MIGRATION_1_2).build()
        // Published statically before setContent, so code without a reference to this activity can
        // reach the same database.
        AppDatabase.instance = db
        extractNotificationExtras(intent)

        // Not awaited, so the UI is set up while initialization runs; lifecycleScope cancels it if
        // the activity is destroyed.
        lifecycleScope.launch { LanguageInitializer(this@MainActivity).initialize() }

        // The POST_NOTIFICATIONS runtime permission exists only from API 33, so older devices are
        // never prompted.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS)
                != PackageManager.PERMISSION_GRANTED
            ) {
                permissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
            }
        }

        enableEdgeToEdge()
        // AppContent variant 1 (theme from the dark-theme preference) wraps variant 0 (NavHost,
        // StartupRouter, ConversationRedirect, RefreshTask and the notice dialog).
        setContent { AppContent(this, 1).invoke(currentComposer, 0) }
    }

    override fun onDestroy() {
        billingManager?.billingClient?.endConnection()
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        val client = billingManager?.billingClient
        if (client != null && client.isReady) {
            // Let Google Play show pending transactional messages to the user
            val params = InAppMessageParams.newBuilder()
                .addInAppMessageCategoryToShow(InAppMessageParams.InAppMessageCategoryId.TRANSACTIONAL)
                .build()
            // A subscription the user mended in Play's message reaches SubscriptionSync (ActivityCallback variant 1).
            val result = client.showInAppMessages(this, params) { inApp ->
                if (inApp.responseCode == InAppMessageResult.InAppMessageResponseCode.SUBSCRIPTION_STATUS_UPDATED) {
                    // A null purchase token is passed on as an empty string.
                    ActivityCallback(this, 1).invoke(SubscriptionStatusUpdate(inApp.purchaseToken ?: "", null))
                }
            }
            // A non-OK result is only logged, and resuming continues either way.
            if (result.responseCode != BillingClient.BillingResponseCode.OK) {
                val message = result.debugMessage
                Log.w(
                    "Kufunga",
                    "In-app messaging no disponible: " +
                        if (message.isBlank()) "No s'ha pogut mostrar In-app messaging" else message
                )
            }
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // The new intent is passed explicitly because onNewIntent does not replace the activity's
        // stored intent.
        extractNotificationExtras(intent)
    }

    private fun extractNotificationExtras(intent: Intent?) {
        // A missing extra or a null intent both yield 0. For example, an intent with
        // conversation_id 42 and no group_id sets the states to 42 and 0.
        val newConvId = intent?.getIntExtra("conversation_id", 0) ?: 0
        val newGroupId = intent?.getIntExtra("group_id", 0) ?: 0

        // Removing the extras means a later read of this same Intent object yields 0, so the ids
        // are not applied twice.
        intent?.removeExtra("conversation_id")
        intent?.removeExtra("group_id")

        conversationIdState.intValue = newConvId
        groupIdState.intValue = newGroupId
    }
}
