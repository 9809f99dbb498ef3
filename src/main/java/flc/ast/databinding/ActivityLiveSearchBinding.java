/*
 * Abstract binding that holds the live search screen's six views as public final fields, each set
 * once by the constructor.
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

public abstract class ActivityLiveSearchBinding extends ViewDataBinding {
    @NonNull
    public final StkEvent1Container event1Container;
    @NonNull
    public final EditText etSearch;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivLiveSearch;
    @NonNull
    public final StkRecycleView rvSearchList;
    @NonNull
    public final TextView tvTitle;
    /**
     * ivBack and ivLiveSearch share the type ImageView, so only their order tells them apart:
     * ivBack comes first, then ivLiveSearch.
     */
    public ActivityLiveSearchBinding(DataBindingComponent _bindingComponent, View _root
        , StkEvent1Container event1Container
        , EditText etSearch
        , ImageView ivBack
        , ImageView ivLiveSearch
        , StkRecycleView rvSearchList
        , TextView tvTitle
    ) {
        // 0 is ViewDataBinding's local field count, so this binding observes no fields.
        super(_bindingComponent, _root, 0);
        this.event1Container = event1Container;
        this.etSearch = etSearch;
        this.ivBack = ivBack;
        this.ivLiveSearch = ivLiveSearch;
        this.rvSearchList = rvSearchList;
        this.tvTitle = tvTitle;
    }
}
