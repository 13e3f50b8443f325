// Stand-in for the compile-time reflection runtime's property accessor: reads and writes a property by index.
package unnamed;

public interface PropertyAccessor {
    Object __pika$PropertyGet(Object target, int index);

    void __pika$PropertySet(Object target, int index, Object value);
}
