package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.RectF;
import android.provider.CalendarContract;
import android.provider.MediaStore;
import org.robolectric.RuntimeEnvironment;
import com.pelleza.link.event.LinkEvent;
import expo.modules.calendar.next.records.AddEventWithFormOptionsRecord;
import expo.modules.calendar.next.records.EventAvailability;
import expo.modules.calendar.next.records.RecurrenceRuleRecord;
import expo.modules.imagepicker.DefaultTab;
import expo.modules.imagepicker.ImagePickerOptions;
import expo.modules.imagepicker.MediaTypes;
import java.io.ByteArrayOutputStream;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TypedHandlerTest {
    private static AddEventWithFormOptionsRecord event(String start) {
        return new AddEventWithFormOptionsRecord("Dentist", false, "Bring card", "Main St 1", start, "2026-03-01T11:00:00.000Z",
                "Europe/Berlin", EventAvailability.FREE, new RecurrenceRuleRecord("FREQ=WEEKLY"), true);
    }

    private static Intent pick(ImagePickerOptions options) throws ParseException {
        return new TypedHandler(3, null).createIntent(new HostContext(), new ImagePickerInput(options));
    }

    @Test
    public void calendarFormIntentCarriesTheEventExtras() throws Exception {
        Intent intent = new TypedHandler(new CalendarMapper())
                .createIntent(new HostContext(), new CreateEventInput("7", event("2026-03-01T10:00:00.000Z")));

        assertEquals(Intent.ACTION_INSERT, intent.getAction());
        assertEquals(CalendarContract.Events.CONTENT_URI, intent.getData());
        assertEquals(7L, intent.getLongExtra("calendar_id", -1));
        assertEquals("Dentist", intent.getStringExtra("title"));
        assertEquals("Bring card", intent.getStringExtra("description"));
        assertEquals("Main St 1", intent.getStringExtra("eventLocation"));
        assertEquals(1772359200000L, intent.getLongExtra("beginTime", -1));
        assertEquals(1772362800000L, intent.getLongExtra("endTime", -1));
        assertEquals("Europe/Berlin", intent.getStringExtra("eventTimezone"));
        assertEquals(CalendarContract.Events.AVAILABILITY_FREE, intent.getIntExtra("availability", -1));
        assertEquals("FREQ=WEEKLY", intent.getStringExtra("rrule"));
        assertTrue((intent.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
    }

    @Test
    public void calendarFormIntentFailsOnABadDate() {
        TypedHandler handler = new TypedHandler(new CalendarMapper());
        assertThrows(ParseException.class,
                () -> handler.createIntent(new HostContext(), new CreateEventInput("7", event("next tuesday"))));
    }

    @Test
    public void imagePickerSingleSelectionOpensThePhotoPickerForTheMediaType() throws Exception {
        Intent intent = pick(new ImagePickerOptions(false, MediaTypes.VIDEOS, false, 0, false, DefaultTab.PHOTOS));

        assertEquals(MediaStore.ACTION_PICK_IMAGES, intent.getAction());
        assertEquals("video/*", intent.getType());
        assertFalse(intent.hasExtra(MediaStore.EXTRA_PICK_IMAGES_MAX));
    }

    @Test
    public void imagePickerMultipleSelectionCarriesTheLimitOrAllowMultiple() throws Exception {
        Intent limited = pick(new ImagePickerOptions(false, MediaTypes.ALL, true, 3, false, DefaultTab.PHOTOS));
        assertEquals(MediaStore.ACTION_PICK_IMAGES, limited.getAction());
        assertEquals(3, limited.getIntExtra(MediaStore.EXTRA_PICK_IMAGES_MAX, -1));

        Intent legacy = pick(new ImagePickerOptions(true, MediaTypes.ALL, true, 0, false, DefaultTab.PHOTOS));
        assertEquals(Intent.ACTION_GET_CONTENT, legacy.getAction());
        assertTrue(legacy.getBooleanExtra(Intent.EXTRA_ALLOW_MULTIPLE, false));
        assertArrayEquals(new String[] {"image/*", "video/*"}, legacy.getStringArrayExtra(Intent.EXTRA_MIME_TYPES));
    }

    @Test
    public void linkEventIsSentToJsWithItsMappedFields() {
        List<Object[]> sent = new ArrayList<>();
        EventEmitter emitter = (name, body) -> sent.add(new Object[] {name, body});

        new TypedHandler(9, emitter).onEvent(new LinkEvent("OPEN", Collections.singletonMap("view_name", "CONSENT")));

        assertEquals(1, sent.size());
        assertEquals("PlaidLink.onEvent", sent.get(0)[0]);
        Map<?, ?> body = (Map<?, ?>) sent.get(0)[1];
        assertEquals("OPEN", body.get("eventName"));
        assertEquals(Collections.singletonMap("view_name", "CONSENT"), body.get("metadata"));
    }

    @Test
    public void varintSizesMatchTheBytesWritten() throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        TypedHandler writer = new TypedHandler(11, out);

        writer.writeVarint32(300);
        assertArrayEquals(new byte[] {(byte) 0x82, 0x01, 0x2C}, out.toByteArray());
        assertEquals(out.size(), TypedHandler.byteCountOf(300));

        out.reset();
        writer.writeTag(0, 200);
        assertArrayEquals(new byte[] {0x1F, (byte) 0x81, 0x48}, out.toByteArray());
        assertEquals(out.size(), TypedHandler.varintSizeOf(200));
    }

    @Test
    public void rectForRightToLeftSwapsStartAndEnd() {
        TypedHandler handler = new TypedHandler(6);
        Float[] edges = (Float[]) handler.payload;
        edges[EdgeType.START.ordinal()] = 10f;
        edges[EdgeType.END.ordinal()] = 20f;
        edges[EdgeType.ALL.ordinal()] = 3f;

        RectF rtl = handler.computeRectForLayout(RuntimeEnvironment.getApplication(), 1);

        assertEquals(new RectF(20f, 3f, 10f, 3f), rtl);
        assertEquals(new RectF(10f, 3f, 20f, 3f), handler.computeRectForLayout(RuntimeEnvironment.getApplication(), 0));
    }
}
