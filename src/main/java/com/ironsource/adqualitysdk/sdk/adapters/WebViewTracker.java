/*
 * Tracks Android WebViews for an ad quality check: it finds candidate views, filters them by
 * package prefixes and a caller-supplied ViewFilter, and attaches an ImpressionTracker to each
 * matching WebView or reports the view directly. A scan starts in scheduleScan, which collects
 * views on a background task and then, on the main thread or in place depending on the config,
 * passes them through processViews and trackViews to trackView. The per-instance TrackingConfig,
 * built from JSON in configure, drives each decision, and it is read through the static accessors
 * from inside the scan tasks. WeakHashMaps remember which views are already tracked, so repeated
 * scans do not set up the same view twice. The two decode helpers turn packed int arrays or char
 * strings back into the key and separator strings the code uses.
 */
package com.ironsource.adqualitysdk.sdk.adapters;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.webkit.WebView;
import android.widget.ExpandableListView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.WeakHashMap;

import app.bridge.LayoutChangeListener;
import app.bridge.LayoutListenerRegistrar;
import app.bridge.WebViewCallbackAdapter;

import org.json.JSONObject;

/**
 * One instance owns its config, filter, listeners and tracking maps, and it registers itself with
 * the ViewTracker singleton when it is created.
 */
public final class WebViewTracker extends BaseTracker {
    /**
     * callCounter and lastCounter are static, so all instances share them; nearly every method
     * adds a constant to one, stores the sum mod 128 in the other, and branches on its parity, so
     * their values depend on the global order of calls.
     */
    public static int callCounter = 0;
    public static final int[] keyTable = new int[0];
    public static int lastCounter = 1;
    /**
     * Optional extra test in trackView; when null, every view passes the filter step, including
     * the package-prefix check.
     */
    public ViewFilter viewFilter;
    /**
     * Loaded once, by name from the config tag, in scheduleScan; it stays null until a load
     * succeeds.
     */
    public Class webViewClass;
    /**
     * Maps each set-up WebView to its ImpressionTracker; weak keys let an entry go away once the
     * view itself is no longer referenced elsewhere.
     */
    public final WeakHashMap<View, ImpressionTracker> trackers = new WeakHashMap<>();
    /**
     * Marks views already handled by trackView, so a later scan does not create a second
     * ImpressionTracker or send a second first report for the same view.
     */
    public final WeakHashMap<View, WebViewTracker> trackedViews = new WeakHashMap<>();
    public final WeakHashMap viewCache = new WeakHashMap<>();
    /**
     * Starts as an all-default config and is replaced in configure, which the constructor calls
     * right after the field initializers run.
     */
    public TrackingConfig config = new TrackingConfig();
    /**
     * Scratch list refilled by every scan task; it is cleared at the start of each run and copied
     * before use, so it only holds the latest scan's views.
     */
    public final ArrayList<View> collectedViews = new ArrayList<>();
    public LayoutChangeListener listenerHelper;
    public LayoutListenerRegistrar eventHandler;

    /**
     * Never reads its argument; the value it returns is null.
     */
    @Override
    public final String getTag(Object obj) {
        int i10 = lastCounter + 39;
        callCounter = i10 % 128;
        boolean z10 = i10 % 2 != 0;
        reset();
        if (!z10) {
            return null;
        }
        throw null;
    }

    /**
     * The config and filter are in place before the registrar is handed to ViewTracker, so
     * anything ViewTracker calls through it already sees them.
     */
    public WebViewTracker(JSONObject jSONObject, ViewFilter viewFilter) {
        configure(jSONObject, viewFilter);
        this.listenerHelper = new LayoutChangeListener(this);
        this.eventHandler = new LayoutListenerRegistrar(this);
        ViewTracker.getInstance().addListener(this.eventHandler);
        int i10 = lastCounter + 1;
        callCounter = i10 % 128;
        int i11 = i10 % 2;
    }

    /**
     * Each listed view goes through trackView with this tracker's current config; this is the step
     * processViews reaches at the end of a scan.
     */
    public final void trackViews(List<View> list) {
        int i10 = callCounter + 63;
        lastCounter = i10 % 128;
        int i11 = i10 % 2;
        int i12 = 0;
        while (i12 < list.size()) {
            int i13 = callCounter + 75;
            lastCounter = i13 % 128;
            if (i13 % 2 != 0) {
                trackView(list.get(i12), this.config);
                i12++;
                continue;
            }
            trackView(list.get(i12), this.config);
            i12 += 65;
        }
    }

    /**
     * Replaces the whole config, not single fields, so a reconfigure drops every list and flag of
     * the previous JSON.
     */
    public final void configure(JSONObject jSONObject, ViewFilter viewFilter) {
        this.config = new TrackingConfig(jSONObject);
        this.viewFilter = viewFilter;
        int i10 = lastCounter + 39;
        callCounter = i10 % 128;
        if ((i10 % 2 != 0 ? 'S' : '\"') != '\"') {
            throw null;
        }
    }

