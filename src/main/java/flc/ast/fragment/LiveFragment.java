/*
 * Builds a six-category tabbed pager, a dialog pinned to the top that jumps to any category, and a
 * search box whose text is handed to the search screen. initView wires the two header icons and
 * builds the dialog. initData fills the title and page lists, attaches LivePagerAdapter and styles
 * the tabs. Clicks from the header icons and the dialog labels all land in onClickCallback, which
 * maps each label to a page index from 0 to 5.
 */
package flc.ast.fragment;

import fragmenthelper.LivePagerAdapter;
import fragmenthelper.TabSelectedListener;

import android.app.Dialog;
import android.graphics.Color;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;

import flc.ast.R;
import flc.ast.activity.LiveSearchActivity;
import flc.ast.databinding.FragmentLiveBinding;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.StatusBarUtils;

public class LiveFragment extends BaseNoModelFragment<FragmentLiveBinding> {

    /**
     * Tab titles, kept index-aligned with fragments: title i names page i, so both lists must be
     * appended in the same order.
     */
    private List<String> TabTitle = new ArrayList<>();
    private List<Fragment> fragments = new ArrayList<>();
    /**
     * Built once in initView and reused for every show and dismiss; moveView dismisses it, so it
     * must exist before any category click arrives.
     */
    private Dialog myClassDialog;

    private void classDialog() {
        myClassDialog = new Dialog(mContext, R.style.BottomDialogStyle);
        //  设置布局
        View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_live, null);
        myClassDialog.setContentView(view);

