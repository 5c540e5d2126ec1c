// Stub (declaration only, never runs): com.airbnb.lottie.LottieComposition (p = getStartFrame, e = getDurationFrames).
package o5;

public class i_2 {
    public native float p();
    public native float e();
}