    /**
     * Decides whether the view passes, then either reports it directly (deepScan) or finds
     * WebViews under it and attaches ImpressionTrackers; the prefix test reads this.config, while
     * the later steps read the trackingConfig argument.
     */
    public final void trackView(View view, TrackingConfig trackingConfig) {
        boolean z10;
        int i10 = callCounter + 67;
        int i11 = i10 % 128;
        lastCounter = i11;
        int i12 = i10 % 2;
        int i13 = i11 + 17;
        callCounter = i13 % 128;
        int i14 = i13 % 2;
        // A null filter accepts the view without the package-prefix check.
        if (this.viewFilter == null) {
            i11 += 39;
            callCounter = i11 % 128;
            if (i11 % 2 != 0) {
                int i15 = 11 / 0;
            }
            z10 = true;
        } else {
            TrackingConfig trackingConfig2 = this.config;
            int i15 = TrackingConfig.callCount + 5;
            int i16 = i15 % 128;
            TrackingConfig.lastIndex = i16;
            boolean z11 = i15 % 2 == 0;
            // These prefixes are matched against the view's package name, unlike the single
            // packagePrefix later checked against each WebView's full class name.
            List<String> list = trackingConfig2.packagePrefixes;
            if (z11) {
                int i17 = 14 / 0;
            }
            i16 += 87;
            TrackingConfig.callCount = i16 % 128;
            if (i16 % 2 != 0) {
                throw null;
            }
            // True when no prefixes are configured or the view's package starts with one of them
            boolean z12;
            matching:
            {
                // An empty or null prefix list falls through to a match, so every package is
                // accepted.
                if (list != null && !list.isEmpty()) {
                    int i18 = lastCounter + 1;
                    callCounter = i18 % 128;
                    int i19 = i18 % 2;
                    // Only the package part of the class name is compared, so nested or inner
                    // classes in the same package match alike.
                    String name = view.getClass().getPackage().getName();
                    Iterator<String> it = list.iterator();
                    while (true) {
                        // Running out of prefixes without a hit means the view's package matched
                        // none of them.
                        if (!it.hasNext()) {
                            int i20 = callCounter + 25;
                            lastCounter = i20 % 128;
                            if (i20 % 2 == 0) {
                                throw null;
                            }
                            z12 = false;
                            break matching;
                        }
                        String str = it.next();
                        int i21 = lastCounter + 63;
                        callCounter = i21 % 128;
                        if (i21 % 2 != 0) {
                            TextUtils.isEmpty(str);
                            throw null;
                        }
                        // Empty prefixes become null and are skipped, so a blank list entry can
                        // never match everything.
                        if (!TextUtils.isEmpty(str)) {
                            List asList = Arrays.asList(str.split(decode(new int[]{}, 3 - TextUtils.indexOf("", "", 0, 0)).intern()));
                            // A prefix with more than three segments is cut to its first three
                            // before matching; for example, one with five segments is compared as
                            // just its first three rejoined.
                            if (asList.size() > 3) {
                                str = TextUtils.join(decode(new int[]{}, 1 - View.resolveSizeAndState(0, 0, 0)).intern(), asList.subList(0, 3));
                            }
                        } else {
                            int i22 = callCounter + 13;
                            lastCounter = i22 % 128;
                            if (i22 % 2 == 0) {
                                int i23 = 81 / 0;
                            }
                            str = null;
                        }
                        // The first prefix the package name starts with ends the search with a
                        // match.
                        if (!TextUtils.isEmpty(str) && name.startsWith(str)) {
                            break;
                        }
                        int i24 = lastCounter + 81;
                        callCounter = i24 % 128;
                        int i25 = i24 % 2;
                    }
                }
                z12 = true;
            }
            // Both the prefix test and the ViewFilter must pass; either one failing leaves the
            // view untouched.
            if (!z12 || !this.viewFilter.matches(view)) {
                z10 = false;
            } else {
                int i26 = callCounter + 77;
                lastCounter = i26 % 128;
                int i27 = i26 % 2;
                z10 = true;
            }
        }
        if (z10) {
            int i28 = TrackingConfig.callCount + 19;
            int i29 = i28 % 128;
            TrackingConfig.lastIndex = i29;
            int i30 = i28 % 2;
            boolean z13 = trackingConfig.deepScan;
            int i31 = i29 + 113;
            TrackingConfig.callCount = i31 % 128;
            if (i31 % 2 != 0) {
                throw null;
            }
            // In deepScan mode the view itself is reported and no WebViews are searched for
            // beneath it.
            if (z13) {
                int i32 = callCounter + 49;
                lastCounter = i32 % 128;
                if (i32 % 2 == 0) {
                    WebViewTracker webViewTracker = this.trackedViews.get(view);
                    throw null;
                }
                // First sighting: the view is marked before reportView runs, so a later scan takes
                // the repeat path instead of a second first report.
                if (this.trackedViews.get(view) == null) {
                    this.trackedViews.put(view, this);
                    reportView(new JSONObject(), view, null);
                    return;
                }
                int i33 = TrackingConfig.lastIndex + 57;
                TrackingConfig.callCount = i33 % 128;
                boolean z14 = i33 % 2 != 0;
                // Repeat sighting: the view is reported again only when reportOnAttach is set;
                // otherwise nothing happens.
                boolean z15 = trackingConfig.reportOnAttach;
                if (z14) {
                    int i34 = 3 / 0;
                }
                if (z15) {
                    reportView(new JSONObject(), view, null);
                    int i35 = callCounter + 3;
                    lastCounter = i35 % 128;
                    int i36 = i35 % 2;
                }
                return;
            }
            // Gathers WebView descendants of the view, honouring the hidden-view, id and
            // class-name settings of the passed config.
            ArrayList arrayList = new ArrayList();
            ViewCollector.collect(view, WebView.class, false, TrackingConfig.isIgnoreHidden(trackingConfig), TrackingConfig.getViewIds(trackingConfig), TrackingConfig.getClassNames(trackingConfig), arrayList);
            // The root itself is added when it is a WebView, so a bare WebView passed in is
            // tracked too.
            if (view instanceof WebView) {
                int i37 = callCounter + 11;
                lastCounter = i37 % 128;
                int i38 = i37 % 2;
                arrayList.add((WebView) view);
            }
            Iterator it2 = arrayList.iterator();
            while (it2.hasNext()) {
                WebView webView = (WebView) it2.next();
                // Views already in trackedViews are skipped, so a WebView found twice in one pass
                // or across scans is set up once.
                if (this.trackedViews.get(webView) == null) {
                    String name2 = webView.getClass().getName();
                    int i39 = TrackingConfig.callCount + 117;
                    TrackingConfig.lastIndex = i39 % 128;
                    boolean z16 = i39 % 2 == 0;
                    String str2 = trackingConfig.packagePrefix;
                    if (z16) {
                        int i40 = 85 / 0;
                    }
                    // With a JSON-built config a missing key leaves packagePrefix as an empty
                    // string, which every class name starts with, so every WebView passes.
                    if (name2.startsWith(str2)) {
                        ImpressionTracker impressionTracker = new ImpressionTracker();
                        // The tracker is stored before it is configured, so the map entry exists
                        // even while setup is still running.
                        this.trackers.put(webView, impressionTracker);
                        int i41 = TrackingConfig.lastIndex;
                        int i42 = i41 + 33;
                        TrackingConfig.callCount = i42 % 128;
                        boolean z17 = i42 % 2 != 0;
                        String str3 = trackingConfig.viewName;
                        if (z17) {
                            int i43 = 98 / 0;
                        }
                        i41 += 19;
                        TrackingConfig.callCount = i41 % 128;
                        if (i41 % 2 != 0) {
                            throw null;
                        }
                        // An empty or missing exclusion string gives a null list, not a list with
                        // one empty entry; otherwise it is split on a decoded separator.
                        List asList2 = TextUtils.isEmpty(TrackingConfig.getExcludedCsv(trackingConfig)) ? null : Arrays.asList(TrackingConfig.getExcludedCsv(trackingConfig).split(decode(new int[]{}, 1 - (ViewConfiguration.getKeyRepeatDelay() >> 16)).intern()));
                        int i44 = TrackingConfig.callCount;
                        int i45 = i44 + 49;
                        TrackingConfig.lastIndex = i45 % 128;
                        boolean z18 = i45 % 2 == 0;
                        boolean z19 = trackingConfig.trackClicks;
                        if (z18) {
                            throw null;
                        }
                        i44 += 105;
                        int i46 = i44 % 128;
                        TrackingConfig.lastIndex = i46;
                        if (i44 % 2 == 0) {
                            throw null;
                        }
                        int i47 = i46 + 103;
                        TrackingConfig.callCount = i47 % 128;
                        boolean z20 = i47 % 2 != 0;
                        boolean z21 = trackingConfig.trackFocus;
                        if (z20) {
                            throw null;
                        }
                        int i48 = i46 + 69;
                        TrackingConfig.callCount = i48 % 128;
                        boolean z22 = i48 % 2 != 0;
                        boolean z23 = trackingConfig.enabled;
                        if (z22) {
                            throw null;
                        }
                        int i49 = i46 + 49;
                        TrackingConfig.callCount = i49 % 128;
                        int i50 = i49 % 2;
                        boolean z24 = trackingConfig.trackScroll;
                        i46 += 39;
                        TrackingConfig.callCount = i46 % 128;
                        if (i46 % 2 != 0) {
                            throw null;
                        }
                        // Arguments are, in order: view name, exclusion list, click, focus,
                        // enabled and scroll flags, all taken from the passed config.
                        impressionTracker.configure(str3, asList2, z19, z21, z23, z24);
                        // The callback adapter gets this tracker, so events from the
                        // ImpressionTracker route back to this instance.
                        WebViewCallbackAdapter webViewCallbackAdapter = new WebViewCallbackAdapter(this);
                        int i51 = lastCounter + 89;
                        callCounter = i51 % 128;
                        if ((i51 % 2 != 0 ? '(' : (char) 5) != 5) {
                            throw null;
                        }
                        impressionTracker.setCallback(webViewCallbackAdapter);
                        impressionTracker.setView(webView);
                        // The id is the WebView's identity hash in hex; a hash of 255, for
                        // example, gives "ff".
                        impressionTracker.setId(Integer.toHexString(webView.hashCode()));
                        // Marked only after full setup, so a WebView whose class name fails the
                        // prefix test is checked again on the next scan.
                        this.trackedViews.put(webView, this);
                    }
                }
            }
        }
    }

