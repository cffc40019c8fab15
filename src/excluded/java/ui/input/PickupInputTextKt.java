/*
 * Draws a themed column with a title line above a text field that uses data's hint. The typed text
 * lives in a state object built once from data.getValue() and kept by the composer. OnValueChange
 * passes each edit through the limit, stores it, then reports the stored text to
 * onTextValueChange. OnDoneAction fills the first keyboard action slot; it calls e_2.a on the
 * focus manager and then onDoneAction. Bits in changed and defaults decide whether the body runs
 * or is skipped, and Recompose can replay the whole call with the same arguments.
 */
package ui.input;

import a1.h_2;

import androidx.compose.foundation.c_2;
import androidx.compose.foundation.layout.o_2;
import androidx.compose.foundation.layout.r_2;
import androidx.compose.ui.platform.s1_2;

import e1.e_2;
import e1.f_2;

import h0.u_2;

import h2.e0_2;

import kc.n0_2;

import m0.a1_2;
import m0.i1_2;
import m0.k0_2;
import m0.l0_2;

import o0.a4_2;
import o0.j2_2;
import o0.j_2;
import o0.l3_2;
import o0.m_2;
import o0.p1_2;
import o0.p_2;
import o0.t2_2;
import o0.v2_2;
import o0.x_2;

import t1.g0_2;
import t1.w_2;

import v1.g_2;

import xc.l_2;
import xc.q_2;

import yc.v_2;

import z.i_2;

import app.theme.PickupTheme;

public abstract class PickupInputTextKt {

