/*
 * Builds a two-tab screen body for Jetpack Compose as a three-argument function object that takes
 * padding values, a Composer and a changed-flags number. The constructor captures many
 * MutableState holders, several callbacks, a coroutine scope, a preferences store, a context, an
 * activity-result launcher and a language store. On each pass that is not skipped, invoke reads
 * the selected tab index and builds one branch: index 0 gives a column of forms, buttons, cards
 * and a dialog, index 1 gives a column of toggles and selectors, and any other index gives an
 * empty group. After the branch it emits a purchase dialog whose visibility comes from its own
 * state, so that dialog does not depend on the tab. Editable states reach child composables as a
 * current value plus a setter kept in the composer's remembered slots. Every group start and end
 * call on the composer must stay paired in the order written.
 */
package app.chat2;

import android.content.Context;

import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import graphics.ColorUtils;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;

import com.zennolix.kufunga.data.LanguageStore;
import com.zennolix.kufunga.data.PreferencesStore;

import java.util.List;

/**
 * Extends Kotlin's Lambda with arity 3 and implements Function3, so an instance can be passed
 * wherever a three-parameter function is expected. The constructor sets every field once, and
 * invoke reads them and hands them on to children.
 */
public final class SettingsContent extends Lambda implements Function3 {
    /**
     * Read as a Boolean at the very end of invoke and given to the last dialog call, together with
     * a remembered StateSetter(21) for it.
     */
    public final MutableState $showPurchaseDialog$delegate;
    /**
     * Used twice in invoke. It is captured by the dialog action in the first tab, and it is
     * wrapped in a remembered confirm action for the purchase dialog that ends the method.
     */
    public final Function0 $onBack;
    /**
     * Read as a Number twice per pass, once for the tab row's selected index and once to choose
     * the branch. The tab row's content lambda and the second tab's card lambda also capture the
     * state object itself.
     */
    public final MutableState $selectedTab$delegate;
    /**
     * Given unchanged to two child calls in the first tab, the one at the top of the column and
     * the one that receives the terms and consent values.
     */
    public final Function0 $onDismiss;
    /**
     * May be null. invoke checks it before building the error button, so a null value hides that
     * button even when errorCode is nonzero.
     */
    public final Function1 $onSelectLanguage;
    /**
     * Must hold a Number. Zero hides the error button. Any other value, for example 5, shows it if
     * onSelectLanguage is also non-null.
     */
    public final MutableState $errorCode$delegate;
    /**
     * May be null, and then the retry button is left out. A non-null value is passed straight to
     * the button without a remembered wrapper.
     */
    public final Function0 $onRetry;
    public final MutableState $nameField$delegate;
    public final MutableState $emailField$delegate;
    public final MutableState $phoneField$delegate;
    public final MutableState $addressField$delegate;
    public final MutableState $cityField$delegate;
    public final MutableState $zipField$delegate;
    public final MutableState $stateField$delegate;
    public final MutableState $countryField$delegate;
    /**
     * Must hold a List, because invoke casts its value to List before handing it to the form call.
     */
    public final MutableState $selectedItems$delegate;
    public final MutableState $termsAccepted$delegate;
    public final MutableState $hasConsent$delegate;
    public final MutableState $dialogVisible$delegate;
    public final MutableState $dialogMessage$delegate;
    public final MutableState $dialogOption$delegate;
    /**
     * Read twice per pass in the first tab. The state object is also captured by the card lambda
     * and by the form action object.
     */
    public final MutableState $isProcessing$delegate;
    public final MutableState $processedCount$delegate;
    public final MutableState $profileImage$delegate;
    public final MutableState $profileName$delegate;
    public final MutableState $profileBio$delegate;
    public final MutableState $profileWebsite$delegate;
    public final MutableState $profileLocation$delegate;
    public final MutableState $profileBirthday$delegate;
    public final MutableState $profileGender$delegate;
    /**
     * Reaches children only through the first tab's card lambda. No other call in invoke receives
     * it.
     */
    public final ActivityResultLauncher $launcher;
    /**
     * Shared by every action object built in either tab. invoke copies it to a local and casts it
     * before use.
     */
    public final CoroutineScope $coroutineScope;
    /**
     * Passed to each action object that takes a store, in both tabs, and to none of the plain
     * setters.
     */
    public final PreferencesStore $preferences;
    public final Context $context;
    public final MutableState $profileSaved$delegate;
    public final MutableState $formHint$delegate;
    public final MutableState $formSaving$delegate;
    public final MutableState $formError$delegate;
    public final MutableState $formSaved$delegate;
    public final MutableState $saveResult$delegate;
    public final MutableState $dialogSending$delegate;
    public final MutableState $dialogError$delegate;
    public final MutableState $dialogSent$delegate;
    public final MutableState $serverField$delegate;
    public final MutableState $usernameField$delegate;
    public final MutableState $passwordField$delegate;
    public final MutableState $useSsl$delegate;
    public final MutableState $autoConnect$delegate;
    public final MutableState $savePassword$delegate;
    public final MutableState $showTranslations$delegate;
    public final MutableState $showExamples$delegate;
    public final MutableState $languageQuery$delegate;
    /**
     * Passed only to LanguageSelector in the second tab.
     */
    public final LanguageStore $languageStore;
    public final MutableState $darkMode$delegate;
    public final MutableState $dynamicColor$delegate;
    public final MutableState $connecting$delegate;
    public final MutableState $connected$delegate;
    public final MutableState $connectionError$delegate;
    public final MutableState $notificationsEnabled$delegate;
    /**
     * Captured by the notification action object in the second tab together with
     * notificationsEnabled and the store.
     */
    public final Function1 $onRequestNotifications;
    /**
     * The download states, like the cache states below, are only read in invoke. No setter for
     * them is built or passed in this class.
     */
    public final MutableState $downloading$delegate;
    public final MutableState $downloadStatus$delegate;
    public final MutableState $downloaded$delegate;
    /**
     * Must hold a Number. invoke unboxes it with intValue, so a Long value is narrowed to int.
     */
    public final MutableState $cacheSize$delegate;
    public final MutableState $clearingCache$delegate;
    public final MutableState $cacheStatus$delegate;
    public final MutableState $cacheCleared$delegate;
    /**
     * Read as a String in the second tab. The action paired with it is a new SettingsToggleAction
     * on each pass, not a remembered setter.
     */
    public final MutableState $selectedLanguage$delegate;

