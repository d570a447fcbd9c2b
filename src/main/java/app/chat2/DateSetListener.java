/*
 * Turns a date chosen in a platform date picker into two strings written to Compose states: one
 * formatted with the formatter returned by d0.s_2.m() for display, and one ISO local date.
 */
package app.chat2;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import androidx.compose.runtime.MutableState;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

import kotlin.jvm.internal.Intrinsics;

public final class DateSetListener implements DatePickerDialog.OnDateSetListener {
    public final MutableState startDate;
    public final MutableState isoDate;

    public DateSetListener(MutableState startDate, MutableState isoDate) {
        this.startDate = startDate;
        this.isoDate = isoDate;
    }

    @Override
    public final void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {
        // The picker's month is zero-based
        LocalDate date = LocalDate.of(year, month + 1, dayOfMonth);
        String displayed = date.format(d0.s_2.m());
        Intrinsics.checkNotNullExpressionValue(displayed, "format(...)");
        this.startDate.setValue(displayed);
        // The ISO form is always yyyy-MM-dd, so a picker month index of 11 yields a string whose
        // month part is 12.
        String iso = date.format(DateTimeFormatter.ISO_LOCAL_DATE);
        Intrinsics.checkNotNullExpressionValue(iso, "format(...)");
        this.isoDate.setValue(iso);
    }
}
