// Stands in for the androidx.databinding runtime (not served by any registry here).
package androidx.databinding;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * Inflates layouts and binds them through the app's DataBinderMapperImpl, found by reflection as
 * "<package name>.DataBinderMapperImpl", and the mappers it depends on.
 */
public class DataBindingUtil {
    private static List<DataBinderMapper> sMappers;

    /**
     * No default component is ever set, so this is null.
     */
    public static DataBindingComponent getDefaultComponent() {
        return null;
    }

    public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId,
            ViewGroup parent, boolean attachToParent) {
        return ViewDataBinding.inflateInternal(inflater, layoutId, parent, attachToParent, getDefaultComponent());
    }

    /**
     * Sets the layout as the activity's content and binds the layout's root view.
     */
    public static <T extends ViewDataBinding> T setContentView(Activity activity, int layoutId) {
        activity.setContentView(layoutId);
        ViewGroup content = activity.findViewById(android.R.id.content);
        return bind(getDefaultComponent(), content.getChildAt(0), layoutId);
    }

    /**
     * Returns the binding already made for root, or the one the first resolving mapper creates
     * (null if none does).
     */
    @SuppressWarnings("unchecked")
    static <T extends ViewDataBinding> T bind(DataBindingComponent component, View root, int layoutId) {
        ViewDataBinding binding = ViewDataBinding.getBinding(root);
        if (binding == null) {
            for (DataBinderMapper mapper : mappers(root.getContext())) {
                binding = mapper.getDataBinder(component, root, layoutId);
                if (binding != null) {
                    break;
                }
            }
        }
        return (T) binding;
    }

    private static List<DataBinderMapper> mappers(Context context) {
        if (sMappers == null) {
            sMappers = new ArrayList<>();
            try {
                addMapper((DataBinderMapper) Class.forName(context.getPackageName() + ".DataBinderMapperImpl")
                        .getDeclaredConstructor().newInstance());
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
        return sMappers;
    }

    private static void addMapper(DataBinderMapper mapper) {
        sMappers.add(mapper);
        for (DataBinderMapper dependency : mapper.collectDependencies()) {
            addMapper(dependency);
        }
    }
}
