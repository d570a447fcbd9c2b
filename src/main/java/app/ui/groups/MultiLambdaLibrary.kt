// Left out of the build (README "Library internals"): the bodies of ui/groups/MultiLambda.kt that
// are copies of library code (Compose checkbox check-mark drawing, material3 slider drag, Recomposer
// frame loop, Box placement) and kind 4, which builds a PurchaseListener no file holds. Moved here
// unchanged so MultiLambda.kt keeps the app's own bodies (kinds 3 and 5).
package app.ui.groups

import android.app.Activity
import android.content.Context
import android.graphics.Path
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.os.Trace
import app.billing.PurchaseManager
import app.purchases.PurchaseListener
import app.discover.NotificationMessage
import app.chat2.AddGroupMember
import app.chat2.ProfileVisibilityUpdater
import com.zennolix.kufunga.R
import com.zennolix.kufunga.data.DiscoverUser
import com.zennolix.kufunga.data.PreferencesStore
import kotlin.jvm.internal.Lambda
import kotlin.math.floor
import kotlin.math.max

/** Several one-argument lambdas sharing one class; [kind] selects the body that [invoke] runs. */
class MultiLambda(
    @JvmField val first: Any?,
    @JvmField val fifth: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val fourth: Any?,
    @JvmField val sixth: Any?,
    @JvmField val kind: Int
) : Lambda<Any?>(1), (Any?) -> Any? {
    /**
     * Secondary constructor for the kind 1 body. It forwards its arguments in the primary order
     * (first, fifth, second, third, fourth, sixth) and fixes kind at 1, so a caller using this
     * form only ever reaches that body.
     */
    constructor(first: N.d0_2, second: N.d0_2, third: B5.t_2, fourth: B5.t_2, fifth: N.d0_2, sixth: H5.a_2) : this(first, fifth, second, third, fourth, sixth, 1)

    /**
     * Dispatches on the kind fixed at construction, and p0 is cast to whatever the chosen body
     * expects, so an argument of the wrong type for the kind fails with a ClassCastException.
     * Kinds 0, 1, 2 and 4 have their own bodies, and every other value falls to the last branch.
     */
    override fun invoke(p0: Any?): Any? = when (kind) {
        0 -> {
            val scope = p0 as f0.d_2
            // The stroke width is rounded down to whole pixels, so 2.6 becomes 2, and all the box
            // geometry below is built from this floored value.
            val strokePx = floor(scope.C(I.H_2.d))
            val boxColor = ((fifth as N.U0_2).value as d0.p_2).a
            val borderColor = ((second as N.U0_2).value as d0.p_2).a
            val radius = scope.C(I.H_2.e)
            val halfStroke = strokePx / 2.0f
            val borderStroke = f0.h(strokePx, 0.0f, 0, 0, 30)
            val boxSize = c0.f_2.d(scope.e())
            val fill = f0.g_2.a
            // When d0.p_2.d holds for boxColor and borderColor, one filled shape of the full box
            // size is drawn. Otherwise a filled inner shape and a separately stroked outline are
            // drawn.
            if (d0.p_2.d(boxColor, borderColor)) {
                f0.d_2.I(scope, boxColor, 0L, A7.g_2.c(boxSize, boxSize), n7.l_2.b(radius, radius), fill, 226)
            } else {
                // The inner shape is inset by a full stroke on every side. With strokePx 2,
                // boxSize 20 and radius 3 it starts at (2, 2), is 16 wide and has radius 1, and
                // its radius is floored at 0 when the stroke exceeds the radius.
                val innerTopLeft = x7.a_2.a(strokePx, strokePx)
                val innerSize = boxSize - 2 * strokePx
                val innerRect = A7.g_2.c(innerSize, innerSize)
                val innerRadius = max(0.0f, radius - strokePx)
                f0.d_2.I(scope, boxColor, innerTopLeft, innerRect, n7.l_2.b(innerRadius, innerRadius), fill, 224)
                // The outline is inset by half a stroke. With strokePx 2, boxSize 20 and radius 3
                // it starts at (1, 1), is 18 wide and has radius 2.
                val borderTopLeft = x7.a_2.a(halfStroke, halfStroke)
                val borderSize = boxSize - strokePx
                val borderRect = A7.g_2.c(borderSize, borderSize)
                val borderRadius = radius - halfStroke
                f0.d_2.I(scope, borderColor, borderTopLeft, borderRect, n7.l_2.b(borderRadius, borderRadius), borderStroke, 224)
            }
            // Colour, progress and center are read from their holders each time this body runs, so
            // every invocation uses their latest values.
            val color = ((third as N.U0_2).value as d0.p_2).a
            val progress = ((fourth as N.U0_2).value as Number).toFloat()
            val center = ((sixth as N.U0_2).value as Number).toFloat()
            val checkStroke = f0.h(strokePx, 0.0f, 2, 0, 26)
            val width = c0.f_2.d(scope.e())
            // All path points scale with the box width. The start sits at x 0.2 and the end at x
            // 0.8 of the width, while the vertex and the two end heights come from c4.b_2.D
            // applied to a fixed pair and center.
            val crossX = c4.b_2.D(0.4f, 0.5f, center)
            val crossY = c4.b_2.D(0.7f, 0.5f, center)
            val leftY = c4.b_2.D(0.5f, 0.5f, center)
            val rightY = c4.b_2.D(0.3f, 0.5f, center)
            val cache = first as I.D_2
            (cache.a as d0.f_2).c()
            // The path object held in cache is reused on every invocation: c() is called on it
            // first, then moveTo and the two lineTo calls add the three check points.
            val checkPath = cache.a
            val androidCheckPath = checkPath as d0.f_2
            androidCheckPath.a.moveTo(0.2f * width, leftY * width)
            val path = androidCheckPath.a
            path.lineTo(crossX * width, crossY * width)
            path.lineTo(0.8f * width, width * rightY)
            val measure = cache.b
            // The measure is given the underlying android.graphics.Path. A cache path of any other
            // type throws UnsupportedOperationException, and a null one passes null.
            val measuredPath: Path? = if (checkPath != null) {
                if (checkPath !is d0.f_2) {
                    throw UnsupportedOperationException("Unable to obtain android.graphics.Path")
                }
                checkPath.a
            } else {
                null
            }
            measure.a.setPath(measuredPath, false)
            val pathToDraw = cache.c
            (pathToDraw as d0.f_2).c()
            // measure.a receives 0 and length times progress, with cache.c (after its own c()
            // call) as the target that scope.Z then draws. For length 30 and progress 0.5 the end
            // is 15, and progress 0 gives an end of 0.
            measure.a(0.0f, measure.a.length * progress, pathToDraw)
            scope.Z(cache.c, color, 1.0f, checkStroke, null, 3)
            Unit
        }
        1 -> {
            // The delta is added to the raw offset together with any pending press offset, which
            // is then zeroed so it is counted only once. For example, raw 10, press 5 and delta 3
            // give raw 18 and press 0.
            val delta = (p0 as Number).toFloat()
            val rawOffset = first as N.d0_2
            val offset = (rawOffset.value as Number).toFloat() + delta
            val pressOffset = second as N.d0_2
            rawOffset.value = (pressOffset.value as Number).toFloat() + offset
            pressOffset.value = 0.0f
            val current = (rawOffset.value as Number).toFloat()
            val minPx = third as B5.t_2
            val maxPx = fourth as B5.t_2
            // rawOffset keeps the unbounded sum, so later deltas accumulate from it. Only the
            // value sent on passes through A7.d_2.t with the minPx and maxPx bounds, and then
            // through I.D2_2.l with range.a and range.b.
            val clamped = A7.d_2.t(current, minPx.p, maxPx.p)
            // The callback is read from its holder on every call, so whichever function is stored
            // there at that moment receives the value.
            val onValueChange = (fifth as N.U0_2).value as (Any?) -> Any?
            val range = sixth as H5.a_2
            onValueChange.invoke(I.D2_2.l(minPx.p, maxPx.p, clamped, range.a, range.b))
            Unit
        }
        2 -> {
            val frameTime = (p0 as Number).toLong()
            val recomposer = first as N.z0_2
            // recomposer.s() is checked while holding recomposer.b, and the frame time goes to
            // recomposer.a only when it is true. The trace section is closed in finally even if
            // that work throws.
            val hasFrameAwaiters = synchronized(recomposer.b) { recomposer.s() }
            if (hasFrameAwaiters) {
                Trace.beginSection("Recomposer:animation")
                try {
                    recomposer.a.b(frameTime)
                    val applyPending = synchronized(W.m_2.b) {
                        val modified = (W.m_2.i.get() as W.b_2).h
                        modified != null && modified.q()
                    }
                    if (applyPending) {
                        W.m_2.a()
                    }
                } finally {
                    Trace.endSection()
                }
            }
            val toRecompose = fifth as MutableList<N.C_2>
            val toInsert = second as MutableList<Any?>
            val toLateApply = third as MutableSet<N.C_2>
            val toApply = fourth as MutableList<N.C_2>
            val toComplete = sixth as MutableSet<N.C_2>
            Trace.beginSection("Recomposer:recompose")
            try {
                run recompose@{
                    N.z0_2.o(recomposer)
                    // Entries of recomposer.g are copied into toRecompose and g is cleared within
                    // one block holding recomposer.b.
                    synchronized(recomposer.b) {
                        val invalidations = recomposer.g
                        for (i in 0 until invalidations.size) {
                            toRecompose.add(invalidations[i] as N.C_2)
                        }
                        recomposer.g.clear()
                    }
                    val modifiedValues = O.c_2()
                    val alreadyComposed = O.c_2()
                    // Loops until both lists are empty. Each pass recomposes the queued
                    // compositions, requeues others affected by modified values, and handles
                    // toInsert only once toRecompose is empty.
                    while (toRecompose.isNotEmpty() || toInsert.isNotEmpty()) {
                        try {
                            for (i in 0 until toRecompose.size) {
                                val composition = toRecompose[i]
                                // Each composition recomposed in this frame enters
                                // alreadyComposed, which keeps the requeue step below from queuing
                                // it again in the same frame.
                                alreadyComposed.add(composition)
                                val applied = N.z0_2.n(recomposer, composition, modifiedValues)
                                if (applied != null) {
                                    toApply.add(applied)
                                }
                            }
                        } catch (e: Exception) {
                            // On failure, the error goes to recomposer.u, all five collections go
                            // to N.y0_2.h, and the labelled return skips the remaining stages
                            // while the outer finally still ends the trace section. Each later
                            // stage handles errors the same way.
                            recomposer.u(e, null)
                            N.y0_2.h(toRecompose, toInsert, toApply, toLateApply, toComplete)
                            return@recompose
                        } finally {
                            toRecompose.clear()
                        }
                        // Compositions not yet recomposed that observe a modified value are queued again.
                        if (modifiedValues.q()) {
                            synchronized(recomposer.b) {
                                val known = recomposer.e
                                for (i in 0 until known.size) {
                                    val composition = known[i] as N.C_2
                                    if (!alreadyComposed.contains(composition)) {
                                        var index = 0
                                        // A composition is queued as soon as one modified value
                                        // satisfies composition.v.g or composition.x.g, and the
                                        // break skips its remaining values, so it is added only
                                        // once.
                                        while (index < modifiedValues.p) {
                                            val value = modifiedValues.q[index++] as Any
                                            if (composition.v.g(value) || composition.x.g(value)) {
                                                toRecompose.add(composition)
                                                break
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        if (toRecompose.isEmpty()) {
                            try {
                                N.y0_2.k(toInsert, recomposer)
                                while (toInsert.isNotEmpty()) {
                                    val grouped = HashMap<N.C_2, List<Any?>>(toInsert.size)
                                    if (toInsert.size > 0) {
                                        X6.a_2.z(toInsert[0])
                                        throw NullPointerException()
                                    }
                                    for ((composition, references) in grouped) {
                                        N.x_2.R(!composition.D.D)
                                        val readObserver = A.I_2(22, composition)
                                        val writeObserver = A.A_2(composition, 15, modifiedValues)
                                        val current = W.m_2.j()
                                        val snapshot = (current as? W.c_2)?.A(readObserver, writeObserver)
                                            ?: throw IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot")
                                        try {
                                            val previous = snapshot.j()
                                            try {
                                                val pairs = synchronized(recomposer.b) {
                                                    val list = ArrayList<Any?>(references.size)
                                                    if (references.size > 0) {
                                                        X6.a_2.z(references[0])
                                                        throw NullPointerException()
                                                    }
                                                    list
                                                }
                                                composition.o(pairs)
                                            } finally {
                                                // The nested finally blocks first restore the
                                                // previous snapshot through W.g_2.p and then pass
                                                // the created one to N.z0_2.p, in that order, even
                                                // when composition.o throws.
                                                W.g_2.p(previous)
                                            }
                                        } finally {
                                            N.z0_2.p(snapshot)
                                        }
                                    }
                                    o5.s_2.f0(toLateApply, o5.m_2.R0(grouped.keys))
                                    N.y0_2.k(toInsert, recomposer)
                                }
                            } catch (e: Exception) {
                                recomposer.u(e, null)
                                N.y0_2.h(toRecompose, toInsert, toApply, toLateApply, toComplete)
                                return@recompose
                            }
                        }
                    }
                    if (toApply.isNotEmpty()) {
                        try {
                            // Every composition in toApply is added to toComplete before any g()
                            // runs, so if one g() throws, all of them are already in toComplete
                            // when N.y0_2.h receives it.
                            for (i in 0 until toApply.size) {
                                toComplete.add(toApply[i])
                            }
                            for (i in 0 until toApply.size) {
                                toApply[i].g()
                            }
                        } catch (e: Exception) {
                            recomposer.u(e, null)
                            N.y0_2.h(toRecompose, toInsert, toApply, toLateApply, toComplete)
                            return@recompose
                        } finally {
                            toApply.clear()
                        }
                    }
                    // Late-apply compositions run i() only after the apply stage has finished.
                    // Before that, toComplete and toLateApply are passed together to o5.s_2.f0.
                    if (toLateApply.isNotEmpty()) {
                        try {
                            o5.s_2.f0(toComplete, toLateApply)
                            for (composition in toLateApply) {
                                composition.i()
                            }
                        } catch (e: Exception) {
                            recomposer.u(e, null)
                            N.y0_2.h(toRecompose, toInsert, toApply, toLateApply, toComplete)
                            return@recompose
                        } finally {
                            toLateApply.clear()
                        }
                    }
                    if (toComplete.isNotEmpty()) {
                        try {
                            for (composition in toComplete) {
                                composition.j()
                            }
                        } catch (e: Exception) {
                            recomposer.u(e, null)
                            N.y0_2.h(toRecompose, toInsert, toApply, toLateApply, toComplete)
                            return@recompose
                        } finally {
                            toComplete.clear()
                        }
                    }
                    // These three closing steps run only when every stage has finished without an
                    // early return: recomposer.r() under the lock, then W.m_2.j().m(), then
                    // recomposer.m cleared to null.
                    synchronized(recomposer.b) {
                        recomposer.r()
                    }
                    W.m_2.j().m()
                    recomposer.m = null
                }
            } finally {
                Trace.endSection()
            }
            Unit
        }
        4 -> {
            // A manager is built only when the activity is non-null and the state holder is still
            // empty. It is then stored and asked to startConnection, so later calls reuse the
            // stored manager and a null activity skips creation.
            val activity = first as Activity?
            if (activity != null) {
                val purchaseState = fifth as N.d0_2
                if (purchaseState.value as PurchaseManager? == null) {
                    val listener = PurchaseListener(second as a7.e, third as PreferencesStore, fourth as N.d0_2, purchaseState, sixth as N.d0_2)
                    purchaseState.value = PurchaseManager(activity, listener)
                    (purchaseState.value as PurchaseManager?)?.startConnection()
                }
            }
            androidx.navigation.compose.q_2(1)
        }
        else -> {
            // For every kind other than 0, 1, 2 and 4, each entry of first is placed together with
            // the entry at the same index of the fifth list. That list therefore needs at least as
            // many elements as the array, and a null array entry fails at the cast.
            val scope = p0 as q0.M_2
            val placeables = first as Array<q0.N_2?>
            var index = 0
            for (placeable in placeables) {
                z.r_2.b(scope, placeable as q0.N_2, (fifth as List<*>)[index] as q0.C_2, (second as q0.G_2).layoutDirection, (third as B5.u_2).p, (fourth as B5.u_2).p, sixth as Y.d_2)
                index++
            }
            Unit
        }
    }
}
