/*
 * Draws one of two composable bodies, picked by the variant set in each constructor: a clickable
 * card holding an icon and a text, or a column of profile rows for a DiscoverUser. Both
 * constructors put their three inputs into the untyped primary, secondary and tertiary fields, and
 * invoke casts them back according to variant, so each field plays a different role in each
 * variant. In the profile branch, the gender, orientation and looking-for rows are drawn on every
 * path that is not skipped. The zodiac, relationship-type and wants-children rows appear only for
 * non-blank values. Three vector icons are built on first use and kept in static slots, so later
 * calls reuse them.
 */
package app.discover

import com.zennolix.kufunga.R
import B5.A_2
import I.M_2
import I.O_2
import I.e1
import N.D0_2
import N.w_2
import N.x_2
import android.content.Context
import com.zennolix.kufunga.data.DiscoverUser
import graphics.p_2
import h0.K
import h0.r_2
import ui.ProfileRow
import util.ZodiacNames
import z.v_2

/**
 * Composable body with two variants: 0 draws a clickable card around an icon and a text,
 * 1 draws the column with the details of a user's profile.
 */
public class UserProfileContent : B5.n_2, A5.n_2 {
    /**
     * Chooses the branch in invoke: 0 selects the card, and any other value selects the profile
     * column. The constructors only ever set 0 or 1.
     */
    @JvmField
    public val variant: Int

    /**
     * Accent colour. In the profile branch it tints only the gender and orientation rows; the
     * other rows take their colour from elsewhere.
     */
    @JvmField
    public val color: Long

    /**
     * In variant 1 this holds the DiscoverUser; in variant 0 it holds the A5.a_2 click value
     * passed to e1.a. invoke casts it to match variant, so the two must stay in step.
     */
    @JvmField
    public val primary: Any?

    @JvmField
    public val secondary: Any?

    @JvmField
    public val tertiary: Any?

    public constructor(color: Long, user: DiscoverUser, context: Context, lookingForLabel: A5.k_2) : super(2) {
        // Variant 1 stores the user in primary, the Context in secondary (used only for zodiac
        // names) and lookingForLabel in tertiary (invoked with busca_genere to get the row text).
        variant = 1
        this.color = color
        primary = user
        secondary = context
        tertiary = lookingForLabel
    }

    /**
     * Variant 0 stores onClick in primary, the icon in secondary and the text in tertiary. All
     * three are read only inside the card branch of invoke.
     */
    public constructor(onClick: A5.a_2, icon: h0.f_2, text: String, color: Long) : super(2) {
        variant = 0
        primary = onClick
        secondary = icon
        tertiary = text
        this.color = color
    }

