/*
 * Concrete binding for activity_affixing_history. Ids are mapped to array slots, mapBindings fills
 * the slots from the root, and the constructor casts them into the parent's fields. The
 * SwipeRefreshLayout in slot 0 is the root itself. A single dirty flag tracks pending rebinds,
 * which do nothing but clear it.
 */
package com.selnedor.transit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selnedor.transit.R;

public class ActivityAffixingHistoryBindingImpl extends ActivityAffixingHistoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only four ids are listed, so holder gets no entry here and is reached as the root in
        // slot 0. For example, R.id.date is 3, so bindings[3] becomes the ImageView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.time, 2);
        sViewsWithIds.put(R.id.date, 3);
        sViewsWithIds.put(R.id.recyclerview, 4);
    }

    public ActivityAffixingHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count is 5: the root plus four mapped ids, at indexes 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityAffixingHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0] is cast to SwipeRefreshLayout and stored as holder. This works only while
        // that widget stays the layout's outermost view.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        // Because holder is the root, its tag is cleared here instead of through a separate root
        // field, and setRootTag then links root to this binding.
        this.holder.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets one bit, still nonzero, so hasPendingBindings reports true until
                // executeBindings runs.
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
        // Nothing is stored, and any id yields true.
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
            // A rebind only resets the flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
