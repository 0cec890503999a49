// Stand-in for the Play services call status.
package com.google.android.gms.common.api;

public class Status {
    public final int a;

    public Status(int code) {
        a = code;
    }

    public boolean isSuccess() {
        return a <= 0;
    }
}
