package util;

import android.os.IInterface;
import android.os.RemoteException;

/**
* Remote callback receiving an integer result.
*/
public interface StatusCallback extends IInterface {
    /**
     * Declared to throw RemoteException, as calls through an IInterface can cross processes.
     */
    void onResult(int result) throws RemoteException;
}
