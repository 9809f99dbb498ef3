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
    public final StkEvent1Container a;
    @NonNull
    public final EditText b;
    @NonNull
    public final ImageView c;
    @NonNull
    public final ImageView d;
    @NonNull
    public final TabLayout e;
    @NonNull
    public final ViewPager f;
    public FragmentLiveBinding(DataBindingComponent _bindingComponent, View _root
        , StkEvent1Container a
        , EditText b
        , ImageView c
        , ImageView d
        , TabLayout e
        , ViewPager f
    ) {
        super((Object) _bindingComponent, _root, 0);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
    }
}
