/*
 * Shows one rich-text page chosen by a type string passed as a route argument. initView sets the
 * title from the type. initData asks the presenter for the content, by the injected id for notice
 * details and by type otherwise. showArticle renders the returned content into the page.
 */
package com.drareto.sportstalk.master.user.fragment;

import android.view.LayoutInflater;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.ObjectUtils;
import com.drareto.sportstalk.master.common.bean.SimpleRichTextInfoBean;
import com.zzhoujay.richtext.RichText;

import view.ArticleView;

import app.user.inject.SimpleRichTextBaseFragment;

import app.ui.binding.SimpleRichTextBinding;

import app.account.ArticlePresenter;

@Route(path = "/user/SimpleRichTextFragment")
public class SimpleRichTextFragment extends SimpleRichTextBaseFragment<SimpleRichTextBinding, ArticlePresenter> implements ArticleView {
    @Autowired(name = "rich_text_type")
    public String richTextType;

    @Autowired(name = "detailsId")
    public long detailsId;

    @Override
    public SimpleRichTextBinding createBinding(LayoutInflater inflater) {
        return SimpleRichTextBinding.inflate(LayoutInflater.from(requireContext()));
    }

    @Override
    public void initView() {
        // richTextType must be set before initView runs, since equals is called on it. A type
        // outside the eight listed here leaves the title untouched.
        if (richTextType.equals("user_rules")) {
            setTitle("用户协议");
        } else if (richTextType.equals("privacy_rules")) {
            setTitle("隐私政策");
        } else if (richTextType.equals("notice_details")) {
            setTitle("公告详情");
        } else if (richTextType.equals("vip_rule")) {
            setTitle("会员规则");
        } else if (richTextType.equals("score_rule")) {
            setTitle("积分规则");
        } else if (richTextType.equals("wallet_faq")) {
            setTitle("常见问题");
        } else if (richTextType.equals("invite_friend_rule")) {
            setTitle("分享规则");
        } else if (richTextType.equals("disclaimer")) {
            setTitle("免责声明");
        }
    }

    @Override
    public void showArticle(SimpleRichTextInfoBean richTextInfoBean) {
        if (ObjectUtils.isNotEmpty(richTextInfoBean)) {
            // The content string is rendered as rich text into the content view. An empty or null
            // bean leaves the view as it was.
            RichText.from(richTextInfoBean.getContent()).into(binding.richTextContent);
        }
    }

    @Override
    public void initData() {
        // notices are loaded by id, every other page by its type
        if (richTextType.equals("notice_details")) {
            // If no "detailsId" argument was passed, this requests id 0.
            presenter.readArticle(detailsId);
        } else {
            presenter.loadPage(richTextType);
        }

    }

}
