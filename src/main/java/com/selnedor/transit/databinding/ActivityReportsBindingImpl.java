/*
 * Connects the reports screen's inflated view tree to the typed fields of its parent binding
 * class, and tracks whether a rebind is pending. The constructor maps the tree into a five-slot
 * array, passes slots 1 to 4 to the parent, keeps slot 0 as the root layout, and then marks the
 * binding dirty. No variables or observable fields are involved, so executing bindings only clears
 * the dirty flag.
 */
package com.selnedor.transit.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selnedor.transit.R;

public class ActivityReportsBindingImpl extends ActivityReportsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Each view id maps to its slot in the array that mapBindings fills; slot 0 belongs to the
        // root, so these ids start at 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.date_range, 2);
        sViewsWithIds.put(R.id.recyclerview, 3);
        sViewsWithIds.put(R.id.progressBar, 4);
    }

    /**
     * Starts with every bit set, so hasPendingBindings reports true until the first
     * executeBindings writes zero.
     */
    private long mDirtyFlags = -1L;

    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public ActivityReportsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 5 is the root plus the four ids registered in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityReportsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (EditText) bindings[2]
            , (ProgressBar) bindings[4]
            , (RecyclerView) bindings[3]
            , (Toolbar) bindings[1]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, so the dirty flag is set and a rebind requested only after every field has
        // been assigned.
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
