// Stand-in for the text-matching library's node interface and the match state it updates.
package unnamed;

public interface MatcherNode {
    Object self();

    boolean matchSpan(CharSequence sequence, int startPosition, int endPosition, MatchState state);
}

class MatchState {
    public int flags;
}
