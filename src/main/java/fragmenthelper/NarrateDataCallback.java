/*
 * Result callback for one of NarrateFragment's two requests, with the list code fixed at
 * construction. It writes straight into the fragment's binding for the banner, or into the
 * fragment's adapter for the grid.
 */
package fragmenthelper;

import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;

import flc.ast.fragment.NarrateFragment;
import flc.ast.utils.MyStkResMovieExtra;

import java.util.List;

import stark.common.api.StkResApi;
import stark.common.bean.StkResBeanExtraData;

/**
 * NarrateFragment's two lists: 0 fills the banner with the films' covers, a tap opening the film's details;
 * 1 fills the grid.
 */
public class NarrateDataCallback implements StkResApi.ResultCallback<StkResBeanExtraData<MyStkResMovieExtra>> {
    private final NarrateFragment fragment;
    private final int list;

    public NarrateDataCallback(NarrateFragment fragment, int list) {
        this.fragment = fragment;
        this.list = list;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onResult(boolean success, String msg, List<StkResBeanExtraData<MyStkResMovieExtra>> data) {
        if (!success) {
            ToastUtils.showShort(msg);
        } else if (list == 0) {
            // A fresh BannerImageAdapter over data is set on each successful result, and Glide
            // loads each item's thumbnail into the holder's image view.
            fragment.mDataBinding.banner.setAdapter(new BannerImageAdapter<StkResBeanExtraData<MyStkResMovieExtra>>(data) {
                @Override
                public void onBindView(BannerImageHolder holder, StkResBeanExtraData<MyStkResMovieExtra> item,
                        int position, int size) {
                    Glide.with(holder.itemView).load(item.getThumbUrl()).into(holder.imageView);
                }
            });
            // The banner hands back an untyped item, which is cast to StkResBeanExtraData before
            // NarrateFragment.handleDetailsRequest runs.
            fragment.mDataBinding.banner.setOnBannerListener(
                    (item, position) -> NarrateFragment.handleDetailsRequest(fragment, (StkResBeanExtraData) item));
        } else {
            // Any code other than 0 reaches here and replaces the grid adapter's whole list.
            NarrateFragment.getNarrateAdapter(fragment).setList(data);
        }
    }
}
