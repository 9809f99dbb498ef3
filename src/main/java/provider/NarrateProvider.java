/*
 * Binds one film row into item_res, with Glide loading its thumbnail into ivItemCover and
 * tvItemName showing its name. The view type is whatever the constructor received, so separate
 * instances of this one class can serve several item types of the adapter.
 */
package provider;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import flc.ast.R;
import flc.ast.adapter.NarrateAdapter;
import flc.ast.utils.MyStkResMovieExtra;

import stark.common.bean.StkResBeanExtraData;

/**
 * A film of NarrateAdapter: cover and name, in the given view type.
 */
public class NarrateProvider extends BaseItemProvider<StkResBeanExtraData<MyStkResMovieExtra>> {
    /**
     * Fixed at construction, so each instance answers to exactly one view type.
     */
    private final int viewType;

    public NarrateProvider(NarrateAdapter adapter, int viewType) {
        this.viewType = viewType;
    }

    @Override
    public int getItemViewType() {
        return viewType;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_res;
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, StkResBeanExtraData<MyStkResMovieExtra> item) {
        Glide.with(getContext()).load(item.getThumbUrl()).into((ImageView) holder.getView(R.id.ivItemCover));
        holder.setText(R.id.tvItemName, item.getName());
    }
}
