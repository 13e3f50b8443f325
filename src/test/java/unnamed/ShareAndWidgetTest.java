package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.appwidget.AppWidgetManager;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.cosmicapps.subsnitch.R;

import expo.modules.kotlin.AppContext;
import expo.modules.subsnitchwidget.SubsnitchWidgetProvider;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ShareAndWidgetTest {
    /** A document provider that names the shared statement (its bytes are registered with the resolver). */
    public static class StatementProvider extends ContentProvider {
        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            MatrixCursor cursor = new MatrixCursor(new String[]{"_display_name"});
            cursor.addRow(new Object[]{"March.csv"});
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            return "text/csv";
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    private static Object pendingShare(Intent intent) {
        Activity activity = Robolectric.buildActivity(Activity.class, intent).setup().get();
        ShareIntakeModule module = new ShareIntakeModule();
        module.appContext = new AppContext(activity, activity);
        return module.definition().call("getPendingShare");
    }

    @Test
    public void sharedContentFileLandsInTheCacheUnderItsNameAndIsHandledOnce() throws Exception {
        Robolectric.setupContentProvider(StatementProvider.class, "test.statements");
        Uri uri = Uri.parse("content://test.statements/7");
        shadowOf(RuntimeEnvironment.getApplication().getContentResolver()).registerInputStream(uri,
                new ByteArrayInputStream("date,amount\n01/02,15.99\n".getBytes(StandardCharsets.UTF_8)));
        Intent intent = new Intent(Intent.ACTION_SEND).putExtra(Intent.EXTRA_STREAM, uri);
        Activity activity = Robolectric.buildActivity(Activity.class, intent).setup().get();
        ShareIntakeModule module = new ShareIntakeModule();
        module.appContext = new AppContext(activity, activity);

        Map share = (Map) module.definition().call("getPendingShare");
        assertEquals("March.csv", share.get("name"));
        File copy = new File((String) share.get("path"));
        assertEquals(activity.getCacheDir(), copy.getParentFile());
        assertTrue(copy.getName(), copy.getName().startsWith("subsnitch-share-"));
        assertEquals("date,amount\n01/02,15.99\n", new String(Files.readAllBytes(copy.toPath()), StandardCharsets.UTF_8));
        assertNull(intent.getAction());
        assertNull(intent.getExtras() == null ? null : intent.getExtras().get(Intent.EXTRA_STREAM));
        assertNull(module.definition().call("getPendingShare"));
    }

    @Test
    public void textShareWithoutSubjectIsNamedEmailAndNoShareGivesNull() {
        Map share = (Map) pendingShare(new Intent(Intent.ACTION_SEND).putExtra(Intent.EXTRA_TEXT, "Your Netflix receipt: $15.99"));
        assertEquals("Your Netflix receipt: $15.99", share.get("text"));
        assertEquals("email", share.get("name"));
        assertNull(pendingShare(new Intent(Intent.ACTION_MAIN)));
        assertNull(pendingShare(new Intent(Intent.ACTION_SEND)));
    }

    @Test
    public void widgetUpdateStoresTheLinesAndTheWidgetShowsThem() {
        Context context = RuntimeEnvironment.getApplication();
        int widgetId = shadowOf(AppWidgetManager.getInstance(context)).createWidget(SubsnitchWidgetProvider.class, R.layout.subsnitch_widget);
        WidgetModule module = new WidgetModule();
        module.appContext = new AppContext(context, null);

        module.definition().call("updateWidget", "$42.97", "Netflix 15.99", "Spotify 10.99", "Hulu 15.99");
        shadowOf(Looper.getMainLooper()).idle();

        SharedPreferences prefs = context.getSharedPreferences("cosmic.subsnitch.widget", 0);
        assertEquals("$42.97", prefs.getString("monthlyTotal", null));
        assertEquals("Hulu 15.99", prefs.getString("line3", null));
        View view = shadowOf(AppWidgetManager.getInstance(context)).getViewFor(widgetId);
        assertEquals("$42.97", ((TextView) view.findViewById(R.id.widget_total)).getText().toString());
        assertEquals("Netflix 15.99", ((TextView) view.findViewById(R.id.widget_line1)).getText().toString());
        assertEquals("Spotify 10.99", ((TextView) view.findViewById(R.id.widget_line2)).getText().toString());
        assertEquals("Hulu 15.99", ((TextView) view.findViewById(R.id.widget_line3)).getText().toString());
    }
}
