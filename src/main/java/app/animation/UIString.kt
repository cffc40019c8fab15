package app.animation

import android.os.Parcel
import android.os.Parcelable
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import java.io.Serializable

/**
 * Text that is resolved to a String only inside composition. It is Parcelable, so instances can be
 * written to a Parcel.
 */
interface UIString : Parcelable {
    /**
     * Must be called from composition, because the resource variant reads strings through the
     * composer.
     */
    @Composable
    fun resolve(): String

    /**
     * Fixed text that resolve returns unchanged. Two instances are equal when their texts are
     * equal.
     */
    class Literal(private val text: String) : UIString {
        @Composable
        override fun resolve(): String = text

        override fun describeContents(): Int = 0

        override fun equals(other: Any?): Boolean = this === other || (other is Literal && text == other.text)

        override fun hashCode(): Int = text.hashCode()

        override fun toString(): String = "String(string=$text)"

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(text)
        }

        class LiteralCreator : Parcelable.Creator<Literal> {
            // The constructor rejects null, so text is always written non-null and reads back
            // as a string.
            override fun createFromParcel(parcel: Parcel): Literal = Literal(parcel.readString()!!)

            override fun newArray(size: Int): Array<Literal?> = arrayOfNulls(size)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Literal> = LiteralCreator()
        }
    }

    /**
     * A string resource with optional format args, an optional plural quantity and an optional
     * transform applied to the result.
     */
    class Resource(
        val messageRes: Int,
        private val transform: ((String) -> String?)? = null,
        val args: List<Any>? = null,
        val quantity: Int? = null,
    ) : UIString {
        @Composable
        override fun resolve(): String {
            // When quantity is set, the plural form is chosen. In both plural paths integer args
            // are passed as plain numbers and are not resolved as resource ids.
            var result = if (quantity != null && args != null) {
                pluralStringResource(messageRes, quantity, *args.toTypedArray())
            } else if (quantity != null) {
                pluralStringResource(messageRes, quantity)
            } else {
                // integer arguments are string resource ids and are resolved first
                val resolved = args?.map { item -> if (item is Int) stringResource(item) else item }
                // An empty args list still goes through the formatting call.
                resolved?.let { stringResource(messageRes, *it.toTypedArray()) } ?: stringResource(messageRes)
            }
            // The transform runs last on every path. A null result keeps the untransformed string.
            transform?.invoke(result)?.let { result = it }
            return result
        }

        override fun describeContents(): Int = 0

        // the transform takes no part in equality
        override fun equals(other: Any?): Boolean =
            this === other || (other is Resource && messageRes == other.messageRes && args == other.args && quantity == other.quantity)

        override fun hashCode(): Int {
            var result = messageRes * 31
            result = (result + (args?.hashCode() ?: 0)) * 31
            return result + (quantity ?: 0)
        }

        override fun toString(): String =
            "Resource(messageRes=$messageRes, transform=$transform, args=$args, quantity=$quantity)"

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(messageRes)
            // The transform must be null or Serializable, otherwise the cast throws
            // ClassCastException.
            out.writeSerializable(transform as Serializable?)
            // Layout: a presence flag of 0 or 1, then the size and each value. createFromParcel
            // reads the same order, so both sides must change together.
            if (args == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                out.writeInt(args.size)
                args.forEach { out.writeValue(it) }
            }
            if (quantity == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                out.writeInt(quantity)
            }
        }

        class ResourceCreator : Parcelable.Creator<Resource> {
            @Suppress("UNCHECKED_CAST", "DEPRECATION")
            override fun createFromParcel(parcel: Parcel): Resource {
                val messageRes = parcel.readInt()
                val transform = parcel.readSerializable() as ((String) -> String?)?
                val args = if (parcel.readInt() == 0) null else {
                    // Values are read with Resource's class loader.
                    List(parcel.readInt()) { parcel.readValue(Resource::class.java.classLoader)!! }
                }
                // Reads the presence flag first, and reads the value only when the flag is 1.
                val quantity = if (parcel.readInt() == 0) null else parcel.readInt()
                return Resource(messageRes, transform, args, quantity)
            }

            override fun newArray(size: Int): Array<Resource?> = arrayOfNulls(size)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Resource> = ResourceCreator()
        }
    }
}
