/*
 * Connects an ad-quality base class to Amazon's ad SDK, covering both its APS and DTB types. It
 * reports the SDK version and pulls a capture group out of it with a regex. It maps class-name
 * strings to SDK classes and builds a map from decoded keys to probe task objects. Two inner
 * decorators wrap a HashMap of fetch managers and a thread pool: each reports every put or execute
 * to the bridge's reportCall before delegating to the real collection or pool. Many static helpers
 * forward to one SDK getter each. Most methods first step the shared static counters flowState and
 * flowSeed, and all string decoding reads one shared char table under lock objects held by
 * XorDecoderState and PairDecoderState.
 */
package com.ironsource.adqualitysdk.sdk.adapters;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.amazon.aps.ads.Aps;
import com.amazon.aps.ads.ApsAd;
import com.amazon.aps.ads.ApsAdController;
import com.amazon.aps.ads.ApsAdRequest;
import com.amazon.aps.ads.ApsAdView;
import com.amazon.aps.ads.activity.ApsAdActivity;
import com.amazon.aps.ads.activity.ApsInterstitialActivity;
import com.amazon.aps.ads.listeners.ApsAdListener;
import com.amazon.aps.ads.listeners.ApsAdRequestListener;
import com.amazon.aps.ads.model.ApsAdFormat;
import com.amazon.aps.ads.model.ApsAdType;
import com.amazon.device.ads.AdRegistration;
import com.amazon.device.ads.AdType;
import com.amazon.device.ads.DTBActivity;
import com.amazon.device.ads.DTBAdActivity;
import com.amazon.device.ads.DTBAdBannerListener;
import com.amazon.device.ads.DTBAdBaseBannerListener;
import com.amazon.device.ads.DTBAdBaseInterstitialListener;
import com.amazon.device.ads.DTBAdCallback;
import com.amazon.device.ads.DTBAdExpandedListener;
import com.amazon.device.ads.DTBAdInterstitial;
import com.amazon.device.ads.DTBAdInterstitialListener;
import com.amazon.device.ads.DTBAdListener;
import com.amazon.device.ads.DTBAdLoader;
import com.amazon.device.ads.DTBAdRequest;
import com.amazon.device.ads.DTBAdResponse;
import com.amazon.device.ads.DTBAdSize;
import com.amazon.device.ads.DTBAdView;
import com.amazon.device.ads.DTBAdViewSupportClient;
import com.amazon.device.ads.DTBFetchFactory;
import com.amazon.device.ads.DTBFetchManager;
import com.amazon.device.ads.DTBInterstitialActivity;
import com.amazon.device.ads.DTBRenderer;

import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONObject;

/**
 * Concrete AdSdkBase for one network, whose name is passed to the constructor. Its overrides
 * supply the version, the class lookup and the probe map. The public static helpers add nothing to
 * the SDK calls they forward except the counter updates.
 */
public final class AmazonAdsBridge extends AdSdkBase {
    // Control-flow obfuscation counters; flowState stays even and flowSeed odd.
    public static int flowState;
    /**
     * Starts at 1 while flowState starts at 0. Every update adds a positive constant to one
     * counter and reduces it modulo 128, so both counters stay in the range 0 to 127.
     */
    public static int flowSeed = 1;
    /**
     * Filled once by the static initializer with 1191 chars. decodeString reads slices of it by
     * offset, so every offset plus length a caller passes must stay within 1191, or the read
     * throws ArrayIndexOutOfBoundsException.
     */
    public static final char[] encodedChars;
    /**
     * decodeString multiplies this key by the character position, so it changes every output char
     * except the one at position 0. The long result of the XOR is narrowed to char, which keeps
     * only its low 16 bits.
     */
    public static final long xorKey;

    static {
        // Wraps the bytes in a ByteBuffer, views them as big-endian chars and copies exactly 1191
        // of them. If fewer bytes are available, the get call throws BufferUnderflowException.
        try {
            char[] chars = new char[1191];
            ByteBuffer.wrap(""
                    .getBytes("")).asCharBuffer().get(chars, 0, 1191);
            encodedChars = chars;
            xorKey = -5955783007700989942L;
        } catch (Throwable thrown) {
            // Rethrows the original failure unchanged, without wrapping it in a checked type, so
            // class initialization fails and AmazonAdsBridge cannot be used afterwards.
            throw sneakyThrow(thrown);
        }
    }

    // XOR-decodes a slice of the encoded character table.
    public static String decodeString(char key, int length, int offset) {
        // Held for the whole loop because the loop counter lives in the shared static
        // XorDecoderState.index. Two threads decoding at once would otherwise advance each other's
        // position.
        synchronized (XorDecoderState.lock) {
            // A negative length throws NegativeArraySizeException here, before any char is read.
            char[] decoded = new char[length];
            XorDecoderState.index = 0;
            while (true) {
                int index = XorDecoderState.index;
                // With length 0 this returns an empty string at once, and encodedChars is never
                // touched.
                if (index >= length) {
                    return new String(decoded);
                }
                // Each output char is the table char XOR (position times xorKey) XOR key. At
                // position 0 the middle term is zero, so the first char is just
                // encodedChars[offset] ^ key.
                decoded[index] = (char) (int) (encodedChars[offset + index] ^ index * xorKey ^ key);
                index++;
                // The advanced index is written back to the shared field, and the next pass reads
                // it from there again.
                XorDecoderState.index = index;
            }
        }
    }

    /**
     * HashMap of slot UUID to DTBFetchManager that reports every insertion through the enclosing
     * bridge's reportCall and then stores the entry normally. As an inner class, each instance is
     * bound to the AmazonAdsBridge that created it.
     */
    public final class FetchManagerMap extends HashMap implements DecodingMarker {
        /**
         * These counters hide the outer class's fields of the same name. Unqualified flowState and
         * flowSeed inside this class always mean FetchManagerMap's own pair.
         */
        public static int flowState;
        public static int flowSeed = 1;
        /**
         * Grid of decoded chars used by putFetchManager, addressed by cell number row*5+column.
         */
        public static final char[] cipherTable = {};
        /**
         * Passed to reportCall with every insertion. The map itself never invokes it.
         */
        public final BridgeListener bridge;

        public FetchManagerMap(HashMap<String, DTBFetchManager> toDecorate, BridgeListener bridge) {
            // HashMap's copy constructor copies the entries of toDecorate at this moment. Later
            // writes to toDecorate are not seen here, and the copy carries no reporting.
            super(toDecorate);
            this.bridge = bridge;
        }

