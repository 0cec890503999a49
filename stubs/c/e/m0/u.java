// Stand-in for the Facebook SDK's login manager; u.a_2 stands in for the checks and task
// helpers of the Facebook and Google SDKs. The result that com.facebook.FacebookActivity
// hands back is read here.
package c.e.m0;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import com.facebook.FacebookActivity;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import java.util.Map;

public class u {
    private static final u instance = new u();
    /** Login behaviour, default audience and auth type. */
    public String a = "NATIVE_WITH_FALLBACK", b_4 = "FRIENDS", d = "rerequest";

    public static u a() {
        return instance;
    }

    public static boolean a(String permission) {
        return permission != null && (permission.startsWith("publish") || permission.startsWith("manage"));
    }

    /** Logs how a login ended. */
    public void a(Context context, o.e_2.b_2 code, Map<String, String> extras, Exception error,
                  boolean tried, o.d_2 request) {
        q logger = a_2.b(context);
        if (logger == null) return;
        Bundle bundle = q.a(request == null ? "" : request.i);
        bundle.putString("2_result", code.name());
        if (error != null) bundle.putString("5_error_message", error.getMessage());
        logger.a.a.a("fb_mobile_login_complete", null, bundle);
    }

    /** Ends a login with the result that the login screen handed back. */
    void a(int resultCode, Intent data, FacebookCallback<c.e.a_2> callback) {
        FacebookException error = null;
        c.e.a_2 token = null;
        // Reads a token or an error message from plain extras here, while the Facebook SDK reads a
        // parcelled login result from the intent.
        if (resultCode != Activity.RESULT_CANCELED && data != null) {
            String message = data.getStringExtra(FacebookActivity.ERROR);
            if (message != null) error = new FacebookException(message);
            else if (data.hasExtra(FacebookActivity.TOKEN))
                token = c.e.a_2.b = new c.e.a_2(data.getStringExtra(FacebookActivity.TOKEN));
        }
        a(c.e.n.a(), token != null ? o.e_2.b_2.SUCCESS : error != null ? o.e_2.b_2.ERROR : o.e_2.b_2.CANCEL,
                null, error, true, null);
        if (callback == null) return;
        if (token != null) callback.onSuccess(token);
        else if (error != null) callback.onError(error);
        else callback.onCancel();
    }

    public static class a_2 {
        /** The login logger for a context; null for none. */
        public static q b(Context context) {
            return context == null ? null : new q();
        }

        public static void a(Object reference) {
            if (reference == null) throw new NullPointerException("null reference");
        }

        public static void b(String string) {
            if (TextUtils.isEmpty(string)) throw new IllegalArgumentException("Given String is empty or null");
        }

        public static void a(boolean expression, String message) {
            if (!expression) throw new IllegalArgumentException(message);
        }

        public static <T> Task<T> d(T result) {
            return new Task<>(result, null);
        }

        public static <T> Task<T> a(Exception exception) {
            return new Task<>(null, exception);
        }

        public static ApiException a(Status status) {
            return new ApiException(status);
        }
    }
}
