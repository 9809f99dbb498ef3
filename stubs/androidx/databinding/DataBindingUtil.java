// Stand-in for the data-binding runtime (androidx.databinding, not served): inflates a layout and makes its
// binding through the app's generated DataBinderMapperImpl.
package androidx.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

public class DataBindingUtil {
    @SuppressWarnings("unchecked")
    public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId, ViewGroup parent,
            boolean attachToParent) {
        // Ignores attachToParent, whereas the library attaches the view when it is true.
        return (T) DataBinderMapperImpl.getDataBinder(null, inflater.inflate(layoutId, parent, false), layoutId);
    }
}
