// Stub (declaration only, never runs): com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation.
package r5;

public abstract class a_2<K, A> {
}
