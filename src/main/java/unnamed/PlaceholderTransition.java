package unnamed;

public final class PlaceholderTransition extends TransitionAnimator {
}