    /**
     * Both arguments arrive untyped and are cast here: composerArg to w_2 and changedArg to
     * Number. Passing anything else throws ClassCastException before anything is drawn.
     */
    override fun invoke(composerArg: Any?, changedArg: Any?): Any {
        // invoke returns Unit on every path, including the skip paths.
        val result = Unit
        // The fields are copied into locals once, so each branch casts the same values it read at
        // the start.
        val tertiary = this.tertiary
        val secondary = this.secondary
        val primary = this.primary
        // One base value feeds the modifier in both branches.
        val modifierCompanion = Y.j_2.c
        when (variant) {
            0 -> {
                val composer = composerArg as w_2
                // Only the bits of changedArg selected by 0xb are checked. For example, 2 and 6
                // both give 2 (6 is 0110, and 0110 & 1011 = 0010), so the body is skipped when
                // composer.H() is also true. A value of 3 gives 3 and always draws.
                if (((changedArg as Number).toInt() and 0xb) == 2 && composer.H()) {
                    composer.a0()
                } else {
                    // The card's modifier comes from the base value and the number 38.
                    val modifier = androidx.compose.foundation.layout.c_2.k(modifierCompanion, 38)
                    // The icon, the text and the variant's colour go into IconTextContent.
                    // B2.a_2.i wraps it with the composer and a fixed number, and the result
                    // becomes the content slot of e1.a.
                    val content = B2.a_2.i(
                        composer,
                        1421378381,
                        IconTextContent(secondary as h0.f_2, tertiary as String, this.color)
                    )
                    // The click value from primary is passed first, followed by the modifier and
                    // the wrapped content.
                    e1.a(primary as A5.a_2, modifier, false, null, content, composer, 24624, 12)
                }
            }

            else -> {
                val composer2 = composerArg as w_2
                // This is the same mask-and-H() skip check as the card branch, applied to the
                // profile column.
                if (((changedArg as Number).toInt() and 0xb) == 2 && composer2.H()) {
                    composer2.a0()
                } else {
                    // The column's modifier comes from the base value and the number 14.
                    val modifier2 = androidx.compose.foundation.layout.a_2.i(modifierCompanion, 14)
                    composer2.f0(-483455358)
                    // The measure policy is built from z.l_2.c and Y.a_2.A before any row is
                    // emitted.
                    val measurePolicy = v_2.a(z.l_2.c, Y.a_2.A, composer2)
                    composer2.f0(-1323940314)
                    // The hash is read before the node is created. It is compared again below to
                    // decide whether u.c_2.g runs.
                    val compositeKeyHash = composer2.N_3
                    val localMap = composer2.o()
                    val nodeConstructor = s0.j_2.b
                    val materializer = A7.g_2.K(modifier2)
                    // If composer2.a is not an N.a_2, x_2.I() runs and a NullPointerException is
                    // thrown, so no row below is reached.
                    if (composer2.a !is N.a_2) {
                        x_2.I()
                        throw NullPointerException()
                    }
                    composer2.i0()
                    // When M is true, n receives the node constructor; otherwise u0 is called.
                    // Either way, the T calls below follow.
                    if (composer2.M) {
                        composer2.n(nodeConstructor)
                    } else {
                        composer2.u0()
                    }
                    // The measure policy is applied first and the local map second, both through
                    // x_2.T with separate s0.j_2 keys.
                    x_2.T(s0.j_2.f, composer2, measurePolicy)
                    x_2.T(s0.j_2.e, composer2, localMap)
                    val setCompositeKeyHash = s0.j_2.i
                    // u.c_2.g runs when M is set or when J() differs from the hash read earlier.
                    // If both are false, the stored hash is left as it is.
                    if (composer2.M || composer2.J() != compositeKeyHash) {
                        u.c_2.g(compositeKeyHash, composer2, compositeKeyHash, setCompositeKeyHash)
                    }
                    // The materializer built from modifier2 is invoked before the rows, so the
                    // rows are emitted inside it.
                    materializer.H(D0_2(composer2), composer2, 0)
                    composer2.f0(2058660585)

                    // Gender
                    val genderIcon = D5.a_2.P()
                    // The label comes from a string resource. The value is produced by passing
                    // user.genere to A7.e.c0, whereas orientation below uses A7.e.d0 instead.
                    val genderLabel = A7.e.a0(R.string.gender_label, composer2)
                    val user = primary as DiscoverUser
                    val genderValue = A7.e.c0(user.genere, composer2)
                    val color = this.color
                    // The gender row uses the variant's colour; the zodiac, looking-for,
                    // relationship and children rows do not.
                    ProfileRow.show(genderIcon, color, genderLabel, genderValue, false, composer2, 0, 16)

                    // Orientation
                    ProfileRow.show(
                        l0.c_2.B(),
                        color,
                        A7.e.a0(R.string.orientation_sexual_label, composer2),
                        A7.e.d0(user.orientacio, composer2),
                        false,
                        composer2,
                        0,
                        16
                    )

                    // Zodiac sign, only when set
                    composer2.f0(-449766755)
                    // isNullOrBlank returns true for null, "" and "  ", so no zodiac row is drawn
                    // in any of those cases.
                    val zodiacSign = user.zodiac_sign
                    if (!zodiacSign.isNullOrBlank()) {
                        val zodiacIcon = n7.d_2.F()
                        // The zodiac row uses a fixed colour and the number 48 where the gender
                        // and orientation rows pass 0.
                        val zodiacColor = d0.D_2.b(4294947584L)
                        val zodiacLabel = A7.e.a0(R.string.zodiac_sign_label, composer2)
                        // The field is read a second time rather than reusing zodiacSign. The
                        // Context from secondary is needed to get the localized name.
                        val zodiacSign1 = user.zodiac_sign
                        ProfileRow.show(
                            zodiacIcon,
                            zodiacColor,
                            zodiacLabel,
                            ZodiacNames.localized(secondary as Context, zodiacSign1),
                            false,
                            composer2,
                            48,
                            16
                        )
                    }
                    // This closes the numbered block opened before the zodiac check, and it runs
                    // whether or not the row was drawn.
                    composer2.u(false)

                    // Looking for
                    var searchIcon = f4.a_2.d
                    // The search icon is built only while its static slot is null and is stored
                    // there, so every later call reuses the same object.
                    if (searchIcon == null) {
                        val builder = h0.e("Filled.Search", 24f, 24f, 24f, 24f, 0L, 0, false, 224)
                        val defaultFillType = K.a
                        val fill = d0.K(p_2.b)
                        val pathBuilder = A_2(3, false)
                        pathBuilder.o(15.5f, 14f)
                        pathBuilder.l(-0.79f)
                        pathBuilder.n(-0.28f, -0.27f)
                        pathBuilder.i(15.41f, 12.59f, 16f, 11.11f, 16f, 9.5f)
                        pathBuilder.i(16f, 5.91f, 13.09f, 3f, 9.5f, 3f)
                        pathBuilder.r(3f, 5.91f, 3f, 9.5f)
                        pathBuilder.r(5.91f, 16f, 9.5f, 16f)
                        pathBuilder.j(1.61f, 0f, 3.09f, -0.59f, 4.23f, -1.57f)
                        pathBuilder.n(0.27f, 0.28f)
                        pathBuilder.v(0.79f)
                        pathBuilder.n(5f, 4.99f)
                        pathBuilder.m(20.49f, 19f)
                        pathBuilder.n(-4.99f, -5f)
                        pathBuilder.h()
                        pathBuilder.o(9.5f, 14f)
                        pathBuilder.i(7.01f, 14f, 5f, 11.99f, 5f, 9.5f)
                        pathBuilder.r(7.01f, 5f, 9.5f, 5f)
                        pathBuilder.r(14f, 7.01f, 14f, 9.5f)
                        pathBuilder.r(11.99f, 14f, 9.5f, 14f)
                        pathBuilder.h()
                        h0.e.a(builder, pathBuilder.p, fill)
                        searchIcon = builder.b()
                        f4.a_2.d = searchIcon
                    }
                    // The value composer2.l returns for O_2.a is cast to M_2 and reused for the
                    // relationship row's colour below.
                    val colorSchemeLocal = O_2.a
                    val primaryColor = (composer2.l(colorSchemeLocal) as M_2).h()
                    val lookingForLabel = A7.e.a0(R.string.looking_for_label, composer2)
                    val lookingFor = user.busca_genere
                    // The row text is whatever the function in tertiary returns for busca_genere,
                    // cast to String. A non-String result throws ClassCastException here.
                    ProfileRow.show(
                        searchIcon,
                        primaryColor,
                        lookingForLabel,
                        (tertiary as A5.k_2).invoke(lookingFor) as String,
                        false,
                        composer2,
                        0,
                        16
                    )

                    // Relationship type, only when set
                    var relationType = user.tipus_relacio
                    // Blank text is turned into null, so "" or "   " gets the same treatment as a
                    // missing value and no row is drawn.
                    if (relationType == null || relationType.isBlank()) {
                        relationType = null
                    }
                    // The numbered block opens before the null check and closes after it, so it is
                    // paired on both paths.
                    composer2.f0(-449765938)
                    if (relationType != null) {
                        // The cake icon follows the same build-once rule as the search icon, using
                        // its own static slot.
                        var cakeIcon = x7.a_2.c
                        if (cakeIcon == null) {
                            val builder = h0.e("Filled.Cake", 24f, 24f, 24f, 24f, 0L, 0, false, 224)
                            val defaultFillType = K.a
                            val fill = d0.K(p_2.b)
                            val pathBuilder2 = A_2(3, false)
                            pathBuilder2.o(12f, 6f)
                            pathBuilder2.j(1.11f, 0f, 2f, -0.9f, 2f, -2f)
                            pathBuilder2.j(0f, -0.38f, -0.1f, -0.73f, -0.29f, -1.03f)
                            pathBuilder2.m(12f, 0f)
                            pathBuilder2.n(-1.71f, 2.97f)
                            pathBuilder2.j(-0.19f, 0.3f, -0.29f, 0.65f, -0.29f, 1.03f)
                            pathBuilder2.j(0f, 1.1f, 0.9f, 2f, 2f, 2f)
                            pathBuilder2.h()
                            pathBuilder2.o(16.6f, 15.99f)
                            pathBuilder2.n(-1.07f, -1.07f)
                            pathBuilder2.n(-1.08f, 1.07f)
                            pathBuilder2.j(-1.3f, 1.3f, -3.58f, 1.31f, -4.89f, 0f)
                            pathBuilder2.n(-1.07f, -1.07f)
                            pathBuilder2.n(-1.09f, 1.07f)
                            pathBuilder2.i(6.75f, 16.64f, 5.88f, 17f, 4.96f, 17f)
                            pathBuilder2.j(-0.73f, 0f, -1.4f, -0.23f, -1.96f, -0.61f)
                            pathBuilder2.m(3f, 21f)
                            pathBuilder2.j(0f, 0.55f, 0.45f, 1f, 1f, 1f)
                            pathBuilder2.l(16f)
                            pathBuilder2.j(0.55f, 0f, 1f, -0.45f, 1f, -1f)
                            pathBuilder2.v(-4.61f)
                            pathBuilder2.j(-0.56f, 0.38f, -1.23f, 0.61f, -1.96f, 0.61f)
                            pathBuilder2.j(-0.92f, 0f, -1.79f, -0.36f, -2.44f, -1.01f)
                            pathBuilder2.h()
                            pathBuilder2.o(18f, 9f)
                            pathBuilder2.l(-5f)
                            pathBuilder2.m(13f, 7f)
                            pathBuilder2.l(-2f)
                            pathBuilder2.v(2f)
                            pathBuilder2.m(6f, 9f)
                            pathBuilder2.j(-1.66f, 0f, -3f, 1.34f, -3f, 3f)
                            pathBuilder2.v(1.54f)
                            pathBuilder2.j(0f, 1.08f, 0.88f, 1.96f, 1.96f, 1.96f)
                            pathBuilder2.j(0.52f, 0f, 1.02f, -0.2f, 1.38f, -0.57f)
                            pathBuilder2.n(2.14f, -2.13f)
                            pathBuilder2.n(2.13f, 2.13f)
                            pathBuilder2.j(0.74f, 0.74f, 2.03f, 0.74f, 2.77f, 0f)
                            pathBuilder2.n(2.14f, -2.13f)
                            pathBuilder2.n(2.13f, 2.13f)
                            pathBuilder2.j(0.37f, 0.37f, 0.86f, 0.57f, 1.38f, 0.57f)
                            pathBuilder2.j(1.08f, 0f, 1.96f, -0.88f, 1.96f, -1.96f)
                            pathBuilder2.m(20.99f, 12f)
                            pathBuilder2.i(21f, 10.34f, 19.66f, 9f, 18f, 9f)
                            pathBuilder2.h()
                            h0.e.a(builder, pathBuilder2.p, fill)
                            cakeIcon = builder.b()
                            x7.a_2.c = cakeIcon
                        }
                        val secondaryColor = (composer2.l(colorSchemeLocal) as M_2).j()
                        val relationLabel = A7.e.a0(R.string.relationship_type_label, composer2)
                        // Underscores become spaces and the first character is uppercased. For
                        // example, "long_term" becomes "Long term".
                        val relationValue = relationType.replace("_", " ").replaceFirstChar { it.uppercase() }
                        ProfileRow.show(cakeIcon, secondaryColor, relationLabel, relationValue, false, composer2, 0, 16)
                    }
                    composer2.u(false)

                    // Wants children, only when set
                    var wantsChildren = user.vol_fills
                    // As with the relationship type, a blank answer counts as missing and skips
                    // the whole row.
                    if (wantsChildren == null || wantsChildren.isBlank()) {
                        wantsChildren = null
                    }
                    // Every branch of the when below brings its own number. The fixed answers pass
                    // theirs to X6.a_2.l, and the fallback opens and closes a block directly.
                    composer2.f0(1724304791)
                    if (wantsChildren != null) {
                        // Known answers are localized, anything else is shown as a readable label
                        val childrenValue = when (wantsChildren) {
                            "indecis" -> X6.a_2.l(composer2, -879474319, R.string.wants_children_undecided, composer2, false)
                            "si" -> X6.a_2.l(composer2, -879474479, R.string.wants_children_yes, composer2, false)
                            "no" -> X6.a_2.l(composer2, -879474403, R.string.wants_children_no, composer2, false)
                            "ja_en_te" -> X6.a_2.l(composer2, -879474240, R.string.wants_children_has, composer2, false)
                            else -> {
                                // The fallback opens and immediately closes its own numbered
                                // block, then formats the raw value. For example, "maybe_later"
                                // becomes "Maybe later".
                                composer2.f0(-879474137)
                                composer2.u(false)
                                wantsChildren.replace("_", " ").replaceFirstChar { it.uppercase() }
                            }
                        }
                        // This is the third build-once icon. The two eyes are added as separate
                        // lists before the face path, each with its own fill from the same colour.
                        var childCareIcon = B2.a_2.a
                        if (childCareIcon == null) {
                            val builder = h0.e("Filled.ChildCare", 24f, 24f, 24f, 24f, 0L, 0, false, 224)
                            val defaultFillType = K.a
                            val black = p_2.b
                            val rightEyeFill = d0.K(black)
                            val rightEye = ArrayList<Any>()
                            rightEye.add(h0.n_2(14.5f, 10.5f))
                            rightEye.add(h0.v_2(-1.25f, 0f))
                            rightEye.add(r_2(1.25f, 1.25f, 0f, true, true, 2.5f, 0f))
                            rightEye.add(r_2(1.25f, 1.25f, 0f, true, true, -2.5f, 0f))
                            h0.e.a(builder, rightEye, rightEyeFill)
                            val leftEyeFill = d0.K(black)
                            val leftEye = ArrayList<Any>()
                            leftEye.add(h0.n_2(9.5f, 10.5f))
                            leftEye.add(h0.v_2(-1.25f, 0f))
                            leftEye.add(r_2(1.25f, 1.25f, 0f, true, true, 2.5f, 0f))
                            leftEye.add(r_2(1.25f, 1.25f, 0f, true, true, -2.5f, 0f))
                            h0.e.a(builder, leftEye, leftEyeFill)
                            val faceFill = d0.K(black)
                            val pathBuilder3 = A_2(3, false)
                            pathBuilder3.o(22.94f, 12.66f)
                            pathBuilder3.j(0.04f, -0.21f, 0.06f, -0.43f, 0.06f, -0.66f)
                            pathBuilder3.s(-0.02f, -0.45f, -0.06f, -0.66f)
                            pathBuilder3.j(-0.25f, -1.51f, -1.36f, -2.74f, -2.81f, -3.17f)
                            pathBuilder3.j(-0.53f, -1.12f, -1.28f, -2.1f, -2.19f, -2.91f)
                            pathBuilder3.i(16.36f, 3.85f, 14.28f, 3f, 12f, 3f)
                            pathBuilder3.s(-4.36f, 0.85f, -5.94f, 2.26f)
                            pathBuilder3.j(-0.92f, 0.81f, -1.67f, 1.8f, -2.19f, 2.91f)
                            pathBuilder3.j(-1.45f, 0.43f, -2.56f, 1.65f, -2.81f, 3.17f)
                            pathBuilder3.j(-0.04f, 0.21f, -0.06f, 0.43f, -0.06f, 0.66f)
                            pathBuilder3.s(0.02f, 0.45f, 0.06f, 0.66f)
                            pathBuilder3.j(0.25f, 1.51f, 1.36f, 2.74f, 2.81f, 3.17f)
                            pathBuilder3.j(0.52f, 1.11f, 1.27f, 2.09f, 2.17f, 2.89f)
                            pathBuilder3.i(7.62f, 20.14f, 9.71f, 21f, 12f, 21f)
                            pathBuilder3.s(4.38f, -0.86f, 5.97f, -2.28f)
                            pathBuilder3.j(0.9f, -0.8f, 1.65f, -1.79f, 2.17f, -2.89f)
                            pathBuilder3.j(1.44f, -0.43f, 2.55f, -1.65f, 2.8f, -3.17f)
                            pathBuilder3.h()
                            pathBuilder3.o(19f, 14f)
                            pathBuilder3.j(-0.1f, 0f, -0.19f, -0.02f, -0.29f, -0.03f)
                            pathBuilder3.j(-0.2f, 0.67f, -0.49f, 1.29f, -0.86f, 1.86f)
                            pathBuilder3.i(16.6f, 17.74f, 14.45f, 19f, 12f, 19f)
                            pathBuilder3.s(-4.6f, -1.26f, -5.85f, -3.17f)
                            pathBuilder3.j(-0.37f, -0.57f, -0.66f, -1.19f, -0.86f, -1.86f)
                            pathBuilder3.j(-0.1f, 0.01f, -0.19f, 0.03f, -0.29f, 0.03f)
                            pathBuilder3.j(-1.1f, 0f, -2f, -0.9f, -2f, -2f)
                            pathBuilder3.s(0.9f, -2f, 2f, -2f)
                            pathBuilder3.j(0.1f, 0f, 0.19f, 0.02f, 0.29f, 0.03f)
                            pathBuilder3.j(0.2f, -0.67f, 0.49f, -1.29f, 0.86f, -1.86f)
                            pathBuilder3.i(7.4f, 6.26f, 9.55f, 5f, 12f, 5f)
                            pathBuilder3.s(4.6f, 1.26f, 5.85f, 3.17f)
                            pathBuilder3.j(0.37f, 0.57f, 0.66f, 1.19f, 0.86f, 1.86f)
                            pathBuilder3.j(0.1f, -0.01f, 0.19f, -0.03f, 0.29f, -0.03f)
                            pathBuilder3.j(1.1f, 0f, 2f, 0.9f, 2f, 2f)
                            pathBuilder3.s(-0.9f, 2f, -2f, 2f)
                            pathBuilder3.h()
                            pathBuilder3.o(7.5f, 14f)
                            pathBuilder3.j(0.76f, 1.77f, 2.49f, 3f, 4.5f, 3f)
                            pathBuilder3.s(3.74f, -1.23f, 4.5f, -3f)
                            pathBuilder3.l(-9f)
                            pathBuilder3.h()
                            h0.e.a(builder, pathBuilder3.p, faceFill)
                            childCareIcon = builder.b()
                            B2.a_2.a = childCareIcon
                        }
                        // This is the only row that passes true as the fifth argument. It also
                        // passes 24624 and 0 as the last two numbers, where the other rows pass 0
                        // or 48 and 16.
                        ProfileRow.show(
                            childCareIcon,
                            d0.D_2.b(4287505578L),
                            A7.e.a0(R.string.wants_children_label, composer2),
                            childrenValue,
                            true,
                            composer2,
                            24624,
                            0
                        )
                    }
                    // After the last row, u.c_2.i and then u(false) close what the setup opened.
                    // They must stay after every row.
                    u.c_2.i(composer2, false, false, true, false)
                    composer2.u(false)
                }
            }
        }
        return result
    }
}
