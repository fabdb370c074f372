// Stand-in for the SmoothDateRangePicker library (com.leavjenn, not served by any registry here):
// a platform dialog fragment with two date pickers, start above end.
package com.leavjenn.smoothdaterangepicker.date;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.os.Bundle;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.ScrollView;

/**
 * OK hands both dates to the listener; months are zero-based.
 */
public class SmoothDateRangePickerFragment extends DialogFragment {

    public interface OnDateRangeSetListener {
        void onDateRangeSet(SmoothDateRangePickerFragment view, int yearStart, int monthStart,
                int dayStart, int yearEnd, int monthEnd, int dayEnd);
    }

    private OnDateRangeSetListener listener;

    public static SmoothDateRangePickerFragment newInstance(OnDateRangeSetListener listener) {
        SmoothDateRangePickerFragment fragment = new SmoothDateRangePickerFragment();
        fragment.listener = listener;
        return fragment;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        DatePicker start = new DatePicker(getActivity());
        DatePicker end = new DatePicker(getActivity());
        LinearLayout pickers = new LinearLayout(getActivity());
        pickers.setOrientation(LinearLayout.VERTICAL);
        pickers.addView(start);
        pickers.addView(end);
        ScrollView scroll = new ScrollView(getActivity());
        scroll.addView(pickers);
        return new AlertDialog.Builder(getActivity())
                .setView(scroll)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> listener.onDateRangeSet(this,
                        start.getYear(), start.getMonth(), start.getDayOfMonth(),
                        end.getYear(), end.getMonth(), end.getDayOfMonth()))
                .setNegativeButton(android.R.string.cancel, null)
                .create();
    }
}
