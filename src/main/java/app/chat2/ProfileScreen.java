/*
 * Builds one pass of a Jetpack Compose screen body: invoke takes the Composer and change flags and
 * emits a vertically scrolling column. Every piece of screen state arrives as a MutableState in
 * the constructor and is shared with the callbacks and child lambdas built here. Reading a state's
 * value during composition ties this body to it, so a write made by any of those callbacks
 * triggers recomposition. The column holds a c4.b_2.f call for uiState and an I.q_2.b call. Then,
 * while profileState is null, a fallback; otherwise a header, the username, up to three A7.e.a
 * blocks gated by showLogoutDialog, showDeleteDialog and isLoading, an optional info block and
 * three B2.a_2.a calls. A fullNameState text ends the column in both cases.
 */
package app.chat2;

import android.content.Context;
import android.net.Uri;

import androidx.compose.foundation.layout.a_2;
import androidx.compose.foundation.layout.c_2;

import com.zennolix.kufunga.data.PerfilResponse;
import com.zennolix.kufunga.data.PreferencesStore;

import java.util.List;

import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.SwitchKt;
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
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

import app.billing.PurchaseManager;
import app.discover.NotificationMessage;
import graphics.ColorUtils;
import material.Texts;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.CoroutineScope;

/**
 * A Kotlin Lambda of arity 2 that also implements Function2, so it can be passed where a
 * (Composer, Int) content block is expected. All inputs live in final fields for the life of the
 * instance, and invoke reads them afresh on every recomposition, so a new state value shows up
 * without building a new ProfileScreen.
 */
public final class ProfileScreen extends Lambda implements Function2 {
    /**
     * Holds the NotificationMessage passed to c4.b_2.f at the top of the column. The same state
     * object is handed to ChatStateLambda 27 and, at the end of the profile branch, to
     * SettingsScreenContent.
     */
    public final MutableState uiState;
    /**
     * Given to SetStateAction with codes 5, 8, 9 and 14, and to ChatStateLambda 28 and
     * StateContent 2. Its Boolean value gates the A7.e.a block whose confirm content receives
     * imagePicker.
     */
    public final MutableState showLogoutDialog;
    /**
     * Given to SetStateAction 13 and 0, FilterChipLambda 0 and FormActionHandler. Its Boolean
     * value gates the A7.e.a block built with deleteConfirm and deleteDismiss.
     */
    public final MutableState showDeleteDialog;
    /**
     * Its Boolean value gates the A7.e.a block that holds ProfileFormLambda. It is also handed to
     * AccountCardContent, ProfileFormLambda, SetStateAction 6 and StateContent 5.
     */
    public final MutableState isLoading;
    public final Function0 onBackClick;
    /**
     * A null PerfilResponse selects the fallback branch with I.C1_2.a and resource text. A
     * non-null one selects the full profile layout. ProfileFormLambda receives the state object as
     * well.
     */
    public final MutableState profileState;
    /**
     * When true, the header shows I.C1_2.a and loadingText in place of any photo controls.
     * UploadPhotoAction also receives this state.
     */
    public final MutableState isLoadingProfile;
    /**
     * A non-null Uri switches the header to the 200-size preview with the upload and cancel
     * controls. Only the header reads it directly; f5.b_2 and UploadPhotoAction receive the state.
     */
    public final MutableState avatarUri;
    public final MutableState editState;
    /**
     * Cast to CoroutineScope at six places and given to DiscoverLambda, SettingsToggleAction,
     * UploadPhotoAction, FormActionHandler, ProfileFormLambda and SettingsScreenContent.
     */
    public final CoroutineScope navigator;
    /**
     * Passed together with navigator to each of those same six consumers; nothing in this class
     * reads it directly.
     */
    public final PreferencesStore preferencesStore;
    /**
     * While the avatar Uri is null, a non-null String here selects the photo-box header over the
     * placeholder, and the same String is the source handed to p.a_2.I for the image.
     */
    public final MutableState userEmail;
    /**
     * In the placeholder header, a non-null value is shown as secondary text when isUploading is
     * false. A null value shows nothing there.
     */
    public final MutableState userPhone;
    /**
     * A non-null String composes the I.M2_2.a block with that text. DiscoverLambda,
     * UploadPhotoAction, FormActionHandler, ProfileFormLambda and StateContent 4 each receive the
     * state too.
     */
    public final MutableState infoMessage;
    /**
     * Read only in the photo-box header; true adds resource text in the scheme's error color under
     * the box.
     */
    public final MutableState showPremiumBadge;
    /**
     * Read only in the photo-box header; a non-null String is formatted into a resource string and
     * shown in the bodySmall style.
     */
    public final MutableState errorMessage;
    /**
     * True composes the A7.e.a block holding DiscoverLambda and FilterChipLambda 1. SetStateAction
     * 10 and 11 receive the state.
     */
    public final MutableState isEditingName;
    /**
     * True disables the photo and name buttons. In the placeholder header it also replaces the
     * phone text with error-colored resource text.
     */
    public final MutableState isUploading;
    /**
     * Its Boolean value is the Switch's checked value. SettingsToggleAction is built with the same
     * state object.
     */
    public final MutableState isSubscribed;
    /**
     * Used only as an argument to B.r_2 inside the block gated by showLogoutDialog.
     */
    public final ActivityResultLauncher imagePicker;
    /**
     * Used only by FormActionHandler and StateContent 3 in the block gated by showDeleteDialog.
     */
    public final MutableState selectedItem;
    /**
     * Handed only to PremiumContent in the first of the three B2.a_2.a calls.
     */
    public final Function0 onSettingsClick;
    /**
     * Shared by AccountCardContent, ProfileFormLambda and GroupContentLambda, so all three work on
     * one city value.
     */
    public final MutableState cityState;
    /**
     * Cast to Function1 and handed to AccountCardContent only.
     */
    public final Function1 navController;
    /**
     * Handed to AccountCardContent and ProfileFormLambda.
     */
    public final MutableState sessionState;
    /**
     * Handed to ProfileFormLambda, GroupContentLambda and SettingsScreenContent.
     */
    public final Context context;
    /**
     * A PurchaseManager handed only to ProfileFormLambda.
     */
    public final PurchaseManager imageLoader;
    /**
     * Must hold a non-null String, because its length is read after either branch with no null
     * check. A non-empty value appears in the error color at the bottom of the column, and
     * ProfileFormLambda receives the state.
     */
    public final MutableState fullNameState;
    /**
     * Shared by ProfileFormLambda and SettingsScreenContent.
     */
    public final MutableState languageState;
    /**
     * Handed only to ProfileFormLambda.
     */
    public final MutableState formState;
    /**
     * Handed only to GroupContentLambda, which supplies the text content of the isLoading-gated
     * block.
     */
    public final List languages;
    /**
     * Handed only to SettingsScreenContent in the last B2.a_2.a call.
     */
    public final MutableState photoState;

