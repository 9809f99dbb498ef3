// Stand-in for the maker's activity base (not served): inflates the layout of onCreate() through its binding,
// runs initView then initData, and shows a text dialog.
package stark.common.basic.base;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class BaseNoModelActivity<B extends ViewDataBinding> extends AppCompatActivity implements ClickCallbacks {
    public B mDataBinding;
    protected Context mContext;
    private Dialog mDialog;

    protected abstract int onCreate();

    protected abstract void initView();

    protected abstract void initData();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        mDataBinding = DataBindingUtil.inflate(getLayoutInflater(), onCreate(), null, false);
        setContentView(mDataBinding.getRoot());
        initView();
        initData();
    }

    public void startActivity(Class<?> cls) {
        startActivity(new Intent(this, cls));
    }

    public void showDialog(String text) {
        dismissDialog();
        mDialog = new AlertDialog.Builder(this).setMessage(text).setCancelable(false).show();
    }

    public void dismissDialog() {
        if (mDialog != null) {
            mDialog.dismiss();
        }
    }
}
