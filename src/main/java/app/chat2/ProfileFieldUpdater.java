/*
 * No-argument callback that, depending on mode, may write a fixed value into birthDayState and
 * then calls the eight-argument submitter with values read from the states. Each Number state is
 * converted through floatValue and cast to int, and each text state is cast to String. The mode
 * decides which literal is stored and at which argument position it goes, and the state values
 * shift around it. Modes 10, 11, 12 and default store nothing and read the states in a different
 * type pattern from the other modes.
 */
package app.chat2;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function8;
import kotlin.jvm.internal.Lambda;

public final class ProfileFieldUpdater extends Lambda implements Function0 {
    /**
     * Receives eight arguments in every branch, and the seventh is always a Boolean.
     */
    public final Function8 submitter;
    /**
     * Written in thirteen modes and read, as a Number, only in modes 10, 11, 12 and default.
     */
    public final MutableState birthDayState;
    public final MutableState birthMonthState;
    public final MutableState birthYearState;
    public final MutableState genderState;
    public final MutableState nameState;
    public final MutableState sexualityState;
    public final MutableState dateState;
    /**
     * Fixed at construction; picks one of seventeen branches in invoke.
     */
    public final int mode;

    public ProfileFieldUpdater(Function8 submitter, MutableState birthDayState, MutableState birthMonthState, MutableState birthYearState, MutableState genderState, MutableState nameState, MutableState sexualityState, MutableState dateState, int mode) {
        super(0);
        this.mode = mode;
        this.submitter = submitter;
        this.birthDayState = birthDayState;
        this.birthMonthState = birthMonthState;
        this.birthYearState = birthYearState;
        this.genderState = genderState;
        this.nameState = nameState;
        this.sexualityState = sexualityState;
        this.dateState = dateState;
    }

    // Each mode stores one choice and resubmits all the filter values
    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:

                // Modes 0 to 2 put their choice (null, "home" or "dona") sixth and dateState last,
                // and do not read birthDayState at all; they only overwrite it before submitting.
                this.birthDayState.setValue(null);
                // The cast truncates toward zero: a stored 6.9F becomes 6 and -0.5F becomes 0. A
                // null value throws NullPointerException at floatValue, and a non-Number throws
                // ClassCastException.
                this.submitter.invoke(Integer.valueOf((int) ((Number) this.birthMonthState.getValue()).floatValue()), Integer.valueOf((int) ((Number) this.birthYearState.getValue()).floatValue()), Integer.valueOf((int) ((Number) this.genderState.getValue()).floatValue()), (String) this.nameState.getValue(), (String) this.sexualityState.getValue(), null, Boolean.TRUE, (String) this.dateState.getValue());
                return Unit.INSTANCE;
            case 1:

                this.birthDayState.setValue("home");
                this.submitter.invoke(Integer.valueOf((int) ((Number) this.birthMonthState.getValue()).floatValue()), Integer.valueOf((int) ((Number) this.birthYearState.getValue()).floatValue()), Integer.valueOf((int) ((Number) this.genderState.getValue()).floatValue()), (String) this.nameState.getValue(), (String) this.sexualityState.getValue(), "home", Boolean.TRUE, (String) this.dateState.getValue());
                return Unit.INSTANCE;
            case 2:

                this.birthDayState.setValue("dona");
                this.submitter.invoke(Integer.valueOf((int) ((Number) this.birthMonthState.getValue()).floatValue()), Integer.valueOf((int) ((Number) this.birthYearState.getValue()).floatValue()), Integer.valueOf((int) ((Number) this.genderState.getValue()).floatValue()), (String) this.nameState.getValue(), (String) this.sexualityState.getValue(), "dona", Boolean.TRUE, (String) this.dateState.getValue());
                return Unit.INSTANCE;
            case 3:

