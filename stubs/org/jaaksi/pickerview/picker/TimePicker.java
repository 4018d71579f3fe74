// Stand-in for jaaksi's PickerView (org.jaaksi.pickerview.picker.TimePicker), which no registry
// here serves.
package org.jaaksi.pickerview.picker;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.jaaksi.pickerview.widget.PickerView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * A date picker shown as a dialog at the bottom of the screen: a bar with cancel and confirm,
 * then one wheel each for year, month and day (those the type asks for). Confirm tells the
 * {@link OnTimeSelectListener} the chosen date (at midnight) and closes the dialog.
 */
public class TimePicker {

    /** Show a year wheel. */
    public static final int TYPE_YEAR = 0x01;
    /** Show a month wheel. */
    public static final int TYPE_MONTH = 0x02;
    /** Show a day wheel. */
    public static final int TYPE_DAY = 0x04;
    /** Year, month and day. */
    public static final int TYPE_DATE = TYPE_YEAR | TYPE_MONTH | TYPE_DAY;

    private final Context context;
    /**
     * Only the year, month and day flags mean anything here. jaaksi's TimePicker also has hour and
     * minute wheels, which this stub lacks.
     */
    private final int type;
    private final OnTimeSelectListener listener;
    private final Calendar start = Calendar.getInstance();
    private final Calendar end = Calendar.getInstance();
    private final Calendar selected = Calendar.getInstance();
    private final PickerView<Integer> yearView;
    private final PickerView<Integer> monthView;
    private final PickerView<Integer> dayView;
    private Dialog dialog;
    private final CharSequence actionText;
    private final Runnable action;

    private TimePicker(Builder builder) {
        this.actionText = builder.actionText;
        this.action = builder.action;
        context = builder.context;
        type = builder.type;
        listener = builder.listener;
        start.setTimeInMillis(builder.startMillis);
        end.setTimeInMillis(builder.endMillis);
        selected.setTimeInMillis(Math.max(builder.startMillis, Math.min(builder.endMillis, builder.selectedMillis)));
        yearView = newWheel("年");
        monthView = newWheel("月");
        dayView = newWheel("日");
        yearView.setOnSelectedListener((view, position) -> onWheelChanged());
        monthView.setOnSelectedListener((view, position) -> onWheelChanged());
        dayView.setOnSelectedListener((view, position) -> onWheelChanged());
        fillWheels();
    }

    /** Shows the picker at the current selection. */
    public void show() {
        if (dialog == null) {
            dialog = createDialog();
        }
        fillWheels();
        dialog.show();
    }

    private PickerView<Integer> newWheel(String unit) {
        PickerView<Integer> view = new PickerView<>(context);
        view.setFormatter((pickerView, position, text) -> text + unit);
        view.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        return view;
    }

    private void onWheelChanged() {
        int year = valueOr(yearView, selected.get(Calendar.YEAR));
        int month = valueOr(monthView, selected.get(Calendar.MONTH) + 1);
        int day = valueOr(dayView, selected.get(Calendar.DAY_OF_MONTH));
        Calendar probe = Calendar.getInstance();
        probe.clear();
        probe.set(year, month - 1, 1);
        day = Math.min(day, probe.getActualMaximum(Calendar.DAY_OF_MONTH));
        probe.set(Calendar.DAY_OF_MONTH, day);
        long millis = Math.max(start.getTimeInMillis(), Math.min(end.getTimeInMillis(), probe.getTimeInMillis()));
        selected.setTimeInMillis(millis);
        fillWheels();
    }

    private static int valueOr(PickerView<Integer> view, int fallback) {
        Integer value = view.getSelectedItem();
        return value == null ? fallback : value;
    }

    /** Fills the wheels with the values allowed around the selection and selects it. */
    private void fillWheels() {
        int year = selected.get(Calendar.YEAR);
        int month = selected.get(Calendar.MONTH) + 1;
        int day = selected.get(Calendar.DAY_OF_MONTH);
        fill(yearView, start.get(Calendar.YEAR), end.get(Calendar.YEAR), year);
        int firstMonth = year == start.get(Calendar.YEAR) ? start.get(Calendar.MONTH) + 1 : 1;
        int lastMonth = year == end.get(Calendar.YEAR) ? end.get(Calendar.MONTH) + 1 : 12;
        fill(monthView, firstMonth, lastMonth, month);
        boolean startMonth = year == start.get(Calendar.YEAR) && month == start.get(Calendar.MONTH) + 1;
        boolean endMonth = year == end.get(Calendar.YEAR) && month == end.get(Calendar.MONTH) + 1;
        int firstDay = startMonth ? start.get(Calendar.DAY_OF_MONTH) : 1;
        int lastDay = endMonth ? end.get(Calendar.DAY_OF_MONTH) : selected.getActualMaximum(Calendar.DAY_OF_MONTH);
        fill(dayView, firstDay, lastDay, day);
    }

