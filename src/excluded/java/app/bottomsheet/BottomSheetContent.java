/*
 * Draws a Compose bottom-sheet form: a header, a text input, a divider, a scan button, a checkbox
 * and a confirm button, laid out top to bottom in one column. showContent keeps the typed text and
 * the checkbox flag in two remembered MutableState objects. The input and checkbox callbacks write
 * into these states, and the confirm action reads both at click time and passes them to onConfirm.
 * Header is a nested composable for the title and description. Both functions register a restart
 * lambda so Compose can re-run them alone with the same arguments.
 */
package app.bottomsheet;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import app.animation.UIString;

import app.checkbox.CheckBoxField;

import app.pickup.PickupButtonData;
import app.pickup.PickupButtonScan;
import app.pickup.PickupButtons;

import app.texts.DividerTextKt;
import app.texts.PickupIconLabelData;
import app.texts.PickupIconLabelKt;

import app.theme.PickupTheme;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import ui.input.PickupInputTextData;
import ui.input.PickupInputTextKt;

public abstract class BottomSheetContent {

   /**
    * $default has one bit per parameter, set when the caller omitted it; only the modifier's bit
    * (8) leads to a substituted value. $changed packs three bits per parameter, starting at bit 1,
    * in the order data, onScanQRCode, onConfirm, modifier. In each slot, 4 means changed, 2 means
    * unchanged and 6 means defaulted; a zero slot means unknown, so the composer is asked.
    */
   public static final void showContent(BottomSheetContentData data, Function0<Unit> onScanQRCode, Function2<? super String, ? super Boolean, Unit> onConfirm, Modifier modifier, Composer $composer, int $changed, int $default) {
      Intrinsics.checkNotNullParameter(data, "data");
      Intrinsics.checkNotNullParameter(onScanQRCode, "onScanQRCode");
      Intrinsics.checkNotNullParameter(onConfirm, "onConfirm");
      Composer $composer1 = $composer.startRestartGroup(311138809);
      int $dirty = $changed;
      if (($default & 1) != 0) {
         $dirty = $changed | 6;
      } else if (($changed & 14) == 0) {
         // data is compared with changed, which relies on BottomSheetContentData.equals, so a new
         // but equal data object counts as unchanged. The two callbacks below use changedInstance,
         // which compares by identity.
         $dirty |= $composer1.changed(data) ? 4 : 2;
      }

      if (($default & 2) != 0) {
         $dirty |= 48;
      } else if (($changed & 112) == 0) {
         $dirty |= $composer1.changedInstance(onScanQRCode) ? 32 : 16;
      }

      if (($default & 4) != 0) {
         $dirty |= 384;
      } else if (($changed & 896) == 0) {
         $dirty |= $composer1.changedInstance(onConfirm) ? 256 : 128;
      }

      if (($default & 8) != 0) {
         $dirty |= 3072;
      } else if (($changed & 7168) == 0) {
         $dirty |= $composer1.changed(modifier) ? 2048 : 1024;
      }

      Modifier modifier1 = modifier;
      // The mask 5851 keeps bit 0 and the low two bits of each parameter's slot. 1170 = 2 + 16 +
      // 128 + 1024 is every slot reading "unchanged", so the body is skipped only in that case and
      // only while the composer allows skipping. A set bit 0 or any changed or unknown slot forces
      // the body to run.
      if ((($dirty & 5851) != 1170 || !$composer1.getSkipping())) {
         if (($default & 8) != 0) {
            // The substitution happens only inside the running branch, so the restart lambda also
            // captures the resolved modifier.
            modifier1 = Modifier.Companion;
         }

         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(311138809, $dirty, -1, "com.ams.uisystem.screens.bottomsheet.BottomSheetUnknownParcelContent (BottomSheetUnknownParcelContent.kt:50)");
         }

         // Text typed into the input field, seeded with the field's initial text
         $composer1.startReplaceableGroup(-400489216);
         // This remember has no key, so the state is created only on first composition. Later
         // changes to the initial text in data do not reseed what the user has typed.
         Object it = $composer1.rememberedValue();
         if (it == Composer.Companion.getEmpty()) {
            String unknownParcel = data.getPickupInputTextData().getText();
            if (unknownParcel == null) {
               // A null initial text becomes an empty string, so the state always holds a non-null
               // String for readText and onConfirm.
               unknownParcel = "";
            }

            it = SnapshotStateKt.mutableStateOf$default(unknownParcel, null, 2, null);
            $composer1.updateRememberedValue(it);
         }

         final MutableState textParcel$delegate = (MutableState)it;
         $composer1.endReplaceableGroup();

         // Checkbox state
         $composer1.startReplaceableGroup(-400489121);
         it = $composer1.rememberedValue();
         if (it == Composer.Companion.getEmpty()) {
            // The flag starts false each time the sheet enters composition and is not taken from
            // data.
            it = SnapshotStateKt.mutableStateOf$default(Boolean.FALSE, null, 2, null);
            $composer1.updateRememberedValue(it);
         }

         final MutableState booleanState$delegate = (MutableState)it;
         $composer1.endReplaceableGroup();

         // Column layout
         z.b_2.f_2 verticalArrangement = z.b_2.a.m(PickupTheme.INSTANCE.getScales($composer1, 6).getSpacing().getLarge());
         a1.b_2.b_3 horizontalAlignment = a1.b_2.a.e();
         // This moves the modifier's slot (bits 10-12) down to the first slot, for example 2048
         // becomes 4, and adds 384.
         int columnChanged = $dirty >> 9 & 14 | 384;
         $composer1.startReplaceableGroup(-483455358);
         int policyChanged = columnChanged >> 3;
         MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, $composer1, policyChanged & 14 | policyChanged & 112);
         $composer1.startReplaceableGroup(-1323940314);
         int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer1, 0);
         CompositionLocalMap localMap = $composer1.getCurrentCompositionLocalMap();
         ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
         Function0 factory = nodeCompanion.getConstructor();
         Function3 materializerOf = LayoutKt.materializerOf(modifier1);
         int materializerChanged = (columnChanged << 3 & 112) << 9 & 7168 | 6;
         // Creating a layout node requires an Applier; otherwise the composition is aborted here.
         if (!($composer1.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
         }

         $composer1.startNode();
         // A new node is created only on first insertion; on recomposition the existing node is
         // reused and only updated below.
         if ($composer1.getInserting()) {
            $composer1.createNode(factory);
         } else {
            $composer1.useNode();
         }

         Composer updater = o0.a4_2.a($composer1);
         o0.a4_2.b(updater, columnMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
         o0.a4_2.b(updater, localMap, nodeCompanion.getSetResolvedCompositionLocals());
         Function2 setCompositeKeyHash = nodeCompanion.getSetCompositeKeyHash();
         // The key hash is pushed to the node only when the node is new or the remembered hash
         // differs, which avoids redundant node updates.
         if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
            updater.updateRememberedValue(Integer.valueOf(compositeKeyHash));
            updater.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
         }

         // Only after the node's properties are set is the modifier materialized onto it; the
         // children that follow are emitted inside this node.
         materializerOf.invoke(o0.v2_2.a(o0.v2_2.b($composer1)), $composer1, materializerChanged >> 3 & 112);
         $composer1.startReplaceableGroup(2058660585);
         ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
         UIString unknownParcelTitle = data.getTitle();
         PickupIconLabelData unknownParcelDescription = data.getDescription();
         Modifier.Companion modifierCompanion = Modifier.Companion;
         // 384 puts code 6 into Header's third slot, the same value Header uses for a defaulted
         // argument, so Header never compares its modifier.
         Header(unknownParcelTitle, unknownParcelDescription, androidx.compose.foundation.layout.r_2.h(modifierCompanion, 0.0F, 1, null), $composer1, 384, 0);
         PickupInputTextData inputTextData = data.getPickupInputTextData();
         $composer1.startReplaceableGroup(-505459615);
         it = $composer1.rememberedValue();
         // The callback is remembered without a key. It stays valid because textParcel$delegate,
         // which it captures, is itself remembered for the life of this composition.
         if (it == Composer.Companion.getEmpty()) {
            final class TextChangedCallback extends Lambda implements Function1 {
               TextChangedCallback() {
                  super(1);
               }

               public final void onTextChanged(String text) {
                  Intrinsics.checkNotNullParameter(text, "it");
                  BottomSheetContent.setText(textParcel$delegate, text);
               }

               @Override
               public Object invoke(Object p1) {
                  onTextChanged((String)p1);
                  return Unit.INSTANCE;
               }
            }

            it = new TextChangedCallback();
            $composer1.updateRememberedValue(it);
         }

         Function1 onTextChanged = (Function1)it;
         $composer1.endReplaceableGroup();
         NoOpAction noOpAction = NoOpAction.INSTANCE;
         Modifier modifier2 = androidx.compose.foundation.layout.r_2.h(modifierCompanion, 0.0F, 1, null);
         // The shared NoOpAction is passed as the input's third argument, so that action has no
         // effect here.
         PickupInputTextKt.PickupInputText(inputTextData, onTextChanged, noOpAction, modifier2, 0, $composer1, 3504, 16);
         DividerTextKt.DividerText(data.getTextDivider(), null, $composer1, 0, 2);
         // Shifting $dirty left by three moves onScanQRCode's slot (bits 4-6) into the third slot
         // (bits 7-9), for example 32 becomes 256. It matches onScanQRCode's position as the third
         // argument.
         PickupButtonScan.drawPickupButtonScan(data.getTextScan(), null, onScanQRCode, $composer1, $dirty << 3 & 896, 2);
         UIString unknownParcel1 = data.getTextCheckBox();
         $composer1.startReplaceableGroup(-505459283);
         it = $composer1.rememberedValue();
         // As with the text callback, this is created once and writes into the remembered checkbox
         // state.
         if (it == Composer.Companion.getEmpty()) {
            final class CheckedChangedCallback extends Lambda implements Function1 {
               CheckedChangedCallback() {
                  super(1);
               }

               public final void onCheckedChanged(boolean checked) {
                  BottomSheetContent.setChecked(booleanState$delegate, checked);
               }

               @Override
               public Object invoke(Object p1) {
                  onCheckedChanged((Boolean)p1);
                  return Unit.INSTANCE;
               }
            }

            it = new CheckedChangedCallback();
            $composer1.updateRememberedValue(it);
         }

         Function1 onCheckedChanged = (Function1)it;
         $composer1.endReplaceableGroup();
         // 48 is code 6 in the second slot, so checkBoxField does not compare the remembered
         // callback.
         CheckBoxField.checkBoxField(unknownParcel1, onCheckedChanged, null, $composer1, 48, 4);
         PickupButtonData pickupButtonData = data.getPickupButtonData();
         PickupButtonData.ButtonSize buttonSize = PickupButtonData.ButtonSize.Medium;
         PickupButtonData.ButtonType buttonType = PickupButtonData.ButtonType.ContainMain;
         $composer1.startReplaceableGroup(-505459013);
         // The confirm action is recreated when onConfirm changes
         int onConfirmChanged = ($dirty & 896) == 256 ? 1 : 0;
         it = $composer1.rememberedValue();
         // A new action is created on first composition or when onConfirm's slot reads 256
         // (changed). Without this key the remembered action would keep calling an outdated
         // onConfirm.
         if (onConfirmChanged != 0 || it == Composer.Companion.getEmpty()) {
            final class ConfirmAction extends Lambda implements Function0 {
               ConfirmAction() {
                  super(0);
               }

               public final void onClick() {
                  // Text and flag are read when the button is clicked, not when the action was
                  // created, so the latest input is always sent.
                  onConfirm.invoke(BottomSheetContent.getText(textParcel$delegate), BottomSheetContent.getChecked(booleanState$delegate));
               }

               @Override
               public Object invoke() {
                  onClick();
                  return Unit.INSTANCE;
               }
            }

            it = new ConfirmAction();
            $composer1.updateRememberedValue(it);
         }

         Function0 onClick = (Function0)it;
         $composer1.endReplaceableGroup();
         PickupButtons.pickupButton(pickupButtonData, buttonSize, buttonType, onClick, null, false, true, $composer1, 1573296, 48);
         // The closing calls mirror the openings in reverse order: content group, node, node
         // group, then column group. Adding or removing one without its partner corrupts the
         // composition.
         $composer1.endReplaceableGroup();
         $composer1.endNode();
         $composer1.endReplaceableGroup();
         $composer1.endReplaceableGroup();
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         // When skipped, the composer keeps the previous output for the whole group.
         $composer1.skipToGroupEnd();
      }

      // If a scope is returned, the lambda below is registered so this function can be recomposed
      // on its own.
      ScopeUpdateScope scopeUpdateScope = $composer1.endRestartGroup();
      if (scopeUpdateScope != null) {
         final Modifier restartModifier = modifier1;
         // Re-invokes this composable on recomposition
         final class RestartLambda extends Lambda implements Function2 {
            RestartLambda() {
               super(2);
            }

            public final void invoke(Composer composer, int changed) {
               // The lambda passes the captured arguments, the already resolved modifier and the
               // original $default.
               BottomSheetContent.showContent(data, onScanQRCode, onConfirm, restartModifier, composer, o0.j2_2.a($changed | 1), $default);
            }

            @Override
            public Object invoke(Object p1, Object p2) {
               invoke((Composer)p1, ((Number)p2).intValue());
               return Unit.INSTANCE;
            }
         }

         scopeUpdateScope.updateScope(new RestartLambda());
      }
   }

   private static final String readText(MutableState textParcel$delegate) {
      // The cast holds because the state is seeded with a String and only ever written through
      // writeText.
      return (String)textParcel$delegate.getValue();
   }

   private static final void writeText(MutableState textParcel$delegate, String value) {
      textParcel$delegate.setValue(value);
   }

   private static final boolean readChecked(MutableState booleanState$delegate) {
      // Unboxing is safe because the state starts as Boolean.FALSE and is only written through
      // writeChecked.
      return ((Boolean)booleanState$delegate.getValue()).booleanValue();
   }

   private static final void writeChecked(MutableState booleanState$delegate, boolean value) {
      booleanState$delegate.setValue(value);
   }

   /**
    * Lays out the title text above the description in a column spaced by the theme's medium
    * spacing. Its three parameter slots follow the same encoding as showContent, with title,
    * description, modifier in that order.
    */
   private static final void Header(UIString title, PickupIconLabelData description, Modifier modifier, Composer $composer, int $changed, int $default) {
      Composer $composer1 = $composer.startRestartGroup(707278796);
      int $dirty = $changed;
      if (($default & 1) != 0) {
         $dirty = $changed | 6;
      } else if (($changed & 14) == 0) {
         $dirty |= $composer1.changed(title) ? 4 : 2;
      }

      if (($default & 2) != 0) {
         $dirty |= 48;
      } else if (($changed & 112) == 0) {
         $dirty |= $composer1.changed(description) ? 32 : 16;
      }

      int modifierDefault = $default & 4;
      if (modifierDefault != 0) {
         $dirty |= 384;
      } else if (($changed & 896) == 0) {
         $dirty |= $composer1.changed(modifier) ? 256 : 128;
      }

      Modifier modifier1 = modifier;
      // 731 keeps bit 0 and the low two bits of the three slots. 146 = 2 + 16 + 128 means all
      // three are unchanged, the only case in which Header may skip.
      if ((($dirty & 731) != 146 || !$composer1.getSkipping())) {
         if (modifierDefault != 0) {
            modifier1 = Modifier.Companion;
         }

         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(707278796, $dirty, -1, "com.ams.uisystem.screens.bottomsheet.Header (BottomSheetUnknownParcelContent.kt:100)");
         }

         // Column layout
         z.b_2.f_2 verticalArrangement = z.b_2.a.m(PickupTheme.INSTANCE.getScales($composer1, 6).getSpacing().getMedium());
         // The modifier's slot (bits 7-9) is moved to the first slot, for example 256 becomes 4.
         int columnChanged = $dirty >> 6 & 14;
         $composer1.startReplaceableGroup(-483455358);
         a1.b_2.b_3 horizontalAlignment = a1.b_2.a.i();
         int policyChanged = columnChanged >> 3;
         MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, $composer1, policyChanged & 112 | policyChanged & 14);
         $composer1.startReplaceableGroup(-1323940314);
         int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer1, 0);
         CompositionLocalMap localMap = $composer1.getCurrentCompositionLocalMap();
         ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
         Function0 factory = nodeCompanion.getConstructor();
         Function3 materializerOf = LayoutKt.materializerOf(modifier1);
         int materializerChanged = (columnChanged << 3 & 112) << 9 & 7168 | 6;
         if (!($composer1.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
         }

         $composer1.startNode();
         if ($composer1.getInserting()) {
            $composer1.createNode(factory);
         } else {
            $composer1.useNode();
         }

         Composer updater = o0.a4_2.a($composer1);
         o0.a4_2.b(updater, columnMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
         o0.a4_2.b(updater, localMap, nodeCompanion.getSetResolvedCompositionLocals());
         Function2 setCompositeKeyHash = nodeCompanion.getSetCompositeKeyHash();
         if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
            updater.updateRememberedValue(Integer.valueOf(compositeKeyHash));
            updater.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
         }

         materializerOf.invoke(o0.v2_2.a(o0.v2_2.b($composer1)), $composer1, materializerChanged >> 3 & 112);
         $composer1.startReplaceableGroup(2058660585);
         ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
         PickupTheme pickupTheme = PickupTheme.INSTANCE;
         // The title is resolved with its own change bits ($dirty & 14), and the text colour comes
         // from the theme's body typography.
         m0.i1_2.b(title.resolve($composer1, $dirty & 14), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, pickupTheme.getTypography($composer1, 6).getBody().getColor(), $composer1, 0, 0, 65534);
         // The description's slot (bits 4-6) is shifted to the first slot, for example 32 becomes
         // 4.
         PickupIconLabelKt.PickupIconLabel(description, null, $composer1, $dirty >> 3 & 14, 2);
         $composer1.endReplaceableGroup();
         $composer1.endNode();
         $composer1.endReplaceableGroup();
         $composer1.endReplaceableGroup();
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         $composer1.skipToGroupEnd();
      }

      ScopeUpdateScope scopeUpdateScope = $composer1.endRestartGroup();
      if (scopeUpdateScope != null) {
         final Modifier restartModifier = modifier1;
         // Re-invokes the header on recomposition
         final class HeaderRestartLambda extends Lambda implements Function2 {
            HeaderRestartLambda() {
               super(2);
            }

            public final void invoke(Composer composer, int changed) {
               // The lambda goes through accessHeader with the captured title, description,
               // resolved modifier and original $default.
               BottomSheetContent.accessHeader(title, description, restartModifier, composer, o0.j2_2.a($changed | 1), $default);
            }

            @Override
            public Object invoke(Object p1, Object p2) {
               invoke((Composer)p1, ((Number)p2).intValue());
               return Unit.INSTANCE;
            }
         }

         scopeUpdateScope.updateScope(new HeaderRestartLambda());
      }
   }

   /**
    * These public forwarders to the private state helpers are what the local callback classes in
    * showContent call.
    */
   public static final String getText(MutableState textParcel$delegate) {
      return readText(textParcel$delegate);
   }

   public static final void setText(MutableState textParcel$delegate, String value) {
      writeText(textParcel$delegate, value);
   }

   public static final boolean getChecked(MutableState booleanState$delegate) {
      return readChecked(booleanState$delegate);
   }

   public static final void setChecked(MutableState booleanState$delegate, boolean value) {
      writeChecked(booleanState$delegate, value);
   }

   /**
    * Forwards to the private Header so the restart lambda can re-invoke it.
    */
   public static final void accessHeader(UIString title, PickupIconLabelData description, Modifier modifier, Composer $composer, int $changed, int $default) {
      Header(title, description, modifier, $composer, $changed, $default);
   }
}
