// Stand-in for the emoji library's processor (load state, init callbacks, marking emoji in text) and its init callback.
package unnamed;

import android.text.Spannable;
import android.text.Spanned;
import android.widget.EditText;
import java.util.ArrayList;
import java.util.List;

public final class EmojiProcessor {
    public static volatile EmojiProcessor instance;
    private final int loadState;
    final List<EmojiInitCallback> callbacks = new ArrayList<>();

    /** loadState: 0 loading, 1 loaded, 3 failed. */
    public EmojiProcessor(int loadState) {
        this.loadState = loadState;
    }

    public static EmojiProcessor get() {
        EmojiProcessor processor = instance;
        if (processor == null) throw new IllegalStateException("emoji support is not initialized");
        return processor;
    }

    public int getLoadState() {
        return loadState;
    }

    public void registerInitCallback(EmojiInitCallback callback) {
        callbacks.add(callback);
    }

    /** Marks each emoji (a symbol from U+1F000 up) between start and end of a spannable text with an {@link EmojiMark}. */
    public CharSequence process(CharSequence text, int start, int end) {
        if (!(text instanceof Spannable)) return text;
        Spannable spannable = (Spannable) text;
        for (int i = start; i < end; ) {
            int cp = Character.codePointAt(text, i);
            int next = i + Character.charCount(cp);
            if (cp >= 0x1F000 && Character.getType(cp) == Character.OTHER_SYMBOL
                    && spannable.getSpans(i, next, EmojiMark.class).length == 0) {
                spannable.setSpan(new EmojiMark(), i, next, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            i = next;
        }
        return text;
    }

    /** The span put on each emoji found. */
    public static final class EmojiMark {
    }
}

final class EmojiInitCallback {
    final EditText editText;

    EmojiInitCallback(EditText editText) {
        this.editText = editText;
    }
}
