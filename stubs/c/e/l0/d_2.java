// Stand-in for the Facebook SDK's callback manager: hands activity results to the callback
// registered under their request code.
package c.e.l0;

import android.content.Intent;
import java.util.HashMap;
import java.util.Map;

public class d_2 implements com.facebook.CallbackManager {
    private static final Map<Integer, a_2> registered = new HashMap<>();
    public final Map<Integer, a_2> a = new HashMap<>();

    public static void a(int requestCode, a_2 callback) {
        registered.put(requestCode, callback);
    }

    public static a_2 a(Integer requestCode) {
        return registered.get(requestCode);
    }

    public interface a_2 {
        void a(int resultCode, Intent data);
    }

    public enum b_2 {
        Login;

        public int e() {
            return 0xface + ordinal();
        }
    }
}
