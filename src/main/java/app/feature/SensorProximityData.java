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
 * Immutable bundle of three w0_2 holders, three strings and a two-argument callback. All seven
 * fields are non-null, and equals, hashCode and toString cover all seven.
 */
public final class SensorProximityData {
    private final w0_2 dataRemember;
    private final w0_2 isActivated;
    private final w0_2 distance;
    private final String featureName;
    private final String featureDescription;
    private final String featureHint;
    private final Function2 storeFloat;

    public SensorProximityData(w0_2 dataRemember,
                               w0_2 isActivated,
                               w0_2 distance,
                               String featureName,
                               String featureDescription,
                               String featureHint,
                               Function2 storeFloat) {
        // Each check throws on null, so no field is ever null and hashCode below needs no null
        // guards.
        Intrinsics.checkNotNullParameter(dataRemember, "dataRemember");
        Intrinsics.checkNotNullParameter(isActivated, "isActivated");
        Intrinsics.checkNotNullParameter(distance, "distance");
        Intrinsics.checkNotNullParameter(featureName, "featureName");
        Intrinsics.checkNotNullParameter(featureDescription, "featureDescription");
        Intrinsics.checkNotNullParameter(featureHint, "featureHint");
        Intrinsics.checkNotNullParameter(storeFloat, "storeFloat");
        this.dataRemember = dataRemember;
        this.isActivated = isActivated;
        this.distance = distance;
        this.featureName = featureName;
        this.featureDescription = featureDescription;
        this.featureHint = featureHint;
        this.storeFloat = storeFloat;
    }

    // No-op default for storeFloat
    private static final class NoOpFloatCallback extends Lambda implements Function2 {
        /**
         * One shared instance, so two objects that both took the default callback compare equal on
         * storeFloat.
         */
        static final NoOpFloatCallback INSTANCE = new NoOpFloatCallback();
        NoOpFloatCallback() { super(2); }
        public final void accept(a_2 it, float velocity) {
            Intrinsics.checkNotNullParameter(it, "<anonymous parameter 0>");
        }

        @Override
        public Object invoke(Object p1, Object p2) {
            // Arguments arrive boxed: p1 must be a non-null a_2 and p2 any Number, otherwise this
            // throws. Kotlin callers of a Unit-returning lambda expect Unit.INSTANCE back.
            accept((a_2) p1, ((Number) p2).floatValue());
            return Unit.INSTANCE;
        }
    }

    // Fills in the defaults for the parameters whose bits are set in mask
    public SensorProximityData(w0_2 dataRemember,
                               w0_2 isActivated,
                               w0_2 distance,
                               String featureName,
                               String featureDescription,
                               String featureHint,
                               Function2 storeFloat,
                               int mask,
                               DefaultConstructorMarker marker) {
        // Bit values map to parameters: 1 dataRemember, 2 isActivated, 4 distance, 8 featureName,
        // 16 featureDescription, 32 featureHint, 64 storeFloat. When a bit is set, the passed
        // argument is ignored, and marker is never read. The bit-32 test is written as "== 0" but
        // has the same meaning as the others. Example: mask 72 (64 + 8) gives an empty featureName
        // and the no-op callback and keeps the rest.
        this(
                (mask & 1) != 0 ? v1_2.i(new CheckboxData(0, false, 0, 0.0f, 15, null), null, 2, null) : dataRemember,
                (mask & 2) != 0 ? v1_2.i(Boolean.FALSE, null, 2, null) : isActivated,
                (mask & 4) != 0 ? J0_2.a(2.0f) : distance,
                (mask & 8) != 0 ? "" : featureName,
                (mask & 16) != 0 ? "" : featureDescription,
                (mask & 32) == 0 ? featureHint : "",
                (mask & 64) != 0 ? NoOpFloatCallback.INSTANCE : storeFloat
        );
    }

    // getters / equals / hashCode / toString
    public w0_2 getDataRemember() { return dataRemember; }
    public w0_2 getIsActivated() { return isActivated; }
    public w0_2 getDistance() { return distance; }
    public String getFeatureName() { return featureName; }
    public String getFeatureDescription() { return featureDescription; }
    public Function2 getStoreFloat() { return storeFloat; }

    @Override public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof SensorProximityData)) return false;
        SensorProximityData other = (SensorProximityData) obj;
        if (!Intrinsics.areEqual(dataRemember, other.dataRemember)) return false;
        if (!Intrinsics.areEqual(isActivated, other.isActivated)) return false;
        if (!Intrinsics.areEqual(distance, other.distance)) return false;
        if (!Intrinsics.areEqual(featureName, other.featureName)) return false;
        if (!Intrinsics.areEqual(featureDescription, other.featureDescription)) return false;
        if (!Intrinsics.areEqual(featureHint, other.featureHint)) return false;
        return Intrinsics.areEqual(storeFloat, other.storeFloat);
    }
    @Override public int hashCode() {
        // The constructor rejects nulls, so every hashCode call is direct. Overflow from the 31
        // multiplier just wraps, which is harmless for hashing.
        int result = dataRemember.hashCode();
        result = result * 31 + isActivated.hashCode();
        result = result * 31 + distance.hashCode();
        result = result * 31 + featureName.hashCode();
        result = result * 31 + featureDescription.hashCode();
        result = result * 31 + featureHint.hashCode();
        result = result * 31 + storeFloat.hashCode();
        return result;
    }

    @Override public String toString() {
        return "SensorProximityData(dataRemember=" + dataRemember +
                ", isActivated=" + isActivated +
                ", distance=" + distance +
                ", featureName=" + featureName +
                ", featureDescription=" + featureDescription +
                ", featureHint=" + featureHint +
                ", storeFloat=" + storeFloat + ")";
    }
}
