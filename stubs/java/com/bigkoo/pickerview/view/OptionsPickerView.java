/*
 * Stand-in for Android-PickerView, which no registry here serves: only what the app calls.
 * Shows one to three linked levels of options as side-by-side single-choice lists: picking an
 * option of one level fills the next levels with that option's children (first child chosen).
 */
package com.bigkoo.pickerview.view;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.interfaces.IPickerViewData;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class OptionsPickerView<T> extends BasePickerView {
    private final ListView[] lists = new ListView[3];
    private final int[] selected = new int[3];
    private List<T> options1Items;
    private List<List<T>> options2Items;
    private List<List<List<T>>> options3Items;

    public OptionsPickerView(PickerOptions options) {
        super(options);
        int rowHeight = dp(20 * options.lineSpacingMultiplier);
        for (int i = 0; i < 3; i++) {
            final int level = i;
            ListView list = new ListView(context);
            int id = idOf("options" + (i + 1));
            if (id != 0) {
                list.setId(id);
            }
            list.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
            list.setLayoutParams(new LinearLayout.LayoutParams(0, rowHeight * options.itemsVisibleCount, 1f));
            list.setOnItemClickListener((parent, view, position, rowId) -> onPicked(level, position));
            list.setVisibility(View.GONE);
            columns.addView(list);
            lists[i] = list;
        }
    }

    /** The levels to show; options2Items.get(i) are the children of options1Items.get(i), and so on. Null leaves a level out. */
    public void setPicker(List<T> options1Items, List<List<T>> options2Items, List<List<List<T>>> options3Items) {
        this.options1Items = options1Items;
        this.options2Items = options2Items;
        this.options3Items = options3Items;
        refresh(0);
    }

    private void onPicked(int level, int position) {
        selected[level] = position;
        refresh(level + 1);
        if (options.optionsSelectChangeListener != null) {
            options.optionsSelectChangeListener.onOptionsSelectChanged(selected[0], selected[1], selected[2]);
        }
    }

    @Override
    protected void returnSelection(View v) {
        if (options.optionsSelectListener != null) {
            options.optionsSelectListener.onOptionsSelect(selected[0], selected[1], selected[2], v);
        }
    }

    // Refills the given level and those below it, each starting at its first option
    private void refresh(int fromLevel) {
        for (int level = fromLevel; level < 3; level++) {
            selected[level] = 0;
            List<?> items = itemsOf(level);
            ListView list = lists[level];
            if (items == null) {
                list.setVisibility(View.GONE);
                continue;
            }
            List<String> texts = new ArrayList<>();
            for (Object item : items) {
                texts.add(item instanceof IPickerViewData ? ((IPickerViewData) item).getPickerViewText() : String.valueOf(item));
            }
            list.setAdapter(new ArrayAdapter<String>(context, android.R.layout.simple_list_item_activated_1, texts) {
                @Override
                public View getView(int position, View convertView, ViewGroup parent) {
                    TextView row = (TextView) super.getView(position, convertView, parent);
                    row.setGravity(options.textGravity);
                    row.setMinHeight(dp(20 * options.lineSpacingMultiplier));
                    return row;
                }
            });
            if (!texts.isEmpty()) {
                list.setItemChecked(0, true);
            }
            list.setVisibility(View.VISIBLE);
        }
    }

    // The options of a level under the current choice; null when the picker has no such level
    private List<?> itemsOf(int level) {
        if (level == 0) {
            return options1Items;
        }
        if (level == 1) {
            return options2Items == null ? null : orEmpty(at(options2Items, selected[0]));
        }
        if (options3Items == null) {
            return null;
        }
        List<List<T>> children = at(options3Items, selected[0]);
        return children == null ? Collections.emptyList() : orEmpty(at(children, selected[1]));
    }

    private static <E> E at(List<E> list, int index) {
        return index < list.size() ? list.get(index) : null;
    }

    private static List<?> orEmpty(List<?> list) {
        return list == null ? Collections.emptyList() : list;
    }
}
