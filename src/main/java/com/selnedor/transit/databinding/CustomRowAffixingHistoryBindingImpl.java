/*
 * Concrete binding for custom_row_affixing_history. A static id-to-slot table tells mapBindings
 * where to put each of the seven id'd views, and the constructor casts those slots into the
 * parent's fields, keeping the root RelativeLayout in the private mboundView0. Nothing is bound
 * from data, so the only state is mDirtyFlags, guarded by the instance lock. It is set by
 * invalidateAll and cleared by executeBindings.
 */
package com.selnedor.transit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selnedor.transit.R;

/**
 * Binds no variables or expressions. A rebind only clears the dirty flag.
 */
public class CustomRowAffixingHistoryBindingImpl extends CustomRowAffixingHistoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image, 1);
        sViewsWithIds.put(R.id.vehicleNumber, 2);
        sViewsWithIds.put(R.id.driversMobileNo, 3);
        sViewsWithIds.put(R.id.time, 4);
        sViewsWithIds.put(R.id.statusIndicator, 5);
        sViewsWithIds.put(R.id.retryBtn, 6);
        // Seven ids plus the root in slot 0 give the array size of 8 passed to mapBindings.
        sViewsWithIds.put(R.id.progressBar, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public CustomRowAffixingHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private CustomRowAffixingHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go to parameters by field order, not slot order. The first argument is
        // bindings[3], the driversMobileNo slot, and the last is bindings[2], the vehicleNumber
        // slot.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ProgressBar) bindings[7]
            , (android.widget.Button) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
                // Any nonzero flag, including the 1 set at construction, counts as pending.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id is accepted and nothing is kept, because the layout declares no variables.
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
