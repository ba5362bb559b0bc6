// Stand-in for the old support library's LruCache (android.support.v4.util), which the served
// job queue library (com.birbit:android-priority-jobqueue 2.0.1) was compiled against. The
// platform's android.util.LruCache has the same API, so this only gives it the old name.
package android.support.v4.util;

public class LruCache<K, V> extends android.util.LruCache<K, V> {
    public LruCache(int maxSize) {
        super(maxSize);
    }
}
