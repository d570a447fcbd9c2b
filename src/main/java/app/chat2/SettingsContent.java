package app.chat2;

import android.content.Context;

import com.zennolix.kufunga.data.LanguageStore;
import com.zennolix.kufunga.data.PreferencesStore;

import java.util.List;

/**
 * Holds only references handed in by the caller. Every field is final and set once in the
 * constructor, so the state objects that H reads and passes on are the caller's own objects.
 */
public final class SettingsContent extends B5.n_2 implements A5.o_2 {
    public final N.d0_2 $showPurchaseDialog$delegate;
    public final A5.a_2 $onBack;
    public final N.d0_2 $selectedTab$delegate;
    public final A5.a_2 $onDismiss;
    public final A5.k_2 $onSelectLanguage;
    public final N.d0_2 $errorCode$delegate;
    public final A5.a_2 $onRetry;
    public final N.d0_2 $nameField$delegate;
    public final N.d0_2 $emailField$delegate;
    public final N.d0_2 $phoneField$delegate;
    public final N.d0_2 $addressField$delegate;
    public final N.d0_2 $cityField$delegate;
    public final N.d0_2 $zipField$delegate;
    public final N.d0_2 $stateField$delegate;
    public final N.d0_2 $countryField$delegate;
    public final N.d0_2 $selectedItems$delegate;
    public final N.d0_2 $termsAccepted$delegate;
    public final N.d0_2 $hasConsent$delegate;
    public final N.d0_2 $dialogVisible$delegate;
    public final N.d0_2 $dialogMessage$delegate;
    public final N.d0_2 $dialogOption$delegate;
    public final N.d0_2 $isProcessing$delegate;
    public final N.d0_2 $processedCount$delegate;
    public final N.d0_2 $profileImage$delegate;
    public final N.d0_2 $profileName$delegate;
    public final N.d0_2 $profileBio$delegate;
    public final N.d0_2 $profileWebsite$delegate;
    public final N.d0_2 $profileLocation$delegate;
    public final N.d0_2 $profileBirthday$delegate;
    public final N.d0_2 $profileGender$delegate;
    public final c.g_2 $launcher;
    public final V6.y_2 $coroutineScope;
    public final PreferencesStore $preferences;
    public final Context $context;
    public final N.d0_2 $profileSaved$delegate;
    public final N.d0_2 $formHint$delegate;
    public final N.d0_2 $formSaving$delegate;
    public final N.d0_2 $formError$delegate;
    public final N.d0_2 $formSaved$delegate;
    public final N.d0_2 $saveResult$delegate;
    public final N.d0_2 $dialogSending$delegate;
    public final N.d0_2 $dialogError$delegate;
    public final N.d0_2 $dialogSent$delegate;
    public final N.d0_2 $serverField$delegate;
    public final N.d0_2 $usernameField$delegate;
    public final N.d0_2 $passwordField$delegate;
    public final N.d0_2 $useSsl$delegate;
    public final N.d0_2 $autoConnect$delegate;
    public final N.d0_2 $savePassword$delegate;
    public final N.d0_2 $showTranslations$delegate;
    public final N.d0_2 $showExamples$delegate;
    public final N.d0_2 $languageQuery$delegate;
    public final LanguageStore $languageStore;
    public final N.d0_2 $darkMode$delegate;
    public final N.d0_2 $dynamicColor$delegate;
    public final N.d0_2 $connecting$delegate;
    public final N.d0_2 $connected$delegate;
    public final N.d0_2 $connectionError$delegate;
    public final N.d0_2 $notificationsEnabled$delegate;
    public final A5.k_2 $onRequestNotifications;
    public final N.d0_2 $downloading$delegate;
    public final N.d0_2 $downloadStatus$delegate;
    public final N.d0_2 $downloaded$delegate;
    public final N.d0_2 $cacheSize$delegate;
    public final N.d0_2 $clearingCache$delegate;
    public final N.d0_2 $cacheStatus$delegate;
    public final N.d0_2 $cacheCleared$delegate;
    public final N.d0_2 $selectedLanguage$delegate;

