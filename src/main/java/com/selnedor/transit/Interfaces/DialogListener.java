/*
 * Callback with one no-argument method for a dialog's okay action.
 */
package com.selnedor.transit.Interfaces;

public interface DialogListener {

    void onOkayTapped();
}
