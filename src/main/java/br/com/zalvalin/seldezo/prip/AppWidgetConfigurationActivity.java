package br.com.zalvalin.seldezo.prip;

import android.os.Bundle;

import c.ComponentActivity;

import d.ComponentActivityKt;

import app.di.AppWidgetComposables;

public final class AppWidgetConfigurationActivity extends ComponentActivity {

    /**
     * Replaces the activity's content with the configuration composable; it must run after
     * super.onCreate so the activity is set up first.
     */
    private void showSplashScreen() {
        ComponentActivityKt.setContent$default(this, null, AppWidgetComposables.INSTANCE.getConfigurationContent(), 1, null);
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        showSplashScreen();
    }
}
