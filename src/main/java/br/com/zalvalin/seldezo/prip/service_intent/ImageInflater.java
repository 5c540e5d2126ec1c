/*
 * Shows an image whose location arrives in the "img" intent extra, loading it with Glide into the
 * binding's gif view. onCreate inflates the binding and makes it the content view. It then
 * registers a callback whose d() ends the screen with finishAfterTransition, stores the zoomLayout
 * and gif views in fields, and makes this object the zoom layout's touch listener. On a touch,
 * onTouch passes this object to ZoomImage.setup as its context.
 */
package br.com.zalvalin.seldezo.prip.service_intent;

import D9.k_2;
import D9.t_2;

import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import binding.ImageInflaterBinding;

import c.j_2;
import c.w_2;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

public final class ImageInflater extends j_2 implements android.view.View.OnTouchListener {
    private ImageInflaterBinding binding;

    private ZoomImage zoomLayout;

    private ImageView gifView;

    private String imageUrl;

    /**
     * Static, so every instance shares it and each onCreate overwrites it with the latest extras.
     */
    private static Bundle savedExtras;

    public static final Companion companion = new Companion(null);

    public static final int MAX_SIZE = 8;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImageInflaterBinding imageInflaterBinding = ImageInflaterBinding.inflate(getLayoutInflater());
        t_2.f(imageInflaterBinding, "inflate(...)");
        this.binding = imageInflaterBinding;
        if (imageInflaterBinding == null) {
            t_2.u("imageInflaterBinding");
            imageInflaterBinding = null;
        }
        setContentView(imageInflaterBinding.getRoot());
        a().h(this, new w_2(true) {
            @Override
            public void d() {
                finishAfterTransition();
            }
        });
        imageInflaterBinding = this.binding;
        if (imageInflaterBinding == null) {
            t_2.u("imageInflaterBinding");
            imageInflaterBinding  = null;
        }
        ZoomImage zoomImage = imageInflaterBinding.zoomLayout;
        t_2.f(zoomImage, "zoomLayout");
        this.zoomLayout = zoomImage;
        if (zoomImage == null) {
            t_2.u("zoomLayout");
            zoomImage = null;
        }
        zoomImage.setOnTouchListener(this);
        imageInflaterBinding = this.binding;
        if (imageInflaterBinding == null) {
            t_2.u("imageInflaterBinding");
            imageInflaterBinding = null;
        }
        ImageView imageView = imageInflaterBinding.gif;
        t_2.f(imageView, "gif");
        this.gifView = imageView;
        // Without extras no load is started and imageUrl stays null.
        Bundle extras = getIntent().getExtras();
        savedExtras = extras;
        if (extras != null) {
            t_2.d(extras);
            this.imageUrl = extras.getString("img");
            // Glide.with(this) ties the request to this screen's lifecycle.
            RequestBuilder<?> glide = Glide.with(this).load(this.imageUrl);
            imageView = this.gifView;
            if (imageView == null) {
                t_2.u("gif");
                imageView = null;
            }
            glide.into(imageView);
        }
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        t_2.g(v, "v");
        t_2.g(event, "event");
        ZoomImage zoomImage = this.zoomLayout;
        if (zoomLayout == null) {
            t_2.u("zoomLayout");
            zoomImage = null;
        }
        // setup builds a new scale detector and sets the layout's own touch listener, replacing
        // this one. So this method handles only the first touch after onCreate, and later touches
        // go straight to ZoomImage's handler.
        zoomImage.setup(this);
        // Returning false reports that first event as not consumed.
        return false;
    }

    public static final class Companion {
        private Companion() {
        }

        public /* synthetic */ Companion(k_2 $constructor_marker) {
            this();
        }
    }
}
