// Stand-in for the SpinnerDatePicker library (com.tsongkha, not served by any registry here): the
// platform's date picker.
package com.tsongkha.spinnerdatepicker;

import android.content.Context;

public class DatePicker extends android.widget.DatePicker {
    public DatePicker(Context context) {
        super(context);
    }
}
