/*
 * Builds the return-devices binding from an inflated view tree. mapBindings fills a nine-slot
 * array: slot 0 is the root, and slots 1 to 8 are the ids registered in the static block. The
 * private constructor casts those slots to the view types the parent expects, passing them in the
 * parent's parameter order rather than slot order. With no variables or observable fields, the
 * dirty flag is the only state, and executeBindings just resets it to zero.
 */
package com.selnedor.transit.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selnedor.transit.R;

import org.angmarch.views.NiceSpinner;

public class ActivityReturnDevicesBindingImpl extends ActivityReturnDevicesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slot numbers follow the order registered here; for example, toolbar is slot 1 and
        // progressBar is slot 8, which the private constructor reads back as bindings[8].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.addDialog, 2);
        sViewsWithIds.put(R.id.top, 3);
        sViewsWithIds.put(R.id.departure, 4);
        sViewsWithIds.put(R.id.destination, 5);
        sViewsWithIds.put(R.id.recyclerview, 6);
        sViewsWithIds.put(R.id.returnDeviceBtn, 7);
        sViewsWithIds.put(R.id.progressBar, 8);
    }

    /**
     * -1L has all 64 bits set, so a binding is pending from construction until executeBindings
     * writes zero.
     */
    private long mDirtyFlags = -1L;

    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public ActivityReturnDevicesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root at index 0 plus the eight ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityReturnDevicesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, the second argument, departure, comes from slot 4 and destination from slot
        // 5. A layout view of another type at those ids would throw ClassCastException here.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (NiceSpinner) bindings[4]
            , (NiceSpinner) bindings[5]
            , (ProgressBar) bindings[8]
            , (RecyclerView) bindings[6]
            , (Button) bindings[7]
            , (Toolbar) bindings[1]
            , (LinearLayout) bindings[3]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind only after all fields, including the root,
        // are assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Stores nothing and reports every id as set, whatever value is passed.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
