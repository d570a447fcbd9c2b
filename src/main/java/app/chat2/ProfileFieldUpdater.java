package app.chat2;

/**
 * This is a zero-argument action. The mode decides which value is written to birthDayState and in
 * which argument of submitter.Y it appears.
 */
public final class ProfileFieldUpdater extends B5.n_2 implements A5.a_2 {
    public final A5.t_2 submitter;
    public final N.d0_2 birthDayState;
    public final N.d0_2 birthMonthState;
    public final N.d0_2 birthYearState;
    public final N.d0_2 genderState;
    public final N.d0_2 nameState;
    public final N.d0_2 sexualityState;
    public final N.d0_2 dateState;
    public final int mode;

    public ProfileFieldUpdater(A5.t_2 submitter, N.d0_2 birthDayState, N.d0_2 birthMonthState, N.d0_2 birthYearState, N.d0_2 genderState, N.d0_2 nameState, N.d0_2 sexualityState, N.d0_2 dateState, int mode) {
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
    public final Object o() {
        // In modes 0 to 9 and 13 to 15, the value written to birthDayState is the same one passed
        // to submitter.Y, so the state and the submission agree. In those modes the three numeric
        // arguments come from birthMonthState, birthYearState and genderState, one state along
        // from modes 10 to 12 and default.
        switch (mode) {
            case 0:

                // Null clears the choice. Modes 0 to 2 put the choice in the sixth argument.
                this.birthDayState.setValue(null);
                // The (int) casts narrow whatever A7.e.l, m and n return. Each getValue() is cast
                // to String, so a non-String value throws ClassCastException.
                this.submitter.Y(Integer.valueOf((int) A7.e.l(this.birthMonthState)), Integer.valueOf((int) A7.e.m(this.birthYearState)), Integer.valueOf((int) A7.e.n(this.genderState)), (String) this.nameState.getValue(), (String) this.sexualityState.getValue(), null, Boolean.TRUE, (String) this.dateState.getValue());
                return n5.n_2.a;
            case 1:

                this.birthDayState.setValue("home");
                this.submitter.Y(Integer.valueOf((int) A7.e.l(this.birthMonthState)), Integer.valueOf((int) A7.e.m(this.birthYearState)), Integer.valueOf((int) A7.e.n(this.genderState)), (String) this.nameState.getValue(), (String) this.sexualityState.getValue(), "home", Boolean.TRUE, (String) this.dateState.getValue());
                return n5.n_2.a;
            case 2:

                this.birthDayState.setValue("dona");
                this.submitter.Y(Integer.valueOf((int) A7.e.l(this.birthMonthState)), Integer.valueOf((int) A7.e.m(this.birthYearState)), Integer.valueOf((int) A7.e.n(this.genderState)), (String) this.nameState.getValue(), (String) this.sexualityState.getValue(), "dona", Boolean.TRUE, (String) this.dateState.getValue());
                return n5.n_2.a;
            case 3:

                // Modes 3 to 7 move dateState to the sixth argument and put the choice in the
                // eighth. Mode 3 sends null there.
                this.birthDayState.setValue(null);
                this.submitter.Y(Integer.valueOf((int) A7.e.l(this.birthMonthState)), Integer.valueOf((int) A7.e.m(this.birthYearState)), Integer.valueOf((int) A7.e.n(this.genderState)), (String) this.nameState.getValue(), (String) this.sexualityState.getValue(), (String) this.dateState.getValue(), Boolean.TRUE, null);
                return n5.n_2.a;
            case 4:

                this.birthDayState.setValue("heterosexual");
                this.submitter.Y(Integer.valueOf((int) A7.e.l(this.birthMonthState)), Integer.valueOf((int) A7.e.m(this.birthYearState)), Integer.valueOf((int) A7.e.n(this.genderState)), (String) this.nameState.getValue(), (String) this.sexualityState.getValue(), (String) this.dateState.getValue(), Boolean.TRUE, "heterosexual");
                return n5.n_2.a;
            case 5:

                this.birthDayState.setValue("homosexual");
                this.submitter.Y(Integer.valueOf((int) A7.e.l(this.birthMonthState)), Integer.valueOf((int) A7.e.m(this.birthYearState)), Integer.valueOf((int) A7.e.n(this.genderState)), (String) this.nameState.getValue(), (String) this.sexualityState.getValue(), (String) this.dateState.getValue(), Boolean.TRUE, "homosexual");
                return n5.n_2.a;
            case 6:

                this.birthDayState.setValue("bisexual");
                this.submitter.Y(Integer.valueOf((int) A7.e.l(this.birthMonthState)), Integer.valueOf((int) A7.e.m(this.birthYearState)), Integer.valueOf((int) A7.e.n(this.genderState)), (String) this.nameState.getValue(), (String) this.sexualityState.getValue(), (String) this.dateState.getValue(), Boolean.TRUE, "bisexual");
                return n5.n_2.a;
            case 7:

                this.birthDayState.setValue("pansexual");
                this.submitter.Y(Integer.valueOf((int) A7.e.l(this.birthMonthState)), Integer.valueOf((int) A7.e.m(this.birthYearState)), Integer.valueOf((int) A7.e.n(this.genderState)), (String) this.nameState.getValue(), (String) this.sexualityState.getValue(), (String) this.dateState.getValue(), Boolean.TRUE, "pansexual");
                return n5.n_2.a;
            case 8:

                // Modes 8 and 9 put the choice in the fifth argument, right after nameState.
                this.birthDayState.setValue("mixed");
                this.submitter.Y(Integer.valueOf((int) A7.e.l(this.birthMonthState)), Integer.valueOf((int) A7.e.m(this.birthYearState)), Integer.valueOf((int) A7.e.n(this.genderState)), (String) this.nameState.getValue(), "mixed", (String) this.sexualityState.getValue(), Boolean.TRUE, (String) this.dateState.getValue());
                return n5.n_2.a;
            case 9:

                this.birthDayState.setValue("online");
                this.submitter.Y(Integer.valueOf((int) A7.e.l(this.birthMonthState)), Integer.valueOf((int) A7.e.m(this.birthYearState)), Integer.valueOf((int) A7.e.n(this.genderState)), (String) this.nameState.getValue(), "online", (String) this.sexualityState.getValue(), Boolean.TRUE, (String) this.dateState.getValue());
                return n5.n_2.a;
            case 10:

                // Mode 10 and default send the stored values unchanged with Boolean.FALSE, so any
                // mode above 15 acts like 10. Modes 11 and 12 send the same values with
                // Boolean.TRUE.
                this.submitter.Y(Integer.valueOf((int) A7.e.l(this.birthDayState)), Integer.valueOf((int) A7.e.m(this.birthMonthState)), Integer.valueOf((int) A7.e.n(this.birthYearState)), (String) this.genderState.getValue(), (String) this.nameState.getValue(), (String) this.sexualityState.getValue(), Boolean.FALSE, (String) this.dateState.getValue());
                return n5.n_2.a;
            case 11:

                this.submitter.Y(Integer.valueOf((int) A7.e.l(this.birthDayState)), Integer.valueOf((int) A7.e.m(this.birthMonthState)), Integer.valueOf((int) A7.e.n(this.birthYearState)), (String) this.genderState.getValue(), (String) this.nameState.getValue(), (String) this.sexualityState.getValue(), Boolean.TRUE, (String) this.dateState.getValue());
                return n5.n_2.a;
            case 12:

                this.submitter.Y(Integer.valueOf((int) A7.e.l(this.birthDayState)), Integer.valueOf((int) A7.e.m(this.birthMonthState)), Integer.valueOf((int) A7.e.n(this.birthYearState)), (String) this.genderState.getValue(), (String) this.nameState.getValue(), (String) this.sexualityState.getValue(), Boolean.TRUE, (String) this.dateState.getValue());
                return n5.n_2.a;
            case 13:

                // Modes 13 to 15 put the choice in the fourth argument. Mode 13 sends null.
                this.birthDayState.setValue(null);
                this.submitter.Y(Integer.valueOf((int) A7.e.l(this.birthMonthState)), Integer.valueOf((int) A7.e.m(this.birthYearState)), Integer.valueOf((int) A7.e.n(this.genderState)), null, (String) this.nameState.getValue(), (String) this.sexualityState.getValue(), Boolean.TRUE, (String) this.dateState.getValue());
                return n5.n_2.a;
            case 14:

                this.birthDayState.setValue("si");
                this.submitter.Y(Integer.valueOf((int) A7.e.l(this.birthMonthState)), Integer.valueOf((int) A7.e.m(this.birthYearState)), Integer.valueOf((int) A7.e.n(this.genderState)), "si", (String) this.nameState.getValue(), (String) this.sexualityState.getValue(), Boolean.TRUE, (String) this.dateState.getValue());
                return n5.n_2.a;
            case 15:

                this.birthDayState.setValue("no");
                this.submitter.Y(Integer.valueOf((int) A7.e.l(this.birthMonthState)), Integer.valueOf((int) A7.e.m(this.birthYearState)), Integer.valueOf((int) A7.e.n(this.genderState)), "no", (String) this.nameState.getValue(), (String) this.sexualityState.getValue(), Boolean.TRUE, (String) this.dateState.getValue());
                return n5.n_2.a;
            default:

                this.submitter.Y(Integer.valueOf((int) A7.e.l(this.birthDayState)), Integer.valueOf((int) A7.e.m(this.birthMonthState)), Integer.valueOf((int) A7.e.n(this.birthYearState)), (String) this.genderState.getValue(), (String) this.nameState.getValue(), (String) this.sexualityState.getValue(), Boolean.FALSE, (String) this.dateState.getValue());
                return n5.n_2.a;
        }
    }
}
