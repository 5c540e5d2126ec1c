package databinding;

import android.view.LayoutInflater;
import android.view.View;

import br.com.zalvalin.seldezo.prip.R;

/** View binding of res/layout/floating_lottie.xml (the views the service looks up). */
public final class FloatingLottieBinding {
    private final android.widget.RelativeLayout rootView;
    public final android.widget.RelativeLayout lottieLayout;
    public final android.widget.RelativeLayout lottieChild;
    public final com.airbnb.lottie.LottieAnimationView lottieContainer;
    public final android.widget.TextView countClick;

    private FloatingLottieBinding(View root) {
        this.rootView = (android.widget.RelativeLayout) root;
        this.lottieLayout = root.findViewById(R.id.lottieLayout);
        this.lottieChild = root.findViewById(R.id.lottieChild);
        this.lottieContainer = root.findViewById(R.id.lottieContainer);
        this.countClick = root.findViewById(R.id.countClick);
    }

    public android.widget.RelativeLayout getRoot() {
        return rootView;
    }

    public static FloatingLottieBinding inflate(LayoutInflater inflater) {
        return new FloatingLottieBinding(inflater.inflate(R.layout.floating_lottie, null, false));
    }
}
