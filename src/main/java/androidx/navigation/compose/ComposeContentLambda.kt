package androidx.navigation.compose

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
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Email
import androidx.compose.material.icons.filled.Face
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import android.content.Context
import kotlinx.coroutines.CoroutineScope
import app.chat2.ConversaItem
import app.chat2.ListTouchLambda
import com.zennolix.kufunga.R
import com.zennolix.kufunga.data.Conversa
import com.zennolix.kufunga.data.SupportedLanguage
import helpers.InfoChip
import java.io.IOException
import java.util.Locale
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import okio.BufferedSource

/**
 * Several two-argument function bodies sharing one class; [variant] selects which one runs.
 * The composable variants are handed to composableLambda (or called) with a composer and a change
 * mask; Kotlin source cannot pass a composer by hand, so each calls its body, a @Composable
 * lambda, through the cast its compiled form has, and the Compose compiler writes the groups again.
 */
@Suppress("UNCHECKED_CAST")
class ComposeContentLambda(
    @JvmField val firstValue: Any?,
    @JvmField val secondValue: Any?,
    @JvmField val thirdValue: Any?,
    @JvmField val fourthValue: Any?,
    @JvmField val variant: Int
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    override fun invoke(firstArg: Any?, secondArg: Any?): Any? {
        val unit = Unit
        // Variants 1 to 4 treat the arguments as a composer and an Int change mask. Every other
        // variant treats them as a zip extra-field header id and data size. Each constructor value
        // is cast to the type the chosen variant expects, so a mismatch throws ClassCastException.
        when (variant) {
            // Variant 0 was navigation-compose's own NavHost entry body (DisposableEffect on the
            // entry, then LocalOwnersProvider): the served library holds it and nothing here
            // constructs it.
            1 -> {
                val body: @Composable () -> Unit = {
                    ConversationRow(
                        firstValue as List<Color>, secondValue as () -> Unit, thirdValue as () -> Unit,
                        fourthValue as ConversaItem
                    )
                }
                (body as (Composer, Int) -> Unit)(firstArg as Composer, (secondArg as Number).toInt())
                return unit
            }
            2 -> {
                val body: @Composable () -> Unit = {
                    LanguageScreenContent(
                        firstValue as MutableState<String>, secondValue as State<List<SupportedLanguage>>,
                        thirdValue as MutableState<String>, fourthValue as (String) -> Unit
                    )
                }
                (body as (Composer, Int) -> Unit)(firstArg as Composer, (secondArg as Number).toInt())
                return unit
            }
            // Variant 3: login's language dialog text, built with the context, the scope, the
            // login's language state and the dialog's flag.
            3 -> {
                val body: @Composable () -> Unit = {
                    g2.g(F.m_2(firstValue as Context, secondValue as CoroutineScope, thirdValue as MutableState<String>, fourthValue as MutableState<Boolean>, 7))
                }
                (body as (Composer, Int) -> Unit)(firstArg as Composer, (secondArg as Number).toInt())
                return unit
            }
            // Variant 4 (a "no account yet" column with a busy button on a c5.h action and an
            // outlined button, x4_2(context, dialogState)) calls an app body no file holds;
            // nothing constructs it.
            4 -> throw IllegalStateException("ComposeContentLambda variant $variant: its body is not in the code")
            else -> {
                // Reads the extended timestamp extra field (0x5455) of a zip entry
                val headerId = (firstArg as Number).toInt()
                val dataSize = (secondArg as Number).toLong()
                // Extra fields with any other header id are ignored, and no bytes are read for
                // them.
                if (headerId == 21589) {
                    // The flags byte is read before any other size check, so an empty field is
                    // rejected before anything is read from source.
                    if (dataSize < 1L) {
                        throw IOException("bad zip: extended timestamp extra too short")
                    }
                    val source = firstValue as BufferedSource
                    val flags = source.readByte()
                    val hasModified = (flags.toInt() and 1) == 1
                    val hasAccess = (flags.toInt() and 2) == 2
                    val hasCreated = (flags.toInt() and 4) == 4
                    // The field holds one flags byte plus a 4-byte time for each flag set. Bit 0
                    // is modified, bit 1 access, bit 2 created. For example, flags 0b101 need 1 +
                    // 4 + 4 = 9 bytes, and a dataSize of 5 is rejected.
                    var requiredSize = if (hasModified) 5L else 1L
                    if (hasAccess) {
                        requiredSize += 4L
                    }
                    // Only the bytes named by the flags are read here. A larger dataSize is
                    // accepted, and any bytes after the last present time are not consumed by this
                    // branch.
                    if (dataSize < (if (hasCreated) requiredSize + 4L else requiredSize)) {
                        throw IOException("bad zip: extended timestamp extra too short")
                    }
                    // The times are read in field order: modified, then access, then created.
                    // Reordering these reads would put values in the wrong holders. Each value is
                    // seconds since the Unix epoch, so multiplying by 1000 stores milliseconds.
                    if (hasModified) {
                        (secondValue as Ref.ObjectRef<Any?>).element = source.readIntLe() * 1000L
                    }
                    if (hasAccess) {
                        (thirdValue as Ref.ObjectRef<Any?>).element = source.readIntLe() * 1000L
                    }
                    if (hasCreated) {
                        (fourthValue as Ref.ObjectRef<Any?>).element = source.readIntLe() * 1000L
                    }
                }
                return unit
            }
        }
    }
}

