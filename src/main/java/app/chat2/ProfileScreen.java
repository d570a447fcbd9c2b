package app.chat2;

import android.content.Context;
import android.net.Uri;

import androidx.compose.foundation.layout.a_2;
import androidx.compose.foundation.layout.c_2;

import com.zennolix.kufunga.data.PerfilResponse;
import com.zennolix.kufunga.data.PreferencesStore;

import java.util.List;

/**
 * Two-argument function object: super(2) matches invoke(Object, Object). It draws the profile
 * screen from the state handles captured at construction. Every value is read again on each invoke
 * rather than copied in the constructor.
 */
public final class ProfileScreen extends B5.n_2 implements A5.n_2 {
    public final N.d0_2 uiState;
    public final N.d0_2 showLogoutDialog;
    public final N.d0_2 showDeleteDialog;
    public final N.d0_2 isLoading;
    public final A5.a_2 onBackClick;
    public final N.d0_2 profileState;
    public final N.d0_2 isLoadingProfile;
    public final N.d0_2 avatarUri;
    public final N.d0_2 editState;
    public final V6.y_2 navigator;
    public final PreferencesStore preferencesStore;
    public final N.d0_2 userEmail;
    public final N.d0_2 userPhone;
    public final N.d0_2 infoMessage;
    public final N.d0_2 showPremiumBadge;
    public final N.d0_2 errorMessage;
    public final N.d0_2 isEditingName;
    public final N.d0_2 isUploading;
    public final N.d0_2 isSubscribed;
    public final c.g_2 imagePicker;
    public final N.d0_2 selectedItem;
    public final A5.a_2 onSettingsClick;
    public final N.d0_2 cityState;
    public final A5.k_2 navController;
    public final N.d0_2 sessionState;
    public final Context context;
    public final c5.h imageLoader;
    public final N.d0_2 fullNameState;
    public final N.d0_2 languageState;
    public final N.d0_2 formState;
    public final List languages;
    public final N.d0_2 photoState;

