package callback;

import flc.ast.activity.PlayletSearchActivity;

/**
 * Runs the playlet search; 0 from the search button, 1 when the screen opens with a search.
 */
public class SearchDelayTask implements Runnable {
    private final PlayletSearchActivity activity;

    public SearchDelayTask(PlayletSearchActivity activity, int from) {
        this.activity = activity;
    }

    @Override
    public void run() {
        PlayletSearchActivity.reloadData(activity);
    }
}
