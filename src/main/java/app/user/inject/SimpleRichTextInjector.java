/*
 * Component view that SimpleRichTextBaseFragment casts to in order to inject a
 * SimpleRichTextFragment.
 */
package app.user.inject;

import com.drareto.sportstalk.master.user.fragment.SimpleRichTextFragment;

public interface SimpleRichTextInjector {
    void injectSimpleRichTextFragment(SimpleRichTextFragment simpleRichTextFragment);
}
