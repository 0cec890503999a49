// Stand-in for the Facebook SDK's login result callback: hands the result to the login manager
// with the app's callback.
package c.e.m0;

import android.content.Intent;
import c.e.k;

public class r implements c.e.l0.d_2.a_2 {
    private final u manager;
    private final k callback;

    public r(u manager, k callback) {
        this.manager = manager;
        this.callback = callback;
    }

    public void a(int resultCode, Intent data) {
        manager.a(resultCode, data, callback);
    }
}
