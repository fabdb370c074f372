/*
 * Maps an inflated activity_main tree onto the fields of ActivityMainBinding. The static table
 * numbers the eleven id-bearing views 1 to 11. mapBindings fills a twelve-slot array with the root
 * GridLayout at 0, and the private constructor casts each slot into the parent's alphabetical
 * parameter list. Binding state is one dirty bit: invalidateAll sets it and asks for a rebind,
 * hasPendingBindings tests it, and executeBindings clears it.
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
public class ActivityMainBindingImpl extends ActivityMainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.welcome, 1);
        sViewsWithIds.put(R.id.affixDevice, 2);
        sViewsWithIds.put(R.id.unlockDevice, 3);
        sViewsWithIds.put(R.id.returnDevices, 4);
        sViewsWithIds.put(R.id.trackDevice, 5);
        sViewsWithIds.put(R.id.checkPoint, 6);
        sViewsWithIds.put(R.id.reports, 7);
        sViewsWithIds.put(R.id.declarations, 8);
        sViewsWithIds.put(R.id.activities, 9);
        sViewsWithIds.put(R.id.settings, 10);
        sViewsWithIds.put(R.id.logout, 11);
    }
    // views
    @NonNull
    private final android.widget.GridLayout mboundView0;

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots cover the root and the eleven ids; a slot index outside this range would
        // not fit the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Tracing the first argument: the parent lists activities first, and the table gives
        // R.id.activities slot 9, so bindings[9] goes there. A wrong index here silently swaps two
        // buttons, since all of them share one type.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[11]
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[10]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // This cast needs the layout's top element to be a GridLayout. Its tag is cleared before
        // setRootTag stores this binding on the root.
        this.mboundView0 = (android.widget.GridLayout) bindings[0];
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
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