/**
 * Variant 1, the conversation row inside helpers ConversationCard: the gradient avatar with the
 * initial, name (and age) with the gender symbol, the message, photo and video chips, the hint of
 * messages left before photos unlock, and the menu button. onOpen is the avatar's and name's click.
 */
@Composable
private fun ConversationRow(colors: List<Color>, onOpen: () -> Unit, onMenu: () -> Unit, item: ConversaItem) {
    val modifier = Modifier
    val padding = 14f
    Row(modifier.fillMaxWidth().padding(padding.dp), verticalAlignment = Alignment.CenterVertically) {
        val gradientModifier = modifier.size(52.dp).clip(CircleShape)
            .background(Brush.linearGradient(colors, Offset.Zero, Offset.Infinite))
        // The click lambda is rebuilt only when onOpen changes, so its identity stays stable
        // across recompositions.
        val avatarClick = remember(onOpen) { { onOpen() } }
        Box(gradientModifier.clickable(onClick = avatarClick), contentAlignment = Alignment.Center) {
            val initial = item.otherName?.firstOrNull()
            val initialText: String
            if (initial != null) {
                // Upper-casing with Locale.ROOT keeps the avatar letter independent of the
                // device locale. Under a Turkish locale, for instance, "i" would otherwise
                // become a dotted capital. With no name, "?" is shown.
                initialText = initial.toString().uppercase(Locale.ROOT)
            } else {
                initialText = "?"
            }
            Text(initialText, color = Color.White, fontWeight = FontWeight.Bold, style = MaterialTheme.typography.headlineSmall)
        }
        Spacer(modifier.width(padding.dp))
        Column(Modifier.weight(1.0f, true), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
            Row(modifier, verticalAlignment = Alignment.CenterVertically) {
                val builder = StringBuilder()
                builder.append(item.otherName)
                val age = item.otherEdat
                // The title is the name alone, or the name followed by ", " and the age. For
                // example, age 25 gives "<name>, 25".
                if (age != null) {
                    builder.append(", " + age)
                }
                val title = builder.toString()
                val nameClick = remember(onOpen) { { onOpen() } }
                Text(
                    title, modifier.clickable(onClick = nameClick), color = MaterialTheme.colorScheme.onSurface,
                    fontWeight = FontWeight.SemiBold, style = MaterialTheme.typography.titleLarge
                )
                val gender = item.otherGenere
                // No spacer or symbol is drawn when gender is null. The value "home" shows ♂,
                // and any other non-null value shows ♀.
                if (gender != null) {
                    Spacer(modifier.width(6.dp))
                    val symbol = if (gender == "home") "\u2642" else "\u2640"
                    Text(
                        symbol, color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.6f),
                        style = MaterialTheme.typography.bodySmall
                    )
                }
            }
            val chipGap = 6f
            Spacer(modifier.height(chipGap.dp))
            Row(modifier, horizontalArrangement = Arrangement.spacedBy(chipGap.dp), verticalAlignment = Alignment.CenterVertically) {
                val conversa: Conversa = item.conversa
                val primary = MaterialTheme.colorScheme.primary
                InfoChip(conversa.comptador_missatges.toString(), primary.copy(alpha = 0.12f), primary, Icons.Filled.Email)
                if (conversa.fotos_desbloquejades) {
                    InfoChip(
                        stringResource(R.string.photos_unlocked_chip), Color(4281236786L).copy(alpha = 0.14f),
                        Color(4281236786L), Icons.Filled.Face
                    )
                }
                if (conversa.videotrucada_desbloquejada) {
                    // The compiled body drew a filled video camera path here; the core icon set
                    // has no camera, so the play arrow stands in.
                    InfoChip("V\u00eddeo", Color(4293467747L).copy(alpha = 0.14f), Color(4290910299L), Icons.Filled.PlayArrow)
                }
            }
            // The hint is shown only while photos are locked. It shows 15 minus the
            // message counter, floored at zero. For example, a counter of 12 gives 3, and
            // a counter of 20 gives 0, so no spacer or hint is drawn.
            if (!item.conversa.fotos_desbloquejades) {
                val remaining = Math.max(0, 15 - item.conversa.comptador_missatges)
                if (remaining > 0) {
                    Spacer(modifier.height(4.dp))
                    val hint = "Falten " + remaining + " missatges per desbloquejar fotos"
                    Text(
                        hint, color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.55f),
                        style = MaterialTheme.typography.bodySmall
                    )
                }
            }
        }
        IconButton(onClick = onMenu, modifier = modifier.size(36.dp)) {
            Icon(Icons.Filled.Delete, contentDescription = stringResource(R.string.button_delete))
        }
    }
}

