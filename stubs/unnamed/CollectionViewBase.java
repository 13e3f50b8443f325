// Stand-in for the collections library's base collection view (CollectionViewBase, built with a kind number) and the map (ViewedMap) a key set views.
package unnamed;

public class CollectionViewBase {
    public final int kind;

    public CollectionViewBase(int kind) {
        this.kind = kind;
    }
}

class ViewedMap {
}
