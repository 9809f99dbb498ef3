/*
 * Abstract binding for the narrated-film home page, holding fourteen views as public final fields.
 * They are two event containers, the search field and image, four LinearLayout fields named ivAll1
 * to ivAll4, a Banner, a list and four titles.
 */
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
    public final StkEvent1Container event1Container;
    @NonNull
    public final StkEvent5Container event5Container;
    @NonNull
    public final EditText etNarrateSearch;
    @NonNull
    public final ImageView ivNarrateSearch;
    @NonNull
    public final LinearLayout ivAll1;
    @NonNull
    public final LinearLayout ivAll2;
    @NonNull
    public final LinearLayout ivAll3;
    @NonNull
    public final LinearLayout ivAll4;
    /**
     * This is the Banner that fragmenthelper's NarrateDataCallback fills and wires for taps when
     * its list code is 0.
     */
    @NonNull
    public final Banner banner;
    @NonNull
    public final StkRecycleView rvNarrate;
    @NonNull
    public final TextView tvTitle1;
    @NonNull
    public final TextView tvTitle2;
    @NonNull
    public final TextView tvTitle3;
    @NonNull
    public final TextView tvTitle4;
    /**
     * Eight parameters come in same-typed runs: LinearLayout ivAll1 to ivAll4, and TextView
     * tvTitle1 to tvTitle4. Within a run only position tells them apart, while the two containers
     * differ in type.
     */
    public FragmentNarrateBinding(DataBindingComponent _bindingComponent, View _root
        , StkEvent1Container event1Container
        , StkEvent5Container event5Container
        , EditText etNarrateSearch
        , ImageView ivNarrateSearch
        , LinearLayout ivAll1
        , LinearLayout ivAll2
        , LinearLayout ivAll3
        , LinearLayout ivAll4
        , Banner banner
        , StkRecycleView rvNarrate
        , TextView tvTitle1
        , TextView tvTitle2
        , TextView tvTitle3
        , TextView tvTitle4
    ) {
        // With a local field count of 0, ViewDataBinding observes nothing for this binding.
        super(_bindingComponent, _root, 0);
        this.event1Container = event1Container;
        this.event5Container = event5Container;
        this.etNarrateSearch = etNarrateSearch;
        this.ivNarrateSearch = ivNarrateSearch;
        this.ivAll1 = ivAll1;
        this.ivAll2 = ivAll2;
        this.ivAll3 = ivAll3;
        this.ivAll4 = ivAll4;
        this.banner = banner;
        this.rvNarrate = rvNarrate;
        this.tvTitle1 = tvTitle1;
        this.tvTitle2 = tvTitle2;
        this.tvTitle3 = tvTitle3;
        this.tvTitle4 = tvTitle4;
    }
}
