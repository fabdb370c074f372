package com.selnedor.transit.Views.Dialogs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.selnedor.transit.AppCase;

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

        dialog.binding.addBtn.performClick();
        assertTrue(dialog.isShowing());
        assertTrue(added.isEmpty());

        dialog.binding.deviceSerialNumber.setText("SN-42");
        dialog.binding.addBtn.performClick();
        assertFalse(dialog.isShowing());
        assertEquals(List.of("SN-42"), added);
    }
}
