/*
 * Pairs refresh and load-more handling with result handling for one PlayletMoreActivity, all
 * through that activity's static page accessors. A gesture sets the page and calls loadData.
 * onResult checks the page on arrival to decide whether the adapter is reset or extended.
 */
package callback;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ToastUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import flc.ast.activity.PlayletMoreActivity;

import java.util.List;

import stark.common.api.StkResApi;
import stark.common.bean.StkResBean;

/**
 * PlayletMoreActivity's paging: pull to refresh asks for page 1, load more for the next page; page 1 replaces
 * the list and a later page is appended.
 */
public class PlayletListCallback implements StkResApi.ResultCallback<StkResBean>, OnRefreshLoadMoreListener {
    private final PlayletMoreActivity activity;

    public PlayletListCallback(PlayletMoreActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        PlayletMoreActivity.setPage(activity, 1);
        PlayletMoreActivity.loadData(activity);
        // getRefreshTime gives the delay after which the indicator stops, independent of when
        // onResult runs.
        refreshLayout.finishRefresh(PlayletMoreActivity.getRefreshTime(activity));
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Example: on page 1 a load-more asks for page 2, and its StkResBean items go after the
        // first page's items.
        PlayletMoreActivity.setPage(activity, PlayletMoreActivity.getPage(activity) + 1);
        PlayletMoreActivity.loadData(activity);
        refreshLayout.finishLoadMore(PlayletMoreActivity.getRefreshTime(activity));
    }

    @Override
    public void onResult(boolean success, String msg, List<StkResBean> data) {
        // On failure only the toast appears, and the list is left untouched.
        if (!success) {
            ToastUtils.showShort(msg);
        } else if (PlayletMoreActivity.getPage(activity) == 1) {
            PlayletMoreActivity.getAdapter(activity).setList(data);
        } else {
            PlayletMoreActivity.getAdapter(activity).addData(data);
        }
    }
}