    /**
     * Stores each argument unchanged, with no null checks. navigator, onBackClick and
     * navController are declared with wider field types. The casts in invoke rely on the narrower
     * parameter types accepted here (a7.e, H1.m_2, p_2).
     */
    public ProfileScreen(N.d0_2 uiState, N.d0_2 showLogoutDialog, N.d0_2 showDeleteDialog, N.d0_2 isLoading, H1.m_2 onBackClick, N.d0_2 profileState, N.d0_2 isLoadingProfile, N.d0_2 avatarUri, N.d0_2 editState, a7.e navigator, PreferencesStore preferencesStore, N.d0_2 userEmail, N.d0_2 userPhone, N.d0_2 infoMessage, N.d0_2 showPremiumBadge, N.d0_2 errorMessage, N.d0_2 isEditingName, N.d0_2 isUploading, N.d0_2 isSubscribed, c.g_2 imagePicker, N.d0_2 selectedItem, A5.a_2 onSettingsClick, N.d0_2 cityState, androidx.navigation.compose.p_2 navController, N.d0_2 sessionState, Context context, c5.h imageLoader, N.d0_2 fullNameState, N.d0_2 languageState, N.d0_2 formState, List languages, N.d0_2 photoState) {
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

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj is the composer for this pass and obj2 must be a Number of flag bits; anything else
        // fails the cast.
        N.w_2 composer = (N.w_2)obj;
        // The body is skipped only when the flags masked with 11 (binary 1011) equal exactly 2 and
        // composer.H() holds. Flags 2 or 6 qualify; 3 or 10 do not. Both paths return the same
        // value at the end.
        if((((Number)obj2).intValue() & 11) == 2 && composer.H()) {
            composer.a0();
        }
        else {
            N.d0_2 uiState = this.uiState;
            f5.i_2 notification = (f5.i_2)uiState.getValue();
            // Every composer.f0 key opened in this method is closed later in the same branch,
            // mostly by composer.x(). This one is closed by u(false) right after the remembered
            // callback is read.
            composer.f0(-1957842153);
            boolean changedInstance = composer.f(uiState);
            Object value = composer.J();
            N.a0_2 empty = N.l_2.a;
            // Remembered callbacks are only recreated when their state changed or nothing is cached yet
            if(changedInstance || value == empty) {
                value = new ChatStateLambda(27, uiState);
                composer.s0(value);
            }
            A5.a_2 onDismissNotification = (A5.a_2)value;
            composer.u(false);
            // The notification from uiState is drawn before the column, and its dismiss callback
            // is remembered against uiState.
            c4.b_2.f(notification, onDismissNotification, null, null, composer, 0, 12);
            Y.j_2 companion = Y.j_2.c;
            Y.m_2 modifier = p.a_2.R(c_2.c(companion), p.a_2.J(composer));
            // f0(-483455358), f0(-1323940314) and i0() open the outer column. They are closed in
            // reverse by the x, w, x, x sequence at the end of this branch. Every nested row, box
            // and column below repeats this shape with its own closing sequence, so adding or
            // removing a call on one side breaks the pairing.
            composer.f0(-483455358);
            z.d_2 verticalArrangement = z.l_2.c;
            q0.D_2 measurePolicy = z.v_2.a(verticalArrangement, Y.a_2.A, composer);
            composer.f0(-1323940314);
            int compositeKeyHash = composer.N_3;
            N.o0_2 localMap = composer.o();
            s0.o_2 constructor = s0.j_2.b;
            U.b_2 content = A7.g_2.K(modifier);
            // throw null is only reached if N.x_2.I() returns.
            if(!(composer.a instanceof N.a_2)) {
                N.x_2.I();
                throw null;
            }
            composer.i0();
            // Exactly one of n(constructor) and u0() runs after i0(), chosen by composer.M. The
            // measure policy and local map are set only after that.
            if(composer.M) {
                composer.n(constructor);
            }
            else {
                composer.u0();
            }
            N.x_2.A(composer);
            N.x_2.T(s0.j_2.f, composer, measurePolicy);
            N.x_2.T(s0.j_2.d(), composer, localMap);
            s0.i_2 setHash = s0.j_2.b();
            // The hash setter runs when composer.G() holds or the stored value differs from
            // compositeKeyHash, so an unchanged hash is not written again.
            if(composer.G() || !B5.l_2.b(composer.V(), compositeKeyHash)) {
                X6.a_2.s(compositeKeyHash, composer, compositeKeyHash, setHash);
            }
            N.D0_2.b(composer);
            content.H(N.D0_2.a(composer), composer, 0);
            composer.f0(2058660585);
            U.b_2 topBarTitle = ProfileComposables.topBarTitle();
            // This cast always holds, as the constructor only accepts an H1.m_2 for onBackClick.
            H1.m_2 onBackClick = (H1.m_2)this.onBackClick;
            I.q_2.b(topBarTitle, null, B2.a_2.i(composer, -322097641, new TopBarIconContent(onBackClick, 7)), null, f4.a_2.A(composer).k(), 0L, 0.0F, composer, 390, 106);
            // 16 is used both for the spacer under the top bar and around the info message further
            // down.
            float padding = 16;
            I5.C_2.e(composer, c_2.e(companion, padding));
            N.d0_2 profileState = this.profileState;
            PerfilResponse perfilResponse = (PerfilResponse)profileState.getValue();
            N.d0_2 fullNameState = this.fullNameState;
            // With no profile the header, dialogs and cards are replaced by a spinner and a text.
            // The full-name line after this if/else is drawn in both cases.
            if(perfilResponse != null) {
                composer.f0(-1833734393);
                Y.m_2 rowModifier = c_2.d(companion);
                z.e horizontalArrangement = z.l_2.e;
                composer.f0(693286680);
                Y.c_2 verticalAlignment = Y.a_2.x;
                q0.D_2 rowMeasurePolicy = z.V_2.a(horizontalArrangement, verticalAlignment, composer);
                composer.f0(-1323940314);
                int rowHash = N.x_2.G(composer);
                N.o0_2 rowLocalMap = composer.D();
                s0.o_2 rowConstructor = s0.j_2.a();
                U.b_2 rowContent = A7.g_2.K(rowModifier);
                if(!(composer.C() instanceof N.a_2)) {
                    N.x_2.I();
                    throw null;
                }
                composer.i0();
                if(composer.G()) {
                    composer.n(rowConstructor);
                }
                else {
                    composer.u0();
                }
                s0.i_2 rowSetHash = X6.a_2.q(composer, composer, rowMeasurePolicy, composer, rowLocalMap);
                if(composer.G() || !B5.l_2.b(composer.V(), rowHash)) {
                    X6.a_2.s(rowHash, composer, rowHash, rowSetHash);
                }
                N.D0_2.b(composer);
                u.c_2.h(0, rowContent, N.D0_2.a(composer), composer, 2058660585);
                composer.f0(-1957841210);
                // This flag opens the dialog that holds imagePicker and photoDialogText. The
                // header button, both edit icons and the photo button all set it through
                // SetStateAction.
                N.d0_2 showLogoutDialog = this.showLogoutDialog;
                boolean changedLogout = composer.f(showLogoutDialog);
                Object logoutValue = composer.V();
                if(changedLogout || logoutValue == empty) {
                    logoutValue = new SetStateAction(5, showLogoutDialog);
                    composer.r0(logoutValue);
                }
                A5.a_2 onLogoutClick = (A5.a_2)logoutValue;
                composer.x();
                A7.v_2.b(onLogoutClick, null, false, null, null, null, null, null, null, ProfileComposables.headerPhotoLabel, composer, 805306368, 510);
                composer.x();
                composer.w();
                composer.x();
                composer.x();
                float smallPadding = 8;
                // All dialog and upload texts are read before the header branches, so each branch
                // and the lambdas built from them get the same strings.
                String uploadMessage = X6.a_2.m(companion, smallPadding, composer, 2131886476, composer);
                String uploadErrorText = A7.e.a0(2131886384, composer);
                String loadingText = A7.e.a0(2131886806, composer);
                String secondaryText = A7.e.a0(2131886200, composer);
                A7.e.a0(2131886807, composer);
                String imageDescription = A7.e.a0(2131886475, composer);
                String nameConfirmText = A7.e.a0(2131886473, composer);
                String confirmMessage = A7.e.a0(2131886109, composer);
                String dismissText = A7.e.a0(2131886199, composer);
                String deleteConfirmText = A7.e.a0(2131886472, composer);
                N.d0_2 isLoadingProfile = this.isLoadingProfile;
                // isLoadingProfile, showPremiumBadge, isEditingName, isUploading, isSubscribed,
                // showLogoutDialog, showDeleteDialog and isLoading must each hold a non-null
                // Boolean; unboxing null throws NullPointerException.
                boolean loadingProfile = (Boolean)isLoadingProfile.getValue();
                Y.b_2 centerHorizontally = Y.a_2.B;
                N.d0_2 showDeleteDialog = this.showDeleteDialog;
                V6.y_2 navigator = this.navigator;
                PreferencesStore preferencesStore = this.preferencesStore;
                N.d0_2 infoMessage = this.infoMessage;
                // Four header shapes: a spinner while isLoadingProfile is true; a preview with
                // upload and cancel once avatarUri is set; an image from userEmail with action
                // buttons and a switch; otherwise a placeholder with a status line. The spinner
                // and preview branches share the closing calls at the end of this block. The other
                // two close their own groups and leave with break header, so those calls do not
                // run twice.
                header: {
                    if(loadingProfile) {
                        composer.f0(-1833733146);
                        Y.m_2 loadingModifier = c_2.d(companion);
                        composer.f0(-483455358);
                        q0.D_2 loadingMeasurePolicy = z.v_2.a(verticalArrangement, centerHorizontally, composer);
                        composer.f0(-1323940314);
                        int loadingHash = N.x_2.G(composer);
                        N.o0_2 loadingLocalMap = composer.D();
                        s0.o_2 loadingConstructor = s0.j_2.a();
                        U.b_2 loadingContent = A7.g_2.K(loadingModifier);
                        if(!(composer.C() instanceof N.a_2)) {
                            N.x_2.I();
                            throw null;
                        }
                        composer.i0();
                        if(composer.G()) {
                            composer.n(loadingConstructor);
                        }
                        else {
                            composer.u0();
                        }
                        s0.i_2 loadingSetHash = X6.a_2.q(composer, composer, loadingMeasurePolicy, composer, loadingLocalMap);
                        if(composer.G() || !B5.l_2.b(composer.V(), loadingHash)) {
                            X6.a_2.s(loadingHash, composer, loadingHash, loadingSetHash);
                        }
                        N.D0_2.b(composer);
                        u.c_2.h(0, loadingContent, N.D0_2.a(composer), composer, 2058660585);
                        // 48 is the spinner size; an 8 spacer and the loading text follow.
                        I.C1_2.a(c_2.k(companion, 48), 0L, 0.0F, 0L, 0, composer, 6, 30);
                        I5.C_2.e(composer, c_2.e(companion, smallPadding));
                        I.l4_2.b(loadingText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    else {
                        N.d0_2 avatarUri = this.avatarUri;
                        Uri avatar = (Uri)avatarUri.getValue();
                        N.d0_2 userEmail = this.userEmail;
                        N.d0_2 userPhone = this.userPhone;
                        // A picked avatar takes priority over both the email image and the
                        // placeholder.
                        if(avatar == null) {
                            N.U0_2 phoneState = userPhone;
                            String email = (String)userEmail.getValue();
                            Y.d_2 center = Y.a_2.w;
                            N.U0_2 uploadingState = this.isUploading;
                            // The image source is the userEmail string itself, drawn at 120 with 8
                            // padding inside a 130 box, next to a 40 edit icon with 4 padding.
                            if(email != null) {
                                composer.f0(-1833725756);
                                Y.m_2 photoBoxModifier = c_2.k(companion, 130);
                                composer.f0(733328855);
                                q0.D_2 photoBoxMeasurePolicy = z.r_2.c(center, false, composer);
                                composer.f0(-1323940314);
                                int photoBoxHash = N.x_2.G(composer);
                                N.o0_2 photoBoxLocalMap = composer.D();
                                s0.o_2 photoBoxConstructor = s0.j_2.a();
                                U.b_2 photoBoxContent = A7.g_2.K(photoBoxModifier);
                                if(!(composer.C() instanceof N.a_2)) {
                                    N.x_2.I();
                                    throw null;
                                }
                                composer.i0();
                                if(composer.G()) {
                                    composer.n(photoBoxConstructor);
                                }
                                else {
                                    composer.u0();
                                }
                                s0.i_2 photoBoxSetHash = X6.a_2.q(composer, composer, photoBoxMeasurePolicy, composer, photoBoxLocalMap);
                                if(composer.G() || !B5.l_2.b(composer.V(), photoBoxHash)) {
                                    X6.a_2.s(photoBoxHash, composer, photoBoxHash, photoBoxSetHash);
                                }
                                N.D0_2.b(composer);
                                u.c_2.h(0, photoBoxContent, N.D0_2.a(composer), composer, 2058660585);
                                n7.l_2.c(p.a_2.I((String)userEmail.getValue(), composer, 0), A7.e.a0(2131886475, composer), a_2.i(c_2.k(companion, 120), smallPadding), null, null, 0.0F, null, composer, 384, 120);
                                composer.f0(-1957832223);
                                boolean changedEditPhoto = composer.f(showLogoutDialog);
                                Object editPhotoValue = composer.V();
                                if(changedEditPhoto || editPhotoValue == empty) {
                                    editPhotoValue = new SetStateAction(8, showLogoutDialog);
                                    composer.r0(editPhotoValue);
                                }
                                A5.a_2 onEditPhoto = (A5.a_2)editPhotoValue;
                                composer.x();
                                I.a1_2.b(onEditPhoto, a_2.i(c_2.k(companion, 40), 4), null, null, f4.a_2.A(composer).j(), 0L, null, ProfileComposables.photoEditIcon, composer, 12582960, 108);
                                composer.x();
                                composer.w();
                                composer.x();
                                composer.x();
                                composer.f0(-1833724810);
                                if((Boolean)this.showPremiumBadge.getValue()) {
                                    I.l4_2.b(A7.e.a0(2131886471, composer), null, f4.a_2.A(composer).b(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                                }
                                composer.x();
                                // errorText is passed as the only entry of the argument array for
                                // the resource text; a null value draws nothing.
                                String errorText = (String)this.errorMessage.getValue();
                                composer.f0(-1833724622);
                                if(errorText != null) {
                                    I.l4_2.b(A7.e.b0(2131886339, new Object[] {errorText}, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, f4.a_2.G(composer).b(), composer, 0, 0, 65534);
                                }
                                composer.x();
                                Y.m_2 actionsModifier = c_2.d(companion);
                                composer.f0(693286680);
                                q0.D_2 actionsMeasurePolicy = z.V_2.a(horizontalArrangement, verticalAlignment, composer);
                                composer.f0(-1323940314);
                                int actionsHash = N.x_2.G(composer);
                                N.o0_2 actionsLocalMap = composer.D();
                                s0.o_2 actionsConstructor = s0.j_2.a();
                                U.b_2 actionsContent = A7.g_2.K(actionsModifier);
                                if(!(composer.C() instanceof N.a_2)) {
                                    N.x_2.I();
                                    throw null;
                                }
                                composer.i0();
                                if(composer.G()) {
                                    composer.n(actionsConstructor);
                                }
                                else {
                                    composer.u0();
                                }
                                s0.i_2 actionsSetHash = X6.a_2.q(composer, composer, actionsMeasurePolicy, composer, actionsLocalMap);
                                if(composer.G() || !B5.l_2.b(composer.V(), actionsHash)) {
                                    X6.a_2.s(actionsHash, composer, actionsHash, actionsSetHash);
                                }
                                N.D0_2.b(composer);
                                u.c_2.h(0, actionsContent, N.D0_2.a(composer), composer, 2058660585);
                                composer.f0(-1957831354);
                                boolean changedPhotoButton = composer.f(showLogoutDialog);
                                Object photoButtonValue = composer.V();
                                if(changedPhotoButton || photoButtonValue == empty) {
                                    photoButtonValue = new SetStateAction(9, showLogoutDialog);
                                    composer.r0(photoButtonValue);
                                }
                                A5.a_2 onPhotoButton = (A5.a_2)photoButtonValue;
                                composer.x();
                                // The third argument turns false while isUploading is true, for
                                // both this and the name button. Mask 506 here differs from the
                                // 510 used where a literal false is passed only by bit value 4,
                                // the bit for that third argument.
                                A7.v_2.b(onPhotoButton, null, !(Boolean)uploadingState.getValue(), null, null, null, null, null, null, ProfileComposables.photoButtonLabel, composer, 805306368, 506);
                                I5.C_2.e(composer, c_2.o(companion, smallPadding));
                                composer.f0(-1957831093);
                                N.d0_2 isEditingName = this.isEditingName;
                                boolean changedNameButton = composer.f(isEditingName);
                                Object nameButtonValue = composer.V();
                                if(changedNameButton || nameButtonValue == empty) {
                                    nameButtonValue = new SetStateAction(10, isEditingName);
                                    composer.r0(nameButtonValue);
                                }
                                A5.a_2 onNameButton = (A5.a_2)nameButtonValue;
                                composer.x();
                                A7.v_2.b(onNameButton, null, !(Boolean)uploadingState.getValue(), null, null, null, null, null, null, ProfileComposables.nameButtonLabel, composer, 805306368, 506);
                                composer.f0(-1993369291);
                                // The name dialog is drawn inside the action row while
                                // isEditingName is true. Its confirm content captures userEmail,
                                // infoMessage, preferencesStore and confirmMessage.
                                if((Boolean)isEditingName.getValue()) {
                                    composer.f0(-1957830781);
                                    boolean changedNameDialog = composer.f(isEditingName);
                                    Object nameDialogValue = composer.V();
                                    if(changedNameDialog || nameDialogValue == empty) {
                                        nameDialogValue = new SetStateAction(11, isEditingName);
                                        composer.r0(nameDialogValue);
                                    }
                                    A5.a_2 onDismissNameDialog = (A5.a_2)nameDialogValue;
                                    composer.x();
                                    // Casts of navigator always hold, as the constructor only
                                    // accepts an a7.e.
                                    a7.e nameScope = (a7.e)navigator;
                                    A7.e.a(onDismissNameDialog, B2.a_2.i(composer, -122088494, new I.b2_2(nameConfirmText, nameScope, isEditingName, preferencesStore, userEmail, infoMessage, confirmMessage)), null, B2.a_2.i(composer, -1066083312, new DismissButtonContent(1, isEditingName, dismissText)), ProfileComposables.nameDialogTitle, ProfileComposables.nameDialogText, null, 0L, 0L, null, composer, 224304, 964);
                                }
                                composer.x();
                                I5.C_2.e(composer, c_2.o(companion, smallPadding));
                                composer.f0(-1957829308);
                                // This button only sets showDeleteDialog; the dialog itself is
                                // drawn after the username.
                                boolean changedDeleteButton = composer.f(showDeleteDialog);
                                Object deleteButtonValue = composer.V();
                                if(changedDeleteButton || deleteButtonValue == empty) {
                                    deleteButtonValue = new SetStateAction(13, showDeleteDialog);
                                    composer.r0(deleteButtonValue);
                                }
                                A5.a_2 onDeleteButton = (A5.a_2)deleteButtonValue;
                                composer.x();
                                A7.v_2.b(onDeleteButton, null, false, null, null, null, null, null, null, ProfileComposables.deleteButtonLabel, composer, 805306368, 510);
                                composer.x();
                                composer.w();
                                composer.x();
                                composer.x();
                                Y.m_2 switchModifier = c_2.d(companion);
                                composer.f0(693286680);
                                q0.D_2 switchMeasurePolicy = z.V_2.a(horizontalArrangement, verticalAlignment, composer);
                                composer.f0(-1323940314);
                                int switchHash = N.x_2.G(composer);
                                N.o0_2 switchLocalMap = composer.D();
                                s0.o_2 switchConstructor = s0.j_2.a();
                                U.b_2 switchContent = A7.g_2.K(switchModifier);
                                if(!(composer.C() instanceof N.a_2)) {
                                    N.x_2.I();
                                    throw null;
                                }
                                composer.i0();
                                if(composer.G()) {
                                    composer.n(switchConstructor);
                                }
                                else {
                                    composer.u0();
                                }
                                s0.i_2 switchSetHash = X6.a_2.q(composer, composer, switchMeasurePolicy, composer, switchLocalMap);
                                if(composer.G() || !B5.l_2.b(composer.V(), switchHash)) {
                                    X6.a_2.s(switchHash, composer, switchHash, switchSetHash);
                                }
                                N.D0_2.b(composer);
                                u.c_2.h(0, switchContent, N.D0_2.a(composer), composer, 2058660585);
                                N.d0_2 isSubscribed = this.isSubscribed;
                                // The switch shows isSubscribed. Changes go through
                                // SwitchChangeHandler with the same state, store and scope.
                                boolean subscribed = (Boolean)isSubscribed.getValue();
                                a7.e switchScope = (a7.e)navigator;
                                I.y3_2.a(subscribed, new SwitchChangeHandler(switchScope, preferencesStore, isSubscribed), null, false, null, null, composer, 0, 60);
                                I.l4_2.b(A7.e.a0(2131886649, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                                composer.x();
                                composer.w();
                                composer.x();
                                composer.x();
                                composer.x();
                                // The x() just above closes the -1833725756 group opened for this
                                // branch; break header then skips the shared closing calls.
                                break header;
                            }
                            composer.f0(-1833721148);
                            Y.m_2 placeholderModifier = c_2.k(companion, 130);
                            composer.f0(733328855);
                            q0.D_2 placeholderMeasurePolicy = z.r_2.c(center, false, composer);
                            composer.f0(-1323940314);
                            int placeholderHash = N.x_2.G(composer);
                            N.o0_2 placeholderLocalMap = composer.D();
                            s0.o_2 placeholderConstructor = s0.j_2.a();
                            U.b_2 placeholderContent = A7.g_2.K(placeholderModifier);
                            if(!(composer.C() instanceof N.a_2)) {
                                N.x_2.I();
                                throw null;
                            }
                            composer.i0();
                            if(composer.G()) {
                                composer.n(placeholderConstructor);
                            }
                            else {
                                composer.u0();
                            }
                            s0.i_2 placeholderSetHash = X6.a_2.q(composer, composer, placeholderMeasurePolicy, composer, placeholderLocalMap);
                            if(composer.G() || !B5.l_2.b(composer.V(), placeholderHash)) {
                                X6.a_2.s(placeholderHash, composer, placeholderHash, placeholderSetHash);
                            }
                            N.D0_2.b(composer);
                            u.c_2.h(0, placeholderContent, N.D0_2.a(composer), composer, 2058660585);
                            I.g1_2.a(x7.a_2.P(2131230979, composer), A7.e.a0(2131886475, composer), a_2.i(c_2.k(companion, 120), smallPadding), 0L, composer, 392, 8);
                            composer.f0(-1957827596);
                            boolean changedPlaceholder = composer.f(showLogoutDialog);
                            Object placeholderValue = composer.V();
                            if(changedPlaceholder || placeholderValue == empty) {
                                placeholderValue = new SetStateAction(14, showLogoutDialog);
                                composer.r0(placeholderValue);
                            }
                            A5.a_2 onPlaceholderEdit = (A5.a_2)placeholderValue;
                            composer.x();
                            I.a1_2.b(onPlaceholderEdit, a_2.i(c_2.k(companion, 40), 4), null, null, f4.a_2.A(composer).j(), 0L, null, ProfileComposables.placeholderEditIcon, composer, 12582960, 108);
                            composer.x();
                            composer.w();
                            composer.x();
                            composer.x();
                            // Each of the three paths opens exactly one group key, including the
                            // one for a missing phone. The first x() after this block therefore
                            // always has a group to close.
                            status: {
                                String statusText;
                                long statusColor;
                                if((Boolean)uploadingState.getValue()) {
                                    composer.f0(-1833720164);
                                    statusText = A7.e.a0(2131886169, composer);
                                    statusColor = f4.a_2.A(composer).b();
                                }
                                else {
                                    // With no upload running and no phone value, no status text is
                                    // drawn.
                                    if((String)phoneState.getValue() == null) {
                                        composer.f0(-1833719859);
                                        break status;
                                    }
                                    composer.f0(-1833719990);
                                    statusText = (String)phoneState.getValue();
                                    // Phone text uses a colour built from 0.7F and the theme's g()
                                    // colour; the upload text uses b().
                                    statusColor = d0.p_2.c(0.7F, f4.a_2.A(composer).g());
                                }
                                I.l4_2.b(statusText, null, statusColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                            }
                            composer.x();
                            composer.x();
                            break header;
                        }
                        composer.f0(-1833732764);
                        // The picked image is shown at 200 with 8 padding, larger than the 120
                        // email or placeholder image.
                        n7.l_2.c(p.a_2.I((Uri)avatarUri.getValue(), composer, 8), imageDescription, a_2.i(c_2.k(companion, 200), smallPadding), null, null, 0.0F, null, composer, 384, 120);
                        Y.m_2 previewModifier = c_2.d(companion);
                        composer.f0(-483455358);
                        q0.D_2 previewMeasurePolicy = z.v_2.a(verticalArrangement, centerHorizontally, composer);
                        composer.f0(-1323940314);
                        int previewHash = N.x_2.G(composer);
                        N.o0_2 previewLocalMap = composer.D();
                        s0.o_2 previewConstructor = s0.j_2.a();
                        U.b_2 previewContent = A7.g_2.K(previewModifier);
                        if(!(composer.C() instanceof N.a_2)) {
                            N.x_2.I();
                            throw null;
                        }
                        composer.i0();
                        if(composer.G()) {
                            composer.n(previewConstructor);
                        }
                        else {
                            composer.u0();
                        }
                        s0.i_2 previewSetHash = X6.a_2.q(composer, composer, previewMeasurePolicy, composer, previewLocalMap);
                        if(composer.G() || !B5.l_2.b(composer.V(), previewHash)) {
                            X6.a_2.s(previewHash, composer, previewHash, previewSetHash);
                        }
                        N.D0_2.b(composer);
                        previewContent.H(N.D0_2.a(composer), composer, 0);
                        composer.f0(2058660585);
                        U.b_2 uploadButtonText = ProfileComposables.uploadButtonText;
                        a7.e uploadScope = (a7.e)navigator;
                        N.d0_2 editState = this.editState;
                        I.a1_2.a(uploadButtonText, new UploadPhotoAction(uploadScope, preferencesStore, perfilResponse, uploadMessage, uploadErrorText, editState, isLoadingProfile, userEmail, userPhone, infoMessage, avatarUri), null, ProfileComposables.uploadButtonIcon, null, null, 0L, 0L, null, composer, 3078);
                        I5.C_2.e(composer, c_2.e(companion, smallPadding));
                        composer.f0(-1957833141);
                        // Bitwise | keeps both composer.f calls running on every pass; with || the
                        // editState check would be skipped whenever avatarUri changed.
                        boolean changedCancel = composer.f(avatarUri) | composer.f(editState);
                        Object cancelValue = composer.V();
                        if(changedCancel || cancelValue == empty) {
                            cancelValue = new f5.b_2(avatarUri, editState, 10);
                            composer.r0(cancelValue);
                        }
                        A5.a_2 onCancel = (A5.a_2)cancelValue;
                        composer.x();
                        A7.v_2.c(onCancel, null, false, null, null, null, null, B2.a_2.i(composer, 860585316, new ButtonTextContent(secondaryText, 2)), composer, 805306368, 510);
                    }
                    composer.x();
                    composer.w();
                    composer.x();
                    composer.x();
                    composer.x();
                }
                float mediumPadding = 12;
                I5.C_2.e(composer, c_2.e(companion, mediumPadding));
                // The username is drawn under every header shape, including while the profile is
                // still loading.
                String username = perfilResponse.getUsername();
                z0.z_2 usernameStyle = f4.a_2.G(composer).e;
                E0.k_2 fontWeight = E0.k_2.q;
                I.l4_2.b(username, null, 0L, 0L, null, com.google.android.gms.internal.play_billing.z_2.O(), null, 0L, null, null, 0L, 0, false, 0, 0, null, usernameStyle, composer, 196608, 0, 65502);
                I5.C_2.e(composer, c_2.e(companion, 20));
                composer.f0(-1833719477);
                if((Boolean)showLogoutDialog.getValue()) {
                    composer.f0(-1957826398);
                    boolean changedPhotoDialog = composer.f(showLogoutDialog);
                    Object photoDialogValue = composer.V();
                    if(changedPhotoDialog || photoDialogValue == empty) {
                        photoDialogValue = new ChatStateLambda(28, showLogoutDialog);
                        composer.r0(photoDialogValue);
                    }
                    A5.a_2 onDismissPhotoDialog = (A5.a_2)photoDialogValue;
                    composer.x();
                    c.g_2 imagePicker = this.imagePicker;
                    A7.e.a(onDismissPhotoDialog, B2.a_2.i(composer, 1896144898, new B.r_2(imagePicker, 15, showLogoutDialog)), null, B2.a_2.i(composer, -495158720, new StateContent(2, showLogoutDialog)), null, ProfileComposables.photoDialogText, null, 0L, 0L, null, composer, 199728, 980);
                }
                composer.x();
                composer.f0(-1833718088);
                // The delete dialog text and confirm content both read selectedItem. Confirm also
                // gets perfilResponse, infoMessage and confirmMessage.
                if((Boolean)showDeleteDialog.getValue()) {
                    composer.f0(-1957825008);
                    boolean changedDeleteDialog = composer.f(showDeleteDialog);
                    Object deleteDialogValue = composer.V();
                    if(changedDeleteDialog || deleteDialogValue == empty) {
                        deleteDialogValue = new SetStateAction(0, showDeleteDialog);
                        composer.r0(deleteDialogValue);
                    }
                    A5.a_2 onDismissDeleteDialog = (A5.a_2)deleteDialogValue;
                    composer.x();
                    a7.e deleteScope = (a7.e)navigator;
                    N.d0_2 selectedItem = this.selectedItem;
                    U.b_2 deleteConfirm = B2.a_2.i(composer, 1328172675, new DeleteConfirmContent(deleteConfirmText, deleteScope, preferencesStore, perfilResponse, selectedItem, showDeleteDialog, infoMessage, confirmMessage));
                    U.b_2 deleteDismiss = B2.a_2.i(composer, -1063130943, new DismissButtonContent(0, showDeleteDialog, dismissText));
                    U.b_2 deleteTitle = ProfileComposables.deleteDialogTitle;
                    U.b_2 deleteText = B2.a_2.i(composer, 840532735, new StateContent(3, selectedItem));
                    A7.e.a(onDismissDeleteDialog, deleteConfirm, null, deleteDismiss, deleteTitle, deleteText, null, 0L, 0L, null, composer, 224304, 964);
                }
                composer.x();
                String info = (String)infoMessage.getValue();
                composer.f0(-1833716105);
                // The info message stays on screen while infoMessage is non-null; its action
                // content receives infoMessage so it can change it.
                if(info != null) {
                    I.M2_2.a(a_2.i(companion, padding), B2.a_2.i(composer, -202551545, new StateContent(4, infoMessage)), false, null, 0L, 0L, 0.0F, B2.a_2.i(composer, -1652735423, new b5.q_2(info, 3)), composer, 12582966, 124);
                }
                composer.x();
                // True if either premium flag of perfilResponse is true; the card also gets
                // onSettingsClick.
                boolean premium = perfilResponse.getPremium_ilimitat() || perfilResponse.getPremium_mensual_actiu();
                Y.m_2 premiumModifier = c_2.d(companion);
                float cardElevation = 3;
                E.d_2 premiumShape = f4.a_2.E(composer).c;
                long premiumColor = f4.a_2.A(composer).k();
                A5.a_2 onSettingsClick = this.onSettingsClick;
                B2.a_2.a(premiumModifier, premiumShape, premiumColor, null, cardElevation, B2.a_2.i(composer, -1090008677, new B.K(perfilResponse, onSettingsClick, premium)), composer, 1769478, 24);
                Y.m_2 accountModifier = X6.a_2.h(companion, mediumPadding, composer, companion);
                E.d_2 accountShape = f4.a_2.E(composer).c;
                long accountColor = f4.a_2.A(composer).k();
                // The cast always holds, as the constructor only accepts this type for
                // navController.
                androidx.navigation.compose.p_2 navController = (androidx.navigation.compose.p_2)this.navController;
                N.d0_2 cityState = this.cityState;
                N.d0_2 isLoading = this.isLoading;
                N.d0_2 sessionState = this.sessionState;
                B2.a_2.a(accountModifier, accountShape, accountColor, null, cardElevation, B2.a_2.i(composer, 1501415890, new AccountCardContent(perfilResponse, cityState, isLoading, navController, sessionState)), composer, 1769478, 24);
                I5.C_2.e(composer, c_2.e(companion, mediumPadding));
                composer.f0(-1833707739);
                // The isLoading flag opens the settings dialog. The account card gets the same
                // state, and SetStateAction(6, isLoading) is the dismiss callback.
                boolean showSettingsDialog = (Boolean)isLoading.getValue();
                Context context = this.context;
                N.d0_2 languageState = this.languageState;
                if(showSettingsDialog) {
                    composer.f0(-1957814654);
                    boolean changedSettingsDialog = composer.f(isLoading);
                    Object settingsDialogValue = composer.V();
                    if(changedSettingsDialog || settingsDialogValue == empty) {
                        settingsDialogValue = new SetStateAction(6, isLoading);
                        composer.r0(settingsDialogValue);
                    }
                    A5.a_2 onDismissSettingsDialog = (A5.a_2)settingsDialogValue;
                    composer.x();
                    N.d0_2 formState = this.formState;
                    a7.e settingsScope = (a7.e)navigator;
                    c5.h imageLoader = this.imageLoader;
                    U.b_2 settingsConfirm = B2.a_2.i(composer, 760200452, new ProfileFormLambda(perfilResponse, context, settingsScope, cityState, isLoading, infoMessage, preferencesStore, imageLoader, fullNameState, profileState, languageState, formState, sessionState));
                    U.b_2 settingsDismiss = B2.a_2.i(composer, -1631103166, new StateContent(5, isLoading));
                    U.b_2 settingsTitle = ProfileComposables.settingsDialogTitle;
                    List languages = this.languages;
                    // The dialog body lists languages together with cityState and context.
                    A7.e.a(onDismissSettingsDialog, settingsConfirm, null, settingsDismiss, settingsTitle, B2.a_2.i(composer, 272560512, new I.b3_2(languages, cityState, context, 8)), null, 0L, 0L, null, composer, 224304, 964);
                }
                composer.x();
                Y.m_2 settingsModifier = c_2.d(companion);
                E.d_2 settingsShape = f4.a_2.E(composer).c;
                long settingsColor = f4.a_2.A(composer).k();
                N.d0_2 photoState = this.photoState;
                a7.e settingsCardScope = (a7.e)navigator;
                B2.a_2.a(settingsModifier, settingsShape, settingsColor, null, cardElevation, B2.a_2.i(composer, 933443667, new SettingsScreenContent(languageState, uiState, photoState, settingsCardScope, context, preferencesStore)), composer, 1769478, 24);
            }
            else {
                // Drawn while profileState is null: a 40 spacer, a spinner in the theme's h()
                // colour, and a text placed with 12 spacing.
                composer.f0(-1833699494);
                I5.C_2.e(composer, c_2.e(companion, 40));
                I.C1_2.a(null, f4.a_2.A(composer).h(), 0.0F, 0L, 0, composer, 0, 29);
                I.l4_2.b(X6.a_2.m(companion, 12, composer, 2131886210, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, f4.a_2.G(composer).a(), composer, 0, 0, 65534);
            }
            composer.x();
            composer.f0(-2079322623);
            // fullNameState must never hold null, because its value is cast to String and length()
            // is called on it. An empty string draws nothing.
            if(((String)fullNameState.getValue()).length() > 0) {
                I5.C_2.e(composer, c_2.e(companion, 12));
                I.l4_2.b((String)fullNameState.getValue(), null, f4.a_2.A(composer).b(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, f4.a_2.G(composer).a(), composer, 0, 0, 65530);
            }
            composer.x();
            composer.x();
            composer.w();
            composer.x();
            composer.x();
        }
        // The same value is returned on every path, including when the body was skipped.
        return n5.n_2.a;
    }
}
