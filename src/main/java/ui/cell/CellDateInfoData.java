/*
 * Holds the input for the date cell: a list of day/hours pairs and an icon resource id. The date
 * Content iterates over the pairs in order to build one line each. Both classes compare, hash and
 * print by value over their fields, and the constructors reject null for the non-primitive fields.
 */
package ui.cell;

import app.animation.UIString;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class CellDateInfoData {
    public static final int $stable = 8;

    /**
     * The list is stored as given. Content iterates it and treats every element as a DayHoursDate.
     */
    private final List date;

    /**
     * A drawable resource id, passed to painterResource when the cell is drawn.
     */
    private final int icon;


    public CellDateInfoData(List date, int icon) {
        Intrinsics .checkNotNullParameter (date, "date");

        this.date = date;
        this.icon = icon;
    }

    public final List getDate() {
        return this.date;
    }

    public final int getIcon() {
        return this.icon;
    }

    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof CellDateInfoData)) return false;
        CellDateInfoData cellDateInfoData = (CellDateInfoData) obj;
        if (!Intrinsics .areEqual ((Object) this.date, (Object) cellDateInfoData.date)) return false;
        return this.icon == cellDateInfoData.icon;
    }

    public int hashCode() {
        // Combines the list's hash with the icon. For example, a list hash of 2 and an icon of 5
        // give 2 * 31 + 5 = 67.
        return this.date.hashCode() * 31 + Integer.hashCode(this.icon);
    }

    public String toString() {
        return "CellDateInfoData(date=" + this.date + ", icon=" + this.icon + ")";
    }

    /**
     * A single line of the date cell: day and hours are both UIString values, and both are
     * resolved while Content composes.
     */
    public static final class DayHoursDate {
        private final UIString day;
        private final UIString hours;

        public DayHoursDate(UIString day, UIString hours) {
            Intrinsics .checkNotNullParameter (day, "day");
            Intrinsics .checkNotNullParameter (hours, "hours");

            this.day = day;
            this.hours = hours;
        }

        public final UIString getDay() {
            return this.day;
        }

        public final UIString getHours() {
            return this.hours;
        }

        public boolean equals(Object obj) {
            if (this == obj) return true;
            if (!(obj instanceof DayHoursDate)) return false;
            DayHoursDate dayHoursDate = (DayHoursDate) obj;
            if (!Intrinsics .areEqual (this.day, dayHoursDate.day)) return false;
            return Intrinsics .areEqual (this.hours, dayHoursDate.hours);
        }

        public int hashCode() {
            return this.day.hashCode() * 31 + this.hours.hashCode();
        }

        public String toString() {
            return "Date(day=" + this.day + ", hours=" + this.hours + ")";
        }
    }
}
