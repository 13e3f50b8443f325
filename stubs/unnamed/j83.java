// Stand-in for the compiled code's property-reference base: the real kotlin.jvm.internal.PropertyReference1Impl.
package unnamed;

public abstract class j83 extends kotlin.jvm.internal.PropertyReference1Impl {
    public j83(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
