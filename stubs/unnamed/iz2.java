// Stand-in for the image library's LRU cache (iz2: size limit, c called for an evicted entry) and its pooled model key (d63: shared free queue b).
package unnamed;

import java.util.ArrayDeque;

public class iz2 {
    public final long capacity;

    public iz2(long capacity) {
        this.capacity = capacity;
    }

    public void c(Object key, Object value) {
    }
}

final class d63 {
    static final ArrayDeque b = new ArrayDeque(0);
}
