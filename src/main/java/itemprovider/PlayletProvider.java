/*
 * Binds one playlet row of view type 1 in the item_res layout. Glide loads the thumbnail url into
 * ivItemCover and tvItemName gets the name. The multi-type adapter hands items of type 1 to this
 * provider.
 */
package itemprovider;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import flc.ast.R;

import stark.common.bean.StkResBean;

/**
 * A playlet of PlayletAdapter: cover and name.
 */
public class PlayletProvider extends BaseItemProvider<StkResBean> {
    @Override
    public int getItemViewType() {
        return 1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_res;
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, StkResBean item) {
        Glide.with(getContext()).load(item.getThumbUrl()).into((ImageView) holder.getView(R.id.ivItemCover));
        holder.setText(R.id.tvItemName, item.getName());
    }
}
