/*
 * Opens the launcher and checks that its three home pages, fragments 0 to 2 of its fragment
 * manager, become visible one at a time as their tabs are clicked. It also checks that each page
 * loads the server's data: 2 items on the first live tab, 9 narrated films and 6 playlets.
 */
package flc.ast;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;

import flc.ast.activity.HomeActivity;
import flc.ast.fragment.LiveFragment;
import flc.ast.fragment.NarrateFragment;
import flc.ast.fragment.PlayletFragment;
import flc.ast.fragment.TabFragment;

import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;

public class HomeTest extends AppTestBase {
    @Test
    public void launcherShowsEachHomePageWithItsData() throws Exception {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        List<Fragment> pages = home.getSupportFragmentManager().getFragments();
        LiveFragment live = (LiveFragment) pages.get(0);
        NarrateFragment narrate = (NarrateFragment) pages.get(1);
        PlayletFragment playlet = (PlayletFragment) pages.get(2);
        assertTrue(live.isVisible());
        assertFalse(narrate.isVisible());
        TabFragment firstTab = (TabFragment) LiveFragment.getFragments(live).get(0);
        // The first live tab shows tag MVNFpuixLYF, which AppTestBase gives two items.
        waitFor(() -> TabFragment.getAdapter(firstTab).getItemCount() == 2);

        home.findViewById(R.id.tabNarrate).performClick();
        assertTrue(narrate.isVisible());
        assertFalse(live.isVisible());
        // 9 is the item count of iWvlHBhkXdW, the tag whose films fill the narrate grid.
        waitFor(() -> NarrateFragment.getNarrateAdapter(narrate).getItemCount() == 9);

        home.findViewById(R.id.tabPlaylet).performClick();
        assertTrue(playlet.isVisible() && home.findViewById(R.id.tabPlaylet).isSelected());
        // 6 is the item count of iII2e2vwIbv, the playlet grid's tag.
        waitFor(() -> PlayletFragment.getPlayletAdapter(playlet).getItemCount() == 6);
    }
}