    /**
     * Starts an asynchronous scan of the given view, or of the whole current activity when view is
     * null; nothing runs when no activity is available.
     */
    public final void scheduleScan(final View view) {
        int i10 = callCounter + 75;
        int i11 = i10 % 128;
        lastCounter = i11;
        int i12 = i10 % 2;
        try {
            // A failed load leaves the field null, so the next call tries Class.forName again.
            if (this.webViewClass == null) {
                i11 += 109;
                callCounter = i11 % 128;
                if (i11 % 2 != 0) {
                    this.webViewClass = Class.forName(TrackingConfig.getTag(this.config));
                    int i13 = 93 / 0;
                } else {
                    this.webViewClass = Class.forName(TrackingConfig.getTag(this.config));
                }
            }
            // With no current activity the method skips the scan entirely and falls through to its
            // end.
            final Activity activity = ActivityHolder.getInstance().getActivity();
            if (activity != null) {
                // The exclusion test only runs when the list is non-empty and the view's activity
                // can be found; otherwise the scan goes ahead.
                if (!TrackingConfig.getExcludedActivities(this.config).isEmpty()) {
                    Activity viewActivity = ViewCollector.getActivity(view);
                    if (viewActivity != null) {
                        int i14 = lastCounter + 87;
                        callCounter = i14 % 128;
                        int i15 = i14 % 2;
                        // Views in an excluded activity class, matched by full class name, are not
                        // scanned.
                        if (TrackingConfig.getExcludedActivities(this.config).contains(viewActivity.getClass().getName())) {
                            return;
                        }
                    }
                }
                // Collection runs on TaskRunner's worker; exceptions thrown inside it are not seen
                // by the catch below, which covers only the setup done here.
                TaskRunner.execute(new BaseTask() {
                    @Override
                    public final void run() {
                        WebViewTracker webViewTracker = WebViewTracker.this;
                        // The shared list is emptied first so views from a previous scan do not
                        // carry over.
                        WebViewTracker.getCollectedViews(webViewTracker).clear();
                        Activity activity2 = activity;
                        View view2 = view;
                        Class cls = WebViewTracker.getWebViewClass(webViewTracker);
                        boolean isIgnoreHidden = TrackingConfig.isIgnoreHidden(WebViewTracker.getConfig(webViewTracker));
                        List viewIds = TrackingConfig.getViewIds(WebViewTracker.getConfig(webViewTracker));
                        List classNames = TrackingConfig.getClassNames(WebViewTracker.getConfig(webViewTracker));
                        ArrayList collected = WebViewTracker.getCollectedViews(webViewTracker);
                        int i16 = WebViewTracker.lastCounter;
                        int i17 = i16 + 79;
                        WebViewTracker.callCounter = i17 % 128;
                        int i18 = i17 % 2;
                        // A null view means a whole-activity scan; otherwise only the subtree of
                        // the given view is searched for instances of webViewClass.
                        if (view2 == null) {
                            ViewCollector.collect(activity2, cls, isIgnoreHidden, viewIds, classNames, collected);
                            int i19 = WebViewTracker.lastCounter + 87;
                            WebViewTracker.callCounter = i19 % 128;
                            int i20 = i19 % 2;
                        } else {
                            int i19 = i16 + 1;
                            WebViewTracker.callCounter = i19 % 128;
                            int i20 = i19 % 2;
                            ViewCollector.collect(view2, cls, false, isIgnoreHidden, viewIds, classNames, collected);
                        }
                        int i21 = WebViewTracker.lastCounter + 13;
                        WebViewTracker.callCounter = i21 % 128;
                        if (i21 % 2 != 0) {
                            throw null;
                        }
                        Class cls2 = WebViewTracker.getWebViewClass(webViewTracker);
                        List viewIds2 = TrackingConfig.getViewIds(WebViewTracker.getConfig(webViewTracker));
                        List classNames2 = TrackingConfig.getClassNames(WebViewTracker.getConfig(webViewTracker));
                        View view3 = view;
                        // The root is tested on its own and added when it matches.
                        if (ViewCollector.matches(view3, cls2, null, viewIds2, classNames2)) {
                            WebViewTracker.getCollectedViews(webViewTracker).add(view3);
                        }
                        // A copy goes to processViews so a later scan clearing the shared list
                        // cannot change the views this one is still handling, even after it is
                        // posted to the main thread.
                        final ArrayList arrayList = new ArrayList(WebViewTracker.getCollectedViews(webViewTracker));
                        TrackingConfig trackingConfig = WebViewTracker.getConfig(webViewTracker);
                        int i22 = TrackingConfig.lastIndex;
                        int i23 = i22 + 49;
                        TrackingConfig.callCount = i23 % 128;
                        boolean z10 = i23 % 2 != 0;
                        boolean z11 = trackingConfig.trackTouch;
                        if (z10) {
                            throw null;
                        }
                        i22 += 67;
                        TrackingConfig.callCount = i22 % 128;
                        int i24 = i22 % 2;
                        // With trackTouch set, which is the JSON default, tracking is posted to
                        // the main thread; otherwise it runs on the worker thread.
                        if (z11) {
                            // Views are processed on the main thread
                            TaskRunner.executeOnMain(new BaseTask() {
                                @Override
                                public final void run() {
                                    WebViewTracker.processViews(WebViewTracker.this, arrayList);
                                }
                            });
                            return;
                        }
                        WebViewTracker.processViews(webViewTracker, arrayList);
                    }
                });
                return;
            }
        } catch (Throwable th) {
            // Any failure during setup, such as the class named by the tag not being found, is
            // reported with the tag and the error message, and the scan is dropped.
            ErrorReporter.report(decode(new int[]{}, 62 - AndroidCharacter.getMirror('0')).intern(), decode(new int[]{}, 20 - (ViewConfiguration.getKeyRepeatTimeout() >> 16)).intern() + TrackingConfig.getTag(this.config) + decode(new int[]{}, (ViewConfiguration.getScrollDefaultDelay() >> 16) + 3).intern() + th.getLocalizedMessage());
            return;
        }
        int i25 = callCounter + 83;
        lastCounter = i25 % 128;
        if (i25 % 2 == 0) {
            int i26 = 29 / 0;
        }
    }

