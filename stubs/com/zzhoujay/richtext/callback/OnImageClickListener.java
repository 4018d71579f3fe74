// Stand-in for zzhoujay's RichText (com.zzhoujay.richtext.callback.OnImageClickListener), which
// no registry here serves.
package com.zzhoujay.richtext.callback;

import java.util.List;

/**
 * Hears a tap on an image of rendered rich text.
 */
public interface OnImageClickListener {

    /**
     * @param imageUrls the sources of all images of the text, in document order
     * @param position  index of the tapped image in imageUrls
     */
    void imageClicked(List<String> imageUrls, int position);
}
