package app.feature;

import B2.n_2;

import C9.a_2;
import C9.l_2;

import D9.t_2;

import F0.G1_2;
import F0.w0_2;

/**
 * Carries what one multiple-card item needs: navigation, several state holders, cardData, a reset
 * callback, an app-name lookup and the purchase flag. All fields are final.
 */
public final class MultipleCardItemData {
   private final w0_2 addOtherPackage;
   private final l_2 appName;
   private final G1_2 cardData;
   private final w0_2 dataRemember;
   private final String featureDescription;
   private final String featureName;
   private final w0_2 isActivated;
   private final w0_2 listMaxSize;
   private final w0_2 loadProgress;
   private final n_2 navController;
   private final w0_2 multiplesPower;
   private final a_2 resetMultiple;
   private final w0_2 rewardedData;
   /**
    * The only primitive field, and the only one the constructor does not pass to t_2.g.
    */
   private final boolean wasPurchased;

   public MultipleCardItemData(n_2 navController, w0_2 dataRemember, w0_2 isActivated, String featureName, String featureDescription, w0_2 addOtherPackage, w0_2 listMaxSize, w0_2 loadProgress, w0_2 rewardedData, w0_2 multiplesPower, G1_2 cardData, a_2 resetMultiple, l_2 appName, boolean wasPurchased) {
      // The thirteen reference arguments go through t_2.g in order before any field is assigned.
      // wasPurchased is a primitive and skips this.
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
      this.wasPurchased = wasPurchased;
   }

   public final w0_2 getAddOtherPackage() {
      return this.addOtherPackage;
   }

   public final l_2 getAppName() {
      return this.appName;
   }

   public final G1_2 getCardData() {
      return this.cardData;
   }

   public final w0_2 getDataRemember() {
      return this.dataRemember;
   }

   public final String getFeatureDescription() {
      return this.featureDescription;
   }

   public final String getFeatureName() {
      return this.featureName;
   }

   public final w0_2 getListMaxSize() {
      return this.listMaxSize;
   }

   public final w0_2 getLoadProgress() {
      return this.loadProgress;
   }

   public final w0_2 getMultiplesPower() {
      return this.multiplesPower;
   }

   public final a_2 getResetMultiple() {
      return this.resetMultiple;
   }

   public final w0_2 getRewardedData() {
      return this.rewardedData;
   }

   public final boolean getWasPurchased() {
      return this.wasPurchased;
   }

   public final w0_2 isActivated() {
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
         // navController is compared first and wasPurchased last, with ==. The first mismatch
         // returns false, so every other field must match before the flag is checked.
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
      // Folds fields in the same order as equals with factor 31, wrapping on int overflow. The
      // last term is Boolean.hashCode, which adds 1231 when purchased and 1237 otherwise. So
      // flipping only the flag changes the result by 6.
      return ((((((((((((this.navController.hashCode() * 31 + this.dataRemember.hashCode()) * 31 + this.isActivated.hashCode()) * 31 + this.featureName.hashCode()) * 31 + this.featureDescription.hashCode()) * 31 + this.addOtherPackage.hashCode()) * 31 + this.listMaxSize.hashCode()) * 31 + this.loadProgress.hashCode()) * 31 + this.rewardedData.hashCode()) * 31 + this.multiplesPower.hashCode()) * 31 + this.cardData.hashCode()) * 31 + this.resetMultiple.hashCode()) * 31 + this.appName.hashCode()) * 31 + Boolean.hashCode(this.wasPurchased);
   }

   @Override
   public String toString() {
      // Lists all fourteen fields in constructor order. This includes navController and
      // resetMultiple, which are rendered by their own toString.
      n_2 navController = this.navController;
      w0_2 dataRemember = this.dataRemember;
      w0_2 isActivated = this.isActivated;
      String featureName = this.featureName;
      String featureDescription = this.featureDescription;
      w0_2 addOtherPackage = this.addOtherPackage;
      w0_2 listMaxSize = this.listMaxSize;
      w0_2 loadProgress = this.loadProgress;
      w0_2 rewardedData = this.rewardedData;
      w0_2 multiplesPower = this.multiplesPower;
      G1_2 cardData = this.cardData;
      a_2 resetMultiple = this.resetMultiple;
      l_2 appName = this.appName;
      boolean wasPurchased = this.wasPurchased;
      StringBuilder builder = new StringBuilder();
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
