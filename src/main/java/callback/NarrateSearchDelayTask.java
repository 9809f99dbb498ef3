/*
 * Runnable wrapping a call to NarrateSearchActivity's static loadData for one activity, so the
 * search can run wherever a Runnable is accepted.
 */
package callback;

import flc.ast.activity.NarrateSearchActivity;

/**
 * Runs the film search, from the search button or when the screen opens with a search.
 */
public class NarrateSearchDelayTask implements Runnable {
    private final NarrateSearchActivity activity;

    public NarrateSearchDelayTask(NarrateSearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        NarrateSearchActivity.loadData(activity);
    }
}
