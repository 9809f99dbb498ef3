/*
 * Holds three home pages in one container and shows one at a time. onCreate adds them all once,
 * and each tab click calls showPage, which hides the other pages and marks only the matching tab
 * selected.
 */
package flc.ast.activity;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import flc.ast.R;
import flc.ast.fragment.LiveFragment;
import flc.ast.fragment.NarrateFragment;
import flc.ast.fragment.PlayletFragment;

/**
 * The start: the three home pages, one shown at a time, switched by the tabs below them.
 */
public class HomeActivity extends AppCompatActivity implements View.OnClickListener {
    private final Fragment[] pages = {new LiveFragment(), new NarrateFragment(), new PlayletFragment()};
    /**
     * Index-aligned with pages: tab i shows page i, so both arrays must keep the same order and
     * length.
     */
    private final int[] tabs = {R.id.tabLive, R.id.tabNarrate, R.id.tabPlaylet};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (int i = 0; i < pages.length; i++) {
            findViewById(tabs[i]).setOnClickListener(this);
            transaction.add(R.id.container, pages[i]);
        }
        // commitNow attaches all three pages before showPage hides two, so only page 0 is visible
        // at start.
        transaction.commitNow();
        showPage(0);
    }

    @Override
    public void onClick(View v) {
        for (int i = 0; i < tabs.length; i++) {
            // Example: tapping tabNarrate matches i = 1, so NarrateFragment is shown and the other
            // two are hidden.
            if (tabs[i] == v.getId()) {
                showPage(i);
            }
        }
    }

    private void showPage(int index) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (int i = 0; i < pages.length; i++) {
            findViewById(tabs[i]).setSelected(i == index);
            if (i == index) {
                transaction.show(pages[i]);
            } else {
                transaction.hide(pages[i]);
            }
        }
        transaction.commitNow();
    }
}
