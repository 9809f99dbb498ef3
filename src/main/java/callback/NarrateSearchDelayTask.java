package callback;

import flc.ast.activity.NarrateSearchActivity;

/**
 * Runs the film search; 0 from the search button, 1 when the screen opens with a search.
 */
public class NarrateSearchDelayTask implements Runnable {
    private final NarrateSearchActivity activity;

    public NarrateSearchDelayTask(NarrateSearchActivity activity, int from) {
        this.activity = activity;
    }

    @Override
    public void run() {
        NarrateSearchActivity.loadData(activity);
    }
}
