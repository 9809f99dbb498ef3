/*
 * Runnable that only calls dismissDialog on its WebErrorActivity, so the dialog goes away only
 * when the task is run.
 */
package callback;

import flc.ast.activity.WebErrorActivity;

/**
 * Takes WebErrorActivity's loading dialog down.
 */
public class ErrorDelayTask implements Runnable {
    private final WebErrorActivity activity;

    public ErrorDelayTask(WebErrorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.dismissDialog();
    }
}
