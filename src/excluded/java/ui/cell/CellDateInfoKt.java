/*
 * Draws an icon beside a column of "day : hours" lines, built from a CellDateInfoData. Content
 * sets up the nodes in a fixed order: an outer row holding the icon, then a column with one inner
 * row per date entry. Each inner row shows the day in bold, a " : " separator and the hours, with
 * the day and hours tagged through semanticTag. Every start of a group or node is matched by an
 * end in reverse order, and a restart lambda is registered at the end so that Compose can rerun
 * Content by itself.
 */
package ui.cell;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.IconKt;
import androidx.compose.material.TextKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

import app.animation.SemanticTagKt;
import app.theme.AppTheme;

import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public abstract class CellDateInfoKt {
    /**
     * Composable entry point. The changed and defaults arguments are bit flags passed in by the
     * caller and by the restart lambda. The body is emitted on every call: there is no check of
     * whether the inputs changed before it runs.
     */
    public static final void Content(final CellDateInfoData data, Modifier modifier, Composer composer, final int changed, final int defaults) {
        Intrinsics .checkNotNullParameter (data, "data");
        Composer startRestartGroup = composer.startRestartGroup(-1027265569);
        // When the bit with value 2 is set in defaults, the empty Modifier.Companion replaces the
        // argument. The restart lambda captures modifier2, the resolved value, so a rerun uses the
        // same modifier.
        final Modifier modifier2 = (defaults & 2) != 0 ? Modifier.Companion : modifier;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1027265569, changed, -1, "com.ams.uisystem.molecules.CellDateInfo (CellDateInfo.kt:36)");
        }
        // Outer row: icon followed by a column of day/hours lines
        Arrangement arrangement = Arrangement.INSTANCE;
        AppTheme appTheme = AppTheme.INSTANCE;
        // The outer row spaces the icon and the column by the theme's small spacing. Inside each
        // day line the spacing comes only from the weights set further down.
        Arrangement.HorizontalOrVertical rowSpacing = arrangement.spacedBy(appTheme.getScales(startRestartGroup, 6).getSpacing().getSmall());
        int rowChanged = (changed >> 3) & 14;
        startRestartGroup.startReplaceableGroup(693286680);
        MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(rowSpacing, Alignment.Companion.getTop(), startRestartGroup, ((rowChanged >> 3) & 112) | ((rowChanged >> 3) & 14));
        startRestartGroup.startReplaceableGroup(-1323940314);
        int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(startRestartGroup, 0);
        CompositionLocalMap currentCompositionLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
        ComposeUiNode.Companion companion = ComposeUiNode.Companion;
        Function0 constructor = companion.getConstructor();
        Function3 materializerOf = LayoutKt.materializerOf(modifier2);
        int materializerChanged = ((((rowChanged << 3) & 112) << 9) & 7168) | 6;
        // The node is built through the composer's applier. invalidApplier is called when that
        // applier is not the expected Applier type.
        if (!(startRestartGroup.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        startRestartGroup.startNode();
        // On the first composition a new layout node is created from the constructor. On later
        // compositions the node already in that slot is reused.
        if (startRestartGroup.getInserting()) {
            startRestartGroup.createNode(constructor);
        } else {
            startRestartGroup.useNode();
        }
        Composer constructor2 = Updater.constructor(startRestartGroup);
        Updater.set(constructor2, rowMeasurePolicy, companion.getSetMeasurePolicy());
        Updater.set(constructor2, currentCompositionLocalMap, companion.getSetResolvedCompositionLocals());
        Function2 setCompositeKeyHash = companion.getSetCompositeKeyHash();
        // The composite key hash is stored as a remembered value. It is pushed to the node only
        // while inserting or when it differs from the stored one, which avoids a write on every
        // recomposition.
        if (constructor2.getInserting() || !Intrinsics .areEqual (constructor2.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
            constructor2.updateRememberedValue(Integer.valueOf(compositeKeyHash));
            constructor2.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
        }
        // Applies modifier2 to the outer row node. This has to happen after the node exists and
        // before any children are emitted.
        materializerOf.invoke(SkippableUpdater.box(SkippableUpdater.constructor(startRestartGroup)), startRestartGroup, Integer.valueOf((materializerChanged >> 3) & 112));
        startRestartGroup.startReplaceableGroup(2058660585);
        RowScopeInstance rowScopeInstance = RowScopeInstance.INSTANCE;
        // The icon is a drawable resource id loaded with painterResource and sized to the theme's
        // icon size. Its content description is null, and the Unspecified tint leaves the
        // painter's own colours in place.
        IconKt.Icon(PainterResources_androidKt.painterResource(data.getIcon(), startRestartGroup, 0), null, SizeKt.size(Modifier.Companion, appTheme.getScales(startRestartGroup, 6).getComponent().getIconSize()), Color.Companion.getUnspecified(), startRestartGroup, 3128, 0);
        Arrangement.HorizontalOrVertical columnSpacing = arrangement.spacedBy(appTheme.getScales(startRestartGroup, 6).getSpacing().getMedium());
        // Only the top edge gets the theme's component padding; the other three edges are passed
        // as zero. This pushes the column of lines down next to the icon.
        Modifier paddingModifier = PaddingKt.padding$default(Modifier.Companion, 0.0f, appTheme.getScales(startRestartGroup, 6).getComponent().getPadding(), 0.0f, 0.0f, 13, null);
        startRestartGroup.startReplaceableGroup(-483455358);
        // The column aligns its lines to the start edge and spaces them by the theme's medium
        // spacing.
        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnSpacing, Alignment.Companion.getStart(), startRestartGroup, 0);
        startRestartGroup.startReplaceableGroup(-1323940314);
        int compositeKeyHash2 = ComposablesKt.getCurrentCompositeKeyHash(startRestartGroup, 0);
        CompositionLocalMap currentCompositionLocalMap2 = startRestartGroup.getCurrentCompositionLocalMap();
        Function0 constructor3 = companion.getConstructor();
        Function3 materializerOf2 = LayoutKt.materializerOf(paddingModifier);
        if (!(startRestartGroup.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        startRestartGroup.startNode();
        if (startRestartGroup.getInserting()) {
            startRestartGroup.createNode(constructor3);
        } else {
            startRestartGroup.useNode();
        }
        Composer constructor4 = Updater.constructor(startRestartGroup);
        Updater.set(constructor4, columnPolicy, companion.getSetMeasurePolicy());
        Updater.set(constructor4, currentCompositionLocalMap2, companion.getSetResolvedCompositionLocals());
        Function2 setCompositeKeyHash2 = companion.getSetCompositeKeyHash();
        if (constructor4.getInserting() || !Intrinsics .areEqual (constructor4.rememberedValue(), Integer.valueOf(compositeKeyHash2))) {
            constructor4.updateRememberedValue(Integer.valueOf(compositeKeyHash2));
            constructor4.apply(Integer.valueOf(compositeKeyHash2), setCompositeKeyHash2);
        }
        materializerOf2.invoke(SkippableUpdater.box(SkippableUpdater.constructor(startRestartGroup)), startRestartGroup, 0);
        startRestartGroup.startReplaceableGroup(2058660585);
        ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.INSTANCE;
        // This group wraps the whole loop, so a date list that changes length between compositions
        // only changes what this group holds.
        startRestartGroup.startReplaceableGroup(-160411585);
        // One "day : hours" row per date entry
        Iterator<CellDateInfoData.DayHoursDate> it = data.getDate().iterator();
        while (it.hasNext()) {
            CellDateInfoData.DayHoursDate next = it.next();
            startRestartGroup.startReplaceableGroup(693286680);
            Arrangement arrangement2 = Arrangement.INSTANCE;
            // Each day line is a row with start arrangement and top alignment, so its three texts
            // have no gaps other than the share each weight gives them.
            MeasurePolicy itemMeasurePolicy = RowKt.rowMeasurePolicy(arrangement2.getStart(), Alignment.Companion.getTop(), startRestartGroup, 0);
            startRestartGroup.startReplaceableGroup(-1323940314);
            int compositeKeyHash3 = ComposablesKt.getCurrentCompositeKeyHash(startRestartGroup, 0);
            CompositionLocalMap currentCompositionLocalMap3 = startRestartGroup.getCurrentCompositionLocalMap();
            Function0 constructor5 = companion.getConstructor();
            Function3 materializerOf3 = LayoutKt.materializerOf(Modifier.Companion);
            if (!(startRestartGroup.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            startRestartGroup.startNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor5);
            } else {
                startRestartGroup.useNode();
            }
            Composer constructor6 = Updater.constructor(startRestartGroup);
            Updater.set(constructor6, itemMeasurePolicy, companion.getSetMeasurePolicy());
            Updater.set(constructor6, currentCompositionLocalMap3, companion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash3 = companion.getSetCompositeKeyHash();
            if (constructor6.getInserting() || !Intrinsics .areEqual (constructor6.rememberedValue(), Integer.valueOf(compositeKeyHash3))) {
                constructor6.updateRememberedValue(Integer.valueOf(compositeKeyHash3));
                constructor6.apply(Integer.valueOf(compositeKeyHash3), setCompositeKeyHash3);
            }
            materializerOf3.invoke(SkippableUpdater.box(SkippableUpdater.constructor(startRestartGroup)), startRestartGroup, 0);
            startRestartGroup.startReplaceableGroup(2058660585);
            RowScope rowScope = RowScopeInstance.INSTANCE;
            Iterator<CellDateInfoData.DayHoursDate> it2 = it;
            Composer composer2 = startRestartGroup;
            // UIString.resolve takes the composer, so the day and hours text are resolved during
            // composition.
            String day = next.getDay().resolve(startRestartGroup, 0);
            TextStyle dayStyle = appTheme.getTypography(composer2, 6).getH5().getRegular();
            FontWeight dayWeight = FontWeight.Companion.getBold();
            // The weights 0.15, 0.1 and 0.8 split the width left over in the row between the three
            // texts. For example, 1.05 units in all give the day about 14 percent, the separator
            // about 10 percent and the hours about 76 percent. The day text is tagged with
            // DATE_DAY_ITEM_SUFFIX for semantics.
            TextKt.Text(day, SemanticTagKt.semanticTag(RowScope.DefaultImpls.weight$default(rowScope, Modifier.Companion, 0.15f, false, 2, null), DateItemSuffix.DATE_DAY_ITEM_SUFFIX, next.getDay().resolve(composer2, 0)), 0L, 0L, null, dayWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, dayStyle, composer2, 196608, 0, 65500);
            TextStyle separatorStyle = appTheme.getTypography(composer2, 6).getH5().getRegular();
            TextKt.Text(" : ", RowScope.DefaultImpls.weight$default(rowScope, Modifier.Companion, 0.1f, false, 2, null), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, separatorStyle, composer2, 6, 0, 65532);
            String hours = next.getHours().resolve(composer2, 0);
            TextStyle hoursStyle = appTheme.getTypography(composer2, 6).getH5().getRegular();
            // The hours weight is passed with fill set to false, so the hours text may be narrower
            // than its share. The text is tagged with DATE_HOURS_ITEM_SUFFIX.
            TextKt.Text(hours, SemanticTagKt.semanticTag(rowScope.weight(Modifier.Companion, 0.8f, false), DateItemSuffix.DATE_HOURS_ITEM_SUFFIX, next.getDay().resolve(composer2, 0)), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hoursStyle, composer2, 0, 0, 65532);
            // Closes the row's content group, its node and its two wrapping groups, in reverse of
            // the order they were opened for this entry.
            composer2.endReplaceableGroup();
            composer2.endNode();
            composer2.endReplaceableGroup();
            composer2.endReplaceableGroup();
            it = it2;
            startRestartGroup = composer2;
        }
        // Closes in order: the loop group, the column's content group, node and wrapping groups,
        // then the outer row's content group, node and wrapping groups. Adding or removing a start
        // above without a matching end here unbalances the composition.
        Composer composer3 = startRestartGroup;
        composer3.endReplaceableGroup();
        composer3.endReplaceableGroup();
        composer3.endNode();
        composer3.endReplaceableGroup();
        composer3.endReplaceableGroup();
        composer3.endReplaceableGroup();
        composer3.endNode();
        composer3.endReplaceableGroup();
        composer3.endReplaceableGroup();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // endRestartGroup returns null when nothing in this scope can trigger a recomposition.
        // Otherwise a lambda is registered that reruns Content with the same data, modifier2 and
        // defaults.
        ScopeUpdateScope endRestartGroup = composer3.endRestartGroup();
        if (endRestartGroup != null) {
            final class ContentRestartLambda extends Lambda implements Function2 {
                ContentRestartLambda() {
                    super(2);
                }

                /**
                 * Sets bit 1 in changed before the rerun, passing the result through
                 * updateChangedFlags.
                 */
                public final void invoke(Composer composer4, int ignored) {
                    CellDateInfoKt.Content(data, modifier2, composer4, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    invoke((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new ContentRestartLambda());
        }
    }
}
