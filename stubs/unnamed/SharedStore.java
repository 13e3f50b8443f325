// Stand-in for the library's shared holder object kept in ConstantsHolder.SHARED.
package unnamed;

public final class SharedStore {
}
