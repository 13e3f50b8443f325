// Stand-in for Kotlin's error(), toLongOrNull and the exhausted-when failure as compiled.
package unnamed;

public final class Failures {
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}

final class WhenBranches {
    static void noMatch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}

final class StringNumbers {
    static Long toLongOrNull(String text) {
        return text == null ? null : kotlin.text.StringsKt.toLongOrNull(text);
    }
}
