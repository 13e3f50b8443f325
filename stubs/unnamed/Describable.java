// Stand-in for a value described by its toString.
package unnamed;

public interface Describable {
}
