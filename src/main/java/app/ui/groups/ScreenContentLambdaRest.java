/*
 * Dispatches a two-argument call on id. Id 0 turns a parent rectangle and a menu rectangle into a
 * pivot point stored in state, and the other ids emit composable content for the composer and
 * integer flags they receive. Ten of those ids each pass a StateResetAction kept between calls,
 * plus a fixed content slot, to A7.v_2.d. Two others show text chosen by
 * ConversationScreenKt.getPendingFlag(state). Every branch reads the same state field, and each
 * composable method returns Unit.INSTANCE whether it rendered or took the skip branch.
 */
package app.ui.groups;

/**
 * ScreenContentLambda's ids 0, 3 to 10 and 13 to 16, moved out unchanged: nothing constructs them (the
 * build's callers use 12, 19, 21, 23 to 29), id 0 is compose material's menu transform origin, and the
 * others pass slots no file holds (ScreenComposables' and ComposableSingletons' first to sixth button
 * contents, DialogComposables.buttonContent) or read ConversationScreenKt.getPendingFlag, which no file
 * holds.
 */
final class ScreenContentLambdaRest {
    /**
     * When i & 11 equals 2 and composer.H() is true, only composer.a0() runs. For example, i of 2
     * or 6 gives 2 and takes that branch, while i of 3 gives 3 and renders. Every composable
     * method here opens with this same test.
     */
    private Unit firstScreenButton(ComposerImpl composer, int i) {
        if ((i & 11) == 2 && composer.H()) {
            composer.a0();
        } else {
            // Between f0 with this key and u(false), a new StateResetAction is made and stored
            // with s0 only when composer.f reports a change in state or composer.J() returns the
            // N.l_2.a value by identity. Otherwise the stored action is reused.
            composer.f0(-1356768916);
            boolean stateChanged = composer.f(this.state);
            Object remembered = composer.J();
            Object empty = N.l_2.a;
            if (stateChanged || remembered == empty) {
                remembered = new StateResetAction(3, this.state);
                composer.s0(remembered);
            }
            composer.u(false);
            // Action number 3 goes to A7.v_2.d with ScreenComposables.firstButtonContent. The
            // other button methods differ only in the key, the action number and the content slot.
            A7.v_2.d((Function0) remembered, null, false, null, ScreenComposables.firstButtonContent, composer, 805306368, 510);
        }
        return Unit.INSTANCE;
    }

    private Unit secondScreenButton(ComposerImpl composer, int i) {
        if ((i & 11) == 2 && composer.H()) {
            composer.a0();
        } else {
            composer.f0(-1356766772);
            boolean stateChanged = composer.f(this.state);
            Object remembered = composer.J();
            Object empty = N.l_2.a;
            if (stateChanged || remembered == empty) {
                // Same pattern as firstScreenButton, using action number 5 and
                // ScreenComposables.secondButtonContent.
                remembered = new StateResetAction(5, this.state);
                composer.s0(remembered);
            }
            composer.u(false);
            A7.v_2.d((Function0) remembered, null, false, null, ScreenComposables.secondButtonContent, composer, 805306368, 510);
        }
        return Unit.INSTANCE;
    }

