package unnamed;

import java.io.File;

public interface FileProcessor {
    boolean process(Object obj, File file, ProcessingOptions options);
}
