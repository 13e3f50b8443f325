package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.widget.TextView;

import com.cosmicapps.subsnitch.R;
import com.pelleza.link.event.LinkEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class SheetHolderTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void linkEventIsSentWithItsMappedFields() {
        List<Object[]> sent = new ArrayList<>();
        SheetHolder holder = new SheetHolder(3, (EventEmitter) (name, body) -> sent.add(new Object[]{name, body}));
        holder.onEvent(new LinkEvent("OPEN", Collections.singletonMap("institution_id", "ins_1")));
        assertEquals("PlaidLink.onEvent", sent.get(0)[0]);
        Map<?, ?> body = (Map<?, ?>) sent.get(0)[1];
        assertEquals("OPEN", body.get("eventName"));
        assertEquals("ins_1", ((Map<?, ?>) body.get("metadata")).get("institution_id"));
    }

    @Test
    public void fingerprintFailureShowsStringAndNotifiesWaitingClient() {
        int[] failures = {0};
        PromptInfo info = new PromptInfo(() -> failures[0]++);
        info.awaitingResult = true;
        BiometricViewModel viewModel = new BiometricViewModel(context, info);
        new SheetHolder(5, viewModel).onValueChanged(Boolean.TRUE);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(context.getString(R.string.fingerprint_not_recognized), viewModel.getShownError());
        assertEquals(1, failures[0]);
        assertEquals(Boolean.FALSE, info.failurePending.getValue());
    }

    @Test
    public void helpTextIsResetAfterTwoSeconds() {
        TextView view = new TextView(context);
        new SheetHolder(6, new ToastView(view, "Touch the sensor")).onValueChanged("Lift your finger");
        assertEquals("Lift your finger", view.getText().toString());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
        assertEquals("Touch the sensor", view.getText().toString());
    }

    @Test
    public void detentsScaleTheLastOneAndMustBeAscending() {
        assertEquals(500, new SheetHolder(Arrays.asList(0.25, 0.5)).scaledLastDetent(1000));
        assertTrue(new SheetHolder(Collections.singletonList(-1.0)).isAutoDetent());
        try {
            new SheetHolder(Arrays.asList(0.5, 0.25));
            fail();
        } catch (IllegalArgumentException e) {
            assertEquals("[RNScreens] Detents must be sorted in strictly ascending order.", e.getMessage());
        }
    }

    @Test
    public void replaceDropsOnlyTheSameValueAndRemoveClosesTheEntry() {
        HashMap<Object, Object> entries = new HashMap<>();
        SheetHolder cache = new SheetHolder(9, (Object) entries);
        EntryKey key = new EntryKey("a");
        entries.put(key, new CloseableReference(new SharedHandle("bitmap")));
        cache.replace(key, new CloseableReference(new SharedHandle("other")));
        assertTrue(entries.containsKey(key));
        CloseableReference stored = new CloseableReference(new SharedHandle("bitmap"));
        entries.put(key, stored);
        cache.replace(key, CloseableReference.cloneOrNull(stored));
        assertFalse(entries.containsKey(key));

        CloseableReference next = new CloseableReference(new SharedHandle("next"));
        entries.put(key, next);
        cache.remove(key);
        assertTrue(next.getDetached() && next.getClosed() && entries.isEmpty());
        assertNull(cache.getCachedReference(key));
    }

    @Test
    public void recycledHolderIsObtainedWithoutItsPayloadAndTheEmptyPoolMakesANewOne() {
        SheetHolder.poolHead = null;
        SheetHolder.poolSize = 0;
        SheetHolder holder = new SheetHolder(1, (Object) "payload");
        holder.recycle();
        assertTrue(SheetHolder.obtain() == holder);
        assertNull(holder.payload);
        assertFalse(SheetHolder.obtain() == holder);
        assertEquals(0, SheetHolder.poolSize);
    }
}
