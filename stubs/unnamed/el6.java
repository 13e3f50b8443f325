// Stand-in for the collections library's compact hash map (el6: b keys, c values, d delegate map or null, h index of a key or -1, j its not-found marker), its entry base bk6, and qc7.c null-safe equality.
package unnamed;

import java.util.AbstractMap;
import java.util.Map;
import java.util.Objects;

public abstract class el6 extends AbstractMap {
    public static final Object j = new Object();

    public abstract Object[] b();

    public abstract Object[] c();

    public abstract Map d();

    public abstract int h(Object key);
}

abstract class bk6 implements Map.Entry {
    public final int kind;

    bk6(int kind) {
        this.kind = kind;
    }
}

final class qc7 {
    static boolean c(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
