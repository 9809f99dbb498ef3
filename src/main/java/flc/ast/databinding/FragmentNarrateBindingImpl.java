/*
 * Binds the largest layout in this package: two event containers, an edit text, an image view,
 * four linear layouts, a banner, a recycler view and four text views. The state is still the
 * single field mDirtyFlags: invalidateAll sets it to 1 and requests a rebind, hasPendingBindings
 * reports any nonzero value, and executeBindings resets it to 0. The banner and the other views
 * receive no values from this class.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.youth.banner.Banner;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkEvent5Container;
import stark.common.basic.view.container.StkRecycleView;

public class FragmentNarrateBindingImpl extends FragmentNarrateBinding {
    /**
     * Maps each of fourteen view resource ids to a position from 1 to 14, with one entry per id.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    static {
        viewIds.put(2131231135, 1);
        viewIds.put(2131230959, 2);
        viewIds.put(2131230892, 3);
        viewIds.put(2131231926, 4);
        viewIds.put(2131232183, 5);
        viewIds.put(2131232184, 6);
        viewIds.put(2131232185, 7);
        viewIds.put(2131232186, 8);
        viewIds.put(2131231850, 9);
        viewIds.put(2131231851, 10);
        viewIds.put(2131231852, 11);
        viewIds.put(2131231853, 12);
        viewIds.put(2131232007, 13);
        viewIds.put(2131230893, 14);
    }

    /**
     * The sixteen views are handed to the superclass in exactly the received order: containers,
     * edit text, image, the four linear layouts, banner, recycler view, then the four text views.
     * Reordering any same-typed pair here would swap fields without a compile error.
     */
    public FragmentNarrateBindingImpl(DataBindingComponent bindingComponent, View root,
            StkEvent1Container event1Container, StkEvent5Container event5Container, EditText editText,
            ImageView imageView, LinearLayout linearLayout1, LinearLayout linearLayout2, LinearLayout linearLayout3,
            LinearLayout linearLayout4, Banner banner, StkRecycleView recyclerView, TextView textView1,
            TextView textView2, TextView textView3, TextView textView4) {
        super(bindingComponent, root, event1Container, event5Container, editText, imageView, linearLayout1,
                linearLayout2, linearLayout3, linearLayout4, banner, recyclerView, textView1, textView2, textView3,
                textView4);
    }

    /**
     * Sets bit 0x1 under the lock, so mDirtyFlags reads 1, then asks ViewDataBinding to schedule a
     * rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reads the flag under the lock that guards every write to it. For example, it returns true
     * after invalidateAll (flags 1) and false once executeBindings has reset the flags to 0.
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
     * Returns true for any variable id and stores nothing, so no setter call changes what the
     * views show.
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
     * Final and limited to zeroing mDirtyFlags under the lock; it pushes nothing into the banner,
     * lists or text views.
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
