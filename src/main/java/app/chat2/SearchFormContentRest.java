package app.chat2;

import android.content.Context;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.input.PasswordVisualTransformation;
import androidx.compose.ui.text.input.VisualTransformation;

import graphics.ColorUtils;
import material.Texts;

import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

import kotlinx.coroutines.CoroutineScope;

import com.zennolix.kufunga.data.PreferencesStore;

import java.util.List;
/**
 * The candidate list body of SearchFormContent (its caseIndex 1 constructor and default body),
 * moved out unchanged: nothing constructs it, and CandidateListContent, EmptyStateLambda,
 * StateToggleAction, ResultsComposables, A7.g_2.g and the filter card I.b2_2 it names are missing.
 * Its fields are SearchFormContent's.
 */
public final class SearchFormContentRest extends Lambda implements Function2 {
    /**
     * Builds the caseIndex 1 body. listener is passed on to the candidate list as androidx.navigation.NavHostController, and
     * pendingState must be an MutableState.
     */
    public SearchFormContentRest(MutableState nameState, MutableState emailState, MutableState distanceState, MutableState minAgeState, MutableState maxAgeState, MutableState optionState, MutableState sliderState, MutableState rangeState, MutableState toggleState, MutableState errorState, androidx.navigation.NavHostController listener, Context context, CoroutineScope navigator, MutableState selectedState, PreferencesStore preferences, MutableState pendingState) {
        super(2);
        this.caseIndex = 1;
        this.nameState = nameState;
        this.emailState = emailState;
        this.distanceState = distanceState;
        this.minAgeState = minAgeState;
        this.maxAgeState = maxAgeState;
        this.optionState = optionState;
        this.sliderState = sliderState;
        this.rangeState = rangeState;
        this.toggleState = toggleState;
        this.errorState = errorState;
        this.listener = listener;
        this.context = context;
        this.navigator = navigator;
        this.selectedState = selectedState;
        this.preferences = preferences;
        this.pendingState = pendingState;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseIndex) {
            default: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                if ((intValue & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier.Companion base = Modifier.Companion;
                    Modifier screenModifier = SizeKt.fillMaxSize(base, 1.0f);
                    composer.startReplaceableGroup(-483455358);
                    Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.getTop();
                    Alignment.Horizontal horizontalAlignment = Alignment.Companion.getStart();
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, 0);
                    composer.startReplaceableGroup(-1323940314);
                    int compositeKey = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    Function3 columnContent = LayoutKt.modifierMaterializerOf(screenModifier);
                    Applier applier = composer.getApplier();
                    if (!(applier instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    N.x_2.T(setMeasurePolicy, composer, columnPolicy);
                    Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    N.x_2.T(setLocalMap, composer, localMap);
                    Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
                        u.c_2.g(compositeKey, composer, compositeKey, setCompositeKey);
                    }
                    u.c_2.h(0, columnContent, new N.D0_2(composer), composer, 2058660585);
                    Modifier widthModifier = SizeKt.fillMaxWidth(base, 1.0f);
                    // These values are reused elsewhere. padding 16 serves the header's outer and
                    // inner padding and the filter card. verticalPadding 12 serves the header and
                    // the list's content padding.
                    float padding = 16;
                    float verticalPadding = 12;
                    Modifier paddedModifier = androidx.compose.foundation.layout.a_2.j(widthModifier, padding, verticalPadding);
                    // cornerRadius 20 also sets the empty-state box padding and the empty card's
                    // shape.
                    float cornerRadius = 20;
                    Modifier clippedModifier = ClipKt.clip(paddedModifier, E.e.b(cornerRadius));
                    d0.p_2[] gradientColors = new d0.p_2[2];
                    // Both gradient stops pass a theme colour through d0.p_2.c with 0.16. The
                    // gradient runs from c0.c_2.b to c0.c_2.c.
                    gradientColors[0] = new d0.p_2(d0.p_2.c(0.16f, ColorUtils.primary(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable))));
                    gradientColors[1] = new d0.p_2(d0.p_2.c(0.16f, ColorUtils.secondary(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable))));
                    List colorList = ArraysKt.asList(gradientColors);
                    long gradientStart = c0.c_2.b;
                    long gradientEnd = c0.c_2.c;
                    Modifier headerModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.a(clippedModifier, new d0.y_2(colorList, gradientStart, gradientEnd, 0)), padding);
                    composer.startReplaceableGroup(733328855);
                    MeasurePolicy headerBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopCenter(), false);
                    composer.startReplaceableGroup(-1323940314);
                    int headerKey = composer.getCompoundKeyHash();
                    CompositionLocalMap headerLocalMap = composer.getCurrentCompositionLocalMap();
                    Function3 headerContent = LayoutKt.modifierMaterializerOf(headerModifier);
                    if (!(applier instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    N.x_2.T(setMeasurePolicy, composer, headerBoxPolicy);
                    N.x_2.T(setLocalMap, composer, headerLocalMap);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), headerKey)) {
                        u.c_2.g(headerKey, composer, headerKey, setCompositeKey);
                    }
                    u.c_2.h(0, headerContent, new N.D0_2(composer), composer, 2058660585);
                    composer.startReplaceableGroup(-483455358);
                    MeasurePolicy headerColumnPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, 0);
                    composer.startReplaceableGroup(-1323940314);
                    int headerColumnKey = composer.getCompoundKeyHash();
                    CompositionLocalMap headerColumnLocalMap = composer.getCurrentCompositionLocalMap();
                    Function3 headerColumnContent = LayoutKt.modifierMaterializerOf(base);
                    if (!(applier instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    N.x_2.T(setMeasurePolicy, composer, headerColumnPolicy);
                    N.x_2.T(setLocalMap, composer, headerColumnLocalMap);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), headerColumnKey)) {
                        u.c_2.g(headerColumnKey, composer, headerColumnKey, setCompositeKey);
                    }
                    u.c_2.h(0, headerColumnContent, new N.D0_2(composer), composer, 2058660585);
                    Alignment.Vertical rowAlignment = Alignment.Companion.getCenterVertically();
                    composer.startReplaceableGroup(693286680);
                    MeasurePolicy titleRowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), rowAlignment, composer, 0);
                    composer.startReplaceableGroup(-1323940314);
                    int titleRowKey = composer.getCompoundKeyHash();
                    CompositionLocalMap titleRowLocalMap = composer.getCurrentCompositionLocalMap();
                    Function3 titleRowContent = LayoutKt.modifierMaterializerOf(base);
                    if (!(applier instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    N.x_2.T(setMeasurePolicy, composer, titleRowPolicy);
                    N.x_2.T(setLocalMap, composer, titleRowLocalMap);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), titleRowKey)) {
                        u.c_2.g(titleRowKey, composer, titleRowKey, setCompositeKey);
                    }
                    titleRowContent.invoke(new N.D0_2(composer), composer, 0);
                    composer.startReplaceableGroup(2058660585);
                    ImageVector accessibilityIcon = g2.d_2.D();
                    long iconTint = ColorUtils.primary(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable));
                    I.g1_2.b(accessibilityIcon, null, androidx.compose.foundation.layout.c_2.k(base, 22), iconTint, composer, 432, 0);
                    float itemSpacing = 8;
                    SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.o(base, itemSpacing), composer, 0);
                    String title = StringResources_androidKt.stringResource(2131886938, composer, 0);
                    TextStyle titleStyle = MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable).getHeadlineSmall();
                    FontWeight ellipsize = FontWeight.Companion.getBold();
                    long titleColor = ColorUtils.onSurface(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable));
                    // The weight is the constant 1.0, so this check always passes and the
                    // exception is never thrown.
                    if (!(1.0f > 0.0)) {
                        throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
                    }
                    LayoutWeightElement weightElement = new LayoutWeightElement(1.0f, true);
                    base.then(weightElement);
                    Texts.text(title, weightElement, titleColor, 0L, null, ellipsize, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, composer, 196608, 3120, 55256);
                    composer.startReplaceableGroup(-596104835);
                    // In this body nameState holds a Boolean flag, and it also gates the filter
                    // card further down. The StateToggleAction is rebuilt only when composer.f
                    // reports a change or the slot holds Composer.Companion.getEmpty().
                    MutableState expandedState = this.nameState;
                    boolean expandedChanged = composer.changed(expandedState);
                    Object toggleCallback = composer.rememberedValue();
                    if (expandedChanged || toggleCallback == Composer.Companion.getEmpty()) {
                        toggleCallback = new StateToggleAction(7, expandedState);
                        composer.updateRememberedValue(toggleCallback);
                    }
                    Function0 onToggle = (Function0) toggleCallback;
                    composer.endReplaceableGroup();
                    IconButtonKt.IconButton(onToggle, androidx.compose.foundation.a_2.b(ClipKt.clip(androidx.compose.foundation.layout.c_2.k(base, 40), RoundedCornerShapeKt.getCircleShape()), ColorUtils.withAlpha(0.6f, ColorUtils.surface(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable))), androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape()), false, null, null, (Function2) ResultsComposables.e, composer, 196608, 28);
                    u.c_2.i(composer, false, true, false, false);
                    float chipSpacing = 6;
                    SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.e(base, chipSpacing), composer, 0);
                    String subtitle = StringResources_androidKt.stringResource(2131886936, composer, 0);
                    TextStyle subtitleStyle = MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable).getBodySmall();
                    Texts.text(subtitle, null, ColorUtils.withAlpha(0.78f, ColorUtils.onSurface(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable))), 0L, null, null, null, 0L, null, null, 0L, 2, false, 3, 0, null, subtitleStyle, composer, 0, 3120, 55290);
                    composer.startReplaceableGroup(940107186);
                    MutableState candidatesState = this.emailState;
                    // The chip row is built only for a non-empty candidate list. An empty list
                    // emits no row and none of the groups it opens.
                    boolean hasCandidates = !((List) candidatesState.getValue()).isEmpty();
                    MutableState distanceState = this.distanceState;
                    MutableState minAgeState = this.minAgeState;
                    MutableState maxAgeState = this.maxAgeState;
                    if (hasCandidates) {
                        SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.e(base, 10), composer, 0);
                        Modifier chipRowModifier = ScrollKt.horizontalScroll(base, ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
                        Arrangement.HorizontalOrVertical chipArrangement = z.l_2.g(chipSpacing);
                        composer.startReplaceableGroup(693286680);
                        MeasurePolicy chipRowPolicy = RowKt.rowMeasurePolicy(chipArrangement, Alignment.Companion.getTop(), composer, 0);
                        composer.startReplaceableGroup(-1323940314);
                        int chipRowKey = composer.getCompoundKeyHash();
                        CompositionLocalMap chipRowLocalMap = composer.getCurrentCompositionLocalMap();
                        Function3 chipRowContent = LayoutKt.modifierMaterializerOf(chipRowModifier);
                        if (!(applier instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        N.x_2.T(setMeasurePolicy, composer, chipRowPolicy);
                        N.x_2.T(setLocalMap, composer, chipRowLocalMap);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), chipRowKey)) {
                            u.c_2.g(chipRowKey, composer, chipRowKey, setCompositeKey);
                        }
                        u.c_2.h(0, chipRowContent, new N.D0_2(composer), composer, 2058660585);
                        // Counts are shown as plain numbers and distance and ages are truncated to
                        // int. For example, 12 candidates, a distance of 25.7, and ages 18 and 30
                        // give "12 candidats", "25 km" and "18–30 anys".
                        A7.g_2.g(((List) candidatesState.getValue()).size() + " candidats", composer, 0);
                        A7.g_2.g(((Number) distanceState.getValue()).intValue() + " km", composer, 0);
                        A7.g_2.g(((Number) minAgeState.getValue()).intValue() + "\u2013" + ((Number) maxAgeState.getValue()).intValue() + " anys", composer, 0);
                        // These four calls close the groups opened for the chip row. They stay
                        // inside the if because those groups are only opened when hasCandidates is
                        // true.
                        composer.endReplaceableGroup();
                        composer.endNode();
                        composer.endReplaceableGroup();
                        composer.endReplaceableGroup();
                    }
                    u.c_2.i(composer, false, false, true, false);
                    u.c_2.i(composer, false, false, true, false);
                    composer.endReplaceableGroup();
                    composer.startReplaceableGroup(974115305);
                    // The filter card appears only while the flag is true. Its I.b2_2 content
                    // receives the flag's state together with the distance, age, option, slider
                    // and range states.
                    boolean expanded = (Boolean) expandedState.getValue();
                    MutableState optionState = this.optionState;
                    if (expanded) {
                        Modifier filterCardModifier = androidx.compose.foundation.layout.a_2.j(SizeKt.fillMaxWidth(base, 1.0f), padding, 4);
                        CornerBasedShape shape = E.e.b(18);
                        long cardColor = ColorUtils.surface(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable));
                        MutableState sliderState = this.sliderState;
                        MutableState rangeState = this.rangeState;
                        B2.a_2.a(filterCardModifier, shape, cardColor, null, 3, (Function3) ComposableLambdaKt.composableLambda(composer, -1100915351, true, new app.ui.groups.DiscoverLambda(distanceState, minAgeState, maxAgeState, optionState, expandedState, sliderState, rangeState)), composer, 1769478, 24);
                    }
                    composer.endReplaceableGroup();
                    boolean loading = (Boolean) this.toggleState.getValue();
                    Alignment centerAlignment = Alignment.Companion.getCenter();
                    // The lower area has a fixed precedence: loading wins over an error, an error
                    // wins over the list, and the empty-state card appears only when none of these
                    // applies. For example, loading true with a non-null error still shows only
                    // the loading box.
                    if (loading) {
                        composer.startReplaceableGroup(974122643);
                        Modifier loadingModifier = SizeKt.fillMaxSize(base, 1.0f);
                        composer.startReplaceableGroup(733328855);
                        MeasurePolicy loadingBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(centerAlignment, false);
                        composer.startReplaceableGroup(-1323940314);
                        int loadingKey = composer.getCompoundKeyHash();
                        CompositionLocalMap loadingLocalMap = composer.getCurrentCompositionLocalMap();
                        Function3 loadingContent = LayoutKt.modifierMaterializerOf(loadingModifier);
                        if (!(applier instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        N.x_2.T(setMeasurePolicy, composer, loadingBoxPolicy);
                        N.x_2.T(setLocalMap, composer, loadingLocalMap);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), loadingKey)) {
                            u.c_2.g(loadingKey, composer, loadingKey, setCompositeKey);
                        }
                        u.c_2.h(0, loadingContent, new N.D0_2(composer), composer, 2058660585);
                        I.C1_2.a(null, 0L, 0.0f, 0L, 0, composer, 0, 31);
                        u.c_2.i(composer, false, true, false, false);
                        composer.endReplaceableGroup();
                    } else {
                        MutableState errorState = this.errorState;
                        // Here errorState holds a String or null. A non-null value shows the
                        // message in a centred box instead of the list.
                        if ((String) errorState.getValue() != null) {
                            composer.startReplaceableGroup(974122871);
                            Modifier errorModifier = SizeKt.fillMaxSize(base, 1.0f);
                            composer.startReplaceableGroup(733328855);
                            MeasurePolicy errorBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(centerAlignment, false);
                            composer.startReplaceableGroup(-1323940314);
                            int errorKey = composer.getCompoundKeyHash();
                            CompositionLocalMap errorLocalMap = composer.getCurrentCompositionLocalMap();
                            Function3 errorContent = LayoutKt.modifierMaterializerOf(errorModifier);
                            if (!(applier instanceof Applier)) {
                                ComposablesKt.invalidApplier();
                                throw null;
                            }
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            N.x_2.T(setMeasurePolicy, composer, errorBoxPolicy);
                            N.x_2.T(setLocalMap, composer, errorLocalMap);
                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), errorKey)) {
                                u.c_2.g(errorKey, composer, errorKey, setCompositeKey);
                            }
                            u.c_2.h(0, errorContent, new N.D0_2(composer), composer, 2058660585);
                            String errorValue = (String) errorState.getValue();
                            // The state is read a second time, and a null at this point is shown
                            // as an empty string.
                            Texts.text(errorValue == null ? "" : errorValue, null, ColorUtils.error(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                            u.c_2.i(composer, false, true, false, false);
                        } else if (!((List) candidatesState.getValue()).isEmpty()) {
                            composer.startReplaceableGroup(974125717);
                            Modifier listModifier = SizeKt.fillMaxSize(base, 1.0f);
                            float listVerticalPadding = 4;
                            z.P_2 contentPadding = new z.P_2(verticalPadding, listVerticalPadding, verticalPadding, listVerticalPadding);
                            Arrangement.HorizontalOrVertical listArrangement = z.l_2.g(itemSpacing);
                            MutableState selectedState = this.selectedState;
                            CoroutineScope navigator = (CoroutineScope) this.navigator;
                            androidx.navigation.NavHostController listListener = (androidx.navigation.NavHostController) this.listener;
                            Context context = this.context;
                            PreferencesStore preferencesStore = this.preferences;
                            MutableState pendingState = (MutableState) this.pendingState;
                            // CandidateListContent receives the candidates, the androidx.navigation.NavHostController listener,
                            // context, navigator, selected, preferences and pending states, and
                            // errorState. listener must be an androidx.navigation.NavHostController in this body.
                            LazyDslKt.LazyColumn(listModifier, null, contentPadding, false, listArrangement, null, null, false, new CandidateListContent(candidatesState, listListener, context, navigator, selectedState, preferencesStore, pendingState, errorState), composer, 24966, 234);
                        } else {
                            composer.startReplaceableGroup(974123127);
                            Modifier emptyModifier = androidx.compose.foundation.layout.a_2.i(SizeKt.fillMaxSize(base, 1.0f), cornerRadius);
                            composer.startReplaceableGroup(733328855);
                            MeasurePolicy emptyBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(centerAlignment, false);
                            composer.startReplaceableGroup(-1323940314);
                            int emptyKey = composer.getCompoundKeyHash();
                            CompositionLocalMap emptyLocalMap = composer.getCurrentCompositionLocalMap();
                            Function3 emptyContent = LayoutKt.modifierMaterializerOf(emptyModifier);
                            if (!(applier instanceof Applier)) {
                                ComposablesKt.invalidApplier();
                                throw null;
                            }
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            N.x_2.T(setMeasurePolicy, composer, emptyBoxPolicy);
                            N.x_2.T(setLocalMap, composer, emptyLocalMap);
                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), emptyKey)) {
                                u.c_2.g(emptyKey, composer, emptyKey, setCompositeKey);
                            }
                            u.c_2.h(0, emptyContent, new N.D0_2(composer), composer, 2058660585);
                            // The empty-state card takes its content from EmptyStateLambda built
                            // over optionState, and uses the same cornerRadius as the surrounding
                            // box padding.
                            B2.a_2.a(SizeKt.fillMaxWidth(base, 1.0f), E.e.b(cornerRadius), ColorUtils.surface(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable)), null, 2, (Function3) ComposableLambdaKt.composableLambda(composer, 1167371742, true, new EmptyStateLambda(17, optionState)), composer, 1769478, 24);
                            u.c_2.i(composer, false, true, false, false);
                        }
                        composer.endReplaceableGroup();
                    }
                    u.c_2.i(composer, false, true, false, false);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
