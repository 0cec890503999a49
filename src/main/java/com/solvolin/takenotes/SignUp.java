/*
 * Shows a sign-in screen with three ways out: skipping, a Facebook login request assembled by hand
 * and started as FacebookActivity, and Google sign-in whose account token becomes a Firebase
 * credential. Skipping writes hasSignedIn as false and a Firebase success writes it as true; both
 * paths open BottomHandler and finish this activity. While a request is pending, the three buttons
 * are hidden and an animation plays, and the Google failure paths bring the buttons back.
 * onActivityResult first passes each result to the callbacks registered on callbackManager, then
 * treats signInRequestCode as the Google result. onStart leaves the screen at once when
 * firebaseAuth.f is non-null.
 */
package com.solvolin.takenotes;

import android.accounts.Account;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import c.e.i0.w;
import c.e.m0.o;
import c.e.m0.q;
import c.e.m0.t;
import c.e.m0.u;
import c.e.n;
import c.g.a.d.b.a.f.h_2;
import c.g.d.p.r;
import c.g.d.p.v;

import com.airbnb.lottie.LottieAnimationView;
import com.facebook.CallbackManager;
import com.facebook.FacebookActivity;
import com.facebook.FacebookException;
import com.facebook.internal.Validate;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.FirebaseAuth;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

public class SignUp extends AppCompatActivity {

    public TextView skipButton;
    public String loginLabel = "Login";
    public Button loginButton;
    public LottieAnimationView animationView;
    public CallbackManager callbackManager;

    /**
     * Must match the check in onActivityResult, which routes only this code into the Google result
     * handling.
     */
    public int signInRequestCode = 1;
    public c.g.a.d.b.a.f.a_2 googleSignInClient;
    public Button signInButton;

    /**
     * Read once in onCreate; the Google button continues only while it equals "okay".
     */
    public String accStatus;

    public FirebaseAuth firebaseAuth;


    @Override
    public void onCreate(Bundle savedInstanceState) {


        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sign_up);

        // A missing preference reads as "okay", so a fresh install can use Google sign-in; any
        // other stored value makes the button show the suspension toast instead.
        accStatus = getSharedPreferences("acc_status", MODE_PRIVATE).getString("acc_status", "okay");


        skipButton = findViewById(R.id.skipSign);
        skipButton.setOnClickListener(v -> {
            vibrate();
            // Storing false here, against the true written by completeSignIn, lets later screens
            // tell a skipped sign-in from a real one.
            SharedPreferences.Editor sharedPrefsEditor = getSharedPreferences("hasSignedIn", MODE_PRIVATE).edit();
            sharedPrefsEditor.putBoolean("hasSignedIn", false);
            sharedPrefsEditor.apply();
            startActivity(new Intent(this, BottomHandler.class));
            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
            finish();
        });

        animationView = findViewById(R.id.sign_up_anim);
        animationView.setVisibility(View.INVISIBLE);

        n.b(this);

        firebaseAuth = FirebaseAuth.getInstance();

        // The concrete type matters: the login click refuses any other CallbackManager, and
        // onActivityResult casts to it to reach its callback map.
        callbackManager = new c.e.l0.d_2();

