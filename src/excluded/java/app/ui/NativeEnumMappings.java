/*
 * Lookup tables that turn an enum constant's ordinal into a small case number. A table is read by
 * indexing it with constant.ordinal(). The nine Anchor constants get 1 through 9, from top left to
 * bottom right in reading order. NativeHintFont BODY and FOOTNOTE get 1 and 2.
 */
package app.ui;

import com.scandit.datacapture.core.common.geometry.Anchor;
import com.scandit.datacapture.core.internal.module.ui.NativeHintFont;

public abstract class NativeEnumMappings {
    /**
     * Sized from Anchor.values() so every ordinal is a valid index; a constant not listed below
     * keeps the default 0.
     */
    public static final int[] $SwitchMap$com$scandit$datacapture$core$common$geometry$Anchor = new int[Anchor.values().length];
    public static final int[] $SwitchMap$com$scandit$datacapture$core$internal$module$ui$NativeHintFont;

    static {
        $SwitchMap$com$scandit$datacapture$core$common$geometry$Anchor[Anchor.TOP_LEFT.ordinal()] = 1;
        $SwitchMap$com$scandit$datacapture$core$common$geometry$Anchor[Anchor.TOP_CENTER.ordinal()] = 2;
        $SwitchMap$com$scandit$datacapture$core$common$geometry$Anchor[Anchor.TOP_RIGHT.ordinal()] = 3;
        $SwitchMap$com$scandit$datacapture$core$common$geometry$Anchor[Anchor.CENTER_LEFT.ordinal()] = 4;
        $SwitchMap$com$scandit$datacapture$core$common$geometry$Anchor[Anchor.CENTER.ordinal()] = 5;
        $SwitchMap$com$scandit$datacapture$core$common$geometry$Anchor[Anchor.CENTER_RIGHT.ordinal()] = 6;
        $SwitchMap$com$scandit$datacapture$core$common$geometry$Anchor[Anchor.BOTTOM_LEFT.ordinal()] = 7;
        $SwitchMap$com$scandit$datacapture$core$common$geometry$Anchor[Anchor.BOTTOM_CENTER.ordinal()] = 8;
        $SwitchMap$com$scandit$datacapture$core$common$geometry$Anchor[Anchor.BOTTOM_RIGHT.ordinal()] = 9;
        // Allocated here rather than at the declaration but sized the same way, so any font other
        // than BODY and FOOTNOTE stays 0.
        $SwitchMap$com$scandit$datacapture$core$internal$module$ui$NativeHintFont = new int[NativeHintFont.values().length];
        $SwitchMap$com$scandit$datacapture$core$internal$module$ui$NativeHintFont[NativeHintFont.BODY.ordinal()] = 1;
        $SwitchMap$com$scandit$datacapture$core$internal$module$ui$NativeHintFont[NativeHintFont.FOOTNOTE.ordinal()] = 2;
    }
}