    // Decodes an obfuscated string constant
    public static String decode(int[] iArr, int i10) {
        // CipherState's index, left and right are static scratch fields, so the lock keeps
        // concurrent decodes from overwriting each other's state.
        synchronized (CipherState.lock) {
            char[] cArr = new char[4];
            // Each pair of ints yields four chars, so the output buffer holds twice as many chars
            // as there are ints.
            char[] cArr2 = new char[iArr.length << 1];
            // The key table is cloned because expand works on the copy, which keeps the shared
            // static table unchanged between calls.
            int[] clone = keyTable.clone();
            CipherState.index = 0;
            while (CipherState.index < iArr.length) {
                int i11 = CipherState.index;
                // The high and low 16 bits of two ints give four chars, which are rejoined into
                // two 32-bit halves.
                char c10 = (char) (iArr[i11] >> 16);
                cArr[0] = c10;
                char c11 = (char) iArr[i11];
                cArr[1] = c11;
                char c12 = (char) (iArr[i11 + 1] >> 16);
                cArr[2] = c12;
                char c13 = (char) iArr[i11 + 1];
                cArr[3] = c13;
                CipherState.left = (c10 << 16) + c11;
                CipherState.right = (c12 << 16) + c13;
                CipherState.expand(clone);
                // Sixteen rounds: left is XORed with the round key, mixed into right, and the
                // halves swap.
                for (int i12 = 0; i12 < 16; i12++) {
                    CipherState.right = CipherState.mix(CipherState.left ^= clone[i12]) ^ CipherState.right;
                    int i13 = CipherState.left;
                    CipherState.left = CipherState.right;
                    CipherState.right = i13;
                }
                int i14 = CipherState.left;
                CipherState.left = CipherState.right;
                CipherState.right = i14;
                // The swap after the loop cancels the last round's swap, then the last two table
                // entries are XORed into the halves.
                CipherState.right = i14 ^ clone[16];
                CipherState.left ^= clone[17];
                cArr[0] = (char) (CipherState.left >>> 16);
                cArr[1] = (char) CipherState.left;
                cArr[2] = (char) (CipherState.right >>> 16);
                cArr[3] = (char) CipherState.right;
                CipherState.expand(clone);
                // The index advances by two ints per block, so index times two is where the
                // block's four chars start.
                int i15 = CipherState.index << 1;
                cArr2[i15] = cArr[0];
                cArr2[i15 + 1] = cArr[1];
                cArr2[i15 + 2] = cArr[2];
                cArr2[i15 + 3] = cArr[3];
                CipherState.index += 2;
            }
            // Only the first i10 chars are kept; with 4 ints, 8 chars are produced and a length of
            // 7 drops the last one.
            return new String(cArr2, 0, i10);
        }
    }

