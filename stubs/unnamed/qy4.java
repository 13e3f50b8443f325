// Stand-in for Kotlin's string-template helper: y joins three parts.
package unnamed;

public final class qy4 {
    private qy4() {
    }

    public static String y(String a, String b, String c) {
        return a + b + c;
    }
}
