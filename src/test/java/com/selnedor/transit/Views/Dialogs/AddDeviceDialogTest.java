/*
 * Checks two add-device dialogs with the same contract: each is built on a Robolectric activity
 * and given a list's add method as its listener. The dialog is then shown and a typed serial is
 * submitted. The first test reaches views through binding and also checks that an empty field
 * neither closes the dialog nor calls the listener; the second finds the same views by id.
 */
package com.selnedor.transit.Views.Dialogs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;

import com.selnedor.transit.AppCase;
import com.selnedor.transit.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;

public class AddDeviceDialogTest extends AppCase {

    @Test
    public void handsTypedSerialToListenerAndClosesButKeepsOpenWhenEmpty() {
        AddDeviceDialog dialog = new AddDeviceDialog(Robolectric.buildActivity(Activity.class).setup().get());
        List<Object> added = new ArrayList<>();
        dialog.setAddBtnListener(added::add);
        dialog.show();

        // The serial field has not been filled yet, so this press covers the empty case.
        dialog.binding.addBtn.performClick();
        assertTrue(dialog.isShowing());
        assertTrue(added.isEmpty());

        dialog.binding.deviceSerialNumber.setText("SN-42");
        dialog.binding.addBtn.performClick();
        assertFalse(dialog.isShowing());
        // List.equals compares element by element, so this passes only if the listener ran exactly
        // once and was handed the String "SN-42".
        assertEquals(List.of("SN-42"), added);
    }

    @Test
    public void dialogAddDeviceShowsItsFieldAndHandsSerialToListener() {
        DialogAddDevice dialog = new DialogAddDevice(Robolectric.buildActivity(Activity.class).setup().get());
        List<Object> added = new ArrayList<>();
        dialog.setAddBtnListener(added::add);
        dialog.show();

        EditText field = dialog.findViewById(R.id.deviceSerialNumber);
        field.setText("SN-43");
        dialog.findViewById(R.id.addBtn).performClick();
        assertFalse(dialog.isShowing());
        // As above, exactly one call with "SN-43" is required, and the dialog must have closed
        // after it.
        assertEquals(List.of("SN-43"), added);
    }
}