    /**
     * Static accessor that gives the scan task, an anonymous class, the tracker's config.
     */
    public static TrackingConfig getConfig(WebViewTracker webViewTracker) {
        int i10 = callCounter;
        int i11 = i10 + 65;
        lastCounter = i11 % 128;
        boolean z10 = i11 % 2 == 0;
        TrackingConfig trackingConfig = webViewTracker.config;
        if (!z10) {
            i10 += 97;
            lastCounter = i10 % 128;
            int i12 = i10 % 2;
            return trackingConfig;
        }
        throw null;
    }

    public static LayoutChangeListener getListenerHelper(WebViewTracker webViewTracker) {
        int i10 = lastCounter;
        int i11 = i10 + 79;
        callCounter = i11 % 128;
        int i12 = i11 % 2;
        LayoutChangeListener layoutChangeListener = webViewTracker.listenerHelper;
        int i13 = i10 + 71;
        callCounter = i13 % 128;
        int i14 = i13 % 2;
        return layoutChangeListener;
    }

    public static void reset() {
        int i10 = lastCounter;
        int i11 = i10 + 7;
        callCounter = i11 % 128;
        if (i11 % 2 != 0) {
            int i12 = 54 / 0;
        }
        i10 += 33;
        callCounter = i10 % 128;
        if (i10 % 2 != 0) {
            throw null;
        }
    }

    /**
     * Returns the shared scratch list itself, not a copy, so callers see and change the same list
     * the scan task fills.
     */
    public static ArrayList getCollectedViews(WebViewTracker webViewTracker) {
        int i10 = callCounter + 31;
        int i11 = i10 % 128;
        lastCounter = i11;
        int i12 = i10 % 2;
        ArrayList arrayList = webViewTracker.collectedViews;
        int i13 = i11 + 29;
        callCounter = i13 % 128;
        int i14 = i13 % 2;
        return arrayList;
    }

    /**
     * Bridge from the scan tasks into trackViews for the collected list.
     */
    public static void processViews(WebViewTracker webViewTracker, List list) {
        int i10 = lastCounter + 75;
        callCounter = i10 % 128;
        boolean z10 = i10 % 2 == 0;
        webViewTracker.trackViews(list);
        if (z10) {
            int i11 = lastCounter + 33;
            callCounter = i11 % 128;
            int i12 = i11 % 2;
            return;
        }
        throw null;
    }

    /**
     * Returns whatever the lazy load in scheduleScan stored, which is null if no load has
     * succeeded yet.
     */
    public static Class getWebViewClass(WebViewTracker webViewTracker) {
        int i10 = callCounter;
        int i11 = i10 + 71;
        lastCounter = i11 % 128;
        int i12 = i11 % 2;
        Class cls = webViewTracker.webViewClass;
        int i13 = i10 + 123;
        lastCounter = i13 % 128;
        if (i13 % 2 != 0) {
            return cls;
        }
        throw null;
    }

    public static WeakHashMap getViewCache(WebViewTracker webViewTracker) {
        int i10 = callCounter;
        int i11 = i10 + 3;
        lastCounter = i11 % 128;
        boolean z10 = i11 % 2 == 0;
        WeakHashMap weakHashMap = webViewTracker.viewCache;
        if (!z10) {
            i10 += 71;
            lastCounter = i10 % 128;
            int i12 = i10 % 2;
            return weakHashMap;
        }
        throw null;
    }

    /**
     * Holds the settings parsed from the tracker's JSON; WebViewTracker reads them either directly
     * or through the static getters below.
     */
    public final class TrackingConfig {
        /**
         * callCount and lastIndex are static counters shared with WebViewTracker, which also
         * updates them while reading config fields.
         */
        public static int callCount = 0;
        public static final char[] charTable = new char[0];
        public static final int[] keyTable = new int[0];
        public static int lastIndex = 1;
        /**
         * The list fields start empty and are replaced only by non-null parsed lists, so readers
         * can iterate or call isEmpty without null checks.
         */
        public List<Integer> viewIds = new ArrayList<>();
        public List<String> excludedActivities = new ArrayList<>();
        public List<String> classNames = new ArrayList<>();
        public List<String> packagePrefixes = new ArrayList<>();
        public String tag;
        public String packagePrefix;
        public String viewName;
        public boolean enabled;
        public String excludedCsv;
        public boolean deepScan;
        public boolean reportOnAttach;
        public boolean ignoreHidden;
        public boolean trackClicks;
        public boolean trackScroll;
        public boolean trackFocus;
        public boolean trackTouch;

        /**
         * Leaves every list empty, every string null and every flag false; WebViewTracker uses
         * this only until configure runs.
         */
        public TrackingConfig() {
        }

