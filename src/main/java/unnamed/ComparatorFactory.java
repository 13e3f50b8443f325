package unnamed;

import kotlin.jvm.functions.Function1;

/** The sort key of the row joiner (kind 16): a box's vertical center. */
public final class ComparatorFactory implements Function1 {
    public final int kind;

    public ComparatorFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object box) {
        return Float.valueOf(((OcrBox) box).centerY());
    }
}
