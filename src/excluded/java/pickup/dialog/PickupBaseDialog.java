/*
 * Draws a themed dialog with Compose. drawPickupBaseDialog is the public entry and uses the data's
 * type to pick a layout: the plain dialog, or a warning row that puts a colored warning icon box
 * beside the same plain dialog. The plain dialog is a column with a box for the caller's content
 * above a row of buttons. In that row, a missing secondary button is replaced by a weighted
 * spacer. Each function folds the caller's change flags and default bits into a dirty mask, skips
 * when every argument is known unchanged, otherwise emits its layout nodes, and then registers a
 * restart lambda that calls it again with the same arguments.
 */
package pickup.dialog;

import a1.Alignment;
import a1.Modifier;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.IntrinsicKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import app.animation.SemanticTagKt;
import app.pickup.PickupButtonData;
import app.pickup.PickupButtons;
import app.res.Drawables;
import app.theme.PickupTheme;

import kc.Unit;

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

import v.ImageKt;

import v1.ComposeUiNode;

import xc.Function0;
import xc.Function2;
import xc.Function3;

import y1.PainterResources_androidKt;

import yc.Intrinsics;
import yc.Lambda;

import z.Arrangement;
import z.ColumnKt;
import z.ColumnScopeInstance;
import z.IntrinsicSize;
import z.RowKt;
import z.RowScope;
import z.RowScopeInstance;
import z.SpacerKt;

public abstract class PickupBaseDialog {
    /**
     * Parameters map to 3-bit slots in changed and dirty in declaration order: data 14, modifier
     * 112, onMainAction 896, onSecondaryAction 7168, content 57344. The defaults bits 1, 2, 4, 8
     * and 16 cover the same five parameters. A default bit writes the slot's static code (6,
     * shifted into place). A zero slot from the caller is filled by asking the composer whether
     * the value changed (4 or 2, shifted). Any other caller value is kept.
     */
    private static final void drawBaseDialog(final PickupDialogData data, Modifier modifier, final Function0 onMainAction, Function0 onSecondaryAction, final Function3 content, Composer composer, final int changed, final int defaults) {
        int dirty = changed;
        // Opens the group that endRestartGroup closes at the end of both the drawing path and the
        // skipping path.
        Composer groupComposer = composer.startRestartGroup(-1332569200);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            // Example: with changed = 0 and a data object the composer reports as changed, dirty
            // becomes 4; if it reports unchanged, dirty becomes 2.
            dirty = (groupComposer.changed(data) ? 4 : 2) | changed;
        }
        int modifierDefault = defaults & 2;
        Modifier resolvedModifier;
        if (modifierDefault != 0) {
            dirty |= 48;
            // The passed value is kept for now and only replaced by Modifier.Companion once the
            // function decides to draw, so a skipped run hands the raw value to the restart
            // lambda.
            resolvedModifier = modifier;
        } else if ((changed & 112) == 0) {
            resolvedModifier = modifier;
            dirty |= groupComposer.changed(modifier) ? 32 : 16;
        } else {
            resolvedModifier = modifier;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= groupComposer.changedInstance(onMainAction) ? 256 : 128;
        }
        int secondaryDefault = defaults & 8;
        Function0 resolvedSecondary;
        if (secondaryDefault != 0) {
            dirty |= 3072;
            resolvedSecondary = onSecondaryAction;
        } else if ((changed & 7168) == 0) {
            resolvedSecondary = onSecondaryAction;
            dirty |= groupComposer.changedInstance(onSecondaryAction) ? 2048 : 1024;
        } else {
            resolvedSecondary = onSecondaryAction;
        }
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((57344 & changed) == 0) {
            dirty |= groupComposer.changedInstance(content) ? 16384 : 8192;
        }
        // 9362 is 2 | 16 | 128 | 1024 | 8192, the unchanged code in each of the five slots. The
        // body is skipped only when every argument reads unchanged, the other masked bits (bit 0
        // included) are clear, and the composer allows skipping.
        if ((46811 & dirty) != 9362 || !groupComposer.getSkipping()) {
            // Defaults are resolved only on the drawing path: an omitted modifier becomes
            // Modifier.Companion and an omitted secondary action becomes null.
            if (modifierDefault != 0) {
                resolvedModifier = Modifier.Companion;
            }
            if (secondaryDefault != 0) {
                resolvedSecondary = null;
            }
            // Records this call for tracing only while a trace is running; traceEventEnd further
            // down closes the event.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1332569200, dirty, -1, "com.ams.uisystem.organisms.dialog.BaseDialog (PickupBaseDialog.kt:87)");
            }
            Arrangement arrangement = Arrangement.INSTANCE;
            PickupTheme theme = PickupTheme.INSTANCE;
            // The column's arrangement and modifier chain are built from the theme's vertical and
            // horizontal spacing, with the caller's modifier as the innermost argument.
            Arrangement.HorizontalOrVertical columnArrangement = arrangement.m(theme.getScales(groupComposer, 6).getSpacing().getVertical());
            Modifier columnModifier = PaddingKt.l(PaddingKt.j(resolvedModifier, 0.0f, theme.getScales(groupComposer, 6).getSpacing().getVertical(), 1, null), 0.0f, 0.0f, theme.getScales(groupComposer, 6).getSpacing().getHorizontal(), 0.0f, 11, null);

