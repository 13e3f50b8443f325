// Stand-in for the reflection runtime's member slot: a class member's flags.
package unnamed;

public final class MemberSlot {
    public final int flags;

    public MemberSlot(int flags) {
        this.flags = flags;
    }
}
