/*
 * Singleton that builds Coil image-loading objects from a given context: one configured loader and
 * plain request builders.
 */
package br.com.zalvalin.seldezo.prip.di;

import coil.ComponentRegistry;
import coil.decode.GifDecoder;
import coil.decode.ImageDecoderDecoder;
import coil.request.ImageRequest;

import android.content.Context;
import android.os.Build;

public final class ImageLoader {

    public static final ImageLoader INSTANCE = new ImageLoader();
    public static final int $stable = 0;

    private ImageLoader() {
    }

    /**
     * Each call builds a new loader that fades images in and turns off hardware bitmaps, so
     * decoded images stay in regular memory where software code can read their pixels.
     */
    public final coil.ImageLoader provideImageLoader(Context applicationContext) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(applicationContext, "applicationContext");
        // Animated images: platform ImageDecoder from API 28, GIF decoder below that.
        coil.ImageLoader.Builder builder = new coil.ImageLoader.Builder(applicationContext).components(new ComponentRegistry.Builder().add(Build.VERSION.SDK_INT >= 28 ? new ImageDecoderDecoder.Factory() : new GifDecoder.Factory()).build()).crossfade(true).allowHardware(false);
        return builder.build();
    }

    public final ImageRequest.Builder provideImageRequest(Context context) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        // Returns a fresh, unconfigured builder on each call, so callers never share request
        // state.
        return new ImageRequest.Builder(context);
    }
}
