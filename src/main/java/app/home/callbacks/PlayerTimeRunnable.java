/*
 * Formats a duration fixed at construction and writes it to the left or right time label of a
 * PlaylistPlayerView, chosen by type. The runnable does no timing itself. The label changes only
 * when run() executes, so the caller decides when and on which thread that happens. setText on a
 * view is a UI-thread call, so run() has to execute there.
 */
package app.home.callbacks;

import android.widget.TextView;

import com.torritra.home.ui.views.PlaylistPlayerView;

import java.util.Arrays;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

// Writes a millisecond value as mm:ss into one of the playlist player's time labels.
public final class PlayerTimeRunnable implements Runnable {
    /**
     * Milliseconds to show. As an int it cannot exceed about 24.8 days.
     */
    public final int duration;
    public final Object target;
    /**
     * 0 selects leftSideTime and 1 selects rightSideTime. Any other value makes run() throw.
     */
    public final int type;


    public PlayerTimeRunnable(int type, int duration, Object target) {
        this.type = type;
        this.duration = duration;
        this.target = target;
    }


    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                TextView textView = ((PlaylistPlayerView) this.target).leftSideTime;
                StringBuilder builder = new StringBuilder();
                Locale locale = Locale.getDefault();
                builder.append("%02d");
                builder.append(":");
                builder.append("%02d");
                String format = (String) builder.toString();
                // Minutes are whole minutes, and seconds are what remains after removing them. For
                // example, 125000 ms gives 2 minutes and 125 - 120 = 5 seconds, so the label reads
                // 02:05. %02d only pads, so 6000000 ms shows 100:00 rather than wrapping.
                Object[] formatArgs = {TimeUnit.MILLISECONDS.toMinutes(this.duration),
                        TimeUnit.MILLISECONDS.toSeconds(this.duration) -
                                TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(this.duration))};
                // The default locale decides the digits used for both numbers.
                String text = String.format(locale, format, Arrays.copyOf(formatArgs, 2));
                textView.setText(text);
                return;
            case 1:
                TextView textView2 = ((PlaylistPlayerView) this.target).rightSideTime;
                StringBuilder builder2 = new StringBuilder();
                Locale locale2 = Locale.getDefault();
                builder2.append("%02d");
                builder2.append(":");
                builder2.append("%02d");
                String format2 = (String) builder2.toString();
                Object[] formatArgs2 = {TimeUnit.MILLISECONDS.toMinutes(this.duration),
                        TimeUnit.MILLISECONDS.toSeconds(this.duration) -
                                TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(this.duration))};
                String text2 = String.format(locale2, format2, Arrays.copyOf(formatArgs2, 2));
                textView2.setText(text2);
                return;
            // throw null raises a NullPointerException for an unknown type.
            default:
                throw null;
        }
    }
}
