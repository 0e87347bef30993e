/*
 * Initializes the ad quality core in one pass on the calling thread. execute reads the config,
 * wires a fixed chain of helpers onto the shared AdQualityCore (storage, secure store, executor,
 * config loader, network client, content loader), starts a session and registers a broadcast
 * receiver. Any throwable along the way is turned into an init error instead of escaping. The
 * static decode helper rebuilds text from a shared char table, guarding its shared loop index with
 * a lock.
 */
package com.ironsource.adqualitysdk.sdk.adapters;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.IntentFilter;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.ironsource.adqualitysdk.sdk.ISAdQualityConfig;
import com.ironsource.adqualitysdk.sdk.ISAdQualityInitError;
import com.ironsource.adqualitysdk.sdk.ISAdQualityLogLevel;

public final class InitTask extends BaseTask {

    /**
     * Shared source table for decode; every call copies a slice of it selected by the first two
     * ints of its int array.
     */
    public static final char[] decodeTable = {};

    /**
     * Target of initialization: execute assigns most of its fields and reads them back through
     * AdQualityCore's static getters.
     */
    public final AdQualityCore core;
    public final ISAdQualityConfig config;
    public final String sdkKey;
    public final Application application;
    /**
     * May be null; this choice decides activity tracking, the network client's flag and the
     * session context.
     */
    public final Activity activity;

    public InitTask(AdQualityCore core, ISAdQualityConfig config, String sdkKey, Application application, Activity activity) {
        this.core = core;
        this.config = config;
        this.sdkKey = sdkKey;
        this.application = application;
        this.activity = activity;
    }

