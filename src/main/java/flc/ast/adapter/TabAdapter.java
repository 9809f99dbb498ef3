/*
 * List adapter for live channels that inflates item_res for each row and fills it from a
 * StkResBeanExtraData item; the channel's url is read only by TabFragment's click handler.
 */
package flc.ast.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import flc.ast.R;
import flc.ast.utils.MyStkResTvBean;

import stark.common.bean.StkResBeanExtraData;

/**
 * The channels of a live category or search: cover and name.
 */
public class TabAdapter extends BaseQuickAdapter<StkResBeanExtraData<MyStkResTvBean>, BaseViewHolder> {
    public TabAdapter() {
        super(R.layout.item_res);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, StkResBeanExtraData<MyStkResTvBean> item) {
        // Glide fetches the thumbnail into ivItemCover, tied to the adapter's context.
        Glide.with(getContext()).load(item.getThumbUrl()).into((ImageView) holder.getView(R.id.ivItemCover));
        holder.setText(R.id.tvItemName, item.getName());
    }
}
