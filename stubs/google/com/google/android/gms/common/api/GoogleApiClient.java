// Stand-in of Google Play services' GoogleApiClient with only the members the app calls.
package com.google.android.gms.common.api;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.gms.common.ConnectionResult;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

/**
 * A client of the APIs it was built with. Auto-managed clients connect when their activity starts
 * and disconnect when it stops; the stand-in's connections always succeed.
 */
public final class GoogleApiClient {

    public interface OnConnectionFailedListener {
        void onConnectionFailed(@NonNull ConnectionResult result);
    }

    private final Map<Api<?>, Object> apis;
    private boolean connected;

    private GoogleApiClient(Map<Api<?>, Object> apis) {
        this.apis = apis;
    }

    public boolean isConnected() {
        return connected;
    }

    public void disconnect() {
        connected = false;
    }

    /** Stand-in plumbing: the options the client was built with for the given API. */
    @SuppressWarnings("unchecked")
    public <O> O getApiOptions(Api<O> api) {
        if (!apis.containsKey(api)) {
            throw new IllegalStateException("GoogleApiClient is not configured to use " + api);
        }
        return (O) apis.get(api);
    }

    public static final class Builder {

        private final Map<Api<?>, Object> apis = new HashMap<>();
        private FragmentActivity managingActivity;

        /**
         * The context is not kept in this stub, unlike Play services, whose builder uses it to
         * create the client.
         */
        public Builder(@NonNull Context context) {
        }

        /**
         * The listener is never called in this stub: connecting always succeeds, while Play
         * services reports a failed connection of an auto-managed client to it.
         */
        public Builder enableAutoManage(@NonNull FragmentActivity activity, int clientId,
                OnConnectionFailedListener listener) {
            if (clientId < 0) {
                throw new IllegalArgumentException("clientId must be non-negative");
            }
            managingActivity = activity;
            return this;
        }

        public <O> Builder addApi(@NonNull Api<O> api, @NonNull O options) {
            apis.put(api, options);
            return this;
        }

        public GoogleApiClient build() {
            final GoogleApiClient client = new GoogleApiClient(new HashMap<>(apis));
            if (managingActivity != null) {
                managingActivity.getLifecycle().addObserver(new LifecycleEventObserver() {
                    @Override
                    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                        if (event == Lifecycle.Event.ON_START) {
                            client.connected = true;
                        } else if (event == Lifecycle.Event.ON_STOP) {
                            client.connected = false;
                        } else if (event == Lifecycle.Event.ON_DESTROY) {
                            source.getLifecycle().removeObserver(this);
                        }
                    }
                });
            }
            return client;
        }
    }
}
