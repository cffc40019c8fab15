/*
 * Renders a warning popup that lists parcel identifiers. A vertical stack spaced by the theme's
 * content gap holds the resolved title and message, then a spacer sized from the section gap.
 * After that comes a nested column spaced by the section gap, with one line per string in
 * data.getParcels(), drawn in the theme's highlight colour. WarningParcels follows the same
 * dirty-mask, skip and restart flow as WarningDefaultContent. It opens the inner column's node
 * inside the outer one and iterates the list there.
 */
package app.popup.warning;

import androidx.compose.foundation.layout.SizeKt;

import g2.FontWeight;

import java.util.Iterator;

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

import o2.Dp;

import t1.LayoutKt;
import t1.MeasurePolicy;

import v.ScrollKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import z.Arrangement;
import z.ColumnKt;
import z.ColumnScopeInstance;
import z.SpacerKt;

import v1.ComposeUiNode;

import a1.Alignment;
import a1.Modifier;

import app.theme.PickupTheme;

import b2.TextStyle;

public abstract class PopupWarningParcelsComponentsKt {
   /**
    * 300 in Dp units; it is used only in listModifier, as the third argument to SizeKt.k.
    */
   private static final float ParcelsWidth = Dp.l(300);

   /**
    * The flag layout matches WarningDefaultContent: data in bits 0–2, modifier in bits 3–5. For
    * example, changed 0, defaults 0 and both arguments unchanged per composer.changed give dirty 2
    * | 16 = 18.
    */
   public static final void WarningParcels(PopupWarningParcelsData data, Modifier modifier, Composer parentComposer, int changed, int defaults) {
      Intrinsics.checkNotNullParameter(data, "data");
      Composer composer = parentComposer.r(-1513835995);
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

      // 18 & 91 = 18, so that example reaches composer.u(). A data slot of 4 or a modifier slot of
      // 32 fails the test, and the whole popup, list included, is rebuilt.
      if ((dirty & 91) != 18 || !composer.u()) {
         if ((defaults & 2) != 0) {
            modifier = Modifier.Companion;
         }

         if (ComposerKt.G()) {
            ComposerKt.S(-1513835995, dirty, -1, "com.example.uisystem.screens.popup.WarningParcels (PopupWarningParcelsComponents.kt:43)");
         }

         Arrangement arrangement = Arrangement.INSTANCE;
         PickupTheme theme = PickupTheme.INSTANCE;
         Arrangement.f_2 verticalArrangement = arrangement.m(theme.getScales(composer, 6).getSpacing().getContentGap());
         int columnChanged = dirty >> 3 & 14;
         composer.e(-483455358);
         Alignment.Companion alignment = Alignment.Companion;
         Alignment.Horizontal horizontalAlignment = alignment.i();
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
         // Title and message get no modifier or semantic tag here. Only bit 0 is clear in mask
         // 65534, and flag 0 is passed.
         TextKt.b(data.getTitle().resolve(composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, theme.getTypography(composer, 6).getTitle().getPrimary(), composer, 0, 0, 65534);
         TextKt.b(data.getMessage().resolve(composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, theme.getTypography(composer, 6).getBody().getRegular(), composer, 0, 0, 65534);
         // The spacer and listArrangement both read getSectionGap, so one theme value sets both
         // the spacer's size argument and the gap between list rows.
         SpacerKt.a(SizeKt.i(Modifier.Companion, theme.getScales(composer, 6).getSpacing().getSectionGap()), composer, 0);
         Arrangement.f_2 listArrangement = arrangement.m(theme.getScales(composer, 6).getSpacing().getSectionGap());
         // The modifier is rebuilt on every run of the body. SizeKt.h and SizeKt.k (with
         // ParcelsWidth) wrap Modifier.Companion, then ScrollKt.d takes the value from
         // ScrollKt.a(0, composer, 0, 1). It feeds only the inner column's LayoutKt.a, not the
         // outer modifier.
         Modifier listModifier = ScrollKt.d(SizeKt.k(SizeKt.h(Modifier.Companion, 0.0F, 1, null), 0.0F, ParcelsWidth, 1, null), ScrollKt.a(0, composer, 0, 1), false, null, false, 14, null);
         composer.e(-483455358);
         // Flag 0 is passed because none of the inner column's inputs come from the function's
         // parameters.
         MeasurePolicy listMeasurePolicy = ColumnKt.a(listArrangement, alignment.i(), composer, 0);
         composer.e(-1323940314);
         int listKeyHash = ComposablesKt.a(composer, 0);
         CompositionLocalMap listLocalMap = composer.F();
         Function0 listFactory = node.a();
         Function3 listContent = LayoutKt.a(listModifier);
         if (!(composer.w() instanceof Applier)) {
            ComposablesKt.c();
         }

         composer.t();
         if (composer.n()) {
            composer.C(listFactory);
         } else {
            composer.H();
         }

         // This node update mirrors the outer one, using the inner column's own key hash from
         // ComposablesKt.a and local map from composer.F().
         Composer listUpdater = Updater.a(composer);
         Updater.b(listUpdater, listMeasurePolicy, node.c());
         Updater.b(listUpdater, listLocalMap, node.e());
         Function2 setListKeyHash = node.b();
         if (listUpdater.n() || !Intrinsics.areEqual(listUpdater.g(), listKeyHash)) {
            listUpdater.I(listKeyHash);
            listUpdater.v(listKeyHash, setListKeyHash);
         }

         listContent.invoke(SkippableUpdater.a(SkippableUpdater.b(composer)), composer, 0);
         composer.e(2058660585);
         // composer.e(-906523001) brackets the loop, so every parcel row sits between it and the
         // first N below.
         composer.e(-906523001);
         Iterator parcels = data.getParcels().iterator();

         while(parcels.hasNext()) {
            // parcels is a raw List and each element is cast to String, so a non-String element
            // throws ClassCastException here. An empty list leaves the inner column with no rows.
            String parcel = (String)parcels.next();
            PickupTheme parcelTheme = PickupTheme.INSTANCE;
            TextStyle parcelStyle = parcelTheme.getTypography(composer, 6).getBody().getRegular();
            FontWeight bold = FontWeight.Companion.h();
            // Mask 65498 leaves bits 0, 2 and 5 clear, the positions of parcel, the highlight
            // colour and bold. Flag 196608 is 6 << 15, the sixth argument's slot, where bold goes.
            // The theme style and colour are read again for every row.
            TextKt.b(parcel, null, parcelTheme.getColors(composer, 6).getHighlight(), 0L, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, parcelStyle, composer, 196608, 0, 65498);
         }

         // The nine closings pair with the openings in reverse: N for the loop group, then N, O,
         // N, N for the inner column, then N, O, N, N for the outer column.
         composer.N();
         composer.N();
         composer.O();
         composer.N();
         composer.N();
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
               // Captures the modifier as it stood after the defaults substitution, together with
               // the original changed and defaults.
               PopupWarningParcelsComponentsKt.WarningParcels(data, restartModifier, nextComposer, RecomposeScopeImplKt.a(changed | 1), defaults);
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
