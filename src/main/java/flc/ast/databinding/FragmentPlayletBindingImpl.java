/*
 * Binds a layout holding two event containers, an edit text, three image views, a recycler view
 * and a text view. The state is the single field mDirtyFlags: invalidateAll sets it to 1 and
 * requests a rebind, hasPendingBindings reports any nonzero value, and executeBindings resets it
 * to 0. None of the views receive values from this class.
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
import stark.common.basic.view.container.StkEvent5Container;
import stark.common.basic.view.container.StkRecycleView;

public class FragmentPlayletBindingImpl extends FragmentPlayletBinding {
    /**
     * Maps each of eight view resource ids to a position from 1 to 8, with one entry per id.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    static {
        viewIds.put(2131231143, 1);
        viewIds.put(2131230960, 2);
        viewIds.put(2131230892, 3);
        viewIds.put(2131231140, 4);
        viewIds.put(2131231141, 5);
        viewIds.put(2131232214, 6);
        viewIds.put(2131232009, 7);
        viewIds.put(2131230893, 8);
    }

    /**
     * The three image views are passed on in the order received, so swapping these same-typed
     * arguments would swap the superclass fields without any compile error.
     */
    public FragmentPlayletBindingImpl(DataBindingComponent bindingComponent, View root,
            StkEvent1Container event1Container, StkEvent5Container event5Container, EditText editText,
            ImageView imageView1, ImageView imageView2, ImageView imageView3, StkRecycleView recyclerView,
            TextView textView) {
        super(bindingComponent, root, event1Container, event5Container, editText, imageView1, imageView2,
                imageView3, recyclerView, textView);
    }

    /**
     * Sets bit 0x1 under the lock so that mDirtyFlags reads 1, then requests a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True while the flag is nonzero, that is, from invalidateAll until executeBindings runs.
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
     * Returns true for any variable id and keeps nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Always false, so field changes never trigger a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only zeroes the flags under the lock, so a later hasPendingBindings returns false.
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
