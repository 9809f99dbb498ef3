/*
 * Shows a paged three-column grid of tag resources with movie extra data, loaded from the static
 * myUrl and titled with myTitle, and opens the details screen for a tapped item. Callers set myUrl
 * before starting; when it is empty nothing loads and the refresh layout gets no listener.
 * NarrateDataCallback serves both as the request callback and as the refresh and load-more
 * listener, and reaches the private adapter, page and refresh delay through the static helpers,
 * reloading via loadData.
 */
package flc.ast.activity;

import callback.ActivityClickListener;
import callback.NarrateDataCallback;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;

import flc.ast.BaseAc;
import flc.ast.adapter.NarrateAdapter;
import flc.ast.databinding.ActivityNarrateMoreBinding;
import flc.ast.utils.MyStkResMovieExtra;

import stark.common.api.StkResApi;
import stark.common.basic.event.EventStatProxy;
import stark.common.bean.StkResBeanExtraData;


public class NarrateMoreActivity extends BaseAc<ActivityNarrateMoreBinding> {

    public static String myTitle = "";
    public static String myUrl = "";
    private NarrateAdapter mAdapter;
    private int refreshTime = 200;
    /**
     * Starts at 1 and is sent unchanged as the page number by every getData call; other pages are
     * fetched by changing it through setPage first.
     */
    private int page = 1;

    // Accessors used by the callback classes
    public static NarrateAdapter getAdapter(NarrateMoreActivity activity) {
        return activity.mAdapter;
    }

    public static int getPage(NarrateMoreActivity activity) {
        return activity.page;
    }

    public static int getRefreshTime(NarrateMoreActivity activity) {
        return activity.refreshTime;
    }

    public static void setPage(NarrateMoreActivity activity, int page) {
        activity.page = page;
    }

    public static void loadData(NarrateMoreActivity activity) {
        activity.getData();
    }

    @Override
    public int onCreate() {
        return 2131427380;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.event1Container);
        mDataBinding.ivBack.setOnClickListener(new ActivityClickListener(this));

        mDataBinding.rvNarrateList.setLayoutManager(new GridLayoutManager(mContext, 3));
        mAdapter = new NarrateAdapter();
        mDataBinding.rvNarrateList.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(this);
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        gotoDetails(mAdapter.getItem(position));
    }

    private void gotoDetails(StkResBeanExtraData<MyStkResMovieExtra> myBean) {
        // The bean crosses over through a static field, so it must be assigned before
        // startActivity; the details screen reads it in its initData.
        NarrateDetailsActivity.myBean = myBean;
        startActivity(NarrateDetailsActivity.class);
    }

    @Override
    public void initData() {
        if (TextUtils.isEmpty(myUrl)) {
            return;
        }
        mDataBinding.tvTitle.setText(myTitle);
        // The first page is requested before the refresh header, footer and listener are attached.
        getData();
        mDataBinding.refreshLayout.setRefreshHeader(new ClassicsHeader(mContext));
        mDataBinding.refreshLayout.setRefreshFooter(new ClassicsFooter(mContext));
        mDataBinding.refreshLayout.setOnRefreshLoadMoreListener(new NarrateDataCallback(this));
    }

    private void getData() {
        // Each request gets a fresh NarrateDataCallback, separate from the one registered as the
        // refresh listener; the page size is 12, matching the three-column grid in four rows.
        StkResApi.getTagResourceListWithExtraData(null,
                myUrl, StkResApi.createParamMap(page, 12),
                false, MyStkResMovieExtra.class, new NarrateDataCallback(this));
    }
}
