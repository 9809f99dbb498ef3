/*
 * Abstract binding for the paged film list screen, keeping its container, back button,
 * SmartRefreshLayout, list and title as public final fields fixed at construction.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkRecycleView;

public abstract class ActivityNarrateMoreBinding extends ViewDataBinding {
    @NonNull
    public final StkEvent1Container event1Container;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final StkRecycleView rvNarrateList;
    @NonNull
    public final TextView tvTitle;
    /**
     * No two parameters share a declared type, so passing any pair of arguments in swapped order
     * fails to compile.
     */
    public ActivityNarrateMoreBinding(DataBindingComponent _bindingComponent, View _root
        , StkEvent1Container event1Container
        , ImageView ivBack
        , SmartRefreshLayout refreshLayout
        , StkRecycleView rvNarrateList
        , TextView tvTitle
    ) {
        // 0 is the local field count passed up, so nothing is observed.
        super(_bindingComponent, _root, 0);
        this.event1Container = event1Container;
        this.ivBack = ivBack;
        this.refreshLayout = refreshLayout;
        this.rvNarrateList = rvNarrateList;
        this.tvTitle = tvTitle;
    }
}