            // Column holding the content box and the button row
            groupComposer.startReplaceableGroup(-483455358);
            Alignment.Companion alignments = Alignment.Companion;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnArrangement, alignments.i(), groupComposer, 0);
            // Each layout node here follows the same steps. Open a group, read the composite key
            // hash and composition locals, create the node on first insertion or reuse the
            // existing one, push the measure policy and locals, and set the key hash only when
            // inserting or when it differs from the remembered one.
            groupComposer.startReplaceableGroup(-1323940314);
            int columnHash = ComposablesKt.getCurrentCompositeKeyHash(groupComposer, 0);
            CompositionLocalMap columnLocals = groupComposer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0 columnFactory = node.getConstructor();
            Function3 columnMaterializer = LayoutKt.modifierMaterializerOf(columnModifier);
            // invalidApplier reports an error when the composer's applier is not an Applier.
            if (!(groupComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            groupComposer.startReusableNode();
            // getInserting is true the first time this spot is composed, when a new node is built
            // from the factory; later passes reuse the node already in the tree.
            if (groupComposer.getInserting()) {
                groupComposer.createNode(columnFactory);
            } else {
                groupComposer.useNode();
            }
            Composer columnUpdater = Updater.a(groupComposer);
            Updater.b(columnUpdater, columnPolicy, node.getSetMeasurePolicy());
            Updater.b(columnUpdater, columnLocals, node.getSetResolvedCompositionLocals());
            Function2 columnSetHash = node.getSetCompositeKeyHash();
            // Remembering the hash keeps the same key hash from being pushed to the node on every
            // recomposition; it is applied on insertion and whenever it changes.
            if (columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), columnHash)) {
                columnUpdater.updateRememberedValue(columnHash);
                columnUpdater.apply(columnHash, columnSetHash);
            }
            // Materializes the column's modifier chain for this node before its children are
            // composed.
            columnMaterializer.invoke(SkippableUpdater.a(SkippableUpdater.b(groupComposer)), groupComposer, 0);
            groupComposer.startReplaceableGroup(2058660585);
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            Modifier.Companion companion = Modifier.Companion;
            // The content box's modifier starts from an empty Modifier plus the theme's horizontal
            // spacing, independent of the caller's modifier, which already sits on the column.
            Modifier boxModifier = SizeKt.h(PaddingKt.l(companion, theme.getScales(groupComposer, 6).getSpacing().getHorizontal(), 0.0f, 0.0f, 0.0f, 14, null), 0.0f, 1, null);

            // Box holding the caller's content
            groupComposer.startReplaceableGroup(733328855);
            // The measure policy is remembered, so it is reused across recompositions while its
            // alignment argument stays the same.
            MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(alignments.m(), false, groupComposer, 0);
            groupComposer.startReplaceableGroup(-1323940314);
            int boxHash = ComposablesKt.getCurrentCompositeKeyHash(groupComposer, 0);
            CompositionLocalMap boxLocals = groupComposer.getCurrentCompositionLocalMap();
            Function0 boxFactory = node.getConstructor();
            Function3 boxMaterializer = LayoutKt.modifierMaterializerOf(boxModifier);
            if (!(groupComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            groupComposer.startReusableNode();
            if (groupComposer.getInserting()) {
                groupComposer.createNode(boxFactory);
            } else {
                groupComposer.useNode();
            }
            Composer boxUpdater = Updater.a(groupComposer);
            Updater.b(boxUpdater, boxPolicy, node.getSetMeasurePolicy());
            Updater.b(boxUpdater, boxLocals, node.getSetResolvedCompositionLocals());
            Function2 boxSetHash = node.getSetCompositeKeyHash();
            if (boxUpdater.getInserting() || !Intrinsics.areEqual(boxUpdater.rememberedValue(), boxHash)) {
                boxUpdater.updateRememberedValue(boxHash);
                boxUpdater.apply(boxHash, boxSetHash);
            }
            boxMaterializer.invoke(SkippableUpdater.a(SkippableUpdater.b(groupComposer)), groupComposer, 0);
            groupComposer.startReplaceableGroup(2058660585);
            // The content lambda gets the box scope as receiver. Its flags put the static code 6
            // in the receiver's slot and shift content's own slot (bits 13 to 15 here) down by 9
            // bits into the next slot, so 16384 (changed) becomes 32.
            content.invoke(BoxScopeInstance.INSTANCE, groupComposer, ((dirty >> 9) & 112) | 6);
            // These ends close, in reverse order, the box's content group, its node and its two
            // outer groups; every start must be matched in this order or the group structure no
            // longer lines up.
            groupComposer.endReplaceableGroup();
            groupComposer.endNode();
            groupComposer.endReplaceableGroup();
            groupComposer.endReplaceableGroup();

            // Row holding the secondary (or a spacer) and the main button
            Modifier rowModifier = SizeKt.h(companion, 0.0f, 1, null);
            Arrangement.HorizontalOrVertical rowArrangement = arrangement.d();
            Alignment.Vertical rowAlignment = alignments.g();
            groupComposer.startReplaceableGroup(693286680);
            // 54 is 6 + 48, marking both the arrangement argument slot and the alignment argument
            // slot as static.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowArrangement, rowAlignment, groupComposer, 54);
            groupComposer.startReplaceableGroup(-1323940314);
            int rowHash = ComposablesKt.getCurrentCompositeKeyHash(groupComposer, 0);
            CompositionLocalMap rowLocals = groupComposer.getCurrentCompositionLocalMap();
            Function0 rowFactory = node.getConstructor();
            Function3 rowMaterializer = LayoutKt.modifierMaterializerOf(rowModifier);
            if (!(groupComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            groupComposer.startReusableNode();
            if (groupComposer.getInserting()) {
                groupComposer.createNode(rowFactory);
            } else {
                groupComposer.useNode();
            }
            Composer rowUpdater = Updater.a(groupComposer);
            Updater.b(rowUpdater, rowPolicy, node.getSetMeasurePolicy());
            Updater.b(rowUpdater, rowLocals, node.getSetResolvedCompositionLocals());
            Function2 rowSetHash = node.getSetCompositeKeyHash();
            if (rowUpdater.getInserting() || !Intrinsics.areEqual(rowUpdater.rememberedValue(), rowHash)) {
                rowUpdater.updateRememberedValue(rowHash);
                rowUpdater.apply(rowHash, rowSetHash);
            }
            rowMaterializer.invoke(SkippableUpdater.a(SkippableUpdater.b(groupComposer)), groupComposer, 0);
            groupComposer.startReplaceableGroup(2058660585);
            RowScope rowScope = RowScopeInstance.INSTANCE;
            // Without secondary button data, a spacer weighted 1 takes the free width so the main
            // button sits at the row's end, and onSecondaryAction is never called. The two
            // branches use different group keys, so switching between them replaces the content
            // instead of reusing it.
            if (data.getSecondaryButton() == null) {
                groupComposer.startReplaceableGroup(-1920200785);
                SpacerKt.Spacer(rowScope.weight(companion, 1.0f, true), groupComposer, 0);
                groupComposer.endReplaceableGroup();
            } else {
                groupComposer.startReplaceableGroup(-1920200687);
                // A secondary button without an action still gets a callable, EmptyAction, which
                // does nothing. 25008 is 48 + 384 + 24576, the same static codes the default
                // branches write for the second, third and fifth parameter slots.
                PickupButtons.pickupButton(data.getSecondaryButton(), PickupButtonData.ButtonSize.Small, PickupButtonData.ButtonType.Ghost, resolvedSecondary == null ? EmptyAction.INSTANCE : resolvedSecondary, SemanticTagKt.semanticTag$default(companion, ButtonStyle.SECONDARY_BUTTON, null, 2, null), false, false, groupComposer, 25008, 96);
                groupComposer.endReplaceableGroup();
            }
            // The flags shift onMainAction's slot (bits 7 to 9) up 3 bits into the fourth argument
            // slot, so 256 becomes 2048, and add the same static codes as the secondary button.
            PickupButtons.pickupButton(data.getMainButton(), PickupButtonData.ButtonSize.Small, PickupButtonData.ButtonType.ContainMain, onMainAction, SemanticTagKt.semanticTag$default(companion, ButtonStyle.MAIN_BUTTON, null, 2, null), false, false, groupComposer, ((dirty << 3) & 7168) | 25008, 96);
            // These ends close the row's content group, its node and its two groups, then the
            // column's content group, node and two outer groups, mirroring the starts above.
            groupComposer.endReplaceableGroup();
            groupComposer.endNode();
            groupComposer.endReplaceableGroup();
            groupComposer.endReplaceableGroup();
            groupComposer.endReplaceableGroup();
            groupComposer.endNode();
            groupComposer.endReplaceableGroup();
            groupComposer.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // When skipping, nothing is re-emitted; the composer keeps the nodes already in place
            // for this group.
            groupComposer.skipToGroupEnd();
        }
        // A null scope means this group needs no restart, so no lambda is stored.
        ScopeUpdateScope scope = groupComposer.endRestartGroup();
        if (scope != null) {
            // On the skip path these still hold the raw arguments; the rerun resolves them again
            // because the original defaults are passed along.
            final Modifier finalModifier = resolvedModifier;
            final Function0 finalSecondary = resolvedSecondary;
            // Re-runs this composable when its group recomposes
            final class BaseDialogRestart extends Lambda implements Function2 {
                BaseDialogRestart() {
                    super(2);
                }

                public final void invoke(Composer restartComposer, int flags) {
                    // Reruns through showBaseDialog with the captured arguments and the original
                    // defaults; changed | 1 sets bit 0, which forces the rerun to draw rather than
                    // skip.
                    PickupBaseDialog.showBaseDialog(data, finalModifier, onMainAction, finalSecondary, content, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                }

                @Override
                public Object invoke(Object composerArg, Object flagsArg) {
                    // Bridges the untyped call from the recompose scope to the typed invoke above.
                    invoke((Composer) composerArg, ((Number) flagsArg).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new BaseDialogRestart());
        }
    }

    /**
     * Parameters come in the order data, content, onMainAction, onSecondaryAction, modifier. Here
     * content uses slot 112 and modifier uses slot 57344, the reverse of the two private dialog
     * functions, and defaults bits 1, 2, 4, 8 and 16 follow this order.
     */
    public static final void drawPickupBaseDialog(final PickupDialogData data, final Function3 content, final Function0 onMainAction, Function0 onSecondaryAction, Modifier modifier, Composer composer, final int changed, final int defaults) {
        int dirty = changed;
        Composer groupComposer = composer.startRestartGroup(380889538);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (groupComposer.changed(data) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= groupComposer.changedInstance(content) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= groupComposer.changedInstance(onMainAction) ? 256 : 128;
        }
        int secondaryDefault = defaults & 8;
        Function0 resolvedSecondary;
        if (secondaryDefault != 0) {
            dirty |= 3072;
            resolvedSecondary = onSecondaryAction;
        } else if ((changed & 7168) == 0) {
            resolvedSecondary = onSecondaryAction;
            dirty |= groupComposer.changedInstance(onSecondaryAction) ? 2048 : 1024;
        } else {
            resolvedSecondary = onSecondaryAction;
        }
        int modifierDefault = defaults & 16;
        Modifier resolvedModifier;
        if (modifierDefault != 0) {
            dirty |= 24576;
            resolvedModifier = modifier;
        } else if ((57344 & changed) == 0) {
            resolvedModifier = modifier;
            dirty |= groupComposer.changed(modifier) ? 16384 : 8192;
        } else {
            resolvedModifier = modifier;
        }
        // Same skip test as the plain dialog: all five slots must read unchanged and bit 0 must be
        // clear.
        if ((46811 & dirty) != 9362 || !groupComposer.getSkipping()) {
            if (secondaryDefault != 0) {
                resolvedSecondary = null;
            }
            if (modifierDefault != 0) {
                resolvedModifier = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(380889538, dirty, -1, "com.ams.uisystem.organisms.dialog.PickupBaseDialog (PickupBaseDialog.kt:59)");
            }
            // The data's type picks the layout. Each branch has its own group key, so a type
            // change replaces the drawn dialog rather than updating it in place. The default
            // branch draws nothing.
            switch (data.getType()) {
                case DEFAULT:
                    groupComposer.startReplaceableGroup(977074152);
                    // Reorders flags into the callee's parameter order. Data and both actions keep
                    // their slots, modifier moves down 9 bits (16384 becomes 32) and content moves
                    // up 9 bits (32 becomes 16384). Defaults is 0 because values are already
                    // resolved here.
                    drawBaseDialog(data, resolvedModifier, onMainAction, resolvedSecondary, content, groupComposer, (dirty & 14) | ((dirty >> 9) & 112) | (dirty & 896) | (dirty & 7168) | ((dirty << 9) & 57344), 0);
                    groupComposer.endReplaceableGroup();
                    break;
                case WARNING:
                    groupComposer.startReplaceableGroup(977074402);
                    // Same remapping as the DEFAULT branch, because drawWarningDialog takes its
                    // parameters in the same order as drawBaseDialog.
                    drawWarningDialog(data, resolvedModifier, onMainAction, resolvedSecondary, content, groupComposer, (dirty & 14) | ((dirty >> 9) & 112) | (dirty & 896) | (7168 & dirty) | (57344 & (dirty << 9)), 0);
                    groupComposer.endReplaceableGroup();
                    break;
                default:
                    groupComposer.startReplaceableGroup(977074612);
                    groupComposer.endReplaceableGroup();
                    break;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            groupComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = groupComposer.endRestartGroup();
        if (scope != null) {
            final Function0 finalSecondary = resolvedSecondary;
            final Modifier finalModifier = resolvedModifier;
            // Re-runs this composable when its group recomposes
            final class PickupBaseDialogRestart extends Lambda implements Function2 {
                PickupBaseDialogRestart() {
                    super(2);
                }

                public final void invoke(Composer restartComposer, int flags) {
                    PickupBaseDialog.drawPickupBaseDialog(data, content, onMainAction, finalSecondary, finalModifier, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                }

                @Override
                public Object invoke(Object composerArg, Object flagsArg) {
                    invoke((Composer) composerArg, ((Number) flagsArg).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new PickupBaseDialogRestart());
        }
    }

    /**
     * Uses the same slot layout and default bits as drawBaseDialog. Draws a row holding the
     * warning marker followed by the plain dialog.
     */
    private static final void drawWarningDialog(final PickupDialogData data, Modifier modifier, final Function0 onMainAction, Function0 onSecondaryAction, final Function3 content, Composer composer, final int changed, final int defaults) {
        int dirty = changed;
        Composer groupComposer = composer.startRestartGroup(-735977857);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (groupComposer.changed(data) ? 4 : 2) | changed;
        }
        int modifierDefault = defaults & 2;
        Modifier resolvedModifier;
        if (modifierDefault != 0) {
            dirty |= 48;
            resolvedModifier = modifier;
        } else if ((changed & 112) == 0) {
            resolvedModifier = modifier;
            dirty |= groupComposer.changed(modifier) ? 32 : 16;
        } else {
            resolvedModifier = modifier;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= groupComposer.changedInstance(onMainAction) ? 256 : 128;
        }
        int secondaryDefault = defaults & 8;
        Function0 resolvedSecondary;
        if (secondaryDefault != 0) {
            dirty |= 3072;
            resolvedSecondary = onSecondaryAction;
        } else if ((changed & 7168) == 0) {
            resolvedSecondary = onSecondaryAction;
            dirty |= groupComposer.changedInstance(onSecondaryAction) ? 2048 : 1024;
        } else {
            resolvedSecondary = onSecondaryAction;
        }
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((57344 & changed) == 0) {
            dirty |= groupComposer.changedInstance(content) ? 16384 : 8192;
        }
        if ((46811 & dirty) != 9362 || !groupComposer.getSkipping()) {
            if (modifierDefault != 0) {
                resolvedModifier = Modifier.Companion;
            }
            if (secondaryDefault != 0) {
                resolvedSecondary = null;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-735977857, dirty, -1, "com.ams.uisystem.organisms.dialog.WarningDialog (PickupBaseDialog.kt:139)");
            }
            Modifier rowModifier = IntrinsicKt.a(resolvedModifier, IntrinsicSize.Min);
            Alignment.Vertical rowAlignment = Alignment.Companion.g();

            // Row with the warning marker on the left and the base dialog beside it
            groupComposer.startReplaceableGroup(693286680);
            // 48 marks the alignment argument's slot as static.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.e(), rowAlignment, groupComposer, 48);
            groupComposer.startReplaceableGroup(-1323940314);
            int rowHash = ComposablesKt.getCurrentCompositeKeyHash(groupComposer, 0);
            CompositionLocalMap rowLocals = groupComposer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0 rowFactory = node.getConstructor();
            Function3 rowMaterializer = LayoutKt.modifierMaterializerOf(rowModifier);
            if (!(groupComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            groupComposer.startReusableNode();
            if (groupComposer.getInserting()) {
                groupComposer.createNode(rowFactory);
            } else {
                groupComposer.useNode();
            }
            Composer rowUpdater = Updater.a(groupComposer);
            Updater.b(rowUpdater, rowPolicy, node.getSetMeasurePolicy());
            Updater.b(rowUpdater, rowLocals, node.getSetResolvedCompositionLocals());
            Function2 rowSetHash = node.getSetCompositeKeyHash();
            if (rowUpdater.getInserting() || !Intrinsics.areEqual(rowUpdater.rememberedValue(), rowHash)) {
                rowUpdater.updateRememberedValue(rowHash);
                rowUpdater.apply(rowHash, rowSetHash);
            }
            rowMaterializer.invoke(SkippableUpdater.a(SkippableUpdater.b(groupComposer)), groupComposer, 0);
            groupComposer.startReplaceableGroup(2058660585);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // The marker is composed first, so it comes before the dialog in the row; its one
            // modifier slot is flagged static (6) with no default bits.
            drawWarningState(SizeKt.d(Modifier.Companion, 0.0f, 1, null), groupComposer, 6, 0);
            // Passes null with default bit 2, so the inner dialog resolves its modifier to
            // Modifier.Companion and the caller's modifier is applied only once, on the row. The
            // other four slots line up between the two functions and are copied as they are.
            drawBaseDialog(data, null, onMainAction, resolvedSecondary, content, groupComposer, (dirty & 14) | (57344 & dirty) | (7168 & dirty) | (dirty & 896), 2);
            groupComposer.endReplaceableGroup();
            groupComposer.endNode();
            groupComposer.endReplaceableGroup();
            groupComposer.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            groupComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = groupComposer.endRestartGroup();
        if (scope != null) {
            final Modifier finalModifier = resolvedModifier;
            final Function0 finalSecondary = resolvedSecondary;
            // Re-runs this composable when its group recomposes
            final class WarningDialogRestart extends Lambda implements Function2 {
                WarningDialogRestart() {
                    super(2);
                }

                public final void invoke(Composer restartComposer, int flags) {
                    // Reruns through showWarningDialog with the captured arguments and the
                    // original defaults; bit 0 forces a redraw.
                    PickupBaseDialog.showWarningDialog(data, finalModifier, onMainAction, finalSecondary, content, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                }

                @Override
                public Object invoke(Object composerArg, Object flagsArg) {
                    invoke((Composer) composerArg, ((Number) flagsArg).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new WarningDialogRestart());
        }
    }

    /**
     * Single parameter modifier in bits 1 to 3 with default bit 1; the skip test (dirty & 11) == 2
     * requires that slot to read unchanged and bits 0 and 3 to be clear.
     */
    private static final void drawWarningState(Modifier modifier, Composer composer, final int changed, final int defaults) {
        Composer groupComposer = composer.startRestartGroup(1867415059);
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (groupComposer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 11) != 2 || !groupComposer.getSkipping()) {
            if (modifierDefault != 0) {
                modifier = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1867415059, dirty, -1, "com.ams.uisystem.organisms.dialog.WarningState (PickupBaseDialog.kt:155)");
            }
            Alignment boxAlignment = Alignment.Companion.c();
            PickupTheme theme = PickupTheme.INSTANCE;
            // The box's size comes from the theme's icon size and its background from the theme's
            // warning color, both chained onto the caller's modifier.
            Modifier boxModifier = BackgroundKt.b(SizeKt.q(modifier, theme.getScales(groupComposer, 6).getSizes().getIcon()), theme.getColors(groupComposer, 6).getWarningBackground(), null, 2, null);

            // Box with a colored background holding the warning icon
            groupComposer.startReplaceableGroup(733328855);
            // 6 marks the alignment argument as static.
            MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(boxAlignment, false, groupComposer, 6);
            groupComposer.startReplaceableGroup(-1323940314);
            int boxHash = ComposablesKt.getCurrentCompositeKeyHash(groupComposer, 0);
            CompositionLocalMap boxLocals = groupComposer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0 boxFactory = node.getConstructor();
            Function3 boxMaterializer = LayoutKt.modifierMaterializerOf(boxModifier);
            if (!(groupComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            groupComposer.startReusableNode();
            if (groupComposer.getInserting()) {
                groupComposer.createNode(boxFactory);
            } else {
                groupComposer.useNode();
            }
            Composer boxUpdater = Updater.a(groupComposer);
            Updater.b(boxUpdater, boxPolicy, node.getSetMeasurePolicy());
            Updater.b(boxUpdater, boxLocals, node.getSetResolvedCompositionLocals());
            Function2 boxSetHash = node.getSetCompositeKeyHash();
            if (boxUpdater.getInserting() || !Intrinsics.areEqual(boxUpdater.rememberedValue(), boxHash)) {
                boxUpdater.updateRememberedValue(boxHash);
                boxUpdater.apply(boxHash, boxSetHash);
            }
            boxMaterializer.invoke(SkippableUpdater.a(SkippableUpdater.b(groupComposer)), groupComposer, 0);
            groupComposer.startReplaceableGroup(2058660585);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // Draws the warning drawable as the box's only child, passing null as the second
            // argument.
            ImageKt.Image(PainterResources_androidKt.painterResource(Drawables.ic_warning, groupComposer, 0), null, null, null, null, 0.0f, null, groupComposer, 56, 124);
            groupComposer.endReplaceableGroup();
            groupComposer.endNode();
            groupComposer.endReplaceableGroup();
            groupComposer.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            groupComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = groupComposer.endRestartGroup();
        if (scope != null) {
            final Modifier finalModifier = modifier;
            // Re-runs this composable when its group recomposes
            final class WarningStateRestart extends Lambda implements Function2 {
                WarningStateRestart() {
                    super(2);
                }

                public final void invoke(Composer restartComposer, int flags) {
                    // Reruns through showWarningState with the resolved modifier and the original
                    // defaults.
                    PickupBaseDialog.showWarningState(finalModifier, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                }

                @Override
                public Object invoke(Object composerArg, Object flagsArg) {
                    invoke((Composer) composerArg, ((Number) flagsArg).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new WarningStateRestart());
        }
    }

    /**
     * Forwards unchanged to the private drawing function; each restart lambda calls back through
     * one of these wrappers.
     */
    public static final void showBaseDialog(PickupDialogData data, Modifier modifier, Function0 onMainAction, Function0 onSecondaryAction, Function3 content, Composer composer, int changed, int defaults) {
        drawBaseDialog(data, modifier, onMainAction, onSecondaryAction, content, composer, changed, defaults);
    }

    public static final void showWarningDialog(PickupDialogData data, Modifier modifier, Function0 onMainAction, Function0 onSecondaryAction, Function3 content, Composer composer, int changed, int defaults) {
        drawWarningDialog(data, modifier, onMainAction, onSecondaryAction, content, composer, changed, defaults);
    }

    public static final void showWarningState(Modifier modifier, Composer composer, int changed, int defaults) {
        drawWarningState(modifier, composer, changed, defaults);
    }
}
