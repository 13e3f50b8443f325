package unnamed;

import android.app.Activity;
import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.cosmicapps.subsnitch.R;

import expo.modules.kotlin.AppContext;
import expo.modules.kotlin.modules.Module;
import expo.modules.kotlin.modules.ModuleDefinitionData;
import expo.modules.subsnitchwidget.SubsnitchWidgetProvider;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Unit;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonPrimitive;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.robolectric.Shadows.shadowOf;

/**
 * The example start: does the Expo host's part for the app's modules under Robolectric. It creates the module
 * classes, builds their definitions and calls the function named on the command line, printing the result and
 * the events sent. Acts only when -Dmodule is given (run it with -Dtest=ExampleStart; see the README).
 * -Dargs: comma-separated strings, or a JSON array for typed arguments. -Dshare=FILE, -Dshare.text, -Dshare.subject
 * open the activity with a SEND intent. -Dmodules adds module class names (comma-separated). -Dgrant grants the
 * named permissions (ACCESS_FINE_LOCATION, or a full name) as the user's answer to the request. -Dthen, with
 * -Dthen.args, calls a second function of the module after the first. A function that throws is printed as the
 * promise's rejection. For SubsnitchWidget one widget is placed first, and the text it shows is printed after.
 */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.Config(shadows = {PlatformMediaShadow.class, PdfRendererShadow.class, PdfRendererShadow.PageShadow.class})
public class ExampleStart {
    /** The app's module classes; those not built yet are passed over. */
    static final List<String> MODULES = new ArrayList<>(Arrays.asList(
            "unnamed.OcrModuleDefinition", "unnamed.ShareIntakeModule", "unnamed.WidgetModule", "unnamed.LocationModule"));

    @Test
    public void start() throws Exception {
        String moduleName = System.getProperty("module");
        if (moduleName == null || moduleName.isEmpty()) return;
        if (System.getProperty("modules") != null) MODULES.addAll(Arrays.asList(System.getProperty("modules").split(",")));

        Activity activity = Robolectric.buildActivity(Activity.class, shareIntent()).setup().get();
        for (String permission : System.getProperty("grant", "").split(",")) {
            if (permission.isEmpty()) continue;
            shadowOf(activity.getApplication()).grantPermissions(permission.contains(".") ? permission : "android.permission." + permission);
        }
        AppContext appContext = new AppContext(activity, activity);
        appContext.setEventListener((name, body) -> {
            System.out.println("event " + name + ": " + body);
            return Unit.INSTANCE;
        });
        StringBuilder found = new StringBuilder();
        for (String className : MODULES) {
            Class<?> type;
            try {
                type = Class.forName(className);
            } catch (ClassNotFoundException notBuiltYet) {
                continue;
            }
            Module module = (Module) type.getDeclaredConstructor().newInstance();
            module.appContext = appContext;
            ModuleDefinitionData definition = module.definition();
            found.append("\n  ").append(definition.getName()).append(": ").append(definition.getFunctions().keySet());
            if (definition.getName().equals(moduleName)) {
                // The widget module refreshes the placed widgets: one is placed first, as a home screen holding it.
                AppWidgetManager widgets = AppWidgetManager.getInstance(activity);
                int widget = moduleName.equals("SubsnitchWidget")
                        ? shadowOf(widgets).createWidget(SubsnitchWidgetProvider.class, SubsnitchWidgetProvider.layout) : -1;
                call(definition, System.getProperty("function"), "args");
                if (System.getProperty("then") != null) call(definition, System.getProperty("then"), "then.args");
                if (widget != -1) {
                    View view = shadowOf(widgets).getViewFor(widget);
                    System.out.println("widget shows:");
                    for (int id : new int[] {R.id.widget_total, R.id.widget_line1, R.id.widget_line2, R.id.widget_line3}) {
                        System.out.println("  " + ((TextView) view.findViewById(id)).getText());
                    }
                }
                return;
            }
        }
        System.out.println("No module " + moduleName + "; modules:" + found);
    }

    /** Calls a function as the host does: its result printed, or what it throws printed as the promise's rejection. */
    private static void call(ModuleDefinitionData definition, String function, String argumentsProperty) {
        Object result;
        try {
            result = definition.call(function, arguments(argumentsProperty));
        } catch (Exception e) {
            System.out.println(function + " rejected: " + e.getClass().getSimpleName() + ": " + e.getMessage());
            return;
        } finally {
            shadowOf(Looper.getMainLooper()).idle();
        }
        System.out.println(function + " result: " + result);
    }

    private static Intent shareIntent() {
        String file = System.getProperty("share");
        String text = System.getProperty("share.text");
        if (file == null && text == null) return new Intent(Intent.ACTION_MAIN);
        Intent intent = new Intent(Intent.ACTION_SEND);
        if (file != null) intent.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(new File(file)));
        if (text != null) intent.putExtra(Intent.EXTRA_TEXT, text);
        if (System.getProperty("share.subject") != null) intent.putExtra(Intent.EXTRA_SUBJECT, System.getProperty("share.subject"));
        return intent;
    }

    private static Object[] arguments(String property) {
        String args = System.getProperty(property, "");
        if (args.isEmpty()) return new Object[0];
        if (!args.startsWith("[")) return args.split(",", -1);
        JsonArray array = JsonElementKt.getJsonArray(Json.Default.parseToJsonElement(args));
        Object[] values = new Object[array.size()];
        for (int i = 0; i < values.length; i++) {
            JsonElement element = array.get(i);
            JsonPrimitive primitive = element instanceof JsonPrimitive ? (JsonPrimitive) element : null;
            if (primitive == null || primitive.isString()) {
                values[i] = primitive == null ? element.toString() : primitive.getContent();
            } else if (JsonElementKt.getBooleanOrNull(primitive) != null) {
                values[i] = JsonElementKt.getBooleanOrNull(primitive);
            } else if (JsonElementKt.getLongOrNull(primitive) != null) {
                values[i] = JsonElementKt.getLongOrNull(primitive);
            } else {
                values[i] = JsonElementKt.getDoubleOrNull(primitive);
            }
        }
        return values;
    }
}
