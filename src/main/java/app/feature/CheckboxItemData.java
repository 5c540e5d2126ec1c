package app.feature;

import D9.k_2;
import D9.t_2;

import F0.v1_2;
import F0.w0_2;

/**
 * Groups two state holders with three text fields for one checkbox item. featureHint has no getter
 * but still counts in equals, hashCode and toString.
 */
public final class CheckboxItemData {
   private final w0_2 dataRemember;
   private final String featureDescription;
   private final String featureHint;
   private final String featureName;
   private final w0_2 isActivated;

   public CheckboxItemData(w0_2 dataRemember, w0_2 isActivated, String featureName, String featureDescription, String featureHint) {
      t_2.g(dataRemember, "dataRemember");
      t_2.g(isActivated, "isActivated");
      t_2.g(featureName, "featureName");
      t_2.g(featureDescription, "featureDescription");
      t_2.g(featureHint, "featureHint");
      this.dataRemember = dataRemember;
      this.isActivated = isActivated;
      this.featureName = featureName;
      this.featureDescription = featureDescription;
      this.featureHint = featureHint;
   }

   // Uses the default value for each parameter whose bit is set in mask.
   public CheckboxItemData(w0_2 dataRemember, w0_2 isActivated, String featureName, String featureDescription, String featureHint, int mask, k_2 marker) {
      // Bit 1 builds a new CheckboxData with mask 15, so the zeros passed are replaced and it
      // holds (-1, false, 0, 500.0F). That object is passed to v1_2.i. Bit 2 does the same with
      // Boolean.FALSE, and bits 4, 8 and 16 give empty strings. A new CheckboxData is built on
      // each call that uses bit 1.
      this((mask & 1) != 0 ? v1_2.i(new CheckboxData(0, false, 0, 0.0F, 15, null), null, 2, null) : dataRemember,
            (mask & 2) != 0 ? v1_2.i(Boolean.FALSE, null, 2, null) : isActivated,
            (mask & 4) != 0 ? "" : featureName,
            (mask & 8) != 0 ? "" : featureDescription,
            (mask & 16) != 0 ? "" : featureHint);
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

   public final w0_2 isActivated() {
      return this.isActivated;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CheckboxItemData)) {
         return false;
      } else {
         CheckboxItemData that = (CheckboxItemData)other;
         // Compared in constructor order with t_2.b, stopping at the first mismatch. The two
         // holders count by their own equality, not by the values they wrap.
         if (!t_2.b(this.dataRemember, that.dataRemember)) {
            return false;
         } else if (!t_2.b(this.isActivated, that.isActivated)) {
            return false;
         } else if (!t_2.b(this.featureName, that.featureName)) {
            return false;
         } else if (!t_2.b(this.featureDescription, that.featureDescription)) {
            return false;
         } else {
            return t_2.b(this.featureHint, that.featureHint);
         }
      }
   }

   @Override
   public int hashCode() {
      // Same five fields in the same order as equals, so equal instances hash alike. Every field
      // is dereferenced directly.
      return (((this.dataRemember.hashCode() * 31 + this.isActivated.hashCode()) * 31 + this.featureName.hashCode()) * 31 + this.featureDescription.hashCode()) * 31 + this.featureHint.hashCode();
   }

   @Override
   public String toString() {
      w0_2 dataRemember = this.dataRemember;
      w0_2 isActivated = this.isActivated;
      String featureName = this.featureName;
      String featureDescription = this.featureDescription;
      String featureHint = this.featureHint;
      StringBuilder builder = new StringBuilder();
      builder.append("CheckboxItemData(dataRemember=");
      builder.append(dataRemember);
      builder.append(", isActivated=");
      builder.append(isActivated);
      builder.append(", featureName=");
      builder.append(featureName);
      builder.append(", featureDescription=");
      builder.append(featureDescription);
      builder.append(", featureHint=");
      builder.append(featureHint);
      builder.append(')');
      return builder.toString();
   }
}
