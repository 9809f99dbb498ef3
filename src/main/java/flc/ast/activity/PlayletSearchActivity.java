/*
 * Searches remote resources by keyword and shows the results in a two-column grid. Tapping a
 * result opens its URL in a web view titled with its name. The keyword is kept in the static
 * keyText: initData searches at once when it is already set, and the search icon replaces it with
 * the edit box text. Both paths show a progress dialog and post a SearchDelayTask to run 500 ms
 * later. reloadData and getPlayletAdapter let code outside the class run the private fetch and
 * reach the adapter.
 */
package flc.ast.activity;

import callback.PlayletDataCallback;
import callback.SearchDelayTask;

import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.BaseAc;
import flc.ast.adapter.PlayletAdapter;
import flc.ast.databinding.ActivityPlayletSearchBinding;

import stark.common.api.StkResApi;
import stark.common.basic.base.BaseWebviewActivity;
import stark.common.basic.event.EventStatProxy;

public class PlayletSearchActivity extends BaseAc<ActivityPlayletSearchBinding> {

    /**
     * Static, so one value is shared by every instance and outlives any single screen; empty means
     * initData starts no search.
     */
    public static String keyText = "";
    /**
     * Created in initView, so getPlayletAdapter returns null if called before initView has run.
     */
    private PlayletAdapter playletAdapter;

    @Override
    public int onCreate() {
        return 2131427383;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.event1Container);

        mDataBinding.ivBack.setOnClickListener(v -> finish());
        // The activity itself listens; its onClickCallback acts only on the view id it checks for.
        mDataBinding.ivSearch.setOnClickListener(this);
        mDataBinding.rvPlayletSearch.setLayoutManager(new GridLayoutManager(mContext, 2));
        playletAdapter = new PlayletAdapter();
        mDataBinding.rvPlayletSearch.setAdapter(playletAdapter);
        // Item taps arrive in onItemClickCallback with the tapped position.
        playletAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {
        // With no stored keyword the grid stays empty until the user searches.
        if (TextUtils.isEmpty(keyText)) return;
        // Shows the stored keyword in the edit box, so a later tap on the search icon reads the
        // same text back.
        mDataBinding.etSearch.setText(keyText);
        showDialog(getString(2131690017));
        // Handler() binds to the current thread's looper, so the task runs on that thread 500 ms
        // after this call rather than at once.
        new Handler().postDelayed(new SearchDelayTask(PlayletSearchActivity.this), 500);
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == 2131231145) {
            // The keyword is stored before the empty check, so an empty entry also clears keyText
            // for any later initData.
            keyText = mDataBinding.etSearch.getText().toString();
            // An empty keyword shows a short toast and returns without opening the dialog or
            // posting the task.
            if (TextUtils.isEmpty(keyText)) {
                ToastUtils.showShort(2131689998);
                return;
            }
            showDialog(getString(2131690017));
            new Handler().postDelayed(new SearchDelayTask(PlayletSearchActivity.this), 500);
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // The same adapter item supplies both the address to load and the title shown.
        BaseWebviewActivity.open(mContext, playletAdapter.getItem(position).getUrl(), playletAdapter.getItem(position).getName());
    }

    private void getData() {
        // Sends the current keyText with the map built from 1 and 20; the reply goes to a
        // PlayletDataCallback built from this activity and 2.
        StkResApi.getTagResourceSetsList(this, "http://api.example/api/tag/getTagResourceSetsList/ZC6TXezbEda", keyText, StkResApi.createParamMap(1, 20), new PlayletDataCallback(this, 2));
    }

    /**
     * Static bridge that runs the private getData on the given activity.
     */
    public static void reloadData(PlayletSearchActivity activity) {
        activity.getData();
    }

    /**
     * Static bridge to the private adapter; null until that activity's initView has run.
     */
    public static PlayletAdapter getPlayletAdapter(PlayletSearchActivity activity) {
        return activity.playletAdapter;
    }
}
