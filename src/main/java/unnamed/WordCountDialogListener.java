/*
 * Reads a whole number from a dialog's EditText when a button is pressed and sends it, as a
 * double, to the LanguagesAdapter's progress callback. Kind 0 uses the read-words key and kind 1
 * the written-words key. The dialog and button index passed to onClick are ignored, and which stat
 * is updated is fixed when the listener is built.
 */
package unnamed;

import android.content.Context;
import android.content.DialogInterface;
import android.widget.EditText;
import android.widget.Toast;

import com.torritra.R;
import com.torritra.commons.persistent.model.LanguageProgressModel;
import com.torritra.util.ViewsUtils;

import app.challenge.list.LanguagesAdapter;

public final class WordCountDialogListener implements DialogInterface.OnClickListener {
    public final Object adapter;
    public final Object input;
    public final int kind;

    public WordCountDialogListener(int kind, Object adapter, Object input) {
        this.kind = kind;
        this.adapter = adapter;
        this.input = input;
    }


    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (this.kind) {
            case 0:
                // Starts at 0.0 so a failed parse still has a value to send.
                double d = 0.0d;
                try {
                    // Integer.parseInt accepts only an optional sign and digits within int range.
                    // So 250 becomes 250.0, while an empty field, 12.5 or 3000000000 throw and
                    // leave d at 0.0.
                    d = (double) Integer.parseInt(((EditText) this.input).getText().toString());
                } catch (NumberFormatException e) {
                    Context context = ((LanguagesAdapter) this.adapter).context;
                    // After the warning toast (duration 0, the short length), execution continues,
                    // so the callback still receives 0.0 for invalid input.
                    Toast.makeText(context, ViewsUtils.INSTANCE.getStringWithCheck(context, (int) R.string.warning_input_invalid), 0).show();
                }
                LanguagesAdapter.ProgressCallback progressCallback = ((LanguagesAdapter) this.adapter).progressCallback;
                // With a null callback the value is discarded, whether or not the toast was shown.
                if (progressCallback != null) {
                    progressCallback.onStatValue(LanguageProgressModel.Companion.getUPDATE_READ_WORDS(), d);
                    return;
                }
                return;
            case 1:
                double d2 = 0.0d;
                try {
                    d2 = (double) Integer.parseInt(((EditText) this.input).getText().toString());
                } catch (NumberFormatException e) {
                    Context context2 = ((LanguagesAdapter) this.adapter).context;
                    Toast.makeText(context2, ViewsUtils.INSTANCE.getStringWithCheck(context2, (int) R.string.warning_input_invalid), 0).show();
                }
                LanguagesAdapter.ProgressCallback progressCallback2 = ((LanguagesAdapter) this.adapter).progressCallback;
                if (progressCallback2 != null) {
                    progressCallback2.onStatValue(LanguageProgressModel.Companion.getUPDATE_WRITTEN_WORDS(), d2);
                    return;
                }
                return;
            default:
                throw null;
        }
    }
}
