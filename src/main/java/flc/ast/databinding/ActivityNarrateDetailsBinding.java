/*
 * Abstract binding for the narrated film's detail screen, keeping eight views in public final
 * fields, each assigned once from the constructor argument of the same name.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.RoundImageView;
import stark.common.basic.view.container.StkEvent1Container;

public abstract class ActivityNarrateDetailsBinding extends ViewDataBinding {
    @NonNull
    public final StkEvent1Container event1Container;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final RoundImageView ivCover;
    @NonNull
    public final TextView tvReleaseDate;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvActor;
    @NonNull
    public final TextView tvActorList;
    @NonNull
    public final TextView tvDesc;
    /**
     * Five TextView parameters come in a row and are told apart only by position: tvReleaseDate,
     * tvName, tvActor, tvActorList, tvDesc. Swapping two of them still compiles but fills the
     * wrong text.
     */
    public ActivityNarrateDetailsBinding(DataBindingComponent _bindingComponent, View _root
        , StkEvent1Container event1Container
        , ImageView ivBack
        , RoundImageView ivCover
        , TextView tvReleaseDate
        , TextView tvName
        , TextView tvActor
        , TextView tvActorList
        , TextView tvDesc
    ) {
        // A local field count of 0 goes to ViewDataBinding, so no fields are observed.
        super(_bindingComponent, _root, 0);
        this.event1Container = event1Container;
        this.ivBack = ivBack;
        this.ivCover = ivCover;
        this.tvReleaseDate = tvReleaseDate;
        this.tvName = tvName;
        this.tvActor = tvActor;
        this.tvActorList = tvActorList;
        this.tvDesc = tvDesc;
    }
}
