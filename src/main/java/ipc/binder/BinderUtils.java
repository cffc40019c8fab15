/*
 * Writes an IInterface into a Parcel as its binder, writing a null strong binder when the
 * interface is null.
 */
package ipc.binder;

import android.os.IInterface;
import android.os.Parcel;

public abstract class BinderUtils {

    private static final ClassLoader classLoader = BinderUtils.class.getClassLoader();

    public static void writeBinder(Parcel parcel, IInterface value) {
        parcel.writeStrongBinder(value == null ? null : value.asBinder());
    }
}
