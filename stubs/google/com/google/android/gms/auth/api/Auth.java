// Stand-in of Google Play services' Auth with only the members the app calls.
package com.google.android.gms.auth.api;

import android.content.Intent;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInApi;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.GoogleSignInResult;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;

/**
 * Entry point of Google sign-in. The stand-in signs in the account {@link #accountEmail} names
 * (a null e-mail stands for a user who cancels) at the moment the sign-in intent is made, and
 * that intent carries the outcome: handed back as the activity's result data, it gives an account
 * whose id token is "google:" + the e-mail when the options requested an id token.
 */
public final class Auth {

    /** The account the stand-in sign-in signs in; tests may set it. */
    public static String accountEmail = "google.user@users.example";

    public static final Api<GoogleSignInOptions> GOOGLE_SIGN_IN_API = new Api<>("Auth.GOOGLE_SIGN_IN_API");

    static final String ACTION_SIGN_IN = "com.google.android.gms.auth.GOOGLE_SIGN_IN";
    static final String EXTRA_SIGNED_IN = "signedIn";
    static final String EXTRA_EMAIL = "email";
    static final String EXTRA_ID_TOKEN = "idToken";

    public static final GoogleSignInApi GoogleSignInApi = new GoogleSignInApi() {
        @Override
        public Intent getSignInIntent(GoogleApiClient client) {
            GoogleSignInOptions options = client.getApiOptions(GOOGLE_SIGN_IN_API);
            Intent intent = new Intent(ACTION_SIGN_IN);
            String email = accountEmail;
            if (email != null) {
                intent.putExtra(EXTRA_SIGNED_IN, true);
                if (options.getScopes().contains(new Scope("email"))) {
                    intent.putExtra(EXTRA_EMAIL, email);
                }
                if (options.getServerClientId() != null) {
                    intent.putExtra(EXTRA_ID_TOKEN, "google:" + email);
                }
            }
            return intent;
        }

        @Override
        public GoogleSignInResult getSignInResultFromIntent(Intent data) {
            if (data == null || !data.getBooleanExtra(EXTRA_SIGNED_IN, false)) {
                return new GoogleSignInResult(null, new Status(CommonStatusCodes.CANCELED));
            }
            GoogleSignInAccount account = new GoogleSignInAccount(
                    data.getStringExtra(EXTRA_EMAIL), data.getStringExtra(EXTRA_ID_TOKEN));
            return new GoogleSignInResult(account, new Status(CommonStatusCodes.SUCCESS));
        }
    };

    private Auth() {
    }
}
