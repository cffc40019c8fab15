/*
 * Provides remembered Lottie helpers for Compose. rememberKeyPaths keeps a KeyPathList built from
 * an array of KeyPathState. rememberKeyPathState keeps one KeyPath and one KeyPathState, each
 * rebuilt only when its inputs change. frameCallback turns a function of LottieFrameInfo into a
 * LottieValueCallback.
 */
package app.keypath;

import androidx.compose.runtime.Composer;

import com.airbnb.lottie.model.KeyPath;
import com.airbnb.lottie.value.LottieFrameInfo;
import com.airbnb.lottie.value.LottieValueCallback;

import java.util.Arrays;

import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public abstract class KeyPathStates {

   public static final LottieValueCallback frameCallback(Function1<? super LottieFrameInfo, ?> callback) {
      return toFrameCallback(callback);
   }

   /**
    * Each call opens its own group with a fixed key, so the remembered list is tied to this call's
    * position in the composition.
    */
   public static final KeyPathList rememberKeyPaths(KeyPathState[] properties, Composer composer, int i) {
      Intrinsics.checkNotNullParameter(properties, "properties");
      composer.startReplaceableGroup(34467846);
      // Arrays.hashCode combines the elements' hashes, so a new array holding the same states
      // gives the same key. An empty array gives 1 and yields an empty list.
      Integer remember = Arrays.hashCode((Object[])properties);
      composer.startReplaceableGroup(-3686930);
      // Rebuilt only when the content of the properties array changes
      boolean invalid = composer.changed(remember);
      Object it = composer.rememberedValue();
      if (invalid || it == Composer.Companion.getEmpty()) {
         it = new KeyPathList(ArraysKt.toList(properties));
         composer.updateRememberedValue(it);
      }

      composer.endReplaceableGroup();
      KeyPathList keyPaths = (KeyPathList)it;
      composer.endReplaceableGroup();
      return keyPaths;
   }

   public static final KeyPathState rememberKeyPathState(Object value, Object constantValue, String[] keyPath, Composer composer, int i) {
      Intrinsics.checkNotNullParameter(keyPath, "keyPath");
      composer.startReplaceableGroup(1613443783);
      composer.startReplaceableGroup(-3686930);
      // Each string is compared, so a fresh array with equal strings keeps the KeyPath.
      boolean invalid = false;
      // The number of changed calls equals the array length.
      for (String key : keyPath) {
         invalid |= composer.changed(key);
      }
      Object v = composer.rememberedValue();
      if (invalid || v == Composer.Companion.getEmpty()) {
         // The KeyPath is built from a copy, so later writes to the caller's array do not alter
         // it.
         v = new KeyPath(Arrays.copyOf(keyPath, keyPath.length));
         composer.updateRememberedValue(v);
      }

      composer.endReplaceableGroup();
      KeyPath keyPath1 = (KeyPath)v;
      composer.startReplaceableGroup(-3686095);
      // The state is rebuilt if the KeyPath was replaced or either value differs. Because
      // constantValue's static type is Object, the constructor chosen is the one that wraps it in
      // a ConstantCallback.
      boolean anyChanged = composer.changed(keyPath1);
      anyChanged |= composer.changed(value);
      anyChanged |= composer.changed(constantValue);
      v = composer.rememberedValue();
      if (anyChanged || v == Composer.Companion.getEmpty()) {
         v = new KeyPathState(value, keyPath1, constantValue);
         composer.updateRememberedValue(v);
      }

      composer.endReplaceableGroup();
      KeyPathState res = (KeyPathState)v;
      composer.endReplaceableGroup();
      return res;
   }

   // Adapts a per-frame function to a Lottie value callback
   private static final LottieValueCallback toFrameCallback(final Function1<? super LottieFrameInfo, ?> callback) {
      return new LottieValueCallback() {
         @Override
         public Object getValue(LottieFrameInfo frameInfo) {
            Intrinsics.checkNotNullParameter(frameInfo, "frameInfo");
            // Lottie calls getValue for each frame; a null frameInfo is rejected before the
            // wrapped function runs.
            return callback.invoke(frameInfo);
         }
      };
   }
}
