package app.chat2;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

public final class DateSetListener implements DatePickerDialog.OnDateSetListener {
    public final N.d0_2 startDate;
    public final N.d0_2 isoDate;

    public DateSetListener(N.d0_2 startDate, N.d0_2 isoDate) {
        this.startDate = startDate;
        this.isoDate = isoDate;
    }

    @Override
    public final void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {
        // The picker's month is zero-based
        LocalDate date = LocalDate.of(year, month + 1, dayOfMonth);
        // startDate receives the pattern from d0.s_2.m(), and isoDate always receives the
        // ISO_LOCAL_DATE form of the same day. The two values can differ in layout but never in
        // the date.
        String displayed = date.format(d0.s_2.m());
        B5.l_2.f(displayed, "format(...)");
        this.startDate.setValue(displayed);
        String iso = date.format(DateTimeFormatter.ISO_LOCAL_DATE);
        B5.l_2.f(iso, "format(...)");
        this.isoDate.setValue(iso);
    }
}
