// Stand-in for the SpinnerDatePicker library (com.tsongkha, not served by any registry here): the
// platform's AlertDialog holding a date picker.
package com.tsongkha.spinnerdatepicker;

import android.app.AlertDialog;
import android.content.Context;

import java.text.DateFormat;
import java.util.GregorianCalendar;

/**
 * OK hands the picker's date to the callback; months are zero-based. With showTitle the title
 * shows the picked date.
 */
public class DatePickerDialog extends AlertDialog {

    public interface OnDateSetListener {
        void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth);
    }

    DatePickerDialog(Context context, OnDateSetListener callback, boolean showTitle, int year,
            int month, int day) {
        super(context);
        DatePicker picker = new DatePicker(context);
        picker.init(year, month, day, showTitle ? (view, y, m, d) -> showDate(y, m, d) : null);
        if (showTitle) {
            showDate(year, month, day);
        }
        setView(picker);
        setButton(BUTTON_POSITIVE, context.getString(android.R.string.ok), (dialog, which) ->
                callback.onDateSet(picker, picker.getYear(), picker.getMonth(), picker.getDayOfMonth()));
        setButton(BUTTON_NEGATIVE, context.getString(android.R.string.cancel), (OnClickListener) null);
    }

    private void showDate(int year, int month, int day) {
        setTitle(DateFormat.getDateInstance().format(new GregorianCalendar(year, month, day).getTime()));
    }
}
