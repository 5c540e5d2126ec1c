package databinding;

import android.view.LayoutInflater;
import android.view.View;

import br.com.zalvalin.seldezo.prip.R;

/** View binding of res/layout/floating_container.xml (the views the service looks up). */
public final class FloatingContainerBinding {
    private final android.widget.RelativeLayout rootView;
    public final android.widget.RelativeLayout floatingContainerId;
    public final android.widget.RelativeLayout floatingContainerChildId;
    public final android.widget.ImageView staticView;
    public final android.widget.TextView countClick;

    private FloatingContainerBinding(View root) {
        this.rootView = (android.widget.RelativeLayout) root;
        this.floatingContainerId = root.findViewById(R.id.floatingContainerId);
        this.floatingContainerChildId = root.findViewById(R.id.floatingContainerChildId);
        this.staticView = root.findViewById(R.id.staticView);
        this.countClick = root.findViewById(R.id.countClick);
    }

    public android.widget.RelativeLayout getRoot() {
        return rootView;
    }

    public static FloatingContainerBinding inflate(LayoutInflater inflater) {
        return new FloatingContainerBinding(inflater.inflate(R.layout.floating_container, null, false));
    }
}