    @Override
    public final void execute() {
        String sdkKey = this.sdkKey;
        Application application = this.application;
        ISAdQualityConfig config = this.config;
        AdQualityCore core = this.core;
        // Everything below shares one catch, so a failure at any step stops the later steps and is
        // reported as an init error.
        try {
            String userId = config.getUserId();
            ISAdQualityLogLevel logLevel = config.getLogLevel();
            // Writes the log level while holding the core's monitor, so other code locking on the
            // core sees it before the logging that follows.
            synchronized (core) {
                core.logLevel = logLevel;
            }
            Logger.info(decode(true, new int[]{}, "").intern(), decode(true, new int[]{}, null).intern() + sdkKey);
            IdManager.getInstance(application.getApplicationContext()).load();
            // The test mode flag is stored on the core and also decides whether the extra debug
            // line is logged.
            core.setTestMode(config.isTestMode());
            if (config.isTestMode()) {
                Logger.debug(decode(true, new int[]{}, "").intern(), decode(false, new int[]{}, "").intern());
            }
            // Probes for a class only to learn whether loading it throws; the result is discarded
            // and any failure ignored.
            try {
                Class.forName(decode(true, new int[]{}, "").intern());
            } catch (Throwable ignored) {}
            Activity activity = this.activity;
            // Tracks the supplied activity directly; without one, tracking is set up from the
            // application instead.
            if (activity != null) {
                ActivityTracker.trackActivity(activity);
            } else {
                ActivityTracker.init(application);
            }
            AdQualityCore.getEventReporter(core).setAppKey(sdkKey);
            AdQualityCore.getEventReporter(core).setInitializationSource(config.getInitializationSource());
            AdQualityCore.getEventReporter(core).setCoppa(config.getCoppa());
            AdQualityCore.getEventReporter(core).setDeviceIdType(config.getDeviceIdType());
            AdQualityCore.getEventReporter(core).setMetaData(config.getMetaData());
            Context context = application.getApplicationContext();
            core.context = context;
            // Storage and the secure store must exist before the executor and config loader below,
            // which receive the storage through the core.
            core.storage = new StorageManager(context);
            core.secureStore = new SecureStore(context, AdQualityCore.getSettings(core).getPrefsName(), new String(new char[]{}));
            TaskExecutor.getInstance().init(context, AdQualityCore.getStorage(core), AdQualityCore.getSettings(core), new ExecutorCallback(this), core.isDebug());
            core.configLoader = new ConfigLoader(context, AdQualityCore.getStorage(core), AdQualityCore.getSettings(core).getConfigUrl());
            String referrer = AppInfoUtils.getInstallSource(context);
            // The install source is read once and shared by the resource task, network client and
            // content loader.
            TaskExecutor.getInstance().execute(new ResourceTask(this, referrer));
            // The same config loader instance is later handed to the content loader, so it is both
            // queued here and reused there.
            TaskExecutor.getInstance().execute(core.configLoader);

            // Move a stored value into a separate store, then drop it from the old one
            float minVolume = AudioTrack.getMinVolume();
            // Moves one value out of the core's secure store into a second store opened with its
            // own decoded name and secret. The write happens before the remove, so a failure
            // between them leaves the value in the old store rather than losing it.
            String storedValue = core.secureStore.getString(AdQualityCore.decodeString(
                    (char) (TextUtils.getOffsetBefore("", 0) + 62860), TextUtils.getTrimmedLength("") + 10,
                    940 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)).intern());
            // An empty or absent value means there is nothing to move and the second store is
            // never opened.
            if (!TextUtils.isEmpty(storedValue)) {
                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                SecureStore secureStore = new SecureStore(context,
                        AdQualityCore.decodeString((char) View.MeasureSpec.makeMeasureSpec(0, 0),
                                26 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1),
                                (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 950).intern(),
                        AdQualityCore.decodeString((char) (1351 - TextUtils.lastIndexOf("", '0')),
                                (byte) KeyEvent.getModifierMetaStateMask() + 25,
                                975 - Color.argb(0, 0, 0, 0)).intern());
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                secureStore.putString(AdQualityCore.decodeString((char) (62860 - KeyEvent.normalizeMetaState(0)),
                        (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 10,
                        (android.os.Process.myPid() >> 22) + 940).intern(), storedValue);
                core.secureStore.remove(AdQualityCore.decodeString((char) (62859 - ImageFormat.getBitsPerPixel(0)),
                        10 - View.MeasureSpec.getMode(0), 940 - Drawable.resolveOpacity(0, 0)).intern());
            }

            // The network client must exist before the user id fetch and callback wiring below,
            // which all reach it through the core.
            core.networkClient = new NetworkClient(context, AdQualityCore.getEventReporter(core), AdQualityCore.getSettings(core),
                    (activity != null), referrer, new NetworkCallback(this));

            // A user id from the config is kept only when it was explicitly set; otherwise an init
            // event is sent and the id returned by the network client replaces it for the session.
            if (!config.isUserIdSet()) {
                AdQualityCore.getEventReporter(core).sendInitEvent();
                userId = AdQualityCore.getNetworkClient(core).fetchUserId();
            }
            // The ready callback is attached only when the core reports that one is needed.
            if (core.needsCallback()) {
                AdQualityCore.getNetworkClient(core).setOnReady(new ReadyCallback(this));
            }
            AdQualityCore.getNetworkClient(core).setClientCallback(new ClientCallback(this));

            core.contentLoader = new ContentLoader(core.configLoader, AdQualityCore.getNetworkClient(core),
                    referrer, new SessionTimer(), new ContentCallback(this));

            // Wrapper and request handler are built after init is called so they wrap an already
            // initialized loader and client.
            AdQualityCore.getContentLoader(core).init(new LoaderCallback(this));
            core.loaderWrapper = new LoaderWrapper(AdQualityCore.getContentLoader(core));
            core.requestHandler = new RequestHandler(AdQualityCore.getNetworkClient(core));
            Logger.warn(decode(true, new int[]{0, 12, 3, 0}, "").intern(),
                    decode(true, new int[]{}, null).intern() + AdQualityCore.getSettings(core).getUserAgent());
            // Starts the session with the activity when one was given, else with the application
            // context.
            core.startSession((activity != null ? activity : context), userId, true, false, true);
            String action = AdQualityCore.decodeString((char) (5191 - Gravity.getAbsoluteGravity(0, 0)),
                    37 - (ViewConfiguration.getTouchSlop() >> 8), 1107 - Color.argb(0, 0, 0, 0)).intern();
            // Receives broadcasts for the decoded action with no sender permission required,
            // dispatched via the thread pool's executor.
            context.registerReceiver(new Events.ConnectivityReceiver(), new IntentFilter(action), null, ThreadPool.getExecutor());
            AdQualityCore.startTimer(core);
            // Reached only if every earlier step succeeded.
            core.setReady(false);
        } catch (Throwable error) {
            // The same status text goes to both the error report and the init error notification,
            // so they match.
            final String initErrorStatus = decode(false, new int[]{}, "").intern();
            ErrorReporter.report(decode(true, new int[]{}, "").intern(), initErrorStatus, error, true, false, true);
            AdQualityCore.notifyInitError(core, ISAdQualityInitError.EXCEPTION_ON_INIT, initErrorStatus);
        }
    }

