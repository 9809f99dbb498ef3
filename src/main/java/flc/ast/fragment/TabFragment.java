/*
 * One live category page, built around a url stored in the fragment's arguments by newInstance.
 * onCreateView builds a plain RecyclerView with a TabAdapter and requests that url's channels. The
 * shared PlayletDataCallback, given code 3, reaches back through getAdapter to replace the list. A
 * tapped channel opens its url in a web view, or WebErrorActivity when the url is empty or null.
 */
package flc.ast.fragment;

import callback.PlayletDataCallback;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import flc.ast.activity.WebErrorActivity;
import flc.ast.adapter.TabAdapter;
import flc.ast.utils.MyStkResTvBean;

import stark.common.api.StkResApi;
import stark.common.basic.base.BaseWebviewActivity;
import stark.common.bean.StkResBeanExtraData;

/**
 * One live category: the channels of its url in a list.
 */
public class TabFragment extends Fragment implements OnItemClickListener {
    /**
     * Null until onCreateView runs and replaced each time the view is rebuilt; getAdapter returns
     * whichever adapter is current.
     */
    private TabAdapter mAdapter;

    public static TabAdapter getAdapter(TabFragment fragment) {
        return fragment.mAdapter;
    }

    /**
     * An instance method that builds and returns a separate fragment and leaves the receiver
     * unchanged. The url goes under "url", the key onCreateView reads back.
     */
    public TabFragment newInstance(String url) {
        TabFragment fragment = new TabFragment();
        Bundle args = new Bundle();
        args.putString("url", url);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        RecyclerView list = new RecyclerView(requireContext());
        list.setLayoutManager(new LinearLayoutManager(requireContext()));
        mAdapter = new TabAdapter();
        list.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(this);
        // Code 3 makes the callback cast this to TabFragment and use getAdapter; since this
        // fragment is not a BaseAc, no dialog is dismissed.
        StkResApi.getTagResourceListWithExtraData(this, requireArguments().getString("url"),
                StkResApi.createParamMap(1, 20), true, MyStkResTvBean.class, new PlayletDataCallback(this, 3));
        return list;
    }

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        StkResBeanExtraData<MyStkResTvBean> item = mAdapter.getItem(position);
        // As in LiveSearchActivity: a channel without a url opens WebErrorActivity.
        if (TextUtils.isEmpty(item.getExtraData().getUrl())) {
            startActivity(new Intent(requireContext(), WebErrorActivity.class));
            return;
        }
        // BaseWebviewActivity.open receives the channel's url and its name.
        BaseWebviewActivity.open(requireContext(), item.getExtraData().getUrl(), item.getName());
    }
}
