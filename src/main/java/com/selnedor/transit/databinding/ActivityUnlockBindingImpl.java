/*
 * Maps an inflated layout tree onto the fields of ActivityUnlockBinding. A static table numbers
 * thirteen id-bearing views. mapBindings fills a slot array with the root LinearLayout at 0, and
 * the private constructor casts each slot and passes it to the parent constructor. Nothing is
 * bound from variables, so state is a single dirty bit. invalidateAll sets it and requests a
 * rebind, hasPendingBindings tests it, executeBindings resets it, and setVariable and
 * onFieldChange never touch it.
 */
package com.selnedor.transit.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selnedor.transit.R;

public class ActivityUnlockBindingImpl extends ActivityUnlockBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Null, so mapBindings handles no included layouts.
        sIncludes = null;
        // Slots follow layout order, from 1 since slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.belowTop, 2);
        sViewsWithIds.put(R.id.text, 3);
        sViewsWithIds.put(R.id.search, 4);
        sViewsWithIds.put(R.id.progress, 5);
        sViewsWithIds.put(R.id.noInfo, 6);
        sViewsWithIds.put(R.id.infoHolder, 7);
        sViewsWithIds.put(R.id.detailsHolder, 8);
        sViewsWithIds.put(R.id.name, 9);
        sViewsWithIds.put(R.id.mtnNumber, 10);
        sViewsWithIds.put(R.id.vodafone, 11);
        sViewsWithIds.put(R.id.proceed, 12);
        sViewsWithIds.put(R.id.btnProgressBar, 13);
    }

    /**
     * -1L sets every bit; the constructor's invalidateAll then narrows it to 0x1 before any
     * rebind.
     */
    private long mDirtyFlags = -1L;

    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityUnlockBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots: the root at 0 plus thirteen mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityUnlockBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order: the first
        // takes slot 2 as a RelativeLayout, the second takes slot 13 as a ProgressBar. Slots 10
        // and 11 are both CheckBox and slots 9 and 6 are both TextView, so an index mix-up there
        // would compile and bind the wrong view.
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[2]
            , (ProgressBar) bindings[13]
            , (LinearLayout) bindings[8]
            , (RelativeLayout) bindings[7]
            , (CheckBox) bindings[10]
            , (TextView) bindings[9]
            , (TextView) bindings[6]
            , (Button) bindings[12]
            , (ProgressBar) bindings[5]
            , (ImageView) bindings[4]
            , (EditText) bindings[3]
            , (Toolbar) bindings[1]
            , (CheckBox) bindings[11]
            );
        // This cast needs the layout's top element to be a LinearLayout. Its tag is cleared,
        // setRootTag stores this binding on the root, and invalidateAll schedules the first
        // rebind.
        this.mboundView0 = (LinearLayout) bindings[0];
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any id and keeps nothing.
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
