// Stand-in for kotlin-reflect's type-parameter eraser internals (compiled short names), used only by ShareAndWidgetLambda case 2: the set of computed upper bounds (a small set: a holds the items, a.i their count).
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class qt4 implements Iterable {
    public final Items a = new Items();

    @Override
    public Iterator iterator() {
        return a.items.iterator();
    }

    public static final class Items {
        public final List items = new ArrayList();
        public int i;

        public boolean isEmpty() {
            return i == 0;
        }
    }
}
