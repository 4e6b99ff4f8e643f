/*
 * Stand-in for Android-PickerView's TimePickerView (not served): wheels for the parts of a date
 * that the builder's type names, kept within its range (days follow the month); each turn tells
 * the change listener the date now shown, submit hands it to the select listener.
 */
package com.bigkoo.pickerview.view;

import android.view.View;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.builder.TimePickerBuilder;

import java.util.Calendar;
import java.util.Date;

public class TimePickerView extends BasePickerView {
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};
    private final TimePickerBuilder builder;
    private final Calendar start = Calendar.getInstance();
    private final Calendar end = Calendar.getInstance();
    private final Calendar shown = Calendar.getInstance();
    private final NumberPicker[] wheels = new NumberPicker[6];

    public TimePickerView(TimePickerBuilder builder) {
        super(builder);
        this.builder = builder;
        if (builder.startDate != null) start.setTimeInMillis(builder.startDate.getTimeInMillis());
        else start.set(1900, Calendar.JANUARY, 1, 0, 0, 0);
        if (builder.endDate != null) end.setTimeInMillis(builder.endDate.getTimeInMillis());
        else end.set(2100, Calendar.DECEMBER, 31, 23, 59, 59);
        clamp();
        for (int i = 0; i < 6; i++) {
            if (!builder.type[i]) continue;
            wheels[i] = addWheel(builder.labels[i], builder.cyclic);
            final int part = i;
            wheels[i].setOnValueChangedListener((wheel, oldValue, newValue) -> turned(part, newValue));
        }
        showWheels();
    }

    public Date getDate() {
        return shown.getTime();
    }

    private void turned(int part, int value) {
        if (part == 1) value -= 1;
        if (part == 1 || part == 0) {
            // keep the day within the new month: 31 March turned to February gives 28 or 29 February
            int day = shown.get(Calendar.DAY_OF_MONTH);
            shown.set(Calendar.DAY_OF_MONTH, 1);
            shown.set(FIELDS[part], value);
            shown.set(Calendar.DAY_OF_MONTH, Math.min(day, shown.getActualMaximum(Calendar.DAY_OF_MONTH)));
        } else {
            shown.set(FIELDS[part], value);
        }
        clamp();
        showWheels();
        if (builder.changeListener != null) builder.changeListener.onTimeSelectChanged(getDate());
    }

    private void clamp() {
        if (shown.before(start)) shown.setTimeInMillis(start.getTimeInMillis());
        if (shown.after(end)) shown.setTimeInMillis(end.getTimeInMillis());
    }

    private void showWheels() {
        int[] min = {start.get(Calendar.YEAR), 1, 1, 0, 0, 0};
        // Only the year wheel keeps to the range here: months, days and times always run their
        // full span, and clamp pulls a pick outside the range back to its end, where the library
        // narrows those wheels in the range's first and last year.
        int[] max = {end.get(Calendar.YEAR), 12, shown.getActualMaximum(Calendar.DAY_OF_MONTH), 23, 59, 59};
        for (int i = 0; i < 6; i++) {
            if (wheels[i] == null) continue;
            wheels[i].setMinValue(min[i]);
            wheels[i].setMaxValue(max[i]);
            wheels[i].setValue(shown.get(FIELDS[i]) + (i == 1 ? 1 : 0));
        }
    }

    @Override
    protected void onSubmit(View submit) {
        if (builder.selectListener != null) builder.selectListener.onTimeSelect(getDate(), submit);
    }
}
