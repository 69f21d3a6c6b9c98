// Stand-in for the not-served Android-PickerView library: only the members this app calls, written from its call sites.
package com.bigkoo.pickerview.view;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.bigkoo.pickerview.R;
import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.view.WheelView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * An options picker: one wheel, or three linked wheels where the second shows the list at the first
 * wheel's position and the third the list at the first two positions. Confirm (or returnData() from a
 * custom layout) hands the three positions to the listener; a level without items gives position 0.
 */
public class OptionsPickerView<T> extends BasePickerView {

    private final WheelView[] wheels = new WheelView[3];
    private List<? extends T> options1Items = Collections.<T>emptyList();
    private List<? extends List<?>> options2Items;
    private List<? extends List<? extends List<?>>> options3Items;

    public OptionsPickerView(PickerOptions options) {
        super(options);
        ViewGroup wheelHost = null;
        if (options.layoutRes != 0) {
            View custom = LayoutInflater.from(context).inflate(options.layoutRes, contentContainer, false);
            contentContainer.addView(custom);
            wheels[0] = findWheel(custom, R.id.options1);
            wheels[1] = findWheel(custom, R.id.options2);
            wheels[2] = findWheel(custom, R.id.options3);
            View host = custom.findViewById(R.id.optionspicker);
            if (wheels[0] == null && host instanceof ViewGroup && !(host instanceof WheelView)) {
                wheelHost = (ViewGroup) host;
            }
            if (options.customListener != null) {
                options.customListener.customLayout(custom);
            }
        } else {
            addTopBar(options.titleText, v -> dismiss(), v -> {
                clickView = v;
                returnData();
                dismiss();
            });
        }
        if (wheels[0] == null) {
            LinearLayout row = newWheelRow();
            for (int i = 0; i < 3; i++) {
                wheels[i] = newWheel();
                row.addView(wheels[i], wheelParams());
            }
            ViewGroup target = wheelHost != null ? wheelHost : contentContainer;
            target.addView(row, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
        } else {
            // A custom layout may hold fewer than three wheels; the missing ones are kept off screen.
            for (int i = 0; i < 3; i++) {
                if (wheels[i] == null) {
                    wheels[i] = newWheel();
                } else {
                    styleWheel(wheels[i]);
                }
            }
        }
        wheels[0].setOnItemSelectedListener(index -> {
            fillSecond(0);
            fillThird(0);
        });
        wheels[1].setOnItemSelectedListener(index -> fillThird(0));
        setPicker(Collections.<T>emptyList());
    }

    /** One wheel with these items. */
    public void setPicker(List<? extends T> optionsItems) {
        setPicker(optionsItems, null, null);
    }

    /**
     * Three linked wheels: options2Items.get(i) lists the second level under item i of the first level,
     * options3Items.get(i).get(j) the third level under item j of that list. Either may be null.
     */
    public void setPicker(List<? extends T> options1Items, List<? extends List<?>> options2Items,
                          List<? extends List<? extends List<?>>> options3Items) {
        this.options1Items = options1Items == null ? Collections.<T>emptyList() : options1Items;
        this.options2Items = options2Items;
        this.options3Items = options3Items;
        wheels[0].setItems(this.options1Items);
        wheels[0].setCurrentItem(mPickerOptions.option1);
        fillSecond(mPickerOptions.option2);
        fillThird(mPickerOptions.option3);
        wheels[1].setVisibility(options2Items == null ? View.GONE : View.VISIBLE);
        wheels[2].setVisibility(options3Items == null ? View.GONE : View.VISIBLE);
    }

    /** Moves the wheels to these positions. */
    public void setSelectOptions(int option1, int option2, int option3) {
        wheels[0].setCurrentItem(option1);
        fillSecond(option2);
        fillThird(option3);
    }

    /** Hands the positions on the wheels to the select listener. */
    public void returnData() {
        if (mPickerOptions.optionsSelectListener != null) {
            mPickerOptions.optionsSelectListener.onOptionsSelect(wheels[0].getCurrentItem(),
                    wheels[1].getCurrentItem(), wheels[2].getCurrentItem(), confirmingView());
        }
    }

    private void fillSecond(int position) {
        int i = wheels[0].getCurrentItem();
        wheels[1].setItems(listAt(options2Items, i));
        wheels[1].setCurrentItem(position);
    }

    private void fillThird(int position) {
        int i = wheels[0].getCurrentItem();
        int j = wheels[1].getCurrentItem();
        List<?> level = null;
        if (options3Items != null && i < options3Items.size()) {
            level = listAt(options3Items.get(i), j);
        }
        wheels[2].setItems(level == null ? new ArrayList<>() : level);
        wheels[2].setCurrentItem(position);
    }

    private static List<?> listAt(List<? extends List<?>> lists, int index) {
        if (lists == null || index < 0 || index >= lists.size() || lists.get(index) == null) {
            return new ArrayList<>();
        }
        return lists.get(index);
    }

    private static WheelView findWheel(View root, int id) {
        View v = root.findViewById(id);
        return v instanceof WheelView ? (WheelView) v : null;
    }
}
