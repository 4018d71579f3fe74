package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drareto.sportstalk.master.home.R;

/**
 * Binds fragment_payment_success: the result, with the view-order (orderButton) and back-home (homeButton) buttons.
 */
public final class PaymentSuccessBinding implements ViewBinding {
    @NonNull
    public final LinearLayoutCompat rootView;

    @NonNull
    public final AppCompatTextView orderButton;

    @NonNull
    public final AppCompatTextView homeButton;

    private PaymentSuccessBinding(@NonNull LinearLayoutCompat rootView, @NonNull AppCompatTextView orderButton, @NonNull AppCompatTextView homeButton) {
        this.rootView = rootView;
        this.orderButton = orderButton;
        this.homeButton = homeButton;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static PaymentSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PaymentSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_payment_success, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PaymentSuccessBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            id = R.id.view_order;
            AppCompatTextView orderButton = ViewBindings.findChildViewById(rootView, id);
            if (orderButton == null) {
                break missingId;
            }

            id = R.id.back_home;
            AppCompatTextView homeButton = ViewBindings.findChildViewById(rootView, id);
            if (homeButton == null) {
                break missingId;
            }

            return new PaymentSuccessBinding((LinearLayoutCompat) rootView, orderButton, homeButton);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
