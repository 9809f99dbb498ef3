/*
 * Binds the single-image error layout whose errorImage WebErrorActivity uses to close the screen.
 * Its state is the single field mDirtyFlags: invalidateAll sets it to 1 and requests a rebind,
 * hasPendingBindings reports any nonzero value, and executeBindings resets it to 0.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class ActivityWebErrorBindingImpl extends ActivityWebErrorBinding {
    /**
     * Holds one entry, mapping the image's resource id to position 1.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    static {
        viewIds.put(2131231149, 1);
    }

    public ActivityWebErrorBindingImpl(DataBindingComponent bindingComponent, View root, ImageView errorImage) {
        super(bindingComponent, root, errorImage);
    }

    /**
     * Sets the flag to 1 under the lock before the rebind request.
     */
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

    /**
     * Returns true for any id without keeping the variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Always false, so field changes never mark this binding dirty.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Resets the flag to 0 under the lock and writes nothing to errorImage.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
