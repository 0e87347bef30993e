/*
 * Runs notifyListeners on the task's receiver and then clears its connected flag, the reverse of
 * DisconnectTask's order.
 */
package com.ironsource.adqualitysdk.sdk.adapters;

public final class RetryTask extends BaseTask {
    private final ConnectivityTask task;

    public RetryTask(final ConnectivityTask task) {
        this.task = task;
    }

    @Override
    public final void execute() {
        final ConnectivityTask task = this.task;
        task.receiver.notifyListeners();
        task.receiver.setConnected(false);

    }

}
