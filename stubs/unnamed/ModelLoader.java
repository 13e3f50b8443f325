// Stand-in for the image-loading library's model-loader parts: ModelLoader (handles, buildLoadData), LoadData (key and fetcher), ObjectKey, LoadOptions, the fetchers ModelFetcher/PathFetcher/EntryFetcher/FileFetcher, and the model types EntryUriModel/WrappedModel/FilePathModel/UriPathModel.
package unnamed;

import android.net.Uri;
import java.io.File;

public interface ModelLoader {
    boolean handles(Object model);

    LoadData buildLoadData(Object model, int width, int height, LoadOptions options);
}

final class LoadData {
    final Object key;
    final Object fetcher;

    LoadData(Object key, Object fetcher) {
        this.key = key;
        this.fetcher = fetcher;
    }
}

final class ObjectKey {
    final Object model;

    ObjectKey(Object model) {
        this.model = model;
    }
}

final class LoadOptions {
}

// Fetcher of a model, with a kind number.
final class ModelFetcher {
    final int kind;
    final Object model;

    ModelFetcher(int kind, Object model) {
        this.kind = kind;
        this.model = model;
    }

    ModelFetcher(Object model) {
        this(1, model);
    }
}

// Fetcher of a path, with a kind number.
final class PathFetcher {
    final String path;
    final int kind;

    PathFetcher(String path, int kind) {
        this.path = path;
        this.kind = kind;
    }
}

// Fetcher of a named entry with the source's two other parts.
final class EntryFetcher {
    final String name;
    final Object second;
    final Object third;

    EntryFetcher(String name, Object second, Object third) {
        this.name = name;
        this.second = second;
        this.third = third;
    }
}

// Fetcher of a file.
final class FileFetcher {
    final File file;

    FileFetcher(File file) {
        this.file = file;
    }
}

// A Uri whose first path segment names an entry, with two other parts.
final class EntryUriModel {
    Uri uri;
    Object second;
    Object third;
}

final class WrappedModel {
    Object value;
}

final class FilePathModel {
    String filePath;
}

// A Uri whose path segments make a path.
final class UriPathModel {
    Uri uri;
}
