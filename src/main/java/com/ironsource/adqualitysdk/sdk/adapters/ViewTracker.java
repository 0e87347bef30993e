/*
 * Keeps a single shared list of the root views from TouchHookInstaller.getRootViews and tells each
 * ViewAttachListener when one appears or disappears. A ViewScanTask is handed to the
 * RepeatingTaskScheduler whenever a listener is added and removed when the last one goes. Each
 * scan diffs the current roots against visibleViews. Listener iteration takes the tracker's
 * monitor, as addListener and removeListener do, so the listener list cannot change
 * mid-notification.
 */
package com.ironsource.adqualitysdk.sdk.adapters;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

public final class ViewTracker {
    public static ViewTracker instance;
    public final ArrayList visibleViews = new ArrayList<>();
    public final ArrayList listeners = new ArrayList<>();
    public final ArrayList previousViews = new ArrayList<>();
    public final ViewScanTask scanTask = new ViewScanTask();

    private final class ViewScanTask extends RepeatingTask {
        @Override // RepeatingTask
        public void scanViews() {
            List<View> list = TouchHookInstaller.getRootViews();

            // previousViews starts as a copy of the last result and loses every view found in this
            // scan, so what remains has vanished. For visible [A, B] and roots [B, C], C is added
            // and reported, while A is left over, removed and reported.
            previousViews.clear();
            previousViews.addAll(visibleViews);

            int idx = 0;

            while (idx < list.size()) {
                View view = list.get(idx);
                previousViews.remove(view);

                // A view already tracked, or listed twice in one scan, is reported only once.
                if (!visibleViews.contains(view)) {
                    visibleViews.add(view);
                    synchronized (ViewTracker.this) {
                        for (ViewAttachListener listener : (ArrayList<ViewAttachListener>) listeners) {
                            listener.onViewAdded(view);
                        }
                    }
                }
                idx++;
            }

            // Whatever is left in previousViews is no longer present
            for (int pi = 0; pi < previousViews.size(); pi++) {
                View view2 = (View) previousViews.get(pi);
                visibleViews.remove(view2);
                notifyViewRemoved(ViewTracker.this, view2);
            }
            previousViews.clear();
        }
    }

    private ViewTracker() {
    }

    public static void notifyViewRemoved(ViewTracker tracker, View view) {
        synchronized (tracker) {
            for (ViewAttachListener l : (ArrayList<ViewAttachListener>) tracker.listeners) {
                l.onViewRemoved(view);
            }
        }
    }

    public synchronized static ViewTracker getInstance() {
        if (instance == null) {
            instance = new ViewTracker();
        }
        return instance;
    }

    public final synchronized void removeListener(final ViewAttachListener listener) {
        listeners.remove(listener);

        // The scan is unscheduled only when no listeners remain; a later addListener schedules it
        // again.
        if (listeners.size() == 0) {
            RepeatingTaskScheduler scheduler = RepeatingTaskScheduler.getInstance();
            TaskRunner.execute(new RepeatingTaskScheduler.RemoveTask(scheduler, scanTask));
        }
    }

    public final void addListener(final ViewAttachListener listener) {
        synchronized (this) {
            listeners.add(listener);
        }

        RepeatingTaskScheduler scheduler = RepeatingTaskScheduler.getInstance();
        TaskRunner.execute(new RepeatingTaskScheduler.AddTask(scheduler, scanTask));

        // Report the views that are already tracked to the new listener
        TaskRunner.executeOnMain(new BaseTask() {
            @Override
            public void execute() {
                for (View view : (ArrayList<View>) visibleViews) {
                    listener.onViewAdded(view);
                }
            }
        });

    }
}
