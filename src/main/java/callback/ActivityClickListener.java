/*
 * Click listener that finishes the activity it was built with; the clicked view is not consulted,
 * so one instance can serve several views.
 */
package callback;

import android.app.Activity;
import android.view.View;

/**
 * The back button of a screen: closes it.
 */
public class ActivityClickListener implements View.OnClickListener {
    private final Activity activity;

    public ActivityClickListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
