// Stand-in for a recognized block (Text.TextBlock): its lines and box.
package unnamed;

import android.graphics.Rect;

import java.util.ArrayList;
import java.util.List;

public final class TextBlock {
    public final List<TextLine> lines = new ArrayList<>();
    public final Rect boundingBox;

    public TextBlock(Rect boundingBox) {
        this.boundingBox = boundingBox;
    }

    public String getText() {
        StringBuilder text = new StringBuilder();
        for (TextLine line : lines) {
            if (text.length() > 0) text.append('\n');
            text.append(line.getText());
        }
        return text.toString();
    }
}
