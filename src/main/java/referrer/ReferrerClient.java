/*
 * getDetails reads the volatile response once into a local, so a concurrent disconnect cannot null
 * it between the check and the wrap. After disconnect, or if the client was built with null,
 * getDetails throws RemoteException.
 */
package referrer;

import android.os.Bundle;
import android.os.RemoteException;

import com.android.installreferrer.api.ReferrerDetails;

/** A connection to the install referrer service, holding the service's response until disconnected. */
public class ReferrerClient {
    private volatile Bundle response;

    public ReferrerClient(Bundle response) {
        this.response = response;
    }

    public ReferrerDetails getDetails() throws RemoteException {
        Bundle current = response;
        if (current == null) {
            throw new RemoteException("Referrer service is not connected");
        }
        return new ReferrerDetails(current);
    }

    public void disconnect() {
        response = null;
    }
}
