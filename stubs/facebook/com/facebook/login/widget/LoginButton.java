// Stand-in of the Facebook SDK's LoginButton with only the members the app calls.
package com.facebook.login.widget;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.internal.CallbackManagerImpl;
import com.facebook.login.LoginResult;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

/**
 * A plain sign-in button: a click signs in the account {@link #accountEmail} names and hands the
 * app the token "fb:" + that e-mail, as the activity result that the CallbackManager given to
 * registerCallback routes to the FacebookCallback. A null e-mail stands for a user who cancels.
 */
public class LoginButton extends Button {

    /** The account the stand-in sign-in signs in; tests may set it. */
    public static String accountEmail = "fb.user@users.example";

    static final int REQUEST_CODE = 0x0FB1;
    static final String EXTRA_TOKEN = "com.facebook.login.token";
    static final String EXTRA_PERMISSIONS = "com.facebook.login.permissions";

    private final ArrayList<String> readPermissions = new ArrayList<>();
    private CallbackManager callbackManager;

    public LoginButton(Context context) {
        this(context, null);
    }

    public LoginButton(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.buttonStyle);
    }

    public LoginButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (getText().length() == 0) {
            setText("Facebook");
        }
        super.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                signIn();
            }
        });
    }

    public void setReadPermissions(List<String> permissions) {
        readPermissions.clear();
        readPermissions.addAll(permissions);
    }

    public void registerCallback(CallbackManager callbackManager, final FacebookCallback<LoginResult> callback) {
        this.callbackManager = callbackManager;
        ((CallbackManagerImpl) callbackManager).registerCallback(REQUEST_CODE, new CallbackManagerImpl.Callback() {
            @Override
            public boolean onActivityResult(int resultCode, Intent data) {
                if (resultCode != Activity.RESULT_OK) {
                    callback.onCancel();
                } else if (data == null || data.getStringExtra(EXTRA_TOKEN) == null) {
                    callback.onError(new FacebookException("Sign-in returned no token"));
                } else {
                    List<String> granted = data.getStringArrayListExtra(EXTRA_PERMISSIONS);
                    AccessToken token = new AccessToken(data.getStringExtra(EXTRA_TOKEN),
                            new HashSet<>(granted != null ? granted : new ArrayList<String>()));
                    AccessToken.setCurrentAccessToken(token);
                    callback.onSuccess(new LoginResult(token));
                }
                return true;
            }
        });
    }

    /** The sign-in: its result goes back through the registered CallbackManager. */
    private void signIn() {
        if (callbackManager == null) {
            return;
        }
        String email = accountEmail;
        if (email == null) {
            callbackManager.onActivityResult(REQUEST_CODE, Activity.RESULT_CANCELED, null);
        } else {
            // The stand-in service grants every permission the button asks for.
            Intent result = new Intent().putExtra(EXTRA_TOKEN, "fb:" + email)
                    .putStringArrayListExtra(EXTRA_PERMISSIONS, new ArrayList<>(readPermissions));
            callbackManager.onActivityResult(REQUEST_CODE, Activity.RESULT_OK, result);
        }
    }
}
