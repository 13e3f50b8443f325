// Stand-in for Kotlin's array helpers (ArraysKt): k tells whether an array holds an element.
package unnamed;

import java.util.Objects;

public final class hh {
    private hh() {
    }

    public static boolean k(Object element, Object[] array) {
        for (Object item : array) {
            if (Objects.equals(item, element)) {
                return true;
            }
        }
        return false;
    }
}
