package app.ui;

/** Turns the main screen's refresh icon back upright once a coin refresh has been shown. */
public final class ResetIconRunnable implements Runnable {
    public final CoinUpdateCallback callback;

    public ResetIconRunnable(CoinUpdateCallback callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        callback.fragment.binding.refresh.animate().cancel();
        callback.fragment.binding.refresh.setRotation(0f);
    }
}
