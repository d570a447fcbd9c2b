/*
 * Fetches the user's profile, copies its fields into separate Compose states with a few codes
 * normalised, then fetches the photo for the returned id. States are written in order, so if the
 * photo request throws, the profile fields already set stay set while the photo states keep their
 * old values. Any exception is swallowed.
 */
package app.chat2

import androidx.compose.runtime.MutableState
import com.zennolix.kufunga.data.ApiClient
import com.zennolix.kufunga.data.PreferencesStore
import kotlinx.coroutines.flow.first

internal suspend fun profileLoadCoroutine(
    store: PreferencesStore,
    usernameState: MutableState<String>,
    emailState: MutableState<String>,
    bioState: MutableState<String?>,
    descriptionState: MutableState<String>,
    locationState: MutableState<String>,
    relationTypeState: MutableState<String>,
    hasChildrenState: MutableState<String>,
    seekingGenderState: MutableState<String>,
    hobbiesState: MutableState<List<String>>,
    zodiacState: MutableState<String?>,
    idState: MutableState<Int>,
    premiumState: MutableState<Boolean>,
    creditsState: MutableState<Int>,
    hideAgeState: MutableState<Boolean>,
    hideDistanceState: MutableState<Boolean>,
    locationActiveState: MutableState<Boolean>,
    exactLocationState: MutableState<Boolean>,
    linksActiveState: MutableState<Boolean>,
    photoUrlState: MutableState<String?>,
    verifiedPremiumState: MutableState<Boolean>
) {
    try {
        // Without a stored token nothing is requested and every state keeps its current value.
        val token = store.token.first() ?: return
        ApiClient.api.getPerfil("Bearer $token").let { current ->
            usernameState.value = current.username
            emailState.value = current.email ?: ""
            bioState.value = current.bio
            descriptionState.value = current.descripcio ?: ""
            locationState.value = current.poblacio ?: ""
            relationTypeState.value = current.tipus_relacio ?: ""
            // Several spellings collapse into "ja_tinc" and "indecis" becomes "potser"; any other
            // value passes through unchanged, and null becomes an empty string.
            hasChildrenState.value = when (current.vol_fills) {
                "ja_en_tinc", "ja_en_te", "ja en tinc" -> "ja_tinc"
                "indecis" -> "potser"
                else -> current.vol_fills ?: ""
            }
            // Maps singular gender codes to the plural forms; unmapped codes pass through and null
            // becomes empty.
            seekingGenderState.value = when (current.busca_genere) {
                "tots" -> "ambdos"
                "home" -> "homes"
                "dona" -> "dones"
                else -> current.busca_genere ?: ""
            }
            // Example: " chess, ,hiking" splits into [" chess", " ", "hiking"], trims to ["chess",
            // "", "hiking"] and filters to ["chess", "hiking"]; null gives an empty list.
            hobbiesState.value = current.hobbies_csv
                ?.split(",")
                ?.map { it.trim() }
                ?.filter { it.isNotEmpty() }
                ?: emptyList()
            zodiacState.value = current.zodiac_sign
            idState.value = current.id
            premiumState.value = if (current.premium_ilimitat || current.premium_mensual_actiu) true else false
            creditsState.value = current.credits_restants
            hideAgeState.value = current.amagar_edat
            hideDistanceState.value = current.amagar_distancia
            locationActiveState.value = current.ubicacio_activada
            exactLocationState.value = current.ubicacio_exacta
            linksActiveState.value = current.vincles_actiu
            val photo = ApiClient.api.getProfilePhoto("Bearer $token", current.id)
            // URLs starting with "http" are kept; others get BASE_URL prepended, so "/img/a.jpg"
            // becomes BASE_URL followed by "/img/a.jpg".
            photoUrlState.value = photo.photo_url?.let { url ->
                if (url.startsWith("http")) url else "${ApiClient.BASE_URL}$url"
            }
            verifiedPremiumState.value = photo.is_verified_premium == true
        }
    } catch (_: Exception) {
    }
}
