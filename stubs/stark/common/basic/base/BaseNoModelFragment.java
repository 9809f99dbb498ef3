// Stand-in for the maker's fragment base (not served): inflates the layout of onCreate() through its binding,
// runs initView then initData.
package stark.common.basic.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

public abstract class BaseNoModelFragment<B extends ViewDataBinding> extends Fragment implements ClickCallbacks {
    public B mDataBinding;
    protected Context mContext;
    protected Activity mActivity;

    protected abstract int onCreate();

    protected abstract void initView();

    protected abstract void initData();

    /** Which home page this is. */
    public int getPageType() {
        return 0;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mContext = getContext();
        mActivity = getActivity();
        mDataBinding = DataBindingUtil.inflate(inflater, onCreate(), container, false);
        return mDataBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        initView();
        initData();
    }

    public void startActivity(Class<?> cls) {
        startActivity(new Intent(mContext, cls));
    }
}