                this.birthDayState.setValue(null);
                // Modes 3 to 7 swap the last slots: dateState's value goes sixth and the choice
                // eighth.
                this.submitter.invoke(Integer.valueOf((int) ((Number) this.birthMonthState.getValue()).floatValue()), Integer.valueOf((int) ((Number) this.birthYearState.getValue()).floatValue()), Integer.valueOf((int) ((Number) this.genderState.getValue()).floatValue()), (String) this.nameState.getValue(), (String) this.sexualityState.getValue(), (String) this.dateState.getValue(), Boolean.TRUE, null);
                return Unit.INSTANCE;
            case 4:

                this.birthDayState.setValue("heterosexual");
                // For example, mode 4 sends (month, year, gender, name, sexuality, date, TRUE,
                // "heterosexual").
                this.submitter.invoke(Integer.valueOf((int) ((Number) this.birthMonthState.getValue()).floatValue()), Integer.valueOf((int) ((Number) this.birthYearState.getValue()).floatValue()), Integer.valueOf((int) ((Number) this.genderState.getValue()).floatValue()), (String) this.nameState.getValue(), (String) this.sexualityState.getValue(), (String) this.dateState.getValue(), Boolean.TRUE, "heterosexual");
                return Unit.INSTANCE;
            case 5:

                this.birthDayState.setValue("homosexual");
                this.submitter.invoke(Integer.valueOf((int) ((Number) this.birthMonthState.getValue()).floatValue()), Integer.valueOf((int) ((Number) this.birthYearState.getValue()).floatValue()), Integer.valueOf((int) ((Number) this.genderState.getValue()).floatValue()), (String) this.nameState.getValue(), (String) this.sexualityState.getValue(), (String) this.dateState.getValue(), Boolean.TRUE, "homosexual");
                return Unit.INSTANCE;
            case 6:

                this.birthDayState.setValue("bisexual");
                this.submitter.invoke(Integer.valueOf((int) ((Number) this.birthMonthState.getValue()).floatValue()), Integer.valueOf((int) ((Number) this.birthYearState.getValue()).floatValue()), Integer.valueOf((int) ((Number) this.genderState.getValue()).floatValue()), (String) this.nameState.getValue(), (String) this.sexualityState.getValue(), (String) this.dateState.getValue(), Boolean.TRUE, "bisexual");
                return Unit.INSTANCE;
            case 7:

                this.birthDayState.setValue("pansexual");
                this.submitter.invoke(Integer.valueOf((int) ((Number) this.birthMonthState.getValue()).floatValue()), Integer.valueOf((int) ((Number) this.birthYearState.getValue()).floatValue()), Integer.valueOf((int) ((Number) this.genderState.getValue()).floatValue()), (String) this.nameState.getValue(), (String) this.sexualityState.getValue(), (String) this.dateState.getValue(), Boolean.TRUE, "pansexual");
                return Unit.INSTANCE;
            case 8:

                this.birthDayState.setValue("mixed");
                // Modes 8 and 9 put their choice fifth, so sexualityState moves to sixth and
                // nameState stays fourth.
                this.submitter.invoke(Integer.valueOf((int) ((Number) this.birthMonthState.getValue()).floatValue()), Integer.valueOf((int) ((Number) this.birthYearState.getValue()).floatValue()), Integer.valueOf((int) ((Number) this.genderState.getValue()).floatValue()), (String) this.nameState.getValue(), "mixed", (String) this.sexualityState.getValue(), Boolean.TRUE, (String) this.dateState.getValue());
                return Unit.INSTANCE;
            case 9:

                this.birthDayState.setValue("online");
                this.submitter.invoke(Integer.valueOf((int) ((Number) this.birthMonthState.getValue()).floatValue()), Integer.valueOf((int) ((Number) this.birthYearState.getValue()).floatValue()), Integer.valueOf((int) ((Number) this.genderState.getValue()).floatValue()), (String) this.nameState.getValue(), "online", (String) this.sexualityState.getValue(), Boolean.TRUE, (String) this.dateState.getValue());
                return Unit.INSTANCE;
            case 10:

