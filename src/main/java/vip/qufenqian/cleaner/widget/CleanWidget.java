package vip.qufenqian.cleaner.widget;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;

/**
 * Home-screen widget. CleanWidgetService fills in the junk size and battery level and wires the
 * taps, so placing or updating a widget only has to start that service, and removing the last
 * one stops it.
 */
public class CleanWidget extends AppWidgetProvider {

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        super.onUpdate(context, appWidgetManager, appWidgetIds);
        startService(context);
    }

    @Override
    public void onEnabled(Context context) {
        super.onEnabled(context);
        startService(context);
    }

    @Override
    public void onDisabled(Context context) {
        super.onDisabled(context);
        context.stopService(new Intent(context, CleanWidgetService.class));
    }

    private void startService(Context context) {
        try {
            context.startService(new Intent(context, CleanWidgetService.class));
        } catch (Exception e) {
            // A background start may be refused; the service is started again from MainActivity.
            e.printStackTrace();
        }
    }
}
