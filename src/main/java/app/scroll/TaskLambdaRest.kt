// Out of the build (README "Left out"): TaskLambda's kinds other than 13 and its other constructor, moved out
// unchanged: library code under invented names (lazy list items, bring-into-view, okhttp's certificate
// chain cleaner, offsets ...), which nothing in the build constructs. Kind 13 is in TaskLambda.kt.
package app.scroll

import L5.q0_2
import L5.x0_2
import N.U0_2
import N.d0_2
import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.view.View
import androidx.compose.ui.platform.C0_2
import com.zennolix.kufunga.data.GrupDetall
import com.zennolix.kufunga.data.MatchItem
import com.zennolix.kufunga.data.PerfilResponse
import dialogs.DialogInfo
import screens.StateSetters
import java.io.ByteArrayInputStream
import java.lang.reflect.Type
import java.security.cert.Certificate
import java.security.cert.X509Certificate

/**
 * Three untyped slots plus a kind. o() casts the slots to whatever that kind's branch expects, so
 * whoever builds a given kind must fill receiver, source and output with exactly those types, or
 * the cast throws ClassCastException.
 */
class TaskLambda(
    @JvmField val receiver: Any?,
    @JvmField val source: Any?,
    @JvmField val output: Any?,
    @JvmField val kind: Int
) : B5.n_2(0), A5.a_2 {

    /**
     * Stores offsetProviderState in receiver, density in source and offsetState in output, with
     * kind 16. No branch of o() matches 16, so it runs the else branch, whose casts expect exactly
     * this layout.
     */
    constructor(density: L0.b_2, offsetProviderState: d0_2, offsetState: d0_2) :
            this(offsetProviderState, density, offsetState, 16)

    /**
     * Any kind that no branch names, such as the 16 from the secondary constructor, falls to the
     * else branch.
     */
    override fun o(): Any? {
        when (kind) {
            // Builds a new ItemProvider on each call. The content comes from the state held in
            // receiver, and keyMap is built from the page state's current range together with that
            // content.
            0 -> {
                val content = (receiver as U0_2).value as ItemContent
                val state = source as LazyScrollState
                val range = (state.pageState.rangeState as B.z_2).value as H5.d_2
                val keyMap = A2.d_2(range, content)
                val scope = output as ContentScope
                return ItemProvider(state, content, scope, keyMap)
            }
            // Returns null when K0 finds no bounds. Otherwise it shifts the bounds by the negated
            // parts of an offset taken from node.E. When the check on node.E.l against 0L holds,
            // it throws, per its message, because the parents are not yet placed.
            1 -> {
                val coordinates = source as q0.q_2
                val boundsProvider = output as A5.a_2
                val node = receiver as C.l_2
                val bounds = C.l_2.K0(node, coordinates, boundsProvider)
                var result: c0.d_2? = null
                if (bounds != null) {
                    val visibleBounds = node.E
                    if (L0.i_2.a(visibleBounds.l, 0L)) {
                        throw IllegalStateException(
                            "Expected BringIntoViewRequester to not be used before parents are placed."
                        )
                    }
                    val offset = visibleBounds.p(bounds, visibleBounds.l)
                    result = bounds.f(
                        x7.a_2.a(
                            -c0.c_2.c(offset),
                            -c0.c_2.d(offset)
                        )
                    )
                }
                return result
            }
            2 -> {
                // The config is read through output's chain. Then receiver.b parses the source
                // stream with it, and its result is returned as is.
                val config: r6.h = ((output as F6.r_2).b.p as D6.i_2).o
                val result = (receiver as r6.c_2).b(source as ByteArrayInputStream, config)
                return result
            }
            3 -> {
                // Throws q0_2 unless the resolved supertype is an R5.e that maps to a Java class.
                val supertype = (receiver as H6.y_2).e0().n()
                if (supertype !is R5.e) {
                    throw q0_2("Supertype not a class: $supertype", 0)
                }
                val cls = x0_2.k(supertype)
                val typeOwner = source as L5.v_2
                if (cls == null) {
                    throw q0_2("Unsupported superclass of $typeOwner: $supertype", 0)
                }
                val kClass = output as L5.z_2
                // A direct superclass match returns its generic form. Otherwise cls's index among
                // interfaces picks the same index in genericInterfaces, since Java reflection
                // orders the two arrays alike. For example, with interfaces [A, B] and cls = B,
                // the index is 1, so genericInterfaces[1] is returned. A negative index throws.
                val superClass: Type? = if (kClass.q.superclass == cls) {
                    kClass.q.genericSuperclass
                } else {
                    val interf = kClass.q.interfaces
                    val first = o5.k_2.k1(cls, interf)
                    if (first < 0) {
                        throw q0_2(
                            "No superclass of $typeOwner in Java reflection for $supertype", 0
                        )
                    } else {
                        kClass.q.genericInterfaces[first]
                    }
                }
                return superClass!!
            }
            4 -> {
                // Wraps registry in a scope and returns what the saver's function gives for the
                // current value of source.
                val saver = (receiver as U0_2).value as V.m_2
                val registry = output as V.j_2
                val scope = V.a_2(registry)
                val value = (source as U0_2).value
                val invoke = saver.a.invoke(scope, value)
                return invoke
            }
            5 -> {
                // Detaches both listeners from the view and returns unit, so nothing stays
                // registered after this runs.
                val view: View = receiver as androidx.compose.ui.platform.a_2
                val attachListener = source as L4.o_2
                view.removeOnAttachStateChangeListener(attachListener)
                val listener = output as C0_2
                X1.y_2.z(view).a.remove(listener)
                return n5.n_2.a
            }
            6 -> {
                val cleaner = (receiver as f7.f_2).b
                @Suppress("UNCHECKED_CAST")
                var certificates = source as List<Certificate?>
                if (cleaner != null) {
                    @Suppress("UNCHECKED_CAST")
                    certificates = cleaner.s(output as String?, certificates) as List<Certificate?>
                }
                val result = ArrayList<X509Certificate>(
                    o5.o_2.a0(certificates)
                )
                // Any entry that is null or not an X509Certificate makes this cast throw.
                for (certificate: Certificate? in certificates) {
                    result.add(certificate as X509Certificate)
                }
                return result
            }
            7 -> {
                val detall = (source as d0_2).value as GrupDetall?
                if (detall != null && detall.fotos_desbloquejades) {
                    (receiver as c.g_2).y("image/*")
                } else {
                    com.google.android.gms.internal.play_billing.z_2.n(output as d0_2, true)
                }
                return n5.n_2.a
            }
            8 -> {
                val value = (source as d0_2).value as String?
                val list = o5.m_2.R0((output as d0_2).value as Set<*>)
                (receiver as A5.n_2).invoke(value, list)
                return n5.n_2.a
            }
            9 -> {
                val selected = source as d0_2
                // Both states are cleared before receiver runs, so the callback already sees them
                // empty. A null selection only clears them.
                val value = selected.value as Int?
                (output as d0_2).value = null
                selected.value = null
                if (value != null) {
                    (receiver as A5.k_2).invoke(value)
                }
                return n5.n_2.a
            }
            10 -> {
                // Acts only while receiver's flag is false: it clears source's flag and empties
                // output's text. While the flag is true, nothing changes.
                if (!((receiver as d0_2).value as Boolean)) {
                    StateSetters.setFlag(source as d0_2, false)
                    (output as d0_2).value = ""
                }
                return n5.n_2.a
            }
            11 -> {
                // With no active network, or with capabilities that lack the checked capability,
                // source gets a DialogInfo built from two string resources. Otherwise output's
                // flag is set.
                val ctx = receiver as Context
                val system = ctx.getSystemService("connectivity")
                val manager = (system as ConnectivityManager)
                val active: Network? = manager.activeNetwork
                val activex: NetworkCapabilities? = active?.let { manager.getNetworkCapabilities(it) }
                if (activex?.hasCapability(12) != true) {
                    val expr: String = ctx.getString(2131886375)
                    val expr1: String = ctx.getString(2131886389)
                    (source as d0_2).value = DialogInfo(expr, expr1, null, null, 12)
                } else {
                    StateSetters.setFlag(output as d0_2, true)
                }
                return n5.n_2.a
            }
            12 -> {
                // A null orientacio, or one for which W holds, stores "heterosexual". Output is
                // set to true in either case.
                val with = (receiver as PerfilResponse).orientacio
                val takeIf = with?.takeIf { !T6.n_2.W(it) }
                (source as d0_2).value = if (takeIf == null) "heterosexual" else takeIf
                (output as d0_2).value = true
                return n5.n_2.a
            }
            14 -> {
                (receiver as A5.k_2).invoke(source as String?)
                val visible = output as d0_2
                visible.value = false
                return n5.n_2.a
            }
            15 -> {
                // Unlike kind 6, this branch requires b; a null one throws NullPointerException
                // here.
                val cleaner = (receiver as f7.f_2).b!!
                val chain = (source as f7.m_2).a()
                return cleaner.s((output as f7.a_2).h.d, chain)
            }
            else -> {
                val offset = (((receiver as U0_2).value as A5.k_2).invoke(source as L0.b_2) as c0.c_2).a
                val anchorState = output as d0_2
                val anchor = (anchorState.value as c0.c_2).a
                val result = if (x7.a_2.I(anchor) && x7.a_2.I(offset)) c0.c_2.f(anchor, offset) else c0.c_2.d
                return c0.c_2(result)
            }
        }
    }
}
