/*
 * Bundles what a custom-button settings item works with: an on/off holder, a checkbox holder, a
 * holder for a newly picked image name, camera and gallery actions, a navigation controller,
 * key-based readers that return flows, an int writer, and image loading objects. Nothing is
 * computed here. Each getter returns the exact object given to the constructor, and the action
 * methods only forward to the stored functions, so any real effect comes from whoever supplied
 * them. Several members can be reached under two names, and both names share one holder, so a
 * write through either is seen by both.
 */
package app.feature;

import B2.n_2;

import C9.a_2;
import C9.l_2;
import C9.p_2;

import D9.t_2;

import F0.w0_2;

import W4.d_2;

public final class ChangeButtonData {
   /**
    * The same holder is returned by getBoxRemember and getButtonState.
    */
   private final androidx.compose.runtime.MutableState<CheckboxData> boxRemember;
   /**
    * This function takes a follow-up action as its argument. requestCameraPermission passes its
    * onGranted callback straight through, and whether or when that callback runs is decided by the
    * supplied function, not by this class.
    */
   private final kotlin.jvm.functions.Function1<kotlin.jvm.functions.Function0<kotlin.Unit>, kotlin.Unit> cameraPermission;
   private final kotlin.jvm.functions.Function0<kotlin.Unit> galleryPermission;
   private final kotlin.jvm.functions.Function0<kotlin.Unit> handleCamera;
   private final kotlin.jvm.functions.Function1<String, kotlinx.coroutines.flow.Flow<Integer>> getStoredInt;
   private final kotlin.jvm.functions.Function1<String, kotlinx.coroutines.flow.Flow<String>> getStoredString;
   private final String featureDescription;
   private final String featureName;
   private final d_2 imageLoader;
   private final i5.j_2.a_2 imageRequest;
   /**
    * There is no getter for this field in the class; it only takes part in equals, hashCode and
    * toString.
    */
   private final androidx.navigation.NavController navController;
   private final androidx.compose.runtime.MutableState<Boolean> isActivated;
   /**
    * The field is not final, but nothing in this class reassigns it after the constructor. What
    * changes over time is the String inside the holder, which is shared with every caller of
    * getFileStoredName and getNewImageFileName.
    */
   private androidx.compose.runtime.MutableState<String> fileStoredName;
   /**
    * The writer takes a typed preferences key, while both readers take a plain String key. Storing
    * a value and reading it back therefore go through different key forms, and the two must name
    * the same setting for the round trip to work.
    */
   private final kotlin.jvm.functions.Function2<androidx.datastore.preferences.core.Preferences.Key<Integer>, Integer, kotlin.Unit> storeInt;

   public ChangeButtonData(androidx.compose.runtime.MutableState<Boolean> isActivated, String featureName, String featureDescription, androidx.compose.runtime.MutableState<CheckboxData> boxRemember, kotlin.jvm.functions.Function1<kotlin.jvm.functions.Function0<kotlin.Unit>, kotlin.Unit> cameraPermission, kotlin.jvm.functions.Function0<kotlin.Unit> handleCamera, androidx.compose.runtime.MutableState<String> fileStoredName, kotlin.jvm.functions.Function0<kotlin.Unit> galleryPermission, androidx.navigation.NavController navController, kotlin.jvm.functions.Function1<String, kotlinx.coroutines.flow.Flow<String>> getStoredString, kotlin.jvm.functions.Function2<androidx.datastore.preferences.core.Preferences.Key<Integer>, Integer, kotlin.Unit> storeInt, kotlin.jvm.functions.Function1<String, kotlinx.coroutines.flow.Flow<Integer>> getStoredInt, d_2 imageLoader, i5.j_2.a_2 imageRequest) {
      t_2.g(isActivated, "isActivated");
      t_2.g(featureName, "featureName");
      t_2.g(featureDescription, "featureDescription");
      t_2.g(boxRemember, "boxRemember");
      t_2.g(cameraPermission, "cameraPermission");
      t_2.g(handleCamera, "handleCamera");
      t_2.g(fileStoredName, "fileStoredName");
      t_2.g(galleryPermission, "galleryPermission");
      t_2.g(navController, "navController");
      t_2.g(getStoredString, "getStoredString");
      t_2.g(storeInt, "storeInt");
      t_2.g(getStoredInt, "getStoredInt");
      t_2.g(imageLoader, "imageLoader");
      t_2.g(imageRequest, "imageRequest");
      this.isActivated = isActivated;
      this.featureName = featureName;
      this.featureDescription = featureDescription;
      this.boxRemember = boxRemember;
      this.cameraPermission = cameraPermission;
      this.handleCamera = handleCamera;
      this.fileStoredName = fileStoredName;
      this.galleryPermission = galleryPermission;
      this.navController = navController;
      this.getStoredString = getStoredString;
      this.storeInt = storeInt;
      this.getStoredInt = getStoredInt;
      this.imageLoader = imageLoader;
      this.imageRequest = imageRequest;
   }

