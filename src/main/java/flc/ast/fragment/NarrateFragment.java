/*
 * Shows a narration home page. It sends a banner request and a list request at start, and a
 * three-column grid shows the list items. Both requests use NarrateDataCallback, built with this
 * fragment and a different int each. The static accessors let outside code reach the adapter and
 * the details screen. Header icons open a more-list or the search screen, and their input is
 * passed through static fields on the target activity before it starts.
 */
package flc.ast.fragment;

import fragmenthelper.NarrateDataCallback;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.R;
import flc.ast.activity.NarrateDetailsActivity;
import flc.ast.activity.NarrateMoreActivity;
import flc.ast.activity.NarrateSearchActivity;
import flc.ast.adapter.NarrateAdapter;
import flc.ast.databinding.FragmentNarrateBinding;
import flc.ast.utils.MyStkResMovieExtra;

import stark.common.api.StkResApi;
import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;
import stark.common.bean.StkResBeanExtraData;

public class NarrateFragment extends BaseNoModelFragment<FragmentNarrateBinding> {

    /**
     * Created in initView; getNarrateAdapter returns null until then.
     */
    private NarrateAdapter narrateAdapter;

    /**
     * Requests the banner resources with params (1, 4), parsing extra data as MyStkResMovieExtra;
     * results reach the callback, not a return value.
     */
    private void getBanner() {
        StkResApi.getTagResourceListWithExtraData(
                null,
                "http://api.media.example/api/tag/getTagResourceList/eR1oR6MopDc",
                StkResApi.createParamMap(1, 4),
                true,
                MyStkResMovieExtra.class, new NarrateDataCallback(this, 0)
        );
    }

    /**
     * Same call as getBanner with another tag URL, params (1, 9) and callback int 1, so the two
     * requests reach the callback with different ints.
     */
    private void getData() {
        StkResApi.getTagResourceListWithExtraData(
                null,
                "http://api.media.example/api/tag/getTagResourceList/iWvlHBhkXdW",
                StkResApi.createParamMap(1, 9),
                true,
                MyStkResMovieExtra.class, new NarrateDataCallback(this, 1)
        );
    }


    @Override
    public void initData() {
        getBanner();
        getData();
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_narrate;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(mActivity, mDataBinding.event1Container);
        EventStatProxy.getInstance().statEvent5(mActivity, mDataBinding.event5Container);

        mDataBinding.ivNarrateSearch.setOnClickListener(this);
        mDataBinding.ivAll1.setOnClickListener(this);
        mDataBinding.ivAll2.setOnClickListener(this);
        mDataBinding.ivAll3.setOnClickListener(this);
        mDataBinding.ivAll4.setOnClickListener(this);

        mDataBinding.rvNarrate.setLayoutManager(new GridLayoutManager(mContext, 3));
        narrateAdapter = new NarrateAdapter();
        mDataBinding.rvNarrate.setAdapter(narrateAdapter);
        // Item clicks reach onItemClickCallback, which looks up the bean by its position in the
        // adapter.
        narrateAdapter.setOnItemClickListener(this);

    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            // Each of the four icons opens the same more-list screen with its own title string and
            // tag URL.
            case R.id.ivAll1://KOL
                gotoMore(getString(R.string.kol_movie), "http://api.media.example/api/tag/getTagResourceList/PSLqAyiE5aS");
                break;
            case R.id.ivAll2://解说剧
                gotoMore(getString(R.string.explain_playlet), "http://api.media.example/api/tag/getTagResourceList/mvIzy6MmuuR");
                break;
            case R.id.ivAll3://解说小说
                gotoMore(getString(R.string.explain_novel), "http://api.media.example/api/tag/getTagResourceList/YcKtnL6hYoG");
                break;
            case R.id.ivAll4://影视剧
                gotoMore(getString(R.string.movie), "http://api.media.example/api/tag/getTagResourceList/Hqk8k3CYUdy");
                break;
            case R.id.ivNarrateSearch:
                // Text is copied into the static keyText before the activity starts; onResume then
                // clears the box.
                NarrateSearchActivity.keyText = mDataBinding.etNarrateSearch.getText().toString();
                startActivity(NarrateSearchActivity.class);
                break;
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        StkResBeanExtraData<MyStkResMovieExtra> item = narrateAdapter.getItem(position);
        gotoDetails(item);
    }

    /**
     * Hands the bean to NarrateDetailsActivity through its static myBean field, which is set
     * before startActivity.
     */
    private void gotoDetails(StkResBeanExtraData<MyStkResMovieExtra> item) {
        NarrateDetailsActivity.myBean = item;
        startActivity(NarrateDetailsActivity.class);
    }

    /**
     * Title and URL are written to static fields first, so both are in place when startActivity
     * launches the screen.
     */
    private void gotoMore(String title, String url) {
        NarrateMoreActivity.myTitle = title;
        NarrateMoreActivity.myUrl = url;
        startActivity(NarrateMoreActivity.class);
    }

    @Override
    public int getPageType() {
        return 2;
    }

    @Override
    public void onResume() {
        super.onResume();
        mDataBinding.etNarrateSearch.setText("");
    }

    public static NarrateAdapter getNarrateAdapter(NarrateFragment narrateFragment) {
        return narrateFragment.narrateAdapter;
    }

    /**
     * Lets code that holds only a fragment reference open the details screen for an item.
     */
    public static void handleDetailsRequest(NarrateFragment narrateFragment, StkResBeanExtraData item) {
        narrateFragment.gotoDetails(item);
    }
}
