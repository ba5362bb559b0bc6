// Stand-in of MPAndroidChart's LineChart with only the members the app calls.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.utils.ViewPortHandler;

import java.util.List;

/**
 * Keeps its data and draws it plainly: each data set as a polyline with a circle and a value label
 * at every entry, x labels under (or over) the entries, and the legend's labels. Animations are
 * not played; the chart is drawn at once.
 */
public class LineChart extends View {

    /**
     * Kept but never drawn in this stub; MPAndroidChart draws the description text in a corner of
     * an enabled description.
     */
    private final Description description = new Description();
    private final Legend legend = new Legend();
    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis();
    private final YAxis axisRight = new YAxis();
    private final ViewPortHandler viewPortHandler = new ViewPortHandler();
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private LineData data;
    private boolean touchEnabled = true;

    public LineChart(Context context) {
        this(context, null);
    }

    public LineChart(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LineChart(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public Description getDescription() {
        return description;
    }

    public Legend getLegend() {
        return legend;
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    public void setTouchEnabled(boolean enabled) {
        touchEnabled = enabled;
    }

    public LineData getData() {
        return data;
    }

    public void setData(LineData data) {
        this.data = data;
        notifyDataSetChanged();
    }

    public void notifyDataSetChanged() {
        if (data != null) {
            data.notifyDataChanged();
        }
        invalidate();
    }

    public void animateX(int durationMillis) {
        invalidate();
    }

    @Override
    public boolean onTouchEvent(android.view.MotionEvent event) {
        // Only plain View handling is applied in this stub, with no dragging, zooming or tap
        // highlighting as MPAndroidChart does when touch is enabled.
        return touchEnabled && super.onTouchEvent(event);
    }

    private float px(int unit, float value) {
        return TypedValue.applyDimension(unit, value, getResources().getDisplayMetrics());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Without data this stub draws nothing where MPAndroidChart shows its no-data text; sets
        // with no entries also draw nothing here, since their minimum stays above their maximum.
        if (data == null || data.getDataSetCount() == 0 || data.getXMin() > data.getXMax()) {
            return;
        }
        float pad = px(TypedValue.COMPLEX_UNIT_DIP, 12);
        float legendLine = legend.isEnabled() ? px(TypedValue.COMPLEX_UNIT_SP, legend.getTextSize()) * 1.5f : 0;
        float xLabelLine = xAxis.isEnabled() ? px(TypedValue.COMPLEX_UNIT_SP, xAxis.getTextSize()) * 1.5f : 0;
        boolean legendTop = legend.getVerticalAlignment() == Legend.LegendVerticalAlignment.TOP;
        boolean xTop = xAxis.getPosition() == XAxis.XAxisPosition.TOP;
        float left = pad;
        float right = getWidth() - pad;
        float top = pad + (xTop ? xLabelLine : 0) + (legendTop && !legend.isDrawInsideEnabled() ? legendLine : 0);
        float bottom = getHeight() - pad - (xTop ? 0 : xLabelLine)
                - (!legendTop && !legend.isDrawInsideEnabled() ? legendLine : 0);
        if (right <= left || bottom <= top) {
            return;
        }

        float xMin = Float.isNaN(xAxis.getAxisMinimum()) ? data.getXMin() : xAxis.getAxisMinimum();
        float xMax = Float.isNaN(xAxis.getAxisMaximum()) ? data.getXMax() : xAxis.getAxisMaximum();
        float xSpan = xMax > xMin ? xMax - xMin : 1;

        for (int i = 0; i < data.getDataSetCount(); i++) {
            LineDataSet set = data.getDataSetByIndex(i);
            YAxis yAxis = set.getAxisDependency() == YAxis.AxisDependency.LEFT ? axisLeft : axisRight;
            // Both y axes take their range from every data set, with zero pulled into the low end;
            // MPAndroidChart ranges each axis from the sets that depend on it.
            float yMin = Float.isNaN(yAxis.getAxisMinimum()) ? Math.min(0, data.getYMin()) : yAxis.getAxisMinimum();
            float yMax = Float.isNaN(yAxis.getAxisMaximum()) ? data.getYMax() : yAxis.getAxisMaximum();
            float ySpan = yMax > yMin ? yMax - yMin : 1;
            List<Entry> values = set.getValues();

            path.reset();
            for (int j = 0; j < values.size(); j++) {
                float x = left + (values.get(j).getX() - xMin) / xSpan * (right - left);
                float y = bottom - (values.get(j).getY() - yMin) / ySpan * (bottom - top);
                if (j == 0) {
                    path.moveTo(x, y);
                } else {
                    path.lineTo(x, y);
                }
            }
            linePaint.setStyle(Paint.Style.STROKE);
            linePaint.setColor(set.getColor());
            linePaint.setStrokeWidth(px(TypedValue.COMPLEX_UNIT_DIP, set.getLineWidth()));
            canvas.drawPath(path, linePaint);

            textPaint.setTypeface(set.getValueTypeface());
            textPaint.setTextSize(px(TypedValue.COMPLEX_UNIT_SP, set.getValueTextSize()));
            textPaint.setTextAlign(Paint.Align.CENTER);
            float radius = px(TypedValue.COMPLEX_UNIT_DIP, set.getCircleRadius());
            for (int j = 0; j < values.size(); j++) {
                Entry e = values.get(j);
                float x = left + (e.getX() - xMin) / xSpan * (right - left);
                float y = bottom - (e.getY() - yMin) / ySpan * (bottom - top);
                linePaint.setStyle(Paint.Style.FILL);
                linePaint.setColor(set.getCircleColor());
                canvas.drawCircle(x, y, radius, linePaint);
                if (set.isDrawCircleHoleEnabled()) {
                    linePaint.setColor(0xFFFFFFFF);
                    canvas.drawCircle(x, y, radius / 2, linePaint);
                }
                // Without a formatter this stub prints the raw float, such as 3.0, where
                // MPAndroidChart uses its default formatter.
                String label = set.getValueFormatter() != null
                        ? set.getValueFormatter().getFormattedValue(e.getY(), e, i, viewPortHandler)
                        : String.valueOf(e.getY());
                textPaint.setColor(set.getValueTextColor());
                canvas.drawText(label, x, y - radius * 1.5f, textPaint);
                // Labels and grey grid lines go only at the first set's entries, unlike
                // MPAndroidChart, which spaces them over the axis range; no y axis line, label or
                // grid is drawn here.
                if (xAxis.isEnabled() && i == 0) {
                    if (xAxis.isDrawGridLinesEnabled()) {
                        linePaint.setColor(0xFFDDDDDD);
                        linePaint.setStrokeWidth(1);
                        canvas.drawLine(x, top, x, bottom, linePaint);
                    }
                    String xLabel = xAxis.getValueFormatter() != null
                            ? xAxis.getValueFormatter().getFormattedValue(e.getX(), xAxis)
                            : String.valueOf(e.getX());
                    textPaint.setTypeface(xAxis.getTypeface());
                    textPaint.setTextSize(px(TypedValue.COMPLEX_UNIT_SP, xAxis.getTextSize()));
                    textPaint.setColor(xAxis.getTextColor());
                    canvas.drawText(xLabel, x, xTop ? top - xLabelLine / 3 : bottom + xLabelLine, textPaint);
                    textPaint.setTypeface(set.getValueTypeface());
                    textPaint.setTextSize(px(TypedValue.COMPLEX_UNIT_SP, set.getValueTextSize()));
                }
            }
        }
        if (xAxis.isEnabled() && xAxis.isDrawAxisLineEnabled()) {
            linePaint.setStyle(Paint.Style.STROKE);
            linePaint.setStrokeWidth(1);
            linePaint.setColor(xAxis.getTextColor());
            float y = xTop ? top : bottom;
            canvas.drawLine(left, y, right, y, linePaint);
        }
        if (legend.isEnabled()) {
            drawLegend(canvas, left, right, legendTop ? pad : getHeight() - pad - legendLine, legendLine);
        }
    }

    private void drawLegend(Canvas canvas, float left, float right, float top, float lineHeight) {
        textPaint.setTypeface(legend.getTypeface());
        textPaint.setTextSize(px(TypedValue.COMPLEX_UNIT_SP, legend.getTextSize()));
        textPaint.setColor(legend.getTextColor());
        textPaint.setTextAlign(Paint.Align.LEFT);
        float formSize = lineHeight / 2;
        float x = left;
        float y = top;
        if (legend.getHorizontalAlignment() != Legend.LegendHorizontalAlignment.LEFT) {
            float width = 0;
            for (LineDataSet set : data.getDataSets()) {
                width += formSize * 2 + textPaint.measureText(set.getLabel() != null ? set.getLabel() : "") + formSize;
            }
            x = legend.getHorizontalAlignment() == Legend.LegendHorizontalAlignment.RIGHT
                    ? right - width : (left + right - width) / 2;
        }
        for (LineDataSet set : data.getDataSets()) {
            float mid = y + lineHeight / 2;
            linePaint.setColor(set.getColor());
            if (legend.getForm() == Legend.LegendForm.LINE) {
                linePaint.setStyle(Paint.Style.STROKE);
                linePaint.setStrokeWidth(px(TypedValue.COMPLEX_UNIT_DIP, 2));
                canvas.drawLine(x, mid, x + formSize, mid, linePaint);
            } else {
                linePaint.setStyle(Paint.Style.FILL);
                if (legend.getForm() == Legend.LegendForm.CIRCLE) {
                    canvas.drawCircle(x + formSize / 2, mid, formSize / 2, linePaint);
                } else {
                    canvas.drawRect(x, mid - formSize / 2, x + formSize, mid + formSize / 2, linePaint);
                }
            }
            String label = set.getLabel() != null ? set.getLabel() : "";
            canvas.drawText(label, x + formSize * 2, mid - (textPaint.descent() + textPaint.ascent()) / 2, textPaint);
            if (legend.getOrientation() == Legend.LegendOrientation.HORIZONTAL) {
                x += formSize * 2 + textPaint.measureText(label) + formSize;
            } else {
                y += lineHeight;
            }
        }
    }
}
