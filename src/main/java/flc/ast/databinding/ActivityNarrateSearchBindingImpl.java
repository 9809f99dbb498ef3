/*
 * Binds a layout holding an event container, an edit text, two image views, a recycler view and a
 * text view, and tracks its state in the single field mDirtyFlags. invalidateAll sets the flag and
 * requests a rebind, hasPendingBindings reports whether it is set, and executeBindings clears it
 * while leaving every view unchanged.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkRecycleView;

public class ActivityNarrateSearchBindingImpl extends ActivityNarrateSearchBinding {
    /**
     * Maps each of six view resource ids to a position from 1 to 6, with one entry per id.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    static {
        viewIds.put(2131231136, 1);
        viewIds.put(2131231137, 2);
        viewIds.put(2131230959, 3);
        viewIds.put(2131230892, 4);
        viewIds.put(2131232007, 5);
        viewIds.put(2131232212, 6);
    }

    /**
     * Each view goes straight to the superclass in the same order it is received.
     */
    public ActivityNarrateSearchBindingImpl(DataBindingComponent bindingComponent, View root,
            StkEvent1Container event1Container, EditText editText, ImageView imageView1, ImageView imageView2,
            StkRecycleView recyclerView, TextView textView) {
        super(bindingComponent, root, event1Container, editText, imageView1, imageView2, recyclerView, textView);
    }

    /**
     * Sets bit 0x1 so that mDirtyFlags becomes 1, then asks ViewDataBinding to schedule a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * The flag is read under the same lock that invalidateAll and executeBindings use to write it,
     * so the result reflects the latest completed write.
     */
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
     * Returns true for any variable id and stores nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Reports every field change as unhandled, so no observed change marks this binding dirty.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only zeroes the dirty flags under the lock, which makes a later hasPendingBindings return
     * false.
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
