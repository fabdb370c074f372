// Stands in for the androidx.databinding runtime (not served by any registry here).
package androidx.databinding;

import android.view.View;

import java.util.Collections;
import java.util.List;

/**
 * Maps a layout id and its root view to the binding class generated for that layout.
 */
public abstract class DataBinderMapper {
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId);

    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId);

    public abstract int getLayoutId(String tag);

    public abstract String convertBrIdToString(int id);

    /**
     * Mappers of other modules that this one relies on; DataBindingUtil asks them too.
     */
    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }
}
