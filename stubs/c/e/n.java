// Stand-in for the Facebook SDK's entry point.
package c.e;

import android.content.Context;
import android.content.pm.PackageManager;
import com.facebook.FacebookException;

public class n {
    private static Context context;

    public static void b(Context given) {
        context = given.getApplicationContext();
    }

    public static Context a() {
        return context;
    }

    /** The application id, from the manifest's meta-data com.facebook.sdk.ApplicationId. */
    public static String b() {
        try {
            return String.valueOf(context.getPackageManager().getApplicationInfo(context.getPackageName(),
                    PackageManager.GET_META_DATA).metaData.get("com.facebook.sdk.ApplicationId"));
        } catch (PackageManager.NameNotFoundException e) {
            throw new FacebookException(e.getMessage());
        }
    }

    /** Whether app events are logged: yes. */
    public static boolean d() {
        return true;
    }
}
