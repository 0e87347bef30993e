// Stand-in for the ad-quality SDK's core object: the parts InitTask sets up, and the flag that stops the touch tracking.
package com.ironsource.adqualitysdk.sdk.adapters;

import android.content.Context;

import com.ironsource.adqualitysdk.sdk.ISAdQualityInitError;
import com.ironsource.adqualitysdk.sdk.ISAdQualityLogLevel;

public final class AdQualityCore {
    private static AdQualityCore instance;
    public boolean enabled;
    public ISAdQualityLogLevel logLevel;
    public Context context;
    public StorageManager storage;
    public SecureStore secureStore;
    public ConfigLoader configLoader;
    public NetworkClient networkClient;
    public ContentLoader contentLoader;
    public LoaderWrapper loaderWrapper;
    public RequestHandler requestHandler;
    public final EventReporter eventReporter = new EventReporter();
    public final SdkSettings settings = new SdkSettings();
    public boolean testMode;

    public static synchronized AdQualityCore getInstance() {
        if (instance == null) {
            instance = new AdQualityCore();
        }
        return instance;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setTestMode(boolean testMode) {
        this.testMode = testMode;
    }

    public boolean isDebug() {
        return testMode;
    }

    public boolean needsCallback() {
        return false;
    }

    public void startSession(Context context, String userId, boolean first, boolean background, boolean send) {
    }

    public void setReady(boolean ready) {
    }

    public static EventReporter getEventReporter(AdQualityCore core) {
        return core.eventReporter;
    }

    public static SdkSettings getSettings(AdQualityCore core) {
        return core.settings;
    }

    public static StorageManager getStorage(AdQualityCore core) {
        return core.storage;
    }

    public static NetworkClient getNetworkClient(AdQualityCore core) {
        return core.networkClient;
    }

    public static ContentLoader getContentLoader(AdQualityCore core) {
        return core.contentLoader;
    }

    public static void startTimer(AdQualityCore core) {
    }

    public static void notifyInitError(AdQualityCore core, ISAdQualityInitError error, String message) {
    }

    // Reads a name from the SDK's string table, whose data is emptied: nothing is decoded here
    public static String decodeString(char key, int length, int offset) {
        return new String(new char[0], offset, length);
    }
}