    /**
     * Each parameter has a three-bit slot in dirty, in parameter order: data 0xe,
     * onTextValueChange 0x70, onDoneAction 0x380, modifier 0x1c00, maxLength 0xe000. Bit 0 comes
     * straight from changed. Bits 1, 2, 4, 8 and 0x10 of defaults mark the same five arguments as
     * omitted.
     */
    public static final void PickupInputText(PickupInputTextData data, l_2 onTextValueChange, xc.a_2 onDoneAction, h_2 modifier, int maxLength, m_2 composer, int changed, int defaults) {
        int dirty = changed;
        v_2.i(data, "data");
        v_2.i(onTextValueChange, "onTextValueChange");
        v_2.i(onDoneAction, "onDoneAction");
        // The group key -1176737450 is the same key given to the trace call below.
        m_2 startRestartGroup = composer.r(-1176737450);
        // An omitted argument writes 6 into its slot, which passes the skip test. Otherwise, if
        // the caller left the slot zero, the composer is asked: the slot gets 4 when Q or l
        // returns true, else 2.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (startRestartGroup.Q(data) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= startRestartGroup.l(onTextValueChange) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= startRestartGroup.l(onDoneAction) ? 256 : 128;
        }
        // The omitted flag is kept so the default is applied only if the body runs. Until then
        // currentModifier holds the caller's value, and it is also what Recompose stores.
        int modifierDefault = defaults & 8;
        h_2 currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            currentModifier = modifier;
        } else if ((changed & 0x1c00) == 0) {
            currentModifier = modifier;
            dirty |= startRestartGroup.Q(modifier) ? 2048 : 1024;
        } else {
            currentModifier = modifier;
        }
        int maxLengthDefault = defaults & 0x10;
        if (maxLengthDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0xe000) == 0) {
            dirty |= startRestartGroup.i(maxLength) ? 16384 : 8192;
        }
        // Skipping needs u() to return true, bit 0 clear, and each slot holding 2 or 6. Example:
        // all five slots at 2 give dirty = 2+16+128+1024+8192 = 9362, which the mask keeps whole.
        // A slot at 4 has its low bit clear and forces the body to run, as does bit 0 set by
        // Recompose.
        if ((0xb6db & dirty) == 9362 && startRestartGroup.u()) {
            startRestartGroup.A();
        } else {
            // Defaults are resolved only in the running branch. An omitted maxLength becomes
            // Integer.MAX_VALUE before it reaches OnValueChange or Recompose.
            if (modifierDefault != 0) {
                currentModifier = h_2.a_5;
            }
            if (maxLengthDefault != 0) {
                maxLength = Integer.MAX_VALUE;
            }
            if (p_2.G()) {
                p_2.S(-1176737450, dirty, -1, "com.ams.uisystem.molecules.input.PickupInputText (PickupInputText.kt:46)");
            }
            startRestartGroup.e(-508811007);
            Object rememberedValue = startRestartGroup.g();
            m_2.a_2 composerCompanion = m_2.a;
            // The state is built only when the composer hands back the companion's empty marker,
            // so data.getValue() is read on that pass alone. A null value starts the field as an
            // empty string. Later passes reuse the stored state even if data now carries another
            // value.
            if (rememberedValue == composerCompanion.a()) {
                String value = data.getValue();
                rememberedValue = l3_2.j(value == null ? "" : value, null, 2, null);
                startRestartGroup.I(rememberedValue);
            }
            p1_2 textState = (p1_2) rememberedValue;
            startRestartGroup.N();
            // Looked up on each running pass and captured by OnDoneAction further down.
            f_2 focusManager = (f_2) startRestartGroup.o(s1_2.f());
            z.b_2 arrangement = z.b_2.a;
            PickupTheme pickupTheme = PickupTheme.INSTANCE;
            // Medium spacing is used twice: as the gap between the column's children and, in the
            // next line, as the padding applied after the theme background and input shape.
            z.b_2.f_2 verticalArrangement = arrangement.m(pickupTheme.getScales(startRestartGroup, 6).getSpacing().getMedium());
            h_2 padding = o_2.h(c_2.a(currentModifier, pickupTheme.getColors(startRestartGroup, 6).getBackgroundColor(), pickupTheme.getShapes(startRestartGroup, 6).getInput().getShape()), pickupTheme.getScales(startRestartGroup, 6).getSpacing().getMedium());
            startRestartGroup.e(-483455358);
            g0_2 measurePolicy = i_2.a(verticalArrangement, a1.b_2.a.i(), startRestartGroup, 0);
            startRestartGroup.e(-1323940314);
            int currentCompositeKeyHash = j_2.a(startRestartGroup, 0);
            x_2 currentCompositionLocalScope = startRestartGroup.F();
            g_2.a_2 composeUiNodeCompanion = g_2.i;
            xc.a_2 constructor = composeUiNodeCompanion.a();
            q_2 materializerOf = w_2.a(padding);
            if (!(startRestartGroup.w() instanceof o0.f_2)) {
                j_2.c();
            }
            startRestartGroup.t();
            // On an inserting pass the node is made with the companion's constructor; otherwise H
            // is called. Either way, the updater then sets the measure policy and the local scope.
            if (startRestartGroup.n()) {
                startRestartGroup.C(constructor);
            } else {
                startRestartGroup.H();
            }
            m_2 updater = a4_2.a(startRestartGroup);
            a4_2.b(updater, measurePolicy, composeUiNodeCompanion.c());
            a4_2.b(updater, currentCompositionLocalScope, composeUiNodeCompanion.e());
            xc.p_2 setCompositeKeyHash = composeUiNodeCompanion.b();
            // The key hash is rewritten only while inserting or when the stored value differs from
            // currentCompositeKeyHash.
            if (updater.n() || !v_2.d(updater.g(), currentCompositeKeyHash)) {
                updater.I(currentCompositeKeyHash);
                updater.v(currentCompositeKeyHash, setCompositeKeyHash);
            }
            materializerOf.n(v2_2.a(v2_2.b(startRestartGroup)), startRestartGroup, 0);
            startRestartGroup.e(2058660585);
            z.l_2 columnScopeInstance = z.l_2.a;
            // The title is resolved against the composer and drawn in the body typography color.
            i1_2.b(data.getTitle().resolve(startRestartGroup, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    pickupTheme.getTypography(startRestartGroup, 6).getBody().getColor(), startRestartGroup, 0, 0, 65534);
            String readText = readText(textState);
            k0_2 textFieldDefaults = k0_2.a;
            long textColor = pickupTheme.getColors(startRestartGroup, 6).getTextColor();
            long textColor2 = pickupTheme.getColors(startRestartGroup, 6).getTextColor();
            // The accent color goes into three color slots and the theme text color into two; the
            // rest are passed as 0L or null.
            a1_2 textFieldColors = textFieldDefaults.d(0L, 0L, 0L, 0L, pickupTheme.getColors(startRestartGroup, 6).getAccentColor(), pickupTheme.getColors(startRestartGroup, 6).getAccentColor(), 0L, pickupTheme.getColors(startRestartGroup, 6).getAccentColor(), 0L, 0L, null, textColor,
                    textColor2, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                    0L, 0L, 0L, 0L, 0L, 0L, startRestartGroup, 0, 0, 0, 0, 3072, 2147477327, 4095);
            h0.w_2 keyboardOptions = new h0.w_2(0, false, e0_2.a.h(), h2.x_2.b.b(), null, 19, null);
            // OnDoneAction takes the first keyboard action slot; the other five are null.
            h0.v_2 keyboardActions = new h0.v_2(new OnDoneAction(focusManager, onDoneAction), null, null, null, null, null, 62, null);
            h_2 fillMaxWidth = r_2.h(h_2.a_5, 0.0F, 1, null);
            startRestartGroup.e(1858393082);
            // The change handler is rebuilt on the first pass, or when the maxLength slot reads
            // 16384 or the onTextValueChange slot reads 32, i.e. i or l returned true. A new data
            // or onDoneAction keeps the stored handler, since OnValueChange captures neither. An
            // omitted maxLength leaves 0x6000, which never triggers a rebuild.
            int invalid = ((dirty & 0xe000) == 16384 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0);
            Object rememberedValue2 = startRestartGroup.g();
            if (invalid != 0 || rememberedValue2 == composerCompanion.a()) {
                rememberedValue2 = new OnValueChange(textState, maxLength, onTextValueChange);
                startRestartGroup.I(rememberedValue2);
            }
            l_2 onValueChange = (l_2) rememberedValue2;
            startRestartGroup.N();
            // The field shows the state's text and fills the width. It sends edits to the handler
            // and takes HintContent wrapped by w0.c_2.b under the key HintContent also uses.
            l0_2.a(readText, onValueChange, fillMaxWidth, false, false, null, null, w0.c_2.b(startRestartGroup, -1737862649, true, new HintContent(data)), null, null, null,
                    null, null, false, null, keyboardOptions, keyboardActions, true, 0, 0, null, null, textFieldColors, startRestartGroup, 12583296, 12779520, 0, 3964792);
            // Each call closes one group opened while building the column, innermost first, so
            // their count and order must match those openings.
            startRestartGroup.N();
            startRestartGroup.O();
            startRestartGroup.N();
            startRestartGroup.N();
            if (p_2.G()) {
                p_2.R();
            }
        }
        // When y() returns a scope, Recompose is attached to it. It carries the resolved modifier
        // and maxLength plus the caller's original changed and defaults.
        t2_2 endRestartGroup = startRestartGroup.y();
        if (endRestartGroup != null) {
            endRestartGroup.a(new Recompose(data, onTextValueChange, onDoneAction, currentModifier, maxLength, changed, defaults));
        }
    }

    /**
     * The cast holds because only String values are ever put into this state.
     */
    private static final String readText(p1_2 mutableState) {
        return (String) mutableState.getValue_2();
    }

    private static final void writeText(p1_2 mutableState, String str) {
        mutableState.setValue(str);
    }

    /**
     * getText and setText are the accessors OnValueChange goes through; each only delegates to the
     * private pair.
     */
    public static final String getText(p1_2 mutableState) {
        return readText(mutableState);
    }

    public static final void setText(p1_2 mutableState, String str) {
        writeText(mutableState, str);
    }

    /**
     * Edit handler kept by the composer between passes. It holds the state, limit and callback
     * captured when it was built.
     */
    private static final class OnValueChange extends yc.x_2 implements l_2 {
        private final p1_2 textState;
        private final int limit;
        private final l_2 onTextValueChange;

        OnValueChange(p1_2 textState, int limit, l_2 onTextValueChange) {
            super(1);
            this.textState = textState;
            this.limit = limit;
            this.onTextValueChange = onTextValueChange;
        }

        /**
         * The input goes through sf.o_2.h1 with the limit before it is stored. The callback then
         * gets the stored text, not the raw input, so the caller and the field see the same
         * string.
         */
        public final void invoke(String str) {
            v_2.i(str, "it");
            setText(this.textState, sf.o_2.h1(str, this.limit));
            this.onTextValueChange.s(getText(this.textState));
        }

        /**
         * A non-String argument makes this cast throw ClassCastException.
         */
        @Override
        public Object s(Object o) {
            invoke((String) o);
            return n0_2.a;
        }
    }

    private static final class OnDoneAction extends yc.x_2 implements l_2 {
        private final f_2 focusManager;
        private final xc.a_2 onDoneAction;

        OnDoneAction(f_2 focusManager, xc.a_2 onDoneAction) {
            super(1);
            this.focusManager = focusManager;
            this.onDoneAction = onDoneAction;
        }

        /**
         * The receiver is only null-checked. e_2.a runs on the focus manager before the caller's
         * action.
         */
        public final void invoke(u_2 keyboardActionScope) {
            v_2.i(keyboardActionScope, "$this$$receiver");
            e_2.a(this.focusManager, false, 1, null);
            this.onDoneAction.e();
        }

        @Override
        public Object s(Object o) {
            invoke((u_2) o);
            return n0_2.a;
        }
    }

    private static final class HintContent extends yc.x_2 implements xc.p_2 {
        private final PickupInputTextData data;

        HintContent(PickupInputTextData data) {
            super(2);
            this.data = data;
        }

        /**
         * Skips when u() is true and changed & 11 equals 2. Example: changed = 2 skips, while 3
         * gives 3 and draws.
         */
        public final void invoke(m_2 composer, int changed) {
            if (((changed & 11) == 2) && composer.u()) {
                composer.A();
                return;
            }
            if (p_2.G()) {
                p_2.S(-1737862649, changed, -1, "com.ams.uisystem.molecules.input.PickupInputText.<anonymous>.<anonymous> (PickupInputText.kt:76)");
            }
            String resolve = this.data.getHint().resolve(composer, 0);
            PickupTheme pickupTheme = PickupTheme.INSTANCE;
            // The hint is drawn in the theme text color with the body typography color.
            i1_2.b(resolve, null, pickupTheme.getColors(composer, 6).getTextColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, pickupTheme.getTypography(composer, 6).getBody().getColor(), composer, 0, 0, 65530);
            if (p_2.G()) {
                p_2.R();
            }
        }

        @Override
        public Object y(Object o, Object o1) {
            invoke((m_2) o, ((Number) o1).intValue());
            return n0_2.a;
        }
    }

    /**
     * Holds every argument of one PickupInputText call so the call can be replayed.
     */
    private static final class Recompose extends yc.x_2 implements xc.p_2 {
        private final PickupInputTextData data;
        private final l_2 onTextValueChange;
        private final xc.a_2 onDoneAction;
        private final h_2 modifier;
        private final int maxLength;
        private final int changed;
        private final int defaults;

        Recompose(PickupInputTextData data, l_2 onTextValueChange, xc.a_2 onDoneAction, h_2 modifier, int maxLength, int changed, int defaults) {
            super(2);
            this.data = data;
            this.onTextValueChange = onTextValueChange;
            this.onDoneAction = onDoneAction;
            this.modifier = modifier;
            this.maxLength = maxLength;
            this.changed = changed;
            this.defaults = defaults;
        }

        public final void invoke(m_2 composer, int changed) {
            // The stored changed gets bit 0 set before j2_2.a, which on its own makes the outer
            // skip test fail. The changed passed into this method is unused.
            PickupInputText(this.data, this.onTextValueChange, this.onDoneAction, this.modifier, this.maxLength, composer, j2_2.a(this.changed | 1), this.defaults);
        }

        @Override
        public Object y(Object o, Object o1) {
            invoke((m_2) o, ((Number) o1).intValue());
            return n0_2.a;
        }
    }
}
