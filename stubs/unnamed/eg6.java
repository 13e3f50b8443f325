// Stand-in for protobuf-lite's GeneratedMessageLite and its helpers under their minified names (eg6 and others).
package unnamed;

public abstract class eg6 {
    // Registers a message class's default instance.
    public static void d(Class<?> type, eg6 defaultInstance) {
        ProtoBaseMessage.DEFAULTS.put(type, defaultInstance);
    }

    // The message's dynamic method: 1 is-initialized, 3 message info, 4 new instance, 5 builder, 6 default instance.
    public abstract Object i(int method, eg6 arg);
}

// Internal.EnumLite: an enum with a wire number.
interface lv3 {
    int a();
}

// RawMessageInfo: the message's default instance, its schema string and field objects.
final class dh6 {
    final eg6 defaultInstance;
    final String info;
    final Object[] objects;

    dh6(eg6 defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
    }
}

// GeneratedMessageLite.Builder over a default instance.
class b56 {
    final eg6 defaultInstance;

    b56(eg6 defaultInstance) {
        this.defaultInstance = defaultInstance;
    }
}

// A second builder class over a default instance.
final class ci6 extends b56 {
    ci6(eg6 defaultInstance) {
        super(defaultInstance);
    }
}

// Internal.ProtobufList.
interface kg6 {
}

// ProtobufArrayList with its empty instance d.
final class ch6 implements kg6 {
    static final ch6 d = new ch6();
}

// A nested message type named in a schema's field objects.
final class a56 {
}
