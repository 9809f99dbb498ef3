/*
 * For each bottom tab in turn, the run clicks the tab and gives background requests a fixed second
 * to land. It then prints the tab's label followed by the texts the page currently shows.
 */
package flc.ast;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.sun.net.httpserver.HttpServer;

import flc.ast.activity.HomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import resserver.ResServer;
import stark.common.api.StkResApi;

/**
 * The README's start, kept out of the test run: serves stubs/sample-data.json on this machine, opens the
 * launcher and prints the texts that each home page shows.
 */
@RunWith(RobolectricTestRunner.class)
public class ShowHome {
    @Test
    public void show() throws Exception {
        HttpServer server = ResServer.start("stubs/sample-data.json", 0);
        System.setProperty(StkResApi.SERVER_PROPERTY, "http://localhost:" + server.getAddress().getPort());
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        for (int tab : new int[] {R.id.tabLive, R.id.tabNarrate, R.id.tabPlaylet}) {
            home.findViewById(tab).performClick();
            // Fifty rounds of 20 ms make a fixed wait with no condition, unlike
            // AppTestBase.waitFor. Late data therefore fails nothing; the page simply prints what
            // it has.
            for (int i = 0; i < 50; i++) {
                Thread.sleep(20);
                shadowOf(Looper.getMainLooper()).idle();
            }
            System.out.println("==== " + ((TextView) home.findViewById(tab)).getText());
            print(home.findViewById(R.id.container));
        }
        server.stop(0);
    }

    /**
     * Walks the view tree depth first and prints each TextView that is shown and has text. isShown
     * also checks ancestors, so views of the hidden home pages are skipped.
     */
    private static void print(View view) {
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().length() > 0) {
            System.out.println(((TextView) view).getText());
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            print(((ViewGroup) view).getChildAt(i));
        }
    }
}
