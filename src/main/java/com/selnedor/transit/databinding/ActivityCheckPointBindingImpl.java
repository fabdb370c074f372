/*
 * Concrete binding for activity_check_point. Thirteen ids get array slots, mapBindings finds those
 * views under the root, and the constructor casts each slot into the parent's alphabetically
 * ordered fields. A single dirty flag records pending work. Rebinding only clears it, since no
 * variables or observed fields exist.
 */
package com.selnedor.transit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selnedor.transit.R;

public class ActivityCheckPointBindingImpl extends ActivityCheckPointBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers follow this table, with the root at 0. For example, R.id.driversMobileNo is
        // 10, so bindings[10] is the first constructor argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.logout, 2);
        sViewsWithIds.put(R.id.top, 3);
        sViewsWithIds.put(R.id.transit, 4);
        sViewsWithIds.put(R.id.warehousing, 5);
        sViewsWithIds.put(R.id.freeZone, 6);
        sViewsWithIds.put(R.id.reExport, 7);
        sViewsWithIds.put(R.id.petroleum, 8);
        sViewsWithIds.put(R.id.truckNo, 9);
        sViewsWithIds.put(R.id.driversMobileNo, 10);
        sViewsWithIds.put(R.id.image, 11);
        sViewsWithIds.put(R.id.makeBondBtn, 12);
        sViewsWithIds.put(R.id.progressBar, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityCheckPointBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count is 14: the root plus thirteen ids, filling indexes 0 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityCheckPointBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order: slot 10, then 6, then 11,
        // and so on. Moving an id or a parameter means updating this list to match.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[10]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.Button) bindings[12]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.ProgressBar) bindings[13]
            , (android.widget.RelativeLayout) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.EditText) bindings[9]
            , (android.widget.RelativeLayout) bindings[5]
            );
        // The LinearLayout root gets its tag cleared, and setRootTag then associates root with
        // this binding.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after all assignments, so the rebind it schedules finds every field set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flag falls from all bits set to one bit and stays nonzero, so the binding
                // still counts as pending.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is recorded, and true comes back for every id.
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
            // With no expressions to apply, executing bindings just sets the flag to zero.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
