/*
 * Names the two suffixes the date cell passes to semanticTag: one for the day text and one for the
 * hours text.
 */
package ui.cell;

import app.animation.Named;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum DateItemSuffix implements Named {
    DATE_DAY_ITEM_SUFFIX,
    DATE_HOURS_ITEM_SUFFIX;

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());


    @Override
    public String getName() {
        return this.name();
    }

}