        /**
         * Decodes a fixed name, reports the name, slot UUID and manager to the bridge, then stores
         * the pair and returns the previous manager for that slot, or null if there was none.
         */
        public final DTBFetchManager putFetchManager(String slotUUID, DTBFetchManager fetchManager) {
            int step = FetchManagerMap.flowSeed + 1;
            flowState = step % 128;
            int parity = step % 2;
            // The enclosing bridge is captured because reportCall is an AdSdkBase method, called
            // on the bridge with this map as its first argument.
            AdSdkBase base = AmazonAdsBridge.this;
            BridgeListener listener = bridge;
            int zero = 0;
            byte shift = (byte) (7 - TextUtils.getOffsetBefore("", 0));
            // Output length of the decoded name. Both the odd-length handling and the pair loop
            // below depend on it.
            int count = 27 - (android.os.Process.myPid() >> 22);
            char[] encoded = ""
                    .toCharArray();
            String name;
            // Digraph substitution over a 5x5 table.
            synchronized (PairDecoderState.lock) {
                char[] table = FetchManagerMap.cipherTable;
                char[] decoded = new char[count];
                // An odd length leaves one char without a partner. The last char is decoded by
                // subtracting shift alone, and count drops by one so the pair loop only sees
                // complete pairs.
                if (count % 2 != 0) {
                    count--;
                    decoded[count] = (char) (encoded[count] - shift);
                }
                // From here count is even, so index+1 is always inside the array while index is
                // below count.
                if (count > 1) {
                    PairDecoderState.index = 0;
                    while (true) {
                        int index = PairDecoderState.index;
                        if (index >= count) {
                            break;
                        }
                        PairDecoderState.first = encoded[index];
                        PairDecoderState.second = encoded[PairDecoderState.index + 1];
                        // A pair of identical chars has no grid position to transform. Both chars
                        // are only shifted down by shift.
                        if (PairDecoderState.first == PairDecoderState.second) {
                            decoded[PairDecoderState.index] = (char) (PairDecoderState.first - shift);
                            decoded[PairDecoderState.index + 1] = (char) (PairDecoderState.second - shift);
                        } else {
                            // Each char is treated as a cell in a grid five wide. For example, the
                            // value 12 gives row 2, column 2, and the value 23 gives row 4, column
                            // 3.
                            PairDecoderState.firstRow = PairDecoderState.first / 5;
                            PairDecoderState.firstColumn = PairDecoderState.first % 5;
                            PairDecoderState.secondRow = PairDecoderState.second / 5;
                            PairDecoderState.secondColumn = PairDecoderState.second % 5;
                            // Both chars share a column, so only their rows are replaced, via
                            // androidx.activity.q.w. The cells are then read from table at
                            // row*5+column.
                            if (PairDecoderState.firstColumn == PairDecoderState.secondColumn) {
                                PairDecoderState.firstRow = androidx.activity.q.w(PairDecoderState.firstRow, 5, 1, 5);
                                PairDecoderState.secondRow = androidx.activity.q.w(PairDecoderState.secondRow, 5, 1, 5);
                                int firstCell = PairDecoderState.firstRow * 5 + PairDecoderState.firstColumn;
                                int secondCell = PairDecoderState.secondRow * 5 + PairDecoderState.secondColumn;
                                int pos = PairDecoderState.index;
                                decoded[pos] = table[firstCell];
                                decoded[pos + 1] = table[secondCell];
                            } else if (PairDecoderState.firstRow == PairDecoderState.secondRow) {
                                PairDecoderState.firstColumn = androidx.activity.q.w(PairDecoderState.firstColumn, 5, 1, 5);
                                PairDecoderState.secondColumn = androidx.activity.q.w(PairDecoderState.secondColumn, 5, 1, 5);
                                int firstCell = PairDecoderState.firstRow * 5 + PairDecoderState.firstColumn;
                                int secondCell = PairDecoderState.secondRow * 5 + PairDecoderState.secondColumn;
                                int pos = PairDecoderState.index;
                                decoded[pos] = table[firstCell];
                                decoded[pos + 1] = table[secondCell];
                            } else {
                                int firstCell = PairDecoderState.firstRow * 5 + PairDecoderState.secondColumn;
                                int secondCell = PairDecoderState.secondRow * 5 + PairDecoderState.firstColumn;
                                int pos = PairDecoderState.index;
                                decoded[pos] = table[firstCell];
                                decoded[pos + 1] = table[secondCell];
                            }
                        }
                        // Moves to the next pair. The loop ends when index reaches the even count.
                        PairDecoderState.index += 2;
                    }
                }
                // Builds the name from all count slots, including the shifted last char when the
                // length was odd.
                name = new String(decoded);
            }
            // The report happens before the entry is stored, so the listener sees the slot UUID
            // and manager even if the insertion below then fails. Interning gives equal names one
            // shared String instance.
            base.reportCall(this, listener, name.intern(), slotUUID, fetchManager);
            // Calls HashMap.put directly, not this class's put override. That override routes back
            // into this method, so calling it here would recurse without end.
            DTBFetchManager previous = (DTBFetchManager) super.put(slotUUID, fetchManager);
            step = FetchManagerMap.flowSeed + 79;
            flowState = step % 128;
            if ((step % 2 != 0 ? 1 : zero) != 1) {
                return previous;
            }
            try {
                throw null;
            } catch (Throwable e) {
                throw e;
            }
        }

        /**
         * Returns the map itself on the branch taken, after advancing both of FetchManagerMap's
         * counters twice.
         */
        @Override
        public final Object getSelf() {
            int step = FetchManagerMap.flowSeed + 61;
            int state = flowState = step % 128;
            int parity = step % 2;
            int next = state + 79;
            int seed = next % 128;
            FetchManagerMap.flowSeed = seed;
            if ((next % 2 == 0 ? 0 : 1) != 0) {
                seed += 121;
                state = flowState = seed % 128;
                parity = seed % 2;
                next = state + 61;
                FetchManagerMap.flowSeed = next % 128;
                parity = next % 2;
                return this;
            }
            try {
                throw null;
            } catch (Throwable e) {
                throw e;
            }
        }

        @Override
        public Object put(Object slotUUID, Object fetchManager) {
            int step = flowState + 67;
            flowSeed = step % 128;
            int parity = step % 2;
            // The previous value returned by putFetchManager is passed back unchanged, keeping the
            // usual HashMap.put contract of returning the prior mapping or null.
            DTBFetchManager manager = putFetchManager((String) slotUUID, (DTBFetchManager) fetchManager);
            step = flowSeed + 105;
            flowState = step % 128;
            parity = step % 2;
            return manager;
        }
    }

    /**
     * ThreadPoolExecutor that copies another pool's sizing, reports every submitted Runnable to
     * the enclosing bridge, then runs the task through the normal ThreadPoolExecutor path.
     */
    public final class DecodingExecutor extends ThreadPoolExecutor implements DecodingMarker {
        /**
         * These counters hide the outer class's fields of the same name, as in FetchManagerMap.
         */
        public static int flowState;
        public static int flowSeed = 1;
        public static final char[] cipherTable = {};
        /**
         * Passed to reportCall with every executed command.
         */
        public final BridgeListener bridge;

        public DecodingExecutor(ThreadPoolExecutor threadPool, BridgeListener bridge) {
            // Core size, maximum size and keep-alive are read from threadPool, with keep-alive
            // converted to milliseconds, so any fraction of a millisecond is dropped. The
            // five-argument constructor uses the default thread factory and rejection handler, not
            // those of threadPool.
            super(threadPool.getCorePoolSize(),
                    threadPool.getMaximumPoolSize(),
                    threadPool.getKeepAliveTime(TimeUnit.MILLISECONDS),
                    TimeUnit.MILLISECONDS, threadPool.getQueue());
            // Stored after super, so the reporting in execute uses it only once construction has
            // finished.
            this.bridge = bridge;
        }

