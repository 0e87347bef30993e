// Stand-in for the ad-quality SDK's unit of work: a Runnable whose run() does execute().
package com.ironsource.adqualitysdk.sdk.adapters;

public abstract class BaseTask implements Runnable {

    @Override
    public void run() {
        try {
            execute();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void execute() throws Exception {
    }
}
