// Stand-in for the NiceSpinner library (not served by any registry here): a text view showing the
// chosen item, whose tap lists the items in the platform's AlertDialog.
package org.angmarch.views;

import android.app.AlertDialog;
import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows the chosen item as its text. Choosing an item in the list shows it and calls the
 * listener with this spinner as both parent and view, and the position as id.
 */
public class NiceSpinner extends AppCompatTextView {
    private List<?> items = new ArrayList<>();
    private OnSpinnerItemSelectedListener listener;

    public NiceSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnClickListener(v -> {
            CharSequence[] names = new CharSequence[items.size()];
            for (int i = 0; i < names.length; i++) {
                names[i] = String.valueOf(items.get(i));
            }
            new AlertDialog.Builder(context).setItems(names, (dialog, position) -> {
                setSelectedIndex(position);
                listener.onItemSelected(this, this, position, position);
            }).show();
        });
    }

    /**
     * Shows the first item, or nothing for an empty list.
     */
    public void attachDataSource(List<?> list) {
        items = list;
        setSelectedIndex(0);
    }

    /**
     * An index outside the list (e.g. -1 for no match) shows nothing.
     */
    public void setSelectedIndex(int index) {
        setText(index >= 0 && index < items.size() ? String.valueOf(items.get(index)) : "");
    }

    public void setOnSpinnerItemSelectedListener(OnSpinnerItemSelectedListener listener) {
        this.listener = listener;
    }
}
