// Stand-in of CarouselView's ViewListener with only the members the app calls.
package com.synnapps.carouselview;

import android.view.View;

/** Makes the view of one carousel page. */
public interface ViewListener {
    View setViewForPosition(int position);
}
