package ui.pickup;

import android.graphics.Bitmap;

import yc.m_2;
import yc.v_2;

/**
 * Both variants carry a nullable content description. PickupImageKt branches on the concrete type,
 * so any other implementation reaches its empty branch.
 */
public interface PickupImageData {
    String getContentDescription();

    /**
     * Equal only when bitmap and description both match under v_2.d.
     */
    static final class BitmapData implements PickupImageData {
        private final Bitmap bitmap;
        private final String contentDescription;

        public BitmapData(Bitmap bitmap, String contentDescription) {
            v_2.i(bitmap, "bitmap");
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
            if (!v_2.d(this.bitmap, bitmapData.bitmap)) {
                return false;
            }
            return v_2.d(this.contentDescription, bitmapData.contentDescription);
        }

        @Override
        public String getContentDescription() {
            return this.contentDescription;
        }

        /**
         * A null description adds 0, so the hash is then the bitmap hash times 31.
         */
        public int hashCode() {
            int result = this.bitmap.hashCode() * 31;
            String description = this.contentDescription;
            return result + (description == null ? 0 : description.hashCode());
        }

        public String toString() {
            return "Bitmap(bitmap=" + this.bitmap + ", contentDescription=" + this.contentDescription + ")";
        }

        /**
         * Bit 2 of defaultMask discards the given description and stores null; marker is never
         * read.
         */
        public BitmapData(Bitmap bitmap, String contentDescription, int defaultMask, m_2 marker) {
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
            if (this.resId != resourceData.resId) {
                return false;
            }
            return v_2.d(this.contentDescription, resourceData.contentDescription);
        }

        @Override
        public String getContentDescription() {
            return this.contentDescription;
        }

        /**
         * Example: resId 5 with a null description hashes to 155; int overflow wraps silently.
         */
        public int hashCode() {
            int result = this.resId * 31;
            String description = this.contentDescription;
            return result + (description == null ? 0 : description.hashCode());
        }

        public String toString() {
            return "Resource(resId=" + this.resId + ", contentDescription=" + this.contentDescription + ")";
        }

        /**
         * Same rule as BitmapData: bit 2 of defaultMask forces a null description; marker is
         * unused.
         */
        public ResourceData(int resId, String contentDescription, int defaultMask, m_2 marker) {
            this(resId, (defaultMask & 2) != 0 ? null : contentDescription);
        }
    }
}
