/*
 * Binds the fragment_simple_rich_text layout, whose root is an XNestedScrollView holding one
 * required text view. inflate creates the tree and passes it to bind, which either wraps it or
 * throws when that text view is absent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drareto.sportstalk.master.user.R;

import me.charity.basic.view.XNestedScrollView;

public final class SimpleRichTextBinding implements ViewBinding {
  @NonNull
  public final XNestedScrollView root;

  @NonNull
  public final AppCompatTextView richTextContent;

  /**
   * Stores the two references as given, with no checks.
   */
  public SimpleRichTextBinding(@NonNull XNestedScrollView root,
      @NonNull AppCompatTextView richTextContent) {
    this.root = root;
    this.richTextContent = richTextContent;
  }

  @Override
  @NonNull
  public XNestedScrollView getRoot() {
    return root;
  }

  @NonNull
  public static SimpleRichTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SimpleRichTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching lets parent supply layout params. A null parent with
    // attachToParent true makes addView throw.
    View root = inflater.inflate(R.layout.fragment_simple_rich_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SimpleRichTextBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the required view when it is missing.
    int id;
    // Only one id is checked, so on a break id is always R.id.rich_text_content.
    missingId: {
      id = R.id.rich_text_content;
      AppCompatTextView richTextContent = ViewBindings.findChildViewById(rootView, id);
      if (richTextContent == null) {
        break missingId;
      }

      // The cast fails with a ClassCastException if the layout's root is not an XNestedScrollView.
      return new SimpleRichTextBinding((XNestedScrollView) rootView, richTextContent);
    }
    // Converts the id to its package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
