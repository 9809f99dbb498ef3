/*
 * Lists playlet resources from the static myUrl in a two-column grid, six per page, and opens a
 * tapped item's URL in the web view activity. Callers set myUrl and myTitle before starting; an
 * empty myUrl leaves the screen blank with no refresh listener. PlayletListCallback acts as both
 * the request callback and the refresh and load-more listener. It reaches page, adapter and
 * refreshTime through the static helpers and reloads through loadData.
 */
package flc.ast.activity;

import callback.ActivityClickListener;
import callback.PlayletListCallback;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;

import flc.ast.BaseAc;
import flc.ast.adapter.PlayletAdapter;
import flc.ast.databinding.ActivityPlayletMoreBinding;

import stark.common.api.StkResApi;
import stark.common.basic.base.BaseWebviewActivity;
import stark.common.basic.event.EventStatProxy;


public class PlayletMoreActivity extends BaseAc<ActivityPlayletMoreBinding> {

    public static String myTitle = "";
    public static String myUrl = "";
    private PlayletAdapter mAdapter;
    private int refreshTime = 200;
    /**
     * Starts at 1 and is sent as the page number with a page size of 6 on every getData call.
     */
    private int page = 1;

    // Accessors used by the callback classes
    public static int getPage(PlayletMoreActivity activity) {
        return activity.page;
    }

    public static PlayletAdapter getAdapter(PlayletMoreActivity activity) {
        return activity.mAdapter;
    }

    public static int getRefreshTime(PlayletMoreActivity activity) {
        return activity.refreshTime;
    }

    public static void setPage(PlayletMoreActivity activity, int page) {
        activity.page = page;
    }

    public static void loadData(PlayletMoreActivity activity) {
        activity.getData();
    }

    @Override
    public int onCreate() {
        return 2131427382;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.event1Container);
        mDataBinding.ivBack.setOnClickListener(new ActivityClickListener(this));

        mDataBinding.rvPlayletList.setLayoutManager(new GridLayoutManager(mContext, 2));
        mAdapter = new PlayletAdapter();
        mDataBinding.rvPlayletList.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(this);
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // URL and name are both taken from the item at the clicked position and passed to the web
        // view activity.
        BaseWebviewActivity.open(mContext, mAdapter.getItem(position).getUrl(), mAdapter.getItem(position).getName());
    }

    @Override
    public void initData() {
        // Without a URL there is nothing to load, so the title, the first request and the refresh
        // setup are all skipped.
        if (TextUtils.isEmpty(myUrl)) {
            return;
        }
        mDataBinding.tvTitle.setText(myTitle);
        getData();
        mDataBinding.refreshLayout.setRefreshHeader(new ClassicsHeader(mContext));
        mDataBinding.refreshLayout.setRefreshFooter(new ClassicsFooter(mContext));
        mDataBinding.refreshLayout.setOnRefreshLoadMoreListener(new PlayletListCallback(this));
    }

    private void getData() {
        // Passes this activity as the first argument, where the narrate list passes null, and
        // builds a new PlayletListCallback for each request.
        StkResApi.getTagResourceList(this, myUrl, StkResApi.createParamMap(page, 6), new PlayletListCallback(this));
    }
}
