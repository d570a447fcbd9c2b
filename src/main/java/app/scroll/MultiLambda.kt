/*
 * Packs four four-argument callbacks into one class: kind chooses the branch, and target is the
 * object that branch works on. Kind 2 passes a program built from the query to target and then
 * returns a new SQLiteCursor. Kind 0 and the default branch check flag bits and either call into
 * target or skip through composer.a0(). Kind 1 resolves a Typeface and caches the resolution in
 * the resolver's y field.
 */
package app.scroll

import N.e0_2
import android.database.sqlite.SQLiteCursor
import android.database.sqlite.SQLiteCursorDriver
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteQuery
import android.graphics.Typeface

class MultiLambda(
    @JvmField val kind: Int,
    @JvmField val target: Any?) : B5.n_2(4), A5.p_2 {
    override fun m0(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        when (kind) {
            2 -> {
                val sQLiteDatabase = p1 as SQLiteDatabase?
                val driver = p2 as SQLiteCursorDriver?
                val sql = p3 as String?
                val query = p4 as SQLiteQuery?
                val program = Q1.h(query!!)
                (target as P1.f_2).z(program)
                return SQLiteCursor(driver, sql, query)
            }
            0 -> {
                val columnScope = p1 as ContentScope
                (p2 as Number).toInt()
                val composer = p3 as N.w_2
                var changed = (p4 as Number).toInt()
                // When both bits covered by 14 are clear, one of them is set from composer.f. For
                // example, changed 0 becomes 4 if f returns true, or 2 otherwise.
                if ((changed and 14) == 0) {
                    changed = changed or (if (composer.f(columnScope)) 4 else 2)
                }
                // The mask 0x28b keeps bits 1, 2, 8, 128 and 512. Changed 130 gives 130, so target
                // is skipped when H() is true. Changed 4 gives 0, so target is called with 4.
                if ((changed and 0x28b) != 130 || !composer.H()) {
                    val traceInfo: e0_2 = N.x_2.a
                    (target as A5.o_2).H(columnScope, composer, changed and 14)
                } else {
                    composer.a0()
                }
                return n5.n_2.a
            }
            1 -> {
                val fontFamily = p1 as E0.q_2?
                val fontWeight = p2 as E0.k_2
                val fontStyle = (p3 as E0.i_2).a
                val fontSynthesis = (p4 as E0.j_2).a
                val resolver = target as H0.c_2
                val font = (resolver.t as E0.e).b(
                    fontFamily,
                    fontWeight,
                    fontStyle,
                    fontSynthesis
                )
                // A font of type E0.s_2 supplies its Typeface directly. Any other font is wrapped
                // by g2.i_2 together with the previous resolver.y, and that wrapper is stored back
                // for the next call.
                if (font !is E0.s_2) {
                    val result = g2.i_2(
                        font,
                        resolver.y
                    )
                    resolver.y = result
                    return result.s as Typeface
                } else {
                    return font.p as Typeface
                }
            }
            else -> {
                (p1 as Number).toFloat()
                (p2 as Number).toFloat()
                val composer = p3 as N.w_2
                val intValue: Int = (p4 as Number).toInt()
                // The mask 11 keeps bits 1, 2 and 8. An intValue of 2 or 6 gives 2, which can skip
                // through a0 when H() is true. An intValue of 0 gives 0 and always reaches
                // h0.b_2.c.
                if ((intValue and 11) != 2 || !composer.H()) {
                    val traceInfo: e0_2 = N.x_2.a
                    h0.b_2.c((target as h0.f_2).f, null, composer, 0, 2)
                } else {
                    composer.a0()
                }
                return n5.n_2.a
            }
        }
    }
}
