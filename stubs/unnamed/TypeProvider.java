// Stand-in for the library's per-class provider that a TypeRegistry looks up.
package unnamed;

public interface TypeProvider {
}
