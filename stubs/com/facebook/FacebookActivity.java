// Stand-in for Facebook's login screen (a sign-in service, not rebuilt): a plain activity. The
// result intent it hands back holds the access token under TOKEN, or an error message under ERROR.
package com.facebook;

import android.app.Activity;

public class FacebookActivity extends Activity {
    public static final String TOKEN = "access_token", ERROR = "error_message";
}
