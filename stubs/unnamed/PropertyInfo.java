// Stand-in for the reflection runtime's property descriptor: a named, typed property reached through its
// accessor at its index.
package unnamed;

public final class PropertyInfo {
    public final String name;
    public final MemberVisibility visibility;
    public final AnnotationInfo[] annotations;
    public final TypeInfo type;
    public final int index;
    public final PropertyAccessor accessor;

    public PropertyInfo(String name, MemberVisibility visibility, AnnotationInfo[] annotations, TypeInfo type, int index, PropertyAccessor accessor) {
        this.name = name;
        this.visibility = visibility;
        this.annotations = annotations;
        this.type = type;
        this.index = index;
        this.accessor = accessor;
    }

    public Object get(Object target) {
        return accessor.__pika$PropertyGet(target, index);
    }

    public void set(Object target, Object value) {
        accessor.__pika$PropertySet(target, index, value);
    }
}
