/*
 * Runnable wrapping PlayletSearchActivity's static reloadData for one activity, so the search can
 * be run by anything that accepts a Runnable.
 */
package callback;

import flc.ast.activity.PlayletSearchActivity;

/**
 * Runs the playlet search, from the search button or when the screen opens with a search.
 */
public class SearchDelayTask implements Runnable {
    private final PlayletSearchActivity activity;

    public SearchDelayTask(PlayletSearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        PlayletSearchActivity.reloadData(activity);
    }
}