/**
 * Variant 2, the first-run language screen: logo, app name and subtitle, the search field, the
 * filtered languages (ListTouchLambda case 0: each a card of ListItemsContent that selects its
 * language on a click) and the button that hands the selected code to onConfirm.
 */
@Composable
private fun LanguageScreenContent(
    textState: MutableState<String>,
    options: State<List<SupportedLanguage>>,
    selectedState: MutableState<String>,
    onConfirm: (String) -> Unit,
) {
    val modifier = Modifier
    Column(
        modifier.fillMaxSize().padding(horizontal = 24.dp, vertical = 32.dp),
        verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Image(painterResource(R.drawable.app_logo), stringResource(R.string.app_name), modifier.size(100.dp))
        val largeGap = 12f
        Spacer(modifier.height(largeGap.dp))
        Text(
            stringResource(R.string.app_name), color = MaterialTheme.colorScheme.primary, fontWeight = FontWeight.Bold,
            style = MaterialTheme.typography.headlineMedium
        )
        val smallGap = 4f
        Spacer(modifier.height(smallGap.dp))
        Text(
            stringResource(R.string.language_selector_subtitle), color = MaterialTheme.colorScheme.onBackground.copy(alpha = 0.7f),
            style = MaterialTheme.typography.titleLarge
        )
        Spacer(modifier.height(20.dp))
        // The change callback is recreated only when textState itself changes, not when its text
        // value changes.
        val onTextChange = remember(textState) { { value: String -> textState.value = value } }
        OutlinedTextField(
            textState.value, onTextChange, modifier.fillMaxWidth(), label = { Text(stringResource(R.string.language_search)) },
            singleLine = true, shape = MaterialTheme.shapes.small
        )
        Spacer(modifier.height(largeGap.dp))
        // The list content depends on both options and selectedState. A change in either rebuilds
        // it, so the rows never read a stale selection holder.
        val listContent = remember(options, selectedState) { ListTouchLambda(options, 0, selectedState) }
        LazyColumn(modifier.weight(1.0f).fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(6.dp),
            content = listContent as LazyListScope.() -> Unit)
        Spacer(modifier.height(16.dp))
        // The confirm handler (the compiled U_2 lambda) reads selectedState when clicked.
        val confirmClick = remember(onConfirm, selectedState) { { onConfirm(selectedState.value) } }
        Button(
            confirmClick, modifier.height(50.dp), shape = MaterialTheme.shapes.small,
            colors = ButtonDefaults.buttonColors(containerColor = MaterialTheme.colorScheme.primary),
            elevation = ButtonDefaults.buttonElevation(defaultElevation = smallGap.dp)
        ) {
            Text(stringResource(R.string.button_continue))
        }
    }
}