        loginButton = findViewById(R.id.login_button);
        loginButton.setOnClickListener(v -> {
            vibrate();
            boolean started = false;
            if (!isNetworkAvailable()) {
                Toast.makeText(this, "No Internet", Toast.LENGTH_SHORT).show();
            }
            // All three buttons are hidden before the request is built, so a second tap cannot
            // start a parallel login while the animation runs.
            skipButton.setVisibility(View.INVISIBLE);
            loginButton.setVisibility(View.INVISIBLE);
            signInButton.setVisibility(View.INVISIBLE);

            animationView.setVisibility(View.VISIBLE);
            animationView.playAnimation();

            // start the Facebook login activity with read permissions
            u loginManager = u.a();
            Collection<String> permissions = Arrays.asList("email", "public_profile");
            // Any permission flagged by u.a aborts the click with a FacebookException before a
            // request is built.
            if (permissions != null) {
                for (String permission : permissions) {
                    if (u.a(permission)) {
                        throw new FacebookException(String.format("Cannot pass a publish or manage permission (%s) to a request for read authorization",
                                permission));
                    }
                }
            }
            // A fresh random UUID is made on every click, so each attempt carries its own
            // identifier; the permission set is copied into an unmodifiable HashSet, and
            // duplicates collapse.
            o.d_2 loginRequest = new o.d_2(loginManager.a,
                    Collections.unmodifiableSet(permissions != null ? new HashSet<String>(permissions) : new HashSet<String>()),
                    loginManager.b_4, loginManager.d, n.b(), UUID.randomUUID().toString());
            // This value is logged below under the isReauthorize key.
            loginRequest.j = c.e.a_2.d();
            Validate.notNull(this, "activity");
            q loginLogger = u.a_2.b(this);
            if (loginLogger != null) {
                // The JSON extras are attached to this bundle under the "6_extras" key, and the
                // start event is logged only when n.d() is true.
                Bundle loggingBundle = q.a(loginRequest.i);
                try {
                    JSONObject extras = new JSONObject();
                    extras.put("login_behavior", loginRequest.e.toString());
                    extras.put("request_code", o.g());
                    extras.put("permissions", TextUtils.join(",", loginRequest.f));
                    extras.put("default_audience", loginRequest.g.toString());
                    extras.put("isReauthorize", loginRequest.j);
                    if (loginLogger.c_4 != null) {
                        extras.put("facebookVersion", loginLogger.c_4);
                    }
                    loggingBundle.putString("6_extras", extras.toString());
                } catch (JSONException ignored) {
                    // the extras are only used for logging
                }
                w eventsLogger = loginLogger.a;
                if (n.d()) {
                    eventsLogger.a.a("fb_mobile_login_start", null, loggingBundle);
                }
            }
            // The Login request code is passed here with a t built on loginManager;
            // onActivityResult falls back to the one-argument c.e.l0.d_2.a lookup when its
            // instance map has no entry for a code.
            c.e.l0.d_2.a(c.e.l0.d_2.b_2.Login.e(), new t(loginManager));
            Intent loginIntent = new Intent();
            loginIntent.setClass(n.a(), FacebookActivity.class);
            loginIntent.setAction(loginRequest.e.toString());
            Bundle requestBundle = new Bundle();
            requestBundle.putParcelable("request", loginRequest);
            loginIntent.putExtra("com.facebook.LoginFragment:Request", requestBundle);
            // The intent is started only if the package manager resolves an activity for it;
            // otherwise, or if the start throws ActivityNotFoundException, started stays false and
            // the error path below runs.
            if (n.a().getPackageManager().resolveActivity(loginIntent, 0) != null) {
                try {
                    startActivityForResult(loginIntent, o.g());
                    started = true;
                } catch (ActivityNotFoundException ignored) {
                    // handled below as a failed start
                }
            }
            if (!started) {
                // Before throwing, the request is reported to loginManager with the ERROR status.
                FacebookException exception = new FacebookException("Log in attempt failed: FacebookActivity could not be started. Please make sure you added FacebookActivity to the AndroidManifest.");
                loginManager.a(this, o.e_2.b_2.ERROR, null, exception, false, loginRequest);
                throw exception;
            }

            // The callback is registered after the start, but before any result can arrive, since
            // results come back through onActivityResult on this same thread.
            u callbackLoginManager = u.a();
            FacebookLoginCallback callback = new FacebookLoginCallback(this);
            if (!(callbackManager instanceof c.e.l0.d_2)) {
                throw new FacebookException("Unexpected CallbackManager, please use the provided Factory.");
            }
            c.e.l0.d_2 callbackManagerImpl = (c.e.l0.d_2) callbackManager;
            int loginRequestCode = c.e.l0.d_2.b_2.Login.e();
            c.e.m0.r loginCallback = new c.e.m0.r(callbackLoginManager, callback);
            Validate.notNull(loginCallback, "callback");
            // Stored under the Login request code, the same key onActivityResult looks up in this
            // map, so FacebookLoginCallback runs only for results carrying that code.
            callbackManagerImpl.a.put(loginRequestCode, loginCallback);


        });


        signInButton = findViewById(R.id.sign_in_button);


