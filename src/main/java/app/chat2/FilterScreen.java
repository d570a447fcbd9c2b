/*
 * Draws a filter card for a list of users with Jetpack Compose and wires its controls to shared
 * MutableState objects and callbacks. The class is a two-argument lambda whose invoke hands the
 * Composer and the change flags to Content. Content builds nested Box, Column and Row nodes in one
 * pass: a header with a summary and an expand toggle, a row of counts, two mode choices, two
 * action entries and, only while expanded is true, a distance slider, an age range slider and
 * three rows of single choices. Content never writes a state itself; it reads them and hands them
 * to callback objects it caches in remember slots. Every start call on the Composer is matched by
 * an end call in reverse order, so the call sequence must stay the same on every pass.
 */
package app.chat2;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.PersonKt;
import androidx.compose.material.icons.filled.StarKt;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.SliderColors;
import androidx.compose.material3.SliderKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import graphics.ColorUtils;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function8;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.CoroutineScope;
import material.Texts;
import com.zennolix.kufunga.data.PreferencesStore;
import com.zennolix.kufunga.data.User;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * A Kotlin Lambda of arity 2 used as a Function2, so invoke receives a Composer and an Int of
 * change flags. All seventeen fields are final and set once by the constructor, so every
 * recomposition reads the same state holders, scope, store and callback; pointing any of them
 * elsewhere means building a new instance.
 */
public final class FilterScreen extends Lambda implements Function2 {
    /**
     * Holds a Number read as a float. Content truncates it to an int for the subtitle and feeds
     * the raw float to the distance slider, whose range runs from 5 to 100, or from 5 to 20000
     * when premium is true.
     */
    public final MutableState distance;
    /**
     * Holds a Boolean that picks the subtitle text, the third count label, the distance slider's
     * upper bound and whether the distance hint appears. It is also a remember key of the distance
     * change callback, next to distance itself.
     */
    public final MutableState premium;
    /**
     * Eight-argument callback handed unchanged to every ProfileFieldUpdater built in Content.
     * changedInstance on it is part of each of their remember keys, so passing a different
     * callback instance rebuilds every ProfileFieldUpdater composed on the next pass.
     */
    public final Function8 onFiltersChanged;
    /**
     * Lower age bound, a Number read as a float. Together with maxAge it forms the current range
     * of the age slider, whose outer bounds are fixed at 18 to 120, and both are truncated to ints
     * in the subtitle.
     */
    public final MutableState minAge;
    public final MutableState maxAge;
    /**
     * Holds a String or null. A null value highlights the first choice of the answer row, "si" the
     * second and "no" the third; any other value leaves all three on the plain surface tint.
     */
    public final MutableState answer;
    /**
     * Holds a String compared with "mixed" and "online" to tint the two mode choices; a value
     * equal to neither leaves both on the surface tint at 0.45 alpha.
     */
    public final MutableState mode;
    /**
     * Holds a String or null: null highlights the first gender choice, "home" the second and
     * "dona" the third, by exact, case-sensitive comparison.
     */
    public final MutableState gender;
    /**
     * Holds a String or null: null highlights the first orientation choice, and "heterosexual",
     * "homosexual", "bisexual" and "pansexual" each highlight the matching later one.
     */
    public final MutableState orientation;
    /**
     * Holds a Boolean. While true, the detail section with the sliders and choice rows is composed
     * and the header toggle takes the primary tint. The only callback built in Content that
     * receives this holder is SetStateAction.
     */
    public final MutableState expanded;
    /**
     * Holds a Number read as an int, shown in the non-premium subtitle and as the third count
     * label; a value of 3 gives the label "3 obertures".
     */
    public final MutableState opensLeft;
    /**
     * Holds a List of User. Its size feeds the "perfils" label and its elements are scanned with
     * getOnline on every pass that is not skipped, so the cost of each pass grows with the list.
     */
    public final MutableState users;
    /**
     * Content launches nothing on this scope; it only forwards it to FilterSaveAction.
     */
    public final CoroutineScope scope;
    /**
     * saveRequest, saveStatus, store and saveResult are never read by Content; it only forwards
     * them, together with scope, to the FilterSaveAction built for the second action entry.
     */
    public final MutableState saveRequest;
    public final MutableState saveStatus;
    public final PreferencesStore store;
    public final MutableState saveResult;

    public FilterScreen(MutableState distance, MutableState premium, Function8 onFiltersChanged, MutableState minAge, MutableState maxAge,
            MutableState answer, MutableState mode, MutableState gender, MutableState orientation, MutableState expanded, MutableState opensLeft,
            MutableState users, CoroutineScope scope, MutableState saveRequest, MutableState saveStatus, PreferencesStore store,
            MutableState saveResult) {
        // The arity given to Lambda is 2, matching the two arguments that invoke below accepts.
        super(2);
        this.distance = distance;
        this.premium = premium;
        this.onFiltersChanged = onFiltersChanged;
        this.minAge = minAge;
        this.maxAge = maxAge;
        this.answer = answer;
        this.mode = mode;
        this.gender = gender;
        this.orientation = orientation;
        this.expanded = expanded;
        this.opensLeft = opensLeft;
        this.users = users;
        this.scope = scope;
        this.saveRequest = saveRequest;
        this.saveStatus = saveStatus;
        this.store = store;
        this.saveResult = saveResult;
    }

