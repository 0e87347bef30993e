package com.google.android.gms.auth.api.signin;

import android.app.Activity;

/** Stand-in for Google sign-in's entry point. */
public final class GoogleSignIn {
    public static GoogleSignInClient getClient(Activity activity, GoogleSignInOptions options) {
        return new GoogleSignInClient();
    }
}
