package flc.ast.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.youth.banner.Banner;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkEvent5Container;
import stark.common.basic.view.container.StkRecycleView;

public abstract class FragmentNarrateBinding extends ViewDataBinding {
    @NonNull
    public final StkEvent1Container a;
    @NonNull
    public final StkEvent5Container b;
    @NonNull
    public final EditText c;
    @NonNull
    public final ImageView d;
    @NonNull
    public final LinearLayout e;
    @NonNull
    public final LinearLayout f;
    @NonNull
    public final LinearLayout g;
    @NonNull
    public final LinearLayout h;
    @NonNull
    public final Banner i;
    @NonNull
    public final StkRecycleView j;
    @NonNull
    public final TextView k;
    @NonNull
    public final TextView l;
    @NonNull
    public final TextView m;
    @NonNull
    public final TextView n;
    public FragmentNarrateBinding(DataBindingComponent _bindingComponent, View _root
        , StkEvent1Container a
        , StkEvent5Container b
        , EditText c
        , ImageView d
        , LinearLayout e
        , LinearLayout f
        , LinearLayout g
        , LinearLayout h
        , Banner i
        , StkRecycleView j
        , TextView k
        , TextView l
        , TextView m
        , TextView n
    ) {
        super((Object) _bindingComponent, _root, 0);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
        this.m = m;
        this.n = n;
    }
}
