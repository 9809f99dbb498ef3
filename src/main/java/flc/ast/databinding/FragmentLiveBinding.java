/*
 * Abstract binding for the live home page: a search field, the ivSearch and ivAll images, and a
 * TabLayout above a ViewPager, all public final fields set by the constructor.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import stark.common.basic.view.container.StkEvent1Container;

public abstract class FragmentLiveBinding extends ViewDataBinding {
    @NonNull
    public final StkEvent1Container event1Container;
    @NonNull
    public final EditText etLiveSearch;
    @NonNull
    public final ImageView ivSearch;
    @NonNull
    public final ImageView ivAll;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final ViewPager viewPager;
    /**
     * ivSearch precedes ivAll, and both are ImageView, so their order alone keeps them apart.
     */
    public FragmentLiveBinding(DataBindingComponent _bindingComponent, View _root
        , StkEvent1Container event1Container
        , EditText etLiveSearch
        , ImageView ivSearch
        , ImageView ivAll
        , TabLayout tabLayout
        , ViewPager viewPager
    ) {
        // A local field count of 0 means ViewDataBinding observes no fields here.
        super(_bindingComponent, _root, 0);
        this.event1Container = event1Container;
        this.etLiveSearch = etLiveSearch;
        this.ivSearch = ivSearch;
        this.ivAll = ivAll;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }
}