    private static void fill(PickerView<Integer> view, int from, int to, int value) {
        List<Integer> values = new ArrayList<>();
        for (int i = from; i <= to; i++) {
            values.add(i);
        }
        view.setItems(values);
        view.setSelectedPosition(value - from);
    }

    private Dialog createDialog() {
        Dialog picker = new Dialog(findActivity(context));
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);

        LinearLayout bar = new LinearLayout(context);
        bar.setOrientation(LinearLayout.HORIZONTAL);
        TextView cancel = barButton("取消", Color.GRAY);
        cancel.setOnClickListener(v -> picker.dismiss());
        TextView confirm = barButton("确定", Color.parseColor("#4EA3F6"));
        confirm.setOnClickListener(v -> onConfirm());
        TextView space = new TextView(context);
        bar.addView(cancel);
        bar.addView(space, new LinearLayout.LayoutParams(0, 1, 1f));
        if (actionText != null) {
            TextView action = barButton(actionText.toString(), Color.parseColor("#4EA3F6"));
            action.setOnClickListener(v -> {
                picker.dismiss();
                this.action.run();
            });
            bar.addView(action);
        }
        bar.addView(confirm);
        root.addView(bar);

        LinearLayout wheels = new LinearLayout(context);
        wheels.setOrientation(LinearLayout.HORIZONTAL);
        if ((type & TYPE_YEAR) != 0) {
            wheels.addView(yearView);
        }
        if ((type & TYPE_MONTH) != 0) {
            wheels.addView(monthView);
        }
        if ((type & TYPE_DAY) != 0) {
            wheels.addView(dayView);
        }
        root.addView(wheels);

        picker.requestWindowFeature(Window.FEATURE_NO_TITLE);
        picker.setContentView(root);
        Window window = picker.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            window.setGravity(Gravity.BOTTOM);
        }
        return picker;
    }

    private TextView barButton(String text, int color) {
        TextView button = new TextView(context);
        button.setText(text);
        button.setTextColor(color);
        button.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 14,
                context.getResources().getDisplayMetrics());
        button.setPadding(padding, padding, padding, padding);
        return button;
    }

    private void onConfirm() {
        if (yearView.isScrolling() || monthView.isScrolling() || dayView.isScrolling()) {
            return;
        }
        Calendar date = Calendar.getInstance();
        date.clear();
        date.set(selected.get(Calendar.YEAR), selected.get(Calendar.MONTH), selected.get(Calendar.DAY_OF_MONTH));
        dialog.dismiss();
        if (listener != null) {
            listener.onTimeSelect(this, date.getTime());
        }
    }

    private static Context findActivity(Context context) {
        Context current = context;
        while (current instanceof ContextWrapper) {
            if (current instanceof Activity) {
                return current;
            }
            current = ((ContextWrapper) current).getBaseContext();
        }
        return context;
    }

    /** Hears the confirmed date. */
    public interface OnTimeSelectListener {

        void onTimeSelect(TimePicker picker, Date date);
    }

    /** Collects the picker's settings. */
    public static class Builder {

        private final Context context;
        private final int type;
        private final OnTimeSelectListener listener;
        private long startMillis;
        private long endMillis;
        private long selectedMillis = System.currentTimeMillis();
        private CharSequence actionText;
        private Runnable action;

        /**
         * @param type     which wheels to show, TYPE_ flags or'ed together
         * @param listener told the confirmed date
         */
        public Builder(Context context, int type, OnTimeSelectListener listener) {
            this.context = context;
            this.type = type;
            this.listener = listener;
            Calendar calendar = Calendar.getInstance();
            calendar.clear();
            calendar.set(1900, Calendar.JANUARY, 1);
            startMillis = calendar.getTimeInMillis();
            calendar.set(2100, Calendar.DECEMBER, 31);
            endMillis = calendar.getTimeInMillis();
        }

        /** The first and last selectable dates, in milliseconds. */
        public Builder setRangDate(long startMillis, long endMillis) {
            this.startMillis = startMillis;
            this.endMillis = Math.max(startMillis, endMillis);
            return this;
        }

        /** The date selected when the picker opens, in milliseconds (default now). */
        public Builder setSelectedDate(long millis) {
            this.selectedMillis = millis;
            return this;
        }

        /** A further button in the picker's bar: it closes the picker and runs {@code action}. */
        public Builder addAction(CharSequence text, Runnable action) {
            this.actionText = text;
            this.action = action;
            return this;
        }

        public TimePicker create() {
            return new TimePicker(this);
        }
    }
}
