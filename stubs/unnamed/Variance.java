// Stand-in for kotlin.reflect's type model as the compiled code calls it: a projection's variance (KVariance).
package unnamed;

public enum Variance {
    INVARIANT, IN, OUT
}
