/*
 * Creates the settings binding by mapping the inflated tree into a nine-slot array. The root sits
 * at slot 0, and the eight ids registered in the static block fill slots 1 to 8. Those slots are
 * cast and handed to the parent constructor in its parameter order. The root LinearLayout is kept
 * privately. The only state is a dirty flag: set at construction, set to 1 by invalidateAll, and
 * cleared by executeBindings, which has no expressions to evaluate.
 */
package com.selnedor.transit.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selnedor.transit.R;

public class ActivitySettinsBindingImpl extends ActivitySettinsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // The layout id refresh_devices fills slot 6, which the private constructor passes to the
        // parent's refreshDevices parameter.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.text1, 2);
        sViewsWithIds.put(R.id.refresh, 3);
        sViewsWithIds.put(R.id.terminalProgress, 4);
        sViewsWithIds.put(R.id.text2, 5);
        sViewsWithIds.put(R.id.refresh_devices, 6);
        sViewsWithIds.put(R.id.devicesProgress, 7);
        sViewsWithIds.put(R.id.text3, 8);
    }

    /**
     * All 64 bits are set at start, so hasPendingBindings is true from construction until the
     * first executeBindings.
     */
    private long mDirtyFlags = -1L;

    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivitySettinsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array length 9 covers the root plus the eight registered ids; every index read in
        // the private constructor falls in 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivitySettinsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Trace of the first arguments: devicesProgress comes from slot 7, refresh from slot 3 and
        // refreshDevices from slot 6. Slot order and parameter order differ throughout.
        super(bindingComponent, root, 0
            , (ProgressBar) bindings[7]
            , (ImageView) bindings[3]
            , (ImageView) bindings[6]
            , (ProgressBar) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[5]
            , (TextView) bindings[8]
            , (Toolbar) bindings[1]
            );
        // Slot 0 is the layout's root; the cast fails if that root is not a LinearLayout.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag to 1 and requests a rebind once every field is in place.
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