    /**
     * Each argument is stored in the field of the same name. Most parameters share the type
     * N.d0_2, so two swapped state arguments at a call site still compile; callers must keep this
     * exact order. The scope arrives as an a7.e and is kept in a V6.y_2 field, which H casts back.
     */
    public SettingsContent(N.d0_2 showPurchaseDialog, A5.a_2 onBack, N.d0_2 selectedTab, A5.a_2 onDismiss,
            A5.k_2 onSelectLanguage, N.d0_2 errorCode, A5.a_2 onRetry, N.d0_2 nameField, N.d0_2 emailField,
            N.d0_2 phoneField, N.d0_2 addressField, N.d0_2 cityField, N.d0_2 zipField, N.d0_2 stateField,
            N.d0_2 countryField, N.d0_2 selectedItems, N.d0_2 termsAccepted, N.d0_2 hasConsent,
            N.d0_2 dialogVisible, N.d0_2 dialogMessage, N.d0_2 dialogOption, N.d0_2 isProcessing,
            N.d0_2 processedCount, N.d0_2 profileImage, N.d0_2 profileName, N.d0_2 profileBio,
            N.d0_2 profileWebsite, N.d0_2 profileLocation, N.d0_2 profileBirthday, N.d0_2 profileGender,
            c.g_2 launcher, a7.e coroutineScope, PreferencesStore preferences, Context context,
            N.d0_2 profileSaved, N.d0_2 formHint, N.d0_2 formSaving, N.d0_2 formError, N.d0_2 formSaved,
            N.d0_2 saveResult, N.d0_2 dialogSending, N.d0_2 dialogError, N.d0_2 dialogSent,
            N.d0_2 serverField, N.d0_2 usernameField, N.d0_2 passwordField, N.d0_2 useSsl,
            N.d0_2 autoConnect, N.d0_2 savePassword, N.d0_2 showTranslations, N.d0_2 showExamples,
            N.d0_2 languageQuery, LanguageStore languageStore, N.d0_2 darkMode, N.d0_2 dynamicColor,
            N.d0_2 connecting, N.d0_2 connected, N.d0_2 connectionError, N.d0_2 notificationsEnabled,
            A5.k_2 onRequestNotifications, N.d0_2 downloading, N.d0_2 downloadStatus, N.d0_2 downloaded,
            N.d0_2 cacheSize, N.d0_2 clearingCache, N.d0_2 cacheStatus, N.d0_2 cacheCleared,
            N.d0_2 selectedLanguage) {
        super(3);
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
     * The three untyped arguments are cast to z.P_2, N.w_2 and Number. Any other type fails with
     * ClassCastException, and a null third argument fails with NullPointerException.
     */
    @Override
    public final Object H(Object obj, Object obj2, Object obj3) {
        z.P_2 paddingValues = (z.P_2) obj;
        N.w_2 composer = (N.w_2) obj2;
        int changed = ((Number) obj3).intValue();
        B5.l_2.g(paddingValues, "paddingValues");
        // Skip recomposition when the padding is unchanged
        if ((((changed & 0xe) == 0 ? changed | (composer.f(paddingValues) ? 4 : 2) : changed) & 0x5b) == 18
                && composer.H()) {
            // Worked case for the test above: changed = 16 with no low bits set becomes 16 | 2 =
            // 18 when composer.f reports false, and 18 & 0x5b = 18, so this path is taken if
            // composer.H() is also true. If composer.f reports true, 16 | 4 = 20 and 20 & 0x5b =
            // 16, so the body is built again.
            composer.a0();
        } else {
            Y.j_2 companion = Y.j_2.c;
            Y.m_2 paddingModifier = androidx.compose.foundation.layout.a_2.h(
                    androidx.compose.foundation.layout.c_2.c(companion), paddingValues);
            composer.f0(-483455358);
            z.d_2 verticalArrangement = z.l_2.c;
            Y.b_2 horizontalAlignment = Y.a_2.A;
            q0.D_2 columnMeasurePolicy = z.v_2.a(verticalArrangement, horizontalAlignment, composer);
            composer.f0(-1323940314);
            int compositeKeyHash = composer.N_3;
            N.o0_2 currentLocalMap = composer.o();
            s0.k_2.n.getClass();
            s0.o_2 factory = s0.j_2.b;
            U.b_2 factoryFn = A7.g_2.K(paddingModifier);
            N.a_2 applier = composer.a;
            boolean hasApplier = applier instanceof N.a_2;
            // applier has the static type N.a_2, so this instanceof test fails only when
            // composer.a is null. In that case N.x_2.I() runs, and if it returns, throw null
            // raises a NullPointerException. The settings tab reuses this result for its inner
            // layout.
            if (!hasApplier) {
                N.x_2.I();
                throw null;
            }
            composer.i0();
            if (composer.M) {
                composer.n(factory);
            } else {
                composer.u0();
            }
            s0.i_2 setMeasurePolicy = s0.j_2.f;
            N.x_2.T(setMeasurePolicy, composer, columnMeasurePolicy);
            s0.i_2 setLocalMap = s0.j_2.e;
            N.x_2.T(setLocalMap, composer, currentLocalMap);
            s0.i_2 block = s0.j_2.i;
            // u.c_2.g runs on every pass where composer.M is set. Otherwise it runs only when
            // B5.l_2.b returns false for composer.J() and compositeKeyHash.
            if (composer.M || !B5.l_2.b(composer.J(), compositeKeyHash)) {
                u.c_2.g(compositeKeyHash, composer, compositeKeyHash, block);
            }
            u.c_2.h(0, factoryFn, new N.D0_2(composer), composer, 2058660585);
            // The order of this list fixes the tab indexes. The first title is tab 0 and the
            // second is tab 1, matching the branches on tabIndex below.
            List tabTitles = o5.n_2.V(new String[]{A7.e.a0(2131886254, composer), A7.e.a0(2131886253, composer)});
            N.d0_2 selectedTab = this.$selectedTab$delegate;
            I.N3_2.a(((Number) selectedTab.getValue()).intValue(), null, f4.a_2.A(composer).k(), 0L, null, null,
                    B2.a_2.i(composer, 402592022, new B.r_2(tabTitles, 17, selectedTab)), composer, 1572864);
            // Read once per pass and used only to choose the branch. Any value other than 0 or 1
            // takes the fallback, which opens and closes an empty group, so only the tab row and
            // the purchase dialog appear. Unboxing throws NullPointerException if the state holds
            // null.
            int tabIndex = ((Number) selectedTab.getValue()).intValue();
            // Compared by identity (==) with what composer.J() returns in each cached-callback
            // block below. Only this exact instance means nothing is stored yet; any other object,
            // even an equal one, is used as it stands.
            N.a0_2 empty = N.l_2.a;
            N.d0_2 dialogVisible = $dialogVisible$delegate;
            V6.y_2 scope = $coroutineScope;
            PreferencesStore store = $preferences;
            Context context = $context;
            if (tabIndex != 0) {
                if (tabIndex != 1) {
                    composer.f0(1544038678);
                    composer.u(false);
                } else {
                    // Second tab: app settings
                    composer.f0(1544030812);
                    Y.m_2 scrollModifier = p.a_2.R(androidx.compose.foundation.layout.c_2.c(companion), p.a_2.J(composer));
                    // One value serves as both the edge padding and the gap between children, so
                    // changing it moves both. The profile tab keeps its own copy of the same 12.
                    float spacing = 12;
                    Y.m_2 padding = androidx.compose.foundation.layout.a_2.i(scrollModifier, spacing);
                    z.h spacedArrangement = z.l_2.g(spacing);
                    composer.f0(-483455358);
                    q0.D_2 innerMeasurePolicy = z.v_2.a(spacedArrangement, horizontalAlignment, composer);
                    composer.f0(-1323940314);
                    int innerKeyHash = composer.N_3;
                    N.o0_2 innerLocalMap = composer.o();
                    U.b_2 innerFactoryFn = A7.g_2.K(padding);
                    // Gives the same result as the outer check, since applier is the same object.
                    if (!hasApplier) {
                        N.x_2.I();
                        throw null;
                    }
                    composer.i0();
                    if (composer.M) {
                        composer.n(factory);
                    } else {
                        composer.u0();
                    }
                    N.x_2.T(setMeasurePolicy, composer, innerMeasurePolicy);
                    N.x_2.T(setLocalMap, composer, innerLocalMap);
                    if (composer.M || !B5.l_2.b(composer.J(), innerKeyHash)) {
                        u.c_2.g(innerKeyHash, composer, innerKeyHash, block);
                    }
                    u.c_2.h(0, innerFactoryFn, new N.D0_2(composer), composer, 2058660585);
                    N.d0_2 darkMode = this.$darkMode$delegate;
                    boolean darkModeValue = (Boolean) darkMode.getValue();
                    // This cast always succeeds. The only assignment to $coroutineScope is in the
                    // constructor, whose parameter is an a7.e.
                    a7.e coroutineScope = (a7.e) scope;
                    // Dark mode and dynamic colour use the same action class and differ only in
                    // the state and the trailing number, 2 and 3. The language picker below uses 1
                    // with the same scope and store.
                    SettingsToggleAction darkModeAction = new SettingsToggleAction(coroutineScope, darkMode, store, 2);
                    N.d0_2 dynamicColor = this.$dynamicColor$delegate;
                    f4.a_2.g(darkModeValue, darkModeAction, (Boolean) dynamicColor.getValue(),
                            new SettingsToggleAction(coroutineScope, dynamicColor, store, 3), null, composer, 0);

                    N.d0_2 serverField = this.$serverField$delegate;
                    String serverValue = (String) serverField.getValue();
                    // Callback caching used for every editable state in this method. A new setter
                    // is built and passed to composer.s0 only when composer.f reports true for the
                    // state or the stored object is the empty marker; otherwise the object from
                    // composer.J() is used unchanged. Each block sits between an f0 call with its
                    // own key and a u(false); move or remove both together.
                    composer.f0(-2131114964);
                    boolean serverChanged = composer.f(serverField);
                    Object serverSetter = composer.J();
                    if (serverChanged || serverSetter == empty) {
                        // Each state gets its own StateSetter number: 15 to 20 in this tab, 12 to
                        // 14 for the learning and language fields, 0 and 2 to 11 in the profile
                        // tab, and 21 for the purchase dialog. No two states share one.
                        serverSetter = new StateSetter(15, serverField);
                        composer.s0(serverSetter);
                    }
                    A5.k_2 onServerChange = (A5.k_2) serverSetter;
                    composer.u(false);

                    N.d0_2 usernameField = this.$usernameField$delegate;
                    String usernameValue = (String) usernameField.getValue();
                    composer.f0(-2131114833);
                    boolean usernameChanged = composer.f(usernameField);
                    Object usernameSetter = composer.J();
                    if (usernameChanged || usernameSetter == empty) {
                        usernameSetter = new StateSetter(16, usernameField);
                        composer.s0(usernameSetter);
                    }
                    A5.k_2 onUsernameChange = (A5.k_2) usernameSetter;
                    composer.u(false);

                    N.d0_2 passwordField = this.$passwordField$delegate;
                    String passwordValue = (String) passwordField.getValue();
                    composer.f0(-2131114685);
                    boolean passwordChanged = composer.f(passwordField);
                    Object passwordSetter = composer.J();
                    if (passwordChanged || passwordSetter == empty) {
                        passwordSetter = new StateSetter(17, passwordField);
                        composer.s0(passwordSetter);
                    }
                    A5.k_2 onPasswordChange = (A5.k_2) passwordSetter;
                    composer.u(false);

                    N.d0_2 useSsl = this.$useSsl$delegate;
                    boolean useSslValue = (Boolean) useSsl.getValue();
                    composer.f0(-2131114518);
                    boolean useSslChanged = composer.f(useSsl);
                    Object useSslSetter = composer.J();
                    if (useSslChanged || useSslSetter == empty) {
                        useSslSetter = new StateSetter(18, useSsl);
                        composer.s0(useSslSetter);
                    }
                    A5.k_2 onUseSslChange = (A5.k_2) useSslSetter;
                    composer.u(false);

                    N.d0_2 autoConnect = this.$autoConnect$delegate;
                    boolean autoConnectValue = (Boolean) autoConnect.getValue();
                    composer.f0(-2131114359);
                    boolean autoConnectChanged = composer.f(autoConnect);
                    Object autoConnectSetter = composer.J();
                    if (autoConnectChanged || autoConnectSetter == empty) {
                        autoConnectSetter = new StateSetter(19, autoConnect);
                        composer.s0(autoConnectSetter);
                    }
                    A5.k_2 onAutoConnectChange = (A5.k_2) autoConnectSetter;
                    composer.u(false);

                    N.d0_2 savePassword = this.$savePassword$delegate;
                    boolean savePasswordValue = (Boolean) savePassword.getValue();
                    composer.f0(-2131114192);
                    boolean savePasswordChanged = composer.f(savePassword);
                    Object savePasswordSetter = composer.J();
                    if (savePasswordChanged || savePasswordSetter == empty) {
                        savePasswordSetter = new StateSetter(20, savePassword);
                        composer.s0(savePasswordSetter);
                    }
                    A5.k_2 onSavePasswordChange = (A5.k_2) savePasswordSetter;
                    composer.u(false);

                    N.d0_2 connecting = this.$connecting$delegate;
                    boolean connectingValue = (Boolean) connecting.getValue();
                    N.d0_2 connected = this.$connected$delegate;
                    boolean connectedValue = (Boolean) connected.getValue();
                    N.d0_2 connectionError = this.$connectionError$delegate;
                    g2.d_2.k(serverValue, onServerChange, usernameValue, onUsernameChange, passwordValue,
                            onPasswordChange, useSslValue, onUseSslChange, autoConnectValue, onAutoConnectChange,
                            savePasswordValue, onSavePasswordChange, connectingValue, connectedValue,
                            (String) connectionError.getValue(),
                            new ScreenActions(coroutineScope, store, context, connecting, connected, serverField,
                                    usernameField, passwordField, connectionError),
                            null, composer, 0, 0);

                    N.U0_2 notificationsEnabled = this.$notificationsEnabled$delegate;
                    boolean notificationsEnabledValue = (Boolean) notificationsEnabled.getValue();
                    A5.k_2 onRequestNotifications = this.$onRequestNotifications;
                    I5.C_2.a(notificationsEnabledValue,
                            new F.m_2(coroutineScope, onRequestNotifications, notificationsEnabled, store, 8), null,
                            composer, 0);

                    N.d0_2 showTranslations = this.$showTranslations$delegate;
                    boolean showTranslationsValue = (Boolean) showTranslations.getValue();
                    composer.f0(-2131111779);
                    boolean showTranslationsChanged = composer.f(showTranslations);
                    Object showTranslationsSetter = composer.J();
                    if (showTranslationsChanged || showTranslationsSetter == empty) {
                        showTranslationsSetter = new StateSetter(12, showTranslations);
                        composer.s0(showTranslationsSetter);
                    }
                    A5.k_2 onShowTranslationsChange = (A5.k_2) showTranslationsSetter;
                    composer.u(false);

                    N.d0_2 showExamples = this.$showExamples$delegate;
                    boolean showExamplesValue = (Boolean) showExamples.getValue();
                    composer.f0(-2131111622);
                    boolean showExamplesChanged = composer.f(showExamples);
                    Object showExamplesSetter = composer.J();
                    if (showExamplesChanged || showExamplesSetter == empty) {
                        showExamplesSetter = new StateSetter(13, showExamples);
                        composer.s0(showExamplesSetter);
                    }
                    A5.k_2 onShowExamplesChange = (A5.k_2) showExamplesSetter;
                    composer.u(false);

                    // Download values are passed as plain values, with no setters or state
                    // objects.
                    c4.b_2.e(showTranslationsValue, onShowTranslationsChange, showExamplesValue, onShowExamplesChange,
                            (Boolean) $downloading$delegate.getValue(), (String) $downloadStatus$delegate.getValue(),
                            (Boolean) $downloaded$delegate.getValue(), null, composer, 12582912);
                    // Cache values are also passed as plain values only. Unboxing throws
                    // NullPointerException if cacheSize holds null.
                    p.a_2.d(((Number) $cacheSize$delegate.getValue()).intValue(),
                            (Boolean) $clearingCache$delegate.getValue(), (String) $cacheStatus$delegate.getValue(),
                            (Boolean) $cacheCleared$delegate.getValue(), null, composer, 24576);

                    N.d0_2 selectedLanguage = $selectedLanguage$delegate;
                    String selectedLanguageValue = (String) selectedLanguage.getValue();
                    // Built again on every pass without caching, unlike the query setter below.
                    // The same holds for the two toggle actions at the top of this tab.
                    SettingsToggleAction languageAction = new SettingsToggleAction(coroutineScope, selectedLanguage, store, 1);
                    N.d0_2 languageQuery = this.$languageQuery$delegate;
                    String languageQueryValue = (String) languageQuery.getValue();
                    composer.f0(-2131110541);
                    boolean languageQueryChanged = composer.f(languageQuery);
                    Object languageQuerySetter = composer.J();
                    if (languageQueryChanged || languageQuerySetter == empty) {
                        languageQuerySetter = new StateSetter(14, languageQuery);
                        composer.s0(languageQuerySetter);
                    }
                    A5.k_2 onLanguageQueryChange = (A5.k_2) languageQuerySetter;
                    composer.u(false);
                    a.a_2.f(selectedLanguageValue, languageAction, languageQueryValue, onLanguageQueryChange,
                            $languageStore, null, composer, 32768);

                    // The card content is handed selectedTab and dialogVisible. These states
                    // belong to the tab row and to the profile tab's dialog, not to this tab.
                    B2.a_2.a(androidx.compose.foundation.layout.c_2.d(companion), f4.a_2.E(composer).b,
                            d0.p_2.c(0.08F, f4.a_2.A(composer).b()), null, 3,
                            B2.a_2.i(composer, 802652408, new HomeScreenContent(selectedTab, dialogVisible, 3)),
                            composer, 1769478, 24);
                    I5.C_2.e(composer, androidx.compose.foundation.layout.c_2.e(companion, 16));
                    // These five calls close, innermost first, what this branch opened at its
                    // start. The profile branch ends the same way, and the outer layout is closed
                    // once after the branches.
                    composer.u(false);
                    composer.u(true);
                    composer.u(false);
                    composer.u(false);
                    composer.u(false);
                }
            } else {
                // First tab: profile
                composer.f0(1544006884);
                Y.m_2 scrollModifier = p.a_2.R(androidx.compose.foundation.layout.c_2.c(companion), p.a_2.J(composer));
                float spacing = 12;
                Y.m_2 padding = androidx.compose.foundation.layout.a_2.i(scrollModifier, spacing);
                z.h spacedArrangement = z.l_2.g(spacing);
                composer.f0(-483455358);
                q0.D_2 innerMeasurePolicy = z.v_2.a(spacedArrangement, horizontalAlignment, composer);
                composer.f0(-1323940314);
                int innerKeyHash = composer.N_3;
                N.o0_2 innerLocalMap = composer.o();
                U.b_2 innerFactoryFn = A7.g_2.K(padding);
                // The profile branch repeats the instanceof test instead of reusing hasApplier,
                // and the outcome is the same.
                if (!(applier instanceof N.a_2)) {
                    N.x_2.I();
                    throw null;
                }
                composer.i0();
                if (composer.M) {
                    composer.n(factory);
                } else {
                    composer.u0();
                }
                N.x_2.T(setMeasurePolicy, composer, innerMeasurePolicy);
                N.x_2.T(setLocalMap, composer, innerLocalMap);
                if (composer.M || !B5.l_2.b(composer.J(), innerKeyHash)) {
                    u.c_2.g(innerKeyHash, composer, innerKeyHash, block);
                }
                u.c_2.h(0, innerFactoryFn, new N.D0_2(composer), composer, 2058660585);
                N.d0_2 isProcessing = $isProcessing$delegate;
                boolean isProcessingValue = (Boolean) isProcessing.getValue();
                // Unboxing throws NullPointerException if processedCount holds null.
                int processedCount = ((Number) $processedCount$delegate.getValue()).intValue();
                A5.a_2 onDismiss = this.$onDismiss;
                A7.d_2.d(isProcessingValue, processedCount, onDismiss, null, composer, 0);

                // This f0 and the u(false) after the if both run on every pass, whether or not the
                // button is shown.
                composer.f0(-521284932);
                N.d0_2 errorCode = this.$errorCode$delegate;
                // The error button needs both a nonzero errorCode and a non-null onSelectLanguage.
                // If either is missing, nothing is shown.
                if (((Number) errorCode.getValue()).intValue() != 0) {
                    A5.k_2 onSelectLanguage = this.$onSelectLanguage;
                    if (onSelectLanguage != null) {
                        composer.f0(-2131139228);
                        // Bitwise | so that both composer.h and composer.f are called on every
                        // pass; with || the second call would be skipped whenever the first
                        // reports true.
                        boolean errorActionChanged = composer.h(onSelectLanguage) | composer.f(errorCode);
                        Object errorAction = composer.J();
                        if (errorActionChanged || errorAction == empty) {
                            errorAction = new StateCallbackAction(onSelectLanguage, errorCode, 3);
                            composer.s0(errorAction);
                        }
                        A5.a_2 onErrorClick = (A5.a_2) errorAction;
                        composer.u(false);
                        A7.v_2.c(onErrorClick, androidx.compose.foundation.layout.c_2.d(companion), false,
                                f4.a_2.E(composer).b, null, null, null, SettingsButtonContents.errorButtonContent,
                                composer, 805306416, 476);
                    }
                }
                composer.u(false);

                composer.f0(-521284253);
                A5.a_2 onRetry = this.$onRetry;
                // A null onRetry shows no retry button, but the surrounding group is still opened
                // and closed.
                if (onRetry != null) {
                    A7.v_2.c(onRetry, androidx.compose.foundation.layout.c_2.d(companion), false,
                            f4.a_2.E(composer).b, null, null, null, SettingsButtonContents.retryButtonContent,
                            composer, 805306416, 476);
                }
                composer.u(false);

                Y.m_2 fillWidth = androidx.compose.foundation.layout.c_2.d(companion);
                // Shared by the profile card and the save-result card below.
                float elevation = 3;
                E.d_2 cardShape = f4.a_2.E(composer).b;
                a7.e coroutineScope = (a7.e) scope;
                N.d0_2 profileImage = $profileImage$delegate;
                N.d0_2 profileName = $profileName$delegate;
                N.d0_2 profileBio = $profileBio$delegate;
                N.d0_2 profileWebsite = $profileWebsite$delegate;
                N.d0_2 profileLocation = $profileLocation$delegate;
                N.d0_2 profileBirthday = $profileBirthday$delegate;
                N.d0_2 profileGender = $profileGender$delegate;
                c.g_2 launcher = $launcher;
                N.d0_2 profileSaved = $profileSaved$delegate;
                // The profile card receives the state objects, not their values, together with the
                // launcher, scope, store and context.
                B2.a_2.a(fillWidth, cardShape, 0L, null, elevation,
                        B2.a_2.i(composer, -299973169,
                                new ProfileFormLambda(profileImage, profileName, profileBio, isProcessing,
                                        profileWebsite, profileLocation, profileBirthday, profileGender, launcher,
                                        coroutineScope, store, context, profileSaved)),
                        composer, 1769478, 28);

                N.d0_2 nameField = this.$nameField$delegate;
                String nameValue = (String) nameField.getValue();
                composer.f0(-2131131871);
                boolean nameChanged = composer.f(nameField);
                Object nameSetter = composer.J();
                if (nameChanged || nameSetter == empty) {
                    nameSetter = new StateSetter(5, nameField);
                    composer.s0(nameSetter);
                }
                A5.k_2 onNameChange = (A5.k_2) nameSetter;
                composer.u(false);

                N.d0_2 emailField = this.$emailField$delegate;
                String emailValue = (String) emailField.getValue();
                composer.f0(-2131131762);
                boolean emailChanged = composer.f(emailField);
                Object emailSetter = composer.J();
                if (emailChanged || emailSetter == empty) {
                    emailSetter = new StateSetter(6, emailField);
                    composer.s0(emailSetter);
                }
                A5.k_2 onEmailChange = (A5.k_2) emailSetter;
                composer.u(false);

                N.d0_2 phoneField = $phoneField$delegate;
                String phoneValue = (String) phoneField.getValue();
                composer.f0(-2131131657);
                boolean phoneChanged = composer.f(phoneField);
                Object phoneSetter = composer.J();
                if (phoneChanged || phoneSetter == empty) {
                    phoneSetter = new StateSetter(7, phoneField);
                    composer.s0(phoneSetter);
                }
                A5.k_2 onPhoneChange = (A5.k_2) phoneSetter;
                composer.u(false);

                N.d0_2 addressField = this.$addressField$delegate;
                String addressValue = (String) addressField.getValue();
                composer.f0(-2131131533);
                boolean addressChanged = composer.f(addressField);
                Object addressSetter = composer.J();
                if (addressChanged || addressSetter == empty) {
                    addressSetter = new StateSetter(8, addressField);
                    composer.s0(addressSetter);
                }
                A5.k_2 onAddressChange = (A5.k_2) addressSetter;
                composer.u(false);

                N.d0_2 cityField = $cityField$delegate;
                String cityValue = (String) cityField.getValue();
                composer.f0(-2131131408);
                boolean cityChanged = composer.f(cityField);
                Object citySetter = composer.J();
                if (cityChanged || citySetter == empty) {
                    citySetter = new StateSetter(9, cityField);
                    composer.s0(citySetter);
                }
                A5.k_2 onCityChange = (A5.k_2) citySetter;
                composer.u(false);

                N.d0_2 zipField = $zipField$delegate;
                String zipValue = (String) zipField.getValue();
                composer.f0(-2131131273);
                boolean zipChanged = composer.f(zipField);
                Object zipSetter = composer.J();
                if (zipChanged || zipSetter == empty) {
                    zipSetter = new StateSetter(10, zipField);
                    composer.s0(zipSetter);
                }
                A5.k_2 onZipChange = (A5.k_2) zipSetter;
                composer.u(false);

                N.d0_2 stateField = $stateField$delegate;
                String stateValue = (String) stateField.getValue();
                composer.f0(-2131131146);
                boolean stateChanged = composer.f(stateField);
                Object stateSetter = composer.J();
                if (stateChanged || stateSetter == empty) {
                    stateSetter = new StateSetter(11, stateField);
                    composer.s0(stateSetter);
                }
                A5.k_2 onStateChange = (A5.k_2) stateSetter;
                composer.u(false);

                N.d0_2 countryField = $countryField$delegate;
                String countryValue = (String) countryField.getValue();
                composer.f0(-2131131014);
                boolean countryChanged = composer.f(countryField);
                Object countrySetter = composer.J();
                if (countryChanged || countrySetter == empty) {
                    // Country, selected items and terms use I.O0_2 with 27, 28 and 29 instead of
                    // StateSetter. The caching rule is the same.
                    countrySetter = new I.O0_2(27, countryField);
                    composer.s0(countrySetter);
                }
                A5.k_2 onCountryChange = (A5.k_2) countrySetter;
                composer.u(false);

                N.d0_2 selectedItems = $selectedItems$delegate;
                // Raw List cast, so the element type is not checked here.
                List selectedItemsValue = (List) selectedItems.getValue();
                composer.f0(-2131130891);
                boolean selectedItemsChanged = composer.f(selectedItems);
                Object selectedItemsSetter = composer.J();
                if (selectedItemsChanged || selectedItemsSetter == empty) {
                    selectedItemsSetter = new I.O0_2(28, selectedItems);
                    composer.s0(selectedItemsSetter);
                }
                A5.k_2 onSelectedItemsChange = (A5.k_2) selectedItemsSetter;
                composer.u(false);

                String formHint = (String) $formHint$delegate.getValue();
                N.d0_2 formSaving = $formSaving$delegate;
                boolean formSavingValue = (Boolean) formSaving.getValue();
                N.d0_2 formError = $formError$delegate;
                String formErrorValue = (String) formError.getValue();
                N.d0_2 formSaved = this.$formSaved$delegate;
                boolean formSavedValue = (Boolean) formSaved.getValue();
                N.d0_2 saveResult = this.$saveResult$delegate;
                N.d0_2 termsAccepted = $termsAccepted$delegate;
                N.d0_2 hasConsent = $hasConsent$delegate;
                n7.l_2.h(nameValue, onNameChange, emailValue, onEmailChange, phoneValue, onPhoneChange, addressValue,
                        onAddressChange, cityValue, onCityChange, zipValue, onZipChange, stateValue, onStateChange,
                        countryValue, onCountryChange, selectedItemsValue, onSelectedItemsChange, formHint,
                        formSavingValue, formErrorValue, formSavedValue,
                        new LaunchCoroutineLambda(coroutineScope, store, context, formSaving, formSaved, emailField,
                                formError, zipField, stateField, countryField, phoneField, addressField, cityField,
                                selectedItems, saveResult, isProcessing, termsAccepted, hasConsent),
                        null, composer, 0, 2097152, 0);

                boolean isProcessingNow = (Boolean) isProcessing.getValue();
                boolean termsAcceptedValue = (Boolean) termsAccepted.getValue();
                composer.f0(-2131122166);
                boolean termsAcceptedChanged = composer.f(termsAccepted);
                Object termsAcceptedSetter = composer.J();
                if (termsAcceptedChanged || termsAcceptedSetter == empty) {
                    termsAcceptedSetter = new I.O0_2(29, termsAccepted);
                    composer.s0(termsAcceptedSetter);
                }
                A5.k_2 onTermsAcceptedChange = (A5.k_2) termsAcceptedSetter;
                composer.u(false);

                boolean hasConsentValue = (Boolean) hasConsent.getValue();
                composer.f0(-2131122016);
                boolean hasConsentChanged = composer.f(hasConsent);
                Object hasConsentSetter = composer.J();
                if (hasConsentChanged || hasConsentSetter == empty) {
                    hasConsentSetter = new StateSetter(0, hasConsent);
                    composer.s0(hasConsentSetter);
                }
                A5.k_2 onHasConsentChange = (A5.k_2) hasConsentSetter;
                composer.u(false);

                l0.c_2.j(isProcessingNow, termsAcceptedValue, onTermsAcceptedChange, hasConsentValue,
                        onHasConsentChange, onDismiss, null, composer, 0);
                // This card receives the same saveResult state object that is handed to the save
                // action above.
                B2.a_2.a(androidx.compose.foundation.layout.c_2.d(companion), f4.a_2.E(composer).b, 0L, null,
                        elevation, B2.a_2.i(composer, 1852825286, new StateCardContent(12, saveResult)), composer,
                        1769478, 28);

                boolean dialogVisibleValue = (Boolean) dialogVisible.getValue();
                composer.f0(-2131120242);
                boolean dialogVisibleChanged = composer.f(dialogVisible);
                Object dialogVisibleSetter = composer.J();
                if (dialogVisibleChanged || dialogVisibleSetter == empty) {
                    dialogVisibleSetter = new StateSetter(2, dialogVisible);
                    composer.s0(dialogVisibleSetter);
                }
                A5.k_2 onDialogVisibleChange = (A5.k_2) dialogVisibleSetter;
                composer.u(false);

                N.d0_2 dialogMessage = $dialogMessage$delegate;
                String dialogMessageValue = (String) dialogMessage.getValue();
                composer.f0(-2131120100);
                boolean dialogMessageChanged = composer.f(dialogMessage);
                Object dialogMessageSetter = composer.J();
                if (dialogMessageChanged || dialogMessageSetter == empty) {
                    dialogMessageSetter = new StateSetter(3, dialogMessage);
                    composer.s0(dialogMessageSetter);
                }
                A5.k_2 onDialogMessageChange = (A5.k_2) dialogMessageSetter;
                composer.u(false);

                N.d0_2 dialogOption = $dialogOption$delegate;
                boolean dialogOptionValue = (Boolean) dialogOption.getValue();
                composer.f0(-2131119940);
                boolean dialogOptionChanged = composer.f(dialogOption);
                Object dialogOptionSetter = composer.J();
                if (dialogOptionChanged || dialogOptionSetter == empty) {
                    dialogOptionSetter = new StateSetter(4, dialogOption);
                    composer.s0(dialogOptionSetter);
                }
                A5.k_2 onDialogOptionChange = (A5.k_2) dialogOptionSetter;
                composer.u(false);

                N.d0_2 dialogSending = this.$dialogSending$delegate;
                boolean dialogSendingValue = (Boolean) dialogSending.getValue();
                N.d0_2 dialogError = this.$dialogError$delegate;
                String dialogErrorValue = (String) dialogError.getValue();
                N.d0_2 dialogSent = this.$dialogSent$delegate;
                boolean dialogSentValue = (Boolean) dialogSent.getValue();
                A5.a_2 onBack = this.$onBack;
                // This ScreenActions takes the dialog states and onBack, with a different argument
                // list from the one in the settings tab.
                X1.y_2.b(dialogVisibleValue, onDialogVisibleChange, dialogMessageValue, onDialogMessageChange,
                        dialogOptionValue, onDialogOptionChange, dialogSendingValue, dialogErrorValue, dialogSentValue,
                        new ScreenActions(context, coroutineScope, dialogMessage, dialogSent, dialogError, store,
                                onBack, dialogSending, dialogVisible),
                        null, composer, 0, 0);
                I5.C_2.e(composer, androidx.compose.foundation.layout.c_2.e(companion, 16));
                composer.u(false);
                composer.u(true);
                composer.u(false);
                composer.u(false);
                composer.u(false);
            }
            u.c_2.i(composer, false, true, false, false);

            // Built after the tab branches and outside them, so the purchase dialog is present on
            // every tab, including the fallback.
            N.d0_2 showPurchaseDialog = this.$showPurchaseDialog$delegate;
            boolean showPurchaseDialogValue = (Boolean) showPurchaseDialog.getValue();
            composer.f0(-2131108142);
            boolean showPurchaseDialogChanged = composer.f(showPurchaseDialog);
            Object showPurchaseDialogSetter = composer.J();
            if (showPurchaseDialogChanged || showPurchaseDialogSetter == empty) {
                showPurchaseDialogSetter = new StateSetter(21, showPurchaseDialog);
                composer.s0(showPurchaseDialogSetter);
            }
            A5.k_2 onShowPurchaseDialogChange = (A5.k_2) showPurchaseDialogSetter;
            composer.u(false);

            composer.f0(-2131108092);
            A5.a_2 onBack = this.$onBack;
            boolean onBackChanged = composer.h(onBack);
            Object confirmAction = composer.J();
            if (onBackChanged || confirmAction == empty) {
                // onBack is wrapped in A6.j_2 with 11 and rebuilt only when composer.h reports
                // true or nothing is stored. The same onBack is also handed to the dialog actions
                // in the profile tab.
                confirmAction = new A6.j_2(onBack, 11);
                composer.s0(confirmAction);
            }
            A5.a_2 onConfirm = (A5.a_2) confirmAction;
            composer.u(false);
            com.google.android.gms.internal.play_billing.z_2.j(showPurchaseDialogValue, onShowPurchaseDialogChange,
                    onConfirm, null, composer, 0);
        }
        return n5.n_2.a;
    }
}
