/*
 * Clears the connected flag on the task's receiver, then passes its listener snapshot through
 * notifyListeners.
 */
package com.ironsource.adqualitysdk.sdk.adapters;

public final class DisconnectTask extends BaseTask {
    private final ConnectivityTask task;

    public DisconnectTask(final ConnectivityTask task) {
        this.task = task;
    }

    @Override
    public final void execute() {
        final ConnectivityTask task = this.task;
        task.receiver.setConnected(false);
        task.receiver.notifyListeners();
    }
}
