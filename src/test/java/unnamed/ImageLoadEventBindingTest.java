package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import expo.modules.image.records.ImageLoadEvent;
import expo.modules.image.records.ImageSource;

import java.util.Map;

import org.junit.Test;

public class ImageLoadEventBindingTest {
    @Test
    public void recordFieldsAreReadAndWrittenByName() {
        ImageSource source = new ImageSource("https://example.org/a.png");
        ImageLoadEvent event = new ImageLoadEvent("disk", source);
        Map<String, Object> fields = ImageLoadEventBinding.DESCRIPTOR.fields(event);
        assertEquals("[cacheType, source]", fields.keySet().toString());
        assertEquals("disk", fields.get("cacheType"));
        assertSame(source, fields.get("source"));
        ImageSource other = new ImageSource("https://example.org/b.png");
        ImageLoadEventBinding.DESCRIPTOR.set(event, "source", other);
        ImageLoadEventBinding.DESCRIPTOR.set(event, "cacheType", "memory");
        assertSame(other, event.getSource());
        assertEquals("memory", event.getCacheType());
    }

    @Test
    public void unknownIndexAndMissingValueAreRefused() {
        ImageLoadEvent event = new ImageLoadEvent("none", null);
        ImageLoadEventBinding binding = new ImageLoadEventBinding();
        assertThrows(IllegalArgumentException.class, () -> binding.__pika$PropertyGet(event, 2));
        assertThrows(IllegalArgumentException.class, () -> binding.__pika$PropertySet(event, 5, "x"));
        assertThrows(NullPointerException.class, () -> binding.__pika$PropertySet(event, 0, null));
    }
}
