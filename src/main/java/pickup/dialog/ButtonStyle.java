/*
 * Two tags for the dialog's main and secondary buttons; getName returns the constant's own name,
 * such as MAIN_BUTTON.
 */
package pickup.dialog;

import app.animation.Named;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ButtonStyle implements Named {
    MAIN_BUTTON,
    SECONDARY_BUTTON;

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    @Override
    public String getName() {
        return name();
    }
}