    private Unit pendingStatusText(ComposerImpl composer, int i) {
        if ((i & 11) == 2 && composer.H()) {
            composer.a0();
        } else {
            // The text is one of two string resources, chosen by getPendingFlag(state), and each
            // is fetched through X6.a_2.l with its own key.
            TextKt.b(ConversationScreenKt.getPendingFlag(this.state) ? X6.a_2.l(composer, -2139340125, 2131886348, composer, false) : X6.a_2.l(composer, -2139340075, 2131886167, composer, false), null, 0L, 0L, null, E0.k_2.v, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
        }
        return Unit.INSTANCE;
    }

    private Unit notPendingText(ComposerImpl composer, int i) {
        if ((i & 11) == 2 && composer.H()) {
            composer.a0();
        } else if (!ConversationScreenKt.getPendingFlag(this.state)) {
            TextKt.b(A7.e.a0(2131886166, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    private Unit thirdScreenButton(ComposerImpl composer, int i) {
        if ((i & 11) == 2 && composer.H()) {
            composer.a0();
        } else {
            composer.f0(-1356765477);
            boolean stateChanged = composer.f(this.state);
            Object remembered = composer.J();
            Object empty = N.l_2.a;
            if (stateChanged || remembered == empty) {
                remembered = new StateResetAction(7, this.state);
                composer.s0(remembered);
            }
            composer.u(false);
            A7.v_2.d((Function0) remembered, null, false, null, ScreenComposables.thirdButtonContent, composer, 805306368, 510);
        }
        return Unit.INSTANCE;
    }

    private Unit fourthScreenButton(ComposerImpl composer, int i) {
        if ((i & 11) == 2 && composer.H()) {
            composer.a0();
        } else {
            composer.f0(-1356764133);
            boolean stateChanged = composer.f(this.state);
            Object remembered = composer.J();
            Object empty = N.l_2.a;
            if (stateChanged || remembered == empty) {
                remembered = new StateResetAction(9, this.state);
                composer.s0(remembered);
            }
            composer.u(false);
            A7.v_2.d((Function0) remembered, null, false, null, ScreenComposables.fourthButtonContent, composer, 805306368, 510);
        }
        return Unit.INSTANCE;
    }

    private Unit fifthScreenButton(ComposerImpl composer, int i) {
        if ((i & 11) == 2 && composer.H()) {
            composer.a0();
        } else {
            composer.f0(-1356762712);
            boolean stateChanged = composer.f(this.state);
            Object remembered = composer.J();
            Object empty = N.l_2.a;
            if (stateChanged || remembered == empty) {
                // The four screen buttons after the first two use action numbers 7, 9, 11 and 13,
                // each with its own ScreenComposables content slot.
                remembered = new StateResetAction(11, this.state);
                composer.s0(remembered);
            }
            composer.u(false);
            A7.v_2.d((Function0) remembered, null, false, null, ScreenComposables.fifthButtonContent, composer, 805306368, 510);
        }
        return Unit.INSTANCE;
    }

    private Unit sixthScreenButton(ComposerImpl composer, int i) {
        if ((i & 11) == 2 && composer.H()) {
            composer.a0();
        } else {
            composer.f0(-1356760797);
            boolean stateChanged = composer.f(this.state);
            Object remembered = composer.J();
            Object empty = N.l_2.a;
            if (stateChanged || remembered == empty) {
                remembered = new StateResetAction(13, this.state);
                composer.s0(remembered);
            }
            composer.u(false);
            A7.v_2.d((Function0) remembered, null, false, null, ScreenComposables.sixthButtonContent, composer, 805306368, 510);
        }
        return Unit.INSTANCE;
    }

    private Unit dialogButton(ComposerImpl composer, int i) {
        if ((i & 11) == 2 && composer.H()) {
            composer.a0();
        } else {
            composer.f0(-766463964);
            boolean stateChanged = composer.f(this.state);
            Object remembered = composer.J();
            Object empty = N.l_2.a;
            if (stateChanged || remembered == empty) {
                // Same pattern with action number 17 and DialogComposables.buttonContent, under
                // its own group key.
                remembered = new StateResetAction(17, this.state);
                composer.s0(remembered);
            }
            composer.u(false);
            A7.v_2.d((Function0) remembered, null, false, null, DialogComposables.buttonContent, composer, 805306368, 510);
        }
        return Unit.INSTANCE;
    }

    private Unit firstOptionButton(ComposerImpl composer, int i) {
        if ((i & 11) == 2 && composer.H()) {
            composer.a0();
        } else {
            composer.f0(-1457915465);
            boolean stateChanged = composer.f(this.state);
            Object remembered = composer.J();
            Object empty = N.l_2.a;
            if (stateChanged || remembered == empty) {
                // The three option buttons take their content from ComposableSingletons and use
                // action numbers 22, 24 and 26.
                remembered = new StateResetAction(22, this.state);
                composer.s0(remembered);
            }
            composer.u(false);
            A7.v_2.d((Function0) remembered, null, false, null, ComposableSingletons.firstButtonContent, composer, 805306368, 510);
        }
        return Unit.INSTANCE;
    }

    private Unit secondOptionButton(ComposerImpl composer, int i) {
        if ((i & 11) == 2 && composer.H()) {
            composer.a0();
        } else {
            composer.f0(-1457914219);
            boolean stateChanged = composer.f(this.state);
            Object remembered = composer.J();
            Object empty = N.l_2.a;
            if (stateChanged || remembered == empty) {
                remembered = new StateResetAction(24, this.state);
                composer.s0(remembered);
            }
            composer.u(false);
            A7.v_2.d((Function0) remembered, null, false, null, ComposableSingletons.secondButtonContent, composer, 805306368, 510);
        }
        return Unit.INSTANCE;
    }

    private Unit thirdOptionButton(ComposerImpl composer, int i) {
        if ((i & 11) == 2 && composer.H()) {
            composer.a0();
        } else {
            composer.f0(-1457913334);
            boolean stateChanged = composer.f(this.state);
            Object remembered = composer.J();
            Object empty = N.l_2.a;
            if (stateChanged || remembered == empty) {
                remembered = new StateResetAction(26, this.state);
                composer.s0(remembered);
            }
            composer.u(false);
            A7.v_2.d((Function0) remembered, null, false, null, ComposableSingletons.thirdButtonContent, composer, 805306368, 510);
        }
        return Unit.INSTANCE;
    }

    /**
     * Ids 3 to 10 and 13 to 16 cast obj to ComposerImpl and obj2 to Number, whose int value
     * becomes the flags i. Id 0 instead expects two L0.h values.
     */
    public final Object invoke(Object obj, Object obj2) {
        switch (this.id) {
            case 0: {
                // Transform origin of the menu, relative to the part of the menu that overlaps the parent.
                float pivotY = 0.0f;
                // The code reads fields a and c of each L0.h as the horizontal edges, and b and d
                // as the vertical ones.
                L0.h parentBounds = (L0.h) obj;
                L0.h menuBounds = (L0.h) obj2;
                Intrinsics.g(parentBounds, "parentBounds");
                Intrinsics.g(menuBounds, "menuBounds");
                float menuDimension = MenuKt.a;
                int menuLeft = menuBounds.a;
                int parentRight = parentBounds.c;
                float pivotX;
                // pivotX is 0 when the menu starts at or past the parent's right edge, 1 when it
                // ends at or before the parent's left edge, and 0 for a zero-width menu. Otherwise
                // it is the centre of the horizontal overlap, measured from the menu's left edge
                // as a fraction of the menu's width.
                if (menuLeft < parentRight) {
                    int menuRight = menuBounds.c;
                    int parentLeft = parentBounds.a;
                    if (menuRight <= parentLeft) {
                        pivotX = 1.0f;
                    } else if (menuRight - menuLeft != 0) {
                        int max = Math.max(parentLeft, menuLeft);
                        // The sum is halved with integer division before the float conversion. For
                        // parent 0 to 100 and menu 50 to 150, (100 + 50) / 2 is 75, 75 minus 50 is
                        // 25, and 25 / 100 gives 0.25. An odd sum such as 101 halves to 50.
                        pivotX = (float) ((Math.min(parentRight, menuRight) + max) / 2 - menuLeft) / (menuRight - menuLeft);
                    } else {
                        pivotX = 0.0f;
                    }
                } else {
                    pivotX = 0.0f;
                }
                int menuTop = menuBounds.b;
                int parentBottom = parentBounds.d;
                // pivotY follows the same rules vertically, except that a zero-height menu keeps
                // the initial 0. For parent 0 to 100 and menu 80 to 200, 180 / 2 is 90, 90 minus
                // 80 is 10, and 10 / 120 gives about 0.083.
                if (menuTop < parentBottom) {
                    int menuBottom = menuBounds.d;
                    int parentTop = parentBounds.b;
                    if (menuBottom <= parentTop) {
                        pivotY = 1.0f;
                    } else if (menuBottom - menuTop != 0) {
                        int max = Math.max(parentTop, menuTop);
                        pivotY = (float) ((Math.min(parentBottom, menuBottom) + max) / 2 - menuTop) / (menuBottom - menuTop);
                    }
                }
                // The two fractions are combined by graphics.D_2.f, wrapped in graphics.O_2 and
                // stored in state, replacing any earlier value.
                long origin = graphics.D_2.f(pivotX, pivotY);
                this.state.setValue(new graphics.O_2(origin));
                return Unit.INSTANCE;
            }
            case 3:
                return firstScreenButton((ComposerImpl) obj, ((Number) obj2).intValue());
            case 4:
                return secondScreenButton((ComposerImpl) obj, ((Number) obj2).intValue());
            case 5:
                return pendingStatusText((ComposerImpl) obj, ((Number) obj2).intValue());
            case 6:
                return notPendingText((ComposerImpl) obj, ((Number) obj2).intValue());
            case 7:
                return thirdScreenButton((ComposerImpl) obj, ((Number) obj2).intValue());
            case 8:
                return fourthScreenButton((ComposerImpl) obj, ((Number) obj2).intValue());
            case 9:
                return fifthScreenButton((ComposerImpl) obj, ((Number) obj2).intValue());
            case 10:
                return sixthScreenButton((ComposerImpl) obj, ((Number) obj2).intValue());
            case 13:
                return dialogButton((ComposerImpl) obj, ((Number) obj2).intValue());
            case 14:
                return firstOptionButton((ComposerImpl) obj, ((Number) obj2).intValue());
            case 15:
                return secondOptionButton((ComposerImpl) obj, ((Number) obj2).intValue());
            case 16:
                return thirdOptionButton((ComposerImpl) obj, ((Number) obj2).intValue());
        }
    }
}
