// Stand-in of MPAndroidChart's YAxis with only the members the app calls.
package com.github.mikephil.charting.components;

public class YAxis extends AxisBase {

    /** The side whose axis a data set is measured against. */
    public enum AxisDependency { LEFT, RIGHT }
}
