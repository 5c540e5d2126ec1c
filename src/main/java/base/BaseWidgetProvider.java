package base;

import android.appwidget.AppWidgetProvider;

/**
 * Hand-written Hilt base of BroadcastWidget. BroadcastWidget has no injected members (DaggerAppComponent's
 * injectBroadcastWidget is empty), so this base calls no component: AppWidgetProvider.onReceive dispatches the
 * widget broadcasts that BroadcastWidget.onReceive hands up.
 */
public abstract class BaseWidgetProvider extends AppWidgetProvider {
}
