package app.receiver;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;
import android.support.v4.os.IResultReceiver;

import androidx.annotation.RestrictTo;

/**
 * A ResultReceiver allows you to receive results back from another application.
 * <p>
 * This class is basically an implementation of a parcel-able {@link android.os.Handler},
 * such that you can send it to a server and it can send data back.
 * </p><p>
 * Failures while delivering a result to a remote receiver are ignored.
 * </p>
 */
@SuppressLint("BanParcelableUsage")
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP_PREFIX)
public class ResultReceiver implements Parcelable {
    /**
     * The parcel constructor sets these to false and null.
     */
    public final boolean local;
    public final Handler handler;

    /**
     * Created lazily by writeToParcel; after unparcelling it holds the binder read from the
     * parcel.
     */
    public IResultReceiver receiver;

    public class ResultRunnable implements Runnable {
        public final int resultCode;
        public final Bundle resultData;

        public ResultRunnable(int resultCode, Bundle resultData) {
            this.resultCode = resultCode;
            this.resultData = resultData;
        }

        @Override
        public void run() {
            ResultReceiver.this.onReceiveResult(resultCode, resultData);
        }
    }

    public class ReceiverStub extends IResultReceiver.Stub {
        @Override
        public void send(int resultCode, Bundle resultData) {
            // With a handler the result runs on that handler's thread, otherwise on the calling
            // binder thread.
            if (handler != null) {
                handler.post(new ResultRunnable(resultCode, resultData));
            } else {
                ResultReceiver.this.onReceiveResult(resultCode, resultData);
            }
        }
    }

    /**
     * Override to receive results delivered to this object.
     */
    public void onReceiveResult(int resultCode, Bundle resultData) {
    }

    /**
     * Send a result back to the caller.
     *
     * @param resultCode Arbitrary result code to deliver, as defined by you.
     * @param resultData Any additional data provided by you.
     */
    public void send(int resultCode, Bundle resultData) {
        if (local) {
            if (handler != null) {
                handler.post(new ResultRunnable(resultCode, resultData));
            } else {
                onReceiveResult(resultCode, resultData);
            }
            return;
        }
        // Read once so the null check and the call use the same reference.
        IResultReceiver receiver = this.receiver;
        if (receiver != null) {
            try {
                // A RemoteException, as when the receiving process has died, is ignored and the
                // result is lost.
                receiver.send(resultCode, resultData);
            } catch (RemoteException e) {
            }
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Locked so concurrent writes create one stub and every parcel carries the same binder.
        synchronized (this) {
            if (receiver == null) {
                receiver = new ReceiverStub();
            }
            out.writeStrongBinder(receiver.asBinder());
        }
    }

    public static final Creator<ResultReceiver> CREATOR
            = new Creator<ResultReceiver>() {
        public ResultReceiver createFromParcel(Parcel in) {
            return new ResultReceiver(in);
        }

        public ResultReceiver[] newArray(int size) {
            return new ResultReceiver[size];
        }
    };

    public ResultReceiver(Parcel in) {
        local = false;
        handler = null;
        // A null binder leaves receiver null, and send then does nothing.
        receiver = IResultReceiver.Stub.asInterface(in.readStrongBinder());
    }
}
