// Stand-in for the ad-quality SDK's scheduler: runs each added RepeatingTask on the main thread once a second.
package com.ironsource.adqualitysdk.sdk.adapters;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;

public final class RepeatingTaskScheduler {
    private static RepeatingTaskScheduler instance;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final ArrayList<RepeatingTask> tasks = new ArrayList<>();
    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            for (RepeatingTask task : copyTasks()) {
                task.scanViews();
            }
            synchronized (RepeatingTaskScheduler.this) {
                if (!tasks.isEmpty()) {
                    handler.postDelayed(this, 1000L);
                }
            }
        }
    };

    public static synchronized RepeatingTaskScheduler getInstance() {
        if (instance == null) {
            instance = new RepeatingTaskScheduler();
        }
        return instance;
    }

    private synchronized ArrayList<RepeatingTask> copyTasks() {
        return new ArrayList<>(tasks);
    }

    public static final class AddTask extends BaseTask {
        private final RepeatingTaskScheduler scheduler;
        private final RepeatingTask task;

        public AddTask(RepeatingTaskScheduler scheduler, RepeatingTask task) {
            this.scheduler = scheduler;
            this.task = task;
        }

        @Override
        public void execute() {
            synchronized (scheduler) {
                if (!scheduler.tasks.contains(task)) {
                    scheduler.tasks.add(task);
                    if (scheduler.tasks.size() == 1) {
                        scheduler.handler.post(scheduler.tick);
                    }
                }
            }
        }
    }

    public static final class RemoveTask extends BaseTask {
        private final RepeatingTaskScheduler scheduler;
        private final RepeatingTask task;

        public RemoveTask(RepeatingTaskScheduler scheduler, RepeatingTask task) {
            this.scheduler = scheduler;
            this.task = task;
        }

        @Override
        public void execute() {
            synchronized (scheduler) {
                scheduler.tasks.remove(task);
                if (scheduler.tasks.isEmpty()) {
                    scheduler.handler.removeCallbacks(scheduler.tick);
                }
            }
        }
    }
}
