// Stand-in for the NiceSpinner library (not served by any registry here): its selection listener.
package org.angmarch.views;

import android.view.View;

public interface OnSpinnerItemSelectedListener {
    void onItemSelected(NiceSpinner parent, View view, int position, long id);
}
