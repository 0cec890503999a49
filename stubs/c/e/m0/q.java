// Stand-in for the Facebook SDK's login logger.
package c.e.m0;

import android.os.Bundle;

public class q {
    public final c.e.i0.w a = new c.e.i0.w();
    /** The installed Facebook app's version: none here. */
    public String c_4;

    /** The logging bundle for the login with this auth id. */
    public static Bundle a(String authId) {
        Bundle bundle = new Bundle();
        bundle.putString("0_auth_logger_id", authId);
        bundle.putLong("1_timestamp_ms", System.currentTimeMillis());
        return bundle;
    }
}
