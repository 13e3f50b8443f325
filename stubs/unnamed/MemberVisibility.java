// Stand-in for the reflection runtime's member visibilities.
package unnamed;

public enum MemberVisibility {
    PUBLIC, PROTECTED, INTERNAL, PRIVATE
}
