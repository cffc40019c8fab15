/*
 * Provides one shared no-argument action whose invoke does nothing and returns Unit; showContent
 * passes it to the text input.
 */
package app.bottomsheet;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Action that does nothing
final class NoOpAction extends Lambda<Unit> implements Function0<Unit> {
   public static final NoOpAction INSTANCE = new NoOpAction();

   NoOpAction() {
      super(0);
   }

   @Override
   public Unit invoke() {
      this.run();
      return Unit.INSTANCE;
   }

   public final void run() {
   }
}
