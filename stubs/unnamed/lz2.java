// Stand-in for Expo modules core's events definition: b holds the declared event names (a String[]).
package unnamed;

public final class lz2 {
    public final Object b;

    public lz2(String[] names) {
        this.b = names;
    }
}
