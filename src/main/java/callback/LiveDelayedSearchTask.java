/*
 * Runnable wrapping a call to LiveSearchActivity's static loadData for one activity, so the search
 * can be handed to anything that runs a Runnable.
 */
package callback;

import flc.ast.activity.LiveSearchActivity;

/**
 * Runs the channel search, from the search button or when the screen opens with a search.
 */
public class LiveDelayedSearchTask implements Runnable {
    private final LiveSearchActivity activity;

    public LiveDelayedSearchTask(LiveSearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        LiveSearchActivity.loadData(activity);
    }
}
