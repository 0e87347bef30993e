/*
 * Adapter for the Yahoo ads SDK. buildAdapterMap registers factories under names rebuilt by decode
 * from a packed character table, and findAdClass turns an incoming class name into a Yahoo SDK
 * class. The static accessors read single values such as sessions, placement ids and content from
 * Yahoo objects. Each decode call takes a key, a length and an offset built from platform calls
 * combined with constants. The two static counters flowState and flowSeed are shared by every
 * method: each call moves them by (value + constant) % 128 and uses the parity to pick a branch.
 */
package com.ironsource.adqualitysdk.sdk.adapters;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.yahoo.ads.AdContent;
import com.yahoo.ads.AdSession;
import com.yahoo.ads.CreativeInfo;
import com.yahoo.ads.DataStore;
import com.yahoo.ads.SDKInfo;
import com.yahoo.ads.Waterfall;
import com.yahoo.ads.WaterfallResult;
import com.yahoo.ads.YASAds;
import com.yahoo.ads.inlineplacement.InlineAdAdapter;
import com.yahoo.ads.inlineplacement.InlineAdView;
import com.yahoo.ads.interstitialplacement.InterstitialAd;
import com.yahoo.ads.interstitialplacement.InterstitialAdAdapter;
import com.yahoo.ads.interstitialvastadapter.InterstitialVASTAdapter;
import com.yahoo.ads.interstitialvastadapter.VASTActivity;
import com.yahoo.ads.interstitialwebadapter.InterstitialWebAdapter;
import com.yahoo.ads.interstitialwebadapter.WebViewActivity;
import com.yahoo.ads.support.YASActivity;
import com.yahoo.ads.support.YASPlacement;
import com.yahoo.ads.vastcontroller.VASTController;
import com.yahoo.ads.vastcontroller.VASTVideoView;
import com.yahoo.ads.webcontroller.WebController;
import com.yahoo.ads.webview.MRAIDExpandedActivity;
import com.yahoo.ads.webview.YASAdsMRAIDWebView;
import com.yahoo.ads.webview.YASAdsWebView;

import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.Map;

public final class YahooAdsBridge extends AdSdkBase {

    /**
     * After any update it holds (previous value + positive constant) % 128, so it stays in 0..127.
     * It starts at 0.
     */
    public static int flowState;
    /**
     * Same 0..127 range as flowState. It starts at 1, so the first buildAdapterMap call computes 1
     * + 87 = 88.
     */
    public static int flowSeed = 1;
    /**
     * Holds 1004 chars. decode reads encodedChars[offset + position], so offset + length must not
     * pass 1004, or the read throws ArrayIndexOutOfBoundsException.
     */
    public static final char[] encodedChars;
    /**
     * Multiplied by each position and XORed into the table char; the char cast keeps only the low
     * 16 bits of the result.
     */
    public static final long decodeKey;

