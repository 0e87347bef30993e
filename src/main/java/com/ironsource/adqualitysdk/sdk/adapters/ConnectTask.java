/*
 * Marks the receiver held by a ConnectivityTask as connected, then calls each registered
 * listener's onChanged on a copied snapshot.
 */
package com.ironsource.adqualitysdk.sdk.adapters;

public final class ConnectTask extends BaseTask {
    private final ConnectivityTask task;

    public ConnectTask(final ConnectivityTask task) {
        this.task = task;
    }

    @Override
    public final void execute() {
        final ConnectivityTask task = this.task;
        task.receiver.setConnected(true);
        task.receiver.dispatchChange();
    }
}
