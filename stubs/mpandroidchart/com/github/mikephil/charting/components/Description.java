// Stand-in of MPAndroidChart's Description with only the members the app calls.
package com.github.mikephil.charting.components;

/** The chart's description text. */
public class Description extends ComponentBase {
}
