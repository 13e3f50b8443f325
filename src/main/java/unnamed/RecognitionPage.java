package unnamed;

import java.util.List;

/** One recognized page: its boxes, its joined text, whether recognition failed, and a task still running. */
public final class RecognitionPage {
    public final List rows;
    public final String text;
    public final boolean failed;
    public final RecognizerTask task;

    public RecognitionPage(List rows, String text, boolean failed, RecognizerTask task) {
        this.rows = rows;
        this.text = text;
        this.failed = failed;
        this.task = task;
    }
}
