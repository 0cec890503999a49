// Stand-in for the Facebook SDK's login result callback: hands the result to the login manager
// with the app's callback.
package c.e.m0;

import android.content.Intent;
import c.e.a_2;
import com.facebook.FacebookCallback;

public class r implements c.e.l0.d_2.a_2 {
    private final u manager;
    private final FacebookCallback<a_2> callback;

    public r(u manager, FacebookCallback<a_2> callback) {
        this.manager = manager;
        this.callback = callback;
    }

    public void a(int resultCode, Intent data) {
        manager.a(resultCode, data, callback);
    }
}
