/*
 * Restyles category tabs as selection moves: the newly selected tab's title turns #E23F5F at 18sp
 * with tv_label shown, the deselected tab's title turns #666666 at 15sp with tv_label gone, and
 * reselection changes nothing.
 */
package fragmenthelper;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;

import flc.ast.R;

/**
 * Styles the selected category tab as LiveFragment styles tab 0, and gives the others tab_view's own look back.
 */
public class TabSelectedListener implements TabLayout.OnTabSelectedListener {
    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        style(tab, Color.parseColor("#E23F5F"), 18, View.VISIBLE);
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
        style(tab, Color.parseColor("#666666"), 15, View.GONE);
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }

    private void style(TabLayout.Tab tab, int color, int textSize, int labelVisibility) {
        // Every tab needs a custom view holding tv_title and tv_label, since getCustomView gives
        // null when none was set.
        View view = tab.getCustomView();
        TextView tvTitle = view.findViewById(R.id.tv_title);
        tvTitle.setTextColor(color);
        tvTitle.setTextSize(textSize);
        view.findViewById(R.id.tv_label).setVisibility(labelVisibility);
    }
}
