/*
 * Parcelable text that becomes a String only during composition, through resolve. Literal wraps a
 * fixed string and returns it unchanged. Resource names a string or plural resource, with optional
 * format arguments, a quantity and a transform applied last. Both types write themselves to a
 * Parcel and are rebuilt by their CREATOR objects, which must read fields in the same order they
 * were written.
 */
package app.animation;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.res.StringResources_androidKt;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public interface UIString
extends Parcelable {
    /**
     * Must be called during composition with the caller's composer; each implementation wraps its
     * work in a replaceable group.
     */
    public String resolve(Composer composer, int changed);

    public static final class Literal
    implements UIString {
        /**
         * Used by Android when unparcelling, it rebuilds a Literal from the single string written
         * by writeToParcel.
         */
        public static final Parcelable.Creator<Literal> CREATOR = new LiteralCreator();
        private final String text;

        public Literal(String string) {
            Intrinsics.checkNotNullParameter(string, "string");
            this.text = string;
        }

        @Override
        public String resolve(Composer $composer, int $changed) {
            // The group and tracing do not affect the result; the stored text is returned as is.
            $composer.startReplaceableGroup(-154506682);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-154506682, $changed, -1, "example.uisystem.commons.UIString.String.buildString (UIString.kt:19)");
            }
            String text = this.text;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            $composer.endReplaceableGroup();
            return text;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Literal)) {
                return false;
            }
            Literal other = (Literal) o;
            if (!Intrinsics.areEqual(this.text, other.text)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // text is non-null after the constructor check, so no null branch is needed here.
            return this.text.hashCode();
        }

        @Override
        public String toString() {
            return "String(string=" + this.text + ")";
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            Intrinsics.checkNotNullParameter(out, "out");
            out.writeString(this.text);
        }

        public static final class LiteralCreator
        implements Parcelable.Creator {
            @Override
            public final Literal createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                return new Literal(parcel.readString());
            }

            @Override
            public final Literal[] newArray(int size) {
                return new Literal[size];
            }
        }
    }

    public static final class Resource
    implements UIString {
        public static final Parcelable.Creator<Resource> CREATOR = new ResourceCreator();
        private final int messageRes;
        /**
         * Applied to the resolved string; when it returns null, the untransformed string is kept.
         */
        private final Function1 transform;
        /**
         * Integer entries are treated as string resource ids only in the non-plural path.
         */
        private final List args;
        private final Integer quantity;

        public Resource(int messageRes, Function1 transform, List args, Integer quantity) {
            this.messageRes = messageRes;
            this.transform = transform;
            this.args = args;
            this.quantity = quantity;
        }

        @Override
        public String resolve(Composer $composer, int $changed) {
            String result;
            $composer.startReplaceableGroup(-1149410391);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1149410391, $changed, -1, "example.uisystem.commons.UIString.Resource.buildString (UIString.kt:31)");
            }
            // The branches are tried in order: quantity with args, quantity alone, then a plain
            // string with or without args. In the first branch args are passed as is, so an
            // Integer argument stays a number.
            if (this.quantity != null && this.args != null) {
                // Each branch opens its own group, so the composer can tell the branches apart
                // when the chosen one changes between recompositions.
                $composer.startReplaceableGroup(1815671607);
                String plural = StringResources_androidKt.pluralStringResource(this.messageRes, this.quantity, this.args.toArray(new Object[0]), $composer, 512);
                $composer.endReplaceableGroup();
                result = plural;
            } else if (this.quantity != null) {
                $composer.startReplaceableGroup(1815671868);
                String plural = StringResources_androidKt.pluralStringResource(this.messageRes, this.quantity, $composer, 0);
                $composer.endReplaceableGroup();
                result = plural;
            } else {
                $composer.startReplaceableGroup(1815671989);
                Iterable iterable = this.args;
                $composer.startReplaceableGroup(1815672020);
                Collection collection = null;
                if (iterable != null) {
                    // The copy is sized like args (10 when the size is unknown) and keeps the
                    // order of the items.
                    collection = new ArrayList<Object>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                    for (Object item : iterable) {
                        $composer.startReplaceableGroup(1815672054);
                        // integer arguments are string resource ids and are resolved first
                        if (item instanceof Integer) {
                            item = StringResources_androidKt.stringResource(((Number)item).intValue(), $composer, 0);
                        }
                        $composer.endReplaceableGroup();
                        // Example: args [7, "x"] become [text of resource 7, "x"]; items of any
                        // other type pass through unchanged.
                        collection.add(item);
                    }
                }
                $composer.endReplaceableGroup();
                $composer.startReplaceableGroup(1815672217);
                String formatted = null;
                // collection is null only when args is null; then formatted stays null and the
                // resource is read with no arguments below. An empty args list still goes through
                // the formatting overload with zero arguments.
                if (collection != null) {
                    formatted = StringResources_androidKt.stringResource(this.messageRes, collection.toArray(new Object[0]), $composer, 64);
                }
                $composer.endReplaceableGroup();
                if (formatted == null) {
                    formatted = StringResources_androidKt.stringResource(this.messageRes, $composer, 0);
                }
                $composer.endReplaceableGroup();
                result = formatted;
            }
            Function1 transform = this.transform;
            if (transform != null) {
                // Example: an upper-casing transform turns "Done" into "DONE", while a null return
                // leaves "Done".
                String transformed = (String)transform.invoke(result);
                if (transformed != null) {
                    result = transformed;
                }
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            $composer.endReplaceableGroup();
            return result;
        }

        public final List getArgs() {
            return this.args;
        }

        public final int getMessageRes() {
            return this.messageRes;
        }

        public final Integer getQuantity() {
            return this.quantity;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Resource)) {
                return false;
            }
            Resource other = (Resource) o;
            // the transform takes no part in equality
            if (this.messageRes != other.messageRes) {
                return false;
            }
            if (!Intrinsics.areEqual(this.args, other.args)) {
                return false;
            }
            return Intrinsics.areEqual(this.quantity, other.quantity);
        }

        @Override
        public int hashCode() {
            // Computes (messageRes*31 + argsHash)*31 + quantity, using 0 for a null part. Example:
            // messageRes 5, no args and quantity 2 give 5*31*31 + 2 = 4807.
            int result = this.messageRes * 31;
            result = (result + (this.args != null ? this.args.hashCode() : 0)) * 31;
            return result + (this.quantity != null ? this.quantity.intValue() : 0);
        }

        @Override
        public String toString() {
            return "Resource(messageRes=" + this.messageRes + ", transform=" + this.transform + ", args=" + this.args + ", quantity=" + this.quantity + ")";
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            Intrinsics.checkNotNullParameter(out, "out");
            out.writeInt(this.messageRes);
            // transform must be null or Serializable, because it is cast before it is written.
            out.writeSerializable((Serializable) this.transform);
            List args = this.args;
            // Each nullable part is preceded by a flag: 0 for null, 1 for present. Example: args
            // ["a", 2] with a null quantity write messageRes, transform, 1, 2, "a", 2, 0.
            if (args == null) {
                out.writeInt(0);
            } else {
                out.writeInt(1);
                out.writeInt(args.size());
                for (Object arg : args) {
                    // writeValue accepts only types that Parcel can write, so arguments are
                    // limited to those types.
                    out.writeValue(arg);
                }
            }
            Integer quantity = this.quantity;
            if (quantity == null) {
                out.writeInt(0);
            } else {
                out.writeInt(1);
                out.writeInt(quantity);
            }
        }

        public Resource(int messageRes, Function1 transform, List args, Integer quantity, int mask, DefaultConstructorMarker marker) {
            // Bits 2, 4 and 8 of mask set transform, args and quantity to null. Example: mask 14
            // gives a Resource holding only messageRes.
            this(messageRes, (mask & 2) != 0 ? null : transform, (mask & 4) != 0 ? null : args, (mask & 8) != 0 ? null : quantity);
        }

        public static final class ResourceCreator
        implements Parcelable.Creator {
            @Override
            public final Resource createFromParcel(Parcel parcel) {
                ArrayList args;
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                int messageRes = parcel.readInt();
                Function1 transform = (Function1)parcel.readSerializable();
                // Reads the fields in the order writeToParcel wrote them; the flags decide whether
                // args and quantity are read.
                if (parcel.readInt() == 0) {
                    args = null;
                } else {
                    int size = parcel.readInt();
                    args = new ArrayList<Object>(size);
                    for (int i = 0; i != size; ++i) {
                        // Reads with Resource's class loader, so the types of parcelled arguments
                        // can be found.
                        args.add(parcel.readValue(Resource.class.getClassLoader()));
                    }
                }
                Integer quantity = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                return new Resource(messageRes, transform, (List)args, quantity);
            }

            @Override
            public final Resource[] newArray(int size) {
                return new Resource[size];
            }
        }
    }
}
