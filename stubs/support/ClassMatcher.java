// Stand-in for R8's outlined arithmetic helper in ViewEventReporter's decoder: the sum of its operands.
package support;

public final class ClassMatcher {
    public static int match(int a, int b, int c, int d) {
        return a + b + c + d;
    }
}
