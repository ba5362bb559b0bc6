// Stand-in of the Facebook SDK's AccessToken with only the members the app calls.
package com.facebook;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/** The token a sign-in hands the app, with the permissions granted; the last one is the current one. */
public final class AccessToken {

    private static AccessToken currentAccessToken;

    private final String token;
    private final Set<String> permissions;

    public AccessToken(String token, Set<String> permissions) {
        this.token = token;
        this.permissions = Collections.unmodifiableSet(new HashSet<>(permissions));
    }

    public String getToken() {
        return token;
    }

    public Set<String> getPermissions() {
        return permissions;
    }

    public static AccessToken getCurrentAccessToken() {
        return currentAccessToken;
    }

    public static void setCurrentAccessToken(AccessToken accessToken) {
        currentAccessToken = accessToken;
    }
}
