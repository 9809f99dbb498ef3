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
    public final StkEvent1Container a;
    @NonNull
    public final StkEvent5Container b;
    @NonNull
    public final EditText c;
    @NonNull
    public final ImageView d;
    @NonNull
    public final ImageView e;
    @NonNull
    public final ImageView f;
    @NonNull
    public final StkRecycleView g;
    @NonNull
    public final TextView h;
    public FragmentPlayletBinding(DataBindingComponent _bindingComponent, View _root
        , StkEvent1Container a
        , StkEvent5Container b
        , EditText c
        , ImageView d
        , ImageView e
        , ImageView f
        , StkRecycleView g
        , TextView h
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
    }
}
