/*
 * Dispatches a two-argument composable call on classId. Each case casts obj to the composer N.w_2
 * and checks the changed flags in obj2. It then either calls composer.a0() or emits one button or
 * titled row, whose click goes to the stored onClick and whose label is a static slot read from
 * another class. Cases 6 and 9 nest a new PremiumContentComposable built from the same onClick
 * with the numbers 5 and 8. Every path returns n5.n_2.a.
 */
package app.chat2;

/**
 * PremiumContentComposable's cases 0 to 6 and 8 to 11, moved out unchanged: their one caller is
 * ChatScreen (out: the conversation body standing twice), and their button slots are singletons
 * still out, in no file or missing the field (ScreenComposables, ListComposables,
 * ComposableSingletons.DialogCancelLambda, ChatComposables, ProfileDialogLambdas, SheetLambdas,
 * DialogLambdas, ShopComposables.productsFooterLambda, h5.f_2).
 */
final class PremiumContentComposableRest {
    public final Object invoke(Object obj, Object obj2) {
        // There is no case 7, so classId 7, 11 and any other unlisted value run the default
        // branch.
        switch (this.classId) {
            case 0:
                N.w_2 composer = (N.w_2) obj;
                // The flags test masks obj2 with 11 and compares the result to 2. For obj2 = 6, 6
                // & 11 = 2, so if composer.H() is also true only a0 runs. For obj2 = 3, 3 & 11 =
                // 3, so the button is emitted whatever H() returns.
                if ((((Number) obj2).intValue() & 11) == 2 && composer.H()) {
                    composer.a0();
                } else {
                    U.b_2 buttonContent = ScreenComposables.lambda2;
                    // Cases 0, 2, 4, 5, 8 and 10 share this call shape and differ only in the
                    // label slot. Their trailing int arguments are passed as they stand.
                    I.e1.a(this.onClick, null, false, null, buttonContent, composer, 24576, 14);
                }
                return n5.n_2.a;
            case 1:
                N.w_2 composer2 = (N.w_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer2.H()) {
                    composer2.a0();
                } else {
                    U.b_2 buttonContent2 = ListComposables.lambda9;
                    // Cases 1 and 3 call A7.v_2.d instead, with their own trailing pair of ints.
                    A7.v_2.d(this.onClick, null, false, null, buttonContent2, composer2, 805306368, 510);
                }
                return n5.n_2.a;
            case 2:
                N.w_2 composer3 = (N.w_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer3.H()) {
                    composer3.a0();
                } else {
                    U.b_2 buttonContent3 = ComposableSingletons.DialogCancelLambda;
                    I.e1.a(this.onClick, null, false, null, buttonContent3, composer3, 24576, 14);
                }
                return n5.n_2.a;
            case 3:
                N.w_2 composer4 = (N.w_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer4.H()) {
                    composer4.a0();
                } else {
                    U.b_2 buttonContent4 = ChatComposables.cardContent;
                    A7.v_2.d(this.onClick, null, false, null, buttonContent4, composer4, 805306368, 510);
                }
                return n5.n_2.a;
            case 4:
                N.w_2 composer5 = (N.w_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer5.H()) {
                    composer5.a0();
                } else {
                    U.b_2 buttonContent5 = ProfileDialogLambdas.dialogLambda2;
                    I.e1.a(this.onClick, null, false, null, buttonContent5, composer5, 24576, 14);
                }
                return n5.n_2.a;
            case 5:
                N.w_2 composer6 = (N.w_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer6.H()) {
                    composer6.a0();
                } else {
                    U.b_2 buttonContent6 = SheetLambdas.sheetHeaderLambda;
                    I.e1.a(this.onClick, null, false, null, buttonContent6, composer6, 24576, 14);
                }
                return n5.n_2.a;
            case 6:
                N.w_2 composer7 = (N.w_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer7.H()) {
                    composer7.a0();
                } else {
                    U.b_2 titleContent = SheetLambdas.sheetContentLambda;
                    // The third argument wraps a new PremiumContentComposable that holds the same
                    // onClick, cast to H1.m_2, together with 5. That cast throws at runtime if
                    // onClick holds another type.
                    I.q_2.b(titleContent, null, B2.a_2.i(composer7, 1257046243, new PremiumContentComposable((H1.m_2) this.onClick, 5)), null, 0L, 0L, 0.0f, composer7, 390, 122);
                }
                return n5.n_2.a;
            case 8:
                N.w_2 composer9 = (N.w_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer9.H()) {
                    composer9.a0();
                } else {
                    U.b_2 buttonContent9 = DialogLambdas.secondLambda;
                    I.e1.a(this.onClick, null, false, null, buttonContent9, composer9, 24576, 14);
                }
                return n5.n_2.a;
            case 9:
                N.w_2 composer10 = (N.w_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer10.H()) {
                    composer10.a0();
                } else {
                    U.b_2 titleContent2 = DialogLambdas.firstLambda;
                    // Follows the shape of case 6 but nests with 8. The fifth argument is the k()
                    // result of composer10.l(I.O_2.a) cast to I.M_2, and the trailing ints differ
                    // from those of case 6.
                    I.q_2.b(titleContent2, null, B2.a_2.i(composer10, -1986165070, new PremiumContentComposable((H1.m_2) this.onClick, 8)), null, ((I.M_2) composer10.l(I.O_2.a)).k(), 0L, 0, composer10, 1573254, 42);
                }
                return n5.n_2.a;
            case 10:
                N.w_2 composer11 = (N.w_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer11.H()) {
                    composer11.a0();
                } else {
                    U.b_2 buttonContent11 = ShopComposables.productsFooterLambda;
                    I.e1.a(this.onClick, null, false, null, buttonContent11, composer11, 24576, 14);
                }
                return n5.n_2.a;
            default:
                N.w_2 composer12 = (N.w_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer12.H()) {
                    composer12.a0();
                } else {
                    U.b_2 buttonContent12 = h5.f_2.a;
                    // The default branch passes nulls for six extra slots before the label
                    // h5.f_2.a, a longer parameter list than A7.v_2.d takes in cases 1 and 3.
                    A7.v_2.b(this.onClick, null, false, null, null, null, null, null, null, buttonContent12, composer12, 805306368, 510);
                }
                return n5.n_2.a;
        }
    }
}
