/*
 * Abstract binding for the playlet search screen, keeping six views as public final fields set
 * once through the constructor.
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
import stark.common.basic.view.container.StkRecycleView;

public abstract class ActivityPlayletSearchBinding extends ViewDataBinding {
    @NonNull
    public final StkEvent1Container event1Container;
    @NonNull
    public final EditText etSearch;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivSearch;
    @NonNull
    public final StkRecycleView rvPlayletSearch;
    @NonNull
    public final TextView tvTitle;
    /**
     * ivBack comes before ivSearch, and both are ImageView, so position alone tells them apart;
     * reordering them compiles but swaps the two views.
     */
    public ActivityPlayletSearchBinding(DataBindingComponent _bindingComponent, View _root
        , StkEvent1Container event1Container
        , EditText etSearch
        , ImageView ivBack
        , ImageView ivSearch
        , StkRecycleView rvPlayletSearch
        , TextView tvTitle
    ) {
        // The local field count given to ViewDataBinding is 0, so no fields are observed.
        super(_bindingComponent, _root, 0);
        this.event1Container = event1Container;
        this.etSearch = etSearch;
        this.ivBack = ivBack;
        this.ivSearch = ivSearch;
        this.rvPlayletSearch = rvPlayletSearch;
        this.tvTitle = tvTitle;
    }
}
