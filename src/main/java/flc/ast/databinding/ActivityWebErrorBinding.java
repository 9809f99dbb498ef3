/*
 * Abstract binding that exposes the one ImageView errorImage as a non-null public field. It passes
 * 0 to ViewDataBinding as its count of observed local fields.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityWebErrorBinding extends ViewDataBinding {
    @NonNull
    public final ImageView errorImage;
    public ActivityWebErrorBinding(DataBindingComponent _bindingComponent, View _root
        , ImageView errorImage
    ) {
        super(_bindingComponent, _root, 0);
        this.errorImage = errorImage;
    }
}
