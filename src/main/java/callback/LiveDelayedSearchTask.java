package callback;

import flc.ast.activity.LiveSearchActivity;

/**
 * Runs the channel search; 0 from the search button, 1 when the screen opens with a search.
 */
public class LiveDelayedSearchTask implements Runnable {
    private final LiveSearchActivity activity;

    public LiveDelayedSearchTask(LiveSearchActivity activity, int from) {
        this.activity = activity;
    }

    @Override
    public void run() {
        LiveSearchActivity.loadData(activity);
    }
}
