/*
 * Draws a single row made of an icon and a title text, both vertically centred, from a
 * CellSimpleInfoData. Content first works out from the changed and defaults flags whether data and
 * modifier may have changed. When neither changed and the composer is skipping, it skips the whole
 * group. Otherwise it emits the row node with its icon and text, matching each group start with an
 * end. In both cases it registers a restart lambda that reruns Content with the same arguments.
 */
package ui.cell;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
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

import app.colors.AppColors;
import app.theme.AppTheme;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public abstract class CellSimpleInfoKt {
    /**
     * dirty collects, for each parameter, whether it is known to be unchanged or may have changed.
     * Its bits decide whether the body is emitted or skipped.
     */
    public static final void Content(final CellSimpleInfoData data, Modifier modifier, Composer composer, final int changed, final int defaults) {
        int dirty;
        Modifier modifier2;
        Intrinsics .checkNotNullParameter (data, "data");
        Composer startRestartGroup = composer.startRestartGroup(1832849499);
        // Track which parameters changed so the group can be skipped
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (startRestartGroup.changed(data) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The same scheme applies to modifier one slot higher. The bit value 2 in defaults ORs in
        // 48; otherwise the composer's comparison gives 32 when it changed and 16 when it did not.
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= startRestartGroup.changed(modifier) ? 32 : 16;
        }
        // The body is skipped only when the masked dirty bits equal 18, meaning data unchanged (2)
        // plus modifier unchanged (16) with no other masked bit set, and the composer is skipping.
        // For example, a restart passes changed | 1, which sets a masked bit and forces the body
        // to run.
        if ((dirty & 91) != 18 || !startRestartGroup.getSkipping()) {
            Modifier modifier3 = (defaults & 2) != 0 ? Modifier.Companion : modifier;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1832849499, dirty, -1, "com.ams.uisystem.molecules.CellSimpleInfo (CellSimpleInfo.kt:23)");
            }
            // Centring vertically keeps the icon and a single-line title on the same midline even
            // when their heights differ.
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            Arrangement arrangement = Arrangement.INSTANCE;
            AppTheme appTheme = AppTheme.INSTANCE;
            Arrangement.HorizontalOrVertical rowSpacing = arrangement.spacedBy(appTheme.getScales(startRestartGroup, 6).getSpacing().getSmall());
            int rowChanged = 384 | ((dirty >> 3) & 14);
            startRestartGroup.startReplaceableGroup(693286680);
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(rowSpacing, verticalAlignment, startRestartGroup, ((rowChanged >> 3) & 112) | ((rowChanged >> 3) & 14));
            startRestartGroup.startReplaceableGroup(-1323940314);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(startRestartGroup, 0);
            CompositionLocalMap currentCompositionLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion companion = ComposeUiNode.Companion;
            Function0 constructor = companion.getConstructor();
            Function3 materializerOf = LayoutKt.materializerOf(modifier3);
            int materializerChanged = ((((rowChanged << 3) & 112) << 9) & 7168) | 6;
            if (!(startRestartGroup.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            startRestartGroup.startNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            Composer constructor2 = Updater.constructor(startRestartGroup);
            Updater.set(constructor2, rowMeasurePolicy, companion.getSetMeasurePolicy());
            Updater.set(constructor2, currentCompositionLocalMap, companion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = companion.getSetCompositeKeyHash();
            if (constructor2.getInserting() || !Intrinsics .areEqual (constructor2.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                constructor2.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                constructor2.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            materializerOf.invoke(SkippableUpdater.box(SkippableUpdater.constructor(startRestartGroup)), startRestartGroup, Integer.valueOf((materializerChanged >> 3) & 112));
            startRestartGroup.startReplaceableGroup(2058660585);
            RowScopeInstance rowScopeInstance = RowScopeInstance.INSTANCE;
            // The icon is loaded from the drawable resource id and sized by the theme. Its content
            // description is null, and the Unspecified tint keeps the painter's own colours.
            IconKt.Icon(PainterResources_androidKt.painterResource(data.getIcon(), startRestartGroup, 0), null, SizeKt.size(Modifier.Companion, appTheme.getScales(startRestartGroup, 6).getComponent().getIconSize()), Color.Companion.getUnspecified(), startRestartGroup, 3128, 0);
            // The title is resolved during composition and drawn in AppColors' text colour with
            // the theme's regular H5 style.
            TextKt.Text(data.getTitle().resolve(startRestartGroup, 0), null, AppColors.INSTANCE.getTextColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, appTheme.getTypography(startRestartGroup, 6).getH5().getRegular(), startRestartGroup, 384, 0, 65530);
            // Closes the row's content group, its node and its two wrapping groups, in reverse of
            // the order they were opened.
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endNode();
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            modifier2 = modifier3;
        } else {
            // skipToGroupEnd keeps what the previous composition emitted. modifier2 holds the
            // unresolved argument, so a later restart sees the same inputs as this call.
            startRestartGroup.skipToGroupEnd();
            modifier2 = modifier;
        }
        // endRestartGroup returns null when nothing in the scope can trigger a recomposition.
        // Otherwise the registered lambda reruns Content with changed | 1, which by the check
        // above makes the body run.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            final class CellSimpleInfoRestartLambda extends Lambda implements Function2 {
                CellSimpleInfoRestartLambda() {
                    super(2);
                }

                public final void invoke(Composer composer2, int ignored) {
                    CellSimpleInfoKt.Content(data, modifier2, composer2, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    invoke((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new CellSimpleInfoRestartLambda());
        }
    }
}
