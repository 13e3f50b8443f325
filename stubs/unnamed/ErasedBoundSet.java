// Stand-in for kotlin-reflect's type-parameter eraser internals, used only by ShareAndWidgetLambda case 2: the set of computed upper bounds (a SmartSet: contents holds the items, contents.size their count).
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ErasedBoundSet implements Iterable {
    public final Contents contents = new Contents();

    @Override
    public Iterator iterator() {
        return contents.items.iterator();
    }

    public static final class Contents {
        public final List items = new ArrayList();
        public int size;

        public boolean isEmpty() {
            return size == 0;
        }
    }
}
