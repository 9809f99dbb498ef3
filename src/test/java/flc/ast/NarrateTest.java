/*
 * Exercises the narrated-films page and its screens against AppTestBase's server. It covers the
 * banner and grid, the details, more-list and search screens they open, paging of the more list,
 * keyword search, and how the details screen formats a film. The screens pass data through statics
 * such as NarrateDetailsActivity.myBean, NarrateMoreActivity.myUrl and keyText, which the tests
 * set or read directly.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.youth.banner.Banner;

import flc.ast.activity.HomeActivity;
import flc.ast.activity.NarrateDetailsActivity;
import flc.ast.activity.NarrateMoreActivity;
import flc.ast.activity.NarrateSearchActivity;
import flc.ast.fragment.NarrateFragment;
import flc.ast.utils.MyStkResMovieExtra;

import org.junit.Test;
import org.robolectric.Robolectric;

public class NarrateTest extends AppTestBase {
    /**
     * The more screen's url is this base with the tag appended.
     */
    private static final String URL = "http://api.media.example/api/tag/getTagResourceList/";

    @Test
    public void pageFillsBannerAndGridAndOpensDetailsMoreListsAndSearch() throws Exception {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(R.id.tabNarrate).performClick();
        NarrateFragment narrate = (NarrateFragment) home.getSupportFragmentManager().getFragments().get(1);
        Banner<?, ?> banner = narrate.mDataBinding.banner;
        // The banner holds eR1oR6MopDc's 4 items and the grid holds iWvlHBhkXdW's 9.
        waitFor(() -> banner.getRealCount() == 4 && count(narrate.mDataBinding.rvNarrate) == 9);
        // Laying the banner out at 1080×480 gives its inner ViewPager2 a RecyclerView child with
        // holders to tap; the current item is the position tapped.
        banner.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY));
        banner.layout(0, 0, 1080, 480);
        tapItem((RecyclerView) banner.getViewPager2().getChildAt(0), banner.getCurrentItem());
        assertEquals(NarrateDetailsActivity.class.getName(), nextStarted(home).getComponent().getClassName());
        assertEquals("eR1oR6MopDc-1", NarrateDetailsActivity.myBean.getName());
        // Grid position 2 is the third film, iWvlHBhkXdW-3.
        tapItem(narrate.mDataBinding.rvNarrate, 2);
        assertEquals(NarrateDetailsActivity.class.getName(), nextStarted(home).getComponent().getClassName());
        assertEquals("iWvlHBhkXdW-3", NarrateDetailsActivity.myBean.getName());

        View[] allButtons = {narrate.mDataBinding.ivAll1, narrate.mDataBinding.ivAll2, narrate.mDataBinding.ivAll3,
                narrate.mDataBinding.ivAll4};
        // The clicks only set the more screen's title and url, so tags the server lacks still pass
        // here.
        String[] tags = {"PSLqAyiE5aS", "mvIzy6MmuuR", "YcKtnL6hYoG", "Hqk8k3CYUdy"};
        String[] titles = {"KOL films", "Dramas explained", "Novels explained", "Films and series"};
        for (int i = 0; i < 4; i++) {
            allButtons[i].performClick();
            assertEquals(NarrateMoreActivity.class.getName(), nextStarted(home).getComponent().getClassName());
            assertEquals(titles[i], NarrateMoreActivity.myTitle);
            assertEquals(URL + tags[i], NarrateMoreActivity.myUrl);
        }
        narrate.mDataBinding.etNarrateSearch.setText("Ann");
        narrate.mDataBinding.ivNarrateSearch.performClick();
        assertEquals(NarrateSearchActivity.class.getName(), nextStarted(home).getComponent().getClassName());
        assertEquals("Ann", NarrateSearchActivity.keyText);
    }

    @Test
    public void moreListLoadsItsUrlPageByPage() throws Exception {
        // The title and url reach the screen only through these statics.
        NarrateMoreActivity.myTitle = "KOL films";
        NarrateMoreActivity.myUrl = URL + "PSLqAyiE5aS";
        NarrateMoreActivity more = Robolectric.buildActivity(NarrateMoreActivity.class).setup().get();
        RecyclerView list = more.mDataBinding.rvNarrateList;
        assertEquals("KOL films", more.mDataBinding.tvTitle.getText().toString());
        // PSLqAyiE5aS has 14 items and the first page brings 12, so a page holds 12 and the
        // load-more brings the last 2.
        waitFor(() -> count(list) == 12);
        more.mDataBinding.refreshLayout.autoLoadMore();
        waitFor(() -> count(list) == 14);
        // Index 12 is the first item of page 2, PSLqAyiE5aS-13.
        assertEquals("PSLqAyiE5aS-13", NarrateMoreActivity.getAdapter(more).getItem(12).getName());
        idleFor(1000);
        // A refresh replaces the list with the first page's 12 items rather than appending to it.
        more.mDataBinding.refreshLayout.autoRefresh();
        waitFor(() -> count(list) == 12);
        tapItem(list, 1);
        // The details screen receives the list's own object, as assertSame shows.
        assertSame(NarrateMoreActivity.getAdapter(more).getItem(1), NarrateDetailsActivity.myBean);
    }

    @Test
    public void searchRefusesEmptyTextThenListsMatchingFilms() throws Exception {
        NarrateSearchActivity.keyText = "";
        NarrateSearchActivity search = Robolectric.buildActivity(NarrateSearchActivity.class).setup().get();
        search.mDataBinding.ivNarrateSearch.performClick();
        assertEquals(search.getString(2131689998), toastText());

        // 1inDERxbZfa-1 matches items 1 and 10 to 12, so position 3 is 1inDERxbZfa-12.
        search.mDataBinding.etSearch.setText("1inDERxbZfa-1");
        search.mDataBinding.ivNarrateSearch.performClick();
        idleFor(500);
        waitFor(() -> count(search.mDataBinding.rvSearchList) == 4);
        tapItem(search.mDataBinding.rvSearchList, 3);
        assertEquals(NarrateDetailsActivity.class.getName(), nextStarted(search).getComponent().getClassName());
        assertEquals("1inDERxbZfa-12", NarrateDetailsActivity.myBean.getName());
    }

    @Test
    public void detailsShowTheFilm() {
        // The film is parsed with Gson so it has the same shape as server items, including
        // extraData.
        NarrateDetailsActivity.myBean = new Gson().fromJson("{\"name\":\"Dune\",\"thumbUrl\":\"\",\"actor\":\"Ann\","
                + "\"desc\":\"Sand.\",\"extraData\":{\"releaseDate\":\"2021-10-22\","
                + "\"actorList\":[{\"name\":\"Bob\"},{\"name\":\"Cy\"},{\"name\":\"Di\"}]}}",
                new TypeToken<stark.common.bean.StkResBeanExtraData<MyStkResMovieExtra>>() {}.getType());
        NarrateDetailsActivity details = Robolectric.buildActivity(NarrateDetailsActivity.class).setup().get();
        assertEquals("Dune", details.mDataBinding.tvName.getText().toString());
        // Labels are followed by two spaces, and cast names are joined by bare commas.
        assertEquals("Narrator:  Ann", details.mDataBinding.tvActor.getText().toString());
        assertEquals("Cast:  Bob,Cy,Di", details.mDataBinding.tvActorList.getText().toString());
        assertEquals("2021-10-22", details.mDataBinding.tvReleaseDate.getText().toString());
        assertEquals("Synopsis:  Sand.", details.mDataBinding.tvDesc.getText().toString());
    }
}
