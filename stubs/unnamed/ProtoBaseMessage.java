// Stand-in for protobuf-lite's GeneratedMessageLite and the helpers its copied messages name (ProtoBaseMessage and others).
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public abstract class ProtoBaseMessage {
    /** Default instances by message class, for all three message bases (LiteMessage registers here too). */
    static final ConcurrentHashMap<Class<?>, Object> DEFAULTS = new ConcurrentHashMap<>();

    public static void registerDefaultInstance(Class<?> type, ProtoBaseMessage defaultInstance) {
        DEFAULTS.put(type, defaultInstance);
    }

    public static void registerDefault(Class<?> type, ProtoBaseMessage defaultInstance) {
        registerDefaultInstance(type, defaultInstance);
    }

    // 1 is-initialized, 3 message info, 4 new instance, 5 builder, 6 default instance.
    public abstract Object dynamicMethod(int method, ProtoBaseMessage arg);
}

// Internal.EnumLite: an enum with a wire number.
interface EnumLite {
    int getNumber();
}

// Internal.ProtobufList.
interface ProtoList {
}

// ProtobufArrayList with its empty instance.
final class ProtoArrayList implements ProtoList {
    static final ProtoArrayList EMPTY = new ProtoArrayList();
}

final class ProtoListDefaults {
    static final ProtoList EMPTY = ProtoArrayList.EMPTY;
}

// RawMessageInfo: the default instance, its schema string and field objects.
class ProtoInfo {
    final ProtoBaseMessage defaultInstance;
    final String info;
    final Object[] objects;

    ProtoInfo(ProtoBaseMessage defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
    }
}

final class MessageInfo extends ProtoInfo {
    MessageInfo(ProtoBaseMessage defaultInstance, String info, Object[] objects) {
        super(defaultInstance, info, objects);
    }
}

// GeneratedMessageLite.Builder over a default instance, and the per-message builders.
class ProtoMessageBuilder {
    final ProtoBaseMessage defaultInstance;

    ProtoMessageBuilder(ProtoBaseMessage defaultInstance) {
        this.defaultInstance = defaultInstance;
    }
}

final class EmptyMessageBuilder extends ProtoMessageBuilder {
    EmptyMessageBuilder(ProtoBaseMessage defaultInstance) {
        super(defaultInstance);
    }
}

final class DoubleValueMessageBuilder extends ProtoMessageBuilder {
    DoubleValueMessageBuilder(ProtoBaseMessage defaultInstance) {
        super(defaultInstance);
    }
}

final class ProtoMessage2Builder extends ProtoMessageBuilder {
    ProtoMessage2Builder(ProtoBaseMessage defaultInstance) {
        super(defaultInstance);
    }
}

final class ProtoMessageWithDefaultsBuilder extends ProtoMessageBuilder {
    ProtoMessageWithDefaultsBuilder(ProtoBaseMessage defaultInstance) {
        super(defaultInstance);
    }
}

// ProtoMessage's own builder.
final class ProtoMessageOwnBuilder extends ProtoMessageBuilder {
    ProtoMessageOwnBuilder(ProtoBaseMessage defaultInstance) {
        super(defaultInstance);
    }
}

// ByteString with its empty instance.
final class ByteBlock {
    static final ByteBlock EMPTY = new ByteBlock();
}

// Nested message types named by the messages' fields and field objects.
final class ChildMessage {
}

final class FirstFieldMessage {
}

final class SecondFieldMessage {
}

final class BodyMessage {
}

final class HeaderMessage {
}

final class TextItemMessage {
}

final class ProtoTypeA {
}

final class ProtoTypeB {
}

final class ProtoTypeC {
}

final class ProtoTypeD {
}

final class ProtoTypeE {
}

final class ProtoTypeF {
}
