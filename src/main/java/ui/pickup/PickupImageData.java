/*
 * Image sources for PickupImage, which branches on the two nested variants: BitmapData carries a
 * Bitmap and ResourceData an int resource id. Both carry an optional content description. Each
 * variant is immutable and compared on both fields, and its hashCode is the first field's hash
 * times 31 plus the description's hash, or 0 when the description is null.
 */
package ui.pickup;

import android.graphics.Bitmap;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public interface PickupImageData {
    String getContentDescription();

    /**
     * Equal only when bitmap and description both match under Intrinsics.areEqual.
     */
    static final class BitmapData implements PickupImageData {
        private final Bitmap bitmap;
        private final String contentDescription;

        public BitmapData(Bitmap bitmap, String contentDescription) {
            // Only the bitmap is rejected when null. contentDescription may be null, and equals,
            // hashCode and toString all accept a null description.
            Intrinsics.checkNotNullParameter(bitmap, "bitmap");
            this.bitmap = bitmap;
            this.contentDescription = contentDescription;
        }

        public final Bitmap getBitmap() {
            return this.bitmap;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof PickupImageData.BitmapData)) {
                return false;
            }
            PickupImageData.BitmapData bitmapData = (PickupImageData.BitmapData) obj;
            if (!Intrinsics.areEqual(this.bitmap, bitmapData.bitmap)) {
                return false;
            }
            return Intrinsics.areEqual(this.contentDescription, bitmapData.contentDescription);
        }

        @Override
        public String getContentDescription() {
            return this.contentDescription;
        }

        public int hashCode() {
            // Example: a bitmap hashing to 7 with a null description gives 7 * 31 + 0 = 217.
            int result = this.bitmap.hashCode() * 31;
            String description = this.contentDescription;
            return result + (description == null ? 0 : description.hashCode());
        }

        public String toString() {
            return "Bitmap(bitmap=" + this.bitmap + ", contentDescription=" + this.contentDescription + ")";
        }

        /**
         * Bit 2 of defaultMask discards the passed description and stores null, so (bmp, "x", 2,
         * null) keeps no description. Other bits are ignored and the marker is not read.
         */
        public BitmapData(Bitmap bitmap, String contentDescription, int defaultMask, DefaultConstructorMarker marker) {
            this(bitmap, (defaultMask & 2) != 0 ? null : contentDescription);
        }
    }

    static final class ResourceData implements PickupImageData {
        private final int resId;
        private final String contentDescription;

        public ResourceData(int resId, String contentDescription) {
            this.resId = resId;
            this.contentDescription = contentDescription;
        }

        public final int getResId() {
            return this.resId;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof PickupImageData.ResourceData)) {
                return false;
            }
            PickupImageData.ResourceData resourceData = (PickupImageData.ResourceData) obj;
            // resId is compared with == and the description with Intrinsics.areEqual, so two null
            // descriptions match.
            if (this.resId != resourceData.resId) {
                return false;
            }
            return Intrinsics.areEqual(this.contentDescription, resourceData.contentDescription);
        }

        @Override
        public String getContentDescription() {
            return this.contentDescription;
        }

        public int hashCode() {
            // Example: resId 5 with a null description gives 5 * 31 + 0 = 155.
            int result = this.resId * 31;
            String description = this.contentDescription;
            return result + (description == null ? 0 : description.hashCode());
        }

        public String toString() {
            return "Resource(resId=" + this.resId + ", contentDescription=" + this.contentDescription + ")";
        }

        /**
         * Same rule as in BitmapData: bit 2 forces a null description.
         */
        public ResourceData(int resId, String contentDescription, int defaultMask, DefaultConstructorMarker marker) {
            this(resId, (defaultMask & 2) != 0 ? null : contentDescription);
        }
    }
}