   public final androidx.compose.runtime.MutableState<CheckboxData> getBoxRemember() {
      return this.boxRemember;
   }

   public final kotlin.jvm.functions.Function1<kotlin.jvm.functions.Function0<kotlin.Unit>, kotlin.Unit> getCameraPermission() {
      return this.cameraPermission;
   }

   public final String getFeatureDescription() {
      return this.featureDescription;
   }

   public final String getFeatureName() {
      return this.featureName;
   }

   public final androidx.compose.runtime.MutableState<String> getFileStoredName() {
      return this.fileStoredName;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ChangeButtonData)) {
         return false;
      } else {
         ChangeButtonData that = (ChangeButtonData)other;
         // Compares all fourteen fields in constructor order and returns false at the first
         // mismatch. The holder and function objects themselves are passed for comparison, not
         // their current contents.
         if (!t_2.b(this.isActivated, that.isActivated)) {
            return false;
         } else if (!t_2.b(this.featureName, that.featureName)) {
            return false;
         } else if (!t_2.b(this.featureDescription, that.featureDescription)) {
            return false;
         } else if (!t_2.b(this.boxRemember, that.boxRemember)) {
            return false;
         } else if (!t_2.b(this.cameraPermission, that.cameraPermission)) {
            return false;
         } else if (!t_2.b(this.handleCamera, that.handleCamera)) {
            return false;
         } else if (!t_2.b(this.fileStoredName, that.fileStoredName)) {
            return false;
         } else if (!t_2.b(this.galleryPermission, that.galleryPermission)) {
            return false;
         } else if (!t_2.b(this.navController, that.navController)) {
            return false;
         } else if (!t_2.b(this.getStoredString, that.getStoredString)) {
            return false;
         } else if (!t_2.b(this.storeInt, that.storeInt)) {
            return false;
         } else if (!t_2.b(this.getStoredInt, that.getStoredInt)) {
            return false;
         } else if (!t_2.b(this.imageLoader, that.imageLoader)) {
            return false;
         } else {
            return t_2.b(this.imageRequest, that.imageRequest);
         }
      }
   }

   public final kotlin.jvm.functions.Function0<kotlin.Unit> getGalleryPermission() {
      return this.galleryPermission;
   }

   public final kotlin.jvm.functions.Function1<String, kotlinx.coroutines.flow.Flow<Integer>> getGetStoredInt() {
      return this.getStoredInt;
   }

   public final kotlin.jvm.functions.Function1<String, kotlinx.coroutines.flow.Flow<String>> getGetStoredString() {
      return this.getStoredString;
   }

   @Override
   public int hashCode() {
      // Uses the same fields, in the same order, as equals, folded with 31 starting from
      // isActivated. Each field's own hashCode is called, so this hash agrees with equals only as
      // far as every field's hashCode agrees with its own equals.
      return ((((((((((((this.isActivated.hashCode() * 31 + this.featureName.hashCode()) * 31 + this.featureDescription.hashCode()) * 31 + this.boxRemember.hashCode()) * 31 + this.cameraPermission.hashCode()) * 31 + this.handleCamera.hashCode()) * 31 + this.fileStoredName.hashCode()) * 31 + this.galleryPermission.hashCode()) * 31 + this.navController.hashCode()) * 31 + this.getStoredString.hashCode()) * 31 + this.storeInt.hashCode()) * 31 + this.getStoredInt.hashCode()) * 31 + this.imageLoader.hashCode()) * 31 + this.imageRequest.hashCode();
   }

   public final kotlin.jvm.functions.Function0<kotlin.Unit> getHandleCamera() {
      return this.handleCamera;
   }

   public final d_2 getImageLoader() {
      return this.imageLoader;
   }

   public final i5.j_2.a_2 getImageRequest() {
      return this.imageRequest;
   }

   public final kotlin.jvm.functions.Function2<androidx.datastore.preferences.core.Preferences.Key<Integer>, Integer, kotlin.Unit> getStoreInt() {
      return this.storeInt;
   }

   /**
    * The same object is returned by getIsActive and getCustomButtonEnabled, so all three getters
    * hand out one holder.
    */
   public final androidx.compose.runtime.MutableState<Boolean> isActivated() {
      return this.isActivated;
   }

   /** The custom button's on/off state, as LottieButtonItem reads it (features.preview.isActive). */
   public final androidx.compose.runtime.MutableState<Boolean> getIsActive() {
      return this.isActivated;
   }

   // The names ChangeButtonItem reads the same members by.
   public final androidx.compose.runtime.MutableState<Boolean> getCustomButtonEnabled() {
      return this.isActivated;
   }

   public final androidx.compose.runtime.MutableState<CheckboxData> getButtonState() {
      return this.boxRemember;
   }

   /** The file name (in the button image folder) of a newly picked image; empty when none is pending. */
   public final androidx.compose.runtime.MutableState<String> getNewImageFileName() {
      return this.fileStoredName;
   }

   /**
    * getTitle and getDescription return featureName and featureDescription, the same strings as
    * getFeatureName and getFeatureDescription.
    */
   public final String getTitle() {
      return this.featureName;
   }

   public final String getDescription() {
      return this.featureDescription;
   }

   /**
    * Returns the same object as getImageRequest.
    */
   public final i5.j_2.a_2 getImageRequestBuilder() {
      return this.imageRequest;
   }

   /**
    * Passes onGranted to the stored cameraPermission function unchanged and returns as soon as
    * that function returns, with no result of its own.
    */
   public final void requestCameraPermission(kotlin.jvm.functions.Function0<kotlin.Unit> onGranted) {
      this.cameraPermission.invoke(onGranted);
   }

   public final void openCamera() {
      this.handleCamera.invoke();
   }

   /**
    * Runs the stored galleryPermission function. There is no separate gallery field, so this
    * method and getGalleryPermission both lead to the same function.
    */
   public final void openGallery() {
      this.galleryPermission.invoke();
   }

   /**
    * Calls getStoredString afresh on every call, so each caller gets whatever flow that function
    * builds for the key; nothing is cached here.
    */
   public final kotlinx.coroutines.flow.Flow<String> readString(String key) {
      return this.getStoredString.invoke(key);
   }

   /**
    * Works like readString, but through getStoredInt, and the flow it returns carries Integer
    * values.
    */
   public final kotlinx.coroutines.flow.Flow<Integer> readInt(String key) {
      return this.getStoredInt.invoke(key);
   }

   @Override
   public String toString() {
      androidx.compose.runtime.MutableState<Boolean> isActivated = this.isActivated;
      String featureName = this.featureName;
      String featureDescription = this.featureDescription;
      androidx.compose.runtime.MutableState<CheckboxData> boxRemember = this.boxRemember;
      kotlin.jvm.functions.Function1<kotlin.jvm.functions.Function0<kotlin.Unit>, kotlin.Unit> cameraPermission = this.cameraPermission;
      kotlin.jvm.functions.Function0<kotlin.Unit> handleCamera = this.handleCamera;
      androidx.compose.runtime.MutableState<String> fileStoredName = this.fileStoredName;
      kotlin.jvm.functions.Function0<kotlin.Unit> galleryPermission = this.galleryPermission;
      androidx.navigation.NavController navController = this.navController;
      kotlin.jvm.functions.Function1<String, kotlinx.coroutines.flow.Flow<String>> getStoredString = this.getStoredString;
      kotlin.jvm.functions.Function2<androidx.datastore.preferences.core.Preferences.Key<Integer>, Integer, kotlin.Unit> storeInt = this.storeInt;
      kotlin.jvm.functions.Function1<String, kotlinx.coroutines.flow.Flow<Integer>> getStoredInt = this.getStoredInt;
      d_2 imageLoader = this.imageLoader;
      i5.j_2.a_2 imageRequest = this.imageRequest;
      StringBuilder builder = new StringBuilder();
      // Lists all fourteen fields in constructor order. Holders and functions are appended as
      // objects, so their text comes from their own toString.
      builder.append("ChangeButtonData(isActivated=");
      builder.append(isActivated);
      builder.append(", featureName=");
      builder.append(featureName);
      builder.append(", featureDescription=");
      builder.append(featureDescription);
      builder.append(", boxRemember=");
      builder.append(boxRemember);
      builder.append(", cameraPermission=");
      builder.append(cameraPermission);
      builder.append(", handleCamera=");
      builder.append(handleCamera);
      builder.append(", fileStoredName=");
      builder.append(fileStoredName);
      builder.append(", galleryPermission=");
      builder.append(galleryPermission);
      builder.append(", navController=");
      builder.append(navController);
      builder.append(", getStoredString=");
      builder.append(getStoredString);
      builder.append(", storeInt=");
      builder.append(storeInt);
      builder.append(", getStoredInt=");
      builder.append(getStoredInt);
      builder.append(", imageLoader=");
      builder.append(imageLoader);
      builder.append(", imageRequest=");
      builder.append(imageRequest);
      builder.append(')');
      return builder.toString();
   }
}
