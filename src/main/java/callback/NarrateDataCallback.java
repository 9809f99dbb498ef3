/*
 * Acts as both the refresh listener and the result callback for one NarrateMoreActivity, and both
 * sides share that activity's page number. The listener methods set the page and start loadData,
 * and onResult reads the page when the data comes back to choose between replacing and appending.
 */
package callback;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ToastUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import flc.ast.activity.NarrateMoreActivity;
import flc.ast.utils.MyStkResMovieExtra;

import java.util.List;

import stark.common.api.StkResApi;
import stark.common.bean.StkResBeanExtraData;

/**
 * NarrateMoreActivity's paging: pull to refresh asks for page 1, load more for the next page; page 1 replaces
 * the list and a later page is appended.
 */
public class NarrateDataCallback implements StkResApi.ResultCallback<StkResBeanExtraData<MyStkResMovieExtra>>,
        OnRefreshLoadMoreListener {
    private final NarrateMoreActivity activity;

    public NarrateDataCallback(NarrateMoreActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        NarrateMoreActivity.setPage(activity, 1);
        NarrateMoreActivity.loadData(activity);
        // The refresh is finished after getRefreshTime without waiting for onResult, so the
        // indicator closes on that delay alone.
        refreshLayout.finishRefresh(NarrateMoreActivity.getRefreshTime(activity));
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // The page is bumped before loadData so the request and the later onResult both see it;
        // for example, page 2 becomes 3 and its items are appended.
        NarrateMoreActivity.setPage(activity, NarrateMoreActivity.getPage(activity) + 1);
        NarrateMoreActivity.loadData(activity);
        refreshLayout.finishLoadMore(NarrateMoreActivity.getRefreshTime(activity));
    }

    @Override
    public void onResult(boolean success, String msg, List<StkResBeanExtraData<MyStkResMovieExtra>> data) {
        // A failed request only shows msg, and the adapter keeps what it had.
        if (!success) {
            ToastUtils.showShort(msg);
        } else if (NarrateMoreActivity.getPage(activity) == 1) {
            NarrateMoreActivity.getAdapter(activity).setList(data);
        } else {
            NarrateMoreActivity.getAdapter(activity).addData(data);
        }
    }
}
