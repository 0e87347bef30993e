/*
 * Adapts the AdColony SDK to the AdSdkBase contract: it builds a map from runtime-decoded string
 * keys to handler objects, resolves decoded names to AdColony classes, and reads the SDK version,
 * zone type, reward amount and one app option. The string keys come from four decoders (decodeXor,
 * decodeStream, decodePairs, decodeKeyed). Each decoder keeps its loop state in static fields of a
 * holder class and holds that holder's lock for the whole loop. AdColonyListenerProxy wraps an
 * AdColonyInterstitialListener, reports each callback through the enclosing bridge's reportCall
 * and then forwards it to the wrapped listener. The static counter pairs
 * dispatchIndex/dispatchCount and callIndex/callCount are advanced modulo 128 on many paths and
 * are shared by every instance and thread without locking.
 */
package com.ironsource.adqualitysdk.sdk.adapters;

import android.graphics.Color;
import android.graphics.ImageFormat;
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

import com.adcolony.sdk.AdColony;
import com.adcolony.sdk.AdColonyAdOptions;
import com.adcolony.sdk.AdColonyAppOptions;
import com.adcolony.sdk.AdColonyCustomMessage;
import com.adcolony.sdk.AdColonyEventTracker;
import com.adcolony.sdk.AdColonyInterstitial;
import com.adcolony.sdk.AdColonyInterstitialActivity;
import com.adcolony.sdk.AdColonyInterstitialListener;
import com.adcolony.sdk.AdColonyReward;
import com.adcolony.sdk.AdColonyRewardListener;
import com.adcolony.sdk.AdColonyUserMetadata;
import com.adcolony.sdk.AdColonyZone;
import com.ironsource.adqualitysdk.sdk.ISAdQualityAdType;

import java.util.HashMap;

import outline.ModArith;

/**
 * Bridge for the AdColony network; the constructor only forwards the network name to AdSdkBase,
 * and every other member either overrides a base method or is a static helper over the AdColony
 * API.
 */
public final class AdColonyBridge extends AdSdkBase {

    // Rolling counters mixed into the control flow
    public static int dispatchIndex;

    /**
     * Starts at 1 from the static block, while dispatchIndex starts at the int default 0; both
     * always hold values in 0..127 after any update because every write goes through % 128 on a
     * non-negative sum.
     */
    public static int dispatchCount;

    static {
        dispatchCount = 1;
    }

    public AdColonyBridge(String networkName) {
        super(networkName);
    }

    /**
     * Returns the ISAdQualityAdType value for a zone: REWARDED_VIDEO when AdColony reports the
     * zone as rewarded, otherwise INTERSTITIAL, so any zone that is not rewarded is classed as
     * interstitial.
     */
    public static int getAdType(String zoneId) {
        // Advances the shared counters before the lookup; for example dispatchIndex 5 gives offset
        // 6, so dispatchCount becomes 6.
        int dispatchOffset = dispatchIndex + 1;
        dispatchCount = dispatchOffset % 128;
        int dispatchParity = dispatchOffset % 2;
        if (!AdColony.getZone(zoneId).isRewarded()) {
            return ISAdQualityAdType.INTERSTITIAL.getValue();
        }
        int value = ISAdQualityAdType.REWARDED_VIDEO.getValue();
        int dispatchOffset2 = dispatchCount + 3;
        dispatchIndex = dispatchOffset2 % 128;
        int dispatchParity2 = dispatchOffset2 % 2;
        return value;
    }

    // Decodes an obfuscated string literal with a position-keyed XOR
    public static String decodeXor(int key, String encoded) {
        // Each output char at position i is the input char XORed with key*i and the 64-bit
        // constant, with multiplication binding tighter than XOR; the long result is cut to int
        // and then char, keeping the low 16 bits, so the output has exactly the input's length.
        char[] input = encoded.toCharArray();
        // The lock is needed because key and index are static fields of XorCipherState; without it
        // two threads could overwrite each other's key or index in mid-loop and produce mixed
        // output.
        synchronized (XorCipherState.LOCK) {
            XorCipherState.key = key;
            char[] output = new char[input.length];
            XorCipherState.index = 0;
            while (XorCipherState.index < input.length) {
                int position = XorCipherState.index;
                // At position 0 the key*i term is zero, so the first char depends only on the
                // input and the constant; the key affects chars from position 1 onward.
                output[position] = (char) (int) (input[position] ^ XorCipherState.key * position ^ 0x7cb41dd57ccb72d8L);
                XorCipherState.index++;
            }
            return new String(output);
        }
    }