    /**
     * Stores each argument unchanged, with no null checks. navigator, onBackClick and
     * navController are declared with wider field types. The casts in invoke rely on the narrower
     * parameter types accepted here (CoroutineScope, Function0, p_2).
     */
    public ProfileScreen(MutableState uiState, MutableState showLogoutDialog, MutableState showDeleteDialog, MutableState isLoading, Function0 onBackClick, MutableState profileState, MutableState isLoadingProfile, MutableState avatarUri, MutableState editState, CoroutineScope navigator, PreferencesStore preferencesStore, MutableState userEmail, MutableState userPhone, MutableState infoMessage, MutableState showPremiumBadge, MutableState errorMessage, MutableState isEditingName, MutableState isUploading, MutableState isSubscribed, ActivityResultLauncher imagePicker, MutableState selectedItem, Function0 onSettingsClick, MutableState cityState, Function1 navController, MutableState sessionState, Context context, PurchaseManager imageLoader, MutableState fullNameState, MutableState languageState, MutableState formState, List languages, MutableState photoState) {
        // Arity 2 matches the two arguments invoke receives: the Composer and the Integer change
        // flags.
        super(2);
        this.uiState = uiState;
        this.showLogoutDialog = showLogoutDialog;
        this.showDeleteDialog = showDeleteDialog;
        this.isLoading = isLoading;
        this.onBackClick = onBackClick;
        this.profileState = profileState;
        this.isLoadingProfile = isLoadingProfile;
        this.avatarUri = avatarUri;
        this.editState = editState;
        this.navigator = navigator;
        this.preferencesStore = preferencesStore;
        this.userEmail = userEmail;
        this.userPhone = userPhone;
        this.infoMessage = infoMessage;
        this.showPremiumBadge = showPremiumBadge;
        this.errorMessage = errorMessage;
        this.isEditingName = isEditingName;
        this.isUploading = isUploading;
        this.isSubscribed = isSubscribed;
        this.imagePicker = imagePicker;
        this.selectedItem = selectedItem;
        this.onSettingsClick = onSettingsClick;
        this.cityState = cityState;
        this.navController = navController;
        this.sessionState = sessionState;
        this.context = context;
        this.imageLoader = imageLoader;
        this.fullNameState = fullNameState;
        this.languageState = languageState;
        this.formState = formState;
        this.languages = languages;
        this.photoState = photoState;
    }

