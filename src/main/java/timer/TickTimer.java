package timer;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

/**
 * A countdown on the main thread with a tick each second. Unlike CountDownTimer, its last tick
 * reports 0 and comes right before onFinish.
 */
public abstract class TickTimer {
    private final long millisInFuture;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private long end;
    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            long left = Math.max(0, end - SystemClock.elapsedRealtime());
            onTick(left);
            if (left == 0) {
                onFinish();
            } else {
                handler.postDelayed(this, Math.min(1000, left));
            }
        }
    };

    public TickTimer(long millisInFuture) {
        this.millisInFuture = millisInFuture;
    }

    public abstract void onTick(long millisUntilFinished);

    public abstract void onFinish();

    public final TickTimer start() {
        end = SystemClock.elapsedRealtime() + millisInFuture;
        handler.post(tick);
        return this;
    }

    public final void cancel() {
        handler.removeCallbacks(tick);
    }
}
