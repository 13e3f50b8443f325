// Stand-in for expo-image's ImageLoadEvent record: the cache an image was loaded from and its source.
package expo.modules.image.records;

import expo.modules.kotlin.records.Field;
import unnamed.RecordMarker;

@RecordMarker
public class ImageLoadEvent {
    @Field
    public String cacheType;
    @Field
    public ImageSource source;

    public ImageLoadEvent(String cacheType, ImageSource source) {
        this.cacheType = cacheType;
        this.source = source;
    }

    public String getCacheType() {
        return cacheType;
    }

    public ImageSource getSource() {
        return source;
    }
}
