/*
 * Binds a LinearLayoutCompat-rooted section that holds a BannerViewPager and an image view. bind
 * looks up the banner and then the image by ID, breaking at the first one absent to throw with
 * that ID's name. It builds the instance only when both are found. No inflate method exists, so
 * the root must come from a layout inflated elsewhere.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drareto.sportstalk.master.home.R;
import com.zhpan.bannerview.BannerViewPager;

public final class NoticeBannerBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final BannerViewPager noticeBanner;

  @NonNull
  public final AppCompatImageView noticeMore;

  public NoticeBannerBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull BannerViewPager noticeBanner, @NonNull AppCompatImageView noticeMore) {
    this.rootView = rootView;
    this.noticeBanner = noticeBanner;
    this.noticeMore = noticeMore;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static NoticeBannerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The banner is checked first; if both children are absent, only notice_banner is reported.
      id = R.id.notice_banner;
      BannerViewPager noticeBanner = ViewBindings.findChildViewById(rootView, id);
      if (noticeBanner == null) {
        break missingId;
      }

      id = R.id.notice_more;
      AppCompatImageView noticeMore = ViewBindings.findChildViewById(rootView, id);
      if (noticeMore == null) {
        break missingId;
      }

      // The root cast runs after both lookups succeed and throws ClassCastException for a root
      // that is not a LinearLayoutCompat.
      return new NoticeBannerBinding((LinearLayoutCompat) rootView, noticeBanner, noticeMore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
