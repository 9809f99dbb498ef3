package callback;

import android.app.Activity;
import android.view.View;

/**
 * The back button of a screen: closes it. The number tells the screens apart.
 */
public class ActivityClickListener implements View.OnClickListener {
    private final Activity activity;

    public ActivityClickListener(Activity activity, int screen) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
