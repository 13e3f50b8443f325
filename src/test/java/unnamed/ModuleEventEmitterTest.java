package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import expo.modules.kotlin.jni.JNIUtils;
import expo.modules.kotlin.jni.JavaScriptModuleObject;

import java.lang.ref.WeakReference;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ModuleEventEmitterTest {
    private final Object jsi = new Object();
    private final ModuleHolder holder = new ModuleHolder(() -> new RuntimeContext(jsi), new String[]{"onShare"}, "Share");
    private final ModuleEventEmitter emitter = new ModuleEventEmitter(holder, new LegacyEventEmitter() { }, new WeakReference<>(null));

    @Before
    public void clear() {
        JNIUtils.emitted.clear();
    }

    @Test
    public void declaredEventIsEmittedWithItsBundleBody() {
        holder.jsObject.getValue();
        Bundle body = new Bundle();
        body.putString("uri", "content://a");
        emitter.emit(body, "onShare");
        assertEquals(1, JNIUtils.emitted.size());
        Object[] event = JNIUtils.emitted.get(0);
        assertEquals(jsi, event[1]);
        assertEquals("onShare", event[2]);
        assertEquals("content://a", ((Map) event[3]).get("uri"));
    }

    @Test
    public void undeclaredEventIsRefused() {
        IllegalArgumentException e = assertThrows(IllegalArgumentException.class, () -> emitter.emit("onOther", null));
        assertEquals("Unsupported event: onOther.", e.getMessage());
        assertTrue(JNIUtils.emitted.isEmpty());
    }

    @Test
    public void nothingIsEmittedBeforeTheJsObjectExistsOrAfterItIsFreed() {
        emitter.emit("onShare", null);
        assertTrue(JNIUtils.emitted.isEmpty());
        ((JavaScriptModuleObject) holder.jsObject.getValue()).deallocate();
        emitter.emit("onShare", null);
        assertTrue(JNIUtils.emitted.isEmpty());
    }
}
