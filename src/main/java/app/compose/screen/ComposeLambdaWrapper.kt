/*
 * Wraps several Compose UI bodies behind one two-argument function object, chosen by an integer
 * case index fixed at construction. invoke expects a Composer first and an Int of change flags
 * second. It either skips the group or dispatches by caseIndex to a body run through composeBody.
 * Each case casts the two captured values to its own types: a dismiss callback with a
 * notification, a chat or group message with an AudioRecorder, a discover user with a Context, or
 * two strings. Both audio cases share audioPlayer, which downloads a URL into the cache directory
 * on the IO dispatcher before handing the file to the recorder.
 */
package app.compose.screen

import android.content.Context
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.audio.AudioRecorder
import app.chat2.ChatUiMessage
import app.chat2.DiscoverComponents
import app.chat2.composeBody
import app.chat2.ui.localizedGender
import app.chat2.ui.localizedOrientation
import app.discover.NotificationMessage
import com.zennolix.kufunga.R
import com.zennolix.kufunga.data.DiscoverUser
import com.zennolix.kufunga.data.MissatgeGrup
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File
import java.io.IOException
import java.net.URL
import kotlin.jvm.internal.Lambda

/**
 * Two-argument lambda shared by many call sites; [caseIndex] selects which body runs.
 * The composable bodies run through [composeBody] with the real Compose API (AppTheme's Material 2 type
 * scale is read as Material 3: h4 headlineMedium, h5 headlineSmall, h6 titleLarge, subtitle2 titleSmall,
 * body1 bodyLarge, body2 bodyMedium, caption bodySmall, overline labelSmall). The other variants stand in
 * ComposeLambdaWrapperRest.kt, out of the build.
 */