        //  获取window
        Window window = myClassDialog.getWindow();
        //  设置dialog显示在顶部
        window.setGravity(Gravity.TOP);
        //  获取屏幕分辨率
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        //  获取dialog布局参数并设置
        WindowManager.LayoutParams params = window.getAttributes();
        //  设置dialog的宽度为屏幕宽度
        params.width = metrics.widthPixels;
        //  设置布局给window
        window.setAttributes(params);
        //  绑定控件
        TextView CaiJing = view.findViewById(R.id.CaiJing);
        TextView TiYu = view.findViewById(R.id.TiYu);
        TextView KeJi = view.findViewById(R.id.KeJi);
        TextView QiCai = view.findViewById(R.id.QiCai);
        TextView YingXi = view.findViewById(R.id.YingXi);
        TextView WenHua = view.findViewById(R.id.WenHua);
        //  设置点击事件
        CaiJing.setOnClickListener(this);
        // Each label's id is matched in onClickCallback to its category's page index, so a new
        // label needs a listener here and a case there.
        TiYu.setOnClickListener(this);
        KeJi.setOnClickListener(this);
        QiCai.setOnClickListener(this);
        YingXi.setOnClickListener(this);
        WenHua.setOnClickListener(this);

    }

    /**
     * Inflates a fresh tab layout and fills tv_title from TabTitle at pos; pos must be below
     * TabTitle.size() or get throws.
     */
    private View getTabView(int pos) {
        View v = LayoutInflater.from(mContext).inflate(R.layout.tab_view, null);
        TextView textView = v.findViewById(R.id.tv_title);
        textView.setText(TabTitle.get(pos));
        return v;
    }

    /**
     * Closes the dialog first, then scrolls the pager smoothly to pos; setupWithViewPager makes
     * the tab bar follow the pager.
     */
    private void moveView(int pos) {
        myClassDialog.dismiss();
        mDataBinding.viewPager.setCurrentItem(pos, true);

    }

    private void setTabData() {
        TabTitle.add(getString(R.string.CaiJing));
        TabTitle.add(getString(R.string.TiYu));
        TabTitle.add(getString(R.string.KeJi));
        TabTitle.add(getString(R.string.QiCai));
        TabTitle.add(getString(R.string.YingXi));
        TabTitle.add(getString(R.string.WenHua));
        fragments.add(new TabFragment().newInstance("http://api.media.example/api/tag/getTagResourceList/MVNFpuixLYF"));
        fragments.add(new TabFragment().newInstance("http://api.media.example/api/tag/getTagResourceList/ZufcEewFQuv"));
        fragments.add(new TabFragment().newInstance("http://api.media.example/api/tag/getTagResourceList/QMIkTp488Y6"));
        fragments.add(new TabFragment().newInstance("http://api.media.example/api/tag/getTagResourceList/TFl2SUkXJ6u"));
        fragments.add(new TabFragment().newInstance("http://api.media.example/api/tag/getTagResourceList/mYqoO1IVc1L"));
        fragments.add(new TabFragment().newInstance("http://api.media.example/api/tag/getTagResourceList/j8aZxpo8aKW"));
        for(String s: TabTitle){
            mDataBinding.tabLayout
                    .addTab(mDataBinding.tabLayout.newTab().setText(s));
        }

        // The adapter gets this fragment and the child fragment manager, so the pages are owned by
        // this fragment rather than by its activity.
        mDataBinding.viewPager.setAdapter(new LivePagerAdapter(this, getChildFragmentManager()));
        mDataBinding.tabLayout.setupWithViewPager(mDataBinding.viewPager);

        // Gives each tab the custom tab_view; getTabView(i) reads TabTitle.get(i), so the tab
        // count must not exceed the title count.
        for(int i=0;i<mDataBinding.tabLayout.getTabCount();i++){
            TabLayout.Tab tab = mDataBinding.tabLayout.getTabAt(i);
            if(tab!=null){
                tab.setCustomView(getTabView(i));
            }
        }

        // Styles the first tab by hand as selected, because a listener added afterwards does not
        // fire for the current tab: the title turns #E23F5F at 18sp and the label shows. This
        // needs at least one tab.
        View view = mDataBinding.tabLayout.getTabAt(0).getCustomView();
        TextView tvTitle = view.findViewById(R.id.tv_title);
        TextView tvLabel = view.findViewById(R.id.tv_label);
        tvTitle.setTextColor(Color.parseColor("#E23F5F"));
        tvTitle.setTextSize(18);
        tvLabel.setVisibility(View.VISIBLE);
        mDataBinding.tabLayout.addOnTabSelectedListener(new TabSelectedListener());
    }

    @Override
    public void initData() {
        setTabData();
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_live;
    }

    @Override
    public void initView() {
        StatusBarUtils.setStatusBarTranslate(mActivity,View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        EventStatProxy.getInstance().statEvent1(mActivity, mDataBinding.event1Container);

        mDataBinding.ivAll.setOnClickListener(this);
        mDataBinding.ivSearch.setOnClickListener(this);
        classDialog();
    }

    @Override
    public void onClickCallback(View v) {

        switch (v.getId()){
            case R.id.ivSearch:
                // The query goes through the static keyText, which is written before startActivity
                // so it is set when the search screen launches.
                LiveSearchActivity.keyText = mDataBinding.etLiveSearch.getText().toString();
                startActivity(LiveSearchActivity.class);
                break;
            case R.id.ivAll:
                myClassDialog.show();
                break;
            case R.id.CaiJing:
                moveView(0);
                break;
            case R.id.TiYu:
                moveView(1);
                break;
            case R.id.KeJi:
                moveView(2);
                break;
            case R.id.QiCai:
                moveView(3);
                break;
            case R.id.YingXi:
                moveView(4);
                break;
            case R.id.WenHua:
                moveView(5);
                break;
        }
    }

    @Override
    public int getPageType() {
        return 1;
    }
    @Override
    public void onResume() {
        super.onResume();
        // Clears the search box on every resume, so the field is empty on return from the search
        // screen.
        mDataBinding.etLiveSearch.setText("");
    }

    /**
     * Returns the live list, not a copy, so any change the caller makes shows up in this fragment.
     */
    public static List<String> getTabTitle(LiveFragment liveFragment) {
        return liveFragment.TabTitle;
    }

    public static List<Fragment> getFragments(LiveFragment liveFragment) {
        return liveFragment.fragments;
    }
}
