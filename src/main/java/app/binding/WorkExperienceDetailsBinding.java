/*
 * Binds the work experience editing form, a ConstraintLayout root holding two text inputs, entry
 * and departure time labels, delete and submit controls and divider lines. Both inflate methods
 * pass the layout root to bind. bind checks twelve required children in a fixed order and throws
 * with the first missing ID's resource name. Only when all twelve are found does bind cast the
 * root and build the binding. Field names do not always match layout IDs: deleteButton comes from
 * del and submitButton from submit.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drareto.sportstalk.master.home.R;

public final class WorkExperienceDetailsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Editable company name field, found by company_name_input.
   */
  @NonNull
  public final AppCompatEditText companyNameInput;

  @NonNull
  public final View companyNameLine;

  /**
   * Bound from the layout ID del, not from an ID matching the field name. Renaming either one
   * means updating the lookup in bind.
   */
  @NonNull
  public final AppCompatTextView deleteButton;

  /**
   * A text view rather than an input, so the departure time is shown as text, not typed into an
   * edit field.
   */
  @NonNull
  public final AppCompatTextView departureTime;

  @NonNull
  public final AppCompatTextView entryTime;

  @NonNull
  public final AppCompatEditText jobTitleInput;

  @NonNull
  public final View jobTitleLine;

  /**
   * Bound from the layout ID submit. The field name and the ID differ in the same way as for
   * deleteButton.
   */
  @NonNull
  public final AppCompatTextView submitButton;

  @NonNull
  public final View workingHoursLine;

  /**
   * Accepts all looked-up views, including three layout wrappers, and stores the root plus nine of
   * them in fields.
   */
  public WorkExperienceDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatEditText companyNameInput, @NonNull LinearLayoutCompat companyNameLayout,
      @NonNull View companyNameLine, @NonNull AppCompatTextView deleteButton,
      @NonNull AppCompatTextView departureTime, @NonNull AppCompatTextView entryTime,
      @NonNull AppCompatEditText jobTitleInput, @NonNull LinearLayoutCompat jobTitleLayout,
      @NonNull View jobTitleLine, @NonNull AppCompatTextView submitButton,
      @NonNull LinearLayoutCompat workingHoursLayout, @NonNull View workingHoursLine) {
    this.rootView = rootView;
    this.companyNameInput = companyNameInput;
    this.companyNameLine = companyNameLine;
    this.deleteButton = deleteButton;
    this.departureTime = departureTime;
    this.entryTime = entryTime;
    this.jobTitleInput = jobTitleInput;
    this.jobTitleLine = jobTitleLine;
    this.submitButton = submitButton;
    this.workingHoursLine = workingHoursLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WorkExperienceDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WorkExperienceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params during inflation. The explicit addView that follows
    // does the attaching, and parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_work_experience_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires all twelve child IDs under the root. The ConstraintLayout cast happens only in the
   * return, after every lookup has succeeded.
   */
  @NonNull
  public static WorkExperienceDetailsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Recording id before each search is what lets the throw after the block report exactly the
      // lookup that failed.
      id = R.id.company_name_input;
      AppCompatEditText companyNameInput = ViewBindings.findChildViewById(rootView, id);
      if (companyNameInput == null) {
        break missingId;
      }

      id = R.id.company_name_layout;
      LinearLayoutCompat companyNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (companyNameLayout == null) {
        break missingId;
      }

      id = R.id.company_name_line;
      View companyNameLine = ViewBindings.findChildViewById(rootView, id);
      if (companyNameLine == null) {
        break missingId;
      }

      // The layout ID here is del, and the result becomes the deleteButton field.
      id = R.id.del;
      AppCompatTextView deleteButton = ViewBindings.findChildViewById(rootView, id);
      if (deleteButton == null) {
        break missingId;
      }

      id = R.id.departure_time;
      AppCompatTextView departureTime = ViewBindings.findChildViewById(rootView, id);
      if (departureTime == null) {
        break missingId;
      }

      id = R.id.entry_time;
      AppCompatTextView entryTime = ViewBindings.findChildViewById(rootView, id);
      if (entryTime == null) {
        break missingId;
      }

      id = R.id.job_title_input;
      AppCompatEditText jobTitleInput = ViewBindings.findChildViewById(rootView, id);
      if (jobTitleInput == null) {
        break missingId;
      }

      id = R.id.job_title_layout;
      LinearLayoutCompat jobTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (jobTitleLayout == null) {
        break missingId;
      }

      id = R.id.job_title_line;
      View jobTitleLine = ViewBindings.findChildViewById(rootView, id);
      if (jobTitleLine == null) {
        break missingId;
      }

      // The layout ID here is submit, and the result becomes the submitButton field.
      id = R.id.submit;
      AppCompatTextView submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      // Wrapper around the working hours entries. It must be present for binding to succeed,
      // though no field keeps it.
      id = R.id.working_hours_layout;
      LinearLayoutCompat workingHoursLayout = ViewBindings.findChildViewById(rootView, id);
      if (workingHoursLayout == null) {
        break missingId;
      }

      id = R.id.working_hours_line;
      View workingHoursLine = ViewBindings.findChildViewById(rootView, id);
      if (workingHoursLine == null) {
        break missingId;
      }

      // Reached only after twelve non-null lookups. The root cast here throws ClassCastException
      // if the layout root is not a ConstraintLayout.
      return new WorkExperienceDetailsBinding((ConstraintLayout) rootView, companyNameInput,
          companyNameLayout, companyNameLine, deleteButton, departureTime, entryTime, jobTitleInput,
          jobTitleLayout, jobTitleLine, submitButton, workingHoursLayout, workingHoursLine);
    }
    // For example, if every lookup up to job_title_line succeeds and submit is missing, id is
    // R.id.submit. The message then ends with that ID's resource entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