    // Decodes an obfuscated string literal with a four-slot stream cipher
    public static String decodeStream(char seed, int offset, String keyText, String encoded) {
        // The key and state arrays are cloned inside the lock before being changed, so the arrays
        // built from the caller's strings stay as they were and each call starts from the same
        // material.
        char[] input = encoded.toCharArray();
        char[] state = "".toCharArray();
        char[] key = keyText.toCharArray();
        synchronized (StreamCipherState.LOCK) {
            char[] keyCopy = (char[]) key.clone();
            char[] stateCopy = (char[]) state.clone();
            // The seed is folded into key slot 0 and the offset is added to state slot 2, so two
            // calls with the same strings but a different seed or offset give different streams.
            keyCopy[0] = (char) (seed ^ keyCopy[0]);
            stateCopy[2] += (char) offset;
            int length = input.length;
            char[] output = new char[length];
            StreamCipherState.index = 0;
            while (StreamCipherState.index < length) {
                int position = StreamCipherState.index;
                // Slots rotate with the position: at position 0 the code reads key slot 0 and
                // state slot 2 and rewrites slot 3; at position 1 it reads key slot 1 and state
                // slot 3, which was just rewritten, and rewrites slot 0.
                int stateSlot = (position + 2) % 4;
                int nextSlot = (position + 3) % 4;
                int product = keyCopy[position % 4] * 32718;
                char stateChar = stateCopy[stateSlot];
                // The new stream char is (key*32718 + state) mod 65535; for example key 2 and
                // state 10 give 65446, which is below 65535 and so is kept as is.
                char current = (char) ((product + stateChar) % 65535);
                StreamCipherState.current = current;
                // Both arrays are updated at slot (i+3)%4: the state takes the ModArith.mulAddMod
                // result over the old key char, 32718, the state char and 65535, and the key takes
                // the new stream char, so later positions depend on all earlier ones.
                stateCopy[nextSlot] = (char) ModArith.mulAddMod(keyCopy[nextSlot], 32718, stateChar, 65535);
                keyCopy[nextSlot] = current;
                int outIndex = StreamCipherState.index;
                // The 0L and 0 terms leave the value unchanged, so each output char is the stream
                // char XOR the input char XOR 17608, kept to 16 bits.
                output[outIndex] = (char) (int) (current ^ input[outIndex] ^ 0L ^ 0 ^ 17608);
                StreamCipherState.index = outIndex + 1;
            }
            return new String(output);
        }
    }

