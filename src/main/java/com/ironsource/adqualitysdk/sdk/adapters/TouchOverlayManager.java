/*
 * Records where and when the most recent touch happened on an app's views. startMonitoring
 * registers a ViewTracker listener that, for each added root, picks a group on the path to the
 * activity content view and passes it to installWhenReady. Depending on ActivityPolicy, that
 * either covers the root with an invisible TouchOverlayLayout or hooks touches on every view under
 * it. Both paths end in dispatchTouch, which stores a TouchState read back by getLastTouch under
 * the manager's lock. A LayoutChangeReporter repeats installation when the root's bounds change,
 * and stopMonitoring removes tracked overlays and the listener.
 */
package com.ironsource.adqualitysdk.sdk.adapters;

import android.app.Activity;
import android.graphics.PointF;
import android.os.Handler;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.TextView;

import java.util.Iterator;
import java.util.WeakHashMap;

public final class TouchOverlayManager {
    public static int flipCounter = 1;
    public static int opCounter;
    public static TouchOverlayManager instance;
    /**
     * Overlays are weak keys, so an overlay dropped from its hierarchy and collected leaves this
     * map without stopMonitoring.
     */
    public final WeakHashMap overlayViews = new WeakHashMap();
    /**
     * Non-null only while monitoring is active; startMonitoring and stopMonitoring use it as the
     * on/off flag.
     */
    public ViewAttachListener attachListener;
    /**
     * All four fields stay -1 until the first touch is recorded.
     */
    public TouchState lastTouch = new TouchState(-1, -1, -1L, -1L);

    private TouchOverlayManager() {
    }

    /**
     * Lazy singleton; the method lock stops two threads from each creating a manager.
     */
    public static synchronized TouchOverlayManager getInstance() {
        flipCounter = (opCounter + 113) % 128;
        if (instance == null) {
            instance = new TouchOverlayManager();
            flipCounter = (opCounter + 45) % 128;
        }
        return instance;
    }

