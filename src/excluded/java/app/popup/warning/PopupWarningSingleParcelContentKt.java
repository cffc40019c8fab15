/*
 * Renders a warning popup for a single parcel as a vertical stack spaced by the theme's content
 * gap. The stack holds the resolved title, then one AnnotatedString line built from the reference
 * label, the literal " : " and the parcel number, then the resolved message.
 * WarningSingleParcelContent shares the dirty-mask, skip and restart flow of
 * WarningDefaultContent. Only the middle line differs: it is assembled span by span in an
 * AnnotatedString.Builder and then passed to TextKt.c.
 */
package app.popup.warning;

import b2.AnnotatedString;
import b2.SpanStyle;

import g2.FontWeight;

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

import app.theme.PickupTheme;

public abstract class PopupWarningSingleParcelContentKt {
   /**
    * Bits are laid out as in the other popup functions. With defaults 3 and changed 0, dirty is 6
    * | 48 = 54, and 54 & 91 = 18, so a call with both slots forced can still be skipped through
    * composer.u().
    */
   public static final void WarningSingleParcelContent(PopupWarningSingleParcelContentData data, Modifier modifier, Composer parentComposer, int changed, int defaults) {
      Intrinsics.checkNotNullParameter(data, "data");
      Composer composer = parentComposer.r(54518049);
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

      if ((dirty & 91) != 18 || !composer.u()) {
         if ((defaults & 2) != 0) {
            modifier = Modifier.Companion;
         }

         if (ComposerKt.G()) {
            ComposerKt.S(54518049, dirty, -1, "com.example.uisystem.screens.popup.WarningSingleParcelContent (PopupWarningSingleParcelContent.kt:37)");
         }

         Arrangement arrangement = Arrangement.INSTANCE;
         PickupTheme theme = PickupTheme.INSTANCE;
         Arrangement.f_2 verticalArrangement = arrangement.m(theme.getScales(composer, 6).getSpacing().getContentGap());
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
         if (updater.n() || !Intrinsics.areEqual(updater.g(), compositeKeyHash)) {
            updater.I(compositeKeyHash);
            updater.v(compositeKeyHash, setCompositeKeyHash);
         }

         content.invoke(SkippableUpdater.a(SkippableUpdater.b(composer)), composer, contentChanged >> 3 & 112);
         composer.e(2058660585);
         ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
         // Only the text and the primary title style are supplied; the title line has no modifier
         // or tag.
         TextKt.b(data.getTitle().resolve(composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, theme.getTypography(composer, 6).getTitle().getPrimary(), composer, 0, 0, 65534);
         composer.e(702551900);
         // composer.e(702551900) and composer.e(702551939) bracket the builder work. The inner one
         // is closed by the N right after the label span, the outer one right after builder.l(). A
         // new builder is made on every run of the body.
         AnnotatedString.Builder builder = new AnnotatedString.Builder(0, 1, null);
         composer.e(702551939);
         // Every span follows one pattern: builder.k returns an index, the text goes to builder.h,
         // and builder.j receives that index in finally, so it runs even if resolving or builder.h
         // throws.
         int labelStyleIndex = builder.k(theme.getTypography(composer, 6).getBody().getLabel().M());

         try {
            builder.h(data.getReferenceLabel().resolve(composer, 0));
            Unit result = Unit.INSTANCE;
         } finally {
            builder.j(labelStyleIndex);
         }

         composer.N();
         // The separator reuses the label style. The three strings reach the builder in the fixed
         // order: label, " : ", number.
         int separatorStyleIndex = builder.k(theme.getTypography(composer, 6).getBody().getLabel().M());

         try {
            builder.h(" : ");
         } finally {
            builder.j(separatorStyleIndex);
         }

         // The number's style starts from the regular body style. Mask 65530 leaves bits 0 and 2
         // clear, the positions of the highlight colour and FontWeight.Companion.h(). Every other
         // SpanStyle.b argument is passed as zero or null.
         int numberStyleIndex = builder.k(SpanStyle.b(theme.getTypography(composer, 6).getBody().getRegular().M(), theme.getColors(composer, 6).getHighlight(), 0L, FontWeight.Companion.h(), null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, 65530, null));

         try {
            // getParcelNumber is a plain String, so it goes in as is, without resolve.
            builder.h(data.getParcelNumber());
         } finally {
            builder.j(numberStyleIndex);
         }

         // builder.l() comes after all three finally blocks, so every index from builder.k has
         // already reached builder.j.
         AnnotatedString referenceText = builder.l();
         composer.N();
         // Mask 262142 clears only bit 0, so referenceText is the single supplied argument and no
         // TextStyle is passed. The spans built above carry all of this line's styling.
         TextKt.c(referenceText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, null, composer, 0, 0, 262142);
         TextKt.b(data.getMessage().resolve(composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, theme.getTypography(composer, 6).getBody().getRegular(), composer, 0, 0, 65534);
         // N, O, N, N close, in reverse, composer.e(2058660585), composer.t() and the two layout
         // composer.e calls. The builder's pair was closed earlier.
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
               // Captures the modifier after the defaults substitution, together with the original
               // changed and defaults.
               PopupWarningSingleParcelContentKt.WarningSingleParcelContent(data, restartModifier, nextComposer, RecomposeScopeImplKt.a(changed | 1), defaults);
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
