/*
 * Groups the settings for an animation item: an on/off holder, a name, a description, two
 * checkbox-state holders and a holder for a stored name. The constructor keeps the six arguments
 * as given, and each getter returns the same object, so a write into one holder is seen by every
 * reader of this instance. Apart from lottieStoredName, which has no getter, each field can be
 * read under two getter names. Equality, hashing and text form cover all six fields in constructor
 * order.
 */
package app.feature;

import D9.t_2;

import F0.w0_2;

public final class LottieImageData {
   private final String featureDescription;
   private final String featureName;
   private final androidx.compose.runtime.MutableState<CheckboxData> lottieRemember;
   /**
    * The field is not final, but nothing here reassigns it after the constructor. Having no
    * getter, it is read only by equals, hashCode and toString.
    */
   private androidx.compose.runtime.MutableState<String> lottieStoredName;
   /**
    * Holds CheckboxData, the same type as lottieRemember. The two are told apart only by which
    * getter returns them: getStoreLottiePosition or getEffectState for this one, getLottieRemember
    * or getCheckState for the other.
    */
   private final androidx.compose.runtime.MutableState<CheckboxData> storeLottiePosition;
   private final androidx.compose.runtime.MutableState<Boolean> isActivated;

   public LottieImageData(androidx.compose.runtime.MutableState<Boolean> isActivated, String featureName, String featureDescription, androidx.compose.runtime.MutableState<CheckboxData> lottieRemember, androidx.compose.runtime.MutableState<CheckboxData> storeLottiePosition, androidx.compose.runtime.MutableState<String> lottieStoredName) {
      t_2.g(isActivated, "isActivated");
      t_2.g(featureName, "featureName");
      t_2.g(featureDescription, "featureDescription");
      t_2.g(lottieRemember, "lottieRemember");
      t_2.g(storeLottiePosition, "storeLottiePosition");
      t_2.g(lottieStoredName, "lottieStoredName");
      this.isActivated = isActivated;
      this.featureName = featureName;
      this.featureDescription = featureDescription;
      this.lottieRemember = lottieRemember;
      this.storeLottiePosition = storeLottiePosition;
      this.lottieStoredName = lottieStoredName;
   }

   public final String getFeatureDescription() {
      return this.featureDescription;
   }

   public final String getFeatureName() {
      return this.featureName;
   }

   public final androidx.compose.runtime.MutableState<CheckboxData> getLottieRemember() {
      return this.lottieRemember;
   }

   public final androidx.compose.runtime.MutableState<CheckboxData> getStoreLottiePosition() {
      return this.storeLottiePosition;
   }

   public final androidx.compose.runtime.MutableState<Boolean> isActivated() {
      return this.isActivated;
   }

   // The names LottieButtonItem reads the same members by.
   public final androidx.compose.runtime.MutableState<Boolean> getEnabled() {
      return this.isActivated;
   }

   public final String getName() {
      return this.featureName;
   }

   public final String getDescriptionFormat() {
      return this.featureDescription;
   }

   public final androidx.compose.runtime.MutableState<CheckboxData> getCheckState() {
      return this.lottieRemember;
   }

   public final androidx.compose.runtime.MutableState<CheckboxData> getEffectState() {
      return this.storeLottiePosition;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof LottieImageData)) {
         return false;
      } else {
         LottieImageData that = (LottieImageData)other;
         // Compares the six fields in constructor order and returns false at the first mismatch.
         // The holders are passed as objects, not as their current contents.
         if (!t_2.b(this.isActivated, that.isActivated)) {
            return false;
         } else if (!t_2.b(this.featureName, that.featureName)) {
            return false;
         } else if (!t_2.b(this.featureDescription, that.featureDescription)) {
            return false;
         } else if (!t_2.b(this.lottieRemember, that.lottieRemember)) {
            return false;
         } else if (!t_2.b(this.storeLottiePosition, that.storeLottiePosition)) {
            return false;
         } else {
            return t_2.b(this.lottieStoredName, that.lottieStoredName);
         }
      }
   }

   @Override
   public int hashCode() {
      // Folds the same six fields with 31, in the same order as equals, starting from isActivated
      // and ending with lottieStoredName.
      return ((((this.isActivated.hashCode() * 31 + this.featureName.hashCode()) * 31 + this.featureDescription.hashCode()) * 31 + this.lottieRemember.hashCode()) * 31 + this.storeLottiePosition.hashCode()) * 31 + this.lottieStoredName.hashCode();
   }

   @Override
   public String toString() {
      androidx.compose.runtime.MutableState<Boolean> isActivated = this.isActivated;
      String featureName = this.featureName;
      String featureDescription = this.featureDescription;
      androidx.compose.runtime.MutableState<CheckboxData> lottieRemember = this.lottieRemember;
      androidx.compose.runtime.MutableState<CheckboxData> storeLottiePosition = this.storeLottiePosition;
      androidx.compose.runtime.MutableState<String> lottieStoredName = this.lottieStoredName;
      StringBuilder builder = new StringBuilder();
      // Each holder is appended as an object, so its text comes from its own toString, not only
      // from the value it holds.
      builder.append("LottieImageData(isActivated=");
      builder.append(isActivated);
      builder.append(", featureName=");
      builder.append(featureName);
      builder.append(", featureDescription=");
      builder.append(featureDescription);
      builder.append(", lottieRemember=");
      builder.append(lottieRemember);
      builder.append(", storeLottiePosition=");
      builder.append(storeLottiePosition);
      builder.append(", lottieStoredName=");
      builder.append(lottieStoredName);
      builder.append(')');
      return builder.toString();
   }
}