    /**
     * Each argument is stored in the field of the same name. Most parameters share the type
     * MutableState, so two swapped state arguments at a call site still compile; callers must keep this
     * exact order. The scope arrives as an CoroutineScope and is kept in a CoroutineScope field, which H casts back.
     */
    public SettingsContent(MutableState showPurchaseDialog, Function0 onBack, MutableState selectedTab, Function0 onDismiss,
            Function1 onSelectLanguage, MutableState errorCode, Function0 onRetry, MutableState nameField, MutableState emailField,
            MutableState phoneField, MutableState addressField, MutableState cityField, MutableState zipField, MutableState stateField,
            MutableState countryField, MutableState selectedItems, MutableState termsAccepted, MutableState hasConsent,
            MutableState dialogVisible, MutableState dialogMessage, MutableState dialogOption, MutableState isProcessing,
            MutableState processedCount, MutableState profileImage, MutableState profileName, MutableState profileBio,
            MutableState profileWebsite, MutableState profileLocation, MutableState profileBirthday, MutableState profileGender,
            ActivityResultLauncher launcher, CoroutineScope coroutineScope, PreferencesStore preferences, Context context,
            MutableState profileSaved, MutableState formHint, MutableState formSaving, MutableState formError, MutableState formSaved,
            MutableState saveResult, MutableState dialogSending, MutableState dialogError, MutableState dialogSent,
            MutableState serverField, MutableState usernameField, MutableState passwordField, MutableState useSsl,
            MutableState autoConnect, MutableState savePassword, MutableState showTranslations, MutableState showExamples,
            MutableState languageQuery, LanguageStore languageStore, MutableState darkMode, MutableState dynamicColor,
            MutableState connecting, MutableState connected, MutableState connectionError, MutableState notificationsEnabled,
            Function1 onRequestNotifications, MutableState downloading, MutableState downloadStatus, MutableState downloaded,
            MutableState cacheSize, MutableState clearingCache, MutableState cacheStatus, MutableState cacheCleared,
            MutableState selectedLanguage) {
        // Arity 3 matches invoke's three parameters: the padding values, the Composer and the
        // changed-flags number.
        super(3);
        // These are plain assignments with no null checks. A null state only fails later, when
        // invoke calls getValue on it. A null onSelectLanguage or onRetry is handled in invoke by
        // leaving its button out.
        this.$showPurchaseDialog$delegate = showPurchaseDialog;
        this.$onBack = onBack;
        this.$selectedTab$delegate = selectedTab;
        this.$onDismiss = onDismiss;
        this.$onSelectLanguage = onSelectLanguage;
        this.$errorCode$delegate = errorCode;
        this.$onRetry = onRetry;
        this.$nameField$delegate = nameField;
        this.$emailField$delegate = emailField;
        this.$phoneField$delegate = phoneField;
        this.$addressField$delegate = addressField;
        this.$cityField$delegate = cityField;
        this.$zipField$delegate = zipField;
        this.$stateField$delegate = stateField;
        this.$countryField$delegate = countryField;
        this.$selectedItems$delegate = selectedItems;
        this.$termsAccepted$delegate = termsAccepted;
        this.$hasConsent$delegate = hasConsent;
        this.$dialogVisible$delegate = dialogVisible;
        this.$dialogMessage$delegate = dialogMessage;
        this.$dialogOption$delegate = dialogOption;
        this.$isProcessing$delegate = isProcessing;
        this.$processedCount$delegate = processedCount;
        this.$profileImage$delegate = profileImage;
        this.$profileName$delegate = profileName;
        this.$profileBio$delegate = profileBio;
        this.$profileWebsite$delegate = profileWebsite;
        this.$profileLocation$delegate = profileLocation;
        this.$profileBirthday$delegate = profileBirthday;
        this.$profileGender$delegate = profileGender;
        this.$launcher = launcher;
        this.$coroutineScope = coroutineScope;
        this.$preferences = preferences;
        this.$context = context;
        this.$profileSaved$delegate = profileSaved;
        this.$formHint$delegate = formHint;
        this.$formSaving$delegate = formSaving;
        this.$formError$delegate = formError;
        this.$formSaved$delegate = formSaved;
        this.$saveResult$delegate = saveResult;
        this.$dialogSending$delegate = dialogSending;
        this.$dialogError$delegate = dialogError;
        this.$dialogSent$delegate = dialogSent;
        this.$serverField$delegate = serverField;
        this.$usernameField$delegate = usernameField;
        this.$passwordField$delegate = passwordField;
        this.$useSsl$delegate = useSsl;
        this.$autoConnect$delegate = autoConnect;
        this.$savePassword$delegate = savePassword;
        this.$showTranslations$delegate = showTranslations;
        this.$showExamples$delegate = showExamples;
        this.$languageQuery$delegate = languageQuery;
        this.$languageStore = languageStore;
        this.$darkMode$delegate = darkMode;
        this.$dynamicColor$delegate = dynamicColor;
        this.$connecting$delegate = connecting;
        this.$connected$delegate = connected;
        this.$connectionError$delegate = connectionError;
        this.$notificationsEnabled$delegate = notificationsEnabled;
        this.$onRequestNotifications = onRequestNotifications;
        this.$downloading$delegate = downloading;
        this.$downloadStatus$delegate = downloadStatus;
        this.$downloaded$delegate = downloaded;
        this.$cacheSize$delegate = cacheSize;
        this.$clearingCache$delegate = clearingCache;
        this.$cacheStatus$delegate = cacheStatus;
        this.$cacheCleared$delegate = cacheCleared;
        this.$selectedLanguage$delegate = selectedLanguage;
    }

