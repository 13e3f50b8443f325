// Stand-in for Kotlin's string-template helper: y joins three parts; g makes the error for an unsupported setter call.
package unnamed;

public final class qy4 {
    private qy4() {
    }

    public static String y(String a, String b, String c) {
        return a + b + c;
    }

    public static UnsupportedOperationException g(Object receiver) {
        return new UnsupportedOperationException("Setter is not supported on " + receiver);
    }
}