    /**
     * Shared sink for touches from both the overlay and the per-view hooks.
     */
    public static void dispatchTouch(final TouchOverlayManager manager, MotionEvent event) {
        opCounter = (flipCounter + 41) % 128;
        try {
            // The event is copied because the framework may reuse the original after dispatch,
            // while the stored values are read later on another thread.
            final MotionEvent copy = MotionEvent.obtain(event);
            // The copied event is handled off the UI thread
            TaskRunner.execute(() -> {
                // Writing under the manager's lock pairs with the synchronized getLastTouch, so a
                // reader never sees a half-built state.
                synchronized (manager) {
                    manager.lastTouch = new TouchState((int) copy.getRawX(), (int) copy.getRawY(),
                            copy.getDownTime(), copy.getEventTime());
                }
                // The copy is owned by this task and released once its four values are read.
                copy.recycle();
            });
        } catch (Throwable t) {
            // A failure while copying or scheduling is reported and swallowed, so touch handling
            // in the app goes on.
            float length = PointF.length(0.0F, 0.0F);
            ErrorReporter.report(decrypt("",
                    42257 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1)).intern(),
                    decrypt("",
                    (ViewConfiguration.getDoubleTapTimeout() >> 16) + 56053).intern(), t, false);
            flipCounter = (opCounter + 69) % 128;
            return;
        }
        flipCounter = (opCounter + 3) % 128;
        flipCounter = (opCounter + 69) % 128;
    }

    /**
     * Picks how to capture touches on root: nothing when root is null or holds only TextView
     * children, per-view hooks when the activity is allowed and not excluded, and an overlay when
     * it is excluded and lacks one.
     */
    public static void installWhenReady(TouchOverlayManager manager,
                                        ViewGroup root,
                                        View.OnLayoutChangeListener listener) {
        flipCounter = (opCounter + 75) % 128;
        boolean onlyTextViews = false;
        if (root != null) {
            opCounter = (flipCounter + 91) % 128;
            boolean otherChildFound = false;
            try {
                // A root with no children counts as not text-only, so it still gets touch capture.
                if (root.getChildCount() == 0) {
                    opCounter = (flipCounter + 25) % 128;
                } else {
                    flipCounter = (opCounter + 57) % 128;
                    for (int index = 0; index < root.getChildCount(); index++) {
                        if (!(root.getChildAt(index) instanceof TextView)) {
                            otherChildFound = true;
                            break;
                        }
                    }
                    // For example, a root holding two TextViews gives true and is skipped; one
                    // Button among them gives false.
                    onlyTextViews = !otherChildFound;
                }
            } catch (Throwable t) {
                // A failure while scanning children is logged and leaves onlyTextViews false, so
                // installation still goes ahead.
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                Logger.logError(decrypt("",
                        (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 42256).intern(),
                        decrypt("",
                        59273 - (ViewConfiguration.getDoubleTapTimeout() >> 16)).intern(), t);
            }
            if (otherChildFound) {
                int snapshot = opCounter;
                flipCounter = (snapshot + 13) % 128;
                int counter = snapshot + 63;
                flipCounter = counter % 128;
                if (counter % 2 == 0) {
                    int unreachable = 71 / 0;
                }
            }

            // A root holding nothing but text views is left alone
            if (!onlyTextViews) {
                Activity activity = ViewCollector.getActivity(root);
                if (!ActivityPolicy.getInstance().isExcluded(activity)) {
                    // An activity that is neither excluded nor allowed gets no touch capture at
                    // all.
                    if (ActivityPolicy.getInstance().isAllowed(activity)) {
                        manager.attachTouchListeners(root, listener);
                    }
                } else {
                    flipCounter = (opCounter + 37) % 128;
                    // The overlay id marks a root that already has an overlay
                    if (root.findViewById(160766228) == null) {
                        int counter = opCounter + 123;
                        flipCounter = counter % 128;
                        if (counter % 2 == 0) {
                            manager.addOverlay(root, listener);
                            throw null;
                        }
                        manager.addOverlay(root, listener);
                    }
                }
            }
        }
        flipCounter = (opCounter + 125) % 128;
    }

    public static String decrypt(String encoded, int key) {
        char[] source = encoded.toCharArray();
        // The key and loop index live in shared static state, so the lock keeps concurrent calls
        // from overwriting each other's values.
        synchronized (StringCipherState.lock) {
            StringCipherState.key = key;
            char[] result = new char[source.length];
            StringCipherState.index = 0;
            while (StringCipherState.index < source.length) {
                int i = StringCipherState.index;
                result[i] = (char) (int) (source[i] ^ StringCipherState.key * i ^ 0xf6dae434a3fc7ea6L);
                StringCipherState.index++;
            }
            return new String(result);
        }
    }

    public static void installTouchHookSafely(final View view, final TouchHelper.TouchListener listener) {
        int counter = flipCounter + 113;
        opCounter = counter % 128;
        installTouchHook(view, listener);
        if (counter % 2 == 0) {
            flipCounter = (opCounter + 81) % 128;
            return;
        }
        throw null;
    }

    /**
     * Hooks a single view; recursion over children is done by attachTouchListeners.
     */
    public static void installTouchHook(View root,
                                        final TouchHelper.TouchListener listener) {
        flipCounter = (opCounter + 71) % 128;
        TouchHookInstaller.install(root, listener);
        flipCounter = (opCounter + 75) % 128;
    }

    /**
     * Returns the most recent TouchState set by dispatchTouch, or the all -1 initial state if no
     * touch has arrived.
     */
    public final synchronized TouchState getLastTouch() {
        int counter = opCounter + 71;
        flipCounter = counter % 128;
        if (counter % 2 == 0) {
            throw null;
        }
        TouchState touch = this.lastTouch;
        int next = flipCounter + 51;
        opCounter = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return touch;
    }

    public final void addOverlay(final ViewGroup root, final View.OnLayoutChangeListener listener) {
        final TouchOverlayLayout overlay = new TouchOverlayLayout(this, root.getContext());
        // Zero alpha hides the overlay while it still takes part in touch dispatch.
        overlay.setAlpha(0.0F);
        synchronized (this) {
            // Tracking the overlay lets stopMonitoring find and detach it later.
            this.overlayViews.put(overlay, new Object());
        }

        // This id lets installWhenReady detect that the root already has an overlay.
        overlay.setId(160766228);
        // Adding a child view has to happen on the main thread, so the insertion is posted rather
        // than done here.
        new Handler(Looper.getMainLooper()).post(new AddOverlayTask(root, overlay, listener));
    }

    /**
     * Hooks touches on root and every descendant, and registers the layout listener on each group
     * visited.
     */
    public final void attachTouchListeners(final ViewGroup root, final View.OnLayoutChangeListener listener) {
        // Each hooked view forwards its touches to dispatchTouch.
        final TouchHelper.TouchListener touchListener = new TouchHelper.TouchListener() {
            @Override
            public final boolean onTouch(TouchHelper touch, View view, MotionEvent event) {
                TouchOverlayManager.dispatchTouch(TouchOverlayManager.this, event);
                return true;
            }
        };
        // The hierarchy is walked on the main thread, where views may be read and listeners
        // changed.
        new Handler(Looper.getMainLooper()).post(new BaseTask() {
            @Override
            public final void run() {
                TouchOverlayManager.installTouchHookSafely(root, touchListener);

                for (int i = 0; i < root.getChildCount(); i++) {
                    View view = root.getChildAt(i);
                    if (view instanceof ViewGroup) {
                        int counter = opCounter + 43;
                        flipCounter = counter % 128;
                        // A nested group posts its own task, so deeper levels are hooked in later
                        // main-loop passes rather than in this one.
                        attachTouchListeners((ViewGroup) view, listener);
                        if (counter % 2 == 0) {
                            throw null;
                        }
                        opCounter = (flipCounter + 19) % 128;
                    } else {
                        TouchOverlayManager.installTouchHookSafely(view, touchListener);
                    }
                }

                // Remove-then-add keeps a single registration when installation runs again after a
                // layout change.
                root.removeOnLayoutChangeListener(listener);
                root.addOnLayoutChangeListener(listener);
            }
        });
        int counter = flipCounter + 115;
        opCounter = counter % 128;
        if (counter % 2 != 0) {
            int unreachable = 0 / 0;
        }
    }

    /**
     * Repeated calls while monitoring do nothing beyond the first registration.
     */
    public final synchronized void startMonitoring() {
        opCounter = (flipCounter + 59) % 128;
        if (this.attachListener == null) {
            this.attachListener = new ViewAttachListener() {
                @Override
                public final void onViewAdded(View rootView) {
                    boolean enabled = AdQualityCore.getInstance().isEnabled();
                    TouchOverlayManager manager = TouchOverlayManager.this;
                    // Roots are handled only while AdQualityCore reports not enabled; otherwise
                    // monitoring is torn down.
                    if (!enabled) {
                        if (rootView instanceof ViewGroup) {
                            ViewGroup target = (ViewGroup) rootView;
                            if (target.getContext() instanceof Activity) {
                                // The walk below needs the activity, so roots whose context is not
                                // an Activity keep their original target.
                                ViewGroup content = (ViewGroup) ((Activity) target.getContext())
                                        .findViewById(android.R.id.content);
                                int snapshot = opCounter;
                                flipCounter = (snapshot + 25) % 128;
                                int counter = snapshot + 27;
                                flipCounter = counter % 128;
                                if (counter % 2 == 0) {
                                    int unreachable = 0 / 0;
                                }
                                // Walk up from the content view towards the attached root
                                if (content != null) {
                                    ViewGroup current = content;
                                    ViewGroup previous = content;
                                    while (true) {
                                        if (current != null) {
                                            ViewParent parent = current.getParent();
                                            // When the chain reaches target, previous is one level
                                            // below current. For example, with target →
                                            // LinearLayout → content, current is the LinearLayout
                                            // and previous is content, so content becomes the
                                            // target.
                                            if (parent == target) {
                                                if (previous != current) {
                                                    target = previous;
                                                    break;
                                                }
                                                int next = flipCounter + 3;
                                                opCounter = next % 128;
                                                if (next % 2 != 0) {
                                                    throw null;
                                                }
                                            } else if (parent instanceof ViewGroup) {
                                                int next = opCounter + 97;
                                                flipCounter = next % 128;
                                                ViewGroup parentGroup = (ViewGroup) parent;
                                                if (next % 2 == 0) {
                                                    int unreachable = 19 / 0;
                                                }
                                                // Climb one level while remembering the group just
                                                // left.
                                                previous = current;
                                                current = parentGroup;
                                                continue;
                                            }
                                        }
                                        // If the chain ends without reaching target, the topmost
                                        // group reached becomes the target.
                                        target = current;
                                        break;
                                    }
                                }
                                counter = opCounter + 77;
                                flipCounter = counter % 128;
                                if (counter % 2 == 0) {
                                    int unreachable = 77 / 0;
                                }
                            }

                            int counter = flipCounter + 39;
                            opCounter = counter % 128;
                            if (counter % 2 == 0) {
                                LayoutChangeReporter reporter = new LayoutChangeReporter(manager, target);
                                int next = flipCounter + 101;
                                opCounter = next % 128;
                                if (next % 2 == 0) {
                                    opCounter = (flipCounter + 35) % 128;
                                    TouchOverlayManager.installWhenReady(manager, target, reporter);
                                    return;
                                }
                                throw null;
                            }
                            opCounter = (flipCounter + 101) % 128;
                            throw null;
                        }
                    } else {
                        manager.stopMonitoring();
                    }
                }

                @Override
                public final void onViewRemoved(View view) {
                }
            };
            // Registered once per monitoring session; stopMonitoring unregisters it.
            ViewTracker.getInstance().addListener(this.attachListener);
        }

        int counter = opCounter + 65;
        flipCounter = counter % 128;
        if (counter % 2 == 0) {
            throw null;
        }
    }

    /**
     * Detaches every tracked overlay still in a hierarchy, forgets all overlays and unregisters
     * the ViewTracker listener; does nothing when monitoring is off.
     */
    public final synchronized void stopMonitoring() {
        if (this.attachListener != null) {
            opCounter = (flipCounter + 121) % 128;
            Iterator iterator = this.overlayViews.keySet().iterator();
            while (iterator.hasNext()) {
                // Overlays whose parent is not a ViewGroup are skipped here but still dropped by
                // the clear below.
                View overlay = (ViewGroup) iterator.next();
                ViewParent parent = overlay.getParent();
                if (parent instanceof ViewGroup) {
                    int counter = flipCounter + 91;
                    opCounter = counter % 128;
                    ((ViewGroup) parent).removeView(overlay);
                    if (counter % 2 != 0) {
                        int unreachable = 36 / 0;
                    }
                }
            }
            this.overlayViews.clear();
            ViewTracker.getInstance().removeListener(this.attachListener);
            // Clearing the field lets a later startMonitoring register a fresh listener.
            this.attachListener = null;
        }
    }

    /**
     * Layout listener for one root that reinstalls touch capture when that root's bounds change.
     */
    private static final class LayoutChangeReporter implements View.OnLayoutChangeListener {
        private final ViewGroup root;
        private final TouchOverlayManager manager;

        LayoutChangeReporter(TouchOverlayManager manager, ViewGroup root) {
            this.manager = manager;
            this.root = root;
        }

        @Override
        public void onLayoutChange(View v, int left, int top, int right, int bottom, int oLeft, int oTop, int oRight, int oBottom) {
            // A layout pass with unchanged bounds is ignored, which avoids reinstalling on every
            // redraw.
            if (left != oLeft || top != oTop || right != oRight || bottom != oBottom) {
                // Passing itself keeps the same listener registered, and the overlay id check
                // stops a second overlay on the same root.
                TouchOverlayManager.installWhenReady(this.manager, this.root, this);
            }
        }
    }
}
