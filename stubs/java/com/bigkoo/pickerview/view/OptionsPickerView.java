/*
 * Stand-in for Android-PickerView's OptionsPickerView (not served): up to three linked wheels
 * (the second lists the entries of the first's row, the third those of the second's); each turn
 * tells the change listener the three positions, submit hands them to the select listener.
 */
package com.bigkoo.pickerview.view;

import android.view.View;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;

import java.util.Collections;
import java.util.List;

public class OptionsPickerView<T> extends BasePickerView {
    private final OptionsPickerBuilder builder;
    private final int[] picked;
    private final NumberPicker[] wheels = new NumberPicker[3];
    private List<T> options1;
    private List<List<T>> options2;
    private List<List<List<T>>> options3;

    public OptionsPickerView(OptionsPickerBuilder builder) {
        super(builder);
        this.builder = builder;
        this.picked = builder.selectOptions.clone();
    }

    /**
     * Only the three-list form exists here, and nulls for the later lists leave one or two wheels;
     * the library also has one- and two-list overloads.
     */
    public void setPicker(List<T> options1, List<List<T>> options2, List<List<List<T>>> options3) {
        this.options1 = options1;
        this.options2 = options2;
        this.options3 = options3;
        int count = options3 != null ? 3 : options2 != null ? 2 : 1;
        for (int i = 0; i < count; i++) {
            if (wheels[i] != null) continue;
            wheels[i] = addWheel(builder.labels[i], builder.cyclic[i]);
            final int wheel = i;
            wheels[i].setOnValueChangedListener((w, oldValue, newValue) -> turned(wheel, newValue));
        }
        showWheels();
    }

    private void turned(int wheel, int value) {
        picked[wheel] = value;
        for (int i = wheel + 1; i < 3; i++) {
            if (builder.restoreItem) picked[i] = 0;
        }
        showWheels();
        if (builder.changeListener != null) builder.changeListener.onOptionsSelectChanged(picked[0], picked[1], picked[2]);
    }

    private void showWheels() {
        List<?> rows = options1;
        for (int i = 0; i < 3; i++) {
            if (i == 1) rows = options2 == null ? null : at(options2, picked[0]);
            if (i == 2) rows = options3 == null ? null : at(at(options3, picked[0]), picked[1]);
            if (rows == null) rows = Collections.emptyList();
            picked[i] = Math.max(0, Math.min(picked[i], rows.size() - 1));
            if (wheels[i] == null) continue;
            String[] names = new String[Math.max(1, rows.size())];
            names[0] = "";
            // Rows show their toString here; the library first uses getPickerViewText for items
            // that implement its IPickerViewData.
            for (int r = 0; r < rows.size(); r++) names[r] = String.valueOf(rows.get(r));
            wheels[i].setDisplayedValues(null);
            wheels[i].setMinValue(0);
            wheels[i].setMaxValue(names.length - 1);
            wheels[i].setDisplayedValues(names);
            wheels[i].setValue(picked[i]);
        }
    }

    private static <E> List<E> at(List<List<E>> lists, int index) {
        return lists == null || index >= lists.size() ? Collections.emptyList() : lists.get(index);
    }

    @Override
    protected void onSubmit(View submit) {
        if (builder.selectListener != null) builder.selectListener.onOptionsSelect(picked[0], picked[1], picked[2], submit);
    }
}
