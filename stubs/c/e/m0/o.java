// Stand-in for the Facebook SDK's login client: its request, result codes and request code.
package c.e.m0;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.ArrayList;
import java.util.Set;

public class o {
    /** The login request code, under which the callback manager hands the result back. */
    public static int g() {
        return c.e.l0.d_2.b_2.Login.e();
    }

    public static class d_2 implements Parcelable {
        /** Login behaviour, default audience, auth type, application id, auth id. */
        public final String e, g, h, k, i;
        public final Set<String> f;
        public boolean j;

        public d_2(String behaviour, Set<String> permissions, String audience, String authType,
                   String applicationId, String authId) {
            e = behaviour;
            f = permissions;
            g = audience;
            h = authType;
            k = applicationId;
            i = authId;
        }

        public int describeContents() {
            return 0;
        }

        public void writeToParcel(Parcel out, int flags) {
            out.writeStringArray(new String[] {e, g, h, k, i, String.valueOf(j)});
            out.writeStringList(new ArrayList<>(f));
        }
    }

    public static class e_2 {
        public enum b_2 { SUCCESS, CANCEL, ERROR }
    }
}