    /**
     * Builds a new raw HashMap on every call from decoded, interned keys to freshly created
     * handlers; AudioEventHandler alone receives this bridge, and the others are built with no
     * arguments. Because HashMap.put replaces values, two keys that decoded to the same text would
     * keep only the later handler.
     */
    @Override
    public final HashMap buildAdapterMap() {
        HashMap handlerMap = new HashMap<>();
        int offset = 1593476279 - TextUtils.lastIndexOf("", '0');
        handlerMap.put(decodeStream((char) (ViewConfiguration.getScrollDefaultDelay() >> 16), offset, "",
                "").intern(), new ClickEventHandler());
        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
        // The thread time is turned into a sign in {-1, 0, 1} by comparing it with -1; for example
        // a time of 500 ms gives sign 1 and an offset of 1 - 1 = 0.
        int offset1 = 1 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1);
        handlerMap.put(decodeStream((char) (TextUtils.getOffsetAfter("", 0) + 31612), offset1, "",
                "").intern(), new AudioEventHandler(this));
        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        // The same sign pattern is applied to the global-action key timeout against 0; a timeout
        // of 1000 gives sign 1 and an offset of -384029747.
        int offset2 = -384029746 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
        handlerMap.put(decodeStream((char) TextUtils.indexOf("", "", 0, 0), offset2, "",
                "").intern(), new CloseEventHandler());
        // Shifting the pid right by 22 gives 0 for any pid below 4194304, so for such pids the key
        // is 39419.
        handlerMap.put(decodeXor((android.os.Process.myPid() >> 22) + 39419,
                "").intern(), new AdColonyZoneIdFunction());
        int offset3 = ExpandableListView.getPackedPositionChild(0L) + 817358370;
        long elapsedRealtime = SystemClock.elapsedRealtime();
        handlerMap.put(decodeStream((char) (1 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)), offset3,
                "", "").intern(), new IapEventHandler());
        int offset4 = (ViewConfiguration.getScrollDefaultDelay() >> 16) - 91721959;
        float scrollFriction = ViewConfiguration.getScrollFriction();
        // The sign of the scroll friction is added to 37956, so a positive friction gives the seed
        // char 37957.
        handlerMap.put(decodeStream((char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 37956), offset4,
                "", "").intern(), new LeftAppEventHandler());
        int offset5 = android.os.Process.getGidForName("") - 2056160829;
        float complexToFloat = TypedValue.complexToFloat(0);
        handlerMap.put(decodeStream((char) ((complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 25556), offset5,
                "", "").intern(), new OpenedEventHandler());
        // A fade duration below 65536 gives an offset of 0 after the 16-bit right shift.
        int offset6 = ViewConfiguration.getScrollBarFadeDuration() >> 16;
        handlerMap.put(decodeStream((char) TextUtils.indexOf("", "", 0), offset6, "",
                "").intern(), new RequestFilledHandler());
        handlerMap.put(decodeXor(Color.argb(0, 0, 0, 0) + 57221,
                "").intern(), new RequestNotFilledHandler());
        handlerMap.put(decodeXor(59281 - View.MeasureSpec.makeMeasureSpec(0, 0),
                "").intern(), new ShownEventHandler());
        float maxVolume = AudioTrack.getMaxVolume();
        int offset7 = -198203693 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
        handlerMap.put(decodeStream((char) (TextUtils.indexOf("", "") + 62468), offset7, "",
                "").intern(), new ZoneIdExtractor());
        handlerMap.put(decodeXor(50261 - KeyEvent.keyCodeFromString(""),
                "").intern(), new KeyEventHandler());
        float scrollFriction1 = ViewConfiguration.getScrollFriction();
        int offset8 = 1745796968 - (scrollFriction1 > 0.0F ? 1 : scrollFriction1 == 0.0F ? 0 : -1);
        long elapsedRealtime1 = SystemClock.elapsedRealtime();
        handlerMap.put(decodeStream((char) (1 - (elapsedRealtime1 < 0L ? -1 : elapsedRealtime1 == 0L ? 0 : 1)), offset8,
                "", "").intern(), new AdColonyVersionProvider());
        int dispatchOffset = dispatchIndex + 99;
        dispatchCount = dispatchOffset % 128;
        if (dispatchOffset % 2 != 0) {
            return handlerMap;
        }
        throw null;
    }

    /**
     * Resolves a name in two steps: the first switch uses the string hash to pick one candidate,
     * confirms it with equals against a decoded name and sets classIndex (-1 on any miss), and the
     * second switch maps that index to a class. Unknown names give null rather than an exception.
     */
    @Override
    public final Class findAdClass(String name) {
        int hashCode = name.hashCode();
        // The initial 9 survives only on the 1016435671 path, which breaks on a match without
        // assigning, so that name resolves to AdColonyUserMetadata.
        int classIndex = 9;
        // The hash only narrows the search, since different strings can share a hash code; the
        // equals check in each case is what makes a match, and a matching hash with the wrong text
        // falls to -1.
        switch (hashCode) {
            case -2101398755:
                if (name.equals(decodeXor((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 31601,
                        "").intern())) {
                    int dispatchOffset = dispatchCount + 19;
                    int dispatchState = dispatchIndex = dispatchOffset % 128;
                    int dispatchParity = dispatchOffset % 2;
                    int dispatchOffset2 = dispatchState + 117;
                    dispatchCount = dispatchOffset2 % 128;
                    int dispatchParity2 = dispatchOffset2 % 2;
                    classIndex = 3;
                    break;
                }
                classIndex = -1;
                break;
            case -1776668871:
                if (name.equals(decodeXor(Color.red(0) + 27551,
                        "").intern())) {
                    int dispatchOffset = dispatchIndex + 9;
                    dispatchCount = dispatchOffset % 128;
                    int dispatchParity = dispatchOffset % 2;
                    classIndex = 12;
                    break;
                }
                classIndex = -1;
                break;
            case -1526488704:
                if (name.equals(decodeXor(60372 - TextUtils.lastIndexOf("", '0'),
                        "").intern())) {
                    classIndex = 6;
                    break;
                }
                classIndex = -1;
                break;
            case -1525291860: {
                int resolveOpacity = Drawable.resolveOpacity(0, 0);
                if (!name.equals(decodeStream((char) (View.getDefaultSize(0, 0) + 62906), resolveOpacity,
                        "", "").intern())) {
                    classIndex = -1;
                    break;
                }
                classIndex = 5;
                break;
            }
            case -1455871255: {
                int argb = Color.argb(0, 0, 0, 0);
                if (name.equals(decodeStream((char) (ExpandableListView.getPackedPositionChild(0L) + 1), argb,
                        "", "").intern())) {
                    int dispatchOffset = dispatchCount + 123;
                    dispatchIndex = dispatchOffset % 128;
                    if (dispatchOffset % 2 != 0) {
                        classIndex = 4;
                        break;
                    }
                    classIndex = 2;
                    break;
                }
                classIndex = -1;
                break;
            }
            case -1072655317: {
                int offset = ViewConfiguration.getScrollBarSize() >> 8;
                if (!name.equals(decodeStream((char) (42639 - ImageFormat.getBitsPerPixel(0)), offset, "",
                        "").intern())) {
                    classIndex = -1;
                    break;
                }
                classIndex = 13;
                break;
            }
            case -1005530530: {
                int offset = -1682046008 - TextUtils.lastIndexOf("", '0', 0);
                if (name.equals(decodeStream((char) (ExpandableListView.getPackedPositionChild(0L) + 40189), offset,
                        "", "").intern())) {
                    classIndex = 8;
                    break;
                }
                classIndex = -1;
                break;
            }
            case -609160087: {
                int offset = -1 - TextUtils.indexOf("", '0', 0, 0);
                if (name.equals(decodeStream((char) (AndroidCharacter.getMirror('0') - 48), offset, "",
                        "").intern())) {
                    int dispatchOffset = dispatchCount + 63;
                    dispatchIndex = dispatchOffset % 128;
                    int dispatchParity = dispatchOffset % 2;
                    classIndex = 4;
                    break;
                }
                classIndex = -1;
                break;
            }
            case -523281731: {
                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                int offset = -1 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
                if (name.equals(decodeStream((char) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 34687), offset,
                        "", "").intern())) {
                    int dispatchOffset = dispatchCount + 93;
                    dispatchIndex = dispatchOffset % 128;
                    classIndex = dispatchOffset % 2 != 0 ? 70 : 7;
                    break;
                }
                classIndex = -1;
                break;
            }
            case 527257360: {
                int offset = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 1007102166;
                long elapsedRealtime = SystemClock.elapsedRealtime();
                if (name.equals(decodeStream((char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 58100), offset,
                        "", "").intern())) {
                    int dispatchOffset = dispatchCount + 57;
                    dispatchIndex = dispatchOffset % 128;
                    int dispatchParity = dispatchOffset % 2;
                    classIndex = 1;
                    break;
                }
                classIndex = -1;
                break;
            }
            case 769558808: {
                float complexToFloat = TypedValue.complexToFloat(0);
                int offset = complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1;
                float minVolume = AudioTrack.getMinVolume();
                if (name.equals(decodeStream((char) (27654 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)), offset,
                        "", "").intern())) {
                    classIndex = 0;
                    break;
                }
                classIndex = -1;
                break;
            }
            case 1016435671: {
                int offsetBefore = TextUtils.getOffsetBefore("", 0);
                if (name.equals(decodeStream((char) (MotionEvent.axisFromString("") + 1), offsetBefore,
                        "", "").intern())) {
                    break;
                }
                classIndex = -1;
                break;
            }
            case 1029487674:
                if (name.equals(decodeXor((byte) KeyEvent.getModifierMetaStateMask() + 52082,
                        "").intern())) {
                    classIndex = 10;
                    break;
                }
                classIndex = -1;
                break;
            case 2075229947: {
                int offset = -1 - TextUtils.lastIndexOf("", '0', 0, 0);
                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                if (name.equals(decodeStream((char) ((currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)
                        - 1), offset, "", "").intern())) {
                    classIndex = 11;
                    break;
                }
                classIndex = -1;
                break;
            }
            default:
                classIndex = -1;
                break;
        }
        // Indices 0 and 1 both lead to AdColonyInterstitialActivity, so two different names
        // resolve to the same class; any index without a case returns null.
        switch (classIndex) {
            case 0:
            case 1:
                return AdColonyInterstitialActivity.class;
            case 2:
                return AdColonyInterstitial.class;
            case 3:
                return AdColony.class;
            case 4:
                return AdColonyZone.class;
            case 5:
                return AdColonyReward.class;
            case 6:
                return AdColonyRewardListener.class;
            case 7:
                return AdColonyInterstitialListener.class;
            case 8:
                return AdColonyAdOptions.class;
            case 9:
                return AdColonyUserMetadata.class;
            case 10: {
                int dispatchOffset = dispatchCount + 83;
                dispatchIndex = dispatchOffset % 128;
                if (dispatchOffset % 2 == 0) {
                    return AdColonyAppOptions.class;
                }
                throw null;
            }
            case 11:
                return AdColonyEventTracker.class;
            case 12:
                return AdColonyCustomMessage.class;
            case 13:
                // Index 13 returns this file's own proxy type rather than an SDK type, so callers
                // asking for that name get the wrapper that reports listener callbacks.
                return AdColonyListenerProxy.class;
            default:
                return null;
        }
    }

    /**
     * Returns the version reported by AdColony, or a decoded fallback string when that value is
     * null or empty, since TextUtils.isEmpty treats both the same.
     */
    @Override
    public final String getSdkVersion() {
        String sdkVersion = AdColony.getSDKVersion();
        if (TextUtils.isEmpty(sdkVersion)) {
            int dispatchOffset = dispatchIndex + 125;
            dispatchCount = dispatchOffset % 128;
            int dispatchParity = dispatchOffset % 2;
            int offset = -798836075 - TextUtils.getCapsMode("", 0, 0);
            sdkVersion = decodeStream((char) Color.alpha(0), offset, "",
                    "").intern();
            int dispatchOffset2 = dispatchCount + 15;
            dispatchIndex = dispatchOffset2 % 128;
            int dispatchParity2 = dispatchOffset2 % 2;
        }
        return sdkVersion;
    }

    /**
     * Reads one entry from the SDK's current app options under a decoded key; the decode seed is
     * built from 63798 and the modifier meta-state mask cast to byte, which keeps only its low 8
     * bits, and counter parity chooses subtraction or remainder.
     */
    public static Object getAppOptionValue() {
        int dispatchOffset = dispatchIndex + 47;
        dispatchCount = dispatchOffset % 128;
        AdColonyAppOptions appOptions;
        int optionKey;
        if (dispatchOffset % 2 != 0) {
            appOptions = AdColony.getAppOptions();
            optionKey = 63798 - (byte) KeyEvent.getModifierMetaStateMask();
        } else {
            appOptions = AdColony.getAppOptions();
            optionKey = 63798 % (byte) KeyEvent.getModifierMetaStateMask();
        }
        return appOptions.getOption(decodeXor(optionKey, "").intern());
    }

    /**
     * Unlike getSdkVersion, this returns the SDK's version string as is, with no fallback for an
     * empty value.
     */
    public static String getAdColonySdkVersion() {
        int dispatchOffset = dispatchCount + 57;
        dispatchIndex = dispatchOffset % 128;
        if (dispatchOffset % 2 == 0) {
            String sdkVersion = AdColony.getSDKVersion();
            int dispatchOffset2 = dispatchCount + 99;
            dispatchIndex = dispatchOffset2 % 128;
            int dispatchParity = dispatchOffset2 % 2;
            return sdkVersion;
        }
        AdColony.getSDKVersion();
        throw null;
    }

    /**
     * Returns the amount carried by the given AdColony reward, with the shared counters advanced
     * first.
     */
    public static int getRewardAmount(AdColonyReward adColonyReward) {
        int dispatchOffset = dispatchIndex + 1;
        dispatchCount = dispatchOffset % 128;
        if (dispatchOffset % 2 != 0) {
            return adColonyReward.getRewardAmount();
        }
        adColonyReward.getRewardAmount();
        throw null;
    }

    /**
     * Wraps an AdColonyInterstitialListener so each callback is first reported to the enclosing
     * AdColonyBridge and then passed on; as an inner class it needs an enclosing bridge instance,
     * which supplies reportCall.
     */
    public final class AdColonyListenerProxy extends AdColonyInterstitialListener implements DecodingMarker {

        /**
         * These counters are static, so all proxy instances share one pair; they are moved modulo
         * 128 in the same way as the bridge's dispatch counters.
         */
        public static int callIndex;
        public static int callCount = 1;
        /**
         * Lookup table that decodePairs indexes as row*6+column.
         */
        public static final char[] CHAR_TABLE = {};

        /**
         * May be null; every callback checks it before forwarding, so a proxy without a delegate
         * still reports events but forwards nothing.
         */
        public final AdColonyInterstitialListener delegate;
        /**
         * Passed with each event to reportCall so the report can be tied to the listener that
         * installed this proxy.
         */
        public final BridgeListener owner;

        /**
         * Stores both references as given; neither is checked here, and the null case of the
         * delegate is handled in each callback.
         */
        public AdColonyListenerProxy(AdColonyInterstitialListener adColonyInterstitialListener, BridgeListener bridgeListener) {
            delegate = adColonyInterstitialListener;
            owner = bridgeListener;
        }

        // Decodes an obfuscated string literal pair by pair over a 6x6 table
        public static String decodePairs(byte shift, String encoded, int length) {
            char[] input = encoded.toCharArray();
            String result;
            synchronized (PairCipherState.LOCK) {
                char[] table = CHAR_TABLE;
                char[] output = new char[length];
                // The length argument sets the output size; an odd length decodes the final char
                // alone by subtracting shift and drops it from the pair loop, so length 43 decodes
                // char 42 here and pairs 0..41 below.
                if (length % 2 != 0) {
                    length--;
                    output[length] = (char) (input[length] - shift);
                }
                // A length of 0 or 1 skips the loop, so at most the single odd char is decoded.
                if (length > 1) {
                    PairCipherState.index = 0;
                    while (PairCipherState.index < length) {
                        PairCipherState.first = input[PairCipherState.index];
                        // Reads two input chars per step, so the input must hold at least the
                        // requested length.
                        PairCipherState.second = input[PairCipherState.index + 1];
                        // A pair of equal chars is decoded by subtracting shift from each, without
                        // using the table.
                        if (PairCipherState.first == PairCipherState.second) {
                            output[PairCipherState.index] = (char) (PairCipherState.first - shift);
                            output[PairCipherState.index + 1] = (char) (PairCipherState.second - shift);
                        } else {
                            // Each char is split into a row and a column of a six-wide grid; for
                            // example char 7 gives row 1, column 1, and char 20 gives row 3,
                            // column 2.
                            PairCipherState.firstRow = PairCipherState.first / 6;
                            PairCipherState.firstCol = PairCipherState.first % 6;
                            PairCipherState.secondRow = PairCipherState.second / 6;
                            PairCipherState.secondCol = PairCipherState.second % 6;
                            // When both chars share a column, both rows are passed through
                            // androidx.activity.q.w with 6, 1, 6 before the two table reads.
                            if (PairCipherState.firstCol == PairCipherState.secondCol) {
                                PairCipherState.firstRow = androidx.activity.q.w(PairCipherState.firstRow, 6, 1, 6);
                                PairCipherState.secondRow = androidx.activity.q.w(PairCipherState.secondRow, 6, 1, 6);
                                int firstPos = PairCipherState.firstRow * 6 + PairCipherState.firstCol;
                                int secondPos = PairCipherState.secondRow * 6 + PairCipherState.secondCol;
                                int position = PairCipherState.index;
                                output[position] = table[firstPos];
                                output[position + 1] = table[secondPos];
                            } else if (PairCipherState.firstRow == PairCipherState.secondRow) {
                                PairCipherState.firstCol = androidx.activity.q.w(PairCipherState.firstCol, 6, 1, 6);
                                PairCipherState.secondCol = androidx.activity.q.w(PairCipherState.secondCol, 6, 1, 6);
                                int firstPos = PairCipherState.firstRow * 6 + PairCipherState.firstCol;
                                int secondPos = PairCipherState.secondRow * 6 + PairCipherState.secondCol;
                                int position = PairCipherState.index;
                                output[position] = table[firstPos];
                                output[position + 1] = table[secondPos];
                            } else {
                                int firstPos = PairCipherState.firstRow * 6 + PairCipherState.secondCol;
                                int secondPos = PairCipherState.secondRow * 6 + PairCipherState.firstCol;
                                int position = PairCipherState.index;
                                output[position] = table[firstPos];
                                output[position + 1] = table[secondPos];
                            }
                        }
                        // Advances by two because each step writes one pair of output chars.
                        PairCipherState.index += 2;
                    }
                }
                result = new String(output);
            }
            return result;
        }

        // Decodes an obfuscated string literal; the first four chars of the prepared buffer act as key
        public static String decodeKeyed(int seed, String encoded) {
            char[] input = encoded.toCharArray();
            synchronized (KeyedCipher.LOCK) {
                // The buffer returned by KeyedCipher.prepare is decoded in place; its first four
                // chars serve as the key and are never rewritten, because the loop starts at 4 and
                // reads only slots index % 4.
                char[] output = KeyedCipher.prepare(3469212151058571982L, input, seed);
                KeyedCipher.index = 4;
                while (KeyedCipher.index < output.length) {
                    KeyedCipher.offset = KeyedCipher.index - 4;
                    int position = KeyedCipher.index;
                    // Position 4 XORs with key slot 0 and a zero constant term, since offset = 0;
                    // position 5 uses slot 1 and one times the constant, and so on, with each
                    // result cut to 16 bits.
                    output[position] = (char) (int) (output[position] ^ output[position % 4] ^ KeyedCipher.offset * 3469212151058571982L);
                    KeyedCipher.index++;
                }
                // Drops the four key chars, so the returned string is four chars shorter than the
                // buffer.
                return new String(output, 4, output.length - 4);
            }
        }

        /**
         * Reports the audio-start event with the interstitial as the only argument, then forwards
         * it to the delegate if one is set; the decoded event name uses shift 11 and length 43.
         */
        @Override
        public void onAudioStarted(AdColonyInterstitial adColonyInterstitial) {
            int callOffset = callIndex + 31;
            callCount = callOffset % 128;
            int callParity = callOffset % 2;
            String event = decodePairs((byte) (Color.red(0) + 11),
                    "",
                    TextUtils.indexOf("", "", 0, 0) + 43).intern();
            Object[] args = {adColonyInterstitial};
            // Reporting happens before forwarding, so the event is recorded even if the delegate's
            // handler later throws.
            AdColonyBridge.this.reportCall(this, owner, event, args);
            AdColonyInterstitialListener listener = delegate;
            if (listener != null) {
                listener.onAudioStarted(adColonyInterstitial);
                int callOffset2 = callCount + 7;
                callIndex = callOffset2 % 128;
                int callParity2 = callOffset2 % 2;
            }
        }

        /**
         * Same report-then-forward flow as the other callbacks; the two branches differ only in
         * the decoded event name and in how the single argument is passed.
         */
        @Override
        public void onAudioStopped(AdColonyInterstitial adColonyInterstitial) {
            int callOffset = callCount + 121;
            callIndex = callOffset % 128;
            int callParity = callOffset % 2;
            BridgeListener listenerOwner = owner;
            AdSdkBase bridge = AdColonyBridge.this;
            AdColonyInterstitialListener listener = delegate;
            if (callParity != 0) {
                // For an int, Java masks a shift distance to its low 5 bits, so << 81 shifts the
                // thread id left by 17.
                String event = decodeKeyed(android.os.Process.myTid() << 81,
                        "").intern();
                Object[] args = new Object[1];
                args[0] = adColonyInterstitial;
                bridge.reportCall(this, listenerOwner, event, args);
                if (listener == null) {
                    return;
                }
            } else {
                bridge.reportCall(this, listenerOwner,
                        decodeKeyed(android.os.Process.myTid() >> 22,
                        "").intern(), adColonyInterstitial);
                if (listener == null) {
                    return;
                }
            }
            int callOffset2 = callCount + 105;
            callIndex = callOffset2 % 128;
            int callParity2 = callOffset2 % 2;
            listener.onAudioStopped(adColonyInterstitial);
        }

        /**
         * Reports the click with the interstitial as its argument, then forwards it to the
         * delegate when present; the counter update after the null check runs in both cases.
         */
        @Override
        public void onClicked(AdColonyInterstitial adColonyInterstitial) {
            String event = decodeKeyed(ExpandableListView.getPackedPositionChild(0L) + 1,
                    "").intern();
            Object[] args = {adColonyInterstitial};
            AdColonyBridge.this.reportCall(this, owner, event, args);
            AdColonyInterstitialListener listener = delegate;
            if (listener != null) {
                listener.onClicked(adColonyInterstitial);
                int callOffset = callIndex + 33;
                callCount = callOffset % 128;
                int callParity = callOffset % 2;
            }
            int callOffset2 = callIndex + 9;
            callCount = callOffset2 % 128;
            int callParity2 = callOffset2 % 2;
        }

        /**
         * Reports the close event with the interstitial, then forwards it to the delegate when
         * present.
         */
        @Override
        public void onClosed(AdColonyInterstitial adColonyInterstitial) {
            int callOffset = callCount + 61;
            callIndex = callOffset % 128;
            int callParity = callOffset % 2;
            String event = decodePairs((byte) ((ViewConfiguration.getScrollBarSize() >> 8) + 81),
                    "",
                    (android.os.Process.myPid() >> 22) + 37).intern();
            Object[] args = {adColonyInterstitial};
            AdColonyBridge.this.reportCall(this, owner, event, args);
            AdColonyInterstitialListener listener = delegate;
            if (listener != null) {
                int callOffset2 = callCount + 35;
                callIndex = callOffset2 % 128;
                boolean trap = callOffset2 % 2 != 0;
                listener.onClosed(adColonyInterstitial);
                if (trap) {
                    // deliberately throws ArithmeticException
                    int unused = 87 / 0;
                }
            }
        }

        /**
         * Reports the expiring event, decoded with shift 116 and a length of 39 minus the touch
         * slop shifted right by 8, which is 39 for any slop below 256; then forwards it to the
         * delegate.
         */
        @Override
        public void onExpiring(AdColonyInterstitial adColonyInterstitial) {
            int callOffset = callCount + 3;
            callIndex = callOffset % 128;
            int callParity = callOffset % 2;
            String event = decodePairs((byte) (TextUtils.indexOf("", "") + 116),
                    "",
                    39 - (ViewConfiguration.getTouchSlop() >> 8)).intern();
            Object[] args = {adColonyInterstitial};
            AdColonyBridge.this.reportCall(this, owner, event, args);
            AdColonyInterstitialListener listener = delegate;
            if (listener != null) {
                listener.onExpiring(adColonyInterstitial);
                int callOffset2 = callCount + 97;
                callIndex = callOffset2 % 128;
                int callParity2 = callOffset2 % 2;
            }
        }

        /**
         * Unlike the other callbacks, this one reports three arguments: the interstitial, the
         * product id and the engagement type, which is boxed to Integer inside the Object array.
         */
        @Override
        public void onIAPEvent(AdColonyInterstitial adColonyInterstitial, String productId, int engagementType) {
            String event = decodeKeyed(Color.green(0),
                    "").intern();
            Object[] args = {adColonyInterstitial, productId, engagementType};
            AdColonyBridge.this.reportCall(this, owner, event, args);
            AdColonyInterstitialListener listener = delegate;
            if (listener != null) {
                int callOffset = callCount + 39;
                callIndex = callOffset % 128;
                int callParity = callOffset % 2;
                listener.onIAPEvent(adColonyInterstitial, productId, engagementType);
                if (callParity != 0) {
                    throw null;
                }
            }
            int callOffset2 = callIndex + 95;
            callCount = callOffset2 % 128;
            if (callOffset2 % 2 != 0) {
                return;
            }
            throw null;
        }

        /**
         * Reports that the user left the application, then forwards it to the delegate when
         * present; the key seed is the key-repeat timeout shifted right by 16.
         */
        @Override
        public void onLeftApplication(AdColonyInterstitial adColonyInterstitial) {
            int callOffset = callIndex + 47;
            callCount = callOffset % 128;
            int callParity = callOffset % 2;
            String event = decodeKeyed(ViewConfiguration.getKeyRepeatTimeout() >> 16,
                    "").intern();
            Object[] args = {adColonyInterstitial};
            AdColonyBridge.this.reportCall(this, owner, event, args);
            AdColonyInterstitialListener listener = delegate;
            if (listener != null) {
                listener.onLeftApplication(adColonyInterstitial);
                int callOffset2 = callCount + 19;
                callIndex = callOffset2 % 128;
                int callParity2 = callOffset2 % 2;
            }
            int callOffset3 = callCount + 3;
            callIndex = callOffset3 % 128;
            int callParity3 = callOffset3 % 2;
        }

        /**
         * Reports the opened event, decoded with shift 5 and length 37 plus View.resolveSize(0,
         * 0), then forwards it to the delegate when present.
         */
        @Override
        public void onOpened(AdColonyInterstitial adColonyInterstitial) {
            String event = decodePairs((byte) (TextUtils.indexOf("", "") + 5),
                    "",
                    View.resolveSize(0, 0) + 37).intern();
            Object[] args = {adColonyInterstitial};
            AdColonyBridge.this.reportCall(this, owner, event, args);
            AdColonyInterstitialListener listener = delegate;
            if (listener != null) {
                int callOffset = callCount + 51;
                callIndex = callOffset % 128;
                int callParity = callOffset % 2;
                listener.onOpened(adColonyInterstitial);
                int callOffset2 = callCount + 73;
                callIndex = callOffset2 % 128;
                int callParity2 = callOffset2 % 2;
            }
        }

        /**
         * The counter parity picks one of two decoded event names; both branches report the same
         * interstitial and then forward it to the delegate when one is set.
         */
        @Override
        public void onRequestFilled(AdColonyInterstitial adColonyInterstitial) {
            int callOffset = callIndex + 41;
            callCount = callOffset % 128;
            int callParity = callOffset % 2;
            BridgeListener listenerOwner = owner;
            AdSdkBase bridge = AdColonyBridge.this;
            AdColonyInterstitialListener listener = delegate;
            // In the second branch the length is 44 minus the long-press timeout shifted right by
            // 16, which is 44 for any timeout below 65536.
            if (callParity == 0) {
                bridge.reportCall(this, listenerOwner,
                        decodePairs((byte) (4 - ExpandableListView.getPackedPositionGroup(1L)),
                        "",
                        1 / (ViewConfiguration.getLongPressTimeout() >> 67)).intern(), adColonyInterstitial);
                if (listener == null) {
                    return;
                }
            } else {
                bridge.reportCall(this, listenerOwner,
                        decodePairs((byte) (3 - ExpandableListView.getPackedPositionGroup(0L)),
                        "",
                        44 - (ViewConfiguration.getLongPressTimeout() >> 16)).intern(), adColonyInterstitial);
                if (listener == null) {
                    return;
                }
            }
            listener.onRequestFilled(adColonyInterstitial);
            int callOffset2 = callIndex + 35;
            callCount = callOffset2 % 128;
            int callParity2 = callOffset2 % 2;
        }

        /**
         * The SDK passes a zone rather than an interstitial here, so the report and the forwarded
         * call both carry the AdColonyZone.
         */
        @Override
        public void onRequestNotFilled(AdColonyZone adColonyZone) {
            String event = decodeKeyed(MotionEvent.axisFromString("") + 1,
                    "").intern();
            Object[] args = {adColonyZone};
            AdColonyBridge.this.reportCall(this, owner, event, args);
            AdColonyInterstitialListener listener = delegate;
            if (listener != null) {
                int callOffset = callIndex + 7;
                callCount = callOffset % 128;
                int callParity = callOffset % 2;
                listener.onRequestNotFilled(adColonyZone);
                int callOffset2 = callCount + 105;
                callIndex = callOffset2 % 128;
                int callParity2 = callOffset2 % 2;
            }
        }

        /**
         * Returns the wrapped listener rather than this proxy, after advancing the shared call
         * counters.
         */
        @Override
        public final Object getSelf() {
            int callOffset = callCount + 79;
            int callState = callIndex = callOffset % 128;
            int callParity = callOffset % 2;
            int callOffset2 = callState + 35;
            int callState2 = callCount = callOffset2 % 128;
            int callParity2 = callOffset2 % 2;
            int callOffset3 = callState2 + 57;
            int callState3 = callOffset3 % 128;
            callIndex = callState3;
            if (callOffset3 % 2 != 0) {
                // deliberately throws ArithmeticException
                int unused = 87 / 0;
            }
            callState3 += 19;
            callCount = callState3 % 128;
            if (callState3 % 2 != 0) {
                return delegate;
            }
            throw null;
        }
    }
}
