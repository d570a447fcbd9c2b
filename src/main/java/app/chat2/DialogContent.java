package app.chat2;

import android.content.Context;

public final class DialogContent extends B5.n_2 implements A5.n_2 {
    public final Context $context;
    public final N.d0_2 $dismissState;
    public final N.d0_2 $languageState;
    public final N.d0_2 $queryState;
    public final N.d0_2 $selectedState;
    public final boolean $showDialog;
    public final String $title;

    public DialogContent(String title, N.d0_2 queryState, Context context, N.d0_2 languageState, N.d0_2 selectedState, N.d0_2 dismissState, boolean showDialog) {
        super(2);
        this.$title = title;
        this.$queryState = queryState;
        this.$context = context;
        this.$languageState = languageState;
        this.$selectedState = selectedState;
        this.$dismissState = dismissState;
        this.$showDialog = showDialog;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        N.w_2 composer = (N.w_2) obj;
        if ((((Number) obj2).intValue() & 11) == 2 && composer.H()) {
            composer.a0();
            return n5.n_2.a;
        }
        // A fresh click action is built on every pass, unlike the remembered one in
        // LanguageOptionRow. It carries all four states plus the title and context.
        SettingsActionCoroutine onClick = new SettingsActionCoroutine(this.$title, this.$queryState, this.$context, this.$languageState, this.$selectedState, this.$dismissState);
        // showDialog is passed as the loading flag of ButtonContent variant 0, so it picks between
        // that button's two texts.
        U.b_2 content = B2.a_2.i(composer, -248702509, new ButtonContent(0, this.$showDialog));
        A7.v_2.b(onClick, null, false, null, null, null, null, null, null, content, composer, 805306368, 510);
        return n5.n_2.a;
    }

}
