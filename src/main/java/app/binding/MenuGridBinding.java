/*
 * Binds a menu section of five text views under a ConstraintLayout root, exposing each as a final
 * field. bind checks the five IDs in a fixed order and returns a new instance only when every one
 * resolves. At the first absent ID it throws a NullPointerException carrying that ID's resource
 * name. No inflate method is defined, so the root must be inflated elsewhere before bind is
 * called.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drareto.sportstalk.master.home.R;

public final class MenuGridBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView menuChildrenTraining;

  @NonNull
  public final AppCompatTextView menuDailyBenefits;

  @NonNull
  public final AppCompatTextView menuSportsExam;

  @NonNull
  public final AppCompatTextView menuSportsLeisure;

  @NonNull
  public final AppCompatTextView menuTalentPool;

  /**
   * Stores the five views unchecked. They all share the type AppCompatTextView, so a swapped
   * argument compiles silently; bind passes them in the same order as the lookups.
   */
  public MenuGridBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView menuChildrenTraining,
      @NonNull AppCompatTextView menuDailyBenefits, @NonNull AppCompatTextView menuSportsExam,
      @NonNull AppCompatTextView menuSportsLeisure, @NonNull AppCompatTextView menuTalentPool) {
    this.rootView = rootView;
    this.menuChildrenTraining = menuChildrenTraining;
    this.menuDailyBenefits = menuDailyBenefits;
    this.menuSportsExam = menuSportsExam;
    this.menuSportsLeisure = menuSportsLeisure;
    this.menuTalentPool = menuTalentPool;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MenuGridBinding bind(@NonNull View rootView) {
    // Tracks the ID being searched so the throw after the block can report it.
    int id;
    missingId: {
      // A null at any step skips all later lookups. For example, if the first two are found but
      // menu_sports_exam is not, id holds R.id.menu_sports_exam and the last two are never
      // searched.
      id = R.id.menu_children_training;
      AppCompatTextView menuChildrenTraining = ViewBindings.findChildViewById(rootView, id);
      if (menuChildrenTraining == null) {
        break missingId;
      }

      id = R.id.menu_daily_benefits;
      AppCompatTextView menuDailyBenefits = ViewBindings.findChildViewById(rootView, id);
      if (menuDailyBenefits == null) {
        break missingId;
      }

      id = R.id.menu_sports_exam;
      AppCompatTextView menuSportsExam = ViewBindings.findChildViewById(rootView, id);
      if (menuSportsExam == null) {
        break missingId;
      }

      id = R.id.menu_sports_leisure;
      AppCompatTextView menuSportsLeisure = ViewBindings.findChildViewById(rootView, id);
      if (menuSportsLeisure == null) {
        break missingId;
      }

      id = R.id.menu_talent_pool;
      AppCompatTextView menuTalentPool = ViewBindings.findChildViewById(rootView, id);
      if (menuTalentPool == null) {
        break missingId;
      }

      // The cast to ConstraintLayout happens only after all five were found; any other root type
      // throws ClassCastException here.
      return new MenuGridBinding((ConstraintLayout) rootView, menuChildrenTraining,
          menuDailyBenefits, menuSportsExam, menuSportsLeisure, menuTalentPool);
    }
    // Converts the numeric ID to its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