        // Decodes an obfuscated string constant
        public static String decodeString(int[] iArr, int i10) {
            // Same block scheme as WebViewTracker.decode, run against this class's own key table
            // under the same shared lock.
            synchronized (CipherState.lock) {
                char[] cArr = new char[4];
                char[] cArr2 = new char[iArr.length << 1];
                int[] clone = keyTable.clone();
                CipherState.index = 0;
                while (CipherState.index < iArr.length) {
                    int i11 = CipherState.index;
                    char c10 = (char) (iArr[i11] >> 16);
                    cArr[0] = c10;
                    char c11 = (char) iArr[i11];
                    cArr[1] = c11;
                    char c12 = (char) (iArr[i11 + 1] >> 16);
                    cArr[2] = c12;
                    char c13 = (char) iArr[i11 + 1];
                    cArr[3] = c13;
                    CipherState.left = (c10 << 16) + c11;
                    CipherState.right = (c12 << 16) + c13;
                    CipherState.expand(clone);
                    for (int i12 = 0; i12 < 16; i12++) {
                        CipherState.right = CipherState.mix(CipherState.left ^= clone[i12]) ^ CipherState.right;
                        int i13 = CipherState.left;
                        CipherState.left = CipherState.right;
                        CipherState.right = i13;
                    }
                    int i14 = CipherState.left;
                    CipherState.left = CipherState.right;
                    CipherState.right = i14;
                    CipherState.right = i14 ^ clone[16];
                    CipherState.left ^= clone[17];
                    cArr[0] = (char) (CipherState.left >>> 16);
                    cArr[1] = (char) CipherState.left;
                    cArr[2] = (char) (CipherState.right >>> 16);
                    cArr[3] = (char) CipherState.right;
                    CipherState.expand(clone);
                    int i15 = CipherState.index << 1;
                    cArr2[i15] = cArr[0];
                    cArr2[i15 + 1] = cArr[1];
                    cArr2[i15 + 2] = cArr[2];
                    cArr2[i15 + 3] = cArr[3];
                    CipherState.index += 2;
                }
                return new String(cArr2, 0, i10);
            }
        }

        // Decodes an obfuscated string constant via a 6x6 character table
        public static String decryptString(byte b10, String str, int i10) {
            // Works on pairs of chars looked up in a 6 by 6 table; CipherState3's fields are
            // static scratch state, hence the lock.
            char[] charArray = str.toCharArray();
            String str2;
            synchronized (CipherState3.lock) {
                char[] cArr = charTable;
                char[] cArr2 = new char[i10];
                // With an odd length the last char is shifted back by b10 on its own and left out
                // of the pairs; for length 5, index 4 is handled here and the pairs are (0,1) and
                // (2,3).
                if (i10 % 2 != 0) {
                    i10--;
                    cArr2[i10] = (char) (charArray[i10] - b10);
                }
                if (i10 > 1) {
                    CipherState3.index = 0;
                    while (CipherState3.index < i10) {
                        CipherState3.charA = charArray[CipherState3.index];
                        CipherState3.charB = charArray[CipherState3.index + 1];
                        // A pair of identical chars has no table position to work from, so both
                        // chars are just shifted back by b10.
                        if (CipherState3.charA == CipherState3.charB) {
                            cArr2[CipherState3.index] = (char) (CipherState3.charA - b10);
                            cArr2[CipherState3.index + 1] = (char) (CipherState3.charB - b10);
                        } else {
                            // Each char picks a cell of the table: row is the code divided by 6,
                            // column the code mod 6.
                            CipherState3.rowA = CipherState3.charA / 6;
                            CipherState3.colA = CipherState3.charA % 6;
                            CipherState3.rowB = CipherState3.charB / 6;
                            CipherState3.colB = CipherState3.charB % 6;
                            // Same column: both rows are replaced through q.w with the column
                            // kept, then the table is read at the new cells.
                            if (CipherState3.colA == CipherState3.colB) {
                                CipherState3.rowA = androidx.activity.q.w(CipherState3.rowA, 6, 1, 6);
                                CipherState3.rowB = androidx.activity.q.w(CipherState3.rowB, 6, 1, 6);
                                int i11 = (CipherState3.rowA * 6) + CipherState3.colA;
                                int i12 = (CipherState3.rowB * 6) + CipherState3.colB;
                                int i13 = CipherState3.index;
                                cArr2[i13] = cArr[i11];
                                cArr2[i13 + 1] = cArr[i12];
                            } else if (CipherState3.rowA == CipherState3.rowB) {
                                CipherState3.colA = androidx.activity.q.w(CipherState3.colA, 6, 1, 6);
                                CipherState3.colB = androidx.activity.q.w(CipherState3.colB, 6, 1, 6);
                                int i11 = (CipherState3.rowA * 6) + CipherState3.colA;
                                int i12 = (CipherState3.rowB * 6) + CipherState3.colB;
                                int i13 = CipherState3.index;
                                cArr2[i13] = cArr[i11];
                                cArr2[i13 + 1] = cArr[i12];
                            } else {
                                // Different row and column: each char takes the other's column;
                                // for codes 7 and 20 (row 1 col 1, row 3 col 2) the table is read
                                // at cells 8 and 19.
                                int i11 = (CipherState3.rowA * 6) + CipherState3.colB;
                                int i12 = (CipherState3.rowB * 6) + CipherState3.colA;
                                int i13 = CipherState3.index;
                                cArr2[i13] = cArr[i11];
                                cArr2[i13 + 1] = cArr[i12];
                            }
                        }
                        CipherState3.index += 2;
                    }
                }
                str2 = new String(cArr2);
            }
            return str2;
        }

