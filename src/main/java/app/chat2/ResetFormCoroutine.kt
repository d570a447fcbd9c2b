/*
 * Declares resetForm, which passes its plan, price, start and end values, minutsAbast, context,
 * billing object and preferences unchanged to processPurchase.
 */
package app.chat2

import android.content.Context
import androidx.compose.runtime.MutableState
import app.billing.PurchaseResult
import com.zennolix.kufunga.data.PreferencesStore
import java.time.LocalDate
import java.time.LocalTime

private suspend fun resetForm(
    plan: MutableState<PlanOption>,
    preu: MutableState<Double?>,
    dataInici: MutableState<LocalDate?>,
    horaInici: MutableState<LocalTime?>,
    finalitzaModa: MutableState<FinalitzaMode>,
    dataFi: MutableState<LocalDate?>,
    horaFi: MutableState<LocalTime?>,
    minutsAbast: MutableState<Int>,
    context: Context,
    billingManager: PurchaseResult,
    sessionPreferences: PreferencesStore
) {
    // Argument order must match processPurchase's parameters; this function adds no behaviour of
    // its own.
    processPurchase(plan, preu, dataInici, horaInici, finalitzaModa, dataFi, horaFi, minutsAbast, context, billingManager, sessionPreferences)
}
