/*
 * Holds a horizontal LinearLayout of wheel pickers, plus a delegate that attaches and shows that
 * layout. createLayout must run before addPicker, setPadding or setBackgroundColor, because they
 * all use the container it creates. The static defaults for padding, background color and delegate
 * factory apply to every layout created after they are set. Subclasses supply dispatchSelection to
 * report selections.
 */
package picker.view;

import android.content.Context;
import android.graphics.Rect;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

import org.jaaksi.pickerview.widget.PickerView;

import delegate.DefaultPickerDelegate;
import delegate.PickerDelegate;
import delegate.PickerDelegateFactory;

public abstract class PickerLayout {
    /**
     * Shared by all layouts. When it is set, createLayout uses it to build the delegate in place
     * of DefaultPickerDelegate.
     */
    public static PickerDelegateFactory defaultFactory;
    public boolean autoAttach = true;
    /**
     * createLayout applies this to each new container whenever the value is not 0.
     */
    public static int defaultBackgroundColor = -1;
    public Context context;
    public PickerDelegate viewDelegate;
    public LinearLayout container;
    public static Rect defaultPadding;
    /**
     * Holds every picker in the order added. getPickerViews returns this list directly rather than
     * a copy.
     */
    public final List<PickerView> pickerViews = new ArrayList<>();
    public PickerViewCustomizer customizer;
    public PickerLayout(Context context) {
        this.context = context;
        LayoutInflater.from(context);
    }

    public void addPickerView(PickerView pickerView) { pickerViews.add(pickerView); }

    public abstract void dispatchSelection();

    public boolean allPickersReady() {
        for (int i = pickerViews.size() - 1; i >= 0; i--) {
            // True only if no picker is still scrolling; an empty list gives true.
            if (pickerViews.get(i).isScrolling()) {
                return false;
            }
        }
        return true;
    }

    public PickerView addPicker(Object index, float weight) {
        // Each picker gets width 0 with the given weight, so the row's width is split in
        // proportion to the weights.
        PickerView picker = new PickerView<>(context);
        picker.setTag(index);
        final LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT);
        params.weight = weight;
        // The customizer sees the params before they are set on the view, so it may change them.
        if (customizer != null) {
            customizer.customize(picker, params);
        }
        picker.setLayoutParams(params);
        // Each picker goes into the container for display and into pickerViews for lookups and the
        // scrolling check.
        container.addView(picker);
        addPickerView(picker);
        return picker;
    }

    public List<PickerView> getPickerViews() { return pickerViews; }

    public void createLayout() {
        container = new LinearLayout(context);
        container.setOrientation(LinearLayout.HORIZONTAL);
        container.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));

        // When the static default padding is set, it is applied to the container.
        if (defaultPadding != null) {
            setPadding(defaultPadding.left,
                    defaultPadding.top,
                    defaultPadding.right,
                    defaultPadding.bottom);
        }
        if (defaultBackgroundColor != 0) {
            setBackgroundColor(defaultBackgroundColor);
        }
        // With auto-attach on, the delegate is the instance field if set, else one from the static
        // factory, else a DefaultPickerDelegate; it is then attached to this layout.
        if (autoAttach) {
            if (viewDelegate == null) {
                if (defaultFactory != null) {
                    viewDelegate = defaultFactory.create(context);
                } else {
                    viewDelegate = new DefaultPickerDelegate(context);
                }
            }
            // If the factory returns null, the layout is left unattached.
            if (viewDelegate != null) {
                viewDelegate.attach(this);
            }
        }
    }

    public void setCustomizer(PickerViewCustomizer customizer) { this.customizer = customizer; }

    public void setPadding(int start, int top, int end, int bottom) {
        container.setPadding(start, top, end, bottom);
    }

    public void setBackgroundColor(int color) {
        container.setBackgroundColor(color);
    }

    /**
     * Does nothing when there is no delegate, for example when auto-attach was off and none was
     * given.
     */
    public void detach() {
        if (viewDelegate == null) {
            return;
        }
        viewDelegate.detach();
    }

    public LinearLayout getLayout() { return container; }

    /**
     * Shows the pickers through the delegate (by default a dialog); without one nothing shows.
     */
    public void show() {
        if (viewDelegate != null) {
            viewDelegate.show();
        }
    }
    /* 选项选择器视图定制 */
    public interface PickerViewCustomizer {

        /**
         * addPicker calls this once per picker, before the params are applied and the view is
         * added.
         */
        void customize(PickerView pickerView, LinearLayout.LayoutParams params);
    }
}