        // Copies every field of the default options so that new options can be built with the web
        // client id from resources in place of the server client id.
        GoogleSignInOptions defaultOptions = GoogleSignInOptions.DEFAULT_SIGN_IN;
        u.a_2.a(defaultOptions);
        Set scopes = new HashSet<>(defaultOptions.f);
        boolean requestServerAuthCode = defaultOptions.i;
        boolean requestCodeRefresh = defaultOptions.j;
        String serverClientId = defaultOptions.k;
        Account account = defaultOptions.g;
        String hostedDomain = defaultOptions.l;
        Map<Integer, c.g.a.d.b.a.f.c.a_2> extensions = GoogleSignInOptions.a(defaultOptions.m);
        String logSessionId = defaultOptions.n;
        String webClientId = getString(R.string.default_web_client_id);
        u.a_2.b(webClientId);
        boolean sameServerClientId = true;
        // This accepts a default with no server client id, or one equal to webClientId; any other
        // id makes the check below fail with the given message.
        if (!(serverClientId == null || serverClientId.equals(webClientId))) {
            sameServerClientId = false;
        }
        u.a_2.a(sameServerClientId, "two different server client ids provided");
        // After this add, the set can't be empty: if s is present it stays, and otherwise r is not
        // removed. So the condition below always adds q.
        scopes.add(GoogleSignInOptions.p);
        if (scopes.contains(GoogleSignInOptions.s)) {
            if (scopes.contains(GoogleSignInOptions.r)) {
                // r is dropped only when s is also present; with r alone, r stays.
                scopes.remove(GoogleSignInOptions.r);
            }
        }
        if (account == null || !scopes.isEmpty()) {
            scopes.add(GoogleSignInOptions.q);
        }
        ArrayList scopeList = new ArrayList<>(scopes);

        GoogleSignInOptions googleSignInOptions = new GoogleSignInOptions(3, scopeList, account, true, requestServerAuthCode, requestCodeRefresh, webClientId, hostedDomain, extensions, logSessionId);


        u.a_2.a(googleSignInOptions);


        googleSignInClient = new c.g.a.d.b.a.f.a_2(this, googleSignInOptions);


