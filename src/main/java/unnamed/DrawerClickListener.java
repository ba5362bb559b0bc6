/*
 * Handles two HomeActivity buttons by kind. Kind 0 opens the activity's drawer from the end edge,
 * and kind 1 starts the premium upgrade with the string button as its argument. Other kinds throw.
 */
package unnamed;

import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

import com.torritra.home.ui.HomeActivity;

public final class DrawerClickListener implements View.OnClickListener {
    public final Object activity;
    public final int kind;

    public DrawerClickListener(int kind, Object activity) {
        this.kind = kind;
        this.activity = activity;
    }


    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                DrawerLayout viewDrawer = ((HomeActivity) this.activity).viewDrawer;
                // 8388613 is Gravity.END
                viewDrawer.openDrawer(8388613);
                return;
            case 1:
                ((HomeActivity) this.activity).openPremiumUpgrade("button");
                return;
            default:
                throw null;
        }
    }
}
