/*
 * Supplies the content blocks for a set of buttons and one lazy-list item. Each shared instance
 * carries a variant number, and invoke switches on it to emit a single label: in most branches a
 * localized string drawn by Texts.text, and in two branches an icon and title passed to I.g1_2.b.
 * Every branch receives the receiver scope, the Composer and an int of change flags, null-checks
 * the scope and does nothing else with it, then either draws or tells the composer to skip. The
 * thirty public constants hold no state beyond their variant, so one instance can be handed to any
 * number of call sites and compositions.
 */
package app.chat2;

import com.zennolix.kufunga.R;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.EditKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import graphics.ColorUtils;
import material.Texts;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Extends the Kotlin Lambda base so an instance can be passed wherever a three-argument function
 * value is expected. Behaviour is picked at construction by variant rather than by subclassing, so
 * a new label needs both a new constant and a matching case.
 */
public final class ButtonSamples extends Lambda implements Function3 {
    /**
     * Each constant passes 3 as the Lambda arity and its own variant from 0 to 29. Variants 0 to
     * 28 have their own case; Variant29 has none and is drawn by the default branch, which renders
     * the same nege label as the plain TextButton cases.
     */
    public static final ButtonSamples Variant0 = new ButtonSamples(3, 0);
    public static final ButtonSamples Variant1 = new ButtonSamples(3, 1);
    public static final ButtonSamples Variant2 = new ButtonSamples(3, 2);
    public static final ButtonSamples Variant3 = new ButtonSamples(3, 3);
    public static final ButtonSamples Variant4 = new ButtonSamples(3, 4);
    public static final ButtonSamples Variant5 = new ButtonSamples(3, 5);
    public static final ButtonSamples Variant6 = new ButtonSamples(3, 6);
    public static final ButtonSamples Variant7 = new ButtonSamples(3, 7);
    public static final ButtonSamples Variant8 = new ButtonSamples(3, 8);
    public static final ButtonSamples Variant9 = new ButtonSamples(3, 9);
    public static final ButtonSamples Variant10 = new ButtonSamples(3, 10);
    public static final ButtonSamples Variant11 = new ButtonSamples(3, 11);
    public static final ButtonSamples Variant12 = new ButtonSamples(3, 12);
    public static final ButtonSamples Variant13 = new ButtonSamples(3, 13);
    public static final ButtonSamples Variant14 = new ButtonSamples(3, 14);
    public static final ButtonSamples Variant15 = new ButtonSamples(3, 15);
    public static final ButtonSamples Variant16 = new ButtonSamples(3, 16);
    public static final ButtonSamples Variant17 = new ButtonSamples(3, 17);
    public static final ButtonSamples Variant18 = new ButtonSamples(3, 18);
    public static final ButtonSamples Variant19 = new ButtonSamples(3, 19);
    public static final ButtonSamples Variant20 = new ButtonSamples(3, 20);
    public static final ButtonSamples Variant21 = new ButtonSamples(3, 21);
    public static final ButtonSamples Variant22 = new ButtonSamples(3, 22);
    public static final ButtonSamples Variant23 = new ButtonSamples(3, 23);
    public static final ButtonSamples Variant24 = new ButtonSamples(3, 24);
    public static final ButtonSamples Variant25 = new ButtonSamples(3, 25);
    public static final ButtonSamples Variant26 = new ButtonSamples(3, 26);
    public static final ButtonSamples Variant27 = new ButtonSamples(3, 27);
    public static final ButtonSamples Variant28 = new ButtonSamples(3, 28);
    public static final ButtonSamples Variant29 = new ButtonSamples(3, 29);
    /**
     * Final and set once by the constructor, so an instance always takes the same branch. Any
     * value not listed in the switch, whether negative or above 28, lands in the default branch
     * rather than failing.
     */
    public final int variant;

