/*
 * Pairs a feature name with a navigation controller. Both are stored as given and returned by
 * their getters, and equality, hashing and text form cover exactly these two fields.
 */
package app.feature;

import B2.n_2;

import D9.t_2;

public final class PlayerSettingsData {
   private final String featureName;
   private final androidx.navigation.NavController navController;

   public PlayerSettingsData(String featureName, androidx.navigation.NavController navController) {
      t_2.g(featureName, "featureName");
      t_2.g(navController, "navController");
      this.featureName = featureName;
      this.navController = navController;
   }

   public final String getFeatureName() {
      return this.featureName;
   }

   public final androidx.navigation.NavController getNavController() {
      return this.navController;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PlayerSettingsData)) {
         return false;
      } else {
         PlayerSettingsData that = (PlayerSettingsData)other;
         // The name is checked before the controller, and the method returns false as soon as the
         // name differs.
         if (!t_2.b(this.featureName, that.featureName)) {
            return false;
         } else {
            return t_2.b(this.navController, that.navController);
         }
      }
   }

   @Override
   public int hashCode() {
      // The name's hash is multiplied by 31 and the controller's hash is added, so swapping the
      // two values would give a different result.
      return this.featureName.hashCode() * 31 + this.navController.hashCode();
   }

   @Override
   public String toString() {
      String featureName = this.featureName;
      androidx.navigation.NavController navController = this.navController;
      StringBuilder builder = new StringBuilder();
      // Produces, for example, PlayerSettingsData(featureName=x, navController=...), where the
      // controller part comes from its own toString.
      builder.append("PlayerSettingsData(featureName=");
      builder.append(featureName);
      builder.append(", navController=");
      builder.append(navController);
      builder.append(')');
      return builder.toString();
   }
}
