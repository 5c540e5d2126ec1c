/*
 * Registers a newly added home-screen widget and shows composable content. On creation it approves
 * the widget at once by sending its id back with RESULT_OK, so the result is set before any
 * content appears.
 */
package br.com.zalvalin.seldezo.prip;

import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.os.Bundle;

import c.ComponentActivity;

import d.ComponentActivityKt;

import app.di.AppWidgetComposables;

public final class AppWidgetConfigurationActivity extends ComponentActivity {

    /**
     * Sets the content to the second lambda of AppWidgetComposables; the mask 1 with null keeps
     * the default for the optional parent argument.
     */
    private void showSplashScreen() {
        ComponentActivityKt.setContent$default(this, null, AppWidgetComposables.INSTANCE.getLambda2(), 1, null);
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The launcher places the widget only when this activity answers RESULT_OK with the widget's id.
        int appWidgetId = getIntent().getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, AppWidgetManager.INVALID_APPWIDGET_ID);
        setResult(RESULT_OK, new Intent().putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId));
        showSplashScreen();
    }
}
