package androidx.navigation.compose

import A.A_2
import I.M_2
import I.O0_2
import I.O_2
import I.Q1_2
import I.e1
import I.l4_2
import I.w1_2
import I5.C_2
import N.D0_2
import N.U0_2
import N.d0_2
import android.content.Context
import androidx.compose.foundation.layout.LayoutWeightElement
import com.zennolix.kufunga.data.Conversa
import graphics.y_2
import app.chat2.ConversationItem
import app.chat2.P1_2
import app.chat2.U_2
import app.chat2.v1_2
import app.chat2.x4_2
import h0.K
import java.io.IOException
import java.util.Locale
import z.V_2

/**
 * Several two-argument function bodies sharing one class; [variant] selects which one runs.
 */
@Suppress("UNCHECKED_CAST")
class ComposeContentLambda(
    @JvmField val firstValue: Any?,
    @JvmField val secondValue: Any?,
    @JvmField val thirdValue: Any?,
    @JvmField val fourthValue: Any?,
    @JvmField val variant: Int
) : B5.n_2<Any?>(2), A5.n_2<Any?, Any?, Any?> {

    override fun invoke(firstArg: Any?, secondArg: Any?): Any? {
        // This is the marker a slot holds before anything is stored. Comparing against it lets the
        // first composition create each remembered value.
        val empty = N.l_2.a
        val modifier = Y.j_2.c
        val unit = n5.n_2.a
        // Variants 0 to 4 treat the arguments as a composer and an Int change mask. Every other
        // variant treats them as a zip extra-field header id and data size. Each constructor value
        // is cast to the type the chosen variant expects, so a mismatch throws ClassCastException.
        when (variant) {
            0 -> {
                val composer = firstArg as N.w_2
                // When the mask, with bits 0xb kept, equals 2 and composer.H() holds, the body is
                // skipped through a0() and the earlier output stays.
                if (((secondArg as Number).toInt() and 0xb) == 2 && composer.H()) {
                    composer.a0()
                } else {
                    val state = thirdValue as m_2
                    val entry = firstValue as H1.h
                    N.x_2.c(entry, A_2(state, 19, entry), composer)
                    val host = fourthValue as l_2
                    val content = B2.a_2.i(composer, -497631156, B.r_2(host, 6, entry))
                    g2.d_2.i(entry, secondValue as V.b_2, content, composer, 456)
                }
                // Every composable variant returns Unit, whether the body ran or was skipped.
                return unit
            }
            1 -> {
                val composer = firstArg as N.w_2
                if (((secondArg as Number).toInt() and 0xb) == 2 && composer.H()) {
                    composer.a0()
                } else {
                    val rowModifier = androidx.compose.foundation.layout.c_2.d(modifier)
                    val padding = 14f
                    val paddedModifier = androidx.compose.foundation.layout.a_2.i(rowModifier, padding)
                    val centerVertically = Y.a_2.y
                    composer.f0(693286680)
                    val horizontalStart = z.l_2.a
                    val rowPolicy = V_2.a(horizontalStart, centerVertically, composer)
                    composer.f0(-1323940314)
                    val rowHash = composer.N_3
                    val rowLocals = composer.o()
                    val constructor = s0.j_2.b
                    val rowContent = A7.g_2.K(paddedModifier)
                    // Emitting a layout node needs the applier type checked here. Without it the
                    // code throws before any node is created.
                    val hasApplier = composer.a is N.a_2
                    if (!hasApplier) {
                        N.x_2.I()
                        throw NullPointerException()
                    }
                    composer.i0()
                    // While composer.M is set, a new node is created from the constructor.
                    // Otherwise the existing node is reused through u0().
                    if (composer.M) {
                        composer.n(constructor)
                    } else {
                        composer.u0()
                    }
                    val setMeasurePolicy = s0.j_2.f
                    N.x_2.T(setMeasurePolicy, composer, rowPolicy)
                    val setLocals = s0.j_2.e
                    N.x_2.T(setLocals, composer, rowLocals)
                    val setHash = s0.j_2.i
                    // The hash is written only for a new node or when the stored value differs,
                    // which avoids redundant updates on recomposition.
                    if (composer.M || composer.J() != rowHash) {
                        u.c_2.g(rowHash, composer, rowHash, setHash)
                    }
                    u.c_2.h(0, rowContent, D0_2(composer), composer, 2058660585)
                    val avatarModifier = l0.c_2.t(androidx.compose.foundation.layout.c_2.k(modifier, 52f), E.e.a)
                    val gradientStart = c0.c_2.b
                    val gradientEnd = c0.c_2.c
                    val colors = firstValue as List<Nothing>
                    val gradientModifier = androidx.compose.foundation.a_2.a(
                        avatarModifier, y_2(colors, gradientStart, gradientEnd, 0)
                    )
                    // Every f0 group opened here must be closed by a matching u(false) in the same
                    // order. Unbalanced groups corrupt the composer's slot table.
                    composer.f0(-766462802)
                    val onOpen = secondValue as A5.a_2<Unit>
                    val avatarChanged = composer.h(onOpen)
                    var avatarCached = composer.J()
                    // The click lambda is rebuilt only when onOpen changes or the slot still holds
                    // the empty marker. Otherwise the stored instance is reused, so its identity
                    // stays stable across recompositions.
                    if (avatarChanged || avatarCached == empty) {
                        avatarCached = A6.j_2(onOpen, 9)
                        composer.s0(avatarCached)
                    }
                    val avatarClick = avatarCached as A5.a_2<Unit>
                    composer.u(false)
                    val clickableAvatar = androidx.compose.foundation.a_2.f(gradientModifier, avatarClick)
                    val center = Y.a_2.s
                    composer.f0(733328855)
                    val boxPolicy = z.r_2.c(center, false, composer)
                    composer.f0(-1323940314)
                    val boxHash = composer.N_3
                    val boxLocals = composer.o()
                    val boxContent = A7.g_2.K(clickableAvatar)
                    if (!hasApplier) {
                        N.x_2.I()
                        throw NullPointerException()
                    }
                    composer.i0()
                    if (composer.M) {
                        composer.n(constructor)
                    } else {
                        composer.u0()
                    }
                    N.x_2.T(setMeasurePolicy, composer, boxPolicy)
                    N.x_2.T(setLocals, composer, boxLocals)
                    if (composer.M || composer.J() != boxHash) {
                        u.c_2.g(boxHash, composer, boxHash, setHash)
                    }
                    u.c_2.h(0, boxContent, D0_2(composer), composer, 2058660585)
                    val item = fourthValue as ConversationItem
                    val initial = T6.f_2.h0(item.name)
                    val initialText: String
                    if (initial != null) {
                        // Upper-casing with Locale.ROOT keeps the avatar letter independent of the
                        // device locale. Under a Turkish locale, for instance, "i" would otherwise
                        // become a dotted capital. When h0 returns null, "?" is shown.
                        initialText = initial.toString().uppercase(Locale.ROOT)
                    } else {
                        initialText = "?"
                    }
                    val initialStyle = f4.a_2.G(composer).f
                    l4_2.b(
                        initialText, null, d0.p_2.d, 0L, null, E0.k_2.v, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, initialStyle, composer, 196992, 0, 65498
                    )
                    u.c_2.i(composer, false, true, false, false)
                    C_2.e(composer, androidx.compose.foundation.layout.c_2.o(modifier, padding))
                    // The weight is checked to be strictly positive. Changing the literal to 0 or
                    // less makes this throw during composition.
                    if (!(1.0f > 0.0)) {
                        throw IllegalArgumentException("invalid weight 1.0; must be greater than zero")
                    }
                    val element = LayoutWeightElement(1.0f, true)
                    modifier.l(element)
                    composer.f0(-483455358)
                    val columnPolicy = z.v_2.a(z.l_2.c, Y.a_2.A, composer)
                    composer.f0(-1323940314)
                    val columnHash = composer.N_3
                    val columnLocals = composer.o()
                    val columnContent = A7.g_2.K(element)
                    if (!hasApplier) {
                        N.x_2.I()
                        throw NullPointerException()
                    }
                    composer.i0()
                    if (composer.M) {
                        composer.n(constructor)
                    } else {
                        composer.u0()
                    }
                    N.x_2.T(setMeasurePolicy, composer, columnPolicy)
                    N.x_2.T(setLocals, composer, columnLocals)
                    if (composer.M || composer.J() != columnHash) {
                        u.c_2.g(columnHash, composer, columnHash, setHash)
                    }
                    u.c_2.h(0, columnContent, D0_2(composer), composer, 2058660585)
                    composer.f0(693286680)
                    val nameRowPolicy = V_2.a(horizontalStart, centerVertically, composer)
                    composer.f0(-1323940314)
                    val nameRowHash = composer.N_3
                    val nameRowLocals = composer.o()
                    val nameRowContent = A7.g_2.K(modifier)
                    if (!hasApplier) {
                        N.x_2.I()
                        throw NullPointerException()
                    }
                    composer.i0()
                    if (composer.M) {
                        composer.n(constructor)
                    } else {
                        composer.u0()
                    }
                    N.x_2.T(setMeasurePolicy, composer, nameRowPolicy)
                    N.x_2.T(setLocals, composer, nameRowLocals)
                    if (composer.M || composer.J() != nameRowHash) {
                        u.c_2.g(nameRowHash, composer, nameRowHash, setHash)
                    }
                    nameRowContent.H(D0_2(composer), composer, 0)
                    composer.f0(2058660585)
                    val builder = StringBuilder()
                    builder.append(item.name)
                    val age = item.age
                    // The title is the name alone, or the name followed by ", " and the age. For
                    // example, age 25 gives "<name>, 25".
                    if (age != null) {
                        builder.append(", " + age)
                    }
                    val title = builder.toString()
                    val titleStyle = f4.a_2.G(composer).g
                    val semiBold = E0.k_2.u
                    val titleColor = f4.a_2.A(composer).g()
                    composer.f0(-766461784)
                    val nameChanged = composer.h(onOpen)
                    var nameCached = composer.J()
                    if (nameChanged || nameCached == empty) {
                        nameCached = A6.j_2(onOpen, 10)
                        composer.s0(nameCached)
                    }
                    val nameClick = nameCached as A5.a_2<Unit>
                    composer.u(false)
                    l4_2.b(
                        title, androidx.compose.foundation.a_2.f(modifier, nameClick), titleColor, 0L, null, semiBold,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 196608, 0, 65496
                    )
                    composer.f0(1860031486)
                    val gender = item.gender
                    // No spacer or symbol is drawn when gender is null. The value "home" shows ♂,
                    // and any other non-null value shows ♀.
                    if (gender != null) {
                        C_2.e(composer, androidx.compose.foundation.layout.c_2.o(modifier, 6f))
                        val symbol = if (gender == "home") "\u2642" else "\u2640"
                        val symbolStyle = f4.a_2.G(composer).l
                        l4_2.b(
                            symbol, null, X6.a_2.g(composer, 0.6f), 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, symbolStyle, composer, 0, 0, 65530
                        )
                    }
                    u.c_2.i(composer, false, false, true, false)
                    composer.u(false)
                    val chipGap = 6f
                    C_2.e(composer, androidx.compose.foundation.layout.c_2.e(modifier, chipGap))
                    val chipArrangement = z.l_2.g(chipGap)
                    composer.f0(693286680)
                    val chipRowPolicy = V_2.a(chipArrangement, centerVertically, composer)
                    composer.f0(-1323940314)
                    val chipRowHash = composer.N_3
                    val chipRowLocals = composer.o()
                    val chipRowContent = A7.g_2.K(modifier)
                    if (!hasApplier) {
                        N.x_2.I()
                        throw NullPointerException()
                    }
                    composer.i0()
                    if (composer.M) {
                        composer.n(constructor)
                    } else {
                        composer.u0()
                    }
                    N.x_2.T(setMeasurePolicy, composer, chipRowPolicy)
                    N.x_2.T(setLocals, composer, chipRowLocals)
                    if (composer.M || composer.J() != chipRowHash) {
                        u.c_2.g(chipRowHash, composer, chipRowHash, setHash)
                    }
                    u.c_2.h(0, chipRowContent, D0_2(composer), composer, 2058660585)
                    val conversa: Conversa = item.conversa
                    a.a_2.i(
                        conversa.comptador_missatges.toString(), d0.p_2.c(0.12f, f4.a_2.A(composer).h()),
                        f4.a_2.A(composer).h(), A7.e.D(), composer, 0
                    )
                    // Each chip row group is closed by the u(false) after its if block, whether or
                    // not the chip was drawn.
                    composer.f0(-1203406437)
                    if (conversa.fotos_desbloquejades) {
                        a.a_2.i(
                            A7.e.a0(2131886478, composer), d0.p_2.c(0.14f, d0.D_2.b(4281236786L)),
                            d0.D_2.b(4281236786L), C_2.Q(), composer, 432
                        )
                    }
                    composer.u(false)
                    composer.f0(1860032920)
                    if (conversa.videotrucada_desbloquejada) {
                        val videoBackground = d0.p_2.c(0.14f, d0.D_2.b(4293467747L))
                        val videoColor = d0.D_2.b(4290910299L)
                        // Video camera icon, built once and cached
                        var icon = A7.e.c
                        // A7.e.c is a shared field, so the path is built only on the first render
                        // that reaches this branch. Later renders reuse the same vector, drawn on
                        // a 24 by 24 viewport.
                        if (icon == null) {
                            val iconBuilder = h0.e("Filled.Videocam", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224)
                            val fillType = K.a
                            val black = d0.p_2.b
                            val fill = d0.K(black)
                            val path = B5.A_2(3, false)
                            path.o(17.0f, 10.5f)
                            path.u(7.0f)
                            path.j(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f)
                            path.k(4.0f)
                            path.j(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f)
                            path.v(10.0f)
                            path.j(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f)
                            path.l(12.0f)
                            path.j(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f)
                            path.v(-3.5f)
                            path.n(4.0f, 4.0f)
                            path.v(-11.0f)
                            path.n(-4.0f, 4.0f)
                            path.h()
                            h0.e.a(iconBuilder, path.p, fill)
                            icon = iconBuilder.b()
                            A7.e.c = icon
                        }
                        a.a_2.i("V\u00eddeo", videoBackground, videoColor, icon, composer, 438)
                    }
                    u.c_2.i(composer, false, false, true, false)
                    composer.u(false)
                    composer.f0(-1119776761)
                    // The hint is shown only while photos are locked. It shows 15 minus the
                    // message counter, floored at zero. For example, a counter of 12 gives 3, and
                    // a counter of 20 gives 0, so no spacer or hint is drawn.
                    if (!conversa.fotos_desbloquejades) {
                        val remaining = Math.max(0, 15 - conversa.comptador_missatges)
                        if (remaining > 0) {
                            C_2.e(composer, androidx.compose.foundation.layout.c_2.e(modifier, 4f))
                            val hint = "Falten " + remaining + " missatges per desbloquejar fotos"
                            val hintStyle = f4.a_2.G(composer).l
                            l4_2.b(
                                hint, null, X6.a_2.g(composer, 0.55f), 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, hintStyle, composer, 0, 0, 65530
                            )
                        }
                    }
                    u.c_2.i(composer, false, false, true, false)
                    composer.u(false)
                    val iconButtonModifier = androidx.compose.foundation.layout.c_2.k(modifier, 36f)
                    val iconContent = g5.e.f
                    e1.a(thirdValue as A5.a_2<Unit>, iconButtonModifier, false, null, iconContent, composer, 24624, 12)
                    u.c_2.i(composer, false, true, false, false)
                }
                return unit
            }
            2 -> {
                val composer = firstArg as N.w_2
                if (((secondArg as Number).toInt() and 0xb) == 2 && composer.H()) {
                    composer.a0()
                } else {
                    val columnModifier = androidx.compose.foundation.layout.a_2.j(
                        androidx.compose.foundation.layout.c_2.c(modifier), 24f, 32f
                    )
                    val centerHorizontally = Y.a_2.B
                    composer.f0(-483455358)
                    val columnPolicy = z.v_2.a(z.l_2.c, centerHorizontally, composer)
                    composer.f0(-1323940314)
                    val columnHash = composer.N_3
                    val columnLocals = composer.o()
                    val constructor = s0.j_2.b
                    val columnContent = A7.g_2.K(columnModifier)
                    if (composer.a !is N.a_2) {
                        N.x_2.I()
                        throw NullPointerException()
                    }
                    composer.i0()
                    if (composer.M) {
                        composer.n(constructor)
                    } else {
                        composer.u0()
                    }
                    N.x_2.T(s0.j_2.f, composer, columnPolicy)
                    N.x_2.T(s0.j_2.e, composer, columnLocals)
                    val setHash = s0.j_2.i
                    if (composer.M || composer.J() != columnHash) {
                        u.c_2.g(columnHash, composer, columnHash, setHash)
                    }
                    u.c_2.h(0, columnContent, D0_2(composer), composer, 2058660585)
                    n7.l_2.c(
                        x7.a_2.P(2131230981, composer), A7.e.a0(2131886132, composer),
                        androidx.compose.foundation.layout.c_2.k(modifier, 100f), null, null, 0.0f, null, composer, 392,
                        120
                    )
                    val largeGap = 12f
                    val title = X6.a_2.m(modifier, largeGap, composer, 2131886132, composer)
                    val titleStyle = f4.a_2.G(composer).e
                    val bold = E0.k_2.v
                    l4_2.b(
                        title, null, f4.a_2.A(composer).h(), 0L, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, titleStyle, composer, 196608, 0, 65498
                    )
                    val smallGap = 4f
                    val subtitle = X6.a_2.m(modifier, smallGap, composer, 2131886843, composer)
                    val subtitleStyle = f4.a_2.G(composer).g
                    l4_2.b(
                        subtitle, null, d0.p_2.c(0.7f, f4.a_2.A(composer).c()), 0L, null, null, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, subtitleStyle, composer, 0, 0, 65530
                    )
                    C_2.e(composer, androidx.compose.foundation.layout.c_2.e(modifier, 20f))
                    val textState = firstValue as d0_2<*>
                    // textState.value must be a String, since it is cast directly for the text
                    // field.
                    val text = textState.value as String
                    val fieldModifier = androidx.compose.foundation.layout.c_2.d(modifier)
                    val fieldShape = f4.a_2.E(composer).b
                    composer.f0(1758661404)
                    val textChanged = composer.f(textState)
                    var textCached = composer.J()
                    // The change callback is recreated only when textState itself changes, not
                    // when its text value changes.
                    if (textChanged || textCached == empty) {
                        textCached = O0_2(7, textState)
                        composer.s0(textCached)
                    }
                    val onTextChange = textCached as A5.k_2<Any?, Unit>
                    composer.u(false)
                    w1_2.a(
                        text, onTextChange, fieldModifier, false, false, null, g5.k_2.a, null, null, null, false, null,
                        null, null, true, 0, 0, null, fieldShape, null, composer, 1573248, 24576, 769976
                    )
                    C_2.e(composer, androidx.compose.foundation.layout.c_2.e(modifier, largeGap))
                    val listModifier = androidx.compose.foundation.layout.c_2.d(z.w_2.c(modifier, 1.0f))
                    val listArrangement = z.l_2.g(6f)
                    composer.f0(1758661917)
                    val options = secondValue as U0_2
                    val optionsChanged = composer.f(options)
                    val selectedState = thirdValue as d0_2<*>
                    // The list content depends on both options and selectedState. A change in
                    // either rebuilds it, so the rows never read a stale selection holder.
                    val listChanged = optionsChanged or composer.f(selectedState)
                    var listCached = composer.J()
                    if (listChanged || listCached == empty) {
                        listCached = P1_2(options, 0, selectedState)
                        composer.s0(listCached)
                    }
                    val listContent = listCached as A5.k_2<Any?, Unit>
                    composer.u(false)
                    A7.d_2.a(listModifier, null, null, false, listArrangement, null, null, false, listContent, composer, 24576, 238)
                    val buttonModifier = androidx.compose.foundation.layout.c_2.e(X6.a_2.h(modifier, 16f, composer, modifier), 50f)
                    val buttonShape = f4.a_2.E(composer).b
                    val contentPadding = I.A_2.a
                    val buttonColors = I.A_2.a(f4.a_2.A(composer).h(), 0L, 0L, 0L, composer, 0, 14)
                    val buttonElevation = I.A_2.b(smallGap, composer, 30)
                    composer.f0(1758664236)
                    val onConfirm = fourthValue as A5.k_2<Any?, Unit>
                    // The confirm handler captures selectedState, so it is rebuilt when that
                    // holder or onConfirm changes.
                    val confirmChanged = composer.h(onConfirm) or composer.f(selectedState)
                    var confirmCached = composer.J()
                    if (confirmChanged || confirmCached == empty) {
                        confirmCached = U_2(onConfirm, selectedState, 1)
                        composer.s0(confirmCached)
                    }
                    val confirmClick = confirmCached as A5.a_2<Unit>
                    composer.u(false)
                    A7.v_2.b(
                        confirmClick, buttonModifier, false, null, buttonElevation, buttonShape, null, buttonColors, null,
                        g5.k_2.b, composer, 805306416, 332
                    )
                    u.c_2.i(composer, false, true, false, false)
                }
                return unit
            }
            3 -> {
                val composer = firstArg as N.w_2
                if (((secondArg as Number).toInt() and 0xb) == 2 && composer.H()) {
                    composer.a0()
                } else {
                    val lastState = fourthValue as d0_2<*>
                    val scope = secondValue as a7.e
                    val context = firstValue as Context
                    val otherState = thirdValue as d0_2<*>
                    // All four constructor values are passed on without reading their state here,
                    // so this body does not depend on their current values.
                    g2.d_2.g(F.m_2(context, scope, otherState, lastState, 7), composer, 0)
                }
                return unit
            }
            4 -> {
                val composer = firstArg as N.w_2
                if (((secondArg as Number).toInt() and 0xb) == 2 && composer.H()) {
                    composer.a0()
                } else {
                    val columnArrangement = z.l_2.g(8f)
                    composer.f0(-483455358)
                    val columnPolicy = z.v_2.a(columnArrangement, Y.a_2.A, composer)
                    composer.f0(-1323940314)
                    val columnHash = composer.N_3
                    val columnLocals = composer.o()
                    val constructor = s0.j_2.b
                    val columnContent = A7.g_2.K(modifier)
                    if (composer.a !is N.a_2) {
                        N.x_2.I()
                        throw NullPointerException()
                    }
                    composer.i0()
                    if (composer.M) {
                        composer.n(constructor)
                    } else {
                        composer.u0()
                    }
                    N.x_2.T(s0.j_2.f, composer, columnPolicy)
                    N.x_2.T(s0.j_2.e, composer, columnLocals)
                    val setHash = s0.j_2.i
                    if (composer.M || composer.J() != columnHash) {
                        u.c_2.g(columnHash, composer, columnHash, setHash)
                    }
                    u.c_2.h(0, columnContent, D0_2(composer), composer, 2058660585)
                    l4_2.b(
                        A7.e.a0(2131886333, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 0, 0, 131070
                    )
                    val spacedModifier = X6.a_2.h(modifier, 4f, composer, modifier)
                    val buttonHeight = 44f
                    val buttonModifier = androidx.compose.foundation.layout.c_2.e(spacedModifier, buttonHeight)
                    val shapesLocal = Q1_2.a
                    val buttonShape = (composer.l(shapesLocal) as I.P1_2).b
                    val contentPadding = I.A_2.a
                    val buttonColors = I.A_2.a((composer.l(O_2.a) as M_2).j(), 0L, 0L, 0L, composer, 0, 14)
                    val busyState = firstValue as d0_2<*>
                    // The button stays disabled while busyState holds true. Its value must be a
                    // Boolean, or the cast throws.
                    val enabled = !(busyState.value as Boolean)
                    val action = secondValue as c5.h
                    A7.v_2.b(
                        v1_2(action, busyState, 5), buttonModifier, enabled, null, null, buttonShape, null, buttonColors,
                        null, B2.a_2.i(composer, 348033844, g5.C_2(14, busyState)), composer, 805306416, 344
                    )
                    val context = thirdValue as Context
                    val dialogState = fourthValue as d0_2<*>
                    A7.v_2.c(
                        x4_2(context, dialogState, 0),
                        androidx.compose.foundation.layout.c_2.e(
                            androidx.compose.foundation.layout.c_2.d(modifier), buttonHeight
                        ),
                        false, (composer.l(shapesLocal) as I.P1_2).b, null, null, null, g5.x_2.d, composer, 805306416, 476
                    )
                    u.c_2.i(composer, false, true, false, false)
                }
                return unit
            }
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
                    val source = firstValue as t7.k_2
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
                        (secondValue as B5.w_2<Any?>).p = source.B() * 1000L
                    }
                    if (hasAccess) {
                        (thirdValue as B5.w_2<Any?>).p = source.B() * 1000L
                    }
                    if (hasCreated) {
                        (fourthValue as B5.w_2<Any?>).p = source.B() * 1000L
                    }
                }
                return unit
            }
        }
    }
}
