/*
 * Exposes a scroll state through the u0_2 interface. a() and c() read the backward and forward
 * flags, and b() and d() delegate to scrollableState. e() calls pageNavigator.g() and then hands
 * the priority and block to scrollableState. Offsets are read from pageState and layout details
 * from layoutInfoState, in both cases by casting stored values. runDefaultScroll builds a block
 * from anim and sends it through e() with Default priority.
 */
package app.scroll

import I.G1_2
import N.a0_2
import N.k0_2
import q0.Q_2
import w.h0_2
import x.u0_2

class LazyScrollState(initialStartOffset: Int, initialEndOffset: Int) : u0_2 {
    @JvmField val pageState = ScrollPosition(initialStartOffset, initialEndOffset)
    /**
     * runDefaultScroll casts this handle's owner to LazyScrollState, so the owner has to be of
     * that type or the cast throws.
     */
    @JvmField val anim = ScrollHandle(this)
    @JvmField var handler: B.C_2? = null
    @JvmField var listener: Q_2? = null

    @JvmField val layoutInfoState: k0_2 = N.x_2.M(LayoutInfoDefaults.empty, a0_2.t)
    @JvmField val density = y.m_2()
    @JvmField var constraints: L0.b_2 = L0.c_2(1f, 1f)
    @JvmField var isRunning = false
    @JvmField val scrollableState = x.l_2(ScrollDeltaLambda(0, this))
    @JvmField val enabled = true
    @JvmField var currentIndex = -1
    @JvmField val mutex = StateModifier(this)
    @JvmField val pageNavigator = B.b_2()
    @JvmField val measurePolicy = ItemTracker(0)
    @JvmField val lazyStateProvider = B.m_2(0)
    @JvmField var snapshot: Long = g2.d_2.e(0, 0, 15)
    @JvmField val layoutState = B.B_2()
    /**
     * Both flags start false, so a() and c() return false until a new value is written.
     */
    @JvmField val canScrollForward: k0_2 = N.x_2.M(false, a0_2.t)
    @JvmField val canScrollBackward: k0_2 = N.x_2.M(false, a0_2.t)
    @JvmField val scroll = ScrollHandle(1, false)
    @JvmField var zoom = 0f

    companion object {
        @JvmField
        val ANIMATION_SPEC: V.m_2 = V.n_2.a(
            G1_2(3, SaveStateLambda.INSTANCE), RestoreStateLambda.INSTANCE
        )

        // Scrolls the given state with default priority through its scroll handle.
        @JvmStatic
        suspend fun runDefaultScroll(state: LazyScrollState) {
            val defaultDelta = B.k_2.a
            val handle = state.anim
            val block = B.j_2(handle, 0, null)
            (handle.owner as LazyScrollState).e(h0_2.Default, block)
        }
    }

    override fun a(): Boolean {
        // The stored value is cast to Boolean, so a value of any other type throws
        // ClassCastException.
        return canScrollBackward.value as Boolean
    }

    override fun b(): Boolean {
        return this.scrollableState.b()
    }

    override fun c(): Boolean {
        return canScrollForward.value as Boolean
    }

    override fun d(delta: Float): Float {
        return this.scrollableState.d(delta)
    }

    // Waits for the first layout before running the scroll.
    override suspend fun e(
        mutatePriority: h0_2,
        block: A5.n_2
    ) {
        // This call comes before the scrollableState call, so the block never reaches
        // scrollableState until g() has returned.
        pageNavigator.g()
        scrollableState.e(mutatePriority, block)
    }

    /**
     * Both offset getters cast pageState's holders to N.h0_2 and read e(), so a holder of another
     * type throws.
     */
    val startOffset: Int
        get() = (pageState.startOffsetState as N.h0_2).e()

    val endOffset: Int
        get() = (pageState.endOffsetState as N.h0_2).e()

    val layoutInfo: LayoutInfo
        get() {
            return layoutInfoState.value as LayoutInfo
        }
}
