// Stand-in of Google Play services' GoogleSignInAccount with only the members the app calls.
package com.google.android.gms.auth.api.signin;

/** A signed-in account: its e-mail and id token, each null unless the options requested it. */
public final class GoogleSignInAccount {

    private final String email;
    private final String idToken;

    public GoogleSignInAccount(String email, String idToken) {
        this.email = email;
        this.idToken = idToken;
    }

    public String getEmail() {
        return email;
    }

    public String getIdToken() {
        return idToken;
    }
}
