package databinding;

import android.view.LayoutInflater;
import android.view.View;

import br.com.zalvalin.seldezo.prip.R;

/** View binding of res/layout/floating_save_battery_container.xml (the views the service looks up). */
public final class FloatingSaveBatteryContainerBinding {
    private final android.widget.RelativeLayout rootView;
    public final android.widget.RelativeLayout saveBatteryContainerId;
    public final android.widget.RelativeLayout saveBatteryChildId;
    public final android.widget.TextView buttonView;
    public final android.widget.TextView countClick;

    private FloatingSaveBatteryContainerBinding(View root) {
        this.rootView = (android.widget.RelativeLayout) root;
        this.saveBatteryContainerId = root.findViewById(R.id.saveBatteryContainerId);
        this.saveBatteryChildId = root.findViewById(R.id.saveBatteryChildId);
        this.buttonView = root.findViewById(R.id.buttonView);
        this.countClick = root.findViewById(R.id.countClick);
    }

    public android.widget.RelativeLayout getRoot() {
        return rootView;
    }

    public static FloatingSaveBatteryContainerBinding inflate(LayoutInflater inflater) {
        return new FloatingSaveBatteryContainerBinding(inflater.inflate(R.layout.floating_save_battery_container, null, false));
    }
}
