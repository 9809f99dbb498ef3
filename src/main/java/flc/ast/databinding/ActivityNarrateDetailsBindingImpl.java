/*
 * Binds a layout holding an event container, an image view, a round image view and five text
 * views. Its state is the single field mDirtyFlags: invalidateAll sets it to 1 and requests a
 * rebind, hasPendingBindings reports any nonzero value, and executeBindings resets it to 0. No
 * values are written into the views along this path.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.RoundImageView;
import stark.common.basic.view.container.StkEvent1Container;

public class ActivityNarrateDetailsBindingImpl extends ActivityNarrateDetailsBinding {
    /**
     * Maps each of eight view resource ids to a position from 1 to 8, with one entry per id.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    static {
        viewIds.put(2131231131, 1);
        viewIds.put(2131230892, 2);
        viewIds.put(2131231132, 3);
        viewIds.put(2131232208, 4);
        viewIds.put(2131232207, 5);
        viewIds.put(2131232204, 6);
        viewIds.put(2131232205, 7);
        viewIds.put(2131232206, 8);
    }

    /**
     * The round image view is passed second among the image arguments, after the plain image view,
     * matching the superclass order.
     */
    public ActivityNarrateDetailsBindingImpl(DataBindingComponent bindingComponent, View root,
            StkEvent1Container event1Container, ImageView imageView, RoundImageView roundImageView,
            TextView textView1, TextView textView2, TextView textView3, TextView textView4, TextView textView5) {
        super(bindingComponent, root, event1Container, imageView, roundImageView, textView1, textView2, textView3,
                textView4, textView5);
    }

    /**
     * Marks the binding dirty with 0x1 under the lock before requesting the rebind, so
     * hasPendingBindings already reports true while the rebind is pending.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True whenever any dirty bit is set. It stays true after invalidateAll until executeBindings
     * runs.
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
     * Accepts every variable id by returning true, but keeps no value.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Always false, so field changes never cause a rebind here.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Final and limited to clearing mDirtyFlags under the lock, so running it twice has the same
     * effect as running it once.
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
