// Stand-in for kotlin.reflect's type model as the compiled code calls it: a type (KType).
package unnamed;

public interface KotlinType {
}