    /**
     * The first argument goes to Lambda as the declared arity, and every constant here passes 3 to
     * match the three parameters invoke reads. The second argument becomes variant and is not
     * range-checked.
     */
    public ButtonSamples(int i, int i2) {
        super(i);
        this.variant = i2;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.variant;
        // The result is fixed before the switch because no branch produces a value; each one works
        // only through calls on the composer.
        Unit unit = Unit.INSTANCE;
        // Each variant draws its content unless the composer may skip this group.
        switch (i) {
            // Variant0 draws the nosleep_remove_warning_dismiss string in a TextButton scope. Like
            // the other plain-text branches, it passes the text first and the composer near the
            // end, with every other argument zero or null.
            case 0:
                RowScope TextButton = (RowScope) obj;
                Composer composer = (Composer) obj2;
                // The flags are unboxed through Number, so any numeric box is accepted. A null
                // here fails with NullPointerException before the scope is null-checked on the
                // next step.
                int intValue = ((Number) obj3).intValue();
                // The quoted name appears only in the exception raised for a null scope. The scope
                // is not used afterwards, so this check is the branch's sole use of its receiver.
                Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
                // Worked example of the skip test that every branch repeats: with flags 16, 16 &
                // 81 is 16, so the branch skips only if the composer also reports skipping. With
                // flags 0 or 17, the result is 0 or 17; neither equals 16, so the label is drawn
                // even when the composer could skip.
                if ((intValue & 81) != 16 || !composer.getSkipping()) {
                    Texts.text(StringResources_androidKt.stringResource(R.string.nosleep_remove_warning_dismiss, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    break;
                } else {
                    // The skip path emits nothing. skipToGroupEnd moves the composer past this
                    // group so that what was emitted in the previous composition stays in place. A
                    // branch that neither draws nor skips would leave the composer's group
                    // bookkeeping out of step.
                    composer.skipToGroupEnd();
                    break;
                }
            // Variant1 and Variant12 draw the same menu_add_all_to_block label. They differ only
            // in the receiver name checked, Button here and OutlinedButton there, and that
            // difference affects only the null-check message.
            case 1:
                RowScope Button = (RowScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(Button, "$this$Button");
                if ((intValue2 & 81) != 16 || !composer2.getSkipping()) {
                    Texts.text(StringResources_androidKt.stringResource(R.string.menu_add_all_to_block, composer2, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                    break;
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
            // Variants 2, 4, 5, 8, 11, 14, 16, 22, 25 and 26, plus the default branch, all draw
            // the nege label with a TextButton receiver and produce identical output. Changing
            // that label's text or styling therefore means editing each of these branches alike.
            case 2:
                RowScope TextButton2 = (RowScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton2, "$this$TextButton");
                if ((intValue3 & 81) != 16 || !composer3.getSkipping()) {
                    Texts.text(StringResources_androidKt.stringResource(R.string.nege, composer3, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131070);
                    break;
                } else {
                    composer3.skipToGroupEnd();
                    break;
                }
            // Variant3 and Variant13 share the menu_add_all label in the same way that Variant1
            // and Variant12 share theirs, with Button here and OutlinedButton in Variant13.
            case 3:
                RowScope Button2 = (RowScope) obj;
                Composer composer4 = (Composer) obj2;
                int intValue4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(Button2, "$this$Button");
                if ((intValue4 & 81) != 16 || !composer4.getSkipping()) {
                    Texts.text(StringResources_androidKt.stringResource(R.string.menu_add_all, composer4, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 131070);
                    break;
                } else {
                    composer4.skipToGroupEnd();
                    break;
                }
            case 4:
                RowScope TextButton3 = (RowScope) obj;
                Composer composer5 = (Composer) obj2;
                int intValue5 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton3, "$this$TextButton");
                if ((intValue5 & 81) != 16 || !composer5.getSkipping()) {
                    Texts.text(StringResources_androidKt.stringResource(R.string.nege, composer5, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 0, 0, 131070);
                    break;
                } else {
                    composer5.skipToGroupEnd();
                    break;
                }
            case 5:
                RowScope TextButton4 = (RowScope) obj;
                Composer composer6 = (Composer) obj2;
                int intValue6 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton4, "$this$TextButton");
                if ((intValue6 & 81) != 16 || !composer6.getSkipping()) {
                    Texts.text(StringResources_androidKt.stringResource(R.string.nege, composer6, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 0, 0, 131070);
                    break;
                } else {
                    composer6.skipToGroupEnd();
                    break;
                }
            // Variant6 is the only branch that uses the set_profile string; its call follows the
            // plain-text pattern with no colour or style.
            case 6:
                RowScope Button3 = (RowScope) obj;
                Composer composer7 = (Composer) obj2;
                int intValue7 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(Button3, "$this$Button");
                if ((intValue7 & 81) != 16 || !composer7.getSkipping()) {
                    Texts.text(StringResources_androidKt.stringResource(R.string.set_profile, composer7, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 0, 0, 131070);
                    break;
                } else {
                    composer7.skipToGroupEnd();
                    break;
                }
            // Three branches use nosleep strings. The dismiss and later strings, in Variant0 and
            // here, are TextButton labels; the edit_moment string in Variant15 sits in a Button
            // and is the only one of the three given a colour.
            case 7:
                RowScope TextButton5 = (RowScope) obj;
                Composer composer8 = (Composer) obj2;
                int intValue8 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton5, "$this$TextButton");
                if ((intValue8 & 81) != 16 || !composer8.getSkipping()) {
                    Texts.text(StringResources_androidKt.stringResource(R.string.nosleep_warning_later, composer8, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 0, 0, 131070);
                    break;
                } else {
                    composer8.skipToGroupEnd();
                    break;
                }
            case 8:
                RowScope TextButton6 = (RowScope) obj;
                Composer composer9 = (Composer) obj2;
                int intValue9 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton6, "$this$TextButton");
                if ((intValue9 & 81) != 16 || !composer9.getSkipping()) {
                    Texts.text(StringResources_androidKt.stringResource(R.string.nege, composer9, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 0, 0, 131070);
                    break;
                } else {
                    composer9.skipToGroupEnd();
                    break;
                }
            case 9:
                // This is the only case that casts its receiver to LazyItemScope, so Variant9 must
                // be handed a lazy list item's scope; a RowScope fails this cast.
                LazyItemScope item = (LazyItemScope) obj;
                Composer composer10 = (Composer) obj2;
                int intValue10 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((intValue10 & 81) != 16 || !composer10.getSkipping()) {
                    // The colour scheme and typography below are read with consume, which ties
                    // this branch to those composition locals. A new theme value therefore makes
                    // it draw again with the new style and colour.
                    String stringResource = StringResources_androidKt.stringResource(R.string.menu_join_group, composer10, 0);
                    // The style is read from the nearest LocalTypography (its bodySmall: a guess, the
                    // compiled field name is lost).
                    TextStyle textStyle = ((Typography) composer10.consume(TypographyKt.getLocalTypography())).getBodySmall();
                    // The label colour is onBackground at 40% alpha, from the nearest colour scheme.
                    Texts.text(stringResource, null, ColorUtils.withAlpha(0.4f, ColorUtils.onBackground((ColorScheme) composer10.consume(ColorSchemeKt.getLocalColorScheme()))), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer10, 0, 0, 65530);
                    break;
                } else {
                    composer10.skipToGroupEnd();
                    break;
                }
            case 10:
                RowScope Button4 = (RowScope) obj;
                Composer composer11 = (Composer) obj2;
                int intValue11 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(Button4, "$this$Button");
                if ((intValue11 & 81) != 16 || !composer11.getSkipping()) {
                    // Cases 10 and 27 draw the same icon (Edit: a guess from its description) and the
                    // edit title string. They differ only in which variant the caller holds.
                    I.g1_2.b(EditKt.getEdit(Icons.Filled.INSTANCE), StringResources_androidKt.stringResource(R.string.menu_edit_title, composer11, 0), null, 0L, composer11, 0, 12);
                    break;
                } else {
                    composer11.skipToGroupEnd();
                    break;
                }
            case 11:
                RowScope TextButton7 = (RowScope) obj;
                Composer composer12 = (Composer) obj2;
                int intValue12 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton7, "$this$TextButton");
                if ((intValue12 & 81) != 16 || !composer12.getSkipping()) {
                    Texts.text(StringResources_androidKt.stringResource(R.string.nege, composer12, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer12, 0, 0, 131070);
                    break;
                } else {
                    composer12.skipToGroupEnd();
                    break;
                }
            // Variants 12, 13, 18, 19, 20 and 21 take an OutlinedButton receiver. Those following
            // the plain pattern differ from their Button counterparts only in the checked receiver
            // name.
            case 12:
                RowScope OutlinedButton = (RowScope) obj;
                Composer composer13 = (Composer) obj2;
                int intValue13 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(OutlinedButton, "$this$OutlinedButton");
                if ((intValue13 & 81) != 16 || !composer13.getSkipping()) {
                    Texts.text(StringResources_androidKt.stringResource(R.string.menu_add_all_to_block, composer13, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer13, 0, 0, 131070);
                    break;
                } else {
                    composer13.skipToGroupEnd();
                    break;
                }
            case 13:
                RowScope OutlinedButton2 = (RowScope) obj;
                Composer composer14 = (Composer) obj2;
                int intValue14 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(OutlinedButton2, "$this$OutlinedButton");
                if ((intValue14 & 81) != 16 || !composer14.getSkipping()) {
                    Texts.text(StringResources_androidKt.stringResource(R.string.menu_add_all, composer14, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer14, 0, 0, 131070);
                    break;
                } else {
                    composer14.skipToGroupEnd();
                    break;
                }
            case 14:
                RowScope TextButton8 = (RowScope) obj;
                Composer composer15 = (Composer) obj2;
                int intValue15 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton8, "$this$TextButton");
                if ((intValue15 & 81) != 16 || !composer15.getSkipping()) {
                    Texts.text(StringResources_androidKt.stringResource(R.string.nege, composer15, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer15, 0, 0, 131070);
                    break;
                } else {
                    composer15.skipToGroupEnd();
                    break;
                }
            case 15:
                RowScope Button5 = (RowScope) obj;
                Composer composer16 = (Composer) obj2;
                int intValue16 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(Button5, "$this$Button");
                // Variant15 is the only RowScope branch that passes a colour. It takes the primary
                // colour of the current ColorScheme through ColorUtils.primary and passes it
                // third, where the other branches pass 0L. Because the scheme is read with
                // consume, this label redraws when the scheme changes.
                if ((intValue16 & 81) != 16 || !composer16.getSkipping()) {
                    Texts.text(StringResources_androidKt.stringResource(R.string.nosleep_warning_edit_moment, composer16, 0), null, ColorUtils.primary((ColorScheme) composer16.consume(ColorSchemeKt.getLocalColorScheme())), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer16, 0, 0, 131066);
                    break;
                } else {
                    composer16.skipToGroupEnd();
                    break;
                }
            case 16:
                RowScope TextButton9 = (RowScope) obj;
                Composer composer17 = (Composer) obj2;
                int intValue17 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton9, "$this$TextButton");
                if ((intValue17 & 81) != 16 || !composer17.getSkipping()) {
                    Texts.text(StringResources_androidKt.stringResource(R.string.nege, composer17, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer17, 0, 0, 131070);
                    break;
                } else {
                    composer17.skipToGroupEnd();
                    break;
                }
            case 17:
                RowScope Button6 = (RowScope) obj;
                Composer composer18 = (Composer) obj2;
                int intValue18 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(Button6, "$this$Button");
                if ((intValue18 & 81) != 16 || !composer18.getSkipping()) {
                    // Variant17 passes a literal resource id instead of an R.string field.
                    // stringResource resolves it like any other id, so it must name a string in
                    // the packaged resources or the lookup fails at run time.
                    Texts.text(StringResources_androidKt.stringResource(2131886113, composer18, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer18, 0, 0, 131070);
                    break;
                } else {
                    composer18.skipToGroupEnd();
                    break;
                }
            case 18:
                RowScope OutlinedButton3 = (RowScope) obj;
                Composer composer19 = (Composer) obj2;
                int intValue19 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(OutlinedButton3, "$this$OutlinedButton");
                if ((intValue19 & 81) != 16 || !composer19.getSkipping()) {
                    // Variant18 is the only branch that shows the password_continue string, here
                    // in an outlined button.
                    Texts.text(StringResources_androidKt.stringResource(R.string.password_continue, composer19, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer19, 0, 0, 131070);
                    break;
                } else {
                    composer19.skipToGroupEnd();
                    break;
                }
            case 19:
                RowScope OutlinedButton4 = (RowScope) obj;
                Composer composer20 = (Composer) obj2;
                int intValue20 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(OutlinedButton4, "$this$OutlinedButton");
                if ((intValue20 & 81) != 16 || !composer20.getSkipping()) {
                    // The label is a fixed symbol and a space, followed by the localized male
                    // string, and it is built anew on each drawing pass. The symbol is not
                    // localized, so it appears the same in every language. Variant20 repeats this
                    // pattern with the female string.
                    Texts.text("♂ " + StringResources_androidKt.stringResource(R.string.male, composer20, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer20, 0, 0, 131070);
                    break;
                } else {
                    composer20.skipToGroupEnd();
                    break;
                }
            case 20:
                RowScope OutlinedButton5 = (RowScope) obj;
                Composer composer21 = (Composer) obj2;
                int intValue21 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(OutlinedButton5, "$this$OutlinedButton");
                if ((intValue21 & 81) != 16 || !composer21.getSkipping()) {
                    Texts.text("♀ " + StringResources_androidKt.stringResource(R.string.female, composer21, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer21, 0, 0, 131070);
                    break;
                } else {
                    composer21.skipToGroupEnd();
                    break;
                }
            case 21:
                // Variant21 shows secure_view_description as an outlined-button label. Unlike the
                // other outlined branches, its text takes a typography style, so a theme change
                // reaches it through consume.
                RowScope OutlinedButton6 = (RowScope) obj;
                Composer composer22 = (Composer) obj2;
                int intValue22 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(OutlinedButton6, "$this$OutlinedButton");
                if ((intValue22 & 81) != 16 || !composer22.getSkipping()) {
                    // This case styles the text with another LocalTypography style than case 9
                    // (bodyMedium: a guess).
                    Texts.text(StringResources_androidKt.stringResource(R.string.secure_view_description, composer22, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer22.consume(TypographyKt.getLocalTypography())).getBodyMedium(), composer22, 0, 0, 65534);
                    break;
                } else {
                    composer22.skipToGroupEnd();
                    break;
                }
            case 22:
                RowScope TextButton10 = (RowScope) obj;
                Composer composer23 = (Composer) obj2;
                int intValue23 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton10, "$this$TextButton");
                if ((intValue23 & 81) != 16 || !composer23.getSkipping()) {
                    Texts.text(StringResources_androidKt.stringResource(R.string.nege, composer23, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer23, 0, 0, 131070);
                    break;
                } else {
                    composer23.skipToGroupEnd();
                    break;
                }
            case 23:
                RowScope Button7 = (RowScope) obj;
                Composer composer24 = (Composer) obj2;
                int intValue24 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(Button7, "$this$Button");
                if ((intValue24 & 81) != 16 || !composer24.getSkipping()) {
                    // Variant23 is the only branch that uses the select_from_gallery string.
                    Texts.text(StringResources_androidKt.stringResource(R.string.select_from_gallery, composer24, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer24, 0, 0, 131070);
                    break;
                } else {
                    composer24.skipToGroupEnd();
                    break;
                }
            case 24:
                RowScope Button8 = (RowScope) obj;
                Composer composer25 = (Composer) obj2;
                int intValue25 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(Button8, "$this$Button");
                if ((intValue25 & 81) != 16 || !composer25.getSkipping()) {
                    // Variant24 draws the isNot string in a Button scope with the plain pattern.
                    Texts.text(StringResources_androidKt.stringResource(R.string.isNot, composer25, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer25, 0, 0, 131070);
                    break;
                } else {
                    composer25.skipToGroupEnd();
                    break;
                }
            case 25:
                RowScope TextButton11 = (RowScope) obj;
                Composer composer26 = (Composer) obj2;
                int intValue26 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton11, "$this$TextButton");
                if ((intValue26 & 81) != 16 || !composer26.getSkipping()) {
                    Texts.text(StringResources_androidKt.stringResource(R.string.nege, composer26, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer26, 0, 0, 131070);
                    break;
                } else {
                    composer26.skipToGroupEnd();
                    break;
                }
            case 26:
                RowScope TextButton12 = (RowScope) obj;
                Composer composer27 = (Composer) obj2;
                int intValue27 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton12, "$this$TextButton");
                if ((intValue27 & 81) != 16 || !composer27.getSkipping()) {
                    Texts.text(StringResources_androidKt.stringResource(R.string.nege, composer27, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer27, 0, 0, 131070);
                    break;
                } else {
                    composer27.skipToGroupEnd();
                    break;
                }
            case 27:
                RowScope Button9 = (RowScope) obj;
                Composer composer28 = (Composer) obj2;
                int intValue28 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(Button9, "$this$Button");
                if ((intValue28 & 81) != 16 || !composer28.getSkipping()) {
                    I.g1_2.b(EditKt.getEdit(Icons.Filled.INSTANCE), StringResources_androidKt.stringResource(R.string.menu_edit_title, composer28, 0), null, 0L, composer28, 0, 12);
                    break;
                } else {
                    composer28.skipToGroupEnd();
                    break;
                }
            case 28:
                RowScope Button10 = (RowScope) obj;
                Composer composer29 = (Composer) obj2;
                int intValue29 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(Button10, "$this$Button");
                if ((intValue29 & 81) != 16 || !composer29.getSkipping()) {
                    // Variant28 draws menu_delete_all_from_yourself in a Button scope and is the
                    // last case with a label of its own.
                    Texts.text(StringResources_androidKt.stringResource(R.string.menu_delete_all_from_yourself, composer29, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer29, 0, 0, 131070);
                    break;
                } else {
                    composer29.skipToGroupEnd();
                    break;
                }
            // Serves Variant29 and any other variant value passed to the public constructor. It
            // repeats the nege TextButton pattern, so a variant added without its own case
            // silently gets that label.
            default:
                RowScope TextButton13 = (RowScope) obj;
                Composer composer30 = (Composer) obj2;
                int intValue30 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton13, "$this$TextButton");
                if ((intValue30 & 81) != 16 || !composer30.getSkipping()) {
                    Texts.text(StringResources_androidKt.stringResource(R.string.nege, composer30, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer30, 0, 0, 131070);
                    break;
                } else {
                    composer30.skipToGroupEnd();
                    break;
                }
        }
        // Every branch, whether it drew or skipped, reaches this point; invoke always returns
        // Unit.INSTANCE and yields no other result.
        return unit;
    }
}
