// Library internals (kotlin-reflect type projections, Compose text selection handles and
// fling/overscroll, play-services parcel writers, Guava preconditions, emoji metadata, WorkManager
// migration ...): the served libraries hold them. The app functions that stood beside them are
// ported in UiHelpersKt.kt; SelectableChip, with no caller, stays here with its missing ChipContent.
package helpers

import B5.A_2

import E0.k_2

import F.I_2

import H6.C_2
import H6.H_2
import H6.O_2
import H6.c_2
import H6.e0_2
import H6.f0_2
import H6.r_2
import H6.y_2

import I.G1_2
import I.G_2
import I.M_2
import I.N0_2
import I.P0_2
import I.P1_2
import I.Q0_2
import I.Q1_2
import I.S0_2
import I.U0_2
import I.W2_2
import I.X_2
import I.a4_2
import I.g1_2
import I.g2_2
import I.l4_2
import I.n1_2
import I.n4_2
import I.o4_2

import I5.s_2

import I6.d_2

import L0.b_2

import L5.x0_2

import N.D0_2
import N.F_2
import N.d0_2
import N.w_2
import N.x_2

import R5.U_2
import R5.i_2

import S3.D_2
import S3.v_2

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.os.Build
import android.os.IBinder
import android.os.Parcel
import android.os.Parcelable
import android.view.View

import androidx.compose.ui.platform.L_2
import androidx.compose.ui.platform.a0_2
import androidx.lifecycle.t_2

import com.zennolix.kufunga.data.ApiClient
import com.zennolix.kufunga.data.DiscoverUser
import com.zennolix.kufunga.data.LanguageStore
import com.zennolix.kufunga.data.PreferencesStore

import components.ChipContent
import components.ChipRecompose

import graphics.p_2

import h0.f_2
import h0.j_2
import h0.n_2
import h0.z_2

import java.io.File
import java.io.IOException
import java.lang.reflect.Field
import java.lang.reflect.Method
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.nio.MappedByteBuffer
import java.util.logging.Level
import java.util.logging.Logger
import java.util.zip.Inflater

import kotlin.math.sqrt

import language.SyncSelectedLanguageEffect

import s0.g0_2

import screens.ConversationItem
import screens.ConversationsSingletons
import screens.DerivedStateLambda
import screens.DialogConfirmButton
import screens.InfoChipRecompose
import screens.LanguageSelection
import screens.LoadConversationsEffect
import screens.ScreenContent

import v.u_2

import w.m0_2
import w.n0_2
import w.o0_2
import w.p0_2

import z.V_2

/**
 * Gathers standalone helpers, a few of which keep caches: the two nullable icon fields here
 * memoize filledEmail and filledPlayArrow, and the c4.b_2 statics hold the bitmap, canvas and draw
 * scope reused by obtainRoundedMaskBitmap. The type helpers recurse through one another, with
 * hasSatisfyingUpperBound calling hasSupertype and collectUnsatisfiedTypeParameters calling itself
 * on bounds and arguments. The functions taking a composer open and close groups in pairs, and
 * those with a changed parameter register a restart lambda at the end, with SelectionHandle
 * handing its content to HandlePopup. writeIBinder, writeParcelable, writeString, writeTypedArray
 * and writeTypedList bracket each field between beginVariableData and finishVariableData, which
 * backfills the written length.
 */
var emailIcon: f_2? = null

/**
 * Cache for filledPlayArrow, set on the first read and returned unchanged afterwards; emailIcon
 * plays the same role for filledEmail.
 */
var playArrowIcon: f_2? = null

/**
 * The variance passed in is kept unless typeParameter's i0() equals it, in which case INVARIANT is
 * used. A null typeParameter makes the comparison null == variance, which is false, so the
 * variance is kept as given.
 */
fun createTypeProjection(type: y_2, variance: f0_2, typeParameter: U_2?): H_2 {
    return H_2(type, if (typeParameter?.i0() == variance) f0_2.INVARIANT else variance)
}

/**
 * Sums pairwise products over this array's indices, so other must be at least as long; extra
 * entries in other are ignored and an empty receiver gives 0. Example: [1, 2] with [3, 4, 9] gives
 * 1*3 + 2*4 = 11.
 */
fun FloatArray.dotProduct(other: FloatArray): Float {
    var sum = 0f
    for (i in indices) {
        sum += this[i] * other[i]
    }
    return sum
}

fun isSameInt(a: Int, b: Int): Boolean {
    return a == b
}

/**
 * Walks constrainingType recursively and adds each U_2 classifier reached whose e0() differs from
 * typeToEnrich's. The LinkedHashSet keeps first-found order and ignores duplicates, and the
 * membership test before each recursion keeps an already collected classifier from being walked
 * again.
 */
fun collectUnsatisfiedTypeParameters(
    constrainingType: y_2,
    typeToEnrich: C_2,
    unsatisfiedTypeParameters: LinkedHashSet<Any?>,
    unsatisfiableTypeParameters: Set<Any?>?,
) {
    val classifier = constrainingType.e0().n()
    // A U_2 classifier whose e0() matches typeToEnrich's is not recorded itself; its upper bounds
    // are searched instead.
    if (classifier is U_2) {
        if (constrainingType.e0() != typeToEnrich.e0()) {
            unsatisfiedTypeParameters.add(classifier)
        } else {
            for (upperBound in classifier.upperBounds) {
                collectUnsatisfiedTypeParameters(upperBound, typeToEnrich, unsatisfiedTypeParameters, unsatisfiableTypeParameters)
            }
        }
    } else {
        // Arguments are paired by index with the classifier's s() list when the classifier is an
        // i_2; without such a list every typeParameter is null and the unsatisfiable test never
        // excludes an argument.
        val typeParameters = (constrainingType.e0().n() as? i_2)?.s()
        for ((typeArgumentIndex, typeArgument) in constrainingType.U().withIndex()) {
            val typeParameter = typeParameters?.getOrNull(typeArgumentIndex)
            // An argument is skipped when its paired parameter is in unsatisfiableTypeParameters,
            // when c() is true, when its classifier was already collected, or when its e0() equals
            // typeToEnrich's; only the rest are recursed into.
            if ((typeParameter == null || unsatisfiableTypeParameters == null || typeParameter !in unsatisfiableTypeParameters) &&
                !typeArgument.c() &&
                typeArgument.b().e0().n() !in unsatisfiedTypeParameters &&
                typeArgument.b().e0() != typeToEnrich.e0()
            ) {
                collectUnsatisfiedTypeParameters(
                    typeArgument.b(),
                    typeToEnrich,
                    unsatisfiedTypeParameters,
                    unsatisfiableTypeParameters
                )
            }
        }
    }
}

/**
 * Produces an x.h through two remembered slots: the first holds a u_2 built from d6.e of the b_2
 * read via composer.l(a0_2.e), checked against the density with composer.f; the second holds the
 * x.h built from that u_2, checked against the u_2 itself. The four f0 calls are closed by the
 * four u(false) calls in the same nesting, and any added step must keep that pairing.
 */
fun rememberFlingBehavior(composer: w_2): x.h {
    composer.f0(1107739818)
    composer.f0(904445851)
    val densityScope = composer.l(a0_2.e) as b_2
    val density: Float = densityScope.density
    composer.f0(1157296644)
    val densityChanged = composer.f(density)
    var decayValue = composer.J()
    val empty = N.l_2.a
    // The stored value is reused unless composer.f returned true or composer.J() returned the
    // N.l_2.a sentinel; a new value is then built and stored with s0.
    if (densityChanged || decayValue === empty) {
        decayValue = u_2(d6.e(densityScope))
        composer.s0(decayValue)
    }
    composer.u(false)
    val decay = decayValue as u_2
    composer.u(false)
    composer.f0(1157296644)
    val decayChanged = composer.f(decay)
    var flingValue = composer.J()
    if (decayChanged || flingValue === empty) {
        flingValue = x.h(decay)
        composer.s0(flingValue)
    }
    composer.u(false)
    val flingBehavior = flingValue as x.h
    composer.u(false)
    return flingBehavior
}

/**
 * Bold means fontWeight.a(k_2.q) is zero or more, italic means E0.i_2.a(fontStyle, 1) holds. The
 * result packs the two as flags: bold alone gives 1, italic alone 2, both 1 + 2 = 3, and neither
 * 0.
 */