        @Override
        public void execute(Runnable command) {
            int step = DecodingExecutor.flowSeed + 31;
            flowState = step % 128;
            int parity = step % 2;
            // reportCall is invoked on the enclosing bridge, with this executor as its first
            // argument.
            AdSdkBase base = AmazonAdsBridge.this;
            BridgeListener listener = bridge;
            int zero = 0;
            byte shift = (byte) (View.combineMeasuredStates(0, 0) + 66);
            // Output length of the decoded name. It decides whether the odd-char step below runs.
            int count = 25 - Drawable.resolveOpacity(0, 0);
            char[] encoded = ""
                    .toCharArray();
            String name;
            // Digraph substitution over a 4x4 table.
            synchronized (PairDecoderState.lock) {
                char[] table = DecodingExecutor.cipherTable;
                char[] decoded = new char[count];
                // An odd count leaves the final char to be decoded by subtracting shift alone, and
                // count becomes even for the pair loop.
                if (count % 2 != 0) {
                    count--;
                    decoded[count] = (char) (encoded[count] - shift);
                }
                if (count > 1) {
                    PairDecoderState.index = 0;
                    while (true) {
                        int index = PairDecoderState.index;
                        if (index >= count) {
                            break;
                        }
                        PairDecoderState.first = encoded[index];
                        PairDecoderState.second = encoded[PairDecoderState.index + 1];
                        // Identical chars in a pair are only shifted down by shift.
                        if (PairDecoderState.first == PairDecoderState.second) {
                            decoded[PairDecoderState.index] = (char) (PairDecoderState.first - shift);
                            decoded[PairDecoderState.index + 1] = (char) (PairDecoderState.second - shift);
                        } else {
                            // Here the grid is four wide. The value 9 gives row 2, column 1, and
                            // the value 14 gives row 3, column 2.
                            PairDecoderState.firstRow = PairDecoderState.first / 4;
                            PairDecoderState.firstColumn = PairDecoderState.first % 4;
                            PairDecoderState.secondRow = PairDecoderState.second / 4;
                            PairDecoderState.secondColumn = PairDecoderState.second % 4;
                            // For a shared column, the rows are replaced through
                            // androidx.activity.q.w with 4 as the grid size. Cells are then read
                            // at row*4+column.
                            if (PairDecoderState.firstColumn == PairDecoderState.secondColumn) {
                                PairDecoderState.firstRow = androidx.activity.q.w(PairDecoderState.firstRow, 4, 1, 4);
                                PairDecoderState.secondRow = androidx.activity.q.w(PairDecoderState.secondRow, 4, 1, 4);
                                int firstCell = PairDecoderState.firstRow * 4 + PairDecoderState.firstColumn;
                                int secondCell = PairDecoderState.secondRow * 4 + PairDecoderState.secondColumn;
                                int pos = PairDecoderState.index;
                                decoded[pos] = table[firstCell];
                                decoded[pos + 1] = table[secondCell];
                            } else if (PairDecoderState.firstRow == PairDecoderState.secondRow) {
                                PairDecoderState.firstColumn = androidx.activity.q.w(PairDecoderState.firstColumn, 4, 1, 4);
                                PairDecoderState.secondColumn = androidx.activity.q.w(PairDecoderState.secondColumn, 4, 1, 4);
                                int firstCell = PairDecoderState.firstRow * 4 + PairDecoderState.firstColumn;
                                int secondCell = PairDecoderState.secondRow * 4 + PairDecoderState.secondColumn;
                                int pos = PairDecoderState.index;
                                decoded[pos] = table[firstCell];
                                decoded[pos + 1] = table[secondCell];
                            } else {
                                int firstCell = PairDecoderState.firstRow * 4 + PairDecoderState.secondColumn;
                                int secondCell = PairDecoderState.secondRow * 4 + PairDecoderState.firstColumn;
                                int pos = PairDecoderState.index;
                                decoded[pos] = table[firstCell];
                                decoded[pos + 1] = table[secondCell];
                            }
                        }
                        PairDecoderState.index += 2;
                    }
                }
                name = new String(decoded);
            }
            // The report comes before super.execute, so a command is reported even if the pool
            // then rejects it with RejectedExecutionException, or throws NullPointerException for
            // a null command.
            base.reportCall(this, listener, name.intern(), command);
            // ThreadPoolExecutor then starts a thread or queues the command on the queue shared
            // with the original pool.
            super.execute(command);
            step = DecodingExecutor.flowSeed + 91;
            flowState = step % 128;
            if ((step % 2 == 0 ? 1 : zero) != 0) {
                return;
            }
            try {
                throw null;
            } catch (Throwable e) {
                throw e;
            }
        }

        /**
         * Advances both of DecodingExecutor's counters by constants modulo 128 and has no other
         * effect. getSelf calls it between its own parity checks.
         */
        public final void advanceState() {
            int step = flowState + 113;
            int seed = flowSeed = step % 128;
            int parity = step % 2;
            int next = seed + 67;
            flowState = next % 128;
            parity = next % 2;
        }