class ComposeLambdaWrapper(
    val captured: Any?,
    val caseIndex: Int,
    val secondCaptured: Any?
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    /**
     * Runs the body chosen by caseIndex: composable bodies take a Composer and an Int of change flags.
     * An argument of the wrong type fails with ClassCastException at the first cast.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val modifier = Modifier
        // A first argument that is not a Composer fails here, before anything is composed or
        // skipped.
        val composer = p1 as Composer
        // The body is skipped only when the flags masked with 0xb equal 2 and the composer
        // allows skipping.
        if (((p2 as Number).toInt() and 0xb) == 2 && composer.skipping) {
            // Trace of the skip test: flags 2 or 6 masked with 0xb give 2, so a skipping composer
            // jumps to the end of the group and Unit is returned without running any body; flags 3
            // mask to 3, so the body always composes.
            composer.skipToGroupEnd()
            return Unit
        }
        // Only cases 8, 9, 10, 13 and 14 are handled, and every other index reaches the throwing
        // branch; each case casts captured and secondCaptured to the types that case needs.
        return when (caseIndex) {
            8 -> composeBody(composer, 0) {
                // One value sets both the row's vertical padding and the gap after the leading
                // glyph, so both are 12 dp.
                val vertical = 12f
                Row(modifier.padding(16.dp, vertical.dp), Arrangement.Start, Alignment.CenterVertically) {
                    Text(
                        "\ud83d\udcac", modifier.padding(end = vertical.dp),
                        style = MaterialTheme.typography.titleLarge
                    )
                    // A weight of 1 with fill lets the title and body take all remaining width,
                    // which keeps the dismiss glyph at the row's end.
                    Column(modifier.weight(1.0f, true)) {
                        val notification = secondCaptured as NotificationMessage
                        Text(
                            notification.title, color = MaterialTheme.colorScheme.onPrimary, fontWeight = FontWeight.Bold,
                            style = MaterialTheme.typography.titleSmall
                        )
                        Text(
                            notification.body, color = MaterialTheme.colorScheme.onPrimary.copy(alpha = 0.85f),
                            style = MaterialTheme.typography.bodyMedium
                        )
                    }
                    // The captured callback becomes the click handler of the trailing glyph; a
                    // captured value of another type fails this cast while the row is composed.
                    val onDismiss = captured as Function0<Unit>
                    Text(
                        "\u2715", modifier.clickable(onClick = onDismiss),
                        color = MaterialTheme.colorScheme.onPrimary.copy(alpha = 0.7f),
                        style = MaterialTheme.typography.bodyLarge
                    )
                }
            }
            9 -> composeBody(composer, 0) {
                val message = captured as ChatUiMessage
                // The prefix test is case-sensitive, so "[FOTO]abc" renders an image from "abc",
                // "[AUDIO]x" plays x, and "[foto]abc" falls through to plain text.
                val isPhoto = message.text.startsWith("[FOTO]", false)
                val text = message.text
                if (isPhoto) {
                    Image(
                        p.I(text.removePrefix("[FOTO]")), stringResource(R.string.photo),
                        modifier.fillMaxWidth().height(250.dp).padding(4.dp), contentScale = ContentScale.Crop
                    )
                } else if (text.startsWith("[AUDIO]", false)) {
                    val audioUrl = text.removePrefix("[AUDIO]")
                    val audioModifier = modifier.fillMaxWidth()
                    // secondCaptured is cast only on this branch, so photo and text messages
                    // compose even when it is not an AudioRecorder.
                    audioPlayer(secondCaptured as AudioRecorder, audioUrl, audioModifier)
                } else {
                    Text(message.text, modifier.padding(12.dp, 8.dp), style = MaterialTheme.typography.bodyMedium)
                }
            }
            10 -> composeBody(composer, 0) {
                Column(modifier.padding(12.dp, 8.dp)) {
                    val grup = captured as MissatgeGrup
                    // tipus is compared exactly, so any other value, including a different casing,
                    // shows contingut as plain text.
                    if (grup.tipus == "foto") {
                        Image(
                            p.I(grup.contingut), stringResource(R.string.group_photo_description),
                            modifier.fillMaxWidth().height(240.dp), contentScale = ContentScale.Crop
                        )
                    } else if (grup.tipus == "audio") {
                        // As in case 9, the recorder cast happens only for audio entries.
                        audioPlayer(secondCaptured as AudioRecorder, grup.contingut, modifier.fillMaxWidth())
                    } else {
                        Text(grup.contingut, style = MaterialTheme.typography.bodyLarge)
                    }
                }
            }
            // The profile body is built in renderUserCard, which also runs through composeBody.
            13 -> renderUserCard(composer)
            14 -> composeBody(composer, 0) {
                Column(modifier.padding(12.dp, 10.dp)) {
                    // captured is the faded label line above and secondCaptured the emphasised
                    // value below; both must be Strings or the cast fails.
                    Text(
                        captured as String, color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.6f),
                        style = MaterialTheme.typography.bodySmall
                    )
                    Spacer(modifier.height(2.dp))
                    Text(
                        secondCaptured as String, fontWeight = FontWeight.SemiBold,
                        style = MaterialTheme.typography.titleSmall
                    )
                }
            }
            else -> throw IllegalArgumentException("ComposeLambdaWrapper variant $caseIndex is not built")
        }
    }

    /**
     * Widgets.audioPlayer: a button that fetches the file at [url] into the cache and plays it with the
     * screen's recorder, which also plays.
     */
    @androidx.compose.runtime.Composable
    private fun audioPlayer(player: AudioRecorder, url: String, modifier: Modifier) {
        // The context supplies both the cache directory for the download and the play label
        // string.
        val context = LocalContext.current
        val scope = rememberCoroutineScope()
        // remember keeps the playing flag across recompositions of this call site, and the flag
        // picks the pause or play prefix on the label.
        val playing = remember { mutableStateOf(false) }
        TextButton(onClick = {
            scope.launch {
                playing.value = true
                // The file name comes from the URL's hashCode, so repeated taps on one URL
                // overwrite the same file, and two URLs with equal hash codes share one file.
                val file = File(context.cacheDir, "audio_${url.hashCode()}.m4a")
                try {
                    // The network read and the file write run on the IO dispatcher, and the
                    // coroutine continues in the remembered scope afterward.
                    withContext(Dispatchers.IO) {
                        URL(url).openStream().use { input -> file.outputStream().use { input.copyTo(it) } }
                    }
                } catch (e: IOException) {
                    playing.value = false
                    return@launch
                }
                // The callback given to prepare clears the flag; when it runs depends on
                // AudioRecorder.
                player.prepare(file) { playing.value = false }
            }
        }, modifier) {
            Text((if (playing.value) "⏸ " else "▶ ") + context.getString(R.string.audio_play))
        }
    }

    /**
     * Renders a scrollable profile for the captured DiscoverUser: avatar, name line, optional
     * gender and distance lines, bio and description sections, and a row of relationship headers.
     */
    private fun renderUserCard(composer: Composer): Any = composeBody(composer, 0) {
        val modifier = Modifier
        // verticalScroll lets the whole column scroll when its content is taller than the
        // available space.
        val scrollable = modifier.fillMaxSize().verticalScroll(rememberScrollState())
        val gradientColors = arrayOf(
            MaterialTheme.colorScheme.primary.copy(alpha = 0.05f),
            MaterialTheme.colorScheme.background
        )
        // The gradient runs from a faint primary tint at the top to the background colour; it is
        // applied before padding, so it also covers the 24 dp padding.
        val cardModifier = scrollable.background(Brush.verticalGradient(listOf(*gradientColors))).padding(24.dp)
        Column(cardModifier) {
            // Avatar: photo when available, otherwise the username's initial.
            val circle = CircleShape
            val avatarTint = MaterialTheme.colorScheme.primary.copy(alpha = 0.15f)
            // clip comes before background so the tint fills only the 80 dp circle.
            val avatarModifier = modifier.size(80.dp).clip(circle).background(avatarTint, RectangleShape)
                .align(Alignment.CenterHorizontally)
            val user = captured as DiscoverUser
            Box(avatarModifier, Alignment.TopStart) {
                // With a null photo_url the first character of username is shown uppercased, so
                // "sam" gives "S" and an empty username gives empty text.
                if (user.photo_url != null) {
                    Image(p.I(user.photo_url), null, modifier.fillMaxSize())
                } else {
                    val initial = user.username.take(1).uppercase()
                    Text(
                        initial, color = MaterialTheme.colorScheme.primary, fontWeight = FontWeight.Bold,
                        style = MaterialTheme.typography.headlineMedium
                    )
                }
                // Comparing to true hides the badge for both null and false; the 28 dp icon sits
                // at the avatar's top end with a 6 dp inset.
                if (user.is_verified_premium == true) {
                    val badgePadding = 6f
                    Icon(
                        Icons.Filled.CheckCircle, stringResource(R.string.verified_profile),
                        modifier.size(28.dp).align(Alignment.TopEnd).padding(badgePadding.dp),
                        tint = MaterialTheme.colorScheme.primary
                    )
                }
            }

            // The 16 dp gap is reused below, after the bio and description sections.
            val gap = 16f
            Spacer(modifier.height(gap.dp))
            Row(
                modifier.align(Alignment.CenterHorizontally), Arrangement.spacedBy(8.dp), Alignment.CenterVertically
            ) {
                // With username "sam" and edat 29 this gives "sam, 29"; with a null edat the age
                // part is the age_hidden string, and secondCaptured is cast to Context only in
                // that case.
                val nameLine = StringBuilder().apply {
                    if (user.edat != null) {
                        append(user.username)
                        append(", ")
                        append(user.edat)
                    } else {
                        append(user.username)
                        append(", ")
                        append((secondCaptured as Context).getString(R.string.age_hidden))
                    }
                }.toString()
                Text(nameLine, fontWeight = FontWeight.Bold, style = MaterialTheme.typography.headlineSmall)
                // The dot and its "!" are composed only when the user is online.
                if (user.online) {
                    // The dot is an 18 dp circle filled with a fixed ARGB colour.
                    Box(modifier.size(18.dp).clip(circle).background(Color(4281236786L), RectangleShape)) {
                        Text(
                            "!", color = Color.White, fontWeight = FontWeight.Bold,
                            style = MaterialTheme.typography.bodySmall
                        )
                    }
                }
            }

            if (user.genere != null) {
                Spacer(modifier.height(4.dp))
                // orientacio is passed to localizedOrientation as it is, and only genere gates
                // whether the line appears.
                val genderLine = localizedGender(user.genere) + " \u00b7 " + localizedOrientation(user.orientacio)
                Text(
                    genderLine, modifier.align(Alignment.CenterHorizontally),
                    color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.5f), style = MaterialTheme.typography.bodySmall
                )
            }

            if (user.distanciaKm != null) {
                Spacer(modifier.height(6.dp))
                // distanciaKm is formatted through the distance_km_format resource.
                val distance = stringResource(R.string.distance_km_format, user.distanciaKm)
                Text(
                    distance, modifier.align(Alignment.CenterHorizontally), color = MaterialTheme.colorScheme.primary,
                    style = MaterialTheme.typography.bodySmall
                )
            }
            Spacer(modifier.height(20.dp))

            // A null or blank bio skips the header, the text and the trailing gap together;
            // descripcio below follows the same rule.
            if (!user.bio.isNullOrBlank()) {
                Text(
                    stringResource(R.string.about_me_title), color = MaterialTheme.colorScheme.primary,
                    fontWeight = FontWeight.SemiBold, style = MaterialTheme.typography.labelSmall
                )
                Spacer(modifier.height(4.dp))
                Text(user.bio, color = MaterialTheme.colorScheme.onSurface, style = MaterialTheme.typography.bodyLarge)
                Spacer(modifier.height(gap.dp))
            }

            if (!user.descripcio.isNullOrBlank()) {
                Text(
                    stringResource(R.string.description_title), color = MaterialTheme.colorScheme.primary,
                    fontWeight = FontWeight.SemiBold, style = MaterialTheme.typography.labelSmall
                )
                Spacer(modifier.height(4.dp))
                Text(
                    user.descripcio, color = MaterialTheme.colorScheme.onSurface,
                    style = MaterialTheme.typography.bodyLarge
                )
                Spacer(modifier.height(gap.dp))
            }

            // Headers sit side by side with 12 dp spacing, and either may be absent, so the row
            // can compose empty.
            Row(modifier.fillMaxWidth(), Arrangement.spacedBy(12.dp), Alignment.Top) {
                if (!user.tipus_relacio.isNullOrBlank()) {
                    // Underscores in tipus_relacio become spaces, so "long_term" shows as "long
                    // term".
                    DiscoverComponents.SectionHeader(user.tipus_relacio.replace("_", " "), currentComposer, 0)
                }
                if (!user.vol_fills.isNullOrBlank()) {
                    // vol_fills is appended unchanged after the localized header and a colon.
                    DiscoverComponents.SectionHeader(stringResource(R.string.wants_children_header) + ": " + user.vol_fills, currentComposer, 0)
                }
            }
        }
    }
}
