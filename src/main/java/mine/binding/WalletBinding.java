/*
 * Binds the wallet layout to typed fields. It is a CoordinatorLayout holding text views for energy
 * beans and common problems, a recharge view, a wallet image, and a SlidingTabLayout2 paired with
 * a ViewPager2. inflate builds the tree and passes its root to bind. bind looks up seven children
 * in order and builds the binding only if all are present. Five of those are kept as fields along
 * with the root. energyBeansTitle and walletImage must exist for bind to succeed but have no
 * field.
 */
package mine.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.drareto.sportstalk.master.mine.R;

import me.charity.basic.tablayout.SlidingTabLayout2;

public final class WalletBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final AppCompatTextView commonProblem;

  @NonNull
  public final AppCompatTextView energyBeansAmount;

  /**
   * Typed as plain View, so any widget may carry this id in the layout. Callers get only View
   * methods, such as setting a click listener.
   */
  @NonNull
  public final View rechargeEnergyBeans;

  /**
   * Found by the same id, sliding_tab_layout2, as in the my-order layout. The lookup searches only
   * under this binding's own root, so the two layouts do not clash.
   */
  @NonNull
  public final SlidingTabLayout2 slidingTabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  public WalletBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppCompatTextView commonProblem, @NonNull AppCompatTextView energyBeansAmount,
      @NonNull AppCompatTextView energyBeansTitle, @NonNull View rechargeEnergyBeans,
      @NonNull SlidingTabLayout2 slidingTabLayout, @NonNull ViewPager2 viewPager,
      @NonNull AppCompatImageView walletImage) {
    this.rootView = rootView;
    this.commonProblem = commonProblem;
    this.energyBeansAmount = energyBeansAmount;
    this.rechargeEnergyBeans = rechargeEnergyBeans;
    this.slidingTabLayout = slidingTabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WalletBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no container layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Always inflated unattached so that the inflater returns this layout's root rather than the
    // parent. A true attach flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_wallet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WalletBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id for the error below.
    int id;
    // The order of the checks decides the reported id. With common_problem present and
    // energy_beans_amount absent, the block exits at the second lookup. The exception then names
    // energy_beans_amount, whatever else is also missing further down.
    missingId: {
      id = R.id.common_problem;
      AppCompatTextView commonProblem = ViewBindings.findChildViewById(rootView, id);
      if (commonProblem == null) {
        break missingId;
      }

      id = R.id.energy_beans_amount;
      AppCompatTextView energyBeansAmount = ViewBindings.findChildViewById(rootView, id);
      if (energyBeansAmount == null) {
        break missingId;
      }

      // energy_beans_title is checked like the others, so it must stay in the layout even though
      // the binding stores no field for it.
      id = R.id.energy_beans_title;
      AppCompatTextView energyBeansTitle = ViewBindings.findChildViewById(rootView, id);
      if (energyBeansTitle == null) {
        break missingId;
      }

      id = R.id.recharge_energy_beans;
      View rechargeEnergyBeans = ViewBindings.findChildViewById(rootView, id);
      if (rechargeEnergyBeans == null) {
        break missingId;
      }

      id = R.id.sliding_tab_layout2;
      SlidingTabLayout2 slidingTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (slidingTabLayout == null) {
        break missingId;
      }

      id = R.id.view_pager2;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // wallet_image is likewise required and likewise not stored.
      id = R.id.wallet_image;
      AppCompatImageView walletImage = ViewBindings.findChildViewById(rootView, id);
      if (walletImage == null) {
        break missingId;
      }

      // The cast holds only if the layout's top view is a CoordinatorLayout. Otherwise this throws
      // ClassCastException rather than the missing-view error.
      return new WalletBinding((CoordinatorLayout) rootView, commonProblem, energyBeansAmount,
          energyBeansTitle, rechargeEnergyBeans, slidingTabLayout, viewPager, walletImage);
    }
    // getResourceName resolves the id held at the break into its package:type/entry name for the
    // message.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
