/*
 * Binder interface for asking a remote install referrer service for referrer details: the caller
 * sends a Bundle and gets a Bundle back. Stub.asInterface returns null for a null binder, the
 * local object when one is registered under the service descriptor, and otherwise a Proxy that
 * marshals the call across processes.
 */
package installreferrer;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import aidl.BinderBase;
import aidl.ParcelHelper;
import aidl.ProxyBase;

public interface IInstallReferrerService extends IInterface {
    Bundle getInstallReferrer(Bundle bundle) throws RemoteException;


    abstract class Stub extends BinderBase implements IInstallReferrerService {
        public static IInstallReferrerService asInterface(IBinder iBinder) {
            if (iBinder == null) {
                return null;
            }
            // Use the local implementation when the service lives in this process
            IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.finsky.externalreferrer.IGetInstallReferrerService");
            if (queryLocalInterface instanceof IInstallReferrerService) {
                return (IInstallReferrerService) queryLocalInterface;
            }
            return new Proxy(iBinder);
        }

        public static class Proxy extends ProxyBase implements IInstallReferrerService {
            Proxy(IBinder iBinder) {
                super(iBinder);
            }

            @Override
            public final Bundle getInstallReferrer(Bundle bundle) throws RemoteException {
                // The request Bundle is written through ParcelHelper and the reply is read back
                // with Bundle.CREATOR.
                Parcel data = obtainData();
                ParcelHelper.writeParcelable(data, bundle);
                Parcel reply = transactAndReadReply(data);
                Bundle bundle2 = ParcelHelper.readParcelable(reply, Bundle.CREATOR);
                // The reply parcel is recycled once the Bundle has been read from it.
                reply.recycle();
                return bundle2;
            }
        }
    }
}
