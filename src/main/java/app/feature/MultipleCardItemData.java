/*
 * Carries the state and callbacks of a settings card for launching several packages. That includes
 * the on/off and checkbox holders, the name and description, the launch data, a maximum list size,
 * a progress flag, rewarded-ad and power state, a read-only card state, a reset action, an
 * app-name lookup and a purchase flag. The constructor stores the fourteen arguments unchanged and
 * each getter returns the same object. Callers therefore share the mutable holders, and a write
 * through one getter shows up for every other holder of this instance. Equality, hashing and text
 * form follow the constructor's argument order, not the order the fields are declared in.
 */
package app.feature;

import B2.n_2;

import C9.a_2;
import C9.l_2;

import D9.t_2;

import F0.G1_2;
import F0.w0_2;

public final class MultipleCardItemData {
   private final androidx.compose.runtime.MutableState<settingsitems.MultipleLaunchData> addOtherPackage;
   /**
    * Maps one String to another. This class never calls it; it is only stored and handed out by
    * getAppName.
    */
   private final kotlin.jvm.functions.Function1<String, String> appName;
   /**
    * Unlike the other holders, this is a read-only State. Through this type, callers can read the
    * card data but cannot set it.
    */
   private final androidx.compose.runtime.State<br.com.zalvalin.seldezo.prip.presentation.util.CardData> cardData;
   private final androidx.compose.runtime.MutableState<CheckboxData> dataRemember;
   private final String featureDescription;
   private final String featureName;
   private final androidx.compose.runtime.MutableState<Boolean> isActivated;
   /**
    * A MutableIntState holds a primitive int, so reading or writing the maximum size does not box
    * it into Integer the way a MutableState of Integer would.
    */
   private final androidx.compose.runtime.MutableIntState listMaxSize;
   private final androidx.compose.runtime.MutableState<Boolean> loadProgress;
   private final androidx.navigation.NavController navController;
   private final androidx.compose.runtime.MutableState<maxpower.PowerState> multiplesPower;
   /**
    * The wildcard return type means callers of getResetMultiple can run the action but cannot rely
    * on the type of its result.
    */
   private final kotlin.jvm.functions.Function0<?> resetMultiple;
   private final androidx.compose.runtime.MutableState<ads.RewardedAdState> rewardedData;
   /**
    * A plain boolean fixed at construction, unlike the state holders around it. If the purchase
    * status changes, a new instance is needed to reflect it.
    */
   private final boolean wasPurchased;

   /**
    * The argument order starts with navController and ends with wasPurchased, which differs from
    * the field declaration order. equals, hashCode and toString all follow this argument order.
    */
   public MultipleCardItemData(androidx.navigation.NavController navController, androidx.compose.runtime.MutableState<CheckboxData> dataRemember, androidx.compose.runtime.MutableState<Boolean> isActivated, String featureName, String featureDescription, androidx.compose.runtime.MutableState<settingsitems.MultipleLaunchData> addOtherPackage, androidx.compose.runtime.MutableIntState listMaxSize, androidx.compose.runtime.MutableState<Boolean> loadProgress, androidx.compose.runtime.MutableState<ads.RewardedAdState> rewardedData, androidx.compose.runtime.MutableState<maxpower.PowerState> multiplesPower, androidx.compose.runtime.State<br.com.zalvalin.seldezo.prip.presentation.util.CardData> cardData, kotlin.jvm.functions.Function0<?> resetMultiple, kotlin.jvm.functions.Function1<String, String> appName, boolean wasPurchased) {
      t_2.g(navController, "navController");
      t_2.g(dataRemember, "dataRemember");
      t_2.g(isActivated, "isActivated");
      t_2.g(featureName, "featureName");
      t_2.g(featureDescription, "featureDescription");
      t_2.g(addOtherPackage, "addOtherPackage");
      t_2.g(listMaxSize, "listMaxSize");
      t_2.g(loadProgress, "loadProgress");
      t_2.g(rewardedData, "rewardedData");
      t_2.g(multiplesPower, "multiplesPower");
      t_2.g(cardData, "cardData");
      t_2.g(resetMultiple, "resetMultiple");
      t_2.g(appName, "appName");
      this.navController = navController;
      this.dataRemember = dataRemember;
      this.isActivated = isActivated;
      this.featureName = featureName;
      this.featureDescription = featureDescription;
      this.addOtherPackage = addOtherPackage;
      this.listMaxSize = listMaxSize;
      this.loadProgress = loadProgress;
      this.rewardedData = rewardedData;
      this.multiplesPower = multiplesPower;
      this.cardData = cardData;
      this.resetMultiple = resetMultiple;
      this.appName = appName;
      // wasPurchased is the only argument that is not passed to t_2.g, since it is a primitive and
      // cannot be null.
      this.wasPurchased = wasPurchased;
   }

   public final androidx.compose.runtime.MutableState<settingsitems.MultipleLaunchData> getAddOtherPackage() {
      return this.addOtherPackage;
   }

   public final kotlin.jvm.functions.Function1<String, String> getAppName() {
      return this.appName;
   }

   public final androidx.compose.runtime.State<br.com.zalvalin.seldezo.prip.presentation.util.CardData> getCardData() {
      return this.cardData;
   }

   public final androidx.compose.runtime.MutableState<CheckboxData> getDataRemember() {
      return this.dataRemember;
   }

   public final String getFeatureDescription() {
      return this.featureDescription;
   }

   public final String getFeatureName() {
      return this.featureName;
   }

