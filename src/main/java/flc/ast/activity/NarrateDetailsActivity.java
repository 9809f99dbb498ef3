/*
 * Shows the details of one movie-style resource passed in through the static myBean, which the
 * list and search screens set just before starting this activity. initData fills the cover, name,
 * actor, actor list, release date and description, and does nothing if no bean was set.
 */
package flc.ast.activity;

import callback.ActivityClickListener;

import com.bumptech.glide.Glide;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityNarrateDetailsBinding;
import flc.ast.utils.MyStkResMovieExtra;

import java.util.List;

import stark.common.basic.event.EventStatProxy;
import stark.common.bean.StkResBeanExtraData;

public class NarrateDetailsActivity extends BaseAc<ActivityNarrateDetailsBinding> {

    public static StkResBeanExtraData<MyStkResMovieExtra> myBean;

    @Override
    public int onCreate() {
        return 2131427379;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.event1Container);
        mDataBinding.ivBack.setOnClickListener(new ActivityClickListener(this));
    }

    @Override
    public void initData() {
        if (myBean == null) {
            return;
        }
        Glide.with(this).load(myBean.getThumbUrl()).into(mDataBinding.ivCover);
        mDataBinding.tvName.setText(myBean.getName());
        mDataBinding.tvActor.setText(getString(2131689583) + "  " + myBean.getActor());
        mDataBinding.tvActorList.setText(getString(2131689500) + "  " + getActor(myBean.getExtraData().actorList));
        mDataBinding.tvReleaseDate.setText(myBean.getExtraData().releaseDate);
        mDataBinding.tvDesc.setText(getString(2131689582) + "  " + myBean.getDesc());
    }

    /**
     * Prefixes every name with a comma and then removes the first comma, so names A and B build
     * ",A,B" and return "A,B"; an empty list returns an empty string.
     */
    private String getActor(List<MyStkResMovieExtra.MyActorBean> actorList) {
        String actor = "";
        for (MyStkResMovieExtra.MyActorBean bean : actorList) {
            actor = actor + "," + bean.name;
        }
        return actor.replaceFirst(",", "");
    }
}