fun getFontSynthesis(fontWeight: k_2, fontStyle: Int): Int {
    val isBold = fontWeight.a(k_2.q) >= 0
    val isItalic = E0.i_2.a(fontStyle, 1)
    return if (isItalic && isBold) 3 else if (isBold) 1 else if (isItalic) 2 else 0
}

/**
 * Only API 26 and above produce a value, wrapping v0.e.a(view) in I2.b_2; older releases get null,
 * which callers must handle.
 */
fun getAutofillIdCompat(view: View): I2.b_2? =
    if (Build.VERSION.SDK_INT >= 26) {
        I2.b_2(v0.e.a(view))
    } else {
        null
    }

val y_2.builtIns: O5.i_2
    get() = e0().l()

/**
 * Builds the 24 by 24 vector once, filled with p_2.b, from the path calls below, then stores it in
 * emailIcon so later reads return that same instance without rebuilding.
 */
val filledEmail: f_2
    get() {
        emailIcon?.let { return it }
        val builder = h0.e("Filled.Email", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224)
        val fill = d0.K(p_2.b)
        val path = A_2(3, false)
        path.o(20.0f, 4.0f)
        path.m(4.0f, 4.0f)
        path.j(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f)
        path.m(2.0f, 18.0f)
        path.j(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
        path.l(16.0f)
        path.j(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
        path.m(22.0f, 6.0f)
        path.j(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f)
        path.h()
        path.o(20.0f, 8.0f)
        path.n(-8.0f, 5.0f)
        path.n(-8.0f, -5.0f)
        path.m(4.0f, 6.0f)
        path.n(8.0f, 5.0f)
        path.n(8.0f, -5.0f)
        path.v(2.0f)
        path.h()
        h0.e.a(builder, path.p, fill)
        return builder.b().also { emailIcon = it }
    }

/**
 * The value from x0_2.c(this) is cast with as Field?, so a null anywhere in the chain gives null
 * while a non-null value of another class throws ClassCastException; javaMethod below uses as? and
 * yields null in that case instead.
 */
val s_2.backingField: Field?
    get() = x0_2.c(this)?.v?.value as Field?

val I5.f_2.javaMethod: Method?
    get() = x0_2.a(this)?.d()?.s() as? Method

/**
 * Same caching scheme as filledEmail, using playArrowIcon, but the path is given as a ready list
 * of four nodes instead of builder calls.
 */
val filledPlayArrow: f_2
    get() {
        playArrowIcon?.let { return it }
        val builder = h0.e("Filled.PlayArrow", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224)
        val fill = d0.K(p_2.b)
        val nodes = arrayListOf(n_2(8.0f, 5.0f), z_2(14.0f), h0.u_2(11.0f, -7.0f), j_2.c)
        h0.e.a(builder, nodes, fill)
        return builder.b().also { playArrowIcon = it }
    }

// Prefers an upper bound whose classifier is a class (not an interface or annotation); falls back to the first bound.
val U_2.representativeUpperBound: y_2
    get() {
        // Bounds whose classifier is not an R5.e are never picked here, nor those whose i() is
        // INTERFACE or ANNOTATION_CLASS.
        val classBound = upperBounds.firstOrNull {
            val classifier = it.e0().n() as? R5.e
            classifier != null && classifier.i() != R5.f_2.INTERFACE && classifier.i() != R5.f_2.ANNOTATION_CLASS
        }
        // With no matching bound the first bound is returned; an empty upperBounds list makes
        // first() throw NoSuchElementException.
        return classBound ?: upperBounds.first()
    }

/**
 * True when some upper bound passes hasSupertype against j().e0(), skipping arguments whose
 * parameters are in typeConstructors, and, if originalType is given, has exactly that e0(). An
 * empty bound list gives false.
 */
fun U_2.hasSatisfyingUpperBound(
    originalType: O_2? = null,
    typeConstructors: Set<Any?>? = null,
): Boolean = upperBounds.any {
    hasSupertype(it, j().e0(), typeConstructors) &&
        (originalType == null || it.e0() == originalType)
}

/**
 * Searches the half-open range start until end and gives the first matching index, or -1. Example:
 * values [5, 7, 5], value 5, start 1, end 3 checks indices 1 and 2 and returns 2; an empty range
 * returns -1 without reading values.
 */
fun indexOfFrom(value: Int, start: Int, end: Int, values: IntArray) =
    (start until end).firstOrNull { values[it] == value } ?: -1

infix fun y_2.areEqualTypes(other: y_2): Boolean =
    d_2.a.b(this, other)

/**
 * Moves the WorkManager database and its companion files into the no-backup directory.
 */
fun migrateWorkDatabase(context: Context) {
    // Returns without logging or touching anything when the default database file does not exist.
    val databasePath = context.getDatabasePath("androidx.work.workdb")
    if (!databasePath.exists()) {
        return
    }
    X1.q_2.d().a(Y1.n_2.a, "Migrating WorkDatabase to the no-backup directory")
    val defaultDatabasePath = context.getDatabasePath("androidx.work.workdb")
    // The target directory comes from Y1.a_2.a.a(context); the file name stays the same.
    val noBackupDatabasePath = File(Y1.a_2.a.a(context), "androidx.work.workdb")
    // Each suffix in Y1.n_2.b is appended to both paths to pair a companion file with its target,
    // and the main database pair is added last; Kotlin's associate and Map plus keep insertion
    // order, so companions are renamed before the main file.
    val migrationPaths =
        Y1.n_2.b.associate { File(defaultDatabasePath.path + it) to File(noBackupDatabasePath.path + it) } +
            (defaultDatabasePath to noBackupDatabasePath)
    for ((oldFile, newFile) in migrationPaths) {
        if (oldFile.exists()) {
            // An existing target is only logged as overwritten; renameTo then decides whether the
            // old file actually replaces it.
            if (newFile.exists()) {
                X1.q_2.d().g(Y1.n_2.a, "Over-writing contents of $newFile")
            }
            // A failed rename is only logged and the loop goes on to the next pair; no exception
            // leaves this function.
            val message =
                if (oldFile.renameTo(newFile)) "Migrated $oldFile to $newFile" else "Renaming $oldFile to $newFile failed"
            X1.q_2.d().a(Y1.n_2.a, message)
        }
    }
}

/**
 * Returns m0_2.a when the n0_2 read via composer.l(o0_2.a) is null; otherwise a w.h built from the
 * Context and that n0_2, held in a remembered slot and rebuilt when composer.f reports true for
 * either. Both branches close the two outer groups opened at the top, and the inner group exists
 * only in the non-null branch.
 */
fun rememberOverscrollEffect(composer: w_2): p0_2 {
    composer.f0(1809802212)
    composer.f0(-81138291)
    val context = composer.l(L_2.b) as Context
    val configuration = composer.l(o0_2.a) as n0_2?
    val effect: p0_2
    if (configuration != null) {
        composer.f0(511388516)
        val changed = composer.f(context) or composer.f(configuration)
        var effectValue = composer.J()
        if (changed || effectValue === N.l_2.a) {
            effectValue = w.h(context, configuration)
            composer.s0(effectValue)
        }
        composer.u(false)
        effect = effectValue as p0_2
    } else {
        effect = m0_2.a
    }
    composer.u(false)
    composer.u(false)
    return effect
}

/**
 * Parses the projection mesh box: an optionally deflated ('dfl8') or raw ('raw ') container
 * of 'mesh' boxes. Returns null on an unsupported version or malformed data.
 */
fun parseMeshes(input: v_2): ArrayList<U3.e>? {
    // data starts as input and is replaced by a new buffer only when the content is inflated;
    // every later read goes through data.
    var data = input
    if (input.v() != 0) return null
    input.H(7)
    val encoding = input.h()
    // The first encoding value sends the remaining input through an Inflater into a fresh v_2, the
    // second leaves data as input, and any other value returns null.
    if (encoding == 1684433976) {
        data = v_2()
        // Inflater(true) expects raw deflate data with no zlib header, and end() in finally
        // releases the inflater whether D_2.F returns or throws.
        val inflater = Inflater(true)
        val inflated = try {
            D_2.F(input, data, inflater)
        } finally {
            inflater.end()
        }
        if (!inflated) return null
    } else if (encoding != 1918990112) {
        return null
    }
    val meshes = ArrayList<U3.e>()
    var position = data.b
    val limit = data.c
    // Children are walked from data.b to data.c; each starts with a value that, added to the
    // current position, gives the child's end.
    while (position < limit) {
        val childEnd = data.h() + position
        // A child end at or before the position would stop the loop from advancing, and one past
        // the limit would run outside the data, so either makes the whole parse return null.
        if (childEnd <= position || childEnd > limit) return null
        // Children whose tag value does not match are skipped whole by moving to childEnd.
        if (data.h() != 1835365224) {
            data.G(childEnd)
            position = childEnd
            continue
        }
        val vertexCount = data.h()
        val mesh: U3.e? = run mesh@{
            // Vertex counts above 10000 and coordinate counts above 32000 abort this mesh and thus
            // the whole parse.
            if (vertexCount > 10000) return@mesh null
            val vertices = FloatArray(vertexCount) { Float.fromBits(data.h()) }
            val coordinateCount = data.h()
            if (coordinateCount > 32000) return@mesh null
            val log2 = Math.log(2.0)
            // Index width in bits is ceil(log2(2 * vertexCount)). Example: 100 vertices give
            // log2(200), about 7.64, so 8 bits per encoded index.
            val vertexIndexBits = Math.ceil(Math.log(vertexCount * 2.0) / log2).toInt()
            val bytes = data.a_3
            val reader = G3.f_2(bytes.size, bytes)
            // The reader starts at data.b times 8, matching the bit counts passed to reader.i
            // below.
            reader.p(data.b * 8)
            // Five zigzag-delta-encoded vertex indices per coordinate: x, y, z, u, v.
            val coordinates = FloatArray(coordinateCount * 5)
            val previousIndices = IntArray(5)
            var coordinateOffset = 0
            for (coordinate in 0 until coordinateCount) {
                for (component in 0 until 5) {
                    val encoded = reader.i(vertexIndexBits)
                    // Zigzag decoding maps even codes to non-negative and odd codes to negative
                    // deltas, added to the previous index of the same component. Example: code 4
                    // gives 2, code 5 gives 2 xor -1 = -3, so a previous index 10 with code 5
                    // yields 7.
                    val vertexIndex = (encoded shr 1 xor -(encoded and 1)) + previousIndices[component]
                    // An index outside 0 until vertexCount aborts the parse instead of reading
                    // past vertices.
                    if (vertexIndex >= vertexCount || vertexIndex < 0) return@mesh null
                    coordinates[coordinateOffset] = vertices[vertexIndex]
                    previousIndices[component] = vertexIndex
                    coordinateOffset++
                }
            }
            // Rounds the reader position up to a multiple of 8 before the sub-mesh headers.
            // Example: position 13 gives 20 and not 7, which is 16; position 16 stays 16.
            reader.p(reader.g() + 7 and 7.inv())
            val subMeshCount = reader.i(32)
            val subMeshes = arrayOfNulls<B0.b_2>(subMeshCount)
            for (subMeshIndex in 0 until subMeshCount) {
                val textureId = reader.i(8)
                val drawMode = reader.i(8)
                val subMeshVertexCount = reader.i(32)
                if (subMeshVertexCount > 128000) return@mesh null
                // Computed like vertexIndexBits but from coordinateCount, since these deltas index
                // the coordinate table.
                val coordinateIndexBits = Math.ceil(Math.log(coordinateCount * 2.0) / log2).toInt()
                val positions = FloatArray(subMeshVertexCount * 3)
                val textureCoordinates = FloatArray(subMeshVertexCount * 2)
                // Reset for each sub-mesh, so the first delta of a sub-mesh is relative to
                // coordinate 0.
                var coordinateIndex = 0
                for (vertex in 0 until subMeshVertexCount) {
                    val encoded = reader.i(coordinateIndexBits)
                    coordinateIndex = (encoded shr 1 xor -(encoded and 1)) + coordinateIndex
                    if (coordinateIndex < 0 || coordinateIndex >= coordinateCount) return@mesh null
                    val positionOffset = vertex * 3
                    // Each coordinate holds five floats: the first three go to positions and the
                    // last two to textureCoordinates.
                    val sourceOffset = coordinateIndex * 5
                    positions[positionOffset] = coordinates[sourceOffset]
                    positions[positionOffset + 1] = coordinates[sourceOffset + 1]
                    positions[positionOffset + 2] = coordinates[sourceOffset + 2]
                    val textureOffset = vertex * 2
                    textureCoordinates[textureOffset] = coordinates[sourceOffset + 3]
                    textureCoordinates[textureOffset + 1] = coordinates[sourceOffset + 4]
                }
                subMeshes[subMeshIndex] = B0.b_2(textureId, drawMode, positions, textureCoordinates)
            }
            U3.e(subMeshes)
        }
        // One invalid mesh discards every mesh already parsed; otherwise data jumps to childEnd
        // however many bits the reader consumed.
        if (mesh == null) return null
        meshes.add(mesh)
        data.G(childEnd)
        position = childEnd
    }
    return meshes
}

/**
 * Fits a polynomial of at most degree 2 to the x/y points by least squares, using a
 * Gram-Schmidt orthonormal basis of the powers of x. The result is written to [coefficients].
 */
fun fitPolynomialCoefficients(
    x: FloatArray,
    y: FloatArray,
    numPoints: Int,
    coefficients: FloatArray,
) {
    // x and y must hold at least numPoints values and coefficients at least degree + 1 slots;
    // entries of coefficients beyond the degree are left untouched. With one point the degree is 0
    // and coefficients[0] becomes that point's y.
    require(numPoints != 0) { "At least one point must be provided" }

    // Fit a polynomial of at most degree 2, less if there are fewer points.
    val degree = minOf(2, numPoints - 1)
    // powers[p][i] is x[i] raised to p, built by repeated multiplication; powers[0] is all ones.
    val powers = Array(degree + 1) { FloatArray(numPoints) }

    for (i in 0 until numPoints) {
        powers[0][i] = 1f
        for (p in 1..degree) {
            powers[p][i] = powers[p - 1][i] * x[i]
        }
    }

    // Orthonormal basis vectors, one per power of x.
    val basis = Array(degree + 1) { FloatArray(numPoints) }

    // Coefficients needed to produce each basis vector.
    val factors = Array(degree + 1) { FloatArray(degree + 1) }

    for (i in 0..degree) {
        val basisVector = basis[i]
        val power = powers[i]
        // Initialize basis vector to starting power
        for (k in 0 until numPoints) {
            basisVector[k] = power[k]
        }

        // Subtract the projection onto every previous basis vector.
        for (j in 0 until i) {
            val other = basis[j]
            val dot = basisVector.dotProduct(other)
            for (k in 0 until numPoints) {
                basisVector[k] -= other[k] * dot
            }
        }
        // Normalize the basis vector into a unit vector.
        val magnitude: Float = sqrt(basisVector.dotProduct(basisVector))
        // Points that all share one x make x a multiple of the ones vector, so with two or three
        // such points basis 1 becomes zero after projection and this throws.
        if (magnitude < 0.000001f) {
            throw IllegalArgumentException(
                "Vectors are linearly dependent or zero so no solution. " +
                        "TODO(jdoe), actually determine what this means"
            )
        }
        val inverseMagnitude = 1f / magnitude
        for (k in 0 until numPoints) {
            basisVector[k] *= inverseMagnitude
        }

        val factorRow = factors[i]
        for (fIndex in 0..degree) {
            // factors is upper triangular: entry (i, f) is the dot product of basis i with power f
            // for f at or above i and zero below, giving the weights that rebuild each power from
            // the basis.
            factorRow[fIndex] = if (fIndex < i) 0f else basisVector.dotProduct(powers[fIndex])
        }
    }

    // Back substitution from the highest order down.
    for (i in degree downTo 0) {
        // Solves factors times coefficients equal to the projections of y onto the basis, from the
        // highest order down, subtracting the already known higher terms before dividing by the
        // diagonal entry.
        coefficients[i] = basis[i].dotProduct(y)
        if (i + 1 <= degree) {
            for (orderIndex in degree downTo i + 1) {
                coefficients[i] -= factors[i][orderIndex] * coefficients[orderIndex]
            }
        }
        coefficients[i] /= factors[i][i]
    }
}

/**
 * Locates the emoji metadata table inside the font file and returns a reader positioned on it.
 */
fun readEmojiMetadata(buffer: MappedByteBuffer): y1.b_2 {
    // duplicate() gives this function its own position and byte order, so the caller's buffer
    // position is left where it was.
    val data = buffer.duplicate()
    data.order(ByteOrder.BIG_ENDIAN)
    // Four leading bytes are skipped, then the table count is read as an unsigned 16-bit value;
    // more than 100 tables is treated as unreadable.
    data.position(data.position() + 4)

    val tableCount = data.getShort().toInt() and 0xffff
    if (tableCount > 100) throw IOException("Cannot read metadata.")
    // Six more bytes are skipped before the table records, each 16 bytes: tag, four skipped bytes,
    // unsigned offset, four skipped bytes.
    data.position(data.position() + 6)

    var metadataOffset = -1L
    for (i in 0 until tableCount) {
        val tag = data.getInt()
        data.position(data.position() + 4)
        val offset = data.getInt().toLong() and 0xffffffffL
        data.position(data.position() + 4)
        // Only the first record with this tag is used; if none matches, metadataOffset stays -1
        // and the function throws.
        if (1835365473 == tag) {
            metadataOffset = offset
            break
        }
    }
    if (metadataOffset != -1L) {
        // The skip is relative to the current position, which sits just after the matched record,
        // and 12 more bytes are skipped before the entry count.
        val skip = (metadataOffset - data.position()).toInt()
        data.position(data.position() + skip)
        data.position(data.position() + 12)

        val entryCount = data.getInt().toLong() and 0xffffffffL
        var i = 0
        // Each entry is 12 bytes: tag, unsigned offset relative to metadataOffset, and an ignored
        // int; the first entry with either accepted tag wins.
        while (i < entryCount) {
            val tag = data.getInt()
            val entryOffset = data.getInt().toLong() and 0xffffffffL
            data.getInt()
            if (1164798569 == tag || 1701669481 == tag) {
                data.position((entryOffset + metadataOffset).toInt())
                val metadata = y1.b_2(3)
                // From here the data is read little-endian and the offsets are self-relative: the
                // root lies at the current position plus the int stored there, and the vtable
                // start lies at the root minus the int stored at the root.
                data.order(ByteOrder.LITTLE_ENDIAN)
                val rootOffset = data.position() + data.getInt(data.position())
                metadata.s = data
                metadata.p = rootOffset
                val vtableStart = rootOffset - data.getInt(rootOffset)
                metadata.q = vtableStart
                // metadata.s holds the buffer, p the root, q the vtable start and r the short read
                // at the vtable start.
                metadata.r = (metadata.s as ByteBuffer).getShort(vtableStart).toInt()
                return metadata
            }
            i++
        }
    }
    // Reached when the table is missing or none of its entries carries an accepted tag.
    throw IOException("Cannot read metadata.")
}

/**
 * Returns the receiver itself when k() is empty and newAnnotations is empty; otherwise a copy
 * built by o0().F0 with c_2.p(X(), newAnnotations).
 */
fun y_2.replaceAnnotations(newAnnotations: S5.h): y_2 =
    if (k().isEmpty() && newAnnotations.isEmpty()) this
    else o0().F0(c_2.p(X(), newAnnotations))

/**
 * Works on o0() of the receiver: each side whose constructor has a non-empty p() list and a
 * non-null n() is rebuilt with c_2.o, passing one H_2 per entry of p(), and other sides pass
 * through unchanged. Both r_2 bounds are handled independently and rejoined with H6.e.j, a C_2 is
 * handled alone, and any other subtype throws R2.J(). The result finally goes through c_2.f with
 * the unwrapped original.
 */
fun y_2.replaceArgumentsWithStarProjections(): e0_2 {
    val unwrapped = o0()
    val replaced: e0_2 = when (unwrapped) {
        is r_2 -> {
            var lowerBound = unwrapped.q
            if (lowerBound.e0().p().isNotEmpty() && lowerBound.e0().n() != null) {
                lowerBound = c_2.o(lowerBound, lowerBound.e0().p().map { typeParameter -> H_2(typeParameter) }, null, 2)
            }
            var upperBound = unwrapped.r
            if (upperBound.e0().p().isNotEmpty() && upperBound.e0().n() != null) {
                upperBound = c_2.o(upperBound, upperBound.e0().p().map { typeParameter -> H_2(typeParameter) }, null, 2)
            }
            H6.e.j(lowerBound, upperBound)
        }

        is C_2 -> {
            if (unwrapped.e0().p().isNotEmpty() && unwrapped.e0().n() != null) {
                c_2.o(unwrapped, unwrapped.e0().p().map { typeParameter -> H_2(typeParameter) }, null, 2)
            } else {
                unwrapped
            }
        }

        else -> throw R2.J()
    }
    return c_2.f(replaced, unwrapped)
}

/**
 * Clamps instead of dropping high bits. Example: 3_000_000_000L gives Int.MAX_VALUE,
 * -3_000_000_000L gives Int.MIN_VALUE, and -5L stays -5.
 */
fun Long.toIntSaturated(): Int =
    if (this > Int.MAX_VALUE) Int.MAX_VALUE else if (this < Int.MIN_VALUE) Int.MIN_VALUE else toInt()

/**
 * Acts only when drawable.p.b exists and its a flag is true: sums j1.C_2.i over every View
 * ancestor of view and stores the sum in drawable.p.m. A non-View parent ends the walk.
 */
fun setParentAbsoluteElevation(view: View, drawable: I4.g_2) {
    val elevationOverlay = drawable.p.b
    if (elevationOverlay != null && elevationOverlay.a) {
        var elevation = 0f
        var parent = view.parent
        while (parent is View) {
            elevation += j1.C_2.i(parent)
            parent = parent.parent
        }
        val state = drawable.p
        // drawable.n() runs only when the stored sum changes, so repeated calls with the same
        // hierarchy leave the drawable alone.
        if (state.m != elevation) {
            state.m = elevation
            drawable.n()
        }
    }
}

/**
 * dirty packs one 3-bit slot per parameter, taken from the caller's changed bits or, when that
 * slot is zero, from composer.f, composer.h or composer.g, with the higher value (4, 32, 256, ...)
 * on true and the lower (2, 16, 128, ...) otherwise. The body derives a background and a text
 * color from highlighted, selected and color, then hands them with onClick, icon and label to
 * A7.e.f through ChipContent. A ChipRecompose restart lambda is registered at the end whenever
 * composer.y() returns a scope.
 */
fun SelectableChip(
    icon: f_2,
    label: String,
    onClick: () -> Unit,
    modifier: Y.m_2?,
    selected: Boolean,
    highlighted: Boolean,
    color: p_2?,
    composer: w_2,
    changed: Int,
    default: Int,
) {
    composer.g0(-891017683)
    var dirty = if (changed and 0xe == 0) (if (composer.f(icon)) 4 else 2) or changed else changed
    if (changed and 0x70 == 0) {
        dirty = dirty or (if (composer.f(label)) 32 else 16)
    }
    // The modifier slot is always set with 0xc00, so the modifier argument never goes through a
    // composer check here.
    dirty = (if (changed and 0x380 == 0) dirty or (if (composer.h(onClick)) 256 else 128) else dirty) or 0xc00
    if (0xe000 and changed == 0) {
        dirty = dirty or (if (composer.g(selected)) 16384 else 8192)
    }
    var isHighlighted = highlighted
    // Bit 0x20 of default marks highlighted as defaulted and bit 0x40 marks color; their slots are
    // forced, and the body then uses false and null.
    val highlightedDefault = default and 0x20
    if (highlightedDefault != 0) {
        dirty = dirty or 0x30000
    } else if (0x70000 and changed == 0) {
        dirty = dirty or (if (composer.g(highlighted)) 131072 else 65536)
    }
    var contentColor = color
    val colorDefault = default and 0x40
    if (colorDefault != 0) {
        dirty = dirty or 0x180000
    } else if (0x380000 and changed == 0) {
        dirty = dirty or (if (composer.f(color)) 1048576 else 524288)
    }
    val usedModifier: Y.m_2?
    if (dirty and 0x2db6db == 599186 && composer.H()) {
        // Taken when the masked dirty bits equal 599186, which is 2+16+128+1024+8192+65536+524288,
        // the lower value of every slot, and composer.H() is true; the body is skipped and the
        // caller's modifier goes to the restart lambda.
        composer.a0()
        usedModifier = modifier
    } else {
        // In the body usedModifier is Y.j_2.c, and that value, not modifier, is what ChipRecompose
        // receives.
        usedModifier = Y.j_2.c
        if (highlightedDefault != 0) {
            isHighlighted = false
        }
        if (colorDefault != 0) {
            contentColor = null
        }
        val background: Long
        // Background alpha by state, checked in order: highlighted 0.14 of M_2.j(), selected 0.06
        // of M_2.g(), otherwise 0.1 of M_2.h(), each read from the local I.O_2.a.
        if (isHighlighted) {
            composer.f0(-1329502090)
            background = p_2.c(0.14f, (composer.l(I.O_2.a) as M_2).j())
        } else if (selected) {
            composer.f0(-1329502021)
            background = p_2.c(0.06f, (composer.l(I.O_2.a) as M_2).g())
        } else {
            composer.f0(-1329501956)
            background = p_2.c(0.1f, (composer.l(I.O_2.a) as M_2).h())
        }
        composer.u(false)
        composer.f0(-1329501907)
        val textColor: Long
        // An explicit color wins; otherwise the same order picks M_2.j() at full strength, 0.35 of
        // M_2.g(), or 0.82 of the p_2 held by X_2.a.
        if (contentColor == null) {
            if (isHighlighted) {
                composer.f0(-1329501866)
                textColor = (composer.l(I.O_2.a) as M_2).j()
            } else if (selected) {
                composer.f0(-1329501804)
                textColor = p_2.c(0.35f, (composer.l(I.O_2.a) as M_2).g())
            } else {
                composer.f0(-1329501749)
                textColor = p_2.c(0.82f, (composer.l(X_2.a) as p_2).a)
            }
            composer.u(false)
        } else {
            textColor = contentColor.a
        }
        composer.u(false)
        // dirty shr 9 and 0xe moves this call's modifier slot at 0x1c00 into the callee's first
        // slot, matching usedModifier as A7.e.f's first argument.
        A7.e.f(
            usedModifier, E.e.b(12), background, 0L, null, 0.0f,
            B2.a_2.i(composer, -1937630103, ChipContent(onClick, icon, label, textColor)), composer,
            dirty shr 9 and 0xe or 0x180000, 56
        )
    }
    // ChipRecompose captures the values in effect after defaulting, plus the original changed and
    // default bits.
    val restartScope = composer.y()
    if (restartScope != null) {
        restartScope.d = ChipRecompose(icon, label, onClick, usedModifier, selected, isHighlighted, contentColor, changed, default)
    }
}

/**
 * R4.a_2 instances are copied straight from their array p over q until r; anything else is boxed
 * into an array and each element unboxed through Number.toInt, so a null element throws
 * NullPointerException, a non-Number throws ClassCastException, and listOf(1L, 2.9) becomes [1,
 * 2].
 */
fun toIntArray(collection: Collection<*>): IntArray {
    if (collection is R4.a_2) {
        val start = collection.q
        val end = collection.r
        return collection.p.copyOfRange(start, end)
    }
    val values = collection.toTypedArray()
    val length = values.size
    val result = IntArray(length)
    for (i in 0 until length) {
        result[i] = (values[i]!! as Number).toInt()
    }
    return result
}

fun b1.c_2.toInsets(): z.J =
    z.J(a, b, c, d)

/**
 * Same dirty-slot scheme as SelectableChip for four parameters; when the masked bits equal 1170,
 * which is 2+16+128+1024, and composer.H() is true, the body is skipped. Otherwise the modifier
 * goes through c_2.l with H.m_2.a and H.m_2.b and is combined with an H.g_2 built from the three
 * handle values before I5.C_2.e receives it. An H.a_2 restart lambda keeps the original arguments.
 */
fun SelectionHandleIcon(
    modifier: Y.m_2,
    isStartHandle: Boolean,
    direction: K0.k_2,
    handlesCrossed: Boolean,
    composer: w_2,
    changed: Int,
) {
    composer.g0(47957398)
    var dirty = if (changed and 0xe == 0) (if (composer.f(modifier)) 4 else 2) or changed else changed
    if (changed and 0x70 == 0) {
        dirty = dirty or (if (composer.g(isStartHandle)) 32 else 16)
    }
    if (changed and 0x380 == 0) {
        dirty = dirty or (if (composer.f(direction)) 256 else 128)
    }
    if ((if (changed and 0x1c00 == 0) dirty or (if (composer.g(handlesCrossed)) 2048 else 1024) else dirty) and 0x16db == 1170 && composer.H()) {
        composer.a0()
    } else {
        val sizedModifier = androidx.compose.foundation.layout.c_2.l(modifier, H.m_2.a, H.m_2.b)
        val handle = H.g_2(isStartHandle, direction, handlesCrossed)
        I5.C_2.e(composer, I5.C_2.t(sizedModifier, androidx.compose.ui.platform.p_2.D, handle))
    }
    val restartScope = composer.y()
    if (restartScope != null) {
        restartScope.d = H.a_2(modifier, isStartHandle, direction, handlesCrossed, changed)
    }
}

/**
 * A null binder writes nothing, not even a header, so the field is absent; otherwise the binder
 * goes between beginVariableData and finishVariableData, which backfills its length.
 */
fun writeIBinder(parcel: Parcel, id: Int, binder: IBinder?) {
    if (binder == null) {
        return
    }
    val start = beginVariableData(parcel, id)
    parcel.writeStrongBinder(binder)
    finishVariableData(parcel, start)
}

/**
 * Remembers width and height holders starting at 0, a g0_2, an S0_2 scope keyed on density, height
 * and width, and a b0.k_2. The box modifier combines P0_2, fed with those holders, the view and a
 * margin, with a toggle built from onExpandedChange and expanded. It then emits one layout node
 * with the z.r_2 policy, density and layout direction, runs content in the S0_2 scope, and
 * registers Q0_2 on expanded and the b0.k_2 plus I_2 keyed on the view. All of it is skipped when
 * the masked dirty bits equal 1170 and composer.H() is true.
 */
fun ExposedDropdownMenuBox(
    expanded: Boolean,
    onExpandedChange: (Boolean) -> Unit,
    modifier: Y.m_2?,
    content: U.b_2,
    composer: w_2,
    changed: Int,
) {
    composer.g0(1456052980)
    val dirty = if (changed and 0xe == 0) (if (composer.g(expanded)) 4 else 2) or changed else changed
    var dirty2 = (if (changed and 0x70 == 0) dirty or (if (composer.h(onExpandedChange)) 32 else 16) else dirty) or 0x180
    if (changed and 0x1c00 == 0) {
        dirty2 = dirty2 or (if (composer.h(content)) 2048 else 1024)
    }
    val usedModifier: Y.m_2?
    if (dirty2 and 0x16db == 1170 && composer.H()) {
        composer.a0()
        usedModifier = modifier
    } else {
        val defaultModifier = Y.j_2.c
        val localDensity = a0_2.e
        val density = composer.l(localDensity) as b_2
        val view = composer.l(L_2.f) as View
        composer.f0(-492369756)
        val widthValue = composer.J()
        val empty = N.l_2.a
        val policy = N.a0_2.t
        // Both holders start at 0 and use the policy N.a0_2.t.
        val widthState = if (widthValue === empty) A2.g_2.d(0, policy, composer) else widthValue
        composer.u(false)
        val menuWidth = widthState as d0_2<Any?>
        composer.f0(-492369756)
        val heightValue = composer.J()
        val heightState = if (heightValue === empty) A2.g_2.d(0, policy, composer) else heightValue
        composer.u(false)
        val menuHeight = heightState as d0_2<Any?>
        val verticalMargin = density.R(n1_2.b)
        composer.f0(-492369756)
        var coordinatesValue = composer.J()
        if (coordinatesValue === empty) {
            coordinatesValue = g0_2()
            composer.s0(coordinatesValue)
        }
        composer.u(false)
        val coordinates = coordinatesValue as g0_2
        // Only the integer values take part in the composer checks, so the S0_2 scope is rebuilt
        // when the density, the height or the width changes.
        val heightKey: Int = (menuHeight.value as Number).toInt()
        val widthKey: Int = (menuWidth.value as Number).toInt()
        composer.f0(1618982084)
        val densityOrHeightChanged = composer.f(density) or composer.f(heightKey)
        val scopeChanged = composer.f(widthKey) or densityOrHeightChanged
        var boxScopeValue = composer.J()
        if (scopeChanged || boxScopeValue === empty) {
            boxScopeValue = S0_2(density, menuHeight, menuWidth)
            composer.s0(boxScopeValue)
        }
        composer.u(false)
        val boxScope = boxScopeValue as S0_2
        composer.f0(-492369756)
        var focusValue = composer.J()
        if (focusValue === empty) {
            focusValue = b0.k_2()
            composer.s0(focusValue)
        }
        composer.u(false)
        val focusRequester = focusValue as b0.k_2
        val measuredModifier = androidx.compose.ui.layout.a_2.d(
            defaultModifier, P0_2(coordinates, view, verticalMargin, menuWidth, menuHeight)
        )
        composer.f0(511388516)
        val callbackChanged = composer.f(onExpandedChange)
        val toggleChanged = composer.f(expanded) or callbackChanged
        var toggleValue = composer.J()
        // D.c_2 captures expanded when built, so it is rebuilt when either expanded or
        // onExpandedChange changes.
        if (toggleChanged || toggleValue === empty) {
            toggleValue = D.c_2(onExpandedChange, expanded, 2)
            composer.s0(toggleValue)
        }
        composer.u(false)
        val onToggle = toggleValue as () -> Unit
        val description = A7.d_2.I(4, composer)
        val boxModifier = androidx.compose.ui.focus.a_2.b(
            x0.k_2.a(n0.C_2.a(measuredModifier, Unit, U0_2(onToggle, null)), false, I.E0_2(description, onToggle, 1)),
            focusRequester
        )
        composer.f0(733328855)
        val measurePolicy = z.r_2.c(Y.a_2.p, false, composer)
        composer.f0(-1323940314)
        val layoutDensity = composer.l(localDensity) as b_2
        val layoutDirection = composer.l(a0_2.k) as L0.j_2
        val viewConfiguration = composer.l(a0_2.p) as androidx.compose.ui.platform.E0_2
        val nodeFactory = s0.j_2.b
        val skippableContent = A7.g_2.J(boxModifier)
        if (composer.a !is N.a_2) {
            x_2.I()
        }
        composer.i0()
        if (composer.M) {
            composer.n(nodeFactory)
        } else {
            composer.u0()
        }
        composer.x = false
        x_2.T(s0.j_2.f, composer, measurePolicy)
        x_2.T(s0.j_2.d, composer, layoutDensity)
        x_2.T(s0.j_2.g, composer, layoutDirection)
        u.c_2.h(0, skippableContent, A2.g_2.e(composer, viewConfiguration, s0.j_2.h, composer), composer, 2058660585)
        // content receives the S0_2 scope and this call's content slot, shifted down 6 bits and
        // masked with 0x70 so it lands in the callee's second slot.
        content.H(boxScope, composer, dirty2 shr 6 and 0x70)
        composer.u(false)
        composer.u(true)
        composer.u(false)
        composer.u(false)
        composer.f0(511388516)
        val focusChanged = composer.f(expanded) or composer.f(focusRequester)
        var focusEffectValue = composer.J()
        if (focusChanged || focusEffectValue === empty) {
            focusEffectValue = Q0_2(expanded, focusRequester)
            composer.s0(focusEffectValue)
        }
        composer.u(false)
        x_2.i(focusEffectValue as () -> Unit, composer)
        x_2.c(view, I_2(view, coordinates, verticalMargin, menuHeight), composer)
        usedModifier = defaultModifier
    }
    val restartScope = composer.y()
    if (restartScope != null) {
        restartScope.d = G_2(expanded, onExpandedChange, usedModifier, content, changed, 1)
    }
}

/**
 * Same null handling as writeIBinder; flags are passed to writeToParcel unchanged.
 */
fun writeParcelable(parcel: Parcel, id: Int, parcelable: Parcelable?, flags: Int) {
    if (parcelable == null) {
        return
    }
    val start = beginVariableData(parcel, id)
    parcelable.writeToParcel(parcel, flags)
    finishVariableData(parcel, start)
}

/**
 * The Long position is split by c0.c_2.c and c0.c_2.d, each part converted with D5.a_2.c0, and
 * joined by n7.d_2.b. An H.h built from the reference point and that offset is remembered, rebuilt
 * when the L0.g_2 key or the reference point changes, and handed to O0.i_2.a with O0.t_2(15, true)
 * and content. The body is skipped when the masked bits equal 146, which is 2+16+128, and
 * composer.H() is true.
 */
fun HandlePopup(
    position: Long,
    handleReferencePoint: H.i_2,
    content: U.b_2,
    composer: w_2,
    changed: Int,
) {
    composer.g0(-1409050158)
    var dirty = if (changed and 0xe == 0) (if (composer.e(position)) 4 else 2) or changed else changed
    if (changed and 0x70 == 0) {
        dirty = dirty or (if (composer.f(handleReferencePoint)) 32 else 16)
    }
    if (changed and 0x380 == 0) {
        dirty = dirty or (if (composer.h(content)) 256 else 128)
    }
    if (dirty and 0x2db == 146 && composer.H()) {
        composer.a0()
    } else {
        val intOffset = n7.d_2.b(D5.a_2.c0(c0.c_2.c(position)), D5.a_2.c0(c0.c_2.d(position)))
        val offsetKey = L0.g_2(intOffset)
        composer.f0(511388516)
        val referenceChanged = composer.f(handleReferencePoint)
        val providerChanged = composer.f(offsetKey) or referenceChanged
        var providerValue = composer.J()
        if (providerChanged || providerValue === N.l_2.a) {
            providerValue = H.h(handleReferencePoint, intOffset)
            composer.s0(providerValue)
        }
        composer.u(false)
        // dirty shl 3 and 0x1c00 moves this call's content slot from 0x380 to the callee's fourth
        // slot, where content sits in O0.i_2.a's arguments; 0x180 sets fixed bits in the third
        // slot, the O0.t_2 argument.
        O0.i_2.a(providerValue as H.h, null, O0.t_2(15, true), content, composer, dirty shl 3 and 0x1c00 or 0x180)
    }
    val restartScope = composer.y()
    if (restartScope != null) {
        restartScope.d = a4_2(position, handleReferencePoint, content, changed, 2)
    }
}

/**
 * A null value writes nothing at all; otherwise the string sits between the begin call and
 * finishVariableData, which backfills its length.
 */
fun writeString(parcel: Parcel, id: Int, value: String?) {
    if (value == null) {
        return
    }
    val start = beginVariableData(parcel, id)
    parcel.writeString(value)
    finishVariableData(parcel, start)
}

/**
 * Writes the element count, then per element either 0 for null or a 4-byte slot followed by the
 * element's data. The slot is first written as 1 and then overwritten with the data size, so an
 * element writing 12 bytes leaves 12 there; the position then returns to the end.
 */
fun writeTypedArray(parcel: Parcel, id: Int, values: Array<out Parcelable?>?, flags: Int) {
    if (values == null) {
        return
    }
    val start = beginVariableData(parcel, id)
    val length = values.size
    parcel.writeInt(length)
    for (i in 0 until length) {
        val value = values[i]
        if (value == null) {
            parcel.writeInt(0)
        } else {
            // Each element is prefixed with a presence flag followed by its byte size.
            val sizePosition = parcel.dataPosition()
            parcel.writeInt(1)
            val elementStart = parcel.dataPosition()
            value.writeToParcel(parcel, flags)
            val elementEnd = parcel.dataPosition()
            parcel.setDataPosition(sizePosition)
            parcel.writeInt(elementEnd - elementStart)
            parcel.setDataPosition(elementEnd)
        }
    }
    finishVariableData(parcel, start)
}

/**
 * Picks the popup's reference corner and delegates to HandlePopup with a content lambda H.c_2
 * built from all arguments. Its slots cover position, isStartHandle, direction, handlesCrossed,
 * modifier and one more checked with composer.h(null); the body is skipped when the masked bits
 * equal 74898, the sum 2+16+128+1024+8192+65536, and composer.H() is true.
 */
fun SelectionHandle(
    position: Long,
    isStartHandle: Boolean,
    direction: K0.k_2,
    handlesCrossed: Boolean,
    modifier: Y.m_2,
    composer: w_2,
    changed: Int,
) {
    composer.g0(-616295642)
    var dirty = if (changed and 0xe == 0) (if (composer.e(position)) 4 else 2) or changed else changed
    if (changed and 0x70 == 0) {
        dirty = dirty or (if (composer.g(isStartHandle)) 32 else 16)
    }
    if (changed and 0x380 == 0) {
        dirty = dirty or (if (composer.f(direction)) 256 else 128)
    }
    if (changed and 0x1c00 == 0) {
        dirty = dirty or (if (composer.g(handlesCrossed)) 2048 else 1024)
    }
    if (0xe000 and changed == 0) {
        dirty = dirty or (if (composer.f(modifier)) 16384 else 8192)
    }
    val dirty2 = if (0x70000 and changed == 0) dirty or (if (composer.h(null)) 131072 else 65536) else dirty
    if (dirty2 and 0x5b6db == 74898 && composer.H()) {
        composer.a0()
    } else {
        val rtl = K0.k_2.Rtl
        val ltr = K0.k_2.Ltr
        // A start handle goes on the left unless it is Ltr and not crossed or Rtl and crossed; an
        // end handle goes on the left exactly in those two cases. Example: start, Ltr, not crossed
        // gives TopRight; end, Ltr, not crossed gives TopLeft; crossing swaps both.
        val isLeft = if (isStartHandle) {
            (direction != ltr || handlesCrossed) && (direction != rtl || !handlesCrossed)
        } else {
            direction == ltr && !handlesCrossed || direction == rtl && handlesCrossed
        }
        // Only the position slot is passed on, with 0x180 as fixed bits for the content slot.
        HandlePopup(
            position,
            if (isLeft) H.i_2.TopLeft else H.i_2.TopRight,
            B2.a_2.i(composer, 732099485, H.c_2(dirty2, position, direction, modifier, isStartHandle, handlesCrossed)),
            composer,
            dirty2 and 0xe or 0x180
        )
    }
    val restartScope = composer.y()
    if (restartScope != null) {
        restartScope.d = H.d_2(changed, position, direction, modifier, isStartHandle, handlesCrossed)
    }
}

/**
 * Same layout as writeTypedArray but over a List, and every element is written with flags 0.
 */
fun writeTypedList(parcel: Parcel, id: Int, values: List<Parcelable?>?) {
    if (values == null) {
        return
    }
    val start = beginVariableData(parcel, id)
    val size = values.size
    parcel.writeInt(size)
    for (i in 0 until size) {
        val value = values[i]
        if (value == null) {
            parcel.writeInt(0)
        } else {
            val sizePosition = parcel.dataPosition()
            parcel.writeInt(1)
            val elementStart = parcel.dataPosition()
            value.writeToParcel(parcel, 0)
            val elementEnd = parcel.dataPosition()
            parcel.setDataPosition(sizePosition)
            parcel.writeInt(elementEnd - elementStart)
            parcel.setDataPosition(elementEnd)
        }
    }
    finishVariableData(parcel, start)
}

/**
 * Each argument is turned into a string in place in the vararg array: null becomes "null", and a
 * toString that throws is logged as a warning and replaced by the class name, identity hash and
 * exception class in angle brackets. Placeholders are then filled in order, and surplus %s stay
 * literally. Example: "a %s b" with 1 and 2 gives "a 1 b [2]", and "%s and %s" with 1 gives "1 and
 * %s".
 */
fun lenientFormat(template: String, vararg args: Any?): String {
    val values = args as Array<Any?>
    for (i in values.indices) {
        val value = values[i]
        values[i] = if (value == null) {
            "null"
        } else {
            try {
                value.toString()
            } catch (e: Exception) {
                val objectToString = value.javaClass.name + "@" + Integer.toHexString(System.identityHashCode(value))
                Logger.getLogger("com.google.common.base.Strings")
                    .logp(
                        Level.WARNING, "com.google.common.base.Strings", "lenientToString",
                        "Exception during lenientFormat for $objectToString", e
                    )
                "<" + objectToString + " threw " + e.javaClass.name + ">"
            }
        }
    }
    // Capacity is the template length plus 16 per argument; StringBuilder grows past it when
    // needed.
    val builder = StringBuilder(template.length + values.size * 16)
    var templateStart = 0
    var i = 0
    while (i < values.size) {
        val placeholderStart = template.indexOf("%s", templateStart)
        if (placeholderStart == -1) break
        builder.append(template, templateStart, placeholderStart)
        builder.append(values[i])
        templateStart = placeholderStart + 2
        i++
    }
    builder.append(template, templateStart, template.length)
    // Arguments without a placeholder are appended in brackets.
    if (i < values.size) {
        builder.append(" [")
        builder.append(values[i])
        for (j in i + 1 until values.size) {
            builder.append(", ")
            builder.append(values[j])
        }
        builder.append(']')
    }
    return builder.toString()
}

// Binary search for the interval whose start index is the last one not greater than [index].
fun findIntervalIndex(index: Int, intervals: O.h<*>): Int {
    // Example with starts [0, 5, 9] and index 7: mid 1 has start 5 below 7, low becomes 2, start 9
    // exceeds 7, so low is set back to 1 and returned. An exact start match returns mid at once,
    // an empty list gives 0, and an index below the first start also ends at 0.
    var high = intervals.r - 1
    var low = 0
    while (low < high) {
        val mid = (high - low) / 2 + low
        val content = intervals.p
        val start = (content[mid] as B.f_2).a
        if (start != index) {
            if (start >= index) {
                high = mid - 1
                continue
            }
            low = mid + 1
            if (index >= (content[low] as B.f_2).a) {
                continue
            }
        }
        low = mid
        break
    }
    return low
}

// Fills in the length of the data written since [start].
fun finishVariableData(parcel: Parcel, start: Int) {
    // The four bytes just before start receive the length. Example: start 100, end 124 writes 24
    // at position 96 and leaves the position at 124 for the next field.
    val end = parcel.dataPosition()
    parcel.setDataPosition(start - 4)
    parcel.writeInt(end - start)
    parcel.setDataPosition(end)
}

// Reports the larger free space above or below the anchor within the visible window frame.
fun updateHeight(view: View, coordinates: q0.q_2?, verticalMargin: Int, onHeightUpdate: (Int) -> Unit) {
    if (coordinates != null) {
        val visibleWindowBounds = Rect()
        view.getWindowVisibleDisplayFrame(visibleWindowBounds)
        val bounds = A7.e.u(coordinates)
        val top = visibleWindowBounds.top
        // Sends max(bounds.b - top, bottom - top - bounds.d), truncated to Int, minus
        // verticalMargin; null coordinates send nothing. Example: top 0, bottom 2000, b 300, d
        // 500, margin 48 gives max(300, 1500) - 48 = 1452.
        onHeightUpdate.invoke(
            Math.max(bounds.b - top, visibleWindowBounds.bottom - top - A7.e.u(coordinates).d).toInt() - verticalMargin
        )
    }
}

/**
 * Packs id into the low 16 bits and size into the high 16 bits of one int. Example: id 3, size 5
 * gives 3 or 327680 = 327683; an id of 65536 or more would overlap the size bits.
 */
fun writeHeader(parcel: Parcel, id: Int, size: Int) {
    parcel.writeInt(id or (size shl 16))
}

/**
 * Feeds both axis trackers from one event. When n0.t_2.a(event) is true, tracker.c restarts at the
 * event position and both trackers' e arrays and d counters are cleared. Each historical sample
 * then folds its delta from the previous position into tracker.c with c0.c_2.f, and both axes get
 * the new value with that sample's time; the event itself comes last with time event.b.
 */
fun addPointerInputChange(tracker: o0.b_2, event: n0.v_2) {
    val isDown = n0.t_2.a(event)
    val yTracker = tracker.b
    val xTracker = tracker.a
    val position = event.c
    if (isDown) {
        tracker.c = position
        (xTracker.e as Array<o0.a_2?>).fill(null)
        xTracker.d = 0
        (yTracker.e as Array<o0.a_2?>).fill(null)
        yTracker.d = 0
    }
    val historical = event.k ?: emptyList()
    val size = historical.size
    var previousPosition = event.g
    for (i in 0 until size) {
        val historicalChange = historical[i] as n0.d_2
        val delta = c0.c_2.e(historicalChange.b, previousPosition)
        val accumulated = c0.c_2.f(tracker.c, delta)
        tracker.c = accumulated
        val x = c0.c_2.c(accumulated)
        val uptime = historicalChange.a
        xTracker.a(x, uptime)
        yTracker.a(c0.c_2.d(accumulated), uptime)
        previousPosition = historicalChange.b
    }
    val delta = c0.c_2.e(position, previousPosition)
    val accumulated = c0.c_2.f(tracker.c, delta)
    tracker.c = accumulated
    val x = c0.c_2.c(accumulated)
    val uptime = event.b
    xTracker.a(x, uptime)
    yTracker.a(c0.c_2.d(accumulated), uptime)
}

/**
 * Compares byteCount bytes from each offset; a count of 0 returns true, and ranges running past
 * either array throw ArrayIndexOutOfBoundsException.
 */
fun arrayRangeEquals(aOffset: Int, bOffset: Int, byteCount: Int, a: ByteArray, b: ByteArray): Boolean {
    for (i in 0 until byteCount) {
        if (a[i + aOffset] != b[i + bOffset]) {
            return false
        }
    }
    return true
}

fun y_2.asTypeProjection(): H_2 =
    H_2(this)

/**
 * A negative index is reported before size is checked; otherwise a negative size throws
 * IllegalArgumentException, and else the message says the index exceeds the size.
 */
fun badPositionIndex(index: Int, size: Int, desc: String): String {
    if (index < 0) {
        return c4.b_2.C("%s (%s) must not be negative", desc, index)
    }
    if (size < 0) {
        throw IllegalArgumentException("negative size: $size")
    }
    return c4.b_2.C("%s (%s) must not be greater than size (%s)", desc, index, size)
}

/**
 * The template is formatted only when expression is false, so a passing check builds no string.
 */
fun checkArgument(value: Long, errorMessageTemplate: String, expression: Boolean) {
    if (!expression) {
        throw IllegalArgumentException(c4.b_2.C(errorMessageTemplate, value))
    }
}

/**
 * Valid indices are 0 until size. A negative index is reported as negative whatever the size,
 * while a non-negative index with a negative size throws IllegalArgumentException instead of
 * IndexOutOfBoundsException.
 */
fun checkElementIndex(index: Int, size: Int) {
    if (index >= 0 && index < size) {
        return
    }
    val message: String
    if (index >= 0) {
        if (size < 0) {
            throw IllegalArgumentException("negative size: $size")
        }
        message = c4.b_2.C("%s (%s) must be less than size (%s)", "index", index, size)
    } else {
        message = c4.b_2.C("%s (%s) must not be negative", "index", index)
    }
    throw IndexOutOfBoundsException(message)
}

fun checkOffsetAndCount(size: Long, offset: Long, byteCount: Long) {
    // Or-ing offset and byteCount is negative when either is, and size - offset < byteCount avoids
    // the overflow offset + byteCount could hit. Example: size 10, offset 4, byteCount 7 fails
    // because 10 - 4 = 6 < 7.
    if ((offset or byteCount) < 0L || offset > size || size - offset < byteCount) {
        throw ArrayIndexOutOfBoundsException("size=$size offset=$offset byteCount=$byteCount")
    }
}

/**
 * Unlike checkElementIndex, an index equal to size is accepted.
 */
fun checkPositionIndex(index: Int, size: Int) {
    if (index < 0 || index > size) {
        throw IndexOutOfBoundsException(badPositionIndex(index, size, "index"))
    }
}

/**
 * Valid when 0 <= start <= end <= size. The message blames start if it is outside 0..size, else
 * end if that is outside, else the order. Example: start 5, end 3, size 10 reports end less than
 * start.
 */
fun checkPositionIndexes(start: Int, end: Int, size: Int) {
    if (start < 0 || end < start || end > size) {
        throw IndexOutOfBoundsException(
            if (start >= 0 && start <= size) {
                if (end >= 0 && end <= size) {
                    c4.b_2.C("end index (%s) must not be less than start index (%s)", end, start)
                } else {
                    badPositionIndex(end, size, "end index")
                }
            } else {
                badPositionIndex(start, size, "start index")
            }
        )
    }
}

/**
 * Values outside Int range change when narrowed, so the round trip fails. Example: 2147483648L
 * narrows to -2147483648 and throws IllegalArgumentException, while 42L returns 42.
 */
fun checkedCast(value: Long): Int {
    val result = value.toInt()
    checkArgument(value, "Out of range: %s", result.toLong() == value)
    return result
}

// Raises [value] to at least [min], capped at 2^30.
fun atLeastCapped(value: Int, min: Int): Int {
    // The cap is 1073741823 and a min above it throws. Example: value 5, min 10 gives 10; value
    // 2000000000, min 0 gives 1073741823.
    if (min > 1073741823) {
        throw IllegalArgumentException(
            c4.b_2.C("min (%s) must be less than or equal to max (%s)", min, 1073741823)
        )
    }
    return Math.min(Math.max(value, min), 1073741823)
}

// True if the type or, recursively, one of its non-star arguments has the given type constructor.
fun hasSupertype(type: y_2, typeConstructor: O_2, visitedTypeParameters: Set<Any?>?): Boolean {
    if (type.e0() == typeConstructor) {
        return true
    }
    // Each argument is paired with the classifier's s() parameter when there is one; arguments
    // whose parameter is in visitedTypeParameters, or whose c() is true, are not searched, and the
    // first match returns at once.
    val typeParameters = (type.e0().n() as? i_2)?.s()
    for ((index, argument) in type.U().withIndex()) {
        val typeParameter = typeParameters?.getOrNull(index)
        val found = if (typeParameter != null && visitedTypeParameters != null && typeParameter in visitedTypeParameters || argument.c()) {
            false
        } else {
            hasSupertype(argument.b(), typeConstructor, visitedTypeParameters)
        }
        if (found) {
            return true
        }
    }
    return false
}

/**
 * Only family 1 yields I4.d_2(); 0 and every other value yield I4.i_2(0).
 */
fun createCornerTreatment(cornerFamily: Int): X1.y_2 {
    if (cornerFamily != 0) {
        if (cornerFamily != 1) {
            return I4.i_2(0)
        }
        return I4.d_2()
    }
    return I4.i_2(0)
}

// Draws a filled rounded mask of the given radius into a shared, reused bitmap.
fun a0.c_2.obtainRoundedMaskBitmap(radius: Float): d0.d_2 {
    // The side is twice the rounded-up radius. Example: radius 7.2 rounds up to 8, giving 16
    // pixels.
    val bitmapSize = Math.ceil(radius.toDouble()).toFloat().toInt() * 2
    var bitmap = c4.b_2.b
    var canvas = c4.b_2.c
    var drawScope = c4.b_2.d
    // The shared bitmap and canvas are recreated only when missing or too small for bitmapSize; a
    // larger existing bitmap is kept, so the returned bitmap can exceed the requested size.
    if (bitmap == null || canvas == null || bitmapSize > bitmap.a.width || bitmapSize > bitmap.a.height) {
        bitmap = d0.D_2.c(bitmapSize, bitmapSize, 1, 24)
        c4.b_2.b = bitmap
        val androidCanvas = d0.b_2()
        canvas = androidCanvas
        androidCanvas.a = Canvas(d0.D_2.g(bitmap))
        c4.b_2.c = canvas
    }
    if (drawScope == null) {
        drawScope = f0.b_2()
        c4.b_2.d = drawScope
    }
    val layoutDirection = p.layoutDirection
    val androidBitmap = bitmap.a
    val bitmapDimensions = A7.g_2.c(androidBitmap.width.toFloat(), androidBitmap.height.toFloat())
    // drawScope.p is shared, so its four values are saved, pointed at this receiver, the layout
    // direction, the mask canvas and the bitmap size, and restored after drawing.
    val drawParams = drawScope.p
    val previousDensity = drawParams.a
    val previousLayoutDirection = drawParams.b
    val previousCanvas = drawParams.c
    val previousSize = drawParams.d
    drawParams.a = this
    drawParams.b = layoutDirection
    drawParams.c = canvas
    drawParams.d = bitmapDimensions
    // Three draw calls run between canvas.m() and canvas.k(): one with p_2.b over drawScope.e(),
    // then two with the color built from 4278190080L at radius-based sizes.
    canvas.m()
    f0.d_2.c0(drawScope, p_2.b, 0L, drawScope.e(), 0.0f, 58)
    f0.d_2.c0(drawScope, d0.D_2.b(4278190080L), c0.c_2.b, A7.g_2.c(radius, radius), 0.0f, 120)
    f0.d_2.v(drawScope, d0.D_2.b(4278190080L), radius, x7.a_2.a(radius, radius), null, 120)
    canvas.k()
    drawParams.a = previousDensity
    drawParams.b = previousLayoutDirection
    drawParams.c = previousCanvas
    drawParams.d = previousSize
    return bitmap
}
