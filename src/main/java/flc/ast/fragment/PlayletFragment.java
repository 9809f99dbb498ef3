/*
 * Shows a short-play page: one request fills a two-column grid, item clicks open the item's URL in
 * a web view, and header buttons open a more-list or the search screen. The more-list and search
 * screens get their input through static fields written just before startActivity.
 */
package flc.ast.fragment;

import callback.PlayletDataCallback;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.R;
import flc.ast.activity.PlayletMoreActivity;
import flc.ast.activity.PlayletSearchActivity;
import flc.ast.adapter.PlayletAdapter;
import flc.ast.databinding.FragmentPlayletBinding;

import stark.common.api.StkResApi;
import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.base.BaseWebviewActivity;
import stark.common.basic.event.EventStatProxy;

public class PlayletFragment extends BaseNoModelFragment<FragmentPlayletBinding> {

    private PlayletAdapter playletAdapter;

    /**
     * Unlike the narrate requests, this one passes the fragment itself as the first argument and
     * fetches plain resources with params (1, 6); PlayletDataCallback is built with this fragment
     * and 4.
     */
    private void getData() {
        StkResApi.getTagResourceList(this,
                "http://api.media.example/api/tag/getTagResourceList/iII2e2vwIbv",
                StkResApi.createParamMap(1, 6),
                true,
                new PlayletDataCallback(this, 4)
        );
    }

    @Override
    public void initData() {
        getData();
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_playlet;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(mActivity, mDataBinding.event1Container);
        EventStatProxy.getInstance().statEvent5(mActivity, mDataBinding.event5Container);

        mDataBinding.vip.setOnClickListener(this);
        mDataBinding.ivPlayletSearch.setOnClickListener(this);
        mDataBinding.free.setOnClickListener(this);
        mDataBinding.tvPlayletMore.setOnClickListener(this);

        mDataBinding.rvPlaylet.setLayoutManager(new GridLayoutManager(mContext, 2));
        playletAdapter = new PlayletAdapter();
        mDataBinding.rvPlaylet.setAdapter(playletAdapter);
        playletAdapter.setOnItemClickListener(this);

    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.free:
                gotoMore(getString(R.string.free), "http://api.media.example/api/tag/getTagResourceList/mCtFmdgu1FK");
                break;
            case R.id.vip:
                gotoMore(getString(R.string.vip), "http://api.media.example/api/tag/getTagResourceList/MFI6y4RvmE1");
                break;
            // Uses the same tag URL as getData, so this list opens on the tag that fills the grid.
            case R.id.tvPlayletMore:
                gotoMore(getString(R.string.playlet), "http://api.media.example/api/tag/getTagResourceList/iII2e2vwIbv");
                break;
            case R.id.ivPlayletSearch:
                PlayletSearchActivity.keyText = mDataBinding.etPlayletSearch.getText().toString();
                startActivity(PlayletSearchActivity.class);
                break;
        }

    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Opens the item's URL in the shared web view screen, titled with its name; both values
        // come from the adapter item at position.
        BaseWebviewActivity.open(mContext, playletAdapter.getItem(position).getUrl(), playletAdapter.getItem(position).getName());
    }

    @Override
    public int getPageType() {
        return 3;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Clears the search box on every resume, so text sent to PlayletSearchActivity is not
        // shown again on return.
        mDataBinding.etPlayletSearch.setText("");
    }

    private void gotoMore(String title, String url) {
        PlayletMoreActivity.myTitle = title;
        PlayletMoreActivity.myUrl = url;
        startActivity(PlayletMoreActivity.class);
    }

    /**
     * Returns the adapter field, which is null until initView has run.
     */
    public static PlayletAdapter getPlayletAdapter(PlayletFragment playletFragment) {
        return playletFragment.playletAdapter;
    }
}
