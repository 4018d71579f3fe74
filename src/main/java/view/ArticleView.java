/*
 * Adds a single callback to MvpView that receives the loaded rich-text article for display.
 */
package view;

import com.drareto.sportstalk.master.common.bean.SimpleRichTextInfoBean;

import mvp.MvpView;

/** What the rich-text presenter (ArticlePresenter) tells its screen. */
public interface ArticleView extends MvpView {
    void showArticle(SimpleRichTextInfoBean simpleRichTextInfoBean);
}
