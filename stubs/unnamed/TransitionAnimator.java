// Stand-in for the transition library's base transition class (no members are called).
package unnamed;

public class TransitionAnimator {
}
