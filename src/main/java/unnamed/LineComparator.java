package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/** Prints one joined row (kind 28): its boxes from left to right, separated by spaces. */
public final class LineComparator implements Function1 {
    public final int kind;

    public LineComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object line) {
        List boxes = CollectionUtils.sortedWith((List) line, new ComparatorAdapter(3, box -> Integer.valueOf(((OcrBox) box).left)));
        StringBuilder builder = new StringBuilder();
        for (Object box : boxes) {
            if (builder.length() > 0) {
                builder.append(' ');
            }
            builder.append(((OcrBox) box).text);
        }
        return builder.toString();
    }
}
