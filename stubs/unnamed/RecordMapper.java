// Stand-in for the record framework's descriptor of a record class: its annotations, properties and member
// slots; fields() reads a record's properties by name, set() writes one.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class RecordMapper {
    public final Class type;
    public final AnnotationInfo[] annotations;
    public final PropertyInfo[] properties;
    public final MemberSlot[] slots;

    public RecordMapper(Class type, AnnotationInfo[] annotations, PropertyInfo[] properties, MemberSlot[] slots) {
        this.type = type;
        this.annotations = annotations;
        this.properties = properties;
        this.slots = slots;
    }

    public Map<String, Object> fields(Object record) {
        Object target = type.cast(record);
        Map<String, Object> values = new LinkedHashMap<>();
        for (PropertyInfo property : properties) {
            values.put(property.name, property.get(target));
        }
        return values;
    }

    public void set(Object record, String name, Object value) {
        for (PropertyInfo property : properties) {
            if (property.name.equals(name)) {
                property.set(type.cast(record), value);
                return;
            }
        }
        throw new IllegalArgumentException("No property " + name + " in " + type.getName());
    }
}
