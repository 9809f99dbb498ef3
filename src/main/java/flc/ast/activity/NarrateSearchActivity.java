/*
 * Searches a remote tag resource set by keyword and shows the movie-style matches in a
 * three-column grid; tapping one opens the details screen. The keyword lives in the static
 * keyText, so a new instance prefills the box and reruns the last search in initData. The button
 * and initData both show a progress dialog, then post a NarrateSearchDelayTask built from this
 * activity 500 ms later.
 */
package flc.ast.activity;

import callback.ActivityClickListener;
import callback.NarrateSearchDelayTask;
import callback.PlayletDataCallback;

import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.BaseAc;
import flc.ast.adapter.NarrateAdapter;
import flc.ast.databinding.ActivityNarrateSearchBinding;
import flc.ast.utils.MyStkResMovieExtra;

import stark.common.api.StkResApi;
import stark.common.basic.event.EventStatProxy;
import stark.common.bean.StkResBeanExtraData;

public class NarrateSearchActivity extends BaseAc<ActivityNarrateSearchBinding> {

    /**
     * Static and shared across instances; a non-empty value makes initData search again
     * automatically when the screen opens.
     */
    public static String keyText = "";
    private NarrateAdapter mAdapter;

    // Accessors used by the callback classes
    public static NarrateAdapter getAdapter(NarrateSearchActivity activity) {
        return activity.mAdapter;
    }

    public static void loadData(NarrateSearchActivity activity) {
        // Runs the private getData with the current keyText for code outside this class.
        activity.getData();
    }

    @Override
    public int onCreate() {
        return 2131427381;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.event1Container);
        mDataBinding.ivBack.setOnClickListener(new ActivityClickListener(this));
        mDataBinding.ivNarrateSearch.setOnClickListener(this);
        mDataBinding.rvSearchList.setLayoutManager(new GridLayoutManager(mContext, 3));
        mAdapter = new NarrateAdapter();
        mDataBinding.rvSearchList.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(this);
    }

    @Override
    public void onClickCallback(View v) {
        // Only the search icon's id is handled; an empty keyword shows a toast and no dialog or
        // task is started.
        if (v.getId() == 2131231137) {
            keyText = mDataBinding.etSearch.getText().toString();
            if (TextUtils.isEmpty(keyText)) {
                ToastUtils.showShort(2131689998);
                return;
            }
            showDialog(getString(2131690017));
            // Uses a Handler on the current thread's looper, so the delayed task runs 500 ms later
            // on the same thread that handled the click.
            new Handler().postDelayed(new NarrateSearchDelayTask(this), 500);
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        gotoDetails(mAdapter.getItem(position));
    }

    private void gotoDetails(StkResBeanExtraData<MyStkResMovieExtra> myBean) {
        // The static myBean must be set before startActivity, since the details screen reads it
        // when it initialises.
        NarrateDetailsActivity.myBean = myBean;
        startActivity(NarrateDetailsActivity.class);
    }

    @Override
    public void initData() {
        if (TextUtils.isEmpty(keyText)) {
            return;
        }
        mDataBinding.etSearch.setText(keyText);
        showDialog(getString(2131690017));
        new Handler().postDelayed(new NarrateSearchDelayTask(this), 500);
    }

    private void getData() {
        // Always requests page 1 with 20 items parsed with MyStkResMovieExtra, and tags the shared
        // PlayletDataCallback with 1 (the live search uses 0).
        StkResApi.getTagResourceSetsList(null,
                "http://resource.example/api/tag/getTagResourceSetsList/1inDERxbZfa", keyText,
                StkResApi.createParamMap(1, 20), true, MyStkResMovieExtra.class, new PlayletDataCallback(this, 1));
    }
}