    /**
     * Builds the card on a pass that is not skipped. The tree is a Box holding one Column; the
     * Column holds the header Row (a title Column plus the toggle), a count Row, a mode Row, an
     * action Row and the conditional detail section. Each container opens with the same steps
     * (group starts, key hash and locals read, node created or reused, setters applied) and is
     * closed by endReplaceableGroup, endNode, endReplaceableGroup, endReplaceableGroup. A new
     * child of a container must go between these two runs.
     */
    public final void Content(int changed, Composer composer) {
        // When the change bits masked with 0xb equal 2 and composer.getSkipping() holds, this pass builds
        // nothing new and only composer.skipToGroupEnd() runs.
        if ((changed & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Modifier.Companion is the empty modifier. Every chain below starts from base rather
            // than from cardModifier, so no child inherits the card's clip or gradient.
            Modifier.Companion base = Modifier.Companion;
            // The Shape from E.e.b(22) is applied with clip before the gradient modifier is
            // chained, so what modifiers added after it draw is confined to that shape; chaining
            // the gradient first would let it paint outside the clipped outline.
            Modifier clipped = ClipKt.clip(androidx.compose.foundation.layout.c_2.d(base), E.e.b(22));
            // Both gradient colors come from the current MaterialTheme color scheme at 0.18 alpha,
            // primary first and secondary second. They are read again on every pass, so a theme
            // change recolors the card with no other code involved.
            List gradientColors = CollectionsKt.listOf(new d0.p_2[]{new d0.p_2(ColorUtils.withAlpha(0.18F, ColorUtils.primary(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable)))),
                    new d0.p_2(ColorUtils.withAlpha(0.18F, ColorUtils.secondary(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable))))});
            long gradientStart = c0.c_2.b;
            long gradientEnd = c0.c_2.c;
            Modifier cardModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.a(clipped,
                    new d0.y_2(gradientColors, gradientStart, gradientEnd, 0)), 18);
            composer.startReplaceableGroup(733328855);
            // TopStart alignment places the single Column at the top start corner; the false
            // argument is propagateMinConstraints, so the Column does not receive the Box's
            // minimum size as its own.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            composer.startReplaceableGroup(-1323940314);
            // The key hash, the composition locals, the node constructor and the modifier
            // materializer are read before the node exists because the creation and setter steps
            // below use them; the same four reads recur for every container in Content.
            int boxHash = composer.getCompoundKeyHash();
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Function0 boxFactory = ComposeUiNode.Companion.getConstructor();
            Function3 boxContent = LayoutKt.modifierMaterializerOf(cardModifier);
            // Each container below repeats this same opening sequence. If composer.getApplier() is not an
            // Applier, the sequence stops here and none of the container's content is built.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // getInserting is true the first time this position is composed, when a fresh node is
            // made from the constructor; on later passes useNode keeps the node already in the
            // tree, so the setter steps below must run every time to push current values into it.
            if (composer.getInserting()) {
                composer.createNode(boxFactory);
            } else {
                composer.useNode();
            }
            // The measure policy and the resolved composition locals are applied through N.x_2.T
            // on every pass, whether the node was just created or reused.
            N.x_2.T(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, boxPolicy);
            N.x_2.T(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, boxLocals);
            Function2 boxSetHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash step runs only when the node is new or the value remembered at this
            // slot differs from the current compound key hash, so an unchanged node skips it.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
                u.c_2.g(boxHash, composer, boxHash, boxSetHash);
            }
                        u.c_2.h(0, boxContent, new N.D0_2(composer), composer, 2058660585);
            Modifier columnModifier = n7.d_2.h(base);
            composer.startReplaceableGroup(-483455358);
            // Top arrangement and start alignment are kept in locals because the title Column
            // inside the header Row reuses both.
            Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.getTop();
            Alignment.Horizontal startAlignment = Alignment.Companion.getStart();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, startAlignment, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int columnHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Function0 columnFactory = ComposeUiNode.Companion.getConstructor();
            Function3 columnContent = LayoutKt.modifierMaterializerOf(columnModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(columnFactory);
            } else {
                composer.useNode();
            }
            N.x_2.T(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
            N.x_2.T(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, columnLocals);
            Function2 columnSetHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                u.c_2.g(columnHash, composer, columnHash, columnSetHash);
            }
                        u.c_2.h(0, columnContent, new N.D0_2(composer), composer, 2058660585);
            Modifier headerModifier = androidx.compose.foundation.layout.c_2.d(base);
            Arrangement.Horizontal spaceBetween = Arrangement.INSTANCE.getSpaceBetween();
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            composer.startReplaceableGroup(693286680);
            // The header Row uses spaceBetween with vertically centered children; centerVertically
            // is reused by the count Row further down.
            MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(spaceBetween, centerVertically, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int headerHash = composer.getCompoundKeyHash();
            CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            Function0 headerFactory = ComposeUiNode.Companion.getConstructor();
            Function3 headerContent = LayoutKt.modifierMaterializerOf(headerModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(headerFactory);
            } else {
                composer.useNode();
            }
            N.x_2.T(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, headerPolicy);
            N.x_2.T(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, headerLocals);
            Function2 headerSetHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), headerHash)) {
                u.c_2.g(headerHash, composer, headerHash, headerSetHash);
            }
                        u.c_2.h(0, headerContent, new N.D0_2(composer), composer, 2058660585);
            RowScope rowScope = RowScopeInstance.INSTANCE;
            // RowScope.weight with weight 1 and fill true gives the title Column all the width the
            // toggle leaves over, so the title column shrinks to what is left rather than pushing
            // the toggle out of the row.
            Modifier titleModifier = rowScope.weight(base, 1f, true);
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy titlePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, startAlignment, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int titleHash = composer.getCompoundKeyHash();
            CompositionLocalMap titleLocals = composer.getCurrentCompositionLocalMap();
            Function0 titleFactory = ComposeUiNode.Companion.getConstructor();
            Function3 titleContent = LayoutKt.modifierMaterializerOf(titleModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(titleFactory);
            } else {
                composer.useNode();
            }
            N.x_2.T(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, titlePolicy);
            N.x_2.T(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, titleLocals);
            Function2 titleSetHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), titleHash)) {
                u.c_2.g(titleHash, composer, titleHash, titleSetHash);
            }
                        u.c_2.h(0, titleContent, new N.D0_2(composer), composer, 2058660585);
            // The title text comes from a string resource; the color is the theme's onSurface and
            // the weight bold, on top of the titleMedium style from the theme typography.
            String title = StringResources_androidKt.stringResource(2131886876, composer, 0);
            TextStyle titleStyle = MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable).getTitleMedium();
                        FontWeight titleWeight = FontWeight.Companion.getBold();
            Texts.text(title, null, ColorUtils.onSurface(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable)), 0L, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, titleStyle, composer, 196608, 0, 65498);
            // smallGap (2) serves both the spacer under the title and, later, the first argument
            // of I.A_2.b that yields the first action entry's ButtonElevation.
            float smallGap = 2;
            SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.e(base, smallGap), composer, 0);
            MutableState premiumState = this.premium;
            // isPremium is read once for the subtitle branch; the count Row and the detail section
            // read premiumState again, which within one pass gives the same value.
            boolean isPremium = ((Boolean) premiumState.getValue());
            MutableState distanceState = this.distance;
            MutableState minAgeState = this.minAge;
            MutableState maxAgeState = maxAge;
            MutableState opensState = this.opensLeft;
            String subtitle;
            // Each branch opens its own group key (262016996 or 262017057) so the composer can
            // tell which subtitle was composed last time; the single endReplaceableGroup after the
            // if closes whichever group was opened.
            if (isPremium) {
                composer.startReplaceableGroup(262016996);
                subtitle = StringResources_androidKt.stringResource(2131886802, composer, 0);
            } else {
                composer.startReplaceableGroup(262017057);
                // The format arguments are distance, minimum age and maximum age truncated by an
                // int cast, then opensLeft as an int. Example: distance 37.9, ages 18.0 and 35.6
                // and opensLeft 3 give the arguments 37, 18, 35 and 3. A state holding something
                // other than a Number fails the cast with ClassCastException.
                subtitle = StringResources_androidKt.stringResource(2131886830,
                        new Object[]{(int) ((Number) distanceState.getValue()).floatValue(), (int) ((Number) minAgeState.getValue()).floatValue(), (int) ((Number) maxAgeState.getValue()).floatValue(),
                        ((Number) opensState.getValue()).intValue()}, composer, 64);
            }
            composer.endReplaceableGroup();
            // The subtitle uses the bodySmall style with onSurface at 0.78 alpha, a step below the
            // title's full onSurface.
            TextStyle subtitleStyle = MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable).getBodySmall();
            Texts.text(subtitle, null, ColorUtils.withAlpha(0.78F, ColorUtils.onSurface(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable))), 0L, null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, subtitleStyle, composer, 0, 0, 65530);
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            Modifier toggleModifier = androidx.compose.foundation.layout.c_2.e(base, 36);
            Shape toggleShape = RoundedCornerShapeKt.getCircleShape();
            // horizontalPadding (14) is the first argument of the a_2.a call that builds
            // togglePadding, with 0 as the second, and is reused as the spacer argument at the top
            // of the detail section.
            float horizontalPadding = 14;
            PaddingValues togglePadding = androidx.compose.foundation.layout.a_2.a(horizontalPadding, 0);
            PaddingValues defaultPadding = ButtonDefaults.INSTANCE.getContentPadding();
            MutableState expandedState = expanded;
            long toggleColor;
            // The toggle tint depends on expanded: primary at 0.18 alpha while expanded, surface
            // at 0.55 alpha otherwise. The two branches open different group keys, and the
            // endReplaceableGroup after them closes whichever was opened.
            if ((Boolean) expandedState.getValue()) {
                composer.startReplaceableGroup(-1658193831);
                toggleColor = ColorUtils.withAlpha(0.18F, ColorUtils.primary(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable)));
            } else {
                composer.startReplaceableGroup(-1658193777);
                toggleColor = ColorUtils.withAlpha(0.55F, ColorUtils.surface(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable)));
            }
            composer.endReplaceableGroup();
            ButtonColors toggleColors = I.A_2.c(toggleColor, 0L, composer, 0, 0);
            // Remember slot for the toggle callback. A new SetStateAction(28, expandedState) is
            // built only when the holder given to changed differs from the one recorded last pass,
            // or when the slot still holds Composer.Companion.getEmpty(), as it does on the first
            // composition. Otherwise the cached instance is reused, so the callback keeps the same
            // identity across passes.
            composer.startReplaceableGroup(1429648052);
            boolean expandedChanged = composer.changed(expandedState);
            Object toggleCached = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (expandedChanged || toggleCached == empty) {
                toggleCached = new SetStateAction(28, expandedState);
                composer.updateRememberedValue(toggleCached);
            }
            Function0 onToggle = (Function0) toggleCached;
            composer.endReplaceableGroup();
            // The toggle label comes from ScreenComposables2.getLambda14 and is fetched on each
            // pass without a remember slot.
            Function3 toggleLabel = (Function3) ScreenComposables2.getLambda14();
            // expandedValue is the same holder as expandedState; the check that guards the detail
            // section near the end of Content reads it.
            MutableState expandedValue = expandedState;
            // The toggle call receives the cached callback, the modifier built from base with 36,
            // the circle shape, the ButtonColors from I.A_2.c and togglePadding.
            A7.v_2.c(onToggle, toggleModifier, false, toggleShape, null, toggleColors, togglePadding, toggleLabel,
                    composer, 905969712, 92);
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            // sectionGap (12) spaces the rows of the card and is also the argument of E.e.b for
            // both action entries' shapes.
            float sectionGap = 12;
            SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.e(base, sectionGap), composer, 0);
            float itemSpacing = 8;
            Arrangement.HorizontalOrVertical statsArrangement = z.l_2.g(itemSpacing);
            composer.startReplaceableGroup(693286680);
            // The count Row spaces its children with the arrangement from z.l_2.g(itemSpacing) and
            // centers them vertically; its modifier is base itself, with nothing added.
            MeasurePolicy statsPolicy = RowKt.rowMeasurePolicy(statsArrangement, centerVertically, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int statsHash = composer.getCompoundKeyHash();
            CompositionLocalMap statsLocals = composer.getCurrentCompositionLocalMap();
            Function0 statsFactory = ComposeUiNode.Companion.getConstructor();
            Function3 statsContent = LayoutKt.modifierMaterializerOf(base);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(statsFactory);
            } else {
                composer.useNode();
            }
            N.x_2.T(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, statsPolicy);
            N.x_2.T(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, statsLocals);
            Function2 statsSetHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), statsHash)) {
                u.c_2.g(statsHash, composer, statsHash, statsSetHash);
            }
                        u.c_2.h(0, statsContent, new N.D0_2(composer), composer, 2058660585);
            // The first label is the list size followed by " perfils"; 12 users give "12 perfils".
            // The same Person icon is used for the first two labels.
            ImageVector usersIcon = PersonKt.getPerson(Icons.Filled.INSTANCE);
            MutableState usersState = users;
            A7.e.j(usersIcon, ((List) usersState.getValue()).size() + " perfils", composer, 0);
            ImageVector onlineIcon = PersonKt.getPerson(Icons.Filled.INSTANCE);
            // The list is read a second time from usersState, so the count below and the size
            // label above both come from the same holder in this pass.
            List userList = (List) usersState.getValue();
            // Number of users currently online
            int onlineCount;
            // An empty list yields zero at once without creating an iterator; a non-empty list is
            // walked once from start to end.
            if (userList instanceof Collection && userList.isEmpty()) {
                onlineCount = 0;
            } else {
                Iterator iterator = userList.iterator();
                onlineCount = 0;
                while (iterator.hasNext()) {
                    // Each element is cast to User, so a list holding anything else throws
                    // ClassCastException. The pre-increment runs only for users whose getOnline is
                    // true, and the test against zero catches a count that wraps past
                    // Integer.MAX_VALUE. Example: online flags true, false, true give onlineCount
                    // 2.
                    if (((User) iterator.next()).getOnline() && ++onlineCount < 0) {
                        throw new ArithmeticException("Count overflow has happened.");
                    }
                }
            }
            // The second label joins the count, one space and the text of a string resource;
            // onlineCount 2 gives "2 " followed by that text.
            A7.e.j(onlineIcon, onlineCount + " " + StringResources_androidKt.stringResource(2131886752, composer, 0), composer, 0);
            // The third label reads premiumState again: "Premium" when true, otherwise opensLeft
            // as an int followed by " obertures", for example "3 obertures".
            A7.e.j(StarKt.getStar(Icons.Filled.INSTANCE), ((Boolean) premiumState.getValue()) ? "Premium" : ((Number) opensState.getValue()).intValue() + " obertures",
                    composer, 0);
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.e(base, sectionGap), composer, 0);
            Arrangement.HorizontalOrVertical modeArrangement = z.l_2.g(itemSpacing);
            composer.startReplaceableGroup(693286680);
            // Top alignment is shared by the mode Row, the action Row and the three choice rows of
            // the detail section.
            Alignment.Vertical rowAlignment = Alignment.Companion.getTop();
            MeasurePolicy modePolicy = RowKt.rowMeasurePolicy(modeArrangement, rowAlignment, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int modeHash = composer.getCompoundKeyHash();
            CompositionLocalMap modeLocals = composer.getCurrentCompositionLocalMap();
            Function0 modeFactory = ComposeUiNode.Companion.getConstructor();
            Function3 modeContent = LayoutKt.modifierMaterializerOf(base);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(modeFactory);
            } else {
                composer.useNode();
            }
            N.x_2.T(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, modePolicy);
            N.x_2.T(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, modeLocals);
            Function2 modeSetHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), modeHash)) {
                u.c_2.g(modeHash, composer, modeHash, modeSetHash);
            }
                        u.c_2.h(0, modeContent, new N.D0_2(composer), composer, 2058660585);
            // Remember slot for the "mixed" mode callback, keyed on the mode holder, the callback
            // instance, distance, both age holders, answer, gender and orientation; a change in
            // any of them builds a fresh ProfileFieldUpdater.
            composer.startReplaceableGroup(1429650478);
            MutableState modeState = this.mode;
            boolean modeChanged = composer.changed(modeState);
            Function8 callback = this.onFiltersChanged;
            // The keys are combined with | rather than ||, so every changed and changedInstance
            // call runs on every pass. Each of those calls reads and records a value in the next
            // slot, in order, so short-circuiting would skip calls and shift every later slot.
            // Keep the number and order of these calls the same on every pass.
            boolean mixedChanged = modeChanged | composer.changedInstance(callback) | composer.changed(distanceState) | composer.changed(minAgeState)
                    | composer.changed(maxAgeState);
            MutableState answerState = this.answer;
            boolean mixedChanged2 = mixedChanged | composer.changed(answerState);
            MutableState genderState = this.gender;
            boolean mixedChanged3 = mixedChanged2 | composer.changed(genderState);
            MutableState orientationState = this.orientation;
            boolean mixedChanged4 = mixedChanged3 | composer.changed(orientationState);
            Object mixedCached = composer.rememberedValue();
            if (mixedChanged4 || mixedCached == empty) {
                // The sixteen ProfileFieldUpdater constructions in Content carry the trailing ints
                // 0 to 15, each used once. In the mode, answer, gender and orientation groups that
                // group's own holder comes right after the callback, while in the first action and
                // the two slider-finish groups distanceState does; keep both the int and the
                // argument order in step when adding a choice.
                ProfileFieldUpdater action = new ProfileFieldUpdater(callback, modeState, distanceState, minAgeState,
                        maxAgeState, answerState, genderState, orientationState, 8);
                composer.updateRememberedValue(action);
                mixedCached = action;
            }
            // The cached object is cast to Function0 before use; a value of any other type left in
            // this slot would throw ClassCastException here.
            Function0 onMixed = (Function0) mixedCached;
            composer.endReplaceableGroup();
            // modeHeight (34) is the argument of c_2.e for both mode choices, so they match each
            // other.
            float modeHeight = 34;
            Modifier mixedModifier = androidx.compose.foundation.layout.c_2.e(base, modeHeight);
            Shape mixedShape = RoundedCornerShapeKt.getCircleShape();
            PaddingValues mixedPadding = ButtonDefaults.INSTANCE.getContentPadding();
            long mixedColor;
            // A mode of "mixed" gives primary at 0.18 alpha; any other value, null included, gives
            // surface at 0.45 alpha.
            if (Intrinsics.areEqual((String) modeState.getValue(), "mixed")) {
                composer.startReplaceableGroup(-1658191268);
                mixedColor = ColorUtils.withAlpha(0.18F, ColorUtils.primary(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable)));
            } else {
                composer.startReplaceableGroup(-1658191214);
                mixedColor = ColorUtils.withAlpha(0.45F, ColorUtils.surface(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable)));
            }
            composer.endReplaceableGroup();
            // Unlike the toggle, the mode choices pass no padding argument; their labels come from
            // ScreenComposables2.getLambda15 and getLambda16.
            A7.v_2.c(onMixed, mixedModifier, false, mixedShape, null, I.A_2.c(mixedColor, 0L, composer, 0, 0), null,
                    (Function3) ScreenComposables2.getLambda15(), composer, 805306416, 348);
            composer.startReplaceableGroup(1429651403);
            boolean onlineChanged = composer.changed(modeState) | composer.changedInstance(callback) | composer.changed(distanceState)
                    | composer.changed(minAgeState) | composer.changed(maxAgeState) | composer.changed(answerState)
                    | composer.changed(genderState) | composer.changed(orientationState);
            Object onlineCached = composer.rememberedValue();
            // The "online" callback has the same keys as the "mixed" one and differs only by its
            // trailing int, 9 against 8; the changed calls are repeated because this remember slot
            // records its own keys.
            if (onlineChanged || onlineCached == empty) {
                composer.updateRememberedValue(onlineCached = new ProfileFieldUpdater(callback, modeState, distanceState, minAgeState,
                        maxAgeState, answerState, genderState, orientationState, 9));
            }
            Function0 onOnline = (Function0) onlineCached;
            composer.endReplaceableGroup();
            Modifier onlineModifier = androidx.compose.foundation.layout.c_2.e(base, modeHeight);
            Shape onlineShape = RoundedCornerShapeKt.getCircleShape();
            long onlineBase;
            float onlineAlpha;
            // Same tint rule as "mixed": primary at 0.18 alpha when mode equals "online", surface
            // at 0.45 otherwise. Base color and alpha are picked in the branch and combined only
            // after the branch group closes.
            if (Intrinsics.areEqual((String) modeState.getValue(), "online")) {
                composer.startReplaceableGroup(-1658190340);
                onlineBase = ColorUtils.primary(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable));
                onlineAlpha = 0.18F;
            } else {
                composer.startReplaceableGroup(-1658190286);
                onlineBase = ColorUtils.surface(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable));
                onlineAlpha = 0.45F;
            }
            long onlineColor = ColorUtils.withAlpha(onlineAlpha, onlineBase);
            composer.endReplaceableGroup();
            A7.v_2.c(onOnline, onlineModifier, false, onlineShape, null, I.A_2.c(onlineColor, 0L, composer, 0, 0), null,
                    (Function3) ScreenComposables2.getLambda16(), composer, 805306416, 348);
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.e(base, sectionGap), composer, 0);
            Arrangement.HorizontalOrVertical actionsArrangement = z.l_2.g(itemSpacing);
            composer.startReplaceableGroup(693286680);
            MeasurePolicy actionsPolicy = RowKt.rowMeasurePolicy(actionsArrangement, rowAlignment, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int actionsHash = composer.getCompoundKeyHash();
            CompositionLocalMap actionsLocals = composer.getCurrentCompositionLocalMap();
            Function0 actionsFactory = ComposeUiNode.Companion.getConstructor();
            Function3 actionsContent = LayoutKt.modifierMaterializerOf(base);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(actionsFactory);
            } else {
                composer.useNode();
            }
            N.x_2.T(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, actionsPolicy);
            N.x_2.T(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, actionsLocals);
            Function2 actionsSetHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), actionsHash)) {
                u.c_2.g(actionsHash, composer, actionsHash, actionsSetHash);
            }
                        u.c_2.h(0, actionsContent, new N.D0_2(composer), composer, 2058660585);
            // Only the first action entry gets the weight modifier, so it takes the width the
            // second entry leaves over; both pass actionHeight (44) to c_2.e.
            Modifier weighted = rowScope.weight(base, 1f, true);
            float actionHeight = 44;
            Modifier outlinedModifier = androidx.compose.foundation.layout.c_2.e(weighted, actionHeight);
            // Both action entries use the Shape from E.e.b(sectionGap); the first one also gets
            // the ButtonElevation from I.A_2.b.
            Shape actionShape = E.e.b(sectionGap);
            ButtonElevation buttonElevation = I.A_2.b(smallGap, composer, 30);
            composer.startReplaceableGroup(1429652555);
            boolean outlinedChanged = composer.changedInstance(callback) | composer.changed(distanceState) | composer.changed(minAgeState)
                    | composer.changed(maxAgeState) | composer.changed(answerState) | composer.changed(modeState)
                    | composer.changed(genderState) | composer.changed(orientationState);
            Object outlinedCached = composer.rememberedValue();
            // The first action's callback (trailing int 10) puts distanceState right after the
            // callback and is keyed on the same eight inputs as the mode callbacks.
            if (outlinedChanged || outlinedCached == empty) {
                outlinedCached = new ProfileFieldUpdater(callback, distanceState, minAgeState, maxAgeState, answerState,
                        modeState, genderState, orientationState, 10);
                composer.updateRememberedValue(outlinedCached);
            }
            Function0 onOutlined = (Function0) outlinedCached;
            composer.endReplaceableGroup();
            A7.v_2.b(onOutlined, outlinedModifier, false, null, buttonElevation, actionShape, null, null, null,
                    (Function3) ScreenComposables2.getLambda17(), composer, 805306368, 460);
            PreferencesStore preferences = store;
            MutableState resultState = saveResult;
            CoroutineScope coroutineScope = scope;
            MutableState requestState = saveRequest;
            MutableState statusState = saveStatus;
            // FilterSaveAction is constructed inside the call, not in a remember slot, so each
            // pass that reaches here builds a new instance; it receives the coroutine scope,
            // saveRequest, saveStatus, the store and saveResult.
            A7.v_2.c(new FilterSaveAction(coroutineScope, requestState, statusState, preferences, resultState),
                    androidx.compose.foundation.layout.c_2.e(base, actionHeight), false, E.e.b(sectionGap), null,
                    I.A_2.c(ColorUtils.withAlpha(0.55F, ColorUtils.surface(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable))), 0L, composer, 0, 0), null,
                    (Function3) ScreenComposables2.getLambda18(), composer, 805306416, 348);
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            // This group wraps the expanded check so the detail section appears or vanishes as one
            // unit. It opens whether expanded is true or false, and the endReplaceableGroup after
            // the if closes it in both cases.
            composer.startReplaceableGroup(2087722101);
            if ((Boolean) expandedValue.getValue()) {
                // A spacer with horizontalPadding, a call to X1.y_2.c with onSurface at 0.12 alpha
                // and a spacer with 10 separate the detail section from the rows above.
                SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.e(base, horizontalPadding), composer, 0);
                X1.y_2.c(null, ColorUtils.withAlpha(0.12F, ColorUtils.onSurface(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable))), 0.0F, 0.0F, composer, 0);
                SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.e(base, 10), composer, 0);
                float distanceValue = ((Number) distanceState.getValue()).floatValue();
                composer.startReplaceableGroup(1429655525);
                // The distance change callback f5.c_2(premiumState, distanceState, 4) is rebuilt
                // only when either of those two holders changes; it is not built with the other
                // filter states, so they are not among its keys.
                boolean distanceChanged = composer.changed(distanceState) | composer.changed(premiumState);
                Object distanceCached = composer.rememberedValue();
                if (distanceChanged || distanceCached == empty) {
                    distanceCached = new f5.c_2(premiumState, distanceState, 4);
                    composer.updateRememberedValue(distanceCached);
                }
                Function1 onDistanceChange = (Function1) distanceCached;
                composer.endReplaceableGroup();
                // Premium users get a much wider distance range
                float maxDistance = ((Boolean) premiumState.getValue()) ? 20000.0F : 100.0F;
                // Example: premium true gives the range 5 to 20000 and premium false gives 5 to
                // 100; the lower end is 5 in both cases.
                ClosedFloatingPointRange distanceRange = RangesKt.rangeTo(5.0F, maxDistance);
                composer.startReplaceableGroup(1429655814);
                // The distance finish callback (trailing int 11) is keyed on all eight inputs,
                // like the mode and action callbacks.
                boolean distanceDoneChanged = composer.changedInstance(callback) | composer.changed(distanceState) | composer.changed(minAgeState)
                        | composer.changed(maxAgeState) | composer.changed(answerState) | composer.changed(modeState)
                        | composer.changed(genderState) | composer.changed(orientationState);
                Object distanceDoneCached = composer.rememberedValue();
                if (distanceDoneChanged || distanceDoneCached == empty) {
                    ProfileFieldUpdater action = new ProfileFieldUpdater(callback, distanceState, minAgeState,
                            maxAgeState, answerState, modeState, genderState, orientationState, 11);
                    composer.updateRememberedValue(action);
                    distanceDoneCached = action;
                }
                Function0 onDistanceFinished = (Function0) distanceDoneCached;
                composer.endReplaceableGroup();
                // In Slider, onValueChange runs with each new position while dragging and
                // onValueChangeFinished, here onDistanceFinished, runs when the interaction ends,
                // so the f5.c_2 callback and the ProfileFieldUpdater act at separate moments. Both
                // colors passed to n7.l_2.t are the theme's primary.
                SliderKt.Slider(distanceValue, onDistanceChange, null, false, distanceRange, 0, onDistanceFinished, n7.l_2.t(ColorUtils.primary(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable)), ColorUtils.primary(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable)), composer, 1018), null, composer, 0, 300);
                composer.startReplaceableGroup(400609358);
                // For non-premium users a hint from a string resource is shown with the argument
                // 100, the same cap used as the slider's upper bound; the two must change
                // together. Group 400609358 wraps this optional hint so its presence is tracked.
                if (!((Boolean) premiumState.getValue())) {
                    String distanceHint = StringResources_androidKt.stringResource(2131886639, new Object[]{100}, composer, 64);
                    TextStyle hintStyle = MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable).getBodySmall();
                    Texts.text(distanceHint, null, ColorUtils.withAlpha(0.55F, ColorUtils.onSurface(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable))), 0L, null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, hintStyle, composer, 0, 0, 65530);
                }
                composer.endReplaceableGroup();
                float ageMin = ((Number) minAgeState.getValue()).floatValue();
                float ageMax = ((Number) maxAgeState.getValue()).floatValue();
                // The slider's current range is minAge to maxAge as floats inside fixed bounds of
                // 18 to 120; minAge 25.0 and maxAge 40.0 give 25.0..40.0.
                ClosedFloatingPointRange ageValues = RangesKt.rangeTo(ageMin, ageMax);
                ClosedFloatingPointRange ageBounds = RangesKt.rangeTo(18.0F, 120.0F);
                SliderColors ageColors = n7.l_2.t(ColorUtils.secondary(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable)), ColorUtils.secondary(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable)), composer, 1018);
                composer.startReplaceableGroup(1429656763);
                // onAgeChange is keyed only on the two age holders, which are the only states
                // given to f5.c_2 with trailing int 5.
                boolean ageChanged = composer.changed(minAgeState) | composer.changed(maxAgeState);
                Object ageCached = composer.rememberedValue();
                if (ageChanged || ageCached == empty) {
                    ageCached = new f5.c_2(minAgeState, maxAgeState, 5);
                    composer.updateRememberedValue(ageCached);
                }
                Function1 onAgeChange = (Function1) ageCached;
                composer.endReplaceableGroup();
                composer.startReplaceableGroup(1429656939);
                boolean ageDoneChanged = composer.changedInstance(callback) | composer.changed(distanceState) | composer.changed(minAgeState)
                        | composer.changed(maxAgeState) | composer.changed(answerState) | composer.changed(modeState)
                        | composer.changed(genderState) | composer.changed(orientationState);
                Object ageDoneCached = composer.rememberedValue();
                if (ageDoneChanged || ageDoneCached == empty) {
                    ProfileFieldUpdater action = new ProfileFieldUpdater(callback, distanceState, minAgeState,
                            maxAgeState, answerState, modeState, genderState, orientationState, 12);
                    composer.updateRememberedValue(action);
                    ageDoneCached = action;
                }
                Function0 onAgeFinished = (Function0) ageDoneCached;
                composer.endReplaceableGroup();
                // RangeSlider calls onAgeChange with the new range while dragging and
                // onAgeFinished (trailing int 12) when the interaction ends; both colors come from
                // the theme's secondary.
                SliderKt.RangeSlider(ageValues, onAgeChange, null, false, ageBounds, 0, onAgeFinished, ageColors, composer, 0, 44);
                // labelGap (6) spaces the age slider, the answer row, the gender row and the
                // orientation row from the label that follows each.
                float labelGap = 6;
                SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.e(base, labelGap), composer, 0);
                String answerLabel = StringResources_androidKt.stringResource(2131886785, composer, 0);
                TextStyle answerStyle = MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable).getBodySmall();
                Texts.text(answerLabel, null, ColorUtils.withAlpha(0.8F, ColorUtils.onSurface(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable))), 0L, null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, answerStyle, composer, 0, 0, 65530);
                // Each choice row starts its modifier from p.a_2.y(base, p.a_2.J(composer)); both
                // calls run on every pass that shows the section.
                Modifier answerModifier = p.a_2.y(base, p.a_2.J(composer));
                Arrangement.HorizontalOrVertical answerArrangement = z.l_2.g(itemSpacing);
                composer.startReplaceableGroup(693286680);
                MeasurePolicy answerPolicy = RowKt.rowMeasurePolicy(answerArrangement, rowAlignment, composer, 0);
                composer.startReplaceableGroup(-1323940314);
                int answerHash = composer.getCompoundKeyHash();
                CompositionLocalMap answerLocals = composer.getCurrentCompositionLocalMap();
                Function0 answerFactory = ComposeUiNode.Companion.getConstructor();
                Function3 answerContent = LayoutKt.modifierMaterializerOf(answerModifier);
                if (!(composer.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(answerFactory);
                } else {
                    composer.useNode();
                }
                N.x_2.T(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, answerPolicy);
                N.x_2.T(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, answerLocals);
                Function2 answerSetHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), answerHash)) {
                    u.c_2.g(answerHash, composer, answerHash, answerSetHash);
                }
                                u.c_2.h(0, answerContent, new N.D0_2(composer), composer, 2058660585);
                // The three answer callbacks carry trailing ints 13, 14 and 15 and place
                // answerState right after the callback; each has its own remember slot and group
                // key.
                composer.startReplaceableGroup(1429657945);
                boolean anyAnswerChanged = composer.changed(answerState) | composer.changedInstance(callback) | composer.changed(distanceState)
                        | composer.changed(minAgeState) | composer.changed(maxAgeState) | composer.changed(modeState)
                        | composer.changed(genderState) | composer.changed(orientationState);
                Object anyAnswerCached = composer.rememberedValue();
                if (anyAnswerChanged || anyAnswerCached == empty) {
                    ProfileFieldUpdater action = new ProfileFieldUpdater(callback, answerState, distanceState,
                            minAgeState, maxAgeState, modeState, genderState, orientationState, 13);
                    composer.updateRememberedValue(action);
                    anyAnswerCached = action;
                }
                Function0 onAnyAnswer = (Function0) anyAnswerCached;
                composer.endReplaceableGroup();
                long anyAnswerColor;
                // A null answer highlights the first choice with primary at 0.12 alpha; the same
                // pattern repeats below, where a matching value gets primary at 0.12 alpha and the
                // others plain surface.
                if ((String) answerState.getValue() == null) {
                    composer.startReplaceableGroup(-1658183984);
                    anyAnswerColor = ColorUtils.withAlpha(0.12F, ColorUtils.primary(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable)));
                } else {
                    composer.startReplaceableGroup(-1658183938);
                    anyAnswerColor = ColorUtils.surface(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable));
                }
                composer.endReplaceableGroup();
                A7.v_2.c(onAnyAnswer, null, false, null, null, I.A_2.c(anyAnswerColor, 0L, composer, 0, 0), null,
                        (Function3) ScreenComposables2.getLambda19(), composer, 805306368, 382);
                composer.startReplaceableGroup(1429658597);
                boolean yesChanged = composer.changed(answerState) | composer.changedInstance(callback) | composer.changed(distanceState)
                        | composer.changed(minAgeState) | composer.changed(maxAgeState) | composer.changed(modeState)
                        | composer.changed(genderState) | composer.changed(orientationState);
                Object yesCached = composer.rememberedValue();
                if (yesChanged || yesCached == empty) {
                    composer.updateRememberedValue(yesCached = new ProfileFieldUpdater(callback, answerState, distanceState, minAgeState,
                            maxAgeState, modeState, genderState, orientationState, 14));
                }
                Function0 onYes = (Function0) yesCached;
                composer.endReplaceableGroup();
                long yesColor;
                // Comparison goes through Intrinsics.areEqual, so a null answer matches neither
                // "si" nor "no" and only the first choice lights up.
                if (Intrinsics.areEqual((String) answerState.getValue(), "si")) {
                    composer.startReplaceableGroup(-1658183332);
                    yesColor = ColorUtils.withAlpha(0.12F, ColorUtils.primary(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable)));
                } else {
                    composer.startReplaceableGroup(-1658183286);
                    yesColor = ColorUtils.surface(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable));
                }
                composer.endReplaceableGroup();
                A7.v_2.c(onYes, null, false, null, null, I.A_2.c(yesColor, 0L, composer, 0, 0), null,
                        (Function3) ScreenComposables2.getLambda20(), composer, 805306368, 382);
                composer.startReplaceableGroup(1429659253);
                boolean noChanged = composer.changed(answerState) | composer.changedInstance(callback) | composer.changed(distanceState)
                        | composer.changed(minAgeState) | composer.changed(maxAgeState) | composer.changed(modeState)
                        | composer.changed(genderState) | composer.changed(orientationState);
                Object noCached = composer.rememberedValue();
                if (noChanged || noCached == empty) {
                    ProfileFieldUpdater action = new ProfileFieldUpdater(callback, answerState, distanceState,
                            minAgeState, maxAgeState, modeState, genderState, orientationState, 15);
                    composer.updateRememberedValue(action);
                    noCached = action;
                }
                Function0 onNo = (Function0) noCached;
                composer.endReplaceableGroup();
                long noColor;
                if (Intrinsics.areEqual((String) answerState.getValue(), "no")) {
                    composer.startReplaceableGroup(-1658182676);
                    noColor = ColorUtils.withAlpha(0.12F, ColorUtils.primary(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable)));
                } else {
                    composer.startReplaceableGroup(-1658182630);
                    noColor = ColorUtils.surface(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable));
                }
                composer.endReplaceableGroup();
                // Across the three answer choices exactly one is highlighted when answer is null,
                // "si" or "no", and none for any other value.
                A7.v_2.c(onNo, null, false, null, null, I.A_2.c(noColor, 0L, composer, 0, 0), null,
                        (Function3) ScreenComposables2.getLambda21(), composer, 805306368, 382);
                // These four calls close the answer row; the gender row that follows opens its own
                // container.
                composer.endReplaceableGroup();
                composer.endNode();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.e(base, labelGap), composer, 0);
                String genderLabel = StringResources_androidKt.stringResource(2131886484, composer, 0);
                TextStyle genderStyle = MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable).getBodySmall();
                Texts.text(genderLabel, null, ColorUtils.withAlpha(0.8F, ColorUtils.onSurface(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable))), 0L, null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, genderStyle, composer, 0, 0, 65530);
                Modifier genderModifier = p.a_2.y(base, p.a_2.J(composer));
                Arrangement.HorizontalOrVertical genderArrangement = z.l_2.g(itemSpacing);
                composer.startReplaceableGroup(693286680);
                MeasurePolicy genderPolicy = RowKt.rowMeasurePolicy(genderArrangement, rowAlignment, composer, 0);
                composer.startReplaceableGroup(-1323940314);
                int genderHash = composer.getCompoundKeyHash();
                CompositionLocalMap genderLocals = composer.getCurrentCompositionLocalMap();
                Function0 genderFactory = ComposeUiNode.Companion.getConstructor();
                Function3 genderContent = LayoutKt.modifierMaterializerOf(genderModifier);
                if (!(composer.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(genderFactory);
                } else {
                    composer.useNode();
                }
                N.x_2.T(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, genderPolicy);
                N.x_2.T(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, genderLocals);
                Function2 genderSetHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), genderHash)) {
                    u.c_2.g(genderHash, composer, genderHash, genderSetHash);
                }
                                u.c_2.h(0, genderContent, new N.D0_2(composer), composer, 2058660585);
                // The gender callbacks use trailing ints 0, 1 and 2 and put genderState right
                // after the callback; their keys are the same eight inputs in another order, which
                // is fine since each slot records its own.
                composer.startReplaceableGroup(1429660465);
                boolean anyGenderChanged = composer.changed(genderState) | composer.changedInstance(callback) | composer.changed(distanceState)
                        | composer.changed(minAgeState) | composer.changed(maxAgeState) | composer.changed(answerState)
                        | composer.changed(modeState) | composer.changed(orientationState);
                Object anyGenderCached = composer.rememberedValue();
                if (anyGenderChanged || anyGenderCached == empty) {
                    ProfileFieldUpdater action = new ProfileFieldUpdater(callback, genderState, distanceState,
                            minAgeState, maxAgeState, answerState, modeState, orientationState, 0);
                    composer.updateRememberedValue(action);
                    anyGenderCached = action;
                }
                Function0 onAnyGender = (Function0) anyGenderCached;
                composer.endReplaceableGroup();
                long anyGenderColor;
                // A null gender highlights the first gender choice.
                if ((String) genderState.getValue() == null) {
                    composer.startReplaceableGroup(-1658181466);
                    anyGenderColor = ColorUtils.withAlpha(0.12F, ColorUtils.primary(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable)));
                } else {
                    composer.startReplaceableGroup(-1658181420);
                    anyGenderColor = ColorUtils.surface(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable));
                }
                composer.endReplaceableGroup();
                A7.v_2.c(onAnyGender, null, false, null, null, I.A_2.c(anyGenderColor, 0L, composer, 0, 0), null,
                        (Function3) ScreenComposables2.getLambda22(), composer, 805306368, 382);
                composer.startReplaceableGroup(1429661107);
                boolean manChanged = composer.changed(genderState) | composer.changedInstance(callback) | composer.changed(distanceState)
                        | composer.changed(minAgeState) | composer.changed(maxAgeState) | composer.changed(answerState)
                        | composer.changed(modeState) | composer.changed(orientationState);
                Object manCached = composer.rememberedValue();
                if (manChanged || manCached == empty) {
                    composer.updateRememberedValue(manCached = new ProfileFieldUpdater(callback, genderState, distanceState, minAgeState,
                            maxAgeState, answerState, modeState, orientationState, 1));
                }
                Function0 onMan = (Function0) manCached;
                composer.endReplaceableGroup();
                long manColor;
                // "home" highlights the second choice; the comparison is exact and case-sensitive,
                // so "Home" highlights nothing.
                if (Intrinsics.areEqual((String) genderState.getValue(), "home")) {
                    composer.startReplaceableGroup(-1658180818);
                    manColor = ColorUtils.withAlpha(0.12F, ColorUtils.primary(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable)));
                } else {
                    composer.startReplaceableGroup(-1658180772);
                    manColor = ColorUtils.surface(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable));
                }
                composer.endReplaceableGroup();
                A7.v_2.c(onMan, null, false, null, null, I.A_2.c(manColor, 0L, composer, 0, 0), null,
                        (Function3) ScreenComposables2.getLambda23(), composer, 805306368, 382);
                composer.startReplaceableGroup(1429661762);
                boolean womanChanged = composer.changed(genderState) | composer.changedInstance(callback) | composer.changed(distanceState)
                        | composer.changed(minAgeState) | composer.changed(maxAgeState) | composer.changed(answerState)
                        | composer.changed(modeState) | composer.changed(orientationState);
                Object womanCached = composer.rememberedValue();
                if (womanChanged || womanCached == empty) {
                    ProfileFieldUpdater action = new ProfileFieldUpdater(callback, genderState, distanceState,
                            minAgeState, maxAgeState, answerState, modeState, orientationState, 2);
                    composer.updateRememberedValue(action);
                    womanCached = action;
                }
                Function0 onWoman = (Function0) womanCached;
                composer.endReplaceableGroup();
                long womanColor;
                // "dona" highlights the third choice, by the same exact comparison.
                if (Intrinsics.areEqual((String) genderState.getValue(), "dona")) {
                    composer.startReplaceableGroup(-1658180163);
                    womanColor = ColorUtils.withAlpha(0.12F, ColorUtils.primary(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable)));
                } else {
                    composer.startReplaceableGroup(-1658180117);
                    womanColor = ColorUtils.surface(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable));
                }
                composer.endReplaceableGroup();
                A7.v_2.c(onWoman, null, false, null, null, I.A_2.c(womanColor, 0L, composer, 0, 0), null,
                        (Function3) ScreenComposables2.getLambda24(), composer, 805306368, 382);
                composer.endReplaceableGroup();
                composer.endNode();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.e(base, labelGap), composer, 0);
                String orientationLabel = StringResources_androidKt.stringResource(2131886759, composer, 0);
                TextStyle orientationStyle = MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable).getBodySmall();
                Texts.text(orientationLabel, null, ColorUtils.withAlpha(0.8F, ColorUtils.onSurface(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable))), 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, orientationStyle, composer, 0, 0, 65530);
                Modifier orientationModifier = p.a_2.y(base, p.a_2.J(composer));
                Arrangement.HorizontalOrVertical orientationArrangement = z.l_2.g(itemSpacing);
                composer.startReplaceableGroup(693286680);
                MeasurePolicy orientationPolicy = RowKt.rowMeasurePolicy(orientationArrangement, rowAlignment, composer, 0);
                composer.startReplaceableGroup(-1323940314);
                int orientationHash = composer.getCompoundKeyHash();
                CompositionLocalMap orientationLocals = composer.getCurrentCompositionLocalMap();
                Function0 orientationFactory = ComposeUiNode.Companion.getConstructor();
                Function3 orientationContent = LayoutKt.modifierMaterializerOf(orientationModifier);
                if (!(composer.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(orientationFactory);
                } else {
                    composer.useNode();
                }
                N.x_2.T(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, orientationPolicy);
                N.x_2.T(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, orientationLocals);
                Function2 orientationSetHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), orientationHash)) {
                    u.c_2.g(orientationHash, composer, orientationHash, orientationSetHash);
                }
                                u.c_2.h(0, orientationContent, new N.D0_2(composer), composer, 2058660585);
                // The orientation row has five choices whose callbacks carry trailing ints 3 to 7,
                // with orientationState placed right after the callback.
                composer.startReplaceableGroup(1429662981);
                boolean anyOrientationChanged = composer.changed(orientationState) | composer.changedInstance(callback)
                        | composer.changed(distanceState) | composer.changed(minAgeState) | composer.changed(maxAgeState)
                        | composer.changed(answerState) | composer.changed(modeState) | composer.changed(genderState);
                Object anyOrientationCached = composer.rememberedValue();
                if (anyOrientationChanged || anyOrientationCached == empty) {
                    ProfileFieldUpdater action = new ProfileFieldUpdater(callback, orientationState, distanceState,
                            minAgeState, maxAgeState, answerState, modeState, genderState, 3);
                    composer.updateRememberedValue(action);
                    anyOrientationCached = action;
                }
                Function0 onAnyOrientation = (Function0) anyOrientationCached;
                composer.endReplaceableGroup();
                long anyOrientationColor;
                // A null orientation highlights the first orientation choice.
                if ((String) orientationState.getValue() == null) {
                    composer.startReplaceableGroup(-1658178945);
                    anyOrientationColor = ColorUtils.withAlpha(0.12F, ColorUtils.primary(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable)));
                } else {
                    composer.startReplaceableGroup(-1658178899);
                    anyOrientationColor = ColorUtils.surface(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable));
                }
                composer.endReplaceableGroup();
                A7.v_2.c(onAnyOrientation, null, false, null, null, I.A_2.c(anyOrientationColor, 0L, composer, 0, 0), null,
                        (Function3) ScreenComposables2.getLambda25(), composer, 805306368, 382);
                composer.startReplaceableGroup(1429663628);
                boolean heterosexualChanged = composer.changed(orientationState) | composer.changedInstance(callback)
                        | composer.changed(distanceState) | composer.changed(minAgeState) | composer.changed(maxAgeState)
                        | composer.changed(answerState) | composer.changed(modeState) | composer.changed(genderState);
                Object heterosexualCached = composer.rememberedValue();
                if (heterosexualChanged || heterosexualCached == empty) {
                    heterosexualCached = new ProfileFieldUpdater(callback, orientationState, distanceState, minAgeState,
                            maxAgeState, answerState, modeState, genderState, 4);
                    composer.updateRememberedValue(heterosexualCached);
                }
                Function0 onHeterosexual = (Function0) heterosexualCached;
                composer.endReplaceableGroup();
                long heterosexualColor;
                // Each named orientation value highlights only its own choice; any value outside
                // the four names leaves every choice but the first on surface, and the first too,
                // since it needs null.
                if (Intrinsics.areEqual((String) orientationState.getValue(), "heterosexual")) {
                    composer.startReplaceableGroup(-1658178268);
                    heterosexualColor = ColorUtils.withAlpha(0.12F, ColorUtils.primary(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable)));
                } else {
                    composer.startReplaceableGroup(-1658178222);
                    heterosexualColor = ColorUtils.surface(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable));
                }
                composer.endReplaceableGroup();
                A7.v_2.c(onHeterosexual, null, false, null, null, I.A_2.c(heterosexualColor, 0L, composer, 0, 0), null,
                        (Function3) ScreenComposables2.getLambda26(), composer, 805306368, 382);
                composer.startReplaceableGroup(1429664325);
                boolean homosexualChanged = composer.changed(orientationState) | composer.changedInstance(callback)
                        | composer.changed(distanceState) | composer.changed(minAgeState) | composer.changed(maxAgeState)
                        | composer.changed(answerState) | composer.changed(modeState) | composer.changed(genderState);
                Object homosexualCached = composer.rememberedValue();
                if (homosexualChanged || homosexualCached == empty) {
                    homosexualCached = new ProfileFieldUpdater(callback, orientationState, distanceState, minAgeState,
                            maxAgeState, answerState, modeState, genderState, 5);
                    composer.updateRememberedValue(homosexualCached);
                }
                Function0 onHomosexual = (Function0) homosexualCached;
                composer.endReplaceableGroup();
                long homosexualColor;
                if (Intrinsics.areEqual((String) orientationState.getValue(), "homosexual")) {
                    composer.startReplaceableGroup(-1658177577);
                    homosexualColor = ColorUtils.withAlpha(0.12F, ColorUtils.primary(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable)));
                } else {
                    composer.startReplaceableGroup(-1658177531);
                    homosexualColor = ColorUtils.surface(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable));
                }
                composer.endReplaceableGroup();
                A7.v_2.c(onHomosexual, null, false, null, null, I.A_2.c(homosexualColor, 0L, composer, 0, 0), null,
                        (Function3) ScreenComposables2.getLambda27(), composer, 805306368, 382);
                composer.startReplaceableGroup(1429665020);
                boolean bisexualChanged = composer.changed(orientationState) | composer.changedInstance(callback)
                        | composer.changed(distanceState) | composer.changed(minAgeState) | composer.changed(maxAgeState)
                        | composer.changed(answerState) | composer.changed(modeState) | composer.changed(genderState);
                Object bisexualCached = composer.rememberedValue();
                if (bisexualChanged || bisexualCached == empty) {
                    bisexualCached = new ProfileFieldUpdater(callback, orientationState, distanceState, minAgeState,
                            maxAgeState, answerState, modeState, genderState, 6);
                    composer.updateRememberedValue(bisexualCached);
                }
                Function0 onBisexual = (Function0) bisexualCached;
                composer.endReplaceableGroup();
                long bisexualColor;
                if (Intrinsics.areEqual((String) orientationState.getValue(), "bisexual")) {
                    composer.startReplaceableGroup(-1658176888);
                    bisexualColor = ColorUtils.withAlpha(0.12F, ColorUtils.primary(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable)));
                } else {
                    composer.startReplaceableGroup(-1658176842);
                    bisexualColor = ColorUtils.surface(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable));
                }
                composer.endReplaceableGroup();
                A7.v_2.c(onBisexual, null, false, null, null, I.A_2.c(bisexualColor, 0L, composer, 0, 0), null,
                        (Function3) ScreenComposables2.getLambda28(), composer, 805306368, 382);
                composer.startReplaceableGroup(1429665701);
                boolean pansexualChanged = composer.changed(orientationState) | composer.changedInstance(callback)
                        | composer.changed(distanceState) | composer.changed(minAgeState) | composer.changed(maxAgeState)
                        | composer.changed(answerState) | composer.changed(modeState) | composer.changed(genderState);
                Object pansexualCached = composer.rememberedValue();
                if (pansexualChanged || pansexualCached == empty) {
                    composer.updateRememberedValue(pansexualCached = new ProfileFieldUpdater(callback, orientationState, distanceState,
                            minAgeState, maxAgeState, answerState, modeState, genderState, 7));
                }
                Function0 onPansexual = (Function0) pansexualCached;
                composer.endReplaceableGroup();
                long pansexualColor;
                if (Intrinsics.areEqual((String) orientationState.getValue(), "pansexual")) {
                    composer.startReplaceableGroup(-1658176204);
                    pansexualColor = ColorUtils.withAlpha(0.12F, ColorUtils.primary(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable)));
                } else {
                    composer.startReplaceableGroup(-1658176158);
                    pansexualColor = ColorUtils.surface(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable));
                }
                composer.endReplaceableGroup();
                A7.v_2.c(onPansexual, null, false, null, null, I.A_2.c(pansexualColor, 0L, composer, 0, 0), null,
                        (Function3) ScreenComposables2.getLambda29(), composer, 805306368, 382);
                // These four calls close the orientation row, the last container inside the detail
                // section.
                composer.endReplaceableGroup();
                composer.endNode();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
            }
            // Closes the group opened before the expanded check; it runs on both outcomes of that
            // check.
            composer.endReplaceableGroup();
            // These four calls close the card's Column and the next four close the Box; they must
            // be the last calls so every group opened in Content is closed before it returns.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
    }

    /**
     * Entry point when the lambda is called as a Function2: the first argument must be the
     * Composer and the second a Number holding the change flags, or the casts throw
     * ClassCastException. The result is always Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        Content(((Number) o1).intValue(), composer);
        return Unit.INSTANCE;
    }
}