        signInButton.setOnClickListener(v -> {
            if (!isNetworkAvailable()) {
                Toast.makeText(this, "No Internet", Toast.LENGTH_SHORT).show();
            }
            if (accStatus.equals("okay")) {

                skipButton.setVisibility(View.INVISIBLE);
                loginButton.setVisibility(View.INVISIBLE);
                signInButton.setVisibility(View.INVISIBLE);

                animationView.setVisibility(View.VISIBLE);
                animationView.playAnimation();

                vibrate();

                Context clientContext = googleSignInClient.a;
                Intent signInIntent;
                // c() minus one indexes the h_2.a table, and the mapped value picks the intent.
                // Case 1 sets the APPAUTH_SIGN_IN action, case 2 keeps the built intent unchanged,
                // and any other value sets the NO_IMPL action.
                switch (h_2.a[googleSignInClient.c() - 1]) {
                    case 1: {
                        c.g.a.d.b.a.f.c.i_2.a.a("getFallbackSignInIntent()");
                        signInIntent = c.g.a.d.b.a.f.c.i_2.a(clientContext, googleSignInClient.c_4);
                        signInIntent.setAction("com.google.android.gms.auth.APPAUTH_SIGN_IN");
                        break;
                    }
                    case 2:
                        signInIntent = c.g.a.d.b.a.f.c.i_2.a(clientContext, googleSignInClient.c_4);
                        break;
                    default: {
                        c.g.a.d.b.a.f.c.i_2.a.a("getNoImplementationSignInIntent()");
                        signInIntent = c.g.a.d.b.a.f.c.i_2.a(clientContext, googleSignInClient.c_4);
                        signInIntent.setAction("com.google.android.gms.auth.NO_IMPL");
                        break;
                    }
                }

                // The result comes back to onActivityResult with code 1, which is the branch that
                // decodes it.
                startActivityForResult(signInIntent, signInRequestCode);
            } else {
                // Nothing is hidden on this path, so the buttons stay usable.
                Toast.makeText(this, "Your account is temporarily suspended due to proactive use, contact the developer", Toast.LENGTH_LONG).show();
            }
        });
    }


    @Override
    public void onStart() {
        super.onStart();
        // When firebaseAuth.f is non-null, completeSignIn stores the flag and leaves before the
        // user sees the buttons; when it is null, nothing happens.
        completeSignIn(firebaseAuth.f);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // The instance map comes first; the static lookup is tried only when no callback is
        // registered for this code, and unknown codes fall through to the Google check.
        c.e.l0.d_2.a_2 callback = ((c.e.l0.d_2) callbackManager).a.get(requestCode);
        if (callback != null) {
            callback.a(resultCode, data);
        } else {
            c.e.l0.d_2.a_2 staticCallback = c.e.l0.d_2.a(requestCode);
            if (staticCallback != null) {
                staticCallback.a(resultCode, data);
            }
        }

        if (requestCode == signInRequestCode) {
            c.g.a.d.b.a.f.b_2 result = c.g.a.d.b.a.f.c.i_2.a(data);
            GoogleSignInAccount acct = result.f;
            // A successful result with a non-null account becomes a task built from that account;
            // otherwise the task is built from result.e, so getResult below throws.
            Task<GoogleSignInAccount> task = result.e.isSuccess() && acct != null ? u.a_2.d(acct) : u.a_2.a(u.a_2.a(result.e));

            try {
                // Throws ApiException when the task failed; the catch restores the buttons and hides the
                // animation.
                GoogleSignInAccount account = task.getResult(ApiException.class);

                // The sign-in flag is stored and BottomHandler opens only once Firebase accepts
                // the credential, in handleSignInTask.
                String idToken = account.g;
                // The second constructor argument is passed as null; only the Google token from
                // account.g goes into the credential.
                v credential = new v(idToken, null);
                firebaseAuth.a(credential)
                        .addOnCompleteListener(this, new FirebaseSignInListener(this));
            } catch (ApiException e) {
                skipButton.setVisibility(View.VISIBLE);
                loginButton.setVisibility(View.VISIBLE);
                signInButton.setVisibility(View.VISIBLE);
                animationView.setVisibility(View.INVISIBLE);
                Toast.makeText(this, "Something went wrong", Toast.LENGTH_LONG).show();
            }
        }
    }

    /**
     * On success, completeSignIn stores the flag and finishes when firebaseAuth.f is non-null, and
     * the finish() after it closes the screen either way. On failure, the buttons come back and
     * completeSignIn(null) does nothing.
     */
    public void handleSignInTask(Task completedTask) {
        if (completedTask.isSuccessful()) {
            completeSignIn(firebaseAuth.f);
            finish();
            return;
        }
        skipButton.setVisibility(View.VISIBLE);
        loginButton.setVisibility(View.VISIBLE);
        signInButton.setVisibility(View.VISIBLE);
        animationView.setVisibility(View.INVISIBLE);
        Toast.makeText(this, "Authentication failed.", Toast.LENGTH_SHORT).show();
        completeSignIn(null);
    }


    /**
     * Does nothing for null; for a non-null user it sets hasSignedIn to true, opens BottomHandler
     * and finishes, and it is shared by onStart and handleSignInTask.
     */
    public final void completeSignIn(r user) {

        if (user != null) {

            SharedPreferences.Editor sharedPrefsEditor = getSharedPreferences("hasSignedIn", MODE_PRIVATE).edit();
            sharedPrefsEditor.putBoolean("hasSignedIn", true);
            sharedPrefsEditor.apply();
            startActivity(new Intent(this, BottomHandler.class));


            finish();
        }

    }

    /**
     * Scans every network, matching type names without regard to case. For example, if WIFI is
     * disconnected and MOBILE is connected it returns true, while a network that is only ETHERNET
     * and connected returns false.
     */
    public final boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager = ((ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE));
        boolean wifiAvailable = false;
        boolean mobileAvailable = false;

        NetworkInfo[] networkInfo = connectivityManager.getAllNetworkInfo();

        for (NetworkInfo info : networkInfo) {
            if (info.getTypeName().equalsIgnoreCase("WIFI"))
                if (info.isConnected()) wifiAvailable = true;
            if (info.getTypeName().equalsIgnoreCase("MOBILE"))
                if (info.isConnected()) mobileAvailable = true;
        }
        return wifiAvailable || mobileAvailable;
    }

    /**
     * From API 26 (O) a 28 ms one-shot effect at the default amplitude is used; older versions
     * fall back to the 25 ms duration call.
     */
    public final void vibrate() {
        Vibrator vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            vibrator.vibrate(VibrationEffect.createOneShot(28, VibrationEffect.DEFAULT_AMPLITUDE));
        } else vibrator.vibrate(25);

    }


}
