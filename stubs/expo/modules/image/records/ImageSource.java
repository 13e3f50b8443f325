// Stand-in for expo-image's ImageSource record: where an image came from.
package expo.modules.image.records;

import expo.modules.kotlin.records.Field;

public class ImageSource {
    @Field
    public final String url;

    public ImageSource(String url) {
        this.url = url;
    }
}
