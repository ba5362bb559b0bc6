// Stand-in of MPAndroidChart's ViewPortHandler with only the members the app calls.
package com.github.mikephil.charting.utils;

/** The chart's drawing area, handed to value formatters; the stand-in keeps nothing in it. */
public class ViewPortHandler {
}
