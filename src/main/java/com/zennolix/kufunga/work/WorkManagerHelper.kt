package com.zennolix.kufunga.work

import android.content.Context
import androidx.work.Constraints
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import java.util.concurrent.TimeUnit

/**
 * Schedules and cancels the background PollingWorker. MainActivity holds one as workManagerHelper;
 * StartupRouter and the login/register callbacks (NavGraphLambda) call cancelWork() then
 * scheduleWork() once a token is known.
 */
class WorkManagerHelper(context: Context) {
    private val appContext = context.applicationContext

    // Looked up on first use, so a start without a token never touches WorkManager.
    private val workManager by lazy { WorkManager.getInstance(appContext) }

    fun scheduleWork() {
        // 15 minutes is the shortest interval WorkManager allows for periodic work.
        val request = PeriodicWorkRequestBuilder<PollingWorker>(15, TimeUnit.MINUTES)
            .setConstraints(Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
            .build()
        workManager.enqueueUniquePeriodicWork(WORK_NAME, ExistingPeriodicWorkPolicy.UPDATE, request)
    }

    fun cancelWork() {
        workManager.cancelUniqueWork(WORK_NAME)
    }

    companion object {
        const val WORK_NAME = "kufunga_polling"
    }
}
