// Stand-in for the reflection runtime's annotation descriptor: annotation class, flags and arguments.
package unnamed;

import java.util.Map;

public final class AnnotationInfo {
    public final Class annotationClass;
    public final int flags;
    public final Map<String, Object> arguments;

    public AnnotationInfo(Class annotationClass, int flags, Map<String, Object> arguments) {
        this.annotationClass = annotationClass;
        this.flags = flags;
        this.arguments = arguments;
    }
}
