/*
 * Shows an error image that closes the screen when tapped. On load it displays a progress dialog
 * and posts an ErrorDelayTask to run on the current thread 2000 ms later.
 */
package flc.ast.activity;

import callback.ErrorDelayTask;

import android.os.Handler;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityWebErrorBinding;

public class WebErrorActivity extends BaseAc<ActivityWebErrorBinding> {

    @Override
    public int onCreate() {
        return 2131427385;
    }

    @Override
    public void initView() {
        mDataBinding.errorImage.setOnClickListener(v -> finish());
    }

    @Override
    public void initData() {
        showDialog(getString(2131689866));
        new Handler().postDelayed(new ErrorDelayTask(WebErrorActivity.this), 2000);
    }
}
