/*
 * Drives the live page and the screens it opens against AppTestBase's server. It covers category
 * tabs and their styling, the all-categories dialog, and opening a channel's stream in the web
 * view, or the error screen when its url is empty. It also covers the search screen's empty-text
 * toast, loading dialog, results and failed-request toast, the error screen's timed dialog, and
 * the back buttons of every secondary screen. Static fields such as LiveSearchActivity.keyText
 * carry input between screens, so tests set them before building an activity.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import flc.ast.activity.HomeActivity;
import flc.ast.activity.LiveSearchActivity;
import flc.ast.activity.NarrateDetailsActivity;
import flc.ast.activity.NarrateMoreActivity;
import flc.ast.activity.NarrateSearchActivity;
import flc.ast.activity.PlayletMoreActivity;
import flc.ast.activity.PlayletSearchActivity;
import flc.ast.activity.WebErrorActivity;
import flc.ast.fragment.LiveFragment;
import flc.ast.fragment.TabFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stark.common.api.StkResApi;
import stark.common.basic.base.BaseWebviewActivity;

public class LiveTest extends AppTestBase {
    private HomeActivity home;

    /**
     * Keeps the launcher in home so tests can read the activities it starts; the live page is
     * fragment 0.
     */
    private LiveFragment openLivePage() {
        home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        return (LiveFragment) home.getSupportFragmentManager().getFragments().get(0);
    }

    /**
     * The tab's custom view holds both tv_title and tv_label.
     */
    private static TextView tabText(TabLayout tabs, int index, int id) {
        return tabs.getTabAt(index).getCustomView().findViewById(id);
    }

    @Test
    public void categoryTabsLoadTheirChannelsAndStyleTheSelectedOne() throws Exception {
        LiveFragment live = openLivePage();
        TabLayout tabs = live.mDataBinding.tabLayout;
        // There are six category tabs; index 5 is the one the dialog's WenHua button picks below.
        assertEquals(6, tabs.getTabCount());
        assertEquals("Sports", tabText(tabs, 1, R.id.tv_title).getText().toString());
        // Tab 0 carries the selected colour from the start, before any tab is selected by hand.
        assertEquals(0xFFE23F5F, tabText(tabs, 0, R.id.tv_title).getCurrentTextColor());

        // Selecting tab 3 must move the pager to page 3 and swap styles, giving tab 3 the red
        // title and visible label and tab 0 the grey title and hidden label.
        tabs.getTabAt(3).select();
        assertEquals(3, live.mDataBinding.viewPager.getCurrentItem());
        assertEquals(0xFFE23F5F, tabText(tabs, 3, R.id.tv_title).getCurrentTextColor());
        assertEquals(View.VISIBLE, tabText(tabs, 3, R.id.tv_label).getVisibility());
        assertEquals(0xFF666666, tabText(tabs, 0, R.id.tv_title).getCurrentTextColor());
        assertEquals(View.GONE, tabText(tabs, 0, R.id.tv_label).getVisibility());
        TabFragment page = (TabFragment) LiveFragment.getFragments(live).get(3);
        // Page 3 loads tag TFl2SUkXJ6u, with two items listed in server order.
        waitFor(() -> TabFragment.getAdapter(page).getItemCount() == 2);
        assertEquals("TFl2SUkXJ6u-1", TabFragment.getAdapter(page).getItem(0).getName());

        // After the live fragment is detached and attached again, page 3's view must still have
        // the binding's view pager as its direct parent.
        home.getSupportFragmentManager().beginTransaction().detach(live).commitNow();
        home.getSupportFragmentManager().beginTransaction().attach(live).commitNow();
        assertSame(live.mDataBinding.viewPager, page.getView().getParent());
    }

    @Test
    public void allDialogJumpsToItsCategory() {
        LiveFragment live = openLivePage();
        live.mDataBinding.ivAll.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // WenHua must close the dialog and move the pager to tab 5.
        dialog.findViewById(R.id.WenHua).performClick();
        assertFalse(dialog.isShowing());
        assertEquals(5, live.mDataBinding.viewPager.getCurrentItem());
    }

    @Test
    public void channelTapOpensItsStreamOrTheErrorScreenAndSearchBoxOpensTheSearch() throws Exception {
        LiveFragment live = openLivePage();
        TabFragment page = (TabFragment) LiveFragment.getFragments(live).get(0);
        waitFor(() -> TabFragment.getAdapter(page).getItemCount() == 2);
        // Item 0 has a url, so tapping it opens BaseWebviewActivity with that url as its url
        // extra.
        tapItem((RecyclerView) page.getView(), 0);
        Intent web = nextStarted(home);
        assertEquals(BaseWebviewActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("http://media.test/MVNFpuixLYF/1", web.getStringExtra("url"));
        // Item 1 is the second channel, whose url is empty, so tapping it opens WebErrorActivity
        // instead.
        tapItem((RecyclerView) page.getView(), 1);
        assertEquals(WebErrorActivity.class.getName(), nextStarted(home).getComponent().getClassName());

        live.mDataBinding.etLiveSearch.setText("News");
        live.mDataBinding.ivSearch.performClick();
        assertEquals(LiveSearchActivity.class.getName(), nextStarted(home).getComponent().getClassName());
        assertEquals("News", LiveSearchActivity.keyText);
    }

    @Test
    public void searchRefusesEmptyTextThenListsMatchesAfterTheDialog() throws Exception {
        // keyText is static, so it is cleared first to undo earlier tests.
        LiveSearchActivity.keyText = "";
        LiveSearchActivity search = Robolectric.buildActivity(LiveSearchActivity.class).setup().get();
        search.mDataBinding.ivLiveSearch.performClick();
        // An empty search only shows a toast of that string resource, and no dialog is opened.
        assertEquals(search.getString(2131689998), toastText());
        assertEquals(null, ShadowDialog.getLatestDialog());

        // qysjaPqipnj-1 is contained in the names of items 1 and 10 to 12 of that tag, so four
        // results match.
        search.mDataBinding.etSearch.setText("qysjaPqipnj-1");
        search.mDataBinding.ivLiveSearch.performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(search.getString(2131690017), shadowOf(dialog).getMessage().toString());
        // Advances the main looper's clock by 500 ms before polling. By then the list must hold
        // four results and the dialog must be closed.
        idleFor(500);
        waitFor(() -> count(search.mDataBinding.rvSearchList) == 4);
        assertFalse(dialog.isShowing());
        tapItem(search.mDataBinding.rvSearchList, 0);
        assertEquals("http://media.test/qysjaPqipnj/1", nextStarted(search).getStringExtra("url"));
    }

    @Test
    public void searchRunsAtOnceForAGivenTextAndToastsAFailedRequest() throws Exception {
        // qysjaPqipnj-2 matches only item 2, whose url is empty. A preset keyText is searched as
        // soon as the screen starts, and its one result opens the error screen.
        LiveSearchActivity.keyText = "qysjaPqipnj-2";
        LiveSearchActivity search = Robolectric.buildActivity(LiveSearchActivity.class).setup().get();
        assertEquals("qysjaPqipnj-2", search.mDataBinding.etSearch.getText().toString());
        idleFor(500);
        waitFor(() -> count(search.mDataBinding.rvSearchList) == 1);
        tapItem(search.mDataBinding.rvSearchList, 0);
        assertEquals(WebErrorActivity.class.getName(), nextStarted(search).getComponent().getClassName());

        // The server answers this path with 404. The finally block restores the property so later
        // tests reach the real lists.
        System.setProperty(StkResApi.SERVER_PROPERTY, serverUrl + "/nowhere");
        try {
            search.mDataBinding.ivLiveSearch.performClick();
            idleFor(500);
            // The failure must close the dialog and show exactly one toast carrying the 404. It
            // must also leave the earlier single result in place.
            waitFor(() -> !ShadowDialog.getLatestDialog().isShowing() && ShadowToast.shownToastCount() == 1);
            assertTrue(toastText(), toastText().contains("404"));
            assertEquals(1, count(search.mDataBinding.rvSearchList));
        } finally {
            System.setProperty(StkResApi.SERVER_PROPERTY, serverUrl);
        }
    }

    @Test
    public void errorScreenShowsItsDialogForTwoSecondsAndClosesOnTap() {
        WebErrorActivity error = Robolectric.buildActivity(WebErrorActivity.class).setup().get();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(error.getString(2131689866), shadowOf(dialog).getMessage().toString());
        // The dialog is still showing at 1900 ms and gone by 2000 ms, which pins its delay between
        // the two.
        idleFor(1900);
        assertTrue(dialog.isShowing());
        idleFor(100);
        assertFalse(dialog.isShowing());
        error.mDataBinding.errorImage.performClick();
        assertTrue(error.isFinishing());
    }

    @Test
    public void backButtonsCloseTheirScreens() {
        // The statics are reset so each screen starts from an empty key, url or bean rather than
        // whatever an earlier test left.
        LiveSearchActivity.keyText = NarrateSearchActivity.keyText = PlayletSearchActivity.keyText = "";
        NarrateMoreActivity.myUrl = PlayletMoreActivity.myUrl = "";
        NarrateDetailsActivity.myBean = null;
        Class<? extends BaseAc<?>>[] screens = new Class[] {LiveSearchActivity.class, NarrateDetailsActivity.class, NarrateMoreActivity.class,
                NarrateSearchActivity.class, PlayletMoreActivity.class, PlayletSearchActivity.class};
        int[] backs = {R.id.ivLiveSearchBack, R.id.ivDetailsBack, R.id.ivNarrateMoreBack, R.id.ivNarrateSearchBack,
                R.id.ivPlayletMoreBack, R.id.ivPlayletSearchBack};
        // screens and backs are parallel arrays: each back button id belongs to the screen at the
        // same index.
        for (int i = 0; i < screens.length; i++) {
            BaseAc<?> screen = Robolectric.buildActivity(screens[i]).setup().get();
            screen.findViewById(backs[i]).performClick();
            assertTrue(screens[i].getSimpleName(), screen.isFinishing());
        }
    }
}
