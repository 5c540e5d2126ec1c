/*
 * Carries the state of the feature preferences screen as one value: nine object sections, each
 * required to be non-null, and six boolean flags. The class has no setters, so after construction
 * a field changes only if the object it points to changes. Equality, hashing and the text form
 * walk the fields in constructor order, so two instances built from equal arguments compare equal
 * and hash the same. getPreview and getSensors return the same references as getChangeButton and
 * getSensorShakeData.
 */
package app.settings;

import model.AppSettingsData;
import app.feature.ChangeButtonData;
import model.ChangeIdiomData;
import app.feature.LottieImageData;
import app.feature.MultipleCardItemData;
import app.feature.PlayerSettingsData;
import app.feature.SensorProximityData;
import app.feature.SensorShakeData;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class FeaturesPreferencesList {
    /**
     * The nine object fields are set once by the constructor after its null checks, and nothing
     * else writes them; hashCode calls hashCode on each of them without a null test and depends on
     * that.
     */
    private ChangeIdiomData changeIdiom;
    private List<app.feature.CheckboxItemData> data;
    private ChangeButtonData changeButton;
    private LottieImageData lottieImage;
    private AppSettingsData appSettings;
    private PlayerSettingsData playerSettings;
    private SensorProximityData sensorProximityData;
    private SensorShakeData sensorShakeData;
    /**
     * The six flags take any value without checks, and each one takes part in equals, hashCode and
     * toString.
     */
    private boolean hasProximitySensor;
    private boolean hasAccelerometerSensor;
    private boolean saveBattery;
    private boolean isAndroidActivated;
    private boolean multipleInstance;
    private boolean wasPurchased;
    private MultipleCardItemData multiple;

    /**
     * The parameter order differs from the field order: multiple comes third here but is declared
     * last, and equals, hashCode and toString follow this parameter order.
     */
    public FeaturesPreferencesList(ChangeIdiomData changeIdiomData, List<app.feature.CheckboxItemData> list, MultipleCardItemData multipleCardItemData, ChangeButtonData changeButtonData, LottieImageData lottieImageData, AppSettingsData appSettingsData, PlayerSettingsData playerSettingsData, SensorProximityData sensorProximityData2, SensorShakeData sensorShakeData2, boolean hasProximitySensor, boolean hasAccelerometerSensor, boolean saveBattery, boolean isAndroidActivated, boolean multipleInstance, boolean wasPurchased) {
        List<app.feature.CheckboxItemData> list2 = list;
        ChangeIdiomData changeIdiomData2 = changeIdiomData;
        MultipleCardItemData multipleCardItemData2 = multipleCardItemData;
        ChangeButtonData changeButtonData2 = changeButtonData;
        LottieImageData lottieImageData2 = lottieImageData;
        AppSettingsData appSettingsData2 = appSettingsData;
        PlayerSettingsData playerSettingsData2 = playerSettingsData;
        SensorProximityData sensorProximityData3 = sensorProximityData2;
        SensorShakeData sensorShakeData3 = sensorShakeData2;
        // Each of the nine object parameters is checked by name before any field is assigned, so a
        // null argument fails construction before any state is set.
        Intrinsics.checkNotNullParameter(changeIdiomData2, "changeIdiom");
        Intrinsics.checkNotNullParameter(list2, "data");
        Intrinsics.checkNotNullParameter(multipleCardItemData2, "multiple");
        Intrinsics.checkNotNullParameter(changeButtonData2, "changeButton");
        Intrinsics.checkNotNullParameter(lottieImageData2, "lottieImage");
        Intrinsics.checkNotNullParameter(appSettingsData2, "appSettings");
        Intrinsics.checkNotNullParameter(playerSettingsData2, "playerSettings");
        Intrinsics.checkNotNullParameter(sensorProximityData3, "sensorProximityData");
        Intrinsics.checkNotNullParameter(sensorShakeData3, "sensorShakeData");
        this.changeIdiom = changeIdiomData2;
        this.data = list2;
        this.multiple = multipleCardItemData2;
        this.changeButton = changeButtonData2;
        this.lottieImage = lottieImageData2;
        this.appSettings = appSettingsData2;
        this.playerSettings = playerSettingsData2;
        this.sensorProximityData = sensorProximityData3;
        this.sensorShakeData = sensorShakeData3;
        this.hasProximitySensor = hasProximitySensor;
        this.hasAccelerometerSensor = hasAccelerometerSensor;
        this.saveBattery = saveBattery;
        this.isAndroidActivated = isAndroidActivated;
        this.multipleInstance = multipleInstance;
        this.wasPurchased = wasPurchased;
    }

    public final AppSettingsData getAppSettings() {
        return this.appSettings;
    }

    public final ChangeButtonData getChangeButton() {
        return this.changeButton;
    }

    public final ChangeIdiomData getChangeIdiom() {
        return this.changeIdiom;
    }

    /**
     * Returns the list reference that was stored, not a copy, so a change made through it also
     * changes what equals and hashCode see.
     */
    public final List<app.feature.CheckboxItemData> getData() {
        return this.data;
    }

    public final boolean getHasAccelerometerSensor() {
        return this.hasAccelerometerSensor;
    }

    public final boolean getHasProximitySensor() {
        return this.hasProximitySensor;
    }

    public final LottieImageData getLottieImage() {
        return this.lottieImage;
    }

    public final MultipleCardItemData getMultiple() {
        return this.multiple;
    }

    public final boolean getIsAndroidActivated() {
        return this.isAndroidActivated;
    }

    public final PlayerSettingsData getPlayerSettings() {
        return this.playerSettings;
    }

    public final boolean getSaveBattery() {
        return this.saveBattery;
    }

    public final SensorProximityData getSensorProximityData() {
        return this.sensorProximityData;
    }

    /** The custom button (ChangeButtonItem's data), as LottieButtonItem reads it: picking an animation turns it off. */
    public final ChangeButtonData getPreview() {
        // Same reference as getChangeButton returns.
        return this.changeButton;
    }

    /** The accelerometer (shake) row, as ChangeButtonItem reads it (sensors.hasAccelerometerSensor). */
    public final SensorShakeData getSensors() {
        // Same reference as getSensorShakeData returns.
        return this.sensorShakeData;
    }

    public final SensorShakeData getSensorShakeData() {
        return this.sensorShakeData;
    }

    public final boolean getWasPurchased() {
        return this.wasPurchased;
    }

    public final boolean getMultipleInstance() {
        return this.multipleInstance;
    }

    @Override
    public int hashCode() {
        // Standard 31-multiplier hash over all fifteen fields, with int overflow wrapping
        // silently; two instances that differ only in wasPurchased differ by 6 in the result,
        // since Boolean.hashCode gives 1231 for true and 1237 for false.
        return (((((((((((((((((((((((((((this.changeIdiom.hashCode() * 31) + this.data.hashCode()) * 31) + this.multiple.hashCode()) * 31) + this.changeButton.hashCode()) * 31) + this.lottieImage.hashCode()) * 31) + this.appSettings.hashCode()) * 31) + this.playerSettings.hashCode()) * 31) + this.sensorProximityData.hashCode()) * 31) + this.sensorShakeData.hashCode()) * 31) + Boolean.hashCode(this.hasProximitySensor)) * 31) + Boolean.hashCode(this.hasAccelerometerSensor)) * 31) + Boolean.hashCode(this.saveBattery)) * 31) + Boolean.hashCode(this.isAndroidActivated)) * 31) + Boolean.hashCode(this.multipleInstance)) * 31) + Boolean.hashCode(this.wasPurchased);
    }

    @Override
    public boolean equals(Object obj) {
        // Same reference is equal at once; instanceof then rejects null and every other type.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FeaturesPreferencesList)) {
            return false;
        }
        FeaturesPreferencesList featuresPreferencesList = (FeaturesPreferencesList) obj;
        // Fields are compared in constructor order, and the first mismatch returns false; data
        // goes through List.equals, so the same items in a different order make the values
        // unequal.
        if (!Intrinsics.areEqual((Object) this.changeIdiom, (Object) featuresPreferencesList.changeIdiom)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.data, (Object) featuresPreferencesList.data)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.multiple, (Object) featuresPreferencesList.multiple)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.changeButton, (Object) featuresPreferencesList.changeButton)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.lottieImage, (Object) featuresPreferencesList.lottieImage)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.appSettings, (Object) featuresPreferencesList.appSettings)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.playerSettings, (Object) featuresPreferencesList.playerSettings)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.sensorProximityData, (Object) featuresPreferencesList.sensorProximityData)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.sensorShakeData, (Object) featuresPreferencesList.sensorShakeData)) {
            return false;
        }
        // The flags are compared last with plain !=, after all object fields have matched.
        if (this.hasProximitySensor != featuresPreferencesList.hasProximitySensor) {
            return false;
        }
        if (this.hasAccelerometerSensor != featuresPreferencesList.hasAccelerometerSensor) {
            return false;
        }
        if (this.saveBattery != featuresPreferencesList.saveBattery) {
            return false;
        }
        if (this.isAndroidActivated != featuresPreferencesList.isAndroidActivated) {
            return false;
        }
        if (this.multipleInstance != featuresPreferencesList.multipleInstance) {
            return false;
        }
        if (this.wasPurchased != featuresPreferencesList.wasPurchased) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // Fields are copied into locals and joined in constructor order, giving text such as
        // "FeaturesPreferencesList(changeIdiom=..., data=[...], ..., wasPurchased=false)".
        ChangeIdiomData changeIdiomData = this.changeIdiom;
        List list = this.data;
        MultipleCardItemData multipleCardItemData = this.multiple;
        ChangeButtonData changeButtonData = this.changeButton;
        LottieImageData lottieImageData = this.lottieImage;
        AppSettingsData appSettingsData = this.appSettings;
        PlayerSettingsData playerSettingsData = this.playerSettings;
        SensorProximityData sensorProximityData2 = this.sensorProximityData;
        SensorShakeData sensorShakeData2 = this.sensorShakeData;
        boolean hasProximitySensor2 = this.hasProximitySensor;
        boolean hasAccelerometerSensor2 = this.hasAccelerometerSensor;
        boolean saveBattery2 = this.saveBattery;
        boolean isAndroidActivated2 = this.isAndroidActivated;
        boolean multipleInstance2 = this.multipleInstance;
        boolean wasPurchased2 = this.wasPurchased;
        return "FeaturesPreferencesList(changeIdiom=" + changeIdiomData + ", data=" + list + ", multiple=" + multipleCardItemData + ", changeButton=" + changeButtonData + ", lottieImage=" + lottieImageData + ", appSettings=" + appSettingsData + ", playerSettings=" + playerSettingsData + ", sensorProximityData=" + sensorProximityData2 + ", sensorShakeData=" + sensorShakeData2 + ", hasProximitySensor=" + hasProximitySensor2 + ", hasAccelerometerSensor=" + hasAccelerometerSensor2 + ", saveBattery=" + saveBattery2 + ", isAndroidActivated=" + isAndroidActivated2 + ", multipleInstance=" + multipleInstance2 + ", wasPurchased=" + wasPurchased2 + ")";
    }
}