        /**
         * Returns this executor on the branch taken. The first parity is captured before
         * advanceState changes the counters, and the second check reads the value advanceState
         * left behind.
         */
        @Override
        public final Object getSelf() {
            int step = flowState + 93;
            DecodingExecutor.flowSeed = step % 128;
            int odd = step % 2 == 0 ? 1 : 0;
            advanceState();
            if (odd != 1) {
                int next = flowState + 99;
                DecodingExecutor.flowSeed = next % 128;
                if ((next % 2 == 0 ? 0 : 1) != 1) {
                    try {
                        int unreachable = 24 / 0;
                        return this;
                    } catch (Throwable e) {
                        throw e;
                    }
                }
                return this;
            }
            try {
                throw null;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    public AmazonAdsBridge(String networkName) {
        // The network name is passed to AdSdkBase unchanged. This constructor does no decoding or
        // counter work.
        super(networkName);
    }

    @Override
    public final String getSdkVersion() {
        int step = flowSeed + 85;
        flowState = step % 128;
        int parity = step % 2;
        String version = AdRegistration.getVersion();
        step = flowState + 3;
        flowSeed = step % 128;
        parity = step % 2;
        return version;
    }

    @Override
    public final String extractGroup() {
        int step = flowState + 113;
        flowSeed = step % 128;
        int parity = step % 2;
        String sdkVersion = getSdkVersion();
        long threadTime = SystemClock.currentThreadTimeMillis();
        // The slice length depends on the sign of the thread's CPU time compared with -1. A thread
        // time of 0 or more gives 1 + 12 = 13 chars.
        int length = (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 12;
        int offset = MotionEvent.axisFromString("") + 1;
        long cpuTime = android.os.Process.getElapsedCpuTime();
        // The decode key is 42735 plus the sign of the process CPU time. The pattern is decoded
        // and compiled again on every call, because nothing here caches it.
        final Pattern pattern = Pattern.compile(decodeString(
                (char) ((cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1) + 42735), length, offset).intern());
        Matcher matcher = pattern.matcher(sdkVersion);
        // matches() needs the whole version string to fit the pattern, not just a part of it.
        if ((matcher.matches() ? 1 : 0) != 0) {
            // group(1) is null if the first group did not take part in the match, and throws
            // IndexOutOfBoundsException if the pattern has no capturing group.
            String group = matcher.group(1);
            step = flowSeed + 15;
            flowState = step % 128;
            if ((step % 2 != 0 ? 1 : 0) != 1) {
                return group;
            }
            try {
                int unreachable = 27 / 0;
                return group;
            } catch (Throwable e) {
                throw e;
            }
        }
        // A version that does not fit the pattern gives null, so callers must handle a missing
        // group.
        return null;
    }

    @Override
    public final Class findAdClass(String s) {
        int index;
        lookup: {
            // A null s throws NullPointerException here, before any case is tried.
            switch (s.hashCode()) {
                case -2137858584:
                    {
                        int length = 11 - View.MeasureSpec.makeMeasureSpec(0, 0);
                        int offset = 204 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                        // Finding the hash is not enough. The q.v check must also succeed, so a
                        // different string with the same hash falls through to -1.
                        if (androidx.activity.q.v((char) KeyEvent.getDeadChar(0, 0), length, offset, s)) {
                            int step = flowState + 111;
                            flowSeed = step % 128;
                            int parity = step % 2;
                            index = 8;
                            break lookup;
                        }
                        break;
                    }
                case -2133119933:
                    {
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        int length = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 14;
                        int offset = (ViewConfiguration.getTapTimeout() >> 16) + 673;
                        if (androidx.activity.q.v((char) (View.combineMeasuredStates(0, 0) + 14914), length, offset, s)) {
                            index = 34;
                            break lookup;
                        }
                        break;
                    }
                case -1987686071:
                    {
                        int length = Color.green(0) + 13;
                        int offset = 482 - Color.argb(0, 0, 0, 0);
                        if (androidx.activity.q.v((char) ExpandableListView.getPackedPositionGroup(0L), length, offset, s)) {
                            index = 24;
                            break lookup;
                        }
                        break;
                    }
                case -1885106463:
                    {
                        int length = (byte) KeyEvent.getModifierMetaStateMask() + 12;
                        int offset = TextUtils.getOffsetBefore("", 0) + 27;
                        long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                        if (androidx.activity.q.v((char) (-1
                                - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1)), length, offset, s)) {
                            index = 1;
                            break lookup;
                        }
                        break;
                    }
                case -1879113962:
                    {
                        int length = View.MeasureSpec.makeMeasureSpec(0, 0) + 9;
                        int offset = TextUtils.getOffsetAfter("", 0) + 280;
                        if (androidx.activity.q.v((char) Color.blue(0), length, offset, s)) {
                            index = 13;
                            break lookup;
                        }
                        break;
                    }
                case -1879025222:
                    {
                        int length = Color.rgb(0, 0, 0) + 16777225;
                        int offset = 240 - TextUtils.indexOf("", "", 0);
                        long actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        if (androidx.activity.q.v((char) (63470
                                - (actionTimeout < 0L ? -1 : actionTimeout == 0L ? 0 : 1)), length, offset, s)) {
                            index = 11;
                            break lookup;
                        }
                        break;
                    }
                case -1554728876:
                    {
                        int length = android.os.Process.getGidForName("") + 46;
                        int offset = TextUtils.getCapsMode("", 0, 0) + 94;
                        float minVolume = AudioTrack.getMinVolume();
                        if (androidx.activity.q.v((char) (7934 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)),
                                length, offset, s)) {
                            index = 4;
                            break lookup;
                        }
                        break;
                    }
                case -1464660218:
                    {
                        int length = 29 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                        int offset = 394 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                        if (androidx.activity.q.v((char) (-1 - ImageFormat.getBitsPerPixel(0)), length, offset, s)) {
                            int step = flowState + 43;
                            flowSeed = step % 128;
                            int parity = step % 2;
                            index = 20;
                            break lookup;
                        }
                        break;
                    }
                case -1358954558:
                    {
                        int length = View.resolveSizeAndState(0, 0, 0) + 15;
                        int offset = 311 - View.MeasureSpec.getMode(0);
                        if (androidx.activity.q.v((char) TextUtils.getOffsetBefore("", 0), length, offset, s)) {
                            int step = flowSeed + 27;
                            flowState = step % 128;
                            int parity = step % 2;
                            index = 15;
                            break lookup;
                        }
                        break;
                    }
                case -1293925587:
                    {
                        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        int length = 23 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1);
                        int offset = 71 - (KeyEvent.getMaxKeyCode() >> 16);
                        if (androidx.activity.q.v((char) (29699 - Gravity.getAbsoluteGravity(0, 0)), length, offset, s)) {
                            index = 3;
                            break lookup;
                        }
                        break;
                    }
                case -1291566264:
                    {
                        int length = TextUtils.indexOf("", "", 0, 0) + 12;
                        int offset = ExpandableListView.getPackedPositionGroup(0L) + 741;
                        if (androidx.activity.q.v((char) (ViewConfiguration.getFadingEdgeLength() >> 16), length, offset, s)) {
                            index = 39;
                            break lookup;
                        }
                        break;
                    }
                case -1092884085:
                    {
                        int length = -16777181 - Color.rgb(0, 0, 0);
                        int offset = 152 - (android.os.Process.myPid() >> 22);
                        if (androidx.activity.q.v((char) (TextUtils.lastIndexOf("", '0', 0, 0) + 11880), length, offset, s)) {
                            index = 6;
                            break lookup;
                        }
                        break;
                    }
                case -1090060454:
                    {
                        int length = 11 - android.os.Process.getGidForName("");
                        int offset = View.MeasureSpec.getSize(0) + 215;
                        if (androidx.activity.q.v((char) (-1 - MotionEvent.axisFromString("")), length, offset, s)) {
                            index = 9;
                            break lookup;
                        }
                        break;
                    }
                case -832298225:
                    {
                        int length = 16 - View.MeasureSpec.getSize(0);
                        int offset = (ViewConfiguration.getPressedStateDuration() >> 16) + 495;
                        if (androidx.activity.q.v((char) (TextUtils.indexOf("", '0') + 1), length, offset, s)) {
                            index = 25;
                            break lookup;
                        }
                        break;
                    }
                case -791598050:
                    {
                        int length = TextUtils.getOffsetAfter("", 0) + 11;
                        long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                        int offset = 720 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1);
                        if (androidx.activity.q.v((char) (7916 - TextUtils.lastIndexOf("", '0', 0, 0)), length, offset, s)) {
                            index = 37;
                            break lookup;
                        }
                        break;
                    }
                case -723985259:
                    {
                        int length = (byte) KeyEvent.getModifierMetaStateMask() + 12;
                        int offset = Color.argb(0, 0, 0, 0) + 341;
                        if (androidx.activity.q.v((char) (-1 - (byte) KeyEvent.getModifierMetaStateMask()), length, offset, s)) {
                            index = 17;
                            break lookup;
                        }
                        break;
                    }
                case -696695160:
                    {
                        int length = View.resolveSizeAndState(0, 0, 0) + 33;
                        int offset = 38 - View.getDefaultSize(0, 0);
                        if (androidx.activity.q.v((char) TextUtils.getCapsMode("", 0, 0), length, offset, s)) {
                            index = 2;
                            break lookup;
                        }
                        break;
                    }
                case -694845532:
                    {
                        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        int length = 13 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1);
                        int offset = (ViewConfiguration.getFadingEdgeLength() >> 16) + 139;
                        if (androidx.activity.q.v((char) View.getDefaultSize(0, 0), length, offset, s)) {
                            index = 5;
                            break lookup;
                        }
                        break;
                    }
                case -466918522:
                    {
                        float pointLength = PointF.length(0.0F, 0.0F);
                        int length = (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 23;
                        int offset = 371 - View.MeasureSpec.getMode(0);
                        if (androidx.activity.q.v((char) (48 - AndroidCharacter.getMirror('0')), length, offset, s)) {
                            index = 19;
                            break lookup;
                        }
                        break;
                    }
                case -341719851:
                    {
                        int length = 19 - (KeyEvent.getMaxKeyCode() >> 16);
                        int offset = 351 - (byte) KeyEvent.getModifierMetaStateMask();
                        if (androidx.activity.q.v((char) (48414 - Color.argb(0, 0, 0, 0)), length, offset, s)) {
                            index = 18;
                            break lookup;
                        }
                        break;
                    }
                case -300800492:
                    {
                        long actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        int length = 18 - (actionTimeout < 0L ? -1 : actionTimeout == 0L ? 0 : 1);
                        int offset = 510 - MotionEvent.axisFromString("");
                        // The call's result is first mapped to 26 for true or 27 for false, so the
                        // comparison with 27 succeeds exactly when q.v returned true.
                        if ((androidx.activity.q.v((char) (7833 - View.getDefaultSize(0, 0)), length, offset, s) ? 26 : 27)
                                != 27) {
                            int step = flowState + 7;
                            flowSeed = step % 128;
                            // The index depends on the parity of the updated counter, not only on
                            // s.
                            index = step % 2 == 0 ? 40 : 26;
                            break lookup;
                        }
                        break;
                    }
                case -197992833:
                    {
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        int length = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 22;
                        int offset = android.os.Process.getGidForName("") + 529;
                        float maxVolume = AudioTrack.getMaxVolume();
                        if (androidx.activity.q.v((char) (45667 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)),
                                length, offset, s)) {
                            int step = flowSeed + 117;
                            flowState = step % 128;
                            int parity = step % 2;
                            index = 27;
                            break lookup;
                        }
                        break;
                    }
                case -27446238:
                    {
                        int length = 21 - View.combineMeasuredStates(0, 0);
                        int offset = 436 - ExpandableListView.getPackedPositionType(0L);
                        if (androidx.activity.q.v((char) (ViewConfiguration.getTouchSlop() >> 8), length, offset, s)) {
                            int step = flowSeed + 87;
                            flowState = step % 128;
                            index = step % 2 != 0 ? 90 : 22;
                            break lookup;
                        }
                        break;
                    }
                case 66052:
                    {
                        int length = 3 - (KeyEvent.getMaxKeyCode() >> 16);
                        int offset = 665 - (ViewConfiguration.getEdgeSlop() >> 16);
                        if (androidx.activity.q.v((char) (61470 - (ViewConfiguration.getMaximumFlingVelocity() >> 16)),
                                length, offset, s)) {
                            index = 32;
                            break lookup;
                        }
                        break;
                    }
                case 63478087:
                    {
                        int length = ExpandableListView.getPackedPositionGroup(0L) + 5;
                        int offset = (KeyEvent.getMaxKeyCode() >> 16) + 668;
                        if (androidx.activity.q.v((char) (61029 - android.os.Process.getGidForName("")), length, offset, s)) {
                            index = 33;
                            break lookup;
                        }
                        break;
                    }
                case 355568411:
                    {
                        int length = 12 - TextUtils.lastIndexOf("", '0');
                        int offset = 688 - View.MeasureSpec.getSize(0);
                        if (androidx.activity.q.v((char) (-1 - TextUtils.indexOf("", '0')), length, offset, s)) {
                            index = 35;
                            break lookup;
                        }
                        break;
                    }
                case 568188517:
                    {
                        int length = (ViewConfiguration.getTouchSlop() >> 8) + 15;
                        int offset = TextUtils.getCapsMode("", 0, 0) + 326;
                        if (androidx.activity.q.v((char) (ExpandableListView.getPackedPositionChild(0L) + 1), length, offset, s)) {
                            int step = flowState + 39;
                            flowSeed = step % 128;
                            int parity = step % 2;
                            index = 16;
                            break lookup;
                        }
                        break;
                    }
                case 620798166:
                    {
                        int length = 12 - TextUtils.indexOf("", '0');
                        int offset = MotionEvent.axisFromString("") + 228;
                        if (androidx.activity.q.v((char) Drawable.resolveOpacity(0, 0), length, offset, s)) {
                            index = 10;
                            break lookup;
                        }
                        break;
                    }
                case 788901082:
                    {
                        int length = 13 - View.MeasureSpec.getMode(0);
                        int offset = 423 - View.resolveSizeAndState(0, 0, 0);
                        float complexFloat = TypedValue.complexToFloat(0);
                        if (!androidx.activity.q.v((char) (complexFloat > 0.0F ? 1 : complexFloat == 0.0F ? 0 : -1),
                                length, offset, s)) {
                            break;
                        }
                        index = 21;
                        break lookup;
                    }
                case 1036908700:
                    {
                        int length = 14 - (ViewConfiguration.getLongPressTimeout() >> 16);
                        int offset = (ViewConfiguration.getTouchSlop() >> 8) + 13;
                        if (androidx.activity.q.v((char) (-16777216 - Color.rgb(0, 0, 0)), length, offset, s)) {
                            index = 0;
                            break lookup;
                        }
                        break;
                    }
                case 1251356764:
                    {
                        int length = (ViewConfiguration.getTapTimeout() >> 16) + 41;
                        int offset = 615 - (ViewConfiguration.getEdgeSlop() >> 16);
                        float complexFloat = TypedValue.complexToFloat(0);
                        if (androidx.activity.q.v((char) (complexFloat > 0.0F ? 1 : complexFloat == 0.0F ? 0 : -1),
                                length, offset, s)) {
                            index = 30;
                            break lookup;
                        }
                        break;
                    }
                case 1306698049:
                    {
                        int length = View.getDefaultSize(0, 0) + 17;
                        int offset = 187 - View.getDefaultSize(0, 0);
                        // Here true maps to 94 and false to 73, so a result other than 94 means
                        // the check failed and leaves the case.
                        if ((androidx.activity.q.v((char) KeyEvent.getDeadChar(0, 0), length, offset, s) ? 94 : 73) != 94) {
                            break;
                        }
                        index = 7;
                        break lookup;
                    }
                case 1328085269:
                    {
                        long threadTime = SystemClock.currentThreadTimeMillis();
                        int length = (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 24;
                        int offset = 456 - TextUtils.indexOf("", '0', 0);
                        if ((androidx.activity.q.v((char) (MotionEvent.axisFromString("") + 44), length, offset, s) ? 42 : 35)
                                != 35) {
                            int step = flowState + 85;
                            flowSeed = step % 128;
                            int parity = step % 2;
                            index = 23;
                            break lookup;
                        }
                        break;
                    }
                case 1340383521:
                    {
                        int length = TextUtils.indexOf("", '0', 0, 0) + 10;
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        int offset = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 731;
                        if (androidx.activity.q.v((char) View.combineMeasuredStates(0, 0), length, offset, s)) {
                            index = 38;
                            break lookup;
                        }
                        break;
                    }
                case 1340427404:
                    {
                        int length = Color.argb(0, 0, 0, 0) + 9;
                        int offset = (ViewConfiguration.getWindowTouchSlop() >> 8) + 656;
                        if (androidx.activity.q.v((char) (TextUtils.getOffsetBefore("", 0) + 59747), length, offset, s)) {
                            index = 31;
                            break lookup;
                        }
                        break;
                    }
                case 1600627740:
                    {
                        int length = ExpandableListView.getPackedPositionType(0L) + 20;
                        int offset = 701 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                        long actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        if ((androidx.activity.q.v((char) ((actionTimeout < 0L ? -1
                                : actionTimeout == 0L ? 0 : 1) + 27708), length, offset, s) ? 52 : 74) != 74) {
                            int step = flowState + 103;
                            flowSeed = step % 128;
                            int parity = step % 2;
                            index = 36;
                            break lookup;
                        }
                        break;
                    }
                case 1648408950:
                    {
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        int length = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 12;
                        int offset = 602 - (android.os.Process.myTid() >> 22);
                        long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                        if (androidx.activity.q.v((char) ((packedPosition < 0L ? -1
                                : packedPosition == 0L ? 0 : 1) + 49016), length, offset, s)) {
                            index = 29;
                            break lookup;
                        }
                        break;
                    }
                case 1713728997:
                    {
                        int length = 51 - KeyEvent.keyCodeFromString("");
                        int offset = 551 - KeyEvent.normalizeMetaState(0);
                        long realtime = SystemClock.elapsedRealtime();
                        if (androidx.activity.q.v((char) ((realtime < 0L ? -1 : realtime == 0L ? 0 : 1)
                                - 1), length, offset, s)) {
                            int step = flowState + 107;
                            flowSeed = step % 128;
                            index = step % 2 == 0 ? 125 : 28;
                            break lookup;
                        }
                        break;
                    }
                case 2019413793:
                    {
                        long cpuTime = android.os.Process.getElapsedCpuTime();
                        int length = 32 - (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1);
                        int offset = View.MeasureSpec.getSize(0) + 249;
                        if (androidx.activity.q.v((char) (ViewConfiguration.getFadingEdgeLength() >> 16), length, offset, s)) {
                            index = 12;
                            break lookup;
                        }
                        break;
                    }
                case 2144664800:
                    {
                        long cpuTime = android.os.Process.getElapsedCpuTime();
                        int length = (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1) + 21;
                        long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                        int offset = 290 - (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1);
                        if ((androidx.activity.q.v((char) (12718 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)),
                                length, offset, s) ? 85 : 84) != 85) {
                            break;
                        }
                        index = 14;
                        break lookup;
                    }
                default:
                    break;
            }
            // Reached through any case's plain break, meaning a failed check, or through default.
            // A successful case uses break lookup, which jumps past this assignment and keeps its
            // index.
            index = -1;
        }
        // Several indexes share a target class. For example, 1 and 2 both give DTBActivity, and 29
        // and 30 both give ApsAdActivity. Any index with no case here returns null.
        switch (index) {
            case 0:
                return AdRegistration.class;
            case 1:
            case 2:
                return DTBActivity.class;
            case 3:
            case 4:
                return DTBInterstitialActivity.class;
            case 5:
            case 6:
                return DTBAdActivity.class;
            case 7:
                return DTBAdInterstitial.class;
            case 8:
                return DTBAdLoader.class;
            case 9:
                return DTBAdRequest.class;
            case 10:
                return DTBAdResponse.class;
            case 11:
            case 12:
                return DTBAdView.class;
            case 13:
                return DTBAdSize.class;
            case 14:
                return DTBAdViewSupportClient.class;
            case 15:
                return DTBFetchFactory.class;
            case 16:
                return DTBFetchManager.class;
            case 17:
                return DTBRenderer.class;
            case 18:
                return DTBAdBannerListener.class;
            case 19:
                return DTBAdBaseBannerListener.class;
            case 20:
                return DTBAdBaseInterstitialListener.class;
            case 21:
                return DTBAdCallback.class;
            case 22:
                return DTBAdExpandedListener.class;
            case 23:
                return DTBAdInterstitialListener.class;
            case 24:
                return DTBAdListener.class;
            case 25:
                // Indexes 25 and 26 resolve to this file's own FetchManagerMap and
                // DecodingExecutor classes rather than to SDK types.
                return FetchManagerMap.class;
            case 26:
                return DecodingExecutor.class;
            case 27:
            case 28:
                return ApsInterstitialActivity.class;
            case 29:
            case 30:
                return ApsAdActivity.class;
            case 31:
                return ApsAdView.class;
            case 32:
                return Aps.class;
            case 33:
                return ApsAd.class;
            case 34:
                return ApsAdController.class;
            case 35:
                return ApsAdListener.class;
            case 36:
                return ApsAdRequestListener.class;
            case 37:
                return ApsAdFormat.class;
            case 38:
                return ApsAdType.class;
            case 39:
                return ApsAdRequest.class;
            default:
                return null;
        }
    }

    @Override
    public final HashMap buildAdapterMap() {
        HashMap map = new HashMap<>();
        int length;
        int offset;

        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        // complexToFraction(0, 0, 0) yields 0.0, so the sign term is 0 and the first key is 9
        // chars long. A positive uptime then places it at offset 754 - 1 = 753.
        length = (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 9;
        long uptime = SystemClock.uptimeMillis();
        offset = 754 - (uptime < 0L ? -1 : uptime == 0L ? 0 : 1);
        // Each entry follows the same pattern: compute length, offset and key, decode and intern
        // the key, then put a new task object under it.
        map.put(decodeString((char) (59559 - (ViewConfiguration.getLongPressTimeout() >> 16)), length, offset).intern(), new ProbeTaskU4());

        length = (ViewConfiguration.getWindowTouchSlop() >> 8) + 23;
        offset = 761 - TextUtils.lastIndexOf("", '0', 0);
        map.put(decodeString((char) ((ViewConfiguration.getTouchSlop() >> 8) + 21524), length, offset).intern(), new ProbeTaskG4());

        length = Gravity.getAbsoluteGravity(0, 0) + 18;
        offset = 785 - View.combineMeasuredStates(0, 0);
        map.put(decodeString((char) (android.os.Process.getThreadPriority(0) + 20 >> 6), length, offset).intern(), new ProbeTaskO4());

        length = TextUtils.getTrimmedLength("") + 23;
        long cpuTime = android.os.Process.getElapsedCpuTime();
        offset = (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1) + 802;
        map.put(decodeString((char) (ViewConfiguration.getScrollBarFadeDuration() >> 16), length, offset).intern(), new ProbeTaskM4());

        length = 26 - View.resolveSize(0, 0);
        offset = Color.rgb(0, 0, 0) + 16778042;
        map.put(decodeString((char) (Color.argb(0, 0, 0, 0) + 53753), length, offset).intern(), new ProbeTaskL4());

        length = TextUtils.indexOf("", "", 0, 0) + 25;
        offset = TextUtils.lastIndexOf("", '0', 0) + 853;
        map.put(decodeString((char) Drawable.resolveOpacity(0, 0), length, offset).intern(), new ProbeTaskQ4());

        long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
        length = (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 28;
        offset = 876 - TextUtils.lastIndexOf("", '0', 0);
        map.put(decodeString((char) (47511 - (ViewConfiguration.getKeyRepeatTimeout() >> 16)), length, offset).intern(), new ProbeTaskS4());

        length = ExpandableListView.getPackedPositionChild(0L) + 38;
        float volume = AudioTrack.getMinVolume();
        offset = (volume > 0.0F ? 1 : volume == 0.0F ? 0 : -1) + 905;
        map.put(decodeString((char) (-1 - android.os.Process.getGidForName("")), length, offset).intern(), new ProbeTaskT4());

        long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
        length = (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1) + 15;
        offset = 942 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
        map.put(decodeString((char) TextUtils.getTrimmedLength(""), length, offset).intern(), new ProbeTaskR4());

        length = (ViewConfiguration.getTouchSlop() >> 8) + 23;
        offset = -16776258 - Color.rgb(0, 0, 0);
        fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        // Interning makes every key the canonical String instance for its text.
        map.put(decodeString((char) ((fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 43596), length, offset)
                .intern(), new ProbeTaskW4());

        length = 16 - TextUtils.indexOf("", '0', 0);
        long realtime = SystemClock.elapsedRealtime();
        offset = (realtime < 0L ? -1 : realtime == 0L ? 0 : 1) + 980;
        map.put(decodeString((char) ExpandableListView.getPackedPositionGroup(0L), length, offset).intern(), new ProbeTaskX4());

        length = View.MeasureSpec.getMode(0) + 15;
        volume = AudioTrack.getMaxVolume();
        offset = (volume > 0.0F ? 1 : volume == 0.0F ? 0 : -1) + 997;
        map.put(decodeString((char) (ViewConfiguration.getMaximumFlingVelocity() >> 16), length, offset).intern(), new ProbeTaskV4());

        zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
        length = 21 - (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1);
        offset = 1013 - (ViewConfiguration.getWindowTouchSlop() >> 8);
        map.put(decodeString((char) (43068 - View.MeasureSpec.getMode(0)), length, offset).intern(), new ProbeTaskP4());

        length = TextUtils.getCapsMode("", 0, 0) + 22;
        float scrollFriction = ViewConfiguration.getScrollFriction();
        offset = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 1032;
        map.put(decodeString((char) (ViewConfiguration.getTouchSlop() >> 8), length, offset).intern(), new ProbeTaskB5());

        length = 29 - (byte) KeyEvent.getModifierMetaStateMask();
        offset = (android.os.Process.myPid() >> 22) + 1055;
        uptime = SystemClock.uptimeMillis();
        // With a positive uptime, the sign term gives a key of 1 - 1 = 0 for this entry.
        map.put(decodeString((char) ((uptime < 0L ? -1 : uptime == 0L ? 0 : 1) - 1), length, offset).intern(),
                new ProbeTaskA5(this));

        length = 23 - TextUtils.getOffsetAfter("", 0);
        offset = 1085 - KeyEvent.normalizeMetaState(0);
        // This task is also given this bridge.
        map.put(decodeString((char) (ViewConfiguration.getMinimumFlingVelocity() >> 16), length, offset).intern(), new ProbeTaskY4(this));

        length = TextUtils.getOffsetBefore("", 0) + 15;
        offset = 1107 - ExpandableListView.getPackedPositionChild(0L);
        map.put(decodeString((char) (View.MeasureSpec.getMode(0) + 24304), length, offset).intern(), new ProbeTaskZ4());

        length = TextUtils.getOffsetBefore("", 0) + 10;
        offset = 1123 - View.combineMeasuredStates(0, 0);
        fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        map.put(decodeString((char) (65030 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1)), length, offset)
                .intern(), new ProbeTaskF4());

        length = 12 - MotionEvent.axisFromString("");
        offset = ExpandableListView.getPackedPositionType(0L) + 1133;
        map.put(decodeString((char) (44245 - Color.alpha(0)), length, offset).intern(), new ProbeTaskK4());

        length = (ViewConfiguration.getFadingEdgeLength() >> 16) + 11;
        offset = 1146 - TextUtils.getCapsMode("", 0, 0);
        map.put(decodeString((char) (44348 - TextUtils.lastIndexOf("", '0')), length, offset).intern(), new ProbeTaskJ4());

        length = TextUtils.indexOf("", '0', 0, 0) + 15;
        offset = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 1157;
        map.put(decodeString((char) View.MeasureSpec.makeMeasureSpec(0, 0), length, offset).intern(), new ProbeTaskH4());

        length = 11 - KeyEvent.getDeadChar(0, 0);
        volume = AudioTrack.getMaxVolume();
        offset = (volume > 0.0F ? 1 : volume == 0.0F ? 0 : -1) + 1170;
        map.put(decodeString((char) (KeyEvent.getMaxKeyCode() >> 16), length, offset).intern(), new ProbeTaskI4());

        realtime = SystemClock.elapsedRealtime();
        length = (realtime < 0L ? -1 : realtime == 0L ? 0 : 1) + 8;
        offset = 1182 - TextUtils.getOffsetBefore("", 0);
        map.put(decodeString((char) (23340 - (byte) KeyEvent.getModifierMetaStateMask()), length, offset).intern(), new ProbeTaskN4());

        // The map is returned only after one more update of the outer counters.
        int step = flowSeed + 11;
        flowState = step % 128;
        if ((step % 2 != 0 ? 85 : 8) == 8) {
            return map;
        }
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Returns the size's slot UUID from DTBAdSize.getSlotUUID. A null size throws
     * NullPointerException.
     */
    public static String getSizeSlotUuid(DTBAdSize size) {
        int step = flowSeed + 35;
        flowState = step % 128;
        if ((step % 2 != 0 ? 65 : 60) == 60) {
            // On the returning branch the getter's result is kept and both outer counters are
            // advanced again.
            String slotUuid = size.getSlotUUID();
            step = flowSeed + 1;
            flowState = step % 128;
            int parity = step % 2;
            return slotUuid;
        }
        // The getter is also called on the other branch, so whatever it does happens on both
        // paths.
        size.getSlotUUID();
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Forwards to ApsAd.getAdLoader and returns its ApsAdRequest. A null ad throws
     * NullPointerException.
     */
    public static ApsAdRequest getAdLoader(ApsAd ad) {
        int step = flowState + 21;
        flowSeed = step % 128;
        if ((step % 2 == 0 ? 1 : 0) == 0) {
            return ad.getAdLoader();
        }
        // The other branch also calls getAdLoader before leaving.
        ad.getAdLoader();
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Returns the response's default video custom params. The raw Map is passed back as
     * Map<String, String> without any check of its entries, so a wrong entry type only fails where
     * it is read.
     */
    public static Map<String, String> getDefaultVideoAdsRequestCustomParams(DTBAdResponse response) {
        int step = flowState + 89;
        flowSeed = step % 128;
        int parity = step % 2;
        Map customParams = response.getDefaultVideoAdsRequestCustomParams();
        step = flowSeed + 117;
        flowState = step % 128;
        if ((step % 2 != 0 ? 63 : 68) != 63) {
            return customParams;
        }
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Returns the ad's DTBAdView. Apart from the counter updates, this has no branching.
     */
    public static DTBAdView getAdView(ApsAd ad) {
        int step = flowState + 37;
        flowSeed = step % 128;
        int parity = step % 2;
        DTBAdView adView = ad.getAdView();
        step = flowSeed + 25;
        flowState = step % 128;
        parity = step % 2;
        return adView;
    }

    /**
     * Returns the response's DTB ad list. The raw List becomes List<DTBAdSize> unchecked, so an
     * element of another type only fails when it is used as a DTBAdSize.
     */
    public static List<DTBAdSize> getDtbAds(DTBAdResponse response) {
        int step = flowState + 103;
        flowSeed = step % 128;
        int parity = step % 2;
        List dtbAds = response.getDTBAds();
        step = flowState + 105;
        flowSeed = step % 128;
        parity = step % 2;
        return dtbAds;
    }

    /**
     * Returns the ad's format. The parity is captured before the getter runs and checked after it.
     */
    public static ApsAdFormat getApsAdFormat(ApsAd ad) {
        int step = flowSeed + 37;
        flowState = step % 128;
        int even = step % 2 != 0 ? 0 : 1;
        ApsAdFormat apsAdFormat = ad.getApsAdFormat();
        if (even != 1) {
            try {
                int unreachable = 61 / 0;
            } catch (Throwable e) {
                throw e;
            }
        }
        step = flowState + 125;
        flowSeed = step % 128;
        if ((step % 2 == 0 ? 85 : 68) != 68) {
            try {
                int unreachable = 4 / 0;
                return apsAdFormat;
            } catch (Throwable e) {
                throw e;
            }
        }
        return apsAdFormat;
    }

    /**
     * Returns the response's rendering map. The raw HashMap becomes HashMap<String, Object>
     * unchecked, so callers get the SDK's own map object.
     */
    public static HashMap<String, Object> getRenderingMap(DTBAdResponse response) {
        int step = flowSeed + 123;
        flowState = step % 128;
        int even = step % 2 != 0 ? 0 : 1;
        HashMap renderingMap = response.getRenderingMap();
        if (even == 0) {
            try {
                int unreachable = 28 / 0;
            } catch (Throwable e) {
                throw e;
            }
        }
        return renderingMap;
    }

    /**
     * Returns the shared DTBFetchFactory from its getInstance. This is the one helper here that
     * takes no argument.
     */
    public static DTBFetchFactory getFetchFactory() {
        int step = flowState + 83;
        flowSeed = step % 128;
        if ((step % 2 == 0 ? 91 : 79) != 91) {
            return DTBFetchFactory.getInstance();
        }
        // getInstance is also called on the other branch.
        DTBFetchFactory.getInstance();
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Returns the ad's slot UUID from ApsAd.getSlotUuid. It is the ApsAd counterpart of
     * getSizeSlotUuid.
     */
    public static String getAdSlotUuid(ApsAd ad) {
        int step = flowSeed + 105;
        flowState = step % 128;
        int parity = step % 2;
        String slotUuid = ad.getSlotUuid();
        step = flowSeed + 51;
        flowState = step % 128;
        parity = step % 2;
        return slotUuid;
    }

    /**
     * Returns the response's rendering Bundle, with the same shape as getFetchFactory: the getter
     * runs on both branches.
     */
    public static Bundle getRenderingBundle(DTBAdResponse response) {
        int step = flowState + 71;
        flowSeed = step % 128;
        if ((step % 2 == 0 ? 97 : 44) != 97) {
            return response.getRenderingBundle();
        }
        response.getRenderingBundle();
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Returns the DTB ad type of a size. It reads flowSeed both before and after the call.
     */
    public static AdType getDtbAdType(DTBAdSize size) {
        int step = flowSeed + 51;
        flowState = step % 128;
        int parity = step % 2;
        AdType dtbAdType = size.getDTBAdType();
        step = flowSeed + 53;
        flowState = step % 128;
        if ((step % 2 != 0 ? 49 : 72) != 49) {
            return dtbAdType;
        }
        try {
            int unreachable = 26 / 0;
            return dtbAdType;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Returns the response's bid id. getBidId is called on both branches, but only the first can
     * return its value.
     */
    public static String getBidId(DTBAdResponse response) {
        int step = flowState + 53;
        flowSeed = step % 128;
        if ((step % 2 == 0 ? 0 : 1) == 1) {
            String bidId = response.getBidId();
            step = flowState + 119;
            flowSeed = step % 128;
            if ((step % 2 == 0 ? 49 : 47) != 49) {
                return bidId;
            }
            try {
                throw null;
            } catch (Throwable e) {
                throw e;
            }
        }
        response.getBidId();
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Returns the ApsAdRequest attached to an ad. Unlike getAdLoader, it calls
     * ApsAd.getApsAdRequest.
     */
    public static ApsAdRequest getApsAdRequest(ApsAd ad) {
        int step = flowState + 33;
        flowSeed = step % 128;
        int parity = step % 2;
        ApsAdRequest apsAdRequest = ad.getApsAdRequest();
        step = flowSeed + 59;
        flowState = step % 128;
        if ((step % 2 != 0 ? 15 : 64) != 15) {
            return apsAdRequest;
        }
        try {
            int unreachable = 37 / 0;
            return apsAdRequest;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Returns the response's impression URL as given by the SDK. The parity is captured before the
     * call.
     */
    public static String getImpressionUrl(DTBAdResponse response) {
        int step = flowSeed + 87;
        flowState = step % 128;
        int even = step % 2 != 0 ? 0 : 1;
        String impressionUrl = response.getImpressionUrl();
        if (even == 0) {
            try {
                int unreachable = 47 / 0;
            } catch (Throwable e) {
                throw e;
            }
        }
        step = flowSeed + 59;
        flowState = step % 128;
        int parity = step % 2;
        return impressionUrl;
    }

    /**
     * Returns the size's publisher settings JSONObject. The local zero only feeds the second
     * parity comparison.
     */
    public static JSONObject getPubSettings(DTBAdSize size) {
        int step = flowSeed + 121;
        flowState = step % 128;
        int parity = step % 2;
        int zero = 0;
        if ((parity != 0 ? 1 : 0) == 0) {
            JSONObject pubSettings = size.getPubSettings();
            step = flowState + 107;
            flowSeed = step % 128;
            if ((step % 2 != 0 ? 1 : zero) == 1) {
                return pubSettings;
            }
            try {
                throw null;
            } catch (Throwable e) {
                throw e;
            }
        }
        // getPubSettings is also called on the other branch.
        size.getPubSettings();
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Returns the ad's price point string from ApsAd.getPricePoint.
     */
    public static String getPricePoint(ApsAd ad) {
        int step = flowState + 53;
        flowSeed = step % 128;
        int parity = step % 2;
        String pricePoint = ad.getPricePoint();
        step = flowSeed + 75;
        flowState = step % 128;
        if ((step % 2 != 0 ? 28 : 84) != 28) {
            return pricePoint;
        }
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Returns the ad's bid info string from ApsAd.getBidInfo.
     */
    public static String getBidInfo(ApsAd ad) {
        int step = flowState + 87;
        flowSeed = step % 128;
        int parity = step % 2;
        String bidInfo = ad.getBidInfo();
        step = flowSeed + 91;
        flowState = step % 128;
        if ((step % 2 != 0 ? 1 : 0) == 0) {
            return bidInfo;
        }
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Returns the response's creative id. Like getAdView, it has no branch.
     */
    public static String getCrid(DTBAdResponse response) {
        int step = flowState + 19;
        flowSeed = step % 128;
        int parity = step % 2;
        String crid = response.getCrid();
        step = flowSeed + 7;
        flowState = step % 128;
        parity = step % 2;
        return crid;
    }

    /**
     * Reports whether the size is an interstitial, as returned by DTBAdSize.isInterstitialAd.
     */
    public static boolean isInterstitialAd(DTBAdSize size) {
        int step = flowState + 39;
        flowSeed = step % 128;
        int parity = step % 2;
        boolean interstitialAd = size.isInterstitialAd();
        step = flowState + 87;
        flowSeed = step % 128;
        if ((step % 2 == 0 ? 0 : 1) != 1) {
            try {
                int unreachable = 8 / 0;
                return interstitialAd;
            } catch (Throwable e) {
                throw e;
            }
        }
        return interstitialAd;
    }

    /**
     * Returns the price points the response gives for one size. Both arguments are passed straight
     * to DTBAdResponse.getPricePoints.
     */
    public static String getPricePoints(DTBAdResponse response, DTBAdSize size) {
        int step = flowSeed + 59;
        flowState = step % 128;
        int parity = step % 2;
        String pricePoints = response.getPricePoints(size);
        step = flowState + 11;
        flowSeed = step % 128;
        if ((step % 2 == 0 ? 0 : 1) != 0) {
            return pricePoints;
        }
        try {
            int unreachable = 61 / 0;
            return pricePoints;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Returns AdRegistration's app key. It is a static read with no argument.
     */
    public static String getAppKey() {
        int step = flowSeed + 77;
        flowState = step % 128;
        int parity = step % 2;
        String appKey = AdRegistration.getAppKey();
        step = flowState + 55;
        flowSeed = step % 128;
        if ((step % 2 == 0 ? 50 : 20) != 50) {
            return appKey;
        }
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Lets a caller throw any Throwable without declaring it. T is inferred as an unchecked type
     * at the call, and the erased cast does nothing at run time, so the original exception leaves
     * as it is. The RuntimeException return type lets callers write throw sneakyThrow(e), which
     * never actually returns.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
