/*
 * Binds a layout holding an event container, an image view, a SmartRefreshLayout, a recycler view
 * and a text view. Its state is the single field mDirtyFlags: invalidateAll sets it to 1 and
 * requests a rebind, hasPendingBindings reports any nonzero value, and executeBindings resets it
 * to 0. No values are written into the views.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkRecycleView;

public class ActivityPlayletMoreBindingImpl extends ActivityPlayletMoreBinding {
    /**
     * Maps each of five view resource ids to a position from 1 to 5, with one entry per id.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    static {
        viewIds.put(2131231142, 1);
        viewIds.put(2131232215, 2);
        viewIds.put(2131230892, 3);
        viewIds.put(2131231987, 4);
        viewIds.put(2131232010, 5);
    }

    /**
     * The refresh layout sits between the image view and the recycler view in both this signature
     * and the superclass call.
     */
    public ActivityPlayletMoreBindingImpl(DataBindingComponent bindingComponent, View root,
            StkEvent1Container event1Container, ImageView imageView, SmartRefreshLayout refreshLayout,
            StkRecycleView recyclerView, TextView textView) {
        super(bindingComponent, root, event1Container, imageView, refreshLayout, recyclerView, textView);
    }

    /**
     * Writes 0x1 under the lock first, so the flag is visible as pending before the rebind request
     * goes out.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reports true only while mDirtyFlags is nonzero, for example 1 after invalidateAll.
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
     * Returns true for any id without keeping the variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * No field change is handled; false leaves the dirty flags untouched.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clears mDirtyFlags to 0 under the lock and touches no view.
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
