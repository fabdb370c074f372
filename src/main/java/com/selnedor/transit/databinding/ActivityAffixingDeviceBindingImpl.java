/*
 * Concrete binding for activity_affixing_device. A static table assigns each view id an array
 * slot, mapBindings fills that array from the root, and the constructor casts each slot into the
 * parent's fields. Pending work is one dirty flag. No variables are declared, so executeBindings
 * only clears the flag.
 */
package com.selnedor.transit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selnedor.transit.R;

public class ActivityAffixingDeviceBindingImpl extends ActivityAffixingDeviceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots follow this table, with 0 reserved for the root. For example, R.id.affixBtn is 9,
        // so bindings[9] becomes the Button. Adding a view needs a new slot and a larger count
        // below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.declarationNo, 2);
        sViewsWithIds.put(R.id.vehicleNumber, 3);
        sViewsWithIds.put(R.id.deviceSerialNumber, 4);
        sViewsWithIds.put(R.id.departure, 5);
        sViewsWithIds.put(R.id.destination, 6);
        sViewsWithIds.put(R.id.imageOne, 7);
        sViewsWithIds.put(R.id.imageTwo, 8);
        sViewsWithIds.put(R.id.affixBtn, 9);
        sViewsWithIds.put(R.id.progressBar, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityAffixingDeviceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count is 11 because the root plus ten ids use indexes 0 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityAffixingDeviceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order matches the parent constructor rather than the slot order:
        // bindings[9] comes first because affixBtn is the first parameter.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[9]
            , (android.widget.EditText) bindings[2]
            , (org.angmarch.views.NiceSpinner) bindings[5]
            , (org.angmarch.views.NiceSpinner) bindings[6]
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ProgressBar) bindings[10]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.EditText) bindings[3]
            );
        // The LinearLayout root loses the tag used to locate it, and setRootTag ties root to this
        // binding.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last, after every field is set, so the scheduled rebind sees a complete binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with a single bit. It stays nonzero, so the
                // binding is still pending.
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
        // Accepts any variable id and keeps nothing.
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
            // No expressions exist, so a rebind only zeroes the flag and ends the pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