   public final androidx.compose.runtime.MutableIntState getListMaxSize() {
      return this.listMaxSize;
   }

   public final androidx.compose.runtime.MutableState<Boolean> getLoadProgress() {
      return this.loadProgress;
   }

   public final androidx.compose.runtime.MutableState<maxpower.PowerState> getMultiplesPower() {
      return this.multiplesPower;
   }

   public final kotlin.jvm.functions.Function0<?> getResetMultiple() {
      return this.resetMultiple;
   }

   public final androidx.compose.runtime.MutableState<ads.RewardedAdState> getRewardedData() {
      return this.rewardedData;
   }

   public final boolean getWasPurchased() {
      return this.wasPurchased;
   }

   public final androidx.compose.runtime.MutableState<Boolean> isActivated() {
      return this.isActivated;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof MultipleCardItemData)) {
         return false;
      } else {
         MultipleCardItemData that = (MultipleCardItemData)other;
         // Checks the thirteen object fields in argument order, returning false at the first
         // mismatch. The primitive flag is compared last with ==.
         if (!t_2.b(this.navController, that.navController)) {
            return false;
         } else if (!t_2.b(this.dataRemember, that.dataRemember)) {
            return false;
         } else if (!t_2.b(this.isActivated, that.isActivated)) {
            return false;
         } else if (!t_2.b(this.featureName, that.featureName)) {
            return false;
         } else if (!t_2.b(this.featureDescription, that.featureDescription)) {
            return false;
         } else if (!t_2.b(this.addOtherPackage, that.addOtherPackage)) {
            return false;
         } else if (!t_2.b(this.listMaxSize, that.listMaxSize)) {
            return false;
         } else if (!t_2.b(this.loadProgress, that.loadProgress)) {
            return false;
         } else if (!t_2.b(this.rewardedData, that.rewardedData)) {
            return false;
         } else if (!t_2.b(this.multiplesPower, that.multiplesPower)) {
            return false;
         } else if (!t_2.b(this.cardData, that.cardData)) {
            return false;
         } else if (!t_2.b(this.resetMultiple, that.resetMultiple)) {
            return false;
         } else if (!t_2.b(this.appName, that.appName)) {
            return false;
         } else {
            return this.wasPurchased == that.wasPurchased;
         }
      }
   }

   @Override
   public int hashCode() {
      // Folds the fields with 31 in the same order as equals. The flag at the end adds
      // Boolean.hashCode, which is 1231 for true and 1237 for false, so two instances that differ
      // only in wasPurchased hash six apart.
      return ((((((((((((this.navController.hashCode() * 31 + this.dataRemember.hashCode()) * 31 + this.isActivated.hashCode()) * 31 + this.featureName.hashCode()) * 31 + this.featureDescription.hashCode()) * 31 + this.addOtherPackage.hashCode()) * 31 + this.listMaxSize.hashCode()) * 31 + this.loadProgress.hashCode()) * 31 + this.rewardedData.hashCode()) * 31 + this.multiplesPower.hashCode()) * 31 + this.cardData.hashCode()) * 31 + this.resetMultiple.hashCode()) * 31 + this.appName.hashCode()) * 31 + Boolean.hashCode(this.wasPurchased);
   }

   @Override
   public String toString() {
      androidx.navigation.NavController navController = this.navController;
      androidx.compose.runtime.MutableState<CheckboxData> dataRemember = this.dataRemember;
      androidx.compose.runtime.MutableState<Boolean> isActivated = this.isActivated;
      String featureName = this.featureName;
      String featureDescription = this.featureDescription;
      androidx.compose.runtime.MutableState<settingsitems.MultipleLaunchData> addOtherPackage = this.addOtherPackage;
      androidx.compose.runtime.MutableIntState listMaxSize = this.listMaxSize;
      androidx.compose.runtime.MutableState<Boolean> loadProgress = this.loadProgress;
      androidx.compose.runtime.MutableState<ads.RewardedAdState> rewardedData = this.rewardedData;
      androidx.compose.runtime.MutableState<maxpower.PowerState> multiplesPower = this.multiplesPower;
      androidx.compose.runtime.State<br.com.zalvalin.seldezo.prip.presentation.util.CardData> cardData = this.cardData;
      kotlin.jvm.functions.Function0<?> resetMultiple = this.resetMultiple;
      kotlin.jvm.functions.Function1<String, String> appName = this.appName;
      boolean wasPurchased = this.wasPurchased;
      StringBuilder builder = new StringBuilder();
      // Lists the fields in argument order; holders and functions are appended as objects through
      // their own toString.
      builder.append("MultipleCardItemData(navController=");
      builder.append(navController);
      builder.append(", dataRemember=");
      builder.append(dataRemember);
      builder.append(", isActivated=");
      builder.append(isActivated);
      builder.append(", featureName=");
      builder.append(featureName);
      builder.append(", featureDescription=");
      builder.append(featureDescription);
      builder.append(", addOtherPackage=");
      builder.append(addOtherPackage);
      builder.append(", listMaxSize=");
      builder.append(listMaxSize);
      builder.append(", loadProgress=");
      builder.append(loadProgress);
      builder.append(", rewardedData=");
      builder.append(rewardedData);
      builder.append(", multiplesPower=");
      builder.append(multiplesPower);
      builder.append(", cardData=");
      builder.append(cardData);
      builder.append(", resetMultiple=");
      builder.append(resetMultiple);
      builder.append(", appName=");
      builder.append(appName);
      builder.append(", wasPurchased=");
      builder.append(wasPurchased);
      builder.append(')');
      return builder.toString();
   }
}
