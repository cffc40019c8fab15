/*
 * Two-state enum, PLACING then PLACED, whose entries list is built once when the class loads.
 */
package app.animation;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

enum Placement {
    PLACING,
    PLACED;

    private static final EnumEntries<Placement> entries;

    static {
        entries = EnumEntriesKt.enumEntries(Placement.values());
    }
}
