/*
 * Result callback shared by five screens that differ only in where the list goes. The owner and an
 * ownerType code are fixed at construction. onResult uses the code to pick a static adapter getter
 * and replaces that adapter's whole list.
 */
package callback;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.BaseAc;
import flc.ast.activity.LiveSearchActivity;
import flc.ast.activity.NarrateSearchActivity;
import flc.ast.activity.PlayletSearchActivity;
import flc.ast.fragment.PlayletFragment;
import flc.ast.fragment.TabFragment;

import java.util.List;

import stark.common.api.StkResApi;

/**
 * Hands a list result to its owner's adapter: 0 LiveSearchActivity, 1 NarrateSearchActivity,
 * 2 PlayletSearchActivity, 3 TabFragment, 4 PlayletFragment. A screen's search dialog is dismissed first; a
 * failed request is toasted.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class PlayletDataCallback implements StkResApi.ResultCallback {
    private final Object owner;
    // Must agree with the owner's class; TabFragment, for one, passes 3 together with itself.
    private final int ownerType;

    public PlayletDataCallback(Object owner, int ownerType) {
        this.owner = owner;
        this.ownerType = ownerType;
    }

    @Override
    public void onResult(boolean success, String msg, List data) {
        // Runs before the success check, so the dialog closes on failure too; TabFragment is a
        // plain Fragment, not a BaseAc, and skips this step.
        if (owner instanceof BaseAc) {
            ((BaseAc) owner).dismissDialog();
        }
        if (!success) {
            ToastUtils.showShort(msg);
            return;
        }
        BaseQuickAdapter adapter;
        switch (ownerType) {
            case 0:
                adapter = LiveSearchActivity.getAdapter((LiveSearchActivity) owner);
                break;
            case 1:
                adapter = NarrateSearchActivity.getAdapter((NarrateSearchActivity) owner);
                break;
            case 2:
                adapter = PlayletSearchActivity.getPlayletAdapter((PlayletSearchActivity) owner);
                break;
            case 3:
                adapter = TabFragment.getAdapter((TabFragment) owner);
                break;
            // Any code other than 0 to 3 lands here, and an owner of the wrong class for its code
            // makes the cast throw ClassCastException.
            default:
                adapter = PlayletFragment.getPlayletAdapter((PlayletFragment) owner);
                break;
        }
        adapter.setList(data);
    }
}
