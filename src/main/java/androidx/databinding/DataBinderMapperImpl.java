package androidx.databinding;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import java.lang.reflect.Constructor;

import flc.ast.R;
import flc.ast.databinding.ActivityLiveSearchBindingImpl;
import flc.ast.databinding.ActivityNarrateDetailsBindingImpl;
import flc.ast.databinding.ActivityNarrateMoreBindingImpl;
import flc.ast.databinding.ActivityNarrateSearchBindingImpl;
import flc.ast.databinding.ActivityPlayletMoreBindingImpl;
import flc.ast.databinding.ActivityPlayletSearchBindingImpl;
import flc.ast.databinding.ActivityWebErrorBindingImpl;
import flc.ast.databinding.FragmentLiveBindingImpl;
import flc.ast.databinding.FragmentNarrateBindingImpl;
import flc.ast.databinding.FragmentPlayletBindingImpl;

/**
 * The app's data-binding glue: the binding of each layout, built with the views of its viewIds table. Views go to
 * the constructor's view arguments in slot order, each to the first argument still open that takes its type.
 */
public class DataBinderMapperImpl {
    private static final SparseArray<Class<? extends ViewDataBinding>> BINDINGS = new SparseArray<>();

    static {
        BINDINGS.put(R.layout.activity_live_search, ActivityLiveSearchBindingImpl.class);
        BINDINGS.put(R.layout.activity_narrate_details, ActivityNarrateDetailsBindingImpl.class);
        BINDINGS.put(R.layout.activity_narrate_more, ActivityNarrateMoreBindingImpl.class);
        BINDINGS.put(R.layout.activity_narrate_search, ActivityNarrateSearchBindingImpl.class);
        BINDINGS.put(R.layout.activity_playlet_more, ActivityPlayletMoreBindingImpl.class);
        BINDINGS.put(R.layout.activity_playlet_search, ActivityPlayletSearchBindingImpl.class);
        BINDINGS.put(R.layout.activity_web_error, ActivityWebErrorBindingImpl.class);
        BINDINGS.put(R.layout.fragment_live, FragmentLiveBindingImpl.class);
        BINDINGS.put(R.layout.fragment_narrate, FragmentNarrateBindingImpl.class);
        BINDINGS.put(R.layout.fragment_playlet, FragmentPlayletBindingImpl.class);
    }

    public static ViewDataBinding getDataBinder(DataBindingComponent component, View root, int layoutId) {
        try {
            Class<? extends ViewDataBinding> binding = BINDINGS.get(layoutId);
            SparseIntArray viewIds = (SparseIntArray) binding.getField("viewIds").get(null);
            Constructor<?> constructor = binding.getConstructors()[0];
            Class<?>[] types = constructor.getParameterTypes();
            Object[] args = new Object[types.length];
            args[0] = component;
            args[1] = root;
            for (int slot = 1; slot <= viewIds.size(); slot++) {
                View view = root.findViewById(viewIds.keyAt(viewIds.indexOfValue(slot)));
                int arg = 2;
                while (args[arg] != null || !types[arg].isInstance(view)) {
                    arg++;
                }
                args[arg] = view;
            }
            return (ViewDataBinding) constructor.newInstance(args);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("No binding for layout " + layoutId, e);
        }
    }
}
