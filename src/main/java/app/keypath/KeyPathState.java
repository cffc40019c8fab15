/*
 * Pairs a value with a Lottie KeyPath and a callback of one argument. The second constructor turns
 * a plain constant into such a callback, which is how rememberKeyPathState builds its result.
 */
package app.keypath;

import com.airbnb.lottie.model.KeyPath;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class KeyPathState {
   public static final int MAX_DEPTH;
   private final Object value;
   private final KeyPath keyPath;
   private final Function1 callback;

   public KeyPathState(Object value, KeyPath keyPath, Function1 callback) {
      Intrinsics.checkNotNullParameter(keyPath, "keyPath");
      // keyPath and callback must be non-null, but value may be null.
      Intrinsics.checkNotNullParameter(callback, "callback");
      this.value = value;
      this.keyPath = keyPath;
      this.callback = callback;
   }

   // Uses a callback that always yields the given constant
   public KeyPathState(Object v, KeyPath keyPath, Object constantValue) {
      // Even a null constantValue yields a non-null callback, so the check above passes.
      this(v, keyPath, new ConstantCallback(constantValue));
   }

   public final Function1 getCallback() {
      return this.callback;
   }

   public final KeyPath getKeyPath() {
      return this.keyPath;
   }

   public final Object getValue() {
      return this.value;
   }

   static {
      MAX_DEPTH = 8;
   }
}
