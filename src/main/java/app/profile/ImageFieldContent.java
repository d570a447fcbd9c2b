package app.profile;

import com.zennolix.kufunga.R;

import I.C1_2;
import I.Y_2;
import I.e1;
import I.g1_2;
import I.l4_2;

import N.D0_2;
import N.o0_2;
import N.u0_2;

import app.chat2.RecordAudioContinuation;

import q0.D_2;
import q0.H_2;

import z.P_2;
import z.V_2;

/**
 * Cover picture field: a title, a preview box with an overlaid pick button or a progress
 * indicator, optional status text, an action row and an optional lock notice. A local image takes
 * precedence over imageUrl for the preview.
 */
public final class ImageFieldContent extends B5.n_2 implements A5.n_2 {
    public final boolean loading;
    public final String statusText;
    public final boolean statusIsError;
    public final String imageUrl;
    public final A5.a_2 onEdit;
    public final boolean editable;
    public final boolean locked;
    public final d0.d_2 localImage;
    public final A5.a_2 onPick;
    public final A5.a_2 onClear;

    public ImageFieldContent(boolean loading, String statusText, boolean statusIsError, String imageUrl, A5.a_2 onEdit, boolean editable, boolean locked, d0.d_2 localImage, u0_2 onPick, RecordAudioContinuation onClear) {
        super(2);
        this.loading = loading;
        this.statusText = statusText;
        this.statusIsError = statusIsError;
        this.imageUrl = imageUrl;
        this.onEdit = onEdit;
        this.editable = editable;
        this.locked = locked;
        this.localImage = localImage;
        this.onPick = onPick;
        this.onClear = onClear;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        N.w_2 composer = (N.w_2) composerObject;
        int changed = ((Number) changedObject).intValue();
        // 11 is binary 1011, so bits 0, 1 and 3 are tested. The value 2 means only bit 1 is set.
        // Only then, and only if composer.H() is true, is the body skipped and composer.a0() run.
        if ((changed & 11) == 2 && composer.H()) {
            composer.a0();
        } else {
            Y.j_2 emptyModifier = Y.j_2.c;
            Y.m_2 paddedModifier = androidx.compose.foundation.layout.a_2.i(emptyModifier, 16);
            z.h columnSpacing = z.l_2.g(12);
            Y.b_2 horizontalAlignment = Y.a_2.B;
            composer.f0(-483455358);
            D_2 columnPolicy = z.v_2.a(columnSpacing, horizontalAlignment, composer);
            composer.f0(-1323940314);
            int columnHash = composer.N_3;
            o0_2 columnLocals = composer.o();
            s0.k_2.n.getClass();
            s0.o_2 nodeFactory = s0.j_2.b;
            U.b_2 columnContent = A7.g_2.K(paddedModifier);
            // Computed once and reused by all four nested layouts below. throw null is reached
            // only if N.x_2.I() returns, and then raises a NullPointerException.
            boolean hasApplier = composer.a instanceof N.a_2;
            if (!hasApplier) {
                N.x_2.I();
                throw null;
            }
            composer.i0();
            if (composer.M) {
                composer.n(nodeFactory);
            } else {
                composer.u0();
            }
            s0.i_2 setMeasurePolicy = s0.j_2.f;
            N.x_2.T(setMeasurePolicy, composer, columnPolicy);
            s0.i_2 setLocals = s0.j_2.e;
            N.x_2.T(setLocals, composer, columnLocals);
            s0.i_2 setCompositeHash = s0.j_2.i;
            // The hash is written when composer.M is set or when the stored value differs from
            // columnHash. The box, placeholder, row and lock layouts repeat this rule with their
            // own hash.
            if (composer.M || !B5.l_2.b(composer.J(), Integer.valueOf(columnHash))) {
                u.c_2.g(columnHash, composer, columnHash, setCompositeHash);
            }
            u.c_2.h(0, columnContent, new D0_2(composer), composer, 2058660585);
            String title = A7.e.a0(R.string.Cover_Picture_Label, composer);
            z0.z_2 titleStyle = f4.a_2.G(composer).g;
            l4_2.b(title, null, f4.a_2.A(composer).g(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65530);
            Y.d_2 boxAlignment = Y.a_2.w;
            composer.f0(733328855);
            D_2 boxPolicy = z.r_2.c(boxAlignment, false, composer);
            composer.f0(-1323940314);
            int boxHash = composer.N_3;
            o0_2 boxLocals = composer.o();
            U.b_2 boxContent = A7.g_2.K(emptyModifier);
            if (!hasApplier) {
                N.x_2.I();
                throw null;
            }
            composer.i0();
            if (composer.M) {
                composer.n(nodeFactory);
            } else {
                composer.u0();
            }
            N.x_2.T(setMeasurePolicy, composer, boxPolicy);
            N.x_2.T(setLocals, composer, boxLocals);
            if (composer.M || !B5.l_2.b(composer.J(), Integer.valueOf(boxHash))) {
                u.c_2.g(boxHash, composer, boxHash, setCompositeHash);
            }
            u.c_2.h(0, boxContent, new D0_2(composer), composer, 2058660585);
            Y.d_2 centerAlignment = Y.a_2.s;
            H_2 imageScale = q0.i_2.a;
            d0.d_2 image = this.localImage;
            String url = this.imageUrl;
            // Three-way choice. A non-null localImage wins even when imageUrl is set. A null or
            // empty url shows the placeholder. Any other url is loaded.
            if (image != null) {
                composer.f0(42112567);
                String description = A7.e.a0(R.string.Cover_Picture_Label, composer);
                Y.m_2 imageModifier = l0.c_2.t(androidx.compose.foundation.layout.c_2.k(emptyModifier, 110), E.e.a);
                composer.f0(-1396260732);
                composer.f0(1157296644);
                // The value from D5.a_2.b(image, 1) is rebuilt only when composer.f(image) is true
                // or nothing is stored yet (N.l_2.a). Otherwise the stored one is reused.
                boolean imageChanged = composer.f(image);
                Object remembered = composer.J();
                if (imageChanged || remembered == N.l_2.a) {
                    remembered = D5.a_2.b(image, 1);
                    composer.s0(remembered);
                }
                composer.u(false);
                n7.l_2.c((g0.a_2) remembered, description, imageModifier, centerAlignment, imageScale, 1.0f, null, composer, 24584, 0);
                composer.u(false);
                composer.u(false);
            } else if (url == null || url.length() == 0) {
                // No image yet: tinted rounded placeholder with an icon
                composer.f0(42113258);
                // Uses the same 110 and E.e.a arguments as the two image branches, so switching
                // branch keeps the preview slot matched.
                Y.m_2 placeholderModifier = androidx.compose.foundation.a_2.b(l0.c_2.t(androidx.compose.foundation.layout.c_2.k(emptyModifier, 110), E.e.a), X6.a_2.g(composer, 0.12f), d0.D_2.a);
                composer.f0(733328855);
                D_2 placeholderPolicy = z.r_2.c(centerAlignment, false, composer);
                composer.f0(-1323940314);
                int placeholderHash = composer.N_3;
                o0_2 placeholderLocals = composer.o();
                U.b_2 placeholderContent = A7.g_2.K(placeholderModifier);
                if (!hasApplier) {
                    N.x_2.I();
                    throw null;
                }
                composer.i0();
                if (composer.M) {
                    composer.n(nodeFactory);
                } else {
                    composer.u0();
                }
                N.x_2.T(setMeasurePolicy, composer, placeholderPolicy);
                N.x_2.T(setLocals, composer, placeholderLocals);
                if (composer.M || !B5.l_2.b(composer.J(), Integer.valueOf(placeholderHash))) {
                    u.c_2.g(placeholderHash, composer, placeholderHash, setCompositeHash);
                }
                placeholderContent.H(new D0_2(composer), composer, 0);
                composer.f0(2058660585);
                h0.f_2 placeholderIcon = A7.d_2.G();
                long iconTint = X6.a_2.g(composer, 0.4f);
                g1_2.b(placeholderIcon, null, androidx.compose.foundation.layout.c_2.k(emptyModifier, 40), iconTint, composer, 432, 0);
                u.c_2.i(composer, false, true, false, false);
                composer.u(false);
            } else {
                composer.f0(42112910);
                n7.l_2.c(p.a_2.I(url, composer, 0), A7.e.a0(R.string.Cover_Picture_Label, composer), l0.c_2.t(androidx.compose.foundation.layout.c_2.k(emptyModifier, 110), E.e.a), null, imageScale, 0.0f, null, composer, 24576, 104);
                composer.u(false);
            }
            composer.f0(273682093);
            boolean isLoading = this.loading;
            A5.a_2 pick = this.onPick;
            // The pick overlay and the progress indicator below are mutually exclusive on loading.
            // Exactly one of them is shown over the preview.
            if (!isLoading) {
                e1.a(pick, androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.k(emptyModifier, 34), f4.a_2.A(composer).h(), E.e.a), false, null, GroupDetailActionsKt.a, composer, 24576, 12);
            }
            u.c_2.i(composer, false, false, true, false);
            composer.u(false);
            composer.f0(273682540);
            if (isLoading) {
                C1_2.a(androidx.compose.foundation.layout.c_2.k(emptyModifier, 24), 0L, 2, 0L, 0, composer, 390, 26);
            }
            composer.u(false);
            composer.f0(273682680);
            String text = this.statusText;
            // statusText must not be null; length() would throw. An empty string hides the status
            // line entirely.
            if (text.length() > 0) {
                long textColor;
                // Error statuses take color b() and normal statuses take h() from the same
                // palette.
                if (this.statusIsError) {
                    composer.f0(273682844);
                    textColor = f4.a_2.A(composer).b();
                } else {
                    composer.f0(273682876);
                    textColor = f4.a_2.A(composer).h();
                }
                composer.u(false);
                l4_2.b(text, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, f4.a_2.G(composer).j, composer, 0, 0, 65530);
            }
            composer.u(false);
            z.h rowSpacing = z.l_2.g(8);
            composer.f0(693286680);
            D_2 rowPolicy = V_2.a(rowSpacing, Y.a_2.x, composer);
            composer.f0(-1323940314);
            int rowHash = composer.N_3;
            o0_2 rowLocals = composer.o();
            U.b_2 rowContent = A7.g_2.K(emptyModifier);
            if (!hasApplier) {
                N.x_2.I();
                throw null;
            }
            composer.i0();
            if (composer.M) {
                composer.n(nodeFactory);
            } else {
                composer.u0();
            }
            N.x_2.T(setMeasurePolicy, composer, rowPolicy);
            N.x_2.T(setLocals, composer, rowLocals);
            if (composer.M || !B5.l_2.b(composer.J(), Integer.valueOf(rowHash))) {
                u.c_2.g(rowHash, composer, rowHash, setCompositeHash);
            }
            u.c_2.h(0, rowContent, new D0_2(composer), composer, 2058660585);
            // Shared by the pick, clear and edit buttons, so every action is disabled while
            // loading.
            boolean enabled = !isLoading;
            A7.v_2.b(pick, null, enabled, null, null, null, null, null, null, GroupDetailActionsKt.b, composer, 805306368, 506);
            composer.f0(273683222);
            // Clear is offered only for a non-empty imageUrl. A localImage alone, with no url,
            // gets no clear button.
            if (url != null && url.length() != 0) {
                P_2 contentPadding = I.A_2.a;
                Y_2 clearColors = I.A_2.c(0L, f4.a_2.A(composer).b(), composer, 5);
                U.b_2 clearLabel = GroupDetailActionsKt.c;
                A7.v_2.c(this.onClear, null, enabled, null, null, clearColors, null, clearLabel, composer, 805306368, 378);
            }
            u.c_2.i(composer, false, false, true, false);
            composer.u(false);
            composer.f0(273683821);
            A5.a_2 edit = this.onEdit;
            boolean canEdit = this.editable;
            boolean isLocked = this.locked;
            // Edit and the read-only caption below differ only in editable. Both need a non-empty
            // url, a non-null onEdit and locked false, so at most one of them appears.
            if (url != null && url.length() != 0 && edit != null && canEdit && !isLocked) {
                A7.v_2.c(edit, androidx.compose.foundation.layout.c_2.d(emptyModifier), enabled, null, null, null, null, GroupDetailActionsKt.d, composer, 805306416, 504);
            }
            composer.u(false);
            composer.f0(273684375);
            // Shown instead of the edit button when editing exists but is not permitted.
            if (url != null && url.length() != 0 && edit != null && !canEdit && !isLocked) {
                String readOnlyText = A7.e.a0(R.string.Read_Only, composer);
                z0.z_2 captionStyle = f4.a_2.G(composer).l;
                l4_2.b(readOnlyText, null, X6.a_2.g(composer, 0.65f), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 0, 0, 65530);
            }
            composer.u(false);
            composer.f0(-1195564182);
            // When locked, neither edit nor read-only appears, and this icon-plus-text notice
            // replaces them.
            if (isLocked) {
                Y.c_2 verticalAlignment = Y.a_2.y;
                composer.f0(693286680);
                D_2 lockedPolicy = V_2.a(z.l_2.a, verticalAlignment, composer);
                composer.f0(-1323940314);
                int lockedHash = composer.N_3;
                o0_2 lockedLocals = composer.o();
                U.b_2 lockedContent = A7.g_2.K(emptyModifier);
                if (!hasApplier) {
                    N.x_2.I();
                    throw null;
                }
                composer.i0();
                if (composer.M) {
                    composer.n(nodeFactory);
                } else {
                    composer.u0();
                }
                N.x_2.T(setMeasurePolicy, composer, lockedPolicy);
                N.x_2.T(setLocals, composer, lockedLocals);
                if (composer.M || !B5.l_2.b(composer.J(), Integer.valueOf(lockedHash))) {
                    u.c_2.g(lockedHash, composer, lockedHash, setCompositeHash);
                }
                lockedContent.H(new D0_2(composer), composer, 0);
                composer.f0(2058660585);
                h0.f_2 lockIcon = A7.v_2.z();
                long lockTint = f4.a_2.A(composer).h();
                g1_2.b(lockIcon, null, androidx.compose.foundation.layout.c_2.k(emptyModifier, 16), lockTint, composer, 432, 0);
                I5.C_2.e(composer, androidx.compose.foundation.layout.c_2.o(emptyModifier, 6));
                String lockedText = A7.e.a0(R.string.Image_Locked, composer);
                z0.z_2 lockedStyle = f4.a_2.G(composer).l;
                l4_2.b(lockedText, null, f4.a_2.A(composer).h(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, lockedStyle, composer, 0, 0, 65530);
                u.c_2.i(composer, false, true, false, false);
            }
            u.c_2.i(composer, false, false, true, false);
            composer.u(false);
        }
        return n5.n_2.a;
    }
}
