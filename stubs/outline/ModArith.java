// Stand-in for R8's outlined arithmetic step of AdColonyBridge.decodeStream: (a * b + c) % m.
package outline;

public final class ModArith {
    public static int mulAddMod(char a, int b, char c, int m) {
        return (a * b + c) % m;
    }
}