    static {
        // asCharBuffer reads each pair of big-endian bytes as one char, and get needs all 1004
        // chars or throws BufferUnderflowException, which the catch passes on.
        try {
            char[] chars = new char[1004];
            ByteBuffer.wrap(""
                    .getBytes("ISO-8859-1")).asCharBuffer().get(chars, 0, 1004);
            encodedChars = chars;
            decodeKey = -2516005795449278450L;
        } catch (Throwable undeclared) {
            // The original throwable leaves the initializer unwrapped and undeclared, including
            // the checked UnsupportedEncodingException from getBytes, and class initialization
            // then fails.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * The ad network name is passed unchanged to AdSdkBase.
     */
    public YahooAdsBridge(String adNetwork) {
        super(adNetwork);
    }

    // Builds the registry of factories keyed by their decoded names.
    @Override
    public final HashMap buildAdapterMap() {
        HashMap registry = new HashMap<>();
        float minVolume = AudioTrack.getMinVolume();
        // The sign idiom (x > 0 ? 1 : x == 0 ? 0 : -1) turns a platform value into -1, 0 or 1.
        // AudioTrack.getMinVolume is 0.0f, so activityLength is 0 + 9 = 9.
        int activityLength = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 9;
        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
        // Thread CPU time is never below 0, so the comparison with -1 yields 1 and activityOffset
        // is 749.
        int activityOffset = (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 748;
        // intern gives canonical key instances. The HashMap still matches keys with equals, so the
        // lookup does not depend on interning.
        String activityAdapterFactoryName = decode((char) (ViewConfiguration.getEdgeSlop() >> 16), activityLength, activityOffset).intern();
        ActivityAdapterFactory activityAdapterFactory = new ActivityAdapterFactory();
        // put replaces any earlier entry, so if two names decoded the same, the later factory
        // would win.
        registry.put(activityAdapterFactoryName, activityAdapterFactory);
        // getThreadPriority returns -20..19, so adding 20 gives 0..39, and shifting right by 6
        // gives 0; webLength is 10.
        int webLength = 10 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        int webOffset = (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 758;
        String webAdapterFactoryName = decode((char) TextUtils.getCapsMode("", 0, 0), webLength, webOffset).intern();
        WebAdapterFactory webAdapterFactory = new WebAdapterFactory();
        registry.put(webAdapterFactoryName, webAdapterFactory);
        int vastLength = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 26;
        // Color.green(0) is 0, so vastOffset is 768.
        int vastOffset = 768 - Color.green(0);
        String vastAdapterFactoryName = decode((char) (17574 - (byte) KeyEvent.getModifierMetaStateMask()), vastLength, vastOffset).intern();
        VastAdapterFactory vastAdapterFactory = new VastAdapterFactory();
        registry.put(vastAdapterFactoryName, vastAdapterFactory);
        int controllerLength = ExpandableListView.getPackedPositionChild(0L) + 25;
        int controllerOffset = (KeyEvent.getMaxKeyCode() >> 16) + 794;
        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
        String controllerFactoryName = decode((char) ((packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 53247), controllerLength, controllerOffset).intern();
        ControllerFactory controllerFactory = new ControllerFactory();
        registry.put(controllerFactoryName, controllerFactory);
        int resultLength = 20 - (ViewConfiguration.getTouchSlop() >> 8);
        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        int resultOffset = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 817;
        String resultFactoryName = decode((char) (-1 - ImageFormat.getBitsPerPixel(0)), resultLength, resultOffset).intern();
        ResultFactory resultFactory = new ResultFactory();
        registry.put(resultFactoryName, resultFactory);
        // Color.green(0) is 0, so feedLength is 18.
        int feedLength = Color.green(0) + 18;
        int feedOffset = TextUtils.getCapsMode("", 0, 0) + 838;
        String feedFactoryName = decode((char) (5552 - TextUtils.getCapsMode("", 0, 0)), feedLength, feedOffset).intern();
        FeedFactory feedFactory = new FeedFactory();
        registry.put(feedFactoryName, feedFactory);
        int playerLength = View.combineMeasuredStates(0, 0) + 15;
        int playerOffset = AndroidCharacter.getMirror('0') + 808;
        String playerFactoryName = decode((char) View.combineMeasuredStates(0, 0), playerLength, playerOffset).intern();
        PlayerFactory playerFactory = new PlayerFactory();
        registry.put(playerFactoryName, playerFactory);
        // Color.rgb(0, 0, 0) is opaque black, 0xFF000000 or -16777216, so listenerLength is
        // 16777229 - 16777216 = 13.
        int listenerLength = Color.rgb(0, 0, 0) + 16777229;
        int listenerOffset = (ViewConfiguration.getLongPressTimeout() >> 16) + 871;
        String listenerFactoryName = decode((char) View.combineMeasuredStates(0, 0), listenerLength, listenerOffset).intern();
        ListenerFactory listenerFactory = new ListenerFactory();
        registry.put(listenerFactoryName, listenerFactory);
        int contentLength = 15 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
        float pointLength = PointF.length(0.0F, 0.0F);
        // PointF.length(0, 0) is 0, so the sign term is 0 and contentOffset is 884.
        int contentOffset = 884 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1);
        String contentFactoryName = decode((char) (48 - AndroidCharacter.getMirror('0')), contentLength, contentOffset).intern();
        ContentFactory contentFactory = new ContentFactory();
        registry.put(contentFactoryName, contentFactory);
        float sessionFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        int sessionLength = 31 - (sessionFraction > 0.0F ? 1 : sessionFraction == 0.0F ? 0 : -1);
        int sessionOffset = 899 - TextUtils.getTrimmedLength("");
        long uptimeMillis = SystemClock.uptimeMillis();
        // Uptime is positive on a running device, so the key is 5143 - 1 = 5142.
        String sessionFactoryName = decode((char) (5143 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)), sessionLength, sessionOffset).intern();
        SessionFactory sessionFactory = new SessionFactory();
        registry.put(sessionFactoryName, sessionFactory);
        // With Color.rgb(0, 0, 0) at -16777216, placementLength is -16777188 + 16777216 = 28.
        int placementLength = -16777188 - Color.rgb(0, 0, 0);
        int placementOffset = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 930;
        String placementFactoryName = decode((char) (19606 - Color.green(0)), placementLength, placementOffset).intern();
        PlacementFactory placementFactory = new PlacementFactory();
        registry.put(placementFactoryName, placementFactory);
        int metadataLength = MotionEvent.axisFromString("") + 11;
        int metadataOffset = View.MeasureSpec.makeMeasureSpec(0, 0) + 958;
        String metadataFactoryName = decode((char) (ViewConfiguration.getMaximumFlingVelocity() >> 16), metadataLength, metadataOffset).intern();
        MetadataFactory metadataFactory = new MetadataFactory();
        registry.put(metadataFactoryName, metadataFactory);
        int sessionTrackerLength = (ViewConfiguration.getJumpTapTimeout() >> 16) + 11;
        int sessionTrackerOffset = (ViewConfiguration.getJumpTapTimeout() >> 16) + 968;
        String sessionTrackerFactoryName = decode((char) (TextUtils.lastIndexOf("", '0', 0, 0) + 1), sessionTrackerLength, sessionTrackerOffset).intern();
        SessionTrackerFactory sessionTrackerFactory = new SessionTrackerFactory();
        registry.put(sessionTrackerFactoryName, sessionTrackerFactory);
        int versionLength = Drawable.resolveOpacity(0, 0) + 25;
        int versionOffset = 979 - TextUtils.indexOf("", "");
        String versionFactoryName = decode((char) (2720 - View.resolveSizeAndState(0, 0, 0)), versionLength, versionOffset).intern();
        VersionFactory versionFactory = new VersionFactory();
        registry.put(versionFactoryName, versionFactory);
        // With flowSeed 1 the step is 88, flowState becomes 88, and the even step returns the
        // registry.
        int step = flowSeed + 87;
        flowState = step % 128;
        if ((step % 2 != 0 ? 71 : 17) == 17) {
            return registry;
        }
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    // Maps a class name to the Yahoo SDK class it stands for.
    @Override
    public final Class findAdClass(String coreClassName) {
        // The counter step's parity is computed but unused. With flowState 0, flowSeed becomes 63.
        int step = flowState + 63;
        flowSeed = step % 128;
        // The starting value 2 survives only when the first case matches. It selects
        // WebViewActivity, the same class as index 3.
        int classIndex = 2;
        int parity = step % 2;
        // Inside the labeled block, break matched keeps the chosen index. A plain break, or a hash
        // not listed, falls through to the assignment of -1 at the block's end, which makes the
        // method return null.
        matched: {
            // The hash only narrows the candidates; EncodedText.Matcher.matches then compares the
            // full name with the decoded text, so a colliding hash with other text still misses. A
            // null name throws NullPointerException here.
            switch (coreClassName.hashCode()) {
                case -1985702360: {
                    // Color.red(0) is 0, so length is 15. Thread time is never below 0, so offset
                    // is 45 - 1 = 44.
                    int length = 15 - Color.red(0);
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    int offset = 45 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1);
                    if (EncodedText.Matcher.matches((char) (ViewConfiguration.getFadingEdgeLength() >> 16), length, offset, coreClassName)) {
                        break matched;
                    }
                    break;
                }
                case -1930600868: {
                    // Color.red(0) is 0, so length is 17. With getMinVolume at 0.0f, the key is
                    // 22664.
                    int length = Color.red(0) + 17;
                    int offset = (ViewConfiguration.getFadingEdgeLength() >> 16) + 625;
                    float minVolume = AudioTrack.getMinVolume();
                    if (EncodedText.Matcher.matches((char) (22664 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)), length, offset, coreClassName)) {
                        classIndex = 29;
                        break matched;
                    }
                    break;
                }
                case -1863073574: {
                    int length = KeyEvent.getDeadChar(0, 0) + 12;
                    int offset = 487 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                    if (EncodedText.Matcher.matches((char) (58537 - View.combineMeasuredStates(0, 0)), length, offset, coreClassName)) {
                        // The index follows the parity of flowState + 3. With flowState 0 the sum
                        // is 3, which is odd, so the index is 20, mapped to YASPlacement, and
                        // flowSeed becomes 3.
                        int next = flowState + 3;
                        flowSeed = next % 128;
                        classIndex = next % 2 == 0 ? 41 : 20;
                        break matched;
                    }
                    break;
                }
                case -1684405659: {
                    int length = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 6;
                    int offset = 474 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                    if (EncodedText.Matcher.matches((char) TextUtils.getOffsetBefore("", 0), length, offset, coreClassName)) {
                        classIndex = 18;
                        break matched;
                    }
                    break;
                }
                case -1628275736: {
                    int length = 7 - TextUtils.getCapsMode("", 0, 0);
                    float complexToFloat = TypedValue.complexToFloat(0);
                    int offset = 480 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                    if (EncodedText.Matcher.matches((char) (42592 - Drawable.resolveOpacity(0, 0)), length, offset, coreClassName)) {
                        classIndex = 19;
                        break matched;
                    }
                    break;
                }
                case -1275452944: {
                    int length = 13 - View.combineMeasuredStates(0, 0);
                    int offset = 678 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                    float maxVolume = AudioTrack.getMaxVolume();
                    if (EncodedText.Matcher.matches((char) (1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)), length, offset, coreClassName)) {
                        classIndex = 32;
                        break matched;
                    }
                    break;
                }
                case -1205394009: {
                    // Color.blue(0) is 0, so length is 18 for this entry.
                    int length = 18 - Color.blue(0);
                    int offset = TextUtils.indexOf("", '0') + 292;
                    if (EncodedText.Matcher.matches((char) TextUtils.indexOf("", "", 0), length, offset, coreClassName)) {
                        classIndex = 10;
                        break matched;
                    }
                    break;
                }
                case -1041559633: {
                    int length = (ViewConfiguration.getPressedStateDuration() >> 16) + 15;
                    int offset = 721 - (ViewConfiguration.getEdgeSlop() >> 16);
                    if (EncodedText.Matcher.matches((char) TextUtils.getOffsetAfter("", 0), length, offset, coreClassName)) {
                        int next = flowSeed + 29;
                        flowState = next % 128;
                        // An odd sum gives 4, which differs from 97, so 112. An even sum gives 97,
                        // so 35. With flowSeed 1 the sum is 30, which is even, so the index is 35,
                        // mapped to WaterfallResult.
                        classIndex = (next % 2 != 0 ? 4 : 97) != 97 ? 112 : 35;
                        break matched;
                    }
                    break;
                }
                case -934975289: {
                    int length = 23 - (ViewConfiguration.getTapTimeout() >> 16);
                    // Color.alpha(0) is 0, so offset is 515.
                    int offset = 515 - Color.alpha(0);
                    if (EncodedText.Matcher.matches((char) TextUtils.getOffsetBefore("", 0), length, offset, coreClassName)) {
                        classIndex = 22;
                        break matched;
                    }
                    break;
                }
                case -744650788: {
                    int length = Drawable.resolveOpacity(0, 0) + 22;
                    int offset = TextUtils.lastIndexOf("", '0', 0) + 657;
                    if (!EncodedText.Matcher.matches((char) View.combineMeasuredStates(0, 0), length, offset, coreClassName)) {
                        break;
                    }
                    int next = flowSeed + 11;
                    flowState = next % 128;
                    // With flowSeed 1 the sum is 12, which is even, so the index is 31, mapped to
                    // VASTControllerListener, and flowState becomes 12.
                    classIndex = next % 2 != 0 ? 111 : 31;
                    break matched;
                }
                case -716864842: {
                    int length = KeyEvent.keyCodeFromString("") + 9;
                    int offset = 552 - (byte) KeyEvent.getModifierMetaStateMask();
                    if (EncodedText.Matcher.matches((char) View.MeasureSpec.makeMeasureSpec(0, 0), length, offset, coreClassName)) {
                        classIndex = 24;
                        break matched;
                    }
                    break;
                }
                case -709745342: {
                    int length = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 33;
                    int offset = 10 - TextUtils.indexOf("", '0', 0);
                    if (EncodedText.Matcher.matches((char) TextUtils.indexOf("", "", 0, 0), length, offset, coreClassName)) {
                        // Both parities give 0 or 1, and the second switch maps both to
                        // YASActivity, so only the counter update depends on the parity here.
                        int next = flowSeed + 93;
                        flowState = next % 128;
                        if (next % 2 != 0) {
                            classIndex = 0;
                            break matched;
                        }
                        classIndex = 1;
                        break matched;
                    }
                    break;
                }
                case -550936197: {
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    // The zoom controls timeout is positive, so the sign term is 1 and length is
                    // 12.
                    int length = 13 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                    int offset = 110 - TextUtils.lastIndexOf("", '0', 0);
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    if (EncodedText.Matcher.matches((char) (16700 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)), length, offset,
                            coreClassName)) {
                        classIndex = 4;
                        break matched;
                    }
                    break;
                }
                case -498709917: {
                    int length = (ViewConfiguration.getLongPressTimeout() >> 16) + 22;
                    int offset = 423 - View.combineMeasuredStates(0, 0);
                    float pointLength = PointF.length(0.0F, 0.0F);
                    if (EncodedText.Matcher.matches((char) (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1), length, offset, coreClassName)) {
                        classIndex = 16;
                        break matched;
                    }
                    break;
                }
                case -305273429: {
                    int length = 50 - TextUtils.getCapsMode("", 0, 0);
                    int offset = 122 - android.os.Process.getGidForName("");
                    if (EncodedText.Matcher.matches((char) (Color.green(0) + 42586), length, offset, coreClassName)) {
                        classIndex = 5;
                        break matched;
                    }
                    break;
                }
                case -127691628: {
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    int length = 29 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                    long uptimeMillis = SystemClock.uptimeMillis();
                    // Uptime is positive, so offset is 446 - 1 = 445.
                    int offset = 446 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                    if (EncodedText.Matcher.matches((char) (43479 - (ViewConfiguration.getJumpTapTimeout() >> 16)), length, offset, coreClassName)) {
                        classIndex = 17;
                        break matched;
                    }
                    break;
                }
                case -94572171: {
                    int length = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 40;
                    int offset = (ViewConfiguration.getJumpTapTimeout() >> 16) + 309;
                    if (EncodedText.Matcher.matches((char) (ViewConfiguration.getWindowTouchSlop() >> 8), length, offset, coreClassName)) {
                        classIndex = 11;
                        break matched;
                    }
                    break;
                }
                case 19250561: {
                    int length = 12 - (KeyEvent.getMaxKeyCode() >> 16);
                    int offset = 237 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                    if (EncodedText.Matcher.matches((char) (AndroidCharacter.getMirror('0') + 58547), length, offset, coreClassName)) {
                        classIndex = 8;
                        break matched;
                    }
                    break;
                }
                case 60535239: {
                    // Color.green(0) is 0, so length is 22.
                    int length = 22 - Color.green(0);
                    int offset = TextUtils.lastIndexOf("", '0', 0, 0) + 581;
                    if (EncodedText.Matcher.matches((char) ((byte) KeyEvent.getModifierMetaStateMask() + 1), length, offset, coreClassName)) {
                        classIndex = 27;
                        break matched;
                    }
                    break;
                }
                case 250475836: {
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    // The comparison with -1 yields 1, so length is 42. Color.argb(0, 0, 0, 0) is
                    // 0, so the key is 0.
                    int length = 43 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1);
                    int offset = 249 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                    if (EncodedText.Matcher.matches((char) Color.argb(0, 0, 0, 0), length, offset, coreClassName)) {
                        classIndex = 9;
                        break matched;
                    }
                    break;
                }
                case 282975770: {
                    int length = View.resolveSizeAndState(0, 0, 0) + 52;
                    int offset = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 59;
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    // Scroll friction is positive, so the sign term is 1 and the key is 20130.
                    if (EncodedText.Matcher.matches((char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 20129), length,
                            offset, coreClassName)) {
                        // Only the counters move here; the parity is computed but not used, and
                        // the index is always 3, mapped to WebViewActivity.
                        int next = flowSeed + 93;
                        flowState = next % 128;
                        int nextParity = next % 2;
                        classIndex = 3;
                        break matched;
                    }
                    break;
                }
                case 316592339: {
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    int length = (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 10;
                    int offset = ExpandableListView.getPackedPositionGroup(0L) + 562;
                    float minVolume = AudioTrack.getMinVolume();
                    if (EncodedText.Matcher.matches((char) ((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 21175), length, offset, coreClassName)) {
                        classIndex = 25;
                        break matched;
                    }
                    break;
                }
                case 320151695: {
                    int length = 14 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                    int offset = (ViewConfiguration.getPressedStateDuration() >> 16) + 409;
                    // A match maps to 72 and continues to index 15, InterstitialAd; a miss maps to
                    // 54 and breaks to the -1 path.
                    if ((EncodedText.Matcher.matches((char) (35502 - (android.os.Process.myPid() >> 22)), length, offset, coreClassName) ? 72 : 54) != 72) {
                        break;
                    }
                    classIndex = 15;
                    break matched;
                }
                case 562184145: {
                    int length = 43 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                    // The priority term is 0, so length is 43, and Color.argb(0, 0, 0, 0) leaves
                    // offset at 194.
                    int offset = 194 - Color.argb(0, 0, 0, 0);
                    if (EncodedText.Matcher.matches((char) Color.argb(0, 0, 0, 0), length, offset, coreClassName)) {
                        classIndex = 7;
                        break matched;
                    }
                    break;
                }
                case 658170611: {
                    int length = View.resolveSize(0, 0) + 15;
                    int offset = TextUtils.lastIndexOf("", '0') + 539;
                    if (EncodedText.Matcher.matches((char) (14180 - View.resolveSize(0, 0)), length, offset, coreClassName)) {
                        // The counter step's parity is unused, and index 23 selects
                        // InlineAdAdapter whatever flowState holds.
                        int next = flowState + 99;
                        flowSeed = next % 128;
                        int nextParity = next % 2;
                        classIndex = 23;
                        break matched;
                    }
                    break;
                }
                case 791823967: {
                    // Color.rgb(0, 0, 0) is -16777216, so length is 21. The positive scroll
                    // friction sets offset to 173.
                    int length = Color.rgb(0, 0, 0) + 16777237;
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    int offset = 174 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                    if (EncodedText.Matcher.matches((char) (TextUtils.lastIndexOf("", '0', 0) + 1), length, offset, coreClassName)) {
                        classIndex = 6;
                        break matched;
                    }
                    break;
                }
                case 1082677956: {
                    int length = (ViewConfiguration.getFadingEdgeLength() >> 16) + 21;
                    int offset = 690 - MotionEvent.axisFromString("");
                    if (EncodedText.Matcher.matches((char) ExpandableListView.getPackedPositionGroup(0L), length, offset, coreClassName)) {
                        classIndex = 33;
                        break matched;
                    }
                    break;
                }
                case 1229221076: {
                    int length = (ViewConfiguration.getTapTimeout() >> 16) + 13;
                    float minVolume = AudioTrack.getMinVolume();
                    // getMinVolume is 0.0f, so offset is 736.
                    int offset = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 736;
                    if (EncodedText.Matcher.matches((char) (TextUtils.indexOf("", "", 0) + 22918), length, offset, coreClassName)) {
                        // With flowSeed 1 the sum is 118, which is even, so the index is 36,
                        // mapped to VASTVideoView.
                        int next = flowSeed + 117;
                        flowState = next % 128;
                        classIndex = next % 2 != 0 ? 113 : 36;
                        break matched;
                    }
                    break;
                }
                case 1327838359: {
                    int length = (ViewConfiguration.getTapTimeout() >> 16) + 23;
                    float pointLength = PointF.length(0.0F, 0.0F);
                    // PointF.length(0, 0) is 0, so offset stays 602.
                    int offset = 602 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1);
                    if (EncodedText.Matcher.matches((char) (38797 - (ViewConfiguration.getLongPressTimeout() >> 16)), length, offset, coreClassName)) {
                        classIndex = 28;
                        break matched;
                    }
                    break;
                }
                case 1376601446: {
                    int length = (ViewConfiguration.getScrollBarSize() >> 8) + 35;
                    // Drawable.resolveOpacity returns its first argument when both arguments are
                    // equal, here 0, so offset is 362 and the key is 30586.
                    int offset = 362 - Drawable.resolveOpacity(0, 0);
                    if (!EncodedText.Matcher.matches((char) (Drawable.resolveOpacity(0, 0) + 30586), length, offset, coreClassName)) {
                        break;
                    }
                    classIndex = 13;
                    break matched;
                }
                case 1580628368: {
                    // Color.green(0) is 0, so length is 16, and thread time makes offset 499.
                    int length = 16 - Color.green(0);
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    int offset = (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 498;
                    if (EncodedText.Matcher.matches((char) (-1 - MotionEvent.axisFromString("")), length, offset, coreClassName)) {
                        classIndex = 21;
                        break matched;
                    }
                    break;
                }
                case 1629516599: {
                    int length = TextUtils.lastIndexOf("", '0', 0, 0) + 10;
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    int offset = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 570;
                    if (EncodedText.Matcher.matches((char) (ViewConfiguration.getMaximumFlingVelocity() >> 16), length, offset, coreClassName)) {
                        classIndex = 26;
                        break matched;
                    }
                    break;
                }
                case 1715070728: {
                    int length = (KeyEvent.getMaxKeyCode() >> 16) + 14;
                    int offset = Color.argb(0, 0, 0, 0) + 642;
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    if (EncodedText.Matcher.matches((char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) - 1),
                            length, offset, coreClassName)) {
                        classIndex = 30;
                        break matched;
                    }
                    break;
                }
                case 1790335218: {
                    int length = ExpandableListView.getPackedPositionType(0L) + 9;
                    int offset = View.MeasureSpec.getMode(0) + 712;
                    if (EncodedText.Matcher.matches((char) (-1 - android.os.Process.getGidForName("")), length, offset, coreClassName)) {
                        int next = flowState + 109;
                        flowSeed = next % 128;
                        // With flowState 0 the sum is 109, which is odd, so the index is 34,
                        // mapped to Waterfall, and flowSeed becomes 109.
                        classIndex = next % 2 == 0 ? 53 : 34;
                        break matched;
                    }
                    break;
                }
                case 1836825076: {
                    int length = 13 - View.resolveSize(0, 0);
                    // The priority term is 0 for any thread priority, so offset is 349.
                    int offset = 349 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                    if (EncodedText.Matcher.matches((char) (23221 - (ViewConfiguration.getMinimumFlingVelocity() >> 16)), length, offset, coreClassName)) {
                        classIndex = 12;
                        break matched;
                    }
                    break;
                }
                case 1942105373: {
                    int length = TextUtils.lastIndexOf("", '0', 0, 0) + 13;
                    int offset = 396 - TextUtils.lastIndexOf("", '0');
                    if (EncodedText.Matcher.matches((char) ((ViewConfiguration.getPressedStateDuration() >> 16) + 56569), length, offset, coreClassName)) {
                        classIndex = 14;
                        break matched;
                    }
                    break;
                }
                case 2105422458: {
                    int length = android.os.Process.getGidForName("") + 12;
                    int offset = KeyEvent.normalizeMetaState(0);
                    if (EncodedText.Matcher.matches((char) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 30357), length,
                            offset, coreClassName)) {
                        // Index 0 is the same class as case -709745342 gives, so two different
                        // names both resolve to YASActivity.
                        classIndex = 0;
                        break matched;
                    }
                    break;
                }
                default:
                    break;
            }
            // Reached by a hash that is not listed or by a failed text match.
            classIndex = -1;
        }
        // Indices 0 to 13 map to classes in pairs, and each index from 14 to 36 maps to one class;
        // any other value returns null.
        switch (classIndex) {
            case 0:
            case 1:
                return YASActivity.class;
            case 2:
            case 3:
                return WebViewActivity.class;
            case 4:
            case 5:
                return VASTActivity.class;
            case 6:
            case 7:
                return MRAIDExpandedActivity.class;
            case 8:
            case 9:
                return InlineAdView.class;
            case 10:
            case 11:
                return YASAdsMRAIDWebView.class;
            case 12:
            case 13:
                return YASAdsWebView.class;
            case 14:
                return CreativeInfo.class;
            case 15:
                return InterstitialAd.class;
            case 16:
                return InterstitialAd.InterstitialAdListener.class;
            case 17:
                return InterstitialAdAdapter.InterstitialAdAdapterListener.class;
            case 18:
                return YASAds.class;
            case 19:
                return SDKInfo.class;
            case 20:
                return YASPlacement.class;
            case 21:
                return InlineAdView.InlineAdListener.class;
            case 22:
                return InlineAdAdapter.InlineAdAdapterListener.class;
            case 23:
                return InlineAdAdapter.class;
            case 24:
                return AdContent.class;
            case 25:
                return AdSession.class;
            case 26:
                return DataStore.class;
            case 27:
                return InterstitialWebAdapter.class;
            case 28:
                return InterstitialVASTAdapter.class;
            case 29:
                return YASActivity.YASActivityConfig.class;
            case 30:
                return VASTController.class;
            case 31:
                return VASTController.VASTControllerListener.class;
            case 32:
                return WebController.class;
            case 33:
                return WebController.WebControllerListener.class;
            case 34:
                return Waterfall.class;
            case 35:
                return WaterfallResult.class;
            case 36:
                return VASTVideoView.class;
            default:
                return null;
        }
    }

    public static SDKInfo getSdkInfo() {
        // With flowSeed 1 the step is 38 and flowState becomes 38; the next sum is 141, so
        // flowSeed is 13, which is odd, and the SDKInfo is returned.
        int step = flowSeed + 37;
        flowState = step % 128;
        int parity = step % 2;
        SDKInfo sdkInfo = YASAds.getSDKInfo();
        int next = flowState + 103;
        flowSeed = next % 128;
        if ((next % 2 == 0 ? 8 : 26) != 8) {
            return sdkInfo;
        }
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    public static AdSession getSession(InterstitialAd interstitialAd) {
        // Both updates read flowState and write flowSeed, so the second overwrites the first. With
        // flowState 0 the sum is 101, which is odd, and the session is returned.
        int step = flowState + 99;
        flowSeed = step % 128;
        int parity = step % 2;
        AdSession adSession = interstitialAd.getAdSession();
        int next = flowState + 101;
        flowSeed = next % 128;
        if ((next % 2 == 0 ? 25 : 89) != 25) {
            return adSession;
        }
        try {
            int fault = 55 / 0;
            return adSession;
        } catch (Throwable e) {
            throw e;
        }
    }

    public static String getSiteId() {
        // The parities are computed but unused, so the site id is always returned after both
        // counter moves.
        int step = flowSeed + 73;
        flowState = step % 128;
        int parity = step % 2;
        String siteId = YASAds.getSiteId();
        int next = flowState + 9;
        flowSeed = next % 128;
        int nextParity = next % 2;
        return siteId;
    }

    public static String getDemandSource(CreativeInfo creativeInfo) {
        // Both updates read flowSeed, so flowState ends at flowSeed + 19. With flowSeed 1 it goes
        // to 4, then to 20.
        int step = flowSeed + 3;
        flowState = step % 128;
        int parity = step % 2;
        String demandSource = creativeInfo.getDemandSource();
        int next = flowSeed + 19;
        flowState = next % 128;
        int nextParity = next % 2;
        return demandSource;
    }

    public static String getPlacementId(InlineAdView inlineAdView) {
        // flowState is read twice and flowSeed written twice, so the last write, flowState + 33,
        // is what remains.
        int step = flowState + 71;
        flowSeed = step % 128;
        int parity = step % 2;
        String placementId = inlineAdView.getPlacementId();
        int next = flowState + 33;
        flowSeed = next % 128;
        int nextParity = next % 2;
        return placementId;
    }

    public static AdContent getAdContent(InterstitialWebAdapter interstitialWebAdapter) {
        // The content is returned when flowState + 79 is odd. With flowSeed 1, flowState becomes
        // 22, and 101 is odd.
        int step = flowSeed + 21;
        flowState = step % 128;
        int parity = step % 2;
        AdContent adContent = interstitialWebAdapter.getAdContent();
        int next = flowState + 79;
        flowSeed = next % 128;
        if ((next % 2 == 0 ? 1 : 0) == 0) {
            return adContent;
        }
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    public static CreativeInfo getCreativeInfo(YASPlacement placement) {
        // Only flowSeed changes, ending at flowState + 83 modulo 128. The creative info is always
        // returned.
        int step = flowState + 99;
        flowSeed = step % 128;
        int parity = step % 2;
        CreativeInfo creativeInfo = placement.getCreativeInfo();
        int next = flowState + 83;
        flowSeed = next % 128;
        int nextParity = next % 2;
        return creativeInfo;
    }

    public static String getContentText(AdContent adContent) {
        // The second update reads the flowSeed just written. With flowState 0, flowSeed becomes
        // 65, then flowState becomes 82.
        int step = flowState + 65;
        flowSeed = step % 128;
        int parity = step % 2;
        String content = adContent.getContent();
        int next = flowSeed + 17;
        flowState = next % 128;
        int nextParity = next % 2;
        return content;
    }

    public static AdSession getSession(InlineAdView inlineAdView) {
        int step = flowSeed + 63;
        flowState = step % 128;
        // With flowSeed 1 the step is 64, which is even, so the marker is 21 and the session is
        // returned without entering the block below.
        int marker = step % 2 != 0 ? 50 : 21;
        AdSession adSession = inlineAdView.getAdSession();
        if (marker != 21) {
            try {
                int fault = 30 / 0;
            } catch (Throwable e) {
                throw e;
            }
        }
        return adSession;
    }

    public static String getCreativeId(CreativeInfo creativeInfo) {
        // The id is returned when flowSeed + 45 is even. With flowSeed 1 the sum is 46.
        int step = flowSeed + 9;
        flowState = step % 128;
        int parity = step % 2;
        String creativeId = creativeInfo.getCreativeId();
        int next = flowSeed + 45;
        flowState = next % 128;
        if ((next % 2 != 0 ? 1 : 0) == 0) {
            return creativeId;
        }
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    public static String getPlacementId(InterstitialAd interstitialAd) {
        // The normal path needs flowSeed + 3 to be even. With flowSeed 1 that is 4, and flowState
        // becomes 4; then 4 + 7 = 11 is odd, and the id is returned.
        int step = flowSeed + 3;
        flowState = step % 128;
        int parity = step % 2;
        int taken = 1;
        if ((parity != 0 ? 1 : 0) == 0) {
            String placementId = interstitialAd.getPlacementId();
            int next = flowState + 7;
            flowSeed = next % 128;
            if ((next % 2 != 0 ? 0 : taken) != 0) {
                try {
                    int fault = 18 / 0;
                    return placementId;
                } catch (Throwable e) {
                    throw e;
                }
            }
            return placementId;
        }
        interstitialAd.getPlacementId();
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    public static void attachListener(VASTController vastController, VASTController.VASTControllerListener vastControllerListener) {
        // setListener runs before the parity check on either branch. The marker is 58 when the
        // step is odd, for example flowState 0 giving 49.
        int step = flowState + 49;
        flowSeed = step % 128;
        int marker = step % 2 == 0 ? 81 : 58;
        vastController.setListener(vastControllerListener);
        if (marker == 58) {
            int next = flowState + 15;
            flowSeed = next % 128;
            int nextParity = next % 2;
            return;
        }
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    public static AdContent getAdContent(InterstitialVASTAdapter interstitialVASTAdapter) {
        // The content is returned directly when flowState + 15 is odd, for example flowState 0
        // giving 15.
        int step = flowState + 15;
        flowSeed = step % 128;
        if ((step % 2 == 0 ? 60 : 73) != 60) {
            return interstitialVASTAdapter.getAdContent();
        }
        interstitialVASTAdapter.getAdContent();
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    public static Map<String, Object> getMetadata(AdContent adContent) {
        // With flowState 0 the step is 69, which is odd, so the metadata map is read, returned,
        // and flowState moves to flowSeed + 35.
        int step = flowState + 69;
        flowSeed = step % 128;
        if ((step % 2 == 0 ? 0 : 1) == 1) {
            Map metadata = adContent.getMetadata();
            int next = flowSeed + 35;
            flowState = next % 128;
            int nextParity = next % 2;
            return metadata;
        }
        adContent.getMetadata();
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    @Override
    public final String getSdkVersion() {
        // Both branches read the version field of YASAds.getSDKInfo(); the odd step takes the else
        // branch.
        int step = flowState + 93;
        flowSeed = step % 128;
        String version;
        if ((step % 2 == 0 ? 1 : 0) != 0) {
            version = YASAds.getSDKInfo().version;
            try {
                int fault = 39 / 0;
            } catch (Throwable e) {
                throw e;
            }
        } else {
            version = YASAds.getSDKInfo().version;
        }
        return version;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the type variable is unchecked and erased, so the throwable is rethrown
        // as-is. The return type exists only so callers can write throw at the call site.
        throw (T) thrown;
    }

    // Decodes a string of the given length from the packed character table.
    public static String decode(char key, int length, int offset) {
        // DecodeState.position is a shared static field, so the lock keeps concurrent calls from
        // interleaving their positions.
        synchronized (DecodeState.lock) {
            // A length of 0 returns an empty string, and a negative length throws
            // NegativeArraySizeException.
            char[] chars = new char[length];
            DecodeState.position = 0;
            while (DecodeState.position < length) {
                int position = DecodeState.position;
                // Each output char is the table char XOR position times decodeKey XOR key, cut to
                // 16 bits. At position 0 the product is 0, so the first char is the table char XOR
                // key.
                chars[position] = (char) (encodedChars[offset + position] ^ position * decodeKey ^ key);
                DecodeState.position = position + 1;
            }
            return new String(chars);
        }
    }
}
