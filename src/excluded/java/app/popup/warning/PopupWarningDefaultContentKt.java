/*
 * Renders a warning popup's default body as a vertical stack spaced by the theme's content gap.
 * The stack holds the resolved title in the primary title style, then the resolved message in the
 * regular body style, each tagged with a WarningLabel entry. WarningDefaultContent first folds its
 * arguments into a dirty mask. It builds the layout only when that mask or composer.u() calls for
 * it, and then registers a RestartLambda that repeats the call with the same data, modifier and
 * defaults.
 */
package app.popup.warning;

import app.animation.SemanticTagKt;

import app.theme.PickupTheme;

import b2.TextStyle;

import kotlin.Unit;

import m0.TextKt;

import o0.Applier;
import o0.ComposablesKt;
import o0.Composer;
import o0.ComposerKt;
import o0.CompositionLocalMap;
import o0.RecomposeScopeImplKt;
import o0.ScopeUpdateScope;
import o0.SkippableUpdater;
import o0.Updater;

import t1.LayoutKt;
import t1.MeasurePolicy;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import z.Arrangement;
import z.ColumnKt;
import z.ColumnScopeInstance;

import v1.ComposeUiNode;

import a1.Alignment;
import a1.Modifier;

public abstract class PopupWarningDefaultContentKt {
   /**
    * dirty keeps data's flag in bits 0–2 and modifier's flag in bits 3–5. Bit 0 of defaults forces
    * 6 into the data slot and bit 1 forces 48 into the modifier slot. Example: defaults 2, changed
    * 0 and composer.changed(data) true give dirty 4 | 48 = 52.
    */
   public static final void WarningDefaultContent(DefaultErrorData data, Modifier modifier, Composer parentComposer, int changed, int defaults) {
      Intrinsics.checkNotNullParameter(data, "data");
      Composer composer = parentComposer.r(-1342895507);
      int dirty = changed;
      if ((defaults & 1) != 0) {
         dirty = changed | 6;
      } else if ((changed & 14) == 0) {
         if (composer.changed(data)) {
            dirty = 4;
         } else {
            dirty = 2;
         }

         dirty = changed | dirty;
      }

      if ((defaults & 2) != 0) {
         dirty |= 48;
      } else if ((changed & 112) == 0) {
         dirty |= composer.changed(modifier) ? 32 : 16;
      }

      // Mask 91 keeps bits 0, 1, 3, 4 and 6, so the result is 18 only when the data slot reads as
      // 2 and the modifier slot as 16. In that case composer.u() decides whether the body is
      // built. The example dirty 52 gives 52 & 91 = 16, so the body is always built.
      if ((dirty & 91) != 18 || !composer.u()) {
         if ((defaults & 2) != 0) {
            // The substitution happens only on this branch, so restartModifier holds
            // Modifier.Companion whenever the body ran with bit 1 of defaults set.
            modifier = Modifier.Companion;
         }

         if (ComposerKt.G()) {
            ComposerKt.S(-1342895507, dirty, -1, "com.example.uisystem.screens.popup.WarningDefaultContent (PopupWarningDefaultContent.kt:39)");
         }

         Arrangement arrangement = Arrangement.INSTANCE;
         PickupTheme theme = PickupTheme.INSTANCE;
         Arrangement.f_2 verticalArrangement = arrangement.m(theme.getScales(composer, 6).getSpacing().getContentGap());
         // With dirty 52, columnChanged is 52 >> 3 & 14 = 6. Since columnChanged never exceeds 14,
         // policyChanged is at most 1, and the flag given to ColumnKt.a is always 0.
         int columnChanged = dirty >> 3 & 14;
         composer.e(-483455358);
         Alignment.Horizontal horizontalAlignment = Alignment.Companion.i();
         int policyChanged = columnChanged >> 3;
         MeasurePolicy measurePolicy = ColumnKt.a(verticalArrangement, horizontalAlignment, composer, policyChanged & 112 | policyChanged & 14);
         composer.e(-1323940314);
         int compositeKeyHash = ComposablesKt.a(composer, 0);
         CompositionLocalMap localMap = composer.F();
         ComposeUiNode.Companion node = ComposeUiNode.Companion;
         Function0 factory = node.a();
         Function3 content = LayoutKt.a(modifier);
         // Shifting by 9 moves the bits above mask 7168: 6 becomes 48, then 24576, and 24576 &
         // 7168 = 0. So contentChanged is always 6, and the flag given to content.invoke below is
         // 0.
         int contentChanged = (columnChanged << 3 & 112) << 9 & 7168 | 6;
         if (!(composer.w() instanceof Applier)) {
            ComposablesKt.c();
         }

         composer.t();
         if (composer.n()) {
            composer.C(factory);
         } else {
            composer.H();
         }

         Composer updater = Updater.a(composer);
         Updater.b(updater, measurePolicy, node.c());
         Updater.b(updater, localMap, node.e());
         Function2 setCompositeKeyHash = node.b();
         // The key hash is written only when updater.n() is true or the value from updater.g()
         // differs from it.
         if (updater.n() || !Intrinsics.areEqual(updater.g(), compositeKeyHash)) {
            updater.I(compositeKeyHash);
            updater.v(compositeKeyHash, setCompositeKeyHash);
         }

         content.invoke(SkippableUpdater.a(SkippableUpdater.b(composer)), composer, contentChanged >> 3 & 112);
         composer.e(2058660585);
         ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
         String title = data.getTitle().resolve(composer, 0);
         TextStyle titleStyle = theme.getTypography(composer, 6).getTitle().getPrimary();
         Modifier titleModifier = SemanticTagKt.semanticTag$default(Modifier.Companion, WarningLabel.WARNING_TITLE, null, 2, null);
         // In mask 65532 only bits 0 and 1 are clear, matching the two supplied arguments, title
         // and titleModifier. Flag 48 is 6 << 3, the second argument's three-bit slot.
         TextKt.b(title, titleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 48, 0, 65532);
         String message = data.getMessage().resolve(composer, 0);
         TextStyle messageStyle = theme.getTypography(composer, 6).getBody().getRegular();
         TextKt.b(message, SemanticTagKt.semanticTag$default(Modifier.Companion, WarningLabel.WARNING_BODY, null, 2, null), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, messageStyle, composer, 48, 0, 65532);
         // These closings pair with the openings in reverse: N for composer.e(2058660585), O for
         // composer.t(), then N for each of the two earlier composer.e calls. Keep both sides
         // matched when adding children.
         composer.N();
         composer.O();
         composer.N();
         composer.N();
         if (ComposerKt.G()) {
            ComposerKt.R();
         }
      } else {
         composer.A();
      }

      ScopeUpdateScope scope = composer.y();
      if (scope != null) {
         Modifier restartModifier = modifier;

         // Re-invokes this composable when its scope is recomposed.
         final class RestartLambda extends Lambda implements Function2 {
            RestartLambda() {
               super(2);
            }

            public final void invoke(Composer nextComposer, int ignored) {
               // The original defaults are passed, so a defaulted modifier is replaced by
               // Modifier.Companion again on the repeated call. changed gets bit 0 set first.
               PopupWarningDefaultContentKt.WarningDefaultContent(data, restartModifier, nextComposer, RecomposeScopeImplKt.a(changed | 1), defaults);
            }

            @Override
            public Object invoke(Object composerArg, Object changedArg) {
               invoke((Composer) composerArg, ((Number) changedArg).intValue());
               return Unit.INSTANCE;
            }
         }
         scope.a(new RestartLambda());
      }

   }
}
