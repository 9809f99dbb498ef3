/*
 * Binds a layout holding an event container, an edit text, two image views, a TabLayout and a
 * ViewPager, and tracks its state in the single field mDirtyFlags. invalidateAll sets the flag to
 * 1 and requests a rebind, hasPendingBindings reports any nonzero value, and executeBindings
 * resets it to 0 without linking the tabs to the pager or touching any other view.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import stark.common.basic.view.container.StkEvent1Container;

public class FragmentLiveBindingImpl extends FragmentLiveBinding {
    /**
     * Maps each of six view resource ids to a position from 1 to 6, with one entry per id.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    static {
        viewIds.put(2131231125, 1);
        viewIds.put(2131230958, 2);
        viewIds.put(2131230892, 3);
        viewIds.put(2131232140, 4);
        viewIds.put(2131231124, 5);
        viewIds.put(2131232447, 6);
    }

    /**
     * The tab layout and the view pager come last, after the two image views, in both this
     * signature and the superclass call.
     */
    public FragmentLiveBindingImpl(DataBindingComponent bindingComponent, View root,
            StkEvent1Container event1Container, EditText editText, ImageView imageView1, ImageView imageView2,
            TabLayout tabLayout, ViewPager viewPager) {
        super(bindingComponent, root, event1Container, editText, imageView1, imageView2, tabLayout, viewPager);
    }

    /**
     * Marks the binding dirty with 0x1 under the lock, then requests the rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set, from invalidateAll until the next executeBindings.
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
     * No field change is handled, so false never triggers a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clears the flags under the lock and does nothing else.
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
