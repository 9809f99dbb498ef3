/*
 * Builds a layout's binding by reflection: the layout's entry name gives the class, the class's
 * static viewIds table gives the views, and the first public constructor receives the component,
 * the root and those views.
 */
package androidx.databinding;

import android.util.SparseIntArray;
import android.view.View;

import java.lang.reflect.Constructor;

/**
 * The app's data-binding glue: layout activity_web_error has its binding in
 * flc.ast.databinding.ActivityWebErrorBindingImpl, built with the views of its viewIds table. Views go to the
 * constructor's view arguments in slot order, each to the first argument still open that takes its type.
 */
public class DataBinderMapperImpl {
    public static ViewDataBinding getDataBinder(DataBindingComponent component, View root, int layoutId) {
        StringBuilder name = new StringBuilder("flc.ast.databinding.");
        // Each underscore-separated word is capitalised, so fragment_live looks up
        // flc.ast.databinding.FragmentLiveBindingImpl.
        for (String word : root.getResources().getResourceEntryName(layoutId).split("_")) {
            name.append(Character.toUpperCase(word.charAt(0))).append(word.substring(1));
        }
        try {
            Class<?> binding = Class.forName(name.append("BindingImpl").toString());
            SparseIntArray viewIds = (SparseIntArray) binding.getField("viewIds").get(null);
            Constructor<?> constructor = binding.getConstructors()[0];
            Class<?>[] types = constructor.getParameterTypes();
            Object[] args = new Object[types.length];
            args[0] = component;
            args[1] = root;
            // Arguments 0 and 1 already hold the component and root, so views start at argument 2;
            // a slot's view id is the viewIds key whose value is that slot.
            for (int slot = 1; slot <= viewIds.size(); slot++) {
                View view = root.findViewById(viewIds.keyAt(viewIds.indexOfValue(slot)));
                int arg = 2;
                // Example: with ImageView arguments at 2 and 3, the first ImageView fills 2 and
                // the next one skips the filled argument and lands in 3.
                while (args[arg] != null || !types[arg].isInstance(view)) {
                    arg++;
                }
                args[arg] = view;
            }
            return (ViewDataBinding) constructor.newInstance(args);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("No binding for layout " + name, e);
        }
    }
}
