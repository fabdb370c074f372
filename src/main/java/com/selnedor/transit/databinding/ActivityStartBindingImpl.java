/*
 * Builds the start-screen binding from an inflated tree. mapBindings fills a fifteen-slot array:
 * the root LinearLayout at slot 0 and the fourteen registered ids at slots 1 to 14. The private
 * constructor casts each slot and passes it to the parent in the parent's parameter order. With no
 * variables or observable fields, the binding only tracks a dirty flag, which invalidateAll sets
 * and executeBindings clears.
 */
package com.selnedor.transit.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selnedor.transit.R;

public class ActivityStartBindingImpl extends ActivityStartBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slot numbers run 1 to 14 in registration order; for example, truckNo gets 9 and
        // driversMobileNo gets 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.history, 2);
        sViewsWithIds.put(R.id.top, 3);
        sViewsWithIds.put(R.id.transit, 4);
        sViewsWithIds.put(R.id.warehousing, 5);
        sViewsWithIds.put(R.id.freeZone, 6);
        sViewsWithIds.put(R.id.reExport, 7);
        sViewsWithIds.put(R.id.petroleum, 8);
        sViewsWithIds.put(R.id.truckNo, 9);
        sViewsWithIds.put(R.id.driversMobileNo, 10);
        sViewsWithIds.put(R.id.imageFront, 11);
        sViewsWithIds.put(R.id.imageBack, 12);
        sViewsWithIds.put(R.id.makeBondBtn, 13);
        sViewsWithIds.put(R.id.progressBar, 14);
    }

    /**
     * -1L sets all 64 bits, so the binding reports pending work from construction until
     * executeBindings zeroes it.
     */
    private long mDirtyFlags = -1L;

    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityStartBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 15 is the root plus the fourteen registered ids; the highest index read later
        // is 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityStartBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Trace: the first parameter, driversMobileNo, reads slot 10, and the thirteenth, truckNo,
        // reads slot 9. imageBack takes slot 12 and imageFront slot 11, so slot order and
        // parameter order differ.
        super(bindingComponent, root, 0
            , (EditText) bindings[10]
            , (RelativeLayout) bindings[6]
            , (ImageView) bindings[2]
            , (ImageView) bindings[12]
            , (ImageView) bindings[11]
            , (Button) bindings[13]
            , (RelativeLayout) bindings[8]
            , (ProgressBar) bindings[14]
            , (RelativeLayout) bindings[7]
            , (Toolbar) bindings[1]
            , (LinearLayout) bindings[3]
            , (RelativeLayout) bindings[4]
            , (EditText) bindings[9]
            , (RelativeLayout) bindings[5]
            );
        // Slot 0 is the layout's root; the cast requires it to be a LinearLayout.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last, so the dirty flag is set and a rebind requested only after all fields are
        // assigned.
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
        // Stores nothing and returns true for any id.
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