    /**
     * Returns a string built from a slice of decodeTable: iArr[0] is the start, iArr[1] the
     * length, iArr[2] a value subtracted from each char, iArr[3] a rotation count. str, when
     * present, supplies one flag byte per char.
     */
    public static String decode(boolean z, int[] iArr, String str) {
        char[] cArr;
        byte[] internal;
        try {
            if (str != null) {
                try {
                    internal = str.getBytes("");
                } catch (Throwable e) {
                    throw rethrow(e);
                }
            } else {
                internal = null;
            }
            // The loop index is a shared static field, so concurrent calls would corrupt each
            // other without this lock.
            synchronized (DecodeState2.lock) {
                int i = iArr[0];
                int i2 = iArr[1];
                int i3 = iArr[2];
                int i4 = iArr[3];
                char[] cArr2 = decodeTable;
                cArr = new char[i2];
                System.arraycopy(cArr2, i, cArr, 0, i2);
                // Each char becomes twice its value plus the flag byte, minus the previous output
                // char; for chars 3 and 5 with flags 1 and 0 this gives 7, then 10 - 7 = 3.
                if (internal != null) {
                    char[] cArr3 = new char[i2];
                    char c = 0;
                    for (DecodeState2.index = 0; DecodeState2.index < i2; DecodeState2.index++) {
                        if (internal[DecodeState2.index] == 1) {
                            cArr3[DecodeState2.index] = (char) (((cArr[DecodeState2.index] << 1) + 1) - c);
                        } else {
                            cArr3[DecodeState2.index] = (char) ((cArr[DecodeState2.index] << 1) - c);
                        }
                        c = cArr3[DecodeState2.index];
                    }
                    cArr = cArr3;
                }
                // Rotates left by i4: with length 5 and i4 = 2, i5 is 3 and "abcde" becomes
                // "cdeab".
                if (i4 > 0) {
                    char[] cArr4 = new char[i2];
                    System.arraycopy(cArr, 0, cArr4, 0, i2);
                    int i5 = i2 - i4;
                    System.arraycopy(cArr4, 0, cArr, i5, i4);
                    System.arraycopy(cArr4, i4, cArr, 0, i5);
                }
                // Reverses the order, so "cdeab" becomes "baedc".
                if (z) {
                    char[] cArr5 = new char[i2];
                    for (DecodeState2.index = 0; DecodeState2.index < i2; DecodeState2.index++) {
                        cArr5[DecodeState2.index] = cArr[(i2 - DecodeState2.index) - 1];
                    }
                    cArr = cArr5;
                }
                // Lowers every char by iArr[2]; a value of 0 or less skips this step.
                if (i3 > 0) {
                    for (DecodeState2.index = 0; DecodeState2.index < i2; DecodeState2.index++) {
                        cArr[DecodeState2.index] = (char) (cArr[DecodeState2.index] - iArr[2]);
                    }
                }
            }
            return new String(cArr);
        } catch (Throwable e2) {
            throw rethrow(e2);
        }
    }

    /**
     * Throws the given throwable unchanged without declaring it, since the generic cast is erased;
     * the RuntimeException return type lets callers write throw rethrow(e) so the compiler sees
     * the branch end.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
