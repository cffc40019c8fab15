package app.keypath;

import com.airbnb.lottie.value.LottieFrameInfo;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ConstantCallback extends Lambda implements Function1 {
   final Object value;

   ConstantCallback(Object value) {
      super(1);
      this.value = value;
   }

   @Override
   public Object invoke(Object p1) {
      // A non-LottieFrameInfo argument fails the cast with ClassCastException.
      return this.getValue((LottieFrameInfo)p1);
   }

   /**
    * The frame info is ignored, and the stored value is returned for every frame.
    */
   public final Object getValue(LottieFrameInfo it) {
      return this.value;
   }
}
