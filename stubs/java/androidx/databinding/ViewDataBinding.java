// Stands in for the androidx.databinding runtime (not served by any registry here).
package androidx.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * Base of the generated bindings: holds the root view and collects the views a binding keeps.
 */
public abstract class ViewDataBinding {
    /**
     * Binding of each bound root view, recorded by setRootTag, so binding a root again returns it.
     */
    private static final Map<View, ViewDataBinding> sBindings = new WeakHashMap<>();

    private final View mRoot;

    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        mRoot = root;
    }

    public View getRoot() {
        return mRoot;
    }

    public abstract void invalidateAll();

    public abstract boolean hasPendingBindings();

    public abstract boolean setVariable(int variableId, Object value);

    protected abstract boolean onFieldChange(int localFieldId, Object object, int fieldId);

    protected abstract void executeBindings();

    /**
     * Applies pending bindings at once.
     */
    protected void requestRebind() {
        executeBindings();
    }

    protected void setRootTag(View view) {
        sBindings.put(view, this);
    }

    static ViewDataBinding getBinding(View root) {
        return sBindings.get(root);
    }

    protected static ViewDataBinding bind(Object bindingComponent, View view, int layoutId) {
        return DataBindingUtil.bind((DataBindingComponent) bindingComponent, view, layoutId);
    }

    /**
     * With attachToParent the layout's root is the view just added to parent.
     */
    protected static <T extends ViewDataBinding> T inflateInternal(LayoutInflater inflater, int layoutId,
            ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        View view = inflater.inflate(layoutId, parent, attachToParent);
        if (attachToParent) {
            view = parent.getChildAt(parent.getChildCount() - 1);
        }
        return DataBindingUtil.bind((DataBindingComponent) bindingComponent, view, layoutId);
    }

    /**
     * Returns an array of numBindings slots: slot 0 holds root, and each descendant whose id is a
     * key of viewsWithIds fills the slot mapped to that id (the first such view in layout order).
     */
    protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root, int numBindings,
            IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        bindings[0] = root;
        if (viewsWithIds != null) {
            mapViews(root, bindings, viewsWithIds);
        }
        return bindings;
    }

    private static void mapViews(View view, Object[] bindings, SparseIntArray viewsWithIds) {
        if (!(view instanceof ViewGroup)) {
            return;
        }
        ViewGroup group = (ViewGroup) view;
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            int index = viewsWithIds.get(child.getId());
            if (index > 0 && bindings[index] == null) {
                bindings[index] = child;
            }
            mapViews(child, bindings, viewsWithIds);
        }
    }

    /**
     * Describes included layouts; the app's layouts include none.
     */
    public static class IncludedLayouts {
    }
}
