// Stand-in for the Play services API exception.
package c.g.a.d.f.n;

import com.google.android.gms.common.api.Status;

public class b_2 extends Exception {
    public final Status a;

    public b_2(Status status) {
        super("status " + status.a);
        a = status;
    }
}