    /**
     * Builds the screen body inside paddingValues. It shows the tab row with two titles, then the
     * content of the selected tab, then the purchase dialog, which sits outside the tab branches.
     * The three untyped arguments are cast to PaddingValues, Composer and Number. Any other type fails with
     * ClassCastException, and a null third argument fails with NullPointerException.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // All three casts run before the null check below, so a wrong argument type surfaces as
        // ClassCastException before any composer call.
        PaddingValues paddingValues = (PaddingValues) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        // A null padding is rejected here, before any group is opened on the composer, so this
        // failure leaves no group unbalanced.
        Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
        // Skip recomposition when the padding is unchanged
        if ((((changed & 0xe) == 0 ? changed | (composer.changed(paddingValues) ? 4 : 2) : changed) & 0x5b) == 18
                && composer.getSkipping()) {
            // Worked case for the test above: changed = 16 with no low bits set becomes 16 | 2 =
            // 18 when composer.f reports false, and 18 & 0x5b = 18, so this path is taken if
            // composer.getSkipping() is also true. If composer.f reports true, 16 | 4 = 20 and 20 & 0x5b =
            // 16, so the body is built again.
            composer.skipToGroupEnd();
        } else {
            // This one Modifier.Companion is the starting point for every modifier built in this
            // pass. That includes the tab columns, the cards and the two bottom spacers.
            Modifier.Companion companion = Modifier.Companion;
            Modifier paddingModifier = androidx.compose.foundation.layout.a_2.h(
                    androidx.compose.foundation.layout.c_2.c(companion), paddingValues);
            // Opens the outer column's groups. Their matching closes follow the tab branches, and
            // the composer matches groups by position and key, so these calls must stay in this
            // order.
            composer.startReplaceableGroup(-483455358);
            Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.getTop();
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.getStart();
            // The outer column stacks children from the top with start alignment. The same start
            // alignment is reused by both tab columns.
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap currentLocalMap = composer.getCurrentCompositionLocalMap();
            // The node factory is fetched once and reused by both tab columns whenever the
            // composer is inserting.
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            Function3 factoryFn = LayoutKt.modifierMaterializerOf(paddingModifier);
            Applier applier = composer.getApplier();
            boolean hasApplier = applier instanceof Applier;
            // applier has the static type Applier, so this instanceof test fails only when
            // composer.a is null. In that case ComposablesKt.invalidApplier() runs, and if it returns, throw null
            // raises a NullPointerException. The settings tab reuses this result for its inner
            // layout.
            if (!hasApplier) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // When this position is composed for the first time, the composer is inserting and a
            // new layout node is created from the factory. On later passes the existing node is
            // reused and only its properties are applied again below.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            // The measure policy and the composition locals are applied to the node on each pass.
            // The setter functions are kept in locals because both tab columns apply them again to
            // their own inner node.
            N.x_2.T(setMeasurePolicy, composer, columnMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            N.x_2.T(setLocalMap, composer, currentLocalMap);
            Function2 block = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // u.c_2.g runs on every pass where composer.getInserting() is set. Otherwise it runs only when
            // B5.l_2.b returns false for composer.rememberedValue() and compositeKeyHash.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                u.c_2.g(compositeKeyHash, composer, compositeKeyHash, block);
            }
            u.c_2.h(0, factoryFn, new N.D0_2(composer), composer, 2058660585);
            // The titles come from two string resources in a fixed order. Index 0 of this list
            // therefore pairs with the first branch below and index 1 with the second.
            List tabTitles = CollectionsKt.listOf(new String[]{StringResources_androidKt.stringResource(2131886254, composer, 0), StringResources_androidKt.stringResource(2131886253, composer, 0)});
            MutableState selectedTab = this.$selectedTab$delegate;
            // The selected index is unboxed through Number.intValue, so the state must hold a
            // Number, and a null value throws NullPointerException. The tab row's content lambda
            // captures the title list and the same selectedTab state.
            I.N3_2.a(((Number) selectedTab.getValue()).intValue(), null, ColorUtils.surface(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable)), 0L, null, null,
                    (Function2) ComposableLambdaKt.composableLambda(composer, 402592022, true, new B.r_2(tabTitles, 17, selectedTab)), composer, 1572864);
            // Read again after the tab row instead of reusing the earlier read. For example, 0
            // builds the first branch and 1 the second. A value of 2 or -1 only opens and closes
            // an empty group, which leaves the tab row and the purchase dialog on screen.
            int tabIndex = ((Number) selectedTab.getValue()).intValue();
            // Compared by identity (==) with what composer.rememberedValue() returns in each cached-callback
            // block below. Only this exact instance means nothing is stored yet; any other object,
            // even an equal one, is used as it stands.
            Object empty = Composer.Companion.getEmpty();
            // Copied to locals before branching. dialogVisible is used by both tabs, once in the
            // second tab's card lambda and once for the first tab's dialog. The scope, store and
            // context feed the action objects in each tab.
            MutableState dialogVisible = $dialogVisible$delegate;
            CoroutineScope scope = $coroutineScope;
            PreferencesStore store = $preferences;
            Context context = $context;
            if (tabIndex != 0) {
                if (tabIndex != 1) {
                    // An index outside 0 and 1 still opens and closes a group under its own key.
                    // This keeps the slot layout consistent when the selection moves into or out
                    // of that range.
                    composer.startReplaceableGroup(1544038678);
                    composer.endReplaceableGroup();
                } else {
                    // Second tab: app settings
                    composer.startReplaceableGroup(1544030812);
                    Modifier scrollModifier = p.a_2.R(androidx.compose.foundation.layout.c_2.c(companion), p.a_2.J(composer));
                    // One value of 12 drives both the padding around the column and the argument
                    // given to z.l_2.g. The first tab repeats this construction, so change both
                    // places together if the two tabs should stay alike.
                    float spacing = 12;
                    Modifier padding = androidx.compose.foundation.layout.a_2.i(scrollModifier, spacing);
                    Arrangement.HorizontalOrVertical spacedArrangement = z.l_2.g(spacing);
                    composer.startReplaceableGroup(-483455358);
                    // Uses the same start alignment as the outer column, but the vertical
                    // arrangement comes from z.l_2.g(spacing) instead of the top arrangement.
                    MeasurePolicy innerMeasurePolicy = ColumnKt.columnMeasurePolicy(spacedArrangement, horizontalAlignment, composer, 0);
                    composer.startReplaceableGroup(-1323940314);
                    int innerKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap innerLocalMap = composer.getCurrentCompositionLocalMap();
                    Function3 innerFactoryFn = LayoutKt.modifierMaterializerOf(padding);
                    // Reuses the instanceof result computed for the outer column. The first tab
                    // repeats the test directly on the same applier object, so both branches check
                    // one object.
                    if (!hasApplier) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    // The inner node gets the same setter functions as the outer node, but its own
                    // measure policy and the locals captured a few lines above.
                    N.x_2.T(setMeasurePolicy, composer, innerMeasurePolicy);
                    N.x_2.T(setLocalMap, composer, innerLocalMap);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), innerKeyHash)) {
                        u.c_2.g(innerKeyHash, composer, innerKeyHash, block);
                    }
                    u.c_2.h(0, innerFactoryFn, new N.D0_2(composer), composer, 2058660585);
                    MutableState darkMode = this.$darkMode$delegate;
                    // Unboxing a null Boolean here throws NullPointerException. The same holds for
                    // every Boolean state read in this method.
                    boolean darkModeValue = (Boolean) darkMode.getValue();
                    // This cast always succeeds. The only assignment to $coroutineScope is in the
                    // constructor, whose parameter is an CoroutineScope.
                    CoroutineScope coroutineScope = (CoroutineScope) scope;
                    // These action objects are built fresh on every pass that reaches this branch.
                    // They are not remembered like the StateSetter callbacks, so the child
                    // receives a new instance each time. Each one pairs the shared scope and store
                    // with one state. The last argument differs per use: 1 for the language state,
                    // 2 for dark mode and 3 for dynamic color.
                    SettingsToggleAction darkModeAction = new SettingsToggleAction(coroutineScope, darkMode, store, 2);
                    MutableState dynamicColor = this.$dynamicColor$delegate;
                    f4.a_2.g(darkModeValue, darkModeAction, (Boolean) dynamicColor.getValue(),
                            new SettingsToggleAction(coroutineScope, dynamicColor, store, 3), null, composer, 0);

                    MutableState serverField = this.$serverField$delegate;
                    String serverValue = (String) serverField.getValue();
                    // Callback caching used for every editable state in this method. A new setter
                    // is built and passed to composer.s0 only when composer.f reports true for the
                    // state or the stored object is the empty marker; otherwise the object from
                    // composer.rememberedValue() is used unchanged. Each block sits between an f0 call with its
                    // own key and a u(false); move or remove both together.
                    composer.startReplaceableGroup(-2131114964);
                    // changed() is called before rememberedValue() because the composer moves
                    // through its slots in call order. Swapping the two calls would compare the
                    // state against the wrong slot.
                    boolean serverChanged = composer.changed(serverField);
                    Object serverSetter = composer.rememberedValue();
                    if (serverChanged || serverSetter == empty) {
                        // The number paired with each state differs per setter, running from 15 to
                        // 20 in this tab. Keep each number with the state it is written beside
                        // when moving a block.
                        serverSetter = new StateSetter(15, serverField);
                        composer.updateRememberedValue(serverSetter);
                    }
                    Function1 onServerChange = (Function1) serverSetter;
                    composer.endReplaceableGroup();

                    MutableState usernameField = this.$usernameField$delegate;
                    String usernameValue = (String) usernameField.getValue();
                    composer.startReplaceableGroup(-2131114833);
                    boolean usernameChanged = composer.changed(usernameField);
                    Object usernameSetter = composer.rememberedValue();
                    if (usernameChanged || usernameSetter == empty) {
                        usernameSetter = new StateSetter(16, usernameField);
                        composer.updateRememberedValue(usernameSetter);
                    }
                    Function1 onUsernameChange = (Function1) usernameSetter;
                    composer.endReplaceableGroup();

                    MutableState passwordField = this.$passwordField$delegate;
                    String passwordValue = (String) passwordField.getValue();
                    composer.startReplaceableGroup(-2131114685);
                    boolean passwordChanged = composer.changed(passwordField);
                    Object passwordSetter = composer.rememberedValue();
                    if (passwordChanged || passwordSetter == empty) {
                        passwordSetter = new StateSetter(17, passwordField);
                        composer.updateRememberedValue(passwordSetter);
                    }
                    Function1 onPasswordChange = (Function1) passwordSetter;
                    composer.endReplaceableGroup();

                    MutableState useSsl = this.$useSsl$delegate;
                    boolean useSslValue = (Boolean) useSsl.getValue();
                    composer.startReplaceableGroup(-2131114518);
                    boolean useSslChanged = composer.changed(useSsl);
                    Object useSslSetter = composer.rememberedValue();
                    if (useSslChanged || useSslSetter == empty) {
                        useSslSetter = new StateSetter(18, useSsl);
                        composer.updateRememberedValue(useSslSetter);
                    }
                    Function1 onUseSslChange = (Function1) useSslSetter;
                    composer.endReplaceableGroup();

                    MutableState autoConnect = this.$autoConnect$delegate;
                    boolean autoConnectValue = (Boolean) autoConnect.getValue();
                    composer.startReplaceableGroup(-2131114359);
                    boolean autoConnectChanged = composer.changed(autoConnect);
                    Object autoConnectSetter = composer.rememberedValue();
                    if (autoConnectChanged || autoConnectSetter == empty) {
                        autoConnectSetter = new StateSetter(19, autoConnect);
                        composer.updateRememberedValue(autoConnectSetter);
                    }
                    Function1 onAutoConnectChange = (Function1) autoConnectSetter;
                    composer.endReplaceableGroup();

                    MutableState savePassword = this.$savePassword$delegate;
                    boolean savePasswordValue = (Boolean) savePassword.getValue();
                    composer.startReplaceableGroup(-2131114192);
                    boolean savePasswordChanged = composer.changed(savePassword);
                    Object savePasswordSetter = composer.rememberedValue();
                    if (savePasswordChanged || savePasswordSetter == empty) {
                        savePasswordSetter = new StateSetter(20, savePassword);
                        composer.updateRememberedValue(savePasswordSetter);
                    }
                    Function1 onSavePasswordChange = (Function1) savePasswordSetter;
                    composer.endReplaceableGroup();

                    MutableState connecting = this.$connecting$delegate;
                    boolean connectingValue = (Boolean) connecting.getValue();
                    MutableState connected = this.$connected$delegate;
                    boolean connectedValue = (Boolean) connected.getValue();
                    MutableState connectionError = this.$connectionError$delegate;
                    // Values and their setters are passed interleaved in field order: server,
                    // username and password, then the three toggles. Swapping two String or two
                    // Boolean arguments would still compile. The action object is created on each
                    // pass. It captures the scope, store and context, the connecting and connected
                    // states, the three text states and the connection-error state.
                    g2.FormSectionScreen.formSection(serverValue, onServerChange, usernameValue, onUsernameChange, passwordValue,
                            onPasswordChange, useSslValue, onUseSslChange, autoConnectValue, onAutoConnectChange,
                            savePasswordValue, onSavePasswordChange, connectingValue, connectedValue,
                            (String) connectionError.getValue(),
                            new ScreenActions(coroutineScope, store, context, connecting, connected, serverField,
                                    usernameField, passwordField, connectionError),
                            null, composer, 0, 0);

                    MutableState notificationsEnabled = this.$notificationsEnabled$delegate;
                    boolean notificationsEnabledValue = (Boolean) notificationsEnabled.getValue();
                    Function1 onRequestNotifications = this.$onRequestNotifications;
                    // The notification action object is built on each pass. It combines the scope,
                    // the external onRequestNotifications callback, the enabled state and the
                    // store, with 8 as its last argument.
                    I5.C_2.a(notificationsEnabledValue,
                            new F.m_2(coroutineScope, onRequestNotifications, notificationsEnabled, store, 8), null,
                            composer, 0);

                    MutableState showTranslations = this.$showTranslations$delegate;
                    boolean showTranslationsValue = (Boolean) showTranslations.getValue();
                    composer.startReplaceableGroup(-2131111779);
                    boolean showTranslationsChanged = composer.changed(showTranslations);
                    Object showTranslationsSetter = composer.rememberedValue();
                    if (showTranslationsChanged || showTranslationsSetter == empty) {
                        showTranslationsSetter = new StateSetter(12, showTranslations);
                        composer.updateRememberedValue(showTranslationsSetter);
                    }
                    Function1 onShowTranslationsChange = (Function1) showTranslationsSetter;
                    composer.endReplaceableGroup();

                    MutableState showExamples = this.$showExamples$delegate;
                    boolean showExamplesValue = (Boolean) showExamples.getValue();
                    composer.startReplaceableGroup(-2131111622);
                    boolean showExamplesChanged = composer.changed(showExamples);
                    Object showExamplesSetter = composer.rememberedValue();
                    if (showExamplesChanged || showExamplesSetter == empty) {
                        showExamplesSetter = new StateSetter(13, showExamples);
                        composer.updateRememberedValue(showExamplesSetter);
                    }
                    Function1 onShowExamplesChange = (Function1) showExamplesSetter;
                    composer.endReplaceableGroup();

                    // The download values are read straight from the fields. No callback built in
                    // this method is passed for downloading, downloadStatus or downloaded.
                    c4.b_2.e(showTranslationsValue, onShowTranslationsChange, showExamplesValue, onShowExamplesChange,
                            (Boolean) $downloading$delegate.getValue(), (String) $downloadStatus$delegate.getValue(),
                            (Boolean) $downloaded$delegate.getValue(), null, composer, 12582912);
                    // The four cache values are read on each pass and unboxed as int, Boolean,
                    // String and Boolean, in that order. A null Boolean or a null cache size fails
                    // here with NullPointerException.
                    p.a_2.d(((Number) $cacheSize$delegate.getValue()).intValue(),
                            (Boolean) $clearingCache$delegate.getValue(), (String) $cacheStatus$delegate.getValue(),
                            (Boolean) $cacheCleared$delegate.getValue(), null, composer, 24576);

                    // The language value travels with a new SettingsToggleAction on each pass. The
                    // search query below uses a remembered StateSetter(14) instead, like the text
                    // fields.
                    MutableState selectedLanguage = $selectedLanguage$delegate;
                    String selectedLanguageValue = (String) selectedLanguage.getValue();
                    SettingsToggleAction languageAction = new SettingsToggleAction(coroutineScope, selectedLanguage, store, 1);
                    MutableState languageQuery = this.$languageQuery$delegate;
                    String languageQueryValue = (String) languageQuery.getValue();
                    composer.startReplaceableGroup(-2131110541);
                    boolean languageQueryChanged = composer.changed(languageQuery);
                    Object languageQuerySetter = composer.rememberedValue();
                    if (languageQueryChanged || languageQuerySetter == empty) {
                        languageQuerySetter = new StateSetter(14, languageQuery);
                        composer.updateRememberedValue(languageQuerySetter);
                    }
                    Function1 onLanguageQueryChange = (Function1) languageQuerySetter;
                    composer.endReplaceableGroup();
                    // LanguageSelector receives the selected language, its action, the query and
                    // its setter, and the language store held by this instance, in that order.
                    helpers.UiHelpersKt.LanguageSelector(selectedLanguageValue, languageAction, languageQueryValue, onLanguageQueryChange,
                            $languageStore, null, composer, 32768);

                    // The card's content lambda captures selectedTab and dialogVisible, the same
                    // states the tab row and the first tab's dialog use, with 3 as its last
                    // constructor argument. The card's color argument is built from the theme's
                    // error color and 0.08.
                    B2.a_2.a(androidx.compose.foundation.layout.c_2.d(companion), MaterialTheme.INSTANCE.getShapes(composer, MaterialTheme.$stable).getSmall(),
                            d0.p_2.c(0.08F, ColorUtils.error(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable))), null, 3,
                            (Function2) ComposableLambdaKt.composableLambda(composer, 802652408, true, new HomeScreenContent(selectedTab, dialogVisible, 3)),
                            composer, 1769478, 24);
                    // A spacer of 16 ends the column content. The first tab ends with the same
                    // spacer.
                    SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.e(companion, 16), composer, 0);
                    // Four end-group calls and one endNode close what this branch opened. Adding
                    // or removing a start call in this branch needs a matching change here.
                    composer.endReplaceableGroup();
                    composer.endNode();
                    composer.endReplaceableGroup();
                    composer.endReplaceableGroup();
                    composer.endReplaceableGroup();
                }
            } else {
                // First tab: profile
                composer.startReplaceableGroup(1544006884);
                Modifier scrollModifier = p.a_2.R(androidx.compose.foundation.layout.c_2.c(companion), p.a_2.J(composer));
                float spacing = 12;
                Modifier padding = androidx.compose.foundation.layout.a_2.i(scrollModifier, spacing);
                Arrangement.HorizontalOrVertical spacedArrangement = z.l_2.g(spacing);
                composer.startReplaceableGroup(-483455358);
                MeasurePolicy innerMeasurePolicy = ColumnKt.columnMeasurePolicy(spacedArrangement, horizontalAlignment, composer, 0);
                composer.startReplaceableGroup(-1323940314);
                int innerKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap innerLocalMap = composer.getCurrentCompositionLocalMap();
                Function3 innerFactoryFn = LayoutKt.modifierMaterializerOf(padding);
                if (!(applier instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                N.x_2.T(setMeasurePolicy, composer, innerMeasurePolicy);
                N.x_2.T(setLocalMap, composer, innerLocalMap);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), innerKeyHash)) {
                    u.c_2.g(innerKeyHash, composer, innerKeyHash, block);
                }
                u.c_2.h(0, innerFactoryFn, new N.D0_2(composer), composer, 2058660585);
                // isProcessing is read here for A7.d_2.d and read again later for l0.c_2.j.
                MutableState isProcessing = $isProcessing$delegate;
                boolean isProcessingValue = (Boolean) isProcessing.getValue();
                // processedCount must hold a Number. It is unboxed with intValue, so a Long is
                // narrowed to int.
                int processedCount = ((Number) $processedCount$delegate.getValue()).intValue();
                Function0 onDismiss = this.$onDismiss;
                A7.d_2.d(isProcessingValue, processedCount, onDismiss, null, composer, 0);

                // This group wraps both conditions, so showing or hiding the error button only
                // changes content inside it and leaves later slots in place. For example,
                // errorCode 0 gives an empty group, while errorCode 5 with a non-null
                // onSelectLanguage adds the button.
                composer.startReplaceableGroup(-521284932);
                MutableState errorCode = this.$errorCode$delegate;
                if (((Number) errorCode.getValue()).intValue() != 0) {
                    Function1 onSelectLanguage = this.$onSelectLanguage;
                    if (onSelectLanguage != null) {
                        composer.startReplaceableGroup(-2131139228);
                        // The bitwise | makes both checks run on every pass. A short-circuit ||
                        // would skip changed(errorCode) whenever the instance check is true, and
                        // the composer would then read later slots out of step.
                        boolean errorActionChanged = composer.changedInstance(onSelectLanguage) | composer.changed(errorCode);
                        Object errorAction = composer.rememberedValue();
                        if (errorActionChanged || errorAction == empty) {
                            // The action wraps onSelectLanguage and errorCode, with 3 as its last
                            // argument. It is rebuilt only when the callback instance or the
                            // errorCode state changes.
                            errorAction = new ValueChangeAction(onSelectLanguage, errorCode, 3);
                            composer.updateRememberedValue(errorAction);
                        }
                        Function0 onErrorClick = (Function0) errorAction;
                        composer.endReplaceableGroup();
                        // The button's contents come from a static in SettingsButtonContents, so
                        // no content lambda is created per pass for it. The retry button below
                        // does the same.
                        A7.v_2.c(onErrorClick, androidx.compose.foundation.layout.c_2.d(companion), false,
                                MaterialTheme.INSTANCE.getShapes(composer, MaterialTheme.$stable).getSmall(), null, null, null, SettingsButtonContents.errorButtonContent,
                                composer, 805306416, 476);
                    }
                }
                composer.endReplaceableGroup();

                // Retry gets its own group for the same reason as the error button: when onRetry
                // is null, only this group's content changes.
                composer.startReplaceableGroup(-521284253);
                Function0 onRetry = this.$onRetry;
                if (onRetry != null) {
                    A7.v_2.c(onRetry, androidx.compose.foundation.layout.c_2.d(companion), false,
                            MaterialTheme.INSTANCE.getShapes(composer, MaterialTheme.$stable).getSmall(), null, null, null, SettingsButtonContents.retryButtonContent,
                            composer, 805306416, 476);
                }
                composer.endReplaceableGroup();

                Modifier fillWidth = androidx.compose.foundation.layout.c_2.d(companion);
                // Elevation 3 and the small shape are shared by the card just below and the result
                // card further down.
                float elevation = 3;
                CornerBasedShape cardShape = MaterialTheme.INSTANCE.getShapes(composer, MaterialTheme.$stable).getSmall();
                // This is the same cast as in the second tab. The scope is then captured by the
                // card lambda, the form action and the dialog action.
                CoroutineScope coroutineScope = (CoroutineScope) scope;
                MutableState profileImage = $profileImage$delegate;
                MutableState profileName = $profileName$delegate;
                MutableState profileBio = $profileBio$delegate;
                MutableState profileWebsite = $profileWebsite$delegate;
                MutableState profileLocation = $profileLocation$delegate;
                MutableState profileBirthday = $profileBirthday$delegate;
                MutableState profileGender = $profileGender$delegate;
                ActivityResultLauncher launcher = $launcher;
                MutableState profileSaved = $profileSaved$delegate;
                // The card's content is a composable lambda holding thirteen captured values,
                // including the launcher, the context and isProcessing. The key given to
                // composableLambda identifies that lambda within this group.
                B2.a_2.a(fillWidth, cardShape, 0L, null, elevation,
                        (Function2) ComposableLambdaKt.composableLambda(composer, -299973169, true, new ProfileFormLambda(profileImage, profileName, profileBio, isProcessing,
                                        profileWebsite, profileLocation, profileBirthday, profileGender, launcher,
                                        coroutineScope, store, context, profileSaved)),
                        composer, 1769478, 28);

                MutableState nameField = this.$nameField$delegate;
                String nameValue = (String) nameField.getValue();
                composer.startReplaceableGroup(-2131131871);
                boolean nameChanged = composer.changed(nameField);
                Object nameSetter = composer.rememberedValue();
                if (nameChanged || nameSetter == empty) {
                    nameSetter = new StateSetter(5, nameField);
                    composer.updateRememberedValue(nameSetter);
                }
                Function1 onNameChange = (Function1) nameSetter;
                composer.endReplaceableGroup();

                MutableState emailField = this.$emailField$delegate;
                String emailValue = (String) emailField.getValue();
                composer.startReplaceableGroup(-2131131762);
                boolean emailChanged = composer.changed(emailField);
                Object emailSetter = composer.rememberedValue();
                if (emailChanged || emailSetter == empty) {
                    emailSetter = new StateSetter(6, emailField);
                    composer.updateRememberedValue(emailSetter);
                }
                Function1 onEmailChange = (Function1) emailSetter;
                composer.endReplaceableGroup();

                MutableState phoneField = $phoneField$delegate;
                String phoneValue = (String) phoneField.getValue();
                composer.startReplaceableGroup(-2131131657);
                boolean phoneChanged = composer.changed(phoneField);
                Object phoneSetter = composer.rememberedValue();
                if (phoneChanged || phoneSetter == empty) {
                    phoneSetter = new StateSetter(7, phoneField);
                    composer.updateRememberedValue(phoneSetter);
                }
                Function1 onPhoneChange = (Function1) phoneSetter;
                composer.endReplaceableGroup();

                MutableState addressField = this.$addressField$delegate;
                String addressValue = (String) addressField.getValue();
                composer.startReplaceableGroup(-2131131533);
                boolean addressChanged = composer.changed(addressField);
                Object addressSetter = composer.rememberedValue();
                if (addressChanged || addressSetter == empty) {
                    addressSetter = new StateSetter(8, addressField);
                    composer.updateRememberedValue(addressSetter);
                }
                Function1 onAddressChange = (Function1) addressSetter;
                composer.endReplaceableGroup();

                MutableState cityField = $cityField$delegate;
                String cityValue = (String) cityField.getValue();
                composer.startReplaceableGroup(-2131131408);
                boolean cityChanged = composer.changed(cityField);
                Object citySetter = composer.rememberedValue();
                if (cityChanged || citySetter == empty) {
                    citySetter = new StateSetter(9, cityField);
                    composer.updateRememberedValue(citySetter);
                }
                Function1 onCityChange = (Function1) citySetter;
                composer.endReplaceableGroup();

                MutableState zipField = $zipField$delegate;
                String zipValue = (String) zipField.getValue();
                composer.startReplaceableGroup(-2131131273);
                boolean zipChanged = composer.changed(zipField);
                Object zipSetter = composer.rememberedValue();
                if (zipChanged || zipSetter == empty) {
                    zipSetter = new StateSetter(10, zipField);
                    composer.updateRememberedValue(zipSetter);
                }
                Function1 onZipChange = (Function1) zipSetter;
                composer.endReplaceableGroup();

                MutableState stateField = $stateField$delegate;
                String stateValue = (String) stateField.getValue();
                composer.startReplaceableGroup(-2131131146);
                boolean stateChanged = composer.changed(stateField);
                Object stateSetter = composer.rememberedValue();
                if (stateChanged || stateSetter == empty) {
                    stateSetter = new StateSetter(11, stateField);
                    composer.updateRememberedValue(stateSetter);
                }
                Function1 onStateChange = (Function1) stateSetter;
                composer.endReplaceableGroup();

                MutableState countryField = $countryField$delegate;
                String countryValue = (String) countryField.getValue();
                composer.startReplaceableGroup(-2131131014);
                boolean countryChanged = composer.changed(countryField);
                Object countrySetter = composer.rememberedValue();
                if (countryChanged || countrySetter == empty) {
                    // Country, selectedItems and termsAccepted use I.O0_2 with 27, 28 and 29
                    // instead of StateSetter. The caching rule is the same: rebuild on a state
                    // change or on the empty marker.
                    countrySetter = new I.O0_2(27, countryField);
                    composer.updateRememberedValue(countrySetter);
                }
                Function1 onCountryChange = (Function1) countrySetter;
                composer.endReplaceableGroup();

                MutableState selectedItems = $selectedItems$delegate;
                // The value is cast to List, so the state must hold a List or null.
                List selectedItemsValue = (List) selectedItems.getValue();
                composer.startReplaceableGroup(-2131130891);
                boolean selectedItemsChanged = composer.changed(selectedItems);
                Object selectedItemsSetter = composer.rememberedValue();
                if (selectedItemsChanged || selectedItemsSetter == empty) {
                    selectedItemsSetter = new I.O0_2(28, selectedItems);
                    composer.updateRememberedValue(selectedItemsSetter);
                }
                Function1 onSelectedItemsChange = (Function1) selectedItemsSetter;
                composer.endReplaceableGroup();

                String formHint = (String) $formHint$delegate.getValue();
                MutableState formSaving = $formSaving$delegate;
                boolean formSavingValue = (Boolean) formSaving.getValue();
                MutableState formError = $formError$delegate;
                String formErrorValue = (String) formError.getValue();
                MutableState formSaved = this.$formSaved$delegate;
                boolean formSavedValue = (Boolean) formSaved.getValue();
                MutableState saveResult = this.$saveResult$delegate;
                MutableState termsAccepted = $termsAccepted$delegate;
                MutableState hasConsent = $hasConsent$delegate;
                // The call receives nine value and setter pairs in the order name, email, phone,
                // address, city, zip, state, country and selectedItems, then the hint and the
                // saving, error and saved values. The action built on each pass captures eighteen
                // values: the scope, store, context and fifteen states, including isProcessing,
                // termsAccepted and hasConsent. nameField is not among them.
                n7.l_2.h(nameValue, onNameChange, emailValue, onEmailChange, phoneValue, onPhoneChange, addressValue,
                        onAddressChange, cityValue, onCityChange, zipValue, onZipChange, stateValue, onStateChange,
                        countryValue, onCountryChange, selectedItemsValue, onSelectedItemsChange, formHint,
                        formSavingValue, formErrorValue, formSavedValue,
                        new LaunchCoroutineLambda(coroutineScope, store, context, formSaving, formSaved, emailField,
                                formError, zipField, stateField, countryField, phoneField, addressField, cityField,
                                selectedItems, saveResult, isProcessing, termsAccepted, hasConsent),
                        null, composer, 0, 2097152, 0);

                // Read again after the form call instead of reusing isProcessingValue. Both reads
                // come from the same state object.
                boolean isProcessingNow = (Boolean) isProcessing.getValue();
                boolean termsAcceptedValue = (Boolean) termsAccepted.getValue();
                composer.startReplaceableGroup(-2131122166);
                boolean termsAcceptedChanged = composer.changed(termsAccepted);
                Object termsAcceptedSetter = composer.rememberedValue();
                if (termsAcceptedChanged || termsAcceptedSetter == empty) {
                    termsAcceptedSetter = new I.O0_2(29, termsAccepted);
                    composer.updateRememberedValue(termsAcceptedSetter);
                }
                Function1 onTermsAcceptedChange = (Function1) termsAcceptedSetter;
                composer.endReplaceableGroup();

                boolean hasConsentValue = (Boolean) hasConsent.getValue();
                composer.startReplaceableGroup(-2131122016);
                boolean hasConsentChanged = composer.changed(hasConsent);
                Object hasConsentSetter = composer.rememberedValue();
                if (hasConsentChanged || hasConsentSetter == empty) {
                    // hasConsent uses StateSetter(0), while termsAccepted above uses I.O0_2(29).
                    // Each keeps its own group key.
                    hasConsentSetter = new StateSetter(0, hasConsent);
                    composer.updateRememberedValue(hasConsentSetter);
                }
                Function1 onHasConsentChange = (Function1) hasConsentSetter;
                composer.endReplaceableGroup();

                // onDismiss here is the same callback handed to A7.d_2.d at the top of this tab.
                l0.c_2.j(isProcessingNow, termsAcceptedValue, onTermsAcceptedChange, hasConsentValue,
                        onHasConsentChange, onDismiss, null, composer, 0);
                // The result card's content lambda is built with 12 and saveResult. That is the
                // only state this method hands to the card.
                B2.a_2.a(androidx.compose.foundation.layout.c_2.d(companion), MaterialTheme.INSTANCE.getShapes(composer, MaterialTheme.$stable).getSmall(), 0L, null,
                        elevation, (Function2) ComposableLambdaKt.composableLambda(composer, 1852825286, true, new StateCardContent(12, saveResult)), composer,
                        1769478, 28);

                // The three dialog inputs follow, each with its own remembered setter: StateSetter
                // 2, 3 and 4 for visibility, message and option.
                boolean dialogVisibleValue = (Boolean) dialogVisible.getValue();
                composer.startReplaceableGroup(-2131120242);
                boolean dialogVisibleChanged = composer.changed(dialogVisible);
                Object dialogVisibleSetter = composer.rememberedValue();
                if (dialogVisibleChanged || dialogVisibleSetter == empty) {
                    dialogVisibleSetter = new StateSetter(2, dialogVisible);
                    composer.updateRememberedValue(dialogVisibleSetter);
                }
                Function1 onDialogVisibleChange = (Function1) dialogVisibleSetter;
                composer.endReplaceableGroup();

                MutableState dialogMessage = $dialogMessage$delegate;
                String dialogMessageValue = (String) dialogMessage.getValue();
                composer.startReplaceableGroup(-2131120100);
                boolean dialogMessageChanged = composer.changed(dialogMessage);
                Object dialogMessageSetter = composer.rememberedValue();
                if (dialogMessageChanged || dialogMessageSetter == empty) {
                    dialogMessageSetter = new StateSetter(3, dialogMessage);
                    composer.updateRememberedValue(dialogMessageSetter);
                }
                Function1 onDialogMessageChange = (Function1) dialogMessageSetter;
                composer.endReplaceableGroup();

                MutableState dialogOption = $dialogOption$delegate;
                boolean dialogOptionValue = (Boolean) dialogOption.getValue();
                composer.startReplaceableGroup(-2131119940);
                boolean dialogOptionChanged = composer.changed(dialogOption);
                Object dialogOptionSetter = composer.rememberedValue();
                if (dialogOptionChanged || dialogOptionSetter == empty) {
                    dialogOptionSetter = new StateSetter(4, dialogOption);
                    composer.updateRememberedValue(dialogOptionSetter);
                }
                Function1 onDialogOptionChange = (Function1) dialogOptionSetter;
                composer.endReplaceableGroup();

                MutableState dialogSending = this.$dialogSending$delegate;
                boolean dialogSendingValue = (Boolean) dialogSending.getValue();
                MutableState dialogError = this.$dialogError$delegate;
                String dialogErrorValue = (String) dialogError.getValue();
                MutableState dialogSent = this.$dialogSent$delegate;
                boolean dialogSentValue = (Boolean) dialogSent.getValue();
                Function0 onBack = this.$onBack;
                // The dialog action uses the ScreenActions constructor that starts with a Context,
                // which differs from the one used in the second tab. It captures onBack, the
                // store, the scope, and the message, sent, error, sending and visible states.
                X1.y_2.b(dialogVisibleValue, onDialogVisibleChange, dialogMessageValue, onDialogMessageChange,
                        dialogOptionValue, onDialogOptionChange, dialogSendingValue, dialogErrorValue, dialogSentValue,
                        new ScreenActions(context, coroutineScope, dialogMessage, dialogSent, dialogError, store,
                                onBack, dialogSending, dialogVisible),
                        null, composer, 0, 0);
                SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.e(companion, 16), composer, 0);
                composer.endReplaceableGroup();
                composer.endNode();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
            }
            // Called after the tab branch for every index. Everything below runs after it, so the
            // purchase dialog is emitted whichever tab is selected.
            u.c_2.i(composer, false, true, false, false);

            // The purchase dialog's visibility state is read and cached here, outside the tab
            // groups, under its own group key.
            MutableState showPurchaseDialog = this.$showPurchaseDialog$delegate;
            boolean showPurchaseDialogValue = (Boolean) showPurchaseDialog.getValue();
            composer.startReplaceableGroup(-2131108142);
            boolean showPurchaseDialogChanged = composer.changed(showPurchaseDialog);
            Object showPurchaseDialogSetter = composer.rememberedValue();
            if (showPurchaseDialogChanged || showPurchaseDialogSetter == empty) {
                showPurchaseDialogSetter = new StateSetter(21, showPurchaseDialog);
                composer.updateRememberedValue(showPurchaseDialogSetter);
            }
            Function1 onShowPurchaseDialogChange = (Function1) showPurchaseDialogSetter;
            composer.endReplaceableGroup();

            // The confirm action is remembered against onBack's identity only. changedInstance
            // compares by reference, so any new onBack instance rebuilds the wrapper, even one
            // that behaves the same.
            composer.startReplaceableGroup(-2131108092);
            Function0 onBack = this.$onBack;
            boolean onBackChanged = composer.changedInstance(onBack);
            Object confirmAction = composer.rememberedValue();
            if (onBackChanged || confirmAction == empty) {
                confirmAction = new A6.j_2(onBack, 11);
                composer.updateRememberedValue(confirmAction);
            }
            Function0 onConfirm = (Function0) confirmAction;
            composer.endReplaceableGroup();
            com.google.android.gms.internal.play_billing.z_2.j(showPurchaseDialogValue, onShowPurchaseDialogChange,
                    onConfirm, null, composer, 0);
        }
        // The skip path and the full build both return Unit.INSTANCE, as a Kotlin Function3 that
        // returns Unit must.
        return Unit.INSTANCE;
    }
}
