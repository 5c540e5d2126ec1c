package app.feature;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import F0.J0_2;
import F0.v1_2;
import F0.w0_2;

import l2.d_2.a_2;

import kotlin.Unit;

/**
 * Same shape as SensorProximityData, with thresholdGravity in place of distance. All seven fields
 * are non-null and take part in equals, hashCode and toString.
 */
public final class SensorShakeData {
    private final w0_2 dataRemember;
    private final w0_2 isActivated;
    private final w0_2 thresholdGravity;
    private final String featureName;
    private final String featureDescription;
    private final String featureHint;
    private final Function2 storeFloat;

    public SensorShakeData(w0_2 dataRemember,
                           w0_2 isActivated,
                           w0_2 thresholdGravity,
                           String featureName,
                           String featureDescription,
                           String featureHint,
                           Function2 storeFloat) {
        // A null argument throws here, before any field is assigned, so a half-built object is
        // never seen.
        Intrinsics.checkNotNullParameter(dataRemember, "dataRemember");
        Intrinsics.checkNotNullParameter(isActivated, "isActivated");
        Intrinsics.checkNotNullParameter(thresholdGravity, "thresholdGravity");
        Intrinsics.checkNotNullParameter(featureName, "featureName");
        Intrinsics.checkNotNullParameter(featureDescription, "featureDescription");
        Intrinsics.checkNotNullParameter(featureHint, "featureHint");
        Intrinsics.checkNotNullParameter(storeFloat, "storeFloat");
        this.dataRemember = dataRemember;
        this.isActivated = isActivated;
        this.thresholdGravity = thresholdGravity;
        this.featureName = featureName;
        this.featureDescription = featureDescription;
        this.featureHint = featureHint;
        this.storeFloat = storeFloat;
    }

    private static final class NoOpFloatCallback extends Lambda implements Function2 {
        /**
         * Default callback ignores its arguments. Being a single instance, it makes defaulted
         * objects equal on storeFloat.
         */
        static final NoOpFloatCallback INSTANCE = new NoOpFloatCallback();
        NoOpFloatCallback() { super(2); }
        public final void accept(a_2 it, float value) {
            Intrinsics.checkNotNullParameter(it, "<anonymous parameter 0>");
        }

        @Override
        public Object invoke(Object p1, Object p2) {
            // p1 must be a non-null a_2 and p2 a Number, or the call throws. The value is unboxed
            // to float before accept.
            accept((a_2) p1, ((Number) p2).floatValue());
            return Unit.INSTANCE;
        }
    }

    public SensorShakeData(w0_2 dataRemember,
                           w0_2 isActivated,
                           w0_2 thresholdGravity,
                           String featureName,
                           String featureDescription,
                           String featureHint,
                           Function2 storeFloat,
                           int mask,
                           DefaultConstructorMarker marker) {
        // Bit 1 selects the default for dataRemember, 2 for isActivated, 4 for thresholdGravity
        // (2.0f), 8/16/32 for the three strings (empty) and 64 for the callback. Bit 32 is tested
        // inverted but means the same. Example: mask 6 defaults isActivated and thresholdGravity
        // only.
        this(
                (mask & 1) != 0 ? v1_2.i(new CheckboxData(0, false, 0, 0.0f, 15, null), null, 2, null) : dataRemember,
                (mask & 2) != 0 ? v1_2.i(Boolean.FALSE, null, 2, null) : isActivated,
                (mask & 4) != 0 ? J0_2.a(2.0f) : thresholdGravity,
                (mask & 8) != 0 ? "" : featureName,
                (mask & 16) != 0 ? "" : featureDescription,
                (mask & 32) == 0 ? featureHint : "",
                (mask & 64) != 0 ? NoOpFloatCallback.INSTANCE : storeFloat
        );
    }

    public w0_2 getDataRemember() { return dataRemember; }
    public w0_2 getIsActivated() { return isActivated; }
    public w0_2 getThresholdGravity() { return thresholdGravity; }
    public String getFeatureName() { return featureName; }
    public String getFeatureDescription() { return featureDescription; }
    public Function2 getStoreFloat() { return storeFloat; }

    @Override public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof SensorShakeData)) return false;
        SensorShakeData other = (SensorShakeData) obj;
        if (!Intrinsics.areEqual(dataRemember, other.dataRemember)) return false;
        if (!Intrinsics.areEqual(isActivated, other.isActivated)) return false;
        if (!Intrinsics.areEqual(thresholdGravity, other.thresholdGravity)) return false;
        if (!Intrinsics.areEqual(featureName, other.featureName)) return false;
        if (!Intrinsics.areEqual(featureDescription, other.featureDescription)) return false;
        if (!Intrinsics.areEqual(featureHint, other.featureHint)) return false;
        return Intrinsics.areEqual(storeFloat, other.storeFloat);
    }
    @Override public int hashCode() {
        // No null checks are needed because all fields are non-null. Integer overflow in the
        // 31-based mix wraps silently.
        int result = dataRemember.hashCode();
        result = result * 31 + isActivated.hashCode();
        result = result * 31 + thresholdGravity.hashCode();
        result = result * 31 + featureName.hashCode();
        result = result * 31 + featureDescription.hashCode();
        result = result * 31 + featureHint.hashCode();
        result = result * 31 + storeFloat.hashCode();
        return result;
    }
    @Override public String toString() {
        return "SensorShakeData(dataRemember=" + dataRemember +
                ", isActivated=" + isActivated +
                ", thresholdGravity=" + thresholdGravity +
                ", featureName=" + featureName +
                ", featureDescription=" + featureDescription +
                ", featureHint=" + featureHint +
                ", storeFloat=" + storeFloat + ")";
    }
}
