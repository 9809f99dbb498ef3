/*
 * Abstract binding for the playlet home page. It holds two event containers, a search field and
 * image, the free and vip images, a list and the tvPlayletMore text, each in a public final field
 * set by the constructor.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkEvent5Container;
import stark.common.basic.view.container.StkRecycleView;

public abstract class FragmentPlayletBinding extends ViewDataBinding {
    @NonNull
    public final StkEvent1Container event1Container;
    @NonNull
    public final StkEvent5Container event5Container;
    @NonNull
    public final EditText etPlayletSearch;
    @NonNull
    public final ImageView ivPlayletSearch;
    @NonNull
    public final ImageView free;
    @NonNull
    public final ImageView vip;
    @NonNull
    public final StkRecycleView rvPlaylet;
    @NonNull
    public final TextView tvPlayletMore;
    /**
     * Three ImageView parameters run in a row, ivPlayletSearch, free and vip, and are matched by
     * position only; the two containers differ by type.
     */
    public FragmentPlayletBinding(DataBindingComponent _bindingComponent, View _root
        , StkEvent1Container event1Container
        , StkEvent5Container event5Container
        , EditText etPlayletSearch
        , ImageView ivPlayletSearch
        , ImageView free
        , ImageView vip
        , StkRecycleView rvPlaylet
        , TextView tvPlayletMore
    ) {
        // 0 goes up as the local field count, so no fields are observed.
        super(_bindingComponent, _root, 0);
        this.event1Container = event1Container;
        this.event5Container = event5Container;
        this.etPlayletSearch = etPlayletSearch;
        this.ivPlayletSearch = ivPlayletSearch;
        this.free = free;
        this.vip = vip;
        this.rvPlaylet = rvPlaylet;
        this.tvPlayletMore = tvPlayletMore;
    }
}
