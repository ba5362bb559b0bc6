/*
 * Formats a fixed millisecond value and writes it to a LessonPlayerView label: the left one for
 * kind 0 and the right one for kind 1. The view is held as Object and cast in run(), so passing
 * anything other than a LessonPlayerView fails only when the runnable executes. run() must execute
 * on the thread that owns the view, as setText requires.
 */
package unnamed;

import android.widget.TextView;

import com.torritra.lesson.ui.views.LessonPlayerView;

import java.util.Arrays;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

// Writes a millisecond value as mm:ss into one of the lesson player's time labels.
public final class LessonTimeUpdater implements Runnable {
    /**
     * Milliseconds to show. The int type caps it near 24.8 days.
     */
    public final int duration;
    public final Object playerView;
    public final int kind;


    public LessonTimeUpdater(int kind, int duration, Object playerView) {
        this.kind = kind;
        this.duration = duration;
        this.playerView = playerView;
    }


    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                TextView textView = ((LessonPlayerView) this.playerView).getLeftTimeLabel();
                StringBuilder builder = new StringBuilder();
                Locale locale = Locale.getDefault();
                builder.append("%02d");
                builder.append(":");
                builder.append("%02d");
                String format = (String) builder.toString();
                // Seconds are what remains after the whole minutes. So 59999 ms is 0 minutes and
                // 59 seconds, shown as 00:59. And 3600000 ms is 60 minutes and 0 seconds, shown as
                // 60:00, since minutes never roll into hours.
                Object[] formatArgs = {TimeUnit.MILLISECONDS.toMinutes(this.duration),
                        TimeUnit.MILLISECONDS.toSeconds(this.duration) -
                                TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(this.duration))};
                String text = String.format(locale, format, Arrays.copyOf(formatArgs, 2));
                textView.setText(text);
                return;
            case 1:
                TextView textView2 = ((LessonPlayerView) this.playerView).getRightTimeLabel();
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
            default:
                // Kinds other than 0 and 1 throw a NullPointerException.
                throw null;
        }
    }
}
