// Stand-in for the collections library's base collection view (ob6, built with a kind number) and the map (mj6) a key set views.
package unnamed;

public class ob6 {
    public final int kind;

    public ob6(int kind) {
        this.kind = kind;
    }
}

class mj6 {
}
