// Stand-in for protobuf-lite's GeneratedMessageLite, its builder and unknown-field set as the copied messages name them (LiteMessage and others).
package unnamed;

import java.util.Arrays;

public abstract class LiteMessage extends AbstractMessage {
    UnknownFieldSet unknownFields = UnknownFieldSet.DEFAULT;

    public static void registerDefault(Class<?> type, LiteMessage defaultInstance) {
        ProtoBaseMessage.DEFAULTS.put(type, defaultInstance);
    }

    // 1 is-initialized, 3 message info, 4 new instance, 5 builder, 6 default instance.
    public abstract Object dispatch(int method, LiteMessage other);

    public Object runMethod(int method) {
        return dispatch(method, null);
    }

    public LiteMessage createInstance() {
        return (LiteMessage) runMethod(4);
    }
}

// AbstractMessageLite.
abstract class AbstractMessage {
}

// GeneratedMessageLite.Builder over a default instance; building with nothing set gives a new instance.
class LiteBuilder {
    final LiteMessage defaultInstance;

    LiteBuilder(LiteMessage defaultInstance) {
        this.defaultInstance = defaultInstance;
    }

    LiteMessage build() {
        return defaultInstance.createInstance();
    }
}

final class ConfigMessageBuilder extends LiteBuilder {
    ConfigMessageBuilder(LiteMessage defaultInstance) {
        super(defaultInstance);
    }
}

final class PageMetricsBuilder extends LiteBuilder {
    PageMetricsBuilder(LiteMessage defaultInstance) {
        super(defaultInstance);
    }
}

// RawMessageInfo: the default instance, its schema string and field objects.
final class MessageSchemaInfo {
    final LiteMessage defaultInstance;
    final String info;
    final Object[] objects;

    MessageSchemaInfo(LiteMessage defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
    }
}

// The Internal.EnumVerifier of an enum field.
final class ConfigKind {
    static final Object VERIFIER = new Object();
}

// Internal.IntList with its empty array instance.
interface IntValues {
}

final class IntValueArray implements IntValues {
    static final IntValueArray EMPTY = new IntValueArray();
}

// UnknownFieldSetLite: tags and values of fields the schema does not know.
final class UnknownFieldSet {
    static final UnknownFieldSet DEFAULT = new UnknownFieldSet(0, new int[0], new Object[0], false);

    int count;
    int[] tags;
    Object[] values;
    int serializedSize = -1;
    boolean mutable;

    UnknownFieldSet(int count, int[] tags, Object[] values, boolean mutable) {
        this.count = count;
        this.tags = tags;
        this.values = values;
        this.mutable = mutable;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof UnknownFieldSet)) return false;
        UnknownFieldSet other = (UnknownFieldSet) o;
        return count == other.count && Arrays.equals(tags, 0, count, other.tags, 0, count)
                && Arrays.equals(values, 0, count, other.values, 0, count);
    }

    @Override
    public int hashCode() {
        return 31 * (31 * count + Arrays.hashCode(Arrays.copyOf(tags, count))) + Arrays.hashCode(Arrays.copyOf(values, count));
    }
}
