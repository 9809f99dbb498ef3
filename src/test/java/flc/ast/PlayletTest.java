/*
 * Exercises the playlet page and its screens against AppTestBase's server. Grid taps open the web
 * view with the item's url and name. The Free, VIP and more buttons open the more list with a
 * title and tag url, and the search box passes its text on. The tests also check that the more
 * list pages and refreshes, and that search matches names.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import flc.ast.activity.HomeActivity;
import flc.ast.activity.PlayletMoreActivity;
import flc.ast.activity.PlayletSearchActivity;
import flc.ast.fragment.PlayletFragment;

import org.junit.Test;
import org.robolectric.Robolectric;

import stark.common.basic.base.BaseWebviewActivity;

public class PlayletTest extends AppTestBase {
    private static final String URL = "http://api.media.example/api/tag/getTagResourceList/";

    private static void assertOpensWebView(android.app.Activity activity, String tag, int number) {
        Intent web = nextStarted(activity);
        assertEquals(BaseWebviewActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("http://media.test/" + tag + "/" + number, web.getStringExtra("url"));
        assertEquals(tag + "-" + number, web.getStringExtra("title"));
    }

    @Test
    public void pageFillsTheGridAndOpensWebViewMoreListsAndSearch() throws Exception {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(R.id.tabPlaylet).performClick();
        PlayletFragment playlet = (PlayletFragment) home.getSupportFragmentManager().getFragments().get(2);
        // The grid shows all 6 items of iII2e2vwIbv, as the first tap confirms.
        waitFor(() -> count(playlet.mDataBinding.rvPlaylet) == 6);
        tapItem(playlet.mDataBinding.rvPlaylet, 0);
        assertOpensWebView(home, "iII2e2vwIbv", 1);

        // Parallel arrays: each button id goes with the title and tag at its index, and the more
        // button reuses the grid's tag.
        int[] buttons = {R.id.free, R.id.vip, R.id.tvPlayletMore};
        String[] tags = {"mCtFmdgu1FK", "MFI6y4RvmE1", "iII2e2vwIbv"};
        String[] titles = {"Free", "VIP", "Playlets"};
        for (int i = 0; i < 3; i++) {
            playlet.getView().findViewById(buttons[i]).performClick();
            assertEquals(PlayletMoreActivity.class.getName(), nextStarted(home).getComponent().getClassName());
            assertEquals(titles[i], PlayletMoreActivity.myTitle);
            assertEquals(URL + tags[i], PlayletMoreActivity.myUrl);
        }
        playlet.mDataBinding.etPlayletSearch.setText("Love");
        playlet.getView().findViewById(R.id.ivPlayletSearch).performClick();
        assertEquals(PlayletSearchActivity.class.getName(), nextStarted(home).getComponent().getClassName());
        assertEquals("Love", PlayletSearchActivity.keyText);
    }

    @Test
    public void moreListLoadsItsUrlPageByPage() throws Exception {
        PlayletMoreActivity.myTitle = "Free";
        PlayletMoreActivity.myUrl = URL + "mCtFmdgu1FK";
        PlayletMoreActivity more = Robolectric.buildActivity(PlayletMoreActivity.class).setup().get();
        RecyclerView list = more.mDataBinding.rvPlayletList;
        assertEquals("Free", more.mDataBinding.tvTitle.getText().toString());
        // mCtFmdgu1FK has 8 items. The first page holds 6, the load-more brings the last 2, and a
        // refresh drops back to 6.
        waitFor(() -> count(list) == 6);
        more.mDataBinding.refreshLayout.autoLoadMore();
        waitFor(() -> count(list) == 8);
        idleFor(1000);
        more.mDataBinding.refreshLayout.autoRefresh();
        waitFor(() -> count(list) == 6);
        // Position 4 is the fifth item, so the web view opens item number 5.
        tapItem(list, 4);
        assertOpensWebView(more, "mCtFmdgu1FK", 5);
    }

    @Test
    public void searchRefusesEmptyTextThenListsMatches() throws Exception {
        PlayletSearchActivity.keyText = "";
        PlayletSearchActivity search = Robolectric.buildActivity(PlayletSearchActivity.class).setup().get();
        search.mDataBinding.ivSearch.performClick();
        assertEquals(search.getString(2131689998), toastText());

        // ZC6TXezbEda-1 matches items 1 and 10 to 12, so position 2 is item 11.
        search.mDataBinding.etSearch.setText("ZC6TXezbEda-1");
        search.mDataBinding.ivSearch.performClick();
        idleFor(500);
        waitFor(() -> count(search.mDataBinding.rvPlayletSearch) == 4);
        tapItem(search.mDataBinding.rvPlayletSearch, 2);
        assertOpensWebView(search, "ZC6TXezbEda", 11);
    }
}
