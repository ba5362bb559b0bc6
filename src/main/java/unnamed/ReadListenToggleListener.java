/*
 * Adjusts the listen and read counts of a LessonInfoFragment, with kind choosing which count moves
 * and in which direction. Increments (kinds 1 and 3) go straight to updateLessonStats. Decrements
 * (kinds 0 and 2) first open the default Realm and load the lesson by the fragment's id. They
 * proceed only when the stored count is above zero, so a decrement is requested only from a
 * positive count.
 */
package unnamed;

import android.view.View;

import com.torritra.commons.persistent.model.LessonContentModel;
import com.torritra.util.RealmUtils;

import app.lesson.completed.LessonInfoFragment;

import io.realm.Realm;

public final class ReadListenToggleListener implements View.OnClickListener {
    public final Object item;
    /**
     * Holds the LessonInfoFragment, which is cast at click time.
     */
    public final int kind;

    public ReadListenToggleListener(int kind, Object item) {
        this.kind = kind;
        this.item = item;
    }


    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                // Takes one listen back only if the lesson has been listened to; the realm is closed either way.
                Realm realm = Realm.getDefaultInstance();
                try {
                    RealmUtils realmUtils = RealmUtils.INSTANCE;
                    Object fragment = this.item;
                    LessonContentModel fetchLesson = realmUtils.fetchLesson(realm, ((LessonInfoFragment) fragment).getLessonId());
                    // A stored listen count of 0 leaves the click without effect. The -1 goes in
                    // the first slot, which pairs with the listen count checked here.
                    if (fetchLesson.getListenTimes() > 0) {
                        Object fragment2 = this.item;
                        LessonInfoFragment.updateLessonStats((LessonInfoFragment) fragment2, -1, 0);
                    }
                } catch (Throwable th) {
                    // Closing in the catch and again after the try gives exactly one close on each
                    // path, which Realm's reference-counted instances need.
                    realm.close();
                    throw th;
                }
                realm.close();
                return;
            case 1:
                // Adds one listen with no check, so repeated clicks keep incrementing.
                LessonInfoFragment.updateLessonStats((LessonInfoFragment) this.item, 1, 0);
                return;
            case 2:
                // Takes one read back only if the lesson has been read; the realm is closed either way.
                Realm realm2 = Realm.getDefaultInstance();
                try {
                    RealmUtils realmUtils2 = RealmUtils.INSTANCE;
                    Object fragment3 = this.item;
                    LessonContentModel fetchLesson2 = realmUtils2.fetchLesson(realm2, ((LessonInfoFragment) fragment3).getLessonId());
                    // The same guard applies to reads, with -1 in the second slot.
                    if (fetchLesson2.getReadTimes() > 0) {
                        Object fragment4 = this.item;
                        LessonInfoFragment.updateLessonStats((LessonInfoFragment) fragment4, 0, -1);
                    }
                } catch (Throwable th) {
                    realm2.close();
                    throw th;
                }
                realm2.close();
                return;
            case 3:
                LessonInfoFragment.updateLessonStats((LessonInfoFragment) this.item, 0, 1);
                return;
            default:
                throw null;
        }
    }
}
