/*
 * Shared base of the Robolectric tests. Before each test class it writes a temporary JSON file
 * giving every tag its numbered items, starts ResServer on a free loopback port over that file,
 * and points StkResApi at it through a system property; it stops the server after the class.
 * Subclasses then use the helpers to pump the main looper until background requests land, lay out
 * and tap list items, read the latest toast and see which activity was started next.
 */
package flc.ast;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.nio.file.Files;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import resserver.ResServer;
import stark.common.api.StkResApi;

/**
 * Runs the stand-in resource server on data of its own: each tag has items named TAG-1, TAG-2, ...
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    private static HttpServer server;
    protected static String serverUrl;

    @BeforeClass
    public static void startServer() throws Exception {
        StringBuilder json = new StringBuilder("{");
        // Each entry is tag:count, so qysjaPqipnj:12 yields items qysjaPqipnj-1 through
        // qysjaPqipnj-12.
        String[] tags = {"MVNFpuixLYF:2", "ZufcEewFQuv:2", "QMIkTp488Y6:2", "TFl2SUkXJ6u:2", "mYqoO1IVc1L:2",
                "j8aZxpo8aKW:2", "qysjaPqipnj:12", "eR1oR6MopDc:4", "iWvlHBhkXdW:9", "PSLqAyiE5aS:14",
                "1inDERxbZfa:12", "iII2e2vwIbv:6", "mCtFmdgu1FK:8", "MFI6y4RvmE1:3", "ZC6TXezbEda:12"};
        for (String tagCount : tags) {
            String tag = tagCount.split(":")[0];
            // A comma goes before every tag but the first, because until then the builder holds
            // only the opening brace.
            json.append(json.length() > 1 ? "," : "").append('"').append(tag).append("\":[");
            for (int i = 1; i <= Integer.parseInt(tagCount.split(":")[1]); i++) {
                // The second channel of a category has no stream url.
                String url = i == 2 ? "" : "http://media.test/" + tag + "/" + i;
                // Each item repeats its url under extraData.url, so code reading either field sees
                // the same link, or the empty one for item 2.
                json.append(i > 1 ? "," : "").append("{\"name\":\"").append(tag).append('-').append(i)
                        .append("\",\"url\":\"").append(url).append("\",\"thumbUrl\":\"\",\"extraData\":{\"url\":\"")
                        .append(url).append("\"}}");
            }
            json.append(']');
        }
        File data = File.createTempFile("res", ".json");
        data.deleteOnExit();
        Files.write(data.toPath(), json.append('}').toString().getBytes("UTF-8"));
        // Port 0 lets the system pick a free port, which the next line reads back.
        server = ResServer.start(data.getPath(), 0);
        serverUrl = "http://localhost:" + server.getAddress().getPort();
        // This property tells StkResApi where the server is; LiveTest swaps it for a bad path to
        // force a failing request.
        System.setProperty(StkResApi.SERVER_PROPERTY, serverUrl);
    }

    @AfterClass
    public static void stopServer() {
        server.stop(0);
    }

    /** Runs the main looper until the condition holds, while the requests go on in the background. */
    protected static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // Up to 250 rounds of 20 ms, about five seconds. Each round sleeps so background threads
        // can finish, then runs what they posted to the main looper.
        for (int i = 0; i < 250 && !condition.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Fails the test if the condition still does not hold after the last round.
        assertTrue(condition.getAsBoolean());
    }

    protected static void idleFor(long millis) {
        ShadowLooper.idleMainLooper(millis, TimeUnit.MILLISECONDS);
    }

    protected static int count(RecyclerView list) {
        return list.getAdapter().getItemCount();
    }

    /** Taps the item at the position, as a person would, once the list has laid it out. */
    protected static void tapItem(RecyclerView list, int position) {
        // An exact 1080×1920 layout makes the RecyclerView create holders; without it
        // findViewHolderForAdapterPosition gives null.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    /** The text of the latest toast, which utilcodex shows in a view of its own. */
    protected static String toastText() {
        TextView message = ShadowToast.getLatestToast().getView().findViewById(android.R.id.message);
        return message.getText().toString();
    }

    protected static Intent nextStarted(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }
}