                // Modes 10, 11, 12 and default pass the first three states as truncated ints and
                // genderState as a String, so in these modes genderState must hold text, while the
                // storing modes read it as a Number; mode 10 sends FALSE as the seventh argument.
                this.submitter.invoke(Integer.valueOf((int) ((Number) this.birthDayState.getValue()).floatValue()), Integer.valueOf((int) ((Number) this.birthMonthState.getValue()).floatValue()), Integer.valueOf((int) ((Number) this.birthYearState.getValue()).floatValue()), (String) this.genderState.getValue(), (String) this.nameState.getValue(), (String) this.sexualityState.getValue(), Boolean.FALSE, (String) this.dateState.getValue());
                return Unit.INSTANCE;
            case 11:

                // Differs from mode 10 only by sending TRUE seventh, and mode 12 sends exactly the
                // same arguments.
                this.submitter.invoke(Integer.valueOf((int) ((Number) this.birthDayState.getValue()).floatValue()), Integer.valueOf((int) ((Number) this.birthMonthState.getValue()).floatValue()), Integer.valueOf((int) ((Number) this.birthYearState.getValue()).floatValue()), (String) this.genderState.getValue(), (String) this.nameState.getValue(), (String) this.sexualityState.getValue(), Boolean.TRUE, (String) this.dateState.getValue());
                return Unit.INSTANCE;
            case 12:

                this.submitter.invoke(Integer.valueOf((int) ((Number) this.birthDayState.getValue()).floatValue()), Integer.valueOf((int) ((Number) this.birthMonthState.getValue()).floatValue()), Integer.valueOf((int) ((Number) this.birthYearState.getValue()).floatValue()), (String) this.genderState.getValue(), (String) this.nameState.getValue(), (String) this.sexualityState.getValue(), Boolean.TRUE, (String) this.dateState.getValue());
                return Unit.INSTANCE;
            case 13:

                this.birthDayState.setValue(null);
                // Modes 13 to 15 put their choice fourth, shifting nameState to fifth and
                // sexualityState to sixth; for example, mode 14 stores "si" and sends (month,
                // year, gender, "si", name, sexuality, TRUE, date).
                this.submitter.invoke(Integer.valueOf((int) ((Number) this.birthMonthState.getValue()).floatValue()), Integer.valueOf((int) ((Number) this.birthYearState.getValue()).floatValue()), Integer.valueOf((int) ((Number) this.genderState.getValue()).floatValue()), null, (String) this.nameState.getValue(), (String) this.sexualityState.getValue(), Boolean.TRUE, (String) this.dateState.getValue());
                return Unit.INSTANCE;
            case 14:

                this.birthDayState.setValue("si");
                this.submitter.invoke(Integer.valueOf((int) ((Number) this.birthMonthState.getValue()).floatValue()), Integer.valueOf((int) ((Number) this.birthYearState.getValue()).floatValue()), Integer.valueOf((int) ((Number) this.genderState.getValue()).floatValue()), "si", (String) this.nameState.getValue(), (String) this.sexualityState.getValue(), Boolean.TRUE, (String) this.dateState.getValue());
                return Unit.INSTANCE;
            case 15:

                this.birthDayState.setValue("no");
                this.submitter.invoke(Integer.valueOf((int) ((Number) this.birthMonthState.getValue()).floatValue()), Integer.valueOf((int) ((Number) this.birthYearState.getValue()).floatValue()), Integer.valueOf((int) ((Number) this.genderState.getValue()).floatValue()), "no", (String) this.nameState.getValue(), (String) this.sexualityState.getValue(), Boolean.TRUE, (String) this.dateState.getValue());
                return Unit.INSTANCE;
            default:

                // Any mode outside 0 to 15, such as -1 or 16, sends the same arguments as mode 10.
                this.submitter.invoke(Integer.valueOf((int) ((Number) this.birthDayState.getValue()).floatValue()), Integer.valueOf((int) ((Number) this.birthMonthState.getValue()).floatValue()), Integer.valueOf((int) ((Number) this.birthYearState.getValue()).floatValue()), (String) this.genderState.getValue(), (String) this.nameState.getValue(), (String) this.sexualityState.getValue(), Boolean.FALSE, (String) this.dateState.getValue());
                return Unit.INSTANCE;
        }
    }
}
