// Stand-in for the Play services API exception.
package com.google.android.gms.common.api;

public class ApiException extends Exception {
    public ApiException(Status status) {
        // The message here is "status" and the code; Play services uses the code, a colon and the
        // status message.
        super("status " + status.a);
    }
}
