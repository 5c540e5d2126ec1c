package binding;

import android.view.LayoutInflater;
import android.view.View;

import br.com.zalvalin.seldezo.prip.R;
import br.com.zalvalin.seldezo.prip.service_intent.ZoomImage;

/** View binding of res/layout/image_inflater.xml (the views ImageInflater looks up). */
public final class ImageInflaterBinding {
    private final android.widget.FrameLayout rootView;
    public final ZoomImage zoomLayout;
    public final android.widget.ImageView gif;

    private ImageInflaterBinding(View root) {
        this.rootView = (android.widget.FrameLayout) root;
        this.zoomLayout = root.findViewById(R.id.zoomLayout);
        this.gif = root.findViewById(R.id.gif);
    }

    public android.widget.FrameLayout getRoot() {
        return rootView;
    }

    public static ImageInflaterBinding inflate(LayoutInflater inflater) {
        return new ImageInflaterBinding(inflater.inflate(R.layout.image_inflater, null, false));
    }
}
