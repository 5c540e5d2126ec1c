/*
 * Runs as a WorkManager task that refreshes the app's widgets by passing its stored context to
 * AppLogger.updateWidgets and then reporting success.
 */
package br.com.zalvalin.seldezo.prip.broadcasts;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import app.ui.AppLogger;

// =============================================================================
// 🔄 WORKER DE ATUALIZAÇÃO DOS WIDGETS
// =============================================================================

/**
 * 🔧 Worker para Widgets
 * Executa a atualização dos widgets em background pelo WorkManager.
 */


public final class WidgetWorkManager extends Worker {
    /**
     * Holds the context received at construction, which doWork reads back.
     */
    private Context appContext;

    public WidgetWorkManager(Context ctx, WorkerParameters params) {
        super(ctx, params);
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        Intrinsics.checkNotNullParameter(params, "params");
        this.appContext = ctx;
    }

    @Override
    public ListenableWorker.Result doWork() {
        Context context = this.appContext;
        Intrinsics.checkNotNull(context);
        // No failure or retry result is ever returned. If updateWidgets returns normally the work
        // is marked successful, and an exception from it propagates out of doWork.
        AppLogger.updateWidgets(context);
        ListenableWorker.Result result = ListenableWorker.Result.success();
        Intrinsics.checkNotNullExpressionValue(result, "success(...)");
        return result;
    }
}
