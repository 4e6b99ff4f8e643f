/*
 * Stand-in for Android-PickerView's OptionsPickerBuilder (not served): labels, wrapping, first
 * positions and listeners of the OptionsPickerView that build() makes.
 */
package com.bigkoo.pickerview.builder;

import android.content.Context;

import com.bigkoo.pickerview.listener.OnOptionsSelectChangeListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;

public class OptionsPickerBuilder extends BasePickerBuilder<OptionsPickerBuilder> {
    public final OnOptionsSelectListener selectListener;
    public OnOptionsSelectChangeListener changeListener;
    public String[] labels = {"", "", ""};
    public boolean[] cyclic = {false, false, false};
    public int[] selectOptions = {0, 0, 0};
    public boolean restoreItem;

    public OptionsPickerBuilder(Context context, OnOptionsSelectListener listener) {
        super(context);
        this.selectListener = listener;
    }

    public OptionsPickerBuilder setLabels(String label1, String label2, String label3) {
        this.labels = new String[]{label1, label2, label3};
        return this;
    }

    public OptionsPickerBuilder setCyclic(boolean cyclic1, boolean cyclic2, boolean cyclic3) {
        this.cyclic = new boolean[]{cyclic1, cyclic2, cyclic3};
        return this;
    }

    /**
     * Only the three-position form exists here; the library also takes one or two positions.
     */
    public OptionsPickerBuilder setSelectOptions(int option1, int option2, int option3) {
        this.selectOptions = new int[]{option1, option2, option3};
        return this;
    }

    /** true: turning a wheel sets the wheels after it back to their first row; false: they keep theirs where it exists. */
    public OptionsPickerBuilder isRestoreItem(boolean restore) {
        this.restoreItem = restore;
        return this;
    }

    public OptionsPickerBuilder setOptionsSelectChangeListener(OnOptionsSelectChangeListener listener) {
        this.changeListener = listener;
        return this;
    }

    public <T> OptionsPickerView<T> build() {
        return new OptionsPickerView<>(this);
    }
}
