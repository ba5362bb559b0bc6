// Stand-in of Google Play services' Status with only the members the app calls.
package com.google.android.gms.common.api;

/** The outcome of a call: code 0 is success. */
public final class Status {

    public static final int SUCCESS = 0;
    public static final int CANCELED = 16;

    private final int statusCode;

    public Status(int statusCode) {
        this.statusCode = statusCode;
    }

    public boolean isSuccess() {
        return statusCode == SUCCESS;
    }

    public int getStatusCode() {
        return statusCode;
    }
}
