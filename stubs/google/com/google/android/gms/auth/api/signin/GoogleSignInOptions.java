// Stand-in of Google Play services' GoogleSignInOptions with only the members the app calls.
package com.google.android.gms.auth.api.signin;

import com.google.android.gms.common.api.Scope;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/** What a sign-in asks for: scopes, and an id token for a server client id. */
public final class GoogleSignInOptions {

    private static final Scope SCOPE_OPEN_ID = new Scope("openid");
    private static final Scope SCOPE_PROFILE = new Scope("profile");
    private static final Scope SCOPE_EMAIL = new Scope("email");

    public static final GoogleSignInOptions DEFAULT_SIGN_IN =
            new Builder().requestId().requestProfile().build();

    private final Set<Scope> scopes;
    private final String serverClientId;

    private GoogleSignInOptions(Set<Scope> scopes, String serverClientId) {
        this.scopes = Collections.unmodifiableSet(scopes);
        this.serverClientId = serverClientId;
    }

    public Set<Scope> getScopes() {
        return scopes;
    }

    public String getServerClientId() {
        return serverClientId;
    }

    public static final class Builder {

        private final Set<Scope> scopes = new HashSet<>();
        private String serverClientId;

        /**
         * This constructor is private here, unlike Play services, whose no-argument Builder
         * constructor is public, so callers must start from DEFAULT_SIGN_IN or from another
         * options object.
         */
        private Builder() {
        }

        public Builder(GoogleSignInOptions options) {
            scopes.addAll(options.scopes);
            serverClientId = options.serverClientId;
        }

        public Builder requestId() {
            scopes.add(SCOPE_OPEN_ID);
            return this;
        }

        public Builder requestProfile() {
            scopes.add(SCOPE_PROFILE);
            return this;
        }

        public Builder requestEmail() {
            scopes.add(SCOPE_EMAIL);
            return this;
        }

        public Builder requestScopes(Scope scope, Scope... scopes) {
            this.scopes.add(scope);
            Collections.addAll(this.scopes, scopes);
            return this;
        }

        /**
         * This replaces any earlier id, whereas Play services rejects a second server client id
         * that differs from the first.
         */
        public Builder requestIdToken(String serverClientId) {
            this.serverClientId = serverClientId;
            return this;
        }

        public GoogleSignInOptions build() {
            return new GoogleSignInOptions(new HashSet<>(scopes), serverClientId);
        }
    }
}
