// Stand-in for the SpinnerDatePicker library (com.tsongkha, not served by any registry here): builds
// its DatePickerDialog.
package com.tsongkha.spinnerdatepicker;

import android.content.Context;

public class SpinnerDatePickerDialogBuilder {
    private Context context;
    private DatePickerDialog.OnDateSetListener callback;
    private boolean showTitle;
    private int year;
    private int month;
    private int day;

    public SpinnerDatePickerDialogBuilder context(Context context) {
        this.context = context;
        return this;
    }

    public SpinnerDatePickerDialogBuilder callback(DatePickerDialog.OnDateSetListener callback) {
        this.callback = callback;
        return this;
    }

    public SpinnerDatePickerDialogBuilder showTitle(boolean showTitle) {
        this.showTitle = showTitle;
        return this;
    }

    /**
     * The month is zero-based.
     */
    public SpinnerDatePickerDialogBuilder defaultDate(int year, int month, int day) {
        this.year = year;
        this.month = month;
        this.day = day;
        return this;
    }

    /**
     * Without a defaultDate call, this stub passes year 0, month 0 and day 0 to the picker, while
     * the library starts from its own preset default date.
     */
    public DatePickerDialog build() {
        return new DatePickerDialog(context, callback, showTitle, year, month, day);
    }
}