        /**
         * Reads every setting from the JSON under decoded key names; optString gives an empty
         * string and optBoolean false when a key is missing, except for the two flags given a true
         * default.
         */
        public TrackingConfig(JSONObject jSONObject) {
            String optString = jSONObject.optString(decryptString((byte) (TextUtils.lastIndexOf("", '0') + 72), "", ExpandableListView.getPackedPositionChild(0L) + 16).intern());
            int i10 = lastIndex;
            int i11 = i10 + 41;
            callCount = i11 % 128;
            int i12 = i11 % 2;
            // Class name that scheduleScan loads with Class.forName as the type of view to
            // collect.
            this.tag = optString;
            int i13 = i10 + 21;
            callCount = i13 % 128;
            int i14 = i13 % 2;
            String optString2 = jSONObject.optString(decryptString((byte) (102 - ImageFormat.getBitsPerPixel(0)), "", ImageFormat.getBitsPerPixel(0) + 14).intern());
            int i15 = callCount + 3;
            lastIndex = i15 % 128;
            // Prefix every WebView's full class name must start with before trackView sets it up.
            this.packagePrefix = optString2;
            if (i15 % 2 == 0) {
                throw null;
            }
            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
            String optString3 = jSONObject.optString(decryptString((byte) (62 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)), "", android.os.Process.getGidForName("") + 11).intern());
            int i16 = callCount;
            int i17 = i16 + 113;
            lastIndex = i17 % 128;
            int i18 = i17 % 2;
            this.viewName = optString3;
            int i19 = i16 + 31;
            lastIndex = i19 % 128;
            if (i19 % 2 == 0) {
                throw null;
            }
            boolean optBoolean = jSONObject.optBoolean(decryptString((byte) (104 - (ViewConfiguration.getFadingEdgeLength() >> 16)), "", 16 - (ViewConfiguration.getJumpTapTimeout() >> 16)).intern());
            int i20 = callCount + 5;
            int i21 = i20 % 128;
            lastIndex = i21;
            int i22 = i20 % 2;
            this.enabled = optBoolean;
            int i23 = i21 + 23;
            callCount = i23 % 128;
            if (i23 % 2 != 0) {
                int i24 = 58 / 0;
            }
            jSONObject.optBoolean(decodeString(new int[]{}, 18 - ExpandableListView.getPackedPositionType(0L)).intern());
            float minVolume = AudioTrack.getMinVolume();
            String optString4 = jSONObject.optString(decodeString(new int[]{}, 9 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)).intern());
            int i25 = callCount + 31;
            int i26 = i25 % 128;
            lastIndex = i26;
            int i27 = i25 % 2;
            this.excludedCsv = optString4;
            int i28 = i26 + 7;
            callCount = i28 % 128;
            int i29 = i28 % 2;
            boolean optBoolean2 = jSONObject.optBoolean(decryptString((byte) (Color.green(0) + 34), "", 9 - TextUtils.lastIndexOf("", '0', 0, 0)).intern());
            int i30 = callCount + 83;
            int i31 = i30 % 128;
            lastIndex = i31;
            int i32 = i30 % 2;
            // Switches trackView to report each view directly instead of searching it for
            // WebViews.
            this.deepScan = optBoolean2;
            int i33 = i31 + 107;
            callCount = i33 % 128;
            if (i33 % 2 != 0) {
                int i34 = 43 / 0;
            }
            boolean optBoolean3 = jSONObject.optBoolean(decryptString((byte) (Color.red(0) + 57), "", TextUtils.getCapsMode("", 0, 0) + 18).intern());
            int i35 = callCount;
            int i36 = i35 + 111;
            lastIndex = i36 % 128;
            int i37 = i36 % 2;
            this.reportOnAttach = optBoolean3;
            int i38 = i35 + 63;
            lastIndex = i38 % 128;
            if (i38 % 2 == 0) {
                throw null;
            }
            boolean optBoolean4 = jSONObject.optBoolean(decodeString(new int[]{}, 8 - TextUtils.lastIndexOf("", '0', 0)).intern());
            int i39 = callCount;
            int i40 = i39 + 109;
            lastIndex = i40 % 128;
            int i41 = i40 % 2;
            this.ignoreHidden = optBoolean4;
            int i42 = i39 + 25;
            lastIndex = i42 % 128;
            if (i42 % 2 == 0) {
                throw null;
            }
            // trackClicks defaults to true when the key is absent, unlike the other tracking
            // flags.
            boolean optBoolean5 = jSONObject.optBoolean(decryptString((byte) (((byte) KeyEvent.getModifierMetaStateMask()) + 12), "", (ViewConfiguration.getPressedStateDuration() >> 16) + 13).intern(), true);
            int i43 = callCount;
            int i44 = i43 + 91;
            lastIndex = i44 % 128;
            int i45 = i44 % 2;
            this.trackClicks = optBoolean5;
            int i46 = i43 + 53;
            lastIndex = i46 % 128;
            int i47 = i46 % 2;
            boolean optBoolean6 = jSONObject.optBoolean(decodeString(new int[]{}, (ViewConfiguration.getWindowTouchSlop() >> 8) + 10).intern());
            int i48 = lastIndex + 53;
            int i49 = i48 % 128;
            callCount = i49;
            this.trackScroll = optBoolean6;
            if (i48 % 2 != 0) {
                int i50 = 27 / 0;
            }
            i49 += 69;
            lastIndex = i49 % 128;
            if (i49 % 2 == 0) {
                int i51 = 77 / 0;
            }
            float length = PointF.length(0.0F, 0.0F);
            boolean optBoolean7 = jSONObject.optBoolean(decryptString((byte) (43 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1)), "", TextUtils.getOffsetBefore("", 0) + 27).intern());
            int i52 = lastIndex + 31;
            callCount = i52 % 128;
            this.trackFocus = optBoolean7;
            if (i52 % 2 != 0) {
                throw null;
            }
            // trackTouch also defaults to true, so without this key the scan's tracking step goes
            // to the main thread.
            boolean optBoolean8 = jSONObject.optBoolean(decodeString(new int[]{}, 23 - TextUtils.indexOf("", '0')).intern(), true);
            int i53 = lastIndex;
            int i54 = i53 + 107;
            callCount = i54 % 128;
            this.trackTouch = optBoolean8;
            if (i54 % 2 != 0) {
                int i55 = 6 / 0;
            }
            i53 += 13;
            callCount = i53 % 128;
            if (i53 % 2 != 0) {
                int i56 = 20 / 0;
            }
            // Each list is swapped in only when toList returns non-null, keeping the empty default
            // otherwise.
            List<Integer> list = JsonUtils.toList(jSONObject.optJSONArray(decryptString((byte) (91 - TextUtils.indexOf("", '0')), "", (ViewConfiguration.getEdgeSlop() >> 16) + 7).intern()));
            int i57 = callCount;
            int i58 = i57 + 75;
            lastIndex = i58 % 128;
            int i59 = i58 % 2;
            if (list != null) {
                i57 += 93;
                lastIndex = i57 % 128;
                int i60 = i57 % 2;
                this.viewIds = list;
            }
            // Full activity class names that scheduleScan refuses to scan.
            List<String> list2 = JsonUtils.toList(jSONObject.optJSONArray(decryptString((byte) ((ViewConfiguration.getKeyRepeatDelay() >> 16) + 23), "", TextUtils.getCapsMode("", 0, 0) + 18).intern()));
            int i61 = lastIndex + 49;
            int i62 = i61 % 128;
            callCount = i62;
            if (i61 % 2 != 0) {
                int i63 = 71 / 0;
            }
            if (list2 != null) {
                i62 += 67;
                lastIndex = i62 % 128;
                int i64 = i62 % 2;
                this.excludedActivities = list2;
            }
            int i65 = lastIndex + 109;
            callCount = i65 % 128;
            int i66 = i65 % 2;
            List<String> list3 = JsonUtils.toList(jSONObject.optJSONArray(decodeString(new int[]{}, 13 - KeyEvent.normalizeMetaState(0)).intern()));
            int i67 = callCount + 121;
            int i68 = i67 % 128;
            lastIndex = i68;
            int i69 = i67 % 2;
            if (list3 != null) {
                i68 += 3;
                callCount = i68 % 128;
                int i70 = i68 % 2;
                this.classNames = list3;
            }
            // Package prefixes for trackView's first test; an empty list accepts every package.
            List<String> list4 = JsonUtils.toList(jSONObject.optJSONArray(decryptString((byte) (TextUtils.indexOf("", "", 0) + 44), "", Color.argb(0, 0, 0, 0) + 13).intern()));
            int i71 = lastIndex + 107;
            int i72 = i71 % 128;
            callCount = i72;
            int i73 = i71 % 2;
            if (list4 != null) {
                i72 += 75;
                lastIndex = i72 % 128;
                int i74 = i72 % 2;
                this.packagePrefixes = list4;
            }
            int i75 = lastIndex + 91;
            callCount = i75 % 128;
            if (i75 % 2 != 0) {
                throw null;
            }
        }

        /**
         * Comma-free raw exclusion string; trackView splits it itself and treats empty as no
         * exclusions.
         */
        public static String getExcludedCsv(TrackingConfig trackingConfig) {
            int i10 = callCount + 33;
            int i11 = i10 % 128;
            lastIndex = i11;
            int i12 = i10 % 2;
            String str = trackingConfig.excludedCsv;
            int i13 = i11 + 109;
            callCount = i13 % 128;
            if (i13 % 2 != 0) {
                int i14 = 38 / 0;
                return str;
            }
            return str;
        }

        /**
         * Class names passed to ViewCollector when filtering collected views.
         */
        public static List getClassNames(TrackingConfig trackingConfig) {
            int i10 = lastIndex + 125;
            int i11 = i10 % 128;
            callCount = i11;
            int i12 = i10 % 2;
            List<String> list = trackingConfig.classNames;
            int i13 = i11 + 5;
            lastIndex = i13 % 128;
            if (i13 % 2 != 0) {
                return list;
            }
            int i14 = 33 / 0;
            return list;
        }

        /**
         * Name of the class scheduleScan loads; it is also part of the error text when that load
         * fails.
         */
        public static String getTag(TrackingConfig trackingConfig) {
            int i10 = lastIndex;
            int i11 = i10 + 39;
            callCount = i11 % 128;
            int i12 = i11 % 2;
            String str = trackingConfig.tag;
            int i13 = i10 + 35;
            callCount = i13 % 128;
            if (i13 % 2 == 0) {
                return str;
            }
            throw null;
        }

        /**
         * The list object itself is returned, so changes made through it affect the config.
         */
        public static List getExcludedActivities(TrackingConfig trackingConfig) {
            int i10 = lastIndex;
            int i11 = i10 + 33;
            callCount = i11 % 128;
            boolean z10 = i11 % 2 != 0;
            List<String> list = trackingConfig.excludedActivities;
            if (z10) {
                throw null;
            }
            i10 += 59;
            callCount = i10 % 128;
            if (i10 % 2 != 0) {
                int i12 = 64 / 0;
                return list;
            }
            return list;
        }

        /**
         * Passed to ViewCollector so hidden views can be left out of collection.
         */
        public static boolean isIgnoreHidden(TrackingConfig trackingConfig) {
            int i10 = callCount + 103;
            int i11 = i10 % 128;
            lastIndex = i11;
            boolean z10 = i10 % 2 == 0;
            boolean z11 = trackingConfig.ignoreHidden;
            if (z10) {
                int i12 = 64 / 0;
            }
            i11 += 13;
            callCount = i11 % 128;
            if (i11 % 2 != 0) {
                int i13 = 27 / 0;
                return z11;
            }
            return z11;
        }

        /**
         * View ids passed to ViewCollector along with the class names when collecting and matching
         * views.
         */
        public static List getViewIds(TrackingConfig trackingConfig) {
            int i10 = callCount + 57;
            int i11 = i10 % 128;
            lastIndex = i11;
            boolean z10 = i10 % 2 == 0;
            List<Integer> list = trackingConfig.viewIds;
            if (z10) {
                int i12 = 98 / 0;
            }
            i11 += 125;
            callCount = i11 % 128;
            int i13 = i11 % 2;
            return list;
        }
    }
}
