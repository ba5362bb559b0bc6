/*
 * Bundles an Intent, a Fragment and a request code, and on launch starts an activity for a result
 * through that Fragment, so the result returns to it.
 */
package app.nav.result;

import android.content.Intent;

import androidx.fragment.app.Fragment;

/**
 * 通过{@link Fragment}的{@link Fragment#startActivityForResult}方法开启Activity的动作类。
 *
 * @see ResultAction
 */
public final class StartActivityForResultAction extends ResultAction {

    public final Intent intent;
    public final Fragment fragment;
    /**
     * Android hands this code back with the result, so the fragment can tell which launch the
     * result answers.
     */
    public final int requestCode;

    public StartActivityForResultAction(Intent intent, Fragment fragment, int requestCode) {
        this.intent = intent;
        this.fragment = fragment;
        this.requestCode = requestCode;
    }

    /**
     * 若{@link Intent}不为空，则通过{@link Fragment}开启Activity。
     */
    @Override
    public final void launch() {
        if (intent != null) {
            fragment.startActivityForResult(intent, requestCode);
        }
    }
}