    /**
     * obj must be a Composer and obj2 a Number, or the casts below throw ClassCastException. The
     * method returns Unit.INSTANCE on both paths, so callers cannot tell whether the body ran.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer)obj;
        // The body is skipped only when the flags masked with 11 (binary 1011) equal exactly 2 and
        // composer.getSkipping() holds. Flags 2 or 6 qualify; 3 or 10 do not. Both paths return the same
        // value at the end.
        if((((Number)obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            // Leaves everything emitted in the previous pass for this group in place, without
            // reading any of the states.
            composer.skipToGroupEnd();
        }
        else {
            MutableState uiState = this.uiState;
            // Reading getValue during composition subscribes this body to uiState, so a new
            // message recomposes it.
            NotificationMessage notification = (NotificationMessage)uiState.getValue();
            // Every composer.f0 key opened in this method is closed later in the same branch,
            // mostly by composer.endReplaceableGroup(). This one is closed by u(false) right after the remembered
            // callback is read.
            composer.startReplaceableGroup(-1957842153);
            boolean changedInstance = composer.changed(uiState);
            Object value = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Remembered callbacks are only recreated when their state changed or nothing is cached yet
            if(changedInstance || value == empty) {
                value = new ChatStateLambda(27, uiState);
                composer.updateRememberedValue(value);
            }
            Function0 onDismissNotification = (Function0)value;
            composer.endReplaceableGroup();
            // Receives the current message and the remembered dismiss callback. Because the
            // callback is cached, the same instance is passed on each pass while uiState stays the
            // same object.
            c4.b_2.f(notification, onDismissNotification, null, null, composer, 0, 12);
            Modifier.Companion companion = Modifier.Companion;
            // The scroll state starts at offset 0 and rememberScrollState keeps it across
            // recompositions. Scrolling is enabled, with no custom fling behavior and no reversal.
            // fillMaxSize(1.0f) comes first in the chain, so the scroll area takes the whole
            // available size.
            Modifier modifier = ScrollKt.verticalScroll(SizeKt.fillMaxSize(companion, 1.0f), ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
            // Opens the outer column with Top arrangement and Start alignment. Its groups and node
            // stay open until the final four calls, which run after the fullNameState text, so
            // everything in between is a child of this column.
            composer.startReplaceableGroup(-483455358);
            Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.getTop();
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, Alignment.Companion.getStart(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            // Read before startReusableNode so that the hash reflects this position in the
            // composition. It is later compared with the remembered value to decide whether the
            // hash setter must run.
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            Function3 content = LayoutKt.modifierMaterializerOf(modifier);
            // throw null is only reached if ComposablesKt.invalidApplier() returns.
            if(!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // Exactly one of n(constructor) and u0() runs after i0(), chosen by composer.getInserting(). The
            // measure policy and local map are set only after that.
            if(composer.getInserting()) {
                composer.createNode(constructor);
            }
            else {
                composer.useNode();
            }
            // Hands the measure-policy setter with measurePolicy, then the locals setter with
            // localMap. Both values were captured before the node was started, so the node
            // receives what was current at this point.
            N.x_2.T(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
            N.x_2.T(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The hash setter runs when composer.getInserting() holds or the stored value differs from
            // compositeKeyHash, so an unchanged hash is not written again.
            if(composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                u.c_2.g(compositeKeyHash, composer, compositeKeyHash, setHash);
            }
            // Takes the modifier materializer, an N.D0_2 wrapping the composer, and 2058660585.
            // Every node block in this method repeats this call right after the hash step, and
            // each closes with one endReplaceableGroup before endNode.
            u.c_2.h(0, content, new N.D0_2(composer), composer, 2058660585);
            Function2 topBarTitle = ProfileComposables.topBarTitle();
            // This cast always holds, as the constructor only accepts an Function0 for onBackClick.
            Function0 onBackClick = (Function0)this.onBackClick;
            // composableLambda with a fixed key and tracking enabled keeps one lambda object for
            // this slot across passes, so only its PremiumContentComposable(onBackClick, 7) body
            // has to recompose when its inputs change. The background passed is the scheme's
            // surface color.
            I.q_2.b(topBarTitle, null, (Function2) ComposableLambdaKt.composableLambda(composer, -322097641, true, new PremiumContentComposable(onBackClick, 7)), null, ColorUtils.surface(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable)), 0L, 0.0F, composer, 390, 106);
            // Used for the first Spacer below the top bar and again, later, as the a_2.i argument
            // for the info block's modifier.
            float padding = 16;
            SpacerKt.Spacer(c_2.e(companion, padding), composer, 0);
            MutableState profileState = this.profileState;
            // Read once per pass, and this one PerfilResponse is what every consumer below
            // receives, so they all see the same value within a pass.
            PerfilResponse perfilResponse = (PerfilResponse)profileState.getValue();
            MutableState fullNameState = this.fullNameState;
            // Each branch opens exactly one group, key -1833734393 here or -1833699494 in the
            // fallback, and the single endReplaceableGroup after the if-else closes whichever one
            // was opened.
            if(perfilResponse != null) {
                composer.startReplaceableGroup(-1833734393);
                // A full-width row with SpaceBetween arrangement and vertical centering. Its only
                // child is one Button.
                Modifier rowModifier = SizeKt.fillMaxWidth(companion, 1.0f);
                Arrangement.Horizontal horizontalArrangement = Arrangement.INSTANCE.getSpaceBetween();
                composer.startReplaceableGroup(693286680);
                Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
                MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, 0);
                composer.startReplaceableGroup(-1323940314);
                int rowHash = composer.getCompoundKeyHash();
                CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                Function0 rowConstructor = ComposeUiNode.Companion.getConstructor();
                Function3 rowContent = LayoutKt.modifierMaterializerOf(rowModifier);
                if(!(composer.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if(composer.getInserting()) {
                    composer.createNode(rowConstructor);
                }
                else {
                    composer.useNode();
                }
                N.x_2.T(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowMeasurePolicy); N.x_2.T(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, rowLocalMap); Function2 rowSetHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if(composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                    u.c_2.g(rowHash, composer, rowHash, rowSetHash);
                }
                u.c_2.h(0, rowContent, new N.D0_2(composer), composer, 2058660585);
                composer.startReplaceableGroup(-1957841210);
                MutableState showLogoutDialog = this.showLogoutDialog;
                boolean changedLogout = composer.changed(showLogoutDialog);
                Object logoutValue = composer.rememberedValue();
                if(changedLogout || logoutValue == empty) {
                    logoutValue = new SetStateAction(5, showLogoutDialog);
                    composer.updateRememberedValue(logoutValue);
                }
                Function0 onLogoutClick = (Function0)logoutValue;
                composer.endReplaceableGroup();
                // Default mask 510, binary 111111110, sets bits 1 through 8, so modifier through
                // interactionSource, enabled included, take Button's defaults. The false given as
                // enabled is therefore not applied. Content comes from
                // ProfileComposables.headerPhotoLabel.
                ButtonKt.Button(onLogoutClick, null, false, null, null, null, null, null, null, ProfileComposables.headerPhotoLabel, composer, 805306368, 510);
                // Closes the row in reverse order: the group after the node content, the node, the
                // -1323940314 group, then 693286680. Swapping any of these would misalign the
                // groups the composer expects on the next pass.
                composer.endReplaceableGroup();
                composer.endNode();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                float smallPadding = 8;
                // The resource strings are all read here, before the header branches, because
                // several branches and later blocks capture them as plain String arguments.
                // Examples are uploadMessage and uploadErrorText for UploadPhotoAction, and
                // nameConfirmText, confirmMessage and dismissText for the A7.e.a content lambdas.
                SpacerKt.Spacer(c_2.e(companion, smallPadding), composer, 0); String uploadMessage = StringResources_androidKt.stringResource(2131886476, composer, 0);
                String uploadErrorText = StringResources_androidKt.stringResource(2131886384, composer, 0);
                String loadingText = StringResources_androidKt.stringResource(2131886806, composer, 0);
                String secondaryText = StringResources_androidKt.stringResource(2131886200, composer, 0);
                StringResources_androidKt.stringResource(2131886807, composer, 0);
                String imageDescription = StringResources_androidKt.stringResource(2131886475, composer, 0);
                String nameConfirmText = StringResources_androidKt.stringResource(2131886473, composer, 0);
                String confirmMessage = StringResources_androidKt.stringResource(2131886109, composer, 0);
                String dismissText = StringResources_androidKt.stringResource(2131886199, composer, 0);
                String deleteConfirmText = StringResources_androidKt.stringResource(2131886472, composer, 0);
                MutableState isLoadingProfile = this.isLoadingProfile;
                // Unboxed straight from the state, so isLoadingProfile must hold a non-null
                // Boolean. The same holds for every other Boolean state read in this method.
                boolean loadingProfile = (Boolean)isLoadingProfile.getValue();
                Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
                MutableState showDeleteDialog = this.showDeleteDialog;
                CoroutineScope navigator = this.navigator;
                PreferencesStore preferencesStore = this.preferencesStore;
                MutableState infoMessage = this.infoMessage;
                // This labeled block lets the photo-box and placeholder branches, which close
                // their own groups, leave with break header. They skip the five closing calls at
                // the end of the block, which only the loading and preview branches rely on.
                header: {
                    // The branch is chosen in this order. With loadingProfile true, the loading
                    // column shows regardless of the other states. Otherwise, a non-null avatar
                    // gives the preview. With avatar null and email "a@b", the photo box with
                    // actions appears; with both null, the placeholder appears.
                    if(loadingProfile) {
                        composer.startReplaceableGroup(-1833733146);
                        // A full-width column that reuses the Top arrangement but centers
                        // horizontally. It holds I.C1_2.a, an 8 spacer and loadingText.
                        Modifier loadingModifier = SizeKt.fillMaxWidth(companion, 1.0f);
                        composer.startReplaceableGroup(-483455358);
                        MeasurePolicy loadingMeasurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, centerHorizontally, composer, 0);
                        composer.startReplaceableGroup(-1323940314);
                        int loadingHash = composer.getCompoundKeyHash();
                        CompositionLocalMap loadingLocalMap = composer.getCurrentCompositionLocalMap();
                        Function0 loadingConstructor = ComposeUiNode.Companion.getConstructor();
                        Function3 loadingContent = LayoutKt.modifierMaterializerOf(loadingModifier);
                        if(!(composer.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if(composer.getInserting()) {
                            composer.createNode(loadingConstructor);
                        }
                        else {
                            composer.useNode();
                        }
                        N.x_2.T(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, loadingMeasurePolicy); N.x_2.T(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, loadingLocalMap); Function2 loadingSetHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if(composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), loadingHash)) {
                            u.c_2.g(loadingHash, composer, loadingHash, loadingSetHash);
                        }
                        u.c_2.h(0, loadingContent, new N.D0_2(composer), composer, 2058660585);
                        I.C1_2.a(c_2.k(companion, 48), 0L, 0.0F, 0L, 0, composer, 6, 30);
                        SpacerKt.Spacer(c_2.e(companion, smallPadding), composer, 0);
                        Texts.text(loadingText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    else {
                        MutableState avatarUri = this.avatarUri;
                        Uri avatar = (Uri)avatarUri.getValue();
                        MutableState userEmail = this.userEmail;
                        MutableState userPhone = this.userPhone;
                        // Both header branches below stay within this if and leave through break
                        // header, so the preview code after it runs only for a non-null avatar.
                        if(avatar == null) {
                            MutableState phoneState = userPhone;
                            String email = (String)userEmail.getValue();
                            Alignment center = Alignment.Companion.getCenter();
                            MutableState uploadingState = this.isUploading;
                            // The photo-box branch. It emits the box, the optional badge and error
                            // text, a row of three buttons with the optional name block, and the
                            // Switch row, then closes its own group.
                            if(email != null) {
                                composer.startReplaceableGroup(-1833725756);
                                // A centered box built from c_2.k(companion, 130), with
                                // propagateMinConstraints false. It holds the image and the icon
                                // button layered inside.
                                Modifier photoBoxModifier = c_2.k(companion, 130);
                                composer.startReplaceableGroup(733328855);
                                MeasurePolicy photoBoxMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(center, false, composer, 0);
                                composer.startReplaceableGroup(-1323940314);
                                int photoBoxHash = composer.getCompoundKeyHash();
                                CompositionLocalMap photoBoxLocalMap = composer.getCurrentCompositionLocalMap();
                                Function0 photoBoxConstructor = ComposeUiNode.Companion.getConstructor();
                                Function3 photoBoxContent = LayoutKt.modifierMaterializerOf(photoBoxModifier);
                                if(!(composer.getApplier() instanceof Applier)) {
                                    ComposablesKt.invalidApplier();
                                    throw null;
                                }
                                composer.startReusableNode();
                                if(composer.getInserting()) {
                                    composer.createNode(photoBoxConstructor);
                                }
                                else {
                                    composer.useNode();
                                }
                                N.x_2.T(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, photoBoxMeasurePolicy); N.x_2.T(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, photoBoxLocalMap); Function2 photoBoxSetHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                                if(composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), photoBoxHash)) {
                                    u.c_2.g(photoBoxHash, composer, photoBoxHash, photoBoxSetHash);
                                }
                                u.c_2.h(0, photoBoxContent, new N.D0_2(composer), composer, 2058660585);
                                // The image source comes from the userEmail String through
                                // p.a_2.I. The content description reads resource 2131886475
                                // again, the same resource held in imageDescription.
                                ImageKt.Image(p.a_2.I((String)userEmail.getValue(), composer, 0), StringResources_androidKt.stringResource(2131886475, composer, 0), a_2.i(c_2.k(companion, 120), smallPadding), null, null, 0.0F, null, composer, 384, 120);
                                composer.startReplaceableGroup(-1957832223);
                                boolean changedEditPhoto = composer.changed(showLogoutDialog);
                                Object editPhotoValue = composer.rememberedValue();
                                if(changedEditPhoto || editPhotoValue == empty) {
                                    editPhotoValue = new SetStateAction(8, showLogoutDialog);
                                    composer.updateRememberedValue(editPhotoValue);
                                }
                                Function0 onEditPhoto = (Function0)editPhotoValue;
                                composer.endReplaceableGroup();
                                // The icon's callback is SetStateAction 8 over showLogoutDialog,
                                // its color is the scheme's secondary color, and its content is
                                // ProfileComposables.photoEditIcon.
                                I.a1_2.b(onEditPhoto, a_2.i(c_2.k(companion, 40), 4), null, null, ColorUtils.secondary(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable)), 0L, null, ProfileComposables.photoEditIcon, composer, 12582960, 108);
                                composer.endReplaceableGroup();
                                composer.endNode();
                                composer.endReplaceableGroup();
                                composer.endReplaceableGroup();
                                // Each optional text sits in its own replaceable group, so the
                                // siblings that follow keep stable positions in the composition
                                // whether the text is shown or not.
                                composer.startReplaceableGroup(-1833724810);
                                if((Boolean)this.showPremiumBadge.getValue()) {
                                    Texts.text(StringResources_androidKt.stringResource(2131886471, composer, 0), null, ColorUtils.error(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                                }
                                composer.endReplaceableGroup();
                                String errorText = (String)this.errorMessage.getValue();
                                composer.startReplaceableGroup(-1833724622);
                                if(errorText != null) {
                                    // errorText is the single format argument of resource
                                    // 2131886339, so the resource pattern decides the wording. The
                                    // style is the theme's bodySmall.
                                    Texts.text(StringResources_androidKt.stringResource(2131886339, new Object[] {errorText}, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable).getBodySmall(), composer, 0, 0, 65534);
                                }
                                composer.endReplaceableGroup();
                                Modifier actionsModifier = SizeKt.fillMaxWidth(companion, 1.0f);
                                composer.startReplaceableGroup(693286680);
                                MeasurePolicy actionsMeasurePolicy = RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, 0);
                                composer.startReplaceableGroup(-1323940314);
                                int actionsHash = composer.getCompoundKeyHash();
                                CompositionLocalMap actionsLocalMap = composer.getCurrentCompositionLocalMap();
                                Function0 actionsConstructor = ComposeUiNode.Companion.getConstructor();
                                Function3 actionsContent = LayoutKt.modifierMaterializerOf(actionsModifier);
                                if(!(composer.getApplier() instanceof Applier)) {
                                    ComposablesKt.invalidApplier();
                                    throw null;
                                }
                                composer.startReusableNode();
                                if(composer.getInserting()) {
                                    composer.createNode(actionsConstructor);
                                }
                                else {
                                    composer.useNode();
                                }
                                N.x_2.T(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, actionsMeasurePolicy); N.x_2.T(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, actionsLocalMap); Function2 actionsSetHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                                if(composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), actionsHash)) {
                                    u.c_2.g(actionsHash, composer, actionsHash, actionsSetHash);
                                }
                                u.c_2.h(0, actionsContent, new N.D0_2(composer), composer, 2058660585);
                                // A second full-width SpaceBetween row holding the photo, name and
                                // delete buttons, separated by 8 spacers from c_2.o.
                                composer.startReplaceableGroup(-1957831354);
                                boolean changedPhotoButton = composer.changed(showLogoutDialog);
                                Object photoButtonValue = composer.rememberedValue();
                                if(changedPhotoButton || photoButtonValue == empty) {
                                    photoButtonValue = new SetStateAction(9, showLogoutDialog);
                                    composer.updateRememberedValue(photoButtonValue);
                                }
                                Function0 onPhotoButton = (Function0)photoButtonValue;
                                composer.endReplaceableGroup();
                                // Mask 506 clears bit 2, so the enabled argument is applied here:
                                // with isUploading true, both this button and the name button
                                // below are disabled.
                                ButtonKt.Button(onPhotoButton, null, !(Boolean)uploadingState.getValue(), null, null, null, null, null, null, ProfileComposables.photoButtonLabel, composer, 805306368, 506);
                                SpacerKt.Spacer(c_2.o(companion, smallPadding), composer, 0);
                                composer.startReplaceableGroup(-1957831093);
                                MutableState isEditingName = this.isEditingName;
                                boolean changedNameButton = composer.changed(isEditingName);
                                Object nameButtonValue = composer.rememberedValue();
                                if(changedNameButton || nameButtonValue == empty) {
                                    nameButtonValue = new SetStateAction(10, isEditingName);
                                    composer.updateRememberedValue(nameButtonValue);
                                }
                                Function0 onNameButton = (Function0)nameButtonValue;
                                composer.endReplaceableGroup();
                                ButtonKt.Button(onNameButton, null, !(Boolean)uploadingState.getValue(), null, null, null, null, null, null, ProfileComposables.nameButtonLabel, composer, 805306368, 506);
                                composer.startReplaceableGroup(-1993369291);
                                // The gated block sits inside group -1993369291, which is opened
                                // whether or not the value is true, so the spacer and delete
                                // button after it keep their positions.
                                if((Boolean)isEditingName.getValue()) {
                                    composer.startReplaceableGroup(-1957830781);
                                    boolean changedNameDialog = composer.changed(isEditingName);
                                    Object nameDialogValue = composer.rememberedValue();
                                    if(changedNameDialog || nameDialogValue == empty) {
                                        nameDialogValue = new SetStateAction(11, isEditingName);
                                        composer.updateRememberedValue(nameDialogValue);
                                    }
                                    Function0 onDismissNameDialog = (Function0)nameDialogValue;
                                    composer.endReplaceableGroup();
                                    // Casts of navigator always hold, as the constructor only
                                    // accepts an CoroutineScope.
                                    CoroutineScope nameScope = (CoroutineScope)navigator;
                                    // The A7.e.a call receives the dismiss callback, a confirm
                                    // lambda built with DiscoverLambda, a dismiss lambda built
                                    // with FilterChipLambda(1, isEditingName, dismissText), and
                                    // the nameDialogTitle and nameDialogText content.
                                    A7.e.a(onDismissNameDialog, (Function2) ComposableLambdaKt.composableLambda(composer, -122088494, true, new app.ui.groups.DiscoverLambda(nameConfirmText, nameScope, isEditingName, preferencesStore, userEmail, infoMessage, confirmMessage)), null, (Function2) ComposableLambdaKt.composableLambda(composer, -1066083312, true, new FilterChipLambda(1, isEditingName, dismissText)), ProfileComposables.nameDialogTitle, ProfileComposables.nameDialogText, null, 0L, 0L, null, composer, 224304, 964);
                                }
                                composer.endReplaceableGroup();
                                SpacerKt.Spacer(c_2.o(companion, smallPadding), composer, 0);
                                composer.startReplaceableGroup(-1957829308);
                                boolean changedDeleteButton = composer.changed(showDeleteDialog);
                                Object deleteButtonValue = composer.rememberedValue();
                                if(changedDeleteButton || deleteButtonValue == empty) {
                                    deleteButtonValue = new SetStateAction(13, showDeleteDialog);
                                    composer.updateRememberedValue(deleteButtonValue);
                                }
                                Function0 onDeleteButton = (Function0)deleteButtonValue;
                                composer.endReplaceableGroup();
                                // Mask 510 leaves enabled at its default, so unlike the two
                                // buttons before it, this one does not react to isUploading.
                                ButtonKt.Button(onDeleteButton, null, false, null, null, null, null, null, null, ProfileComposables.deleteButtonLabel, composer, 805306368, 510);
                                composer.endReplaceableGroup();
                                composer.endNode();
                                composer.endReplaceableGroup();
                                composer.endReplaceableGroup();
                                // A third full-width row holding the Switch and its resource
                                // label.
                                Modifier switchModifier = SizeKt.fillMaxWidth(companion, 1.0f);
                                composer.startReplaceableGroup(693286680);
                                MeasurePolicy switchMeasurePolicy = RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, 0);
                                composer.startReplaceableGroup(-1323940314);
                                int switchHash = composer.getCompoundKeyHash();
                                CompositionLocalMap switchLocalMap = composer.getCurrentCompositionLocalMap();
                                Function0 switchConstructor = ComposeUiNode.Companion.getConstructor();
                                Function3 switchContent = LayoutKt.modifierMaterializerOf(switchModifier);
                                if(!(composer.getApplier() instanceof Applier)) {
                                    ComposablesKt.invalidApplier();
                                    throw null;
                                }
                                composer.startReusableNode();
                                if(composer.getInserting()) {
                                    composer.createNode(switchConstructor);
                                }
                                else {
                                    composer.useNode();
                                }
                                N.x_2.T(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, switchMeasurePolicy); N.x_2.T(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, switchLocalMap); Function2 switchSetHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                                if(composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), switchHash)) {
                                    u.c_2.g(switchHash, composer, switchHash, switchSetHash);
                                }
                                u.c_2.h(0, switchContent, new N.D0_2(composer), composer, 2058660585);
                                MutableState isSubscribed = this.isSubscribed;
                                boolean subscribed = (Boolean)isSubscribed.getValue();
                                CoroutineScope switchScope = (CoroutineScope)navigator;
                                // A toggle builds SettingsToggleAction with the cast scope,
                                // preferencesStore and isSubscribed. The checked value shown is
                                // whatever isSubscribed holds on this pass.
                                SwitchKt.Switch(subscribed, new SettingsToggleAction(switchScope, preferencesStore, isSubscribed), null, null, false, null, null, composer, 0, 116);
                                Texts.text(StringResources_androidKt.stringResource(2131886649, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                                composer.endReplaceableGroup();
                                composer.endNode();
                                composer.endReplaceableGroup();
                                composer.endReplaceableGroup();
                                // Closes group -1833725756, opened at the start of the photo-box
                                // branch, before break header skips the closes at the end of the
                                // block.
                                composer.endReplaceableGroup();
                                break header;
                            }
                            // The placeholder branch runs when both the avatar and userEmail are
                            // null. The same 130 box and edit icon are used, but the image comes
                            // from drawable resource 2131230979 instead of userEmail.
                            composer.startReplaceableGroup(-1833721148);
                            Modifier placeholderModifier = c_2.k(companion, 130);
                            composer.startReplaceableGroup(733328855);
                            MeasurePolicy placeholderMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(center, false, composer, 0);
                            composer.startReplaceableGroup(-1323940314);
                            int placeholderHash = composer.getCompoundKeyHash();
                            CompositionLocalMap placeholderLocalMap = composer.getCurrentCompositionLocalMap();
                            Function0 placeholderConstructor = ComposeUiNode.Companion.getConstructor();
                            Function3 placeholderContent = LayoutKt.modifierMaterializerOf(placeholderModifier);
                            if(!(composer.getApplier() instanceof Applier)) {
                                ComposablesKt.invalidApplier();
                                throw null;
                            }
                            composer.startReusableNode();
                            if(composer.getInserting()) {
                                composer.createNode(placeholderConstructor);
                            }
                            else {
                                composer.useNode();
                            }
                            N.x_2.T(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, placeholderMeasurePolicy); N.x_2.T(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, placeholderLocalMap); Function2 placeholderSetHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                            if(composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), placeholderHash)) {
                                u.c_2.g(placeholderHash, composer, placeholderHash, placeholderSetHash);
                            }
                            u.c_2.h(0, placeholderContent, new N.D0_2(composer), composer, 2058660585);
                            I.g1_2.a(PainterResources_androidKt.painterResource(2131230979, composer, 0), StringResources_androidKt.stringResource(2131886475, composer, 0), a_2.i(c_2.k(companion, 120), smallPadding), 0L, composer, 392, 8);
                            composer.startReplaceableGroup(-1957827596);
                            boolean changedPlaceholder = composer.changed(showLogoutDialog);
                            Object placeholderValue = composer.rememberedValue();
                            if(changedPlaceholder || placeholderValue == empty) {
                                // Same callback code family as the photo-box icon, but with code
                                // 14, and the icon content is
                                // ProfileComposables.placeholderEditIcon.
                                placeholderValue = new SetStateAction(14, showLogoutDialog);
                                composer.updateRememberedValue(placeholderValue);
                            }
                            Function0 onPlaceholderEdit = (Function0)placeholderValue;
                            composer.endReplaceableGroup();
                            I.a1_2.b(onPlaceholderEdit, a_2.i(c_2.k(companion, 40), 4), null, null, ColorUtils.secondary(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable)), 0L, null, ProfileComposables.placeholderEditIcon, composer, 12582960, 108);
                            composer.endReplaceableGroup();
                            composer.endNode();
                            composer.endReplaceableGroup();
                            composer.endReplaceableGroup();
                            // With isUploading true, statusText is resource 2131886169 in the
                            // error color. Otherwise, a phone of "x" gives "x" in the onSurface
                            // color passed through ColorUtils.withAlpha with 0.7F. A null phone
                            // skips the text entirely.
                            status: {
                                String statusText;
                                long statusColor;
                                if((Boolean)uploadingState.getValue()) {
                                    composer.startReplaceableGroup(-1833720164);
                                    statusText = StringResources_androidKt.stringResource(2131886169, composer, 0);
                                    statusColor = ColorUtils.error(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable));
                                }
                                else {
                                    if((String)phoneState.getValue() == null) {
                                        // A group is opened even when nothing is drawn, so each of
                                        // the three paths leaves exactly one group for the first
                                        // endReplaceableGroup after this block.
                                        composer.startReplaceableGroup(-1833719859);
                                        break status;
                                    }
                                    composer.startReplaceableGroup(-1833719990);
                                    statusText = (String)phoneState.getValue();
                                    statusColor = ColorUtils.withAlpha(0.7F, ColorUtils.onSurface(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable)));
                                }
                                Texts.text(statusText, null, statusColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                            }
                            composer.endReplaceableGroup();
                            composer.endReplaceableGroup();
                            break header;
                        }
                        composer.startReplaceableGroup(-1833732764);
                        // The preview branch draws the chosen Uri through p.a_2.I at size 200,
                        // padded by 8, with imageDescription as the content description. Below it,
                        // a centered full-width column holds the upload and cancel controls.
                        ImageKt.Image(p.a_2.I((Uri)avatarUri.getValue(), composer, 8), imageDescription, a_2.i(c_2.k(companion, 200), smallPadding), null, null, 0.0F, null, composer, 384, 120);
                        Modifier previewModifier = SizeKt.fillMaxWidth(companion, 1.0f);
                        composer.startReplaceableGroup(-483455358);
                        MeasurePolicy previewMeasurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, centerHorizontally, composer, 0);
                        composer.startReplaceableGroup(-1323940314);
                        int previewHash = composer.getCompoundKeyHash();
                        CompositionLocalMap previewLocalMap = composer.getCurrentCompositionLocalMap();
                        Function0 previewConstructor = ComposeUiNode.Companion.getConstructor();
                        Function3 previewContent = LayoutKt.modifierMaterializerOf(previewModifier);
                        if(!(composer.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if(composer.getInserting()) {
                            composer.createNode(previewConstructor);
                        }
                        else {
                            composer.useNode();
                        }
                        N.x_2.T(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, previewMeasurePolicy); N.x_2.T(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, previewLocalMap); Function2 previewSetHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if(composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), previewHash)) {
                            u.c_2.g(previewHash, composer, previewHash, previewSetHash);
                        }
                        u.c_2.h(0, previewContent, new N.D0_2(composer), composer, 2058660585);
                        Function2 uploadButtonText = ProfileComposables.uploadButtonText;
                        CoroutineScope uploadScope = (CoroutineScope)navigator;
                        MutableState editState = this.editState;
                        // UploadPhotoAction receives the scope, store, current profile, both
                        // upload strings and the states it may touch: editState, isLoadingProfile,
                        // userEmail, userPhone, infoMessage and avatarUri.
                        I.a1_2.a(uploadButtonText, new UploadPhotoAction(uploadScope, preferencesStore, perfilResponse, uploadMessage, uploadErrorText, editState, isLoadingProfile, userEmail, userPhone, infoMessage, avatarUri), null, ProfileComposables.uploadButtonIcon, null, null, 0L, 0L, null, composer, 3078);
                        SpacerKt.Spacer(c_2.e(companion, smallPadding), composer, 0);
                        composer.startReplaceableGroup(-1957833141);
                        // The bitwise | makes both changed calls run on every pass. A
                        // short-circuit || would skip the second call whenever the first is true,
                        // which would shift the slots the composer reads later.
                        boolean changedCancel = composer.changed(avatarUri) | composer.changed(editState);
                        Object cancelValue = composer.rememberedValue();
                        if(changedCancel || cancelValue == empty) {
                            cancelValue = new f5.b_2(avatarUri, editState, 10);
                            composer.updateRememberedValue(cancelValue);
                        }
                        Function0 onCancel = (Function0)cancelValue;
                        composer.endReplaceableGroup();
                        // An OutlinedButton with mask 510, so it keeps its default enabled state.
                        // Its label comes from LabelButtonContent(secondaryText, 2).
                        ButtonKt.OutlinedButton(onCancel, null, false, null, null, null, null, null, null, (Function3) ComposableLambdaKt.composableLambda(composer, 860585316, true, new LabelButtonContent(secondaryText, 2)), composer, 805306368, 510);
                    }
                    // These five closes serve only the loading and preview branches. They end the
                    // group opened by the materializer call, the node, the -1323940314 and
                    // -483455358 groups, and the branch group.
                    composer.endReplaceableGroup();
                    composer.endNode();
                    composer.endReplaceableGroup();
                    composer.endReplaceableGroup();
                    composer.endReplaceableGroup();
                }
                float mediumPadding = 12;
                SpacerKt.Spacer(c_2.e(companion, mediumPadding), composer, 0);
                // perfilResponse is known to be non-null here, so getUsername is called without a
                // check. The name is shown bold in the headlineMedium style.
                String username = perfilResponse.getUsername();
                TextStyle usernameStyle = MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable).getHeadlineMedium();
                FontWeight fontWeight = FontWeight.Companion.getBold();
                Texts.text(username, null, 0L, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, usernameStyle, composer, 196608, 0, 65502);
                SpacerKt.Spacer(c_2.e(companion, 20), composer, 0);
                composer.startReplaceableGroup(-1833719477);
                // This block is gated by showLogoutDialog. The state was handed to the header's
                // edit icons and photo button, and here it gates the block whose confirm lambda
                // B.r_2 receives imagePicker.
                if((Boolean)showLogoutDialog.getValue()) {
                    composer.startReplaceableGroup(-1957826398);
                    boolean changedPhotoDialog = composer.changed(showLogoutDialog);
                    Object photoDialogValue = composer.rememberedValue();
                    if(changedPhotoDialog || photoDialogValue == empty) {
                        photoDialogValue = new ChatStateLambda(28, showLogoutDialog);
                        composer.updateRememberedValue(photoDialogValue);
                    }
                    Function0 onDismissPhotoDialog = (Function0)photoDialogValue;
                    composer.endReplaceableGroup();
                    ActivityResultLauncher imagePicker = this.imagePicker;
                    // The title slot is null here, and the text slot is
                    // ProfileComposables.photoDialogText. The dismiss content is StateContent(2,
                    // showLogoutDialog).
                    A7.e.a(onDismissPhotoDialog, (Function2) ComposableLambdaKt.composableLambda(composer, 1896144898, true, new B.r_2(imagePicker, 15, showLogoutDialog)), null, (Function2) ComposableLambdaKt.composableLambda(composer, -495158720, true, new StateContent(2, showLogoutDialog)), null, ProfileComposables.photoDialogText, null, 0L, 0L, null, composer, 199728, 980);
                }
                composer.endReplaceableGroup();
                composer.startReplaceableGroup(-1833718088);
                // FormActionHandler receives deleteConfirmText, the scope, store, profile,
                // selectedItem, showDeleteDialog, infoMessage and confirmMessage. The text slot
                // shows StateContent(3, selectedItem).
                if((Boolean)showDeleteDialog.getValue()) {
                    composer.startReplaceableGroup(-1957825008);
                    boolean changedDeleteDialog = composer.changed(showDeleteDialog);
                    Object deleteDialogValue = composer.rememberedValue();
                    if(changedDeleteDialog || deleteDialogValue == empty) {
                        deleteDialogValue = new SetStateAction(0, showDeleteDialog);
                        composer.updateRememberedValue(deleteDialogValue);
                    }
                    Function0 onDismissDeleteDialog = (Function0)deleteDialogValue;
                    composer.endReplaceableGroup();
                    CoroutineScope deleteScope = (CoroutineScope)navigator;
                    MutableState selectedItem = this.selectedItem;
                    Function2 deleteConfirm = (Function2) ComposableLambdaKt.composableLambda(composer, 1328172675, true, new FormActionHandler(deleteConfirmText, deleteScope, preferencesStore, perfilResponse, selectedItem, showDeleteDialog, infoMessage, confirmMessage));
                    Function2 deleteDismiss = (Function2) ComposableLambdaKt.composableLambda(composer, -1063130943, true, new FilterChipLambda(0, showDeleteDialog, dismissText));
                    Function2 deleteTitle = ProfileComposables.deleteDialogTitle;
                    Function2 deleteText = (Function2) ComposableLambdaKt.composableLambda(composer, 840532735, true, new StateContent(3, selectedItem));
                    A7.e.a(onDismissDeleteDialog, deleteConfirm, null, deleteDismiss, deleteTitle, deleteText, null, 0L, 0L, null, composer, 224304, 964);
                }
                composer.endReplaceableGroup();
                String info = (String)infoMessage.getValue();
                composer.startReplaceableGroup(-1833716105);
                // info is read once, and that same String is captured by TextComposable, so the
                // shown text matches the value checked here.
                if(info != null) {
                    I.M2_2.a(a_2.i(companion, padding), (Function2) ComposableLambdaKt.composableLambda(composer, -202551545, true, new StateContent(4, infoMessage)), false, null, 0L, 0L, 0.0F, (Function2) ComposableLambdaKt.composableLambda(composer, -1652735423, true, new app.refresh.TextComposable(info, 3)), composer, 12582966, 124);
                }
                composer.endReplaceableGroup();
                // The profile counts as premium if either flag is set. For example, ilimitat false
                // and mensual true gives true, and only both false gives false. The result goes to
                // PremiumContent with onSettingsClick.
                boolean premium = perfilResponse.getPremium_ilimitat() || perfilResponse.getPremium_mensual_actiu();
                Modifier premiumModifier = SizeKt.fillMaxWidth(companion, 1.0f);
                float cardElevation = 3;
                CornerBasedShape premiumShape = MaterialTheme.INSTANCE.getShapes(composer, MaterialTheme.$stable).getMedium();
                long premiumColor = ColorUtils.surface(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable));
                Function0 onSettingsClick = this.onSettingsClick;
                // Full-width, with the theme's medium shape, the surface color and elevation 3.
                // The account and settings calls below reuse the same shape source, color and
                // elevation.
                B2.a_2.a(premiumModifier, premiumShape, premiumColor, null, cardElevation, (Function2) ComposableLambdaKt.composableLambda(composer, -1090008677, true, new app.compose.screen.PremiumContent(perfilResponse, onSettingsClick, premium)), composer, 1769478, 24);
                // The account call gets the bare companion modifier, without the fillMaxWidth used
                // by the other two. Its content is cast to Function3 rather than Function2.
                SpacerKt.Spacer(c_2.e(companion, mediumPadding), composer, 0); Modifier accountModifier = companion;
                CornerBasedShape accountShape = MaterialTheme.INSTANCE.getShapes(composer, MaterialTheme.$stable).getMedium();
                long accountColor = ColorUtils.surface(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable));
                Function1 navController = (Function1)this.navController;
                MutableState cityState = this.cityState;
                MutableState isLoading = this.isLoading;
                MutableState sessionState = this.sessionState;
                B2.a_2.a(accountModifier, accountShape, accountColor, null, cardElevation, (Function3) ComposableLambdaKt.composableLambda(composer, 1501415890, true, new AccountCardContent(perfilResponse, cityState, isLoading, navController, sessionState)), composer, 1769478, 24);
                SpacerKt.Spacer(c_2.e(companion, mediumPadding), composer, 0);
                composer.startReplaceableGroup(-1833707739);
                // The settings block is gated by the Boolean in isLoading, the same state
                // AccountCardContent receives, so that content is what can open it.
                boolean showSettingsDialog = (Boolean)isLoading.getValue();
                Context context = this.context;
                MutableState languageState = this.languageState;
                if(showSettingsDialog) {
                    composer.startReplaceableGroup(-1957814654);
                    boolean changedSettingsDialog = composer.changed(isLoading);
                    Object settingsDialogValue = composer.rememberedValue();
                    if(changedSettingsDialog || settingsDialogValue == empty) {
                        settingsDialogValue = new SetStateAction(6, isLoading);
                        composer.updateRememberedValue(settingsDialogValue);
                    }
                    Function0 onDismissSettingsDialog = (Function0)settingsDialogValue;
                    composer.endReplaceableGroup();
                    MutableState formState = this.formState;
                    CoroutineScope settingsScope = (CoroutineScope)navigator;
                    PurchaseManager imageLoader = this.imageLoader;
                    // ProfileFormLambda receives the widest set of inputs in this method,
                    // including profileState and fullNameState. It is the one consumer here built
                    // with both the PurchaseManager and formState.
                    Function2 settingsConfirm = (Function2) ComposableLambdaKt.composableLambda(composer, 760200452, true, new ProfileFormLambda(perfilResponse, context, settingsScope, cityState, isLoading, infoMessage, preferencesStore, imageLoader, fullNameState, profileState, languageState, formState, sessionState));
                    Function2 settingsDismiss = (Function2) ComposableLambdaKt.composableLambda(composer, -1631103166, true, new StateContent(5, isLoading));
                    Function2 settingsTitle = ProfileComposables.settingsDialogTitle;
                    List languages = this.languages;
                    // The text slot is GroupContentLambda, built from languages, cityState,
                    // context and 8, so the choices shown come from the languages list.
                    A7.e.a(onDismissSettingsDialog, settingsConfirm, null, settingsDismiss, settingsTitle, (Function2) ComposableLambdaKt.composableLambda(composer, 272560512, true, new app.ui.groups.GroupContentLambda(languages, cityState, context, 8)), null, 0L, 0L, null, composer, 224304, 964);
                }
                composer.endReplaceableGroup();
                Modifier settingsModifier = SizeKt.fillMaxWidth(companion, 1.0f);
                CornerBasedShape settingsShape = MaterialTheme.INSTANCE.getShapes(composer, MaterialTheme.$stable).getMedium();
                long settingsColor = ColorUtils.surface(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable));
                MutableState photoState = this.photoState;
                CoroutineScope settingsCardScope = (CoroutineScope)navigator;
                // SettingsScreenContent receives languageState, uiState, photoState, the cast
                // scope, context and preferencesStore. It is the last child of the profile branch.
                B2.a_2.a(settingsModifier, settingsShape, settingsColor, null, cardElevation, (Function2) ComposableLambdaKt.composableLambda(composer, 933443667, true, new SettingsScreenContent(languageState, uiState, photoState, settingsCardScope, context, preferencesStore)), composer, 1769478, 24);
            }
            else {
                // The fallback when profileState holds null: a 40 spacer, I.C1_2.a in the scheme's
                // primary color, a 12 spacer and resource 2131886210 in bodyMedium.
                composer.startReplaceableGroup(-1833699494);
                SpacerKt.Spacer(c_2.e(companion, 40), composer, 0);
                I.C1_2.a(null, ColorUtils.primary(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable)), 0.0F, 0L, 0, composer, 0, 29);
                SpacerKt.Spacer(c_2.e(companion, 12), composer, 0); Texts.text(StringResources_androidKt.stringResource(2131886210, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable).getBodyMedium(), composer, 0, 0, 65534);
            }
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(-2079322623);
            // Runs after either branch, so the text appears below the fallback as well as below
            // the full profile. An empty String shows nothing, and a null value throws on the
            // length call.
            if(((String)fullNameState.getValue()).length() > 0) {
                SpacerKt.Spacer(c_2.e(companion, 12), composer, 0);
                Texts.text((String)fullNameState.getValue(), null, ColorUtils.error(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable).getBodyMedium(), composer, 0, 0, 65530);
            }
            composer.endReplaceableGroup();
            // Closes the outer column in reverse order: the group after the node content, the
            // node, then the -1323940314 and -483455358 groups opened before it.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
        // Unit.INSTANCE is returned whether the body was skipped or emitted.
        return Unit.INSTANCE;
    }
}
