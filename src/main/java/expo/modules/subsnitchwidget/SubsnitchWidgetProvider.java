package expo.modules.subsnitchwidget;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.SharedPreferences;
import android.widget.RemoteViews;

import com.cosmicapps.subsnitch.R;

/** The home-screen widget: shows the monthly total and three lines that the widget module stored. */
public class SubsnitchWidgetProvider extends AppWidgetProvider {
    /** The widget's layout. */
    public static int layout = R.layout.subsnitch_widget;

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        SharedPreferences prefs = context.getSharedPreferences("cosmic.subsnitch.widget", Context.MODE_PRIVATE);
        RemoteViews views = new RemoteViews(context.getPackageName(), layout);
        views.setTextViewText(R.id.widget_total, prefs.getString("monthlyTotal", ""));
        views.setTextViewText(R.id.widget_line1, prefs.getString("line1", ""));
        views.setTextViewText(R.id.widget_line2, prefs.getString("line2", ""));
        views.setTextViewText(R.id.widget_line3, prefs.getString("line3", ""));
        for (int id : appWidgetIds) {
            appWidgetManager.updateAppWidget(id, views);
        }
    }
}
