// Stand-in for kotlin.reflect's type model as the compiled code calls it: a type projection (KTypeProjection); a null variance is the star.
package unnamed;

public final class TypeProjection {
    public final Variance variance;
    public final KotlinType type;

    public TypeProjection(Variance variance, KotlinType type) {
        this.variance = variance;
        this.type = type;
    }
}
