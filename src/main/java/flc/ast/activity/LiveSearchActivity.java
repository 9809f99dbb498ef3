/*
 * Searches a remote tag resource set by a typed keyword and lists the matches in a vertical list.
 * Tapping a match opens its URL in a web view, or the error screen when the URL is empty. The
 * keyword is kept in the static keyText, so a new instance reruns the last search in initData and
 * prefills the edit box. Both the button and initData show a progress dialog and post a
 * LiveDelayedSearchTask built from this activity 500 ms later.
 */
package flc.ast.activity;

import callback.ActivityClickListener;
import callback.LiveDelayedSearchTask;
import callback.PlayletDataCallback;

import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.BaseAc;
import flc.ast.adapter.TabAdapter;
import flc.ast.databinding.ActivityLiveSearchBinding;
import flc.ast.utils.MyStkResTvBean;

import stark.common.api.StkResApi;
import stark.common.basic.base.BaseWebviewActivity;
import stark.common.basic.event.EventStatProxy;

public class LiveSearchActivity extends BaseAc<ActivityLiveSearchBinding> {

    /**
     * Static, so the last submitted keyword is shared by every instance and outlives this one; an
     * empty value makes initData skip the automatic search.
     */
    public static String keyText = "";
    private TabAdapter mAdapter;

    // Accessors used by the callback classes
    public static TabAdapter getAdapter(LiveSearchActivity activity) {
        return activity.mAdapter;
    }

    /**
     * Lets code outside the class run the private getData with whatever keyText currently holds.
     */
    public static void loadData(LiveSearchActivity activity) {
        activity.getData();
    }

    @Override
    public int onCreate() {
        return 2131427376;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.event1Container);
        mDataBinding.ivBack.setOnClickListener(new ActivityClickListener(this));
        mDataBinding.ivLiveSearch.setOnClickListener(this);
        mDataBinding.rvSearchList.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        mAdapter = new TabAdapter();
        mDataBinding.rvSearchList.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(this);
    }

    @Override
    public void onClickCallback(View v) {
        // Only the search icon's id is handled; the keyword is read at click time, and an empty
        // box shows a toast and starts nothing.
        if (v.getId() == 2131231127) {
            keyText = mDataBinding.etSearch.getText().toString();
            if (TextUtils.isEmpty(keyText)) {
                ToastUtils.showShort(2131689998);
                return;
            }
            showDialog(getString(2131690017));
            // The request is not sent here: a task built from this activity is posted on the
            // current thread's looper to run 500 ms after the dialog is shown.
            new Handler().postDelayed(new LiveDelayedSearchTask(this), 500);
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        String url = mAdapter.getItem(position).getExtraData().getUrl();
        // Both null and empty URLs go to the error screen instead of the web view.
        if (TextUtils.isEmpty(url)) {
            startActivity(WebErrorActivity.class);
            return;
        }
        BaseWebviewActivity.open(mContext, url, mAdapter.getItem(position).getName());
    }

    @Override
    public void initData() {
        if (TextUtils.isEmpty(keyText)) {
            return;
        }
        mDataBinding.etSearch.setText(keyText);
        showDialog(getString(2131690017));
        new Handler().postDelayed(new LiveDelayedSearchTask(this), 500);
    }

    private void getData() {
        // Always asks for page 1 with 20 items, parsed as MyStkResTvBean, and hands results to
        // PlayletDataCallback with tag 0 (the narrate search uses tag 1).
        StkResApi.getTagResourceSetsList(null,
                "http://resource.example/api/tag/getTagResourceSetsList/qysjaPqipnj", keyText,
                StkResApi.createParamMap(1, 20), true, MyStkResTvBean.class, new PlayletDataCallback(this, 0));
    }
}
