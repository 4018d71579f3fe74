/*
 * A complaint-and-suggestion form: tapping the submit view reads the name, mobile and content
 * fields and hands them to the presenter's submitFeedback. The view callback onEmpty is treated as
 * the success signal: it confirms with a toast and closes the hosting activity.
 */
package app.mine2;

import android.view.LayoutInflater;
import android.view.View;

import app.account2.FeedbackPresenter;
import aop.MethodTrace;
import app.mvp.view2.ContentView;
import com.alibaba.android.arouter.facade.annotation.Route;
import mine.binding.ComplaintProposalBinding;

/**
 * @ClassName: ComplaintProposalFragment
 * @Description: 投诉建议
 */
@Route(path = "/mine/ComplaintProposalFragment")
public class ComplaintProposalFragment extends HiltComplaintProposalFragment<ComplaintProposalBinding, FeedbackPresenter> implements ContentView {


    /**
     * A toast is shown before finishActivity, so the confirmation is raised while the screen is
     * still open.
     */
    @Override
    public void onEmpty() {
        showToast("提交成功,感谢您的反馈");
        finishActivity();
    }

    @Override
    public void initView() {
        setTitle("投诉建议");
        setClickListeners(binding.submitView);
    }

    @MethodTrace
    @Override
    public void onClick(View v) {
        submitFeedback();
    }

    private void submitFeedback() {
        // Fields are read at tap time with no checks here, so empty inputs reach the presenter as
        // empty strings.
        presenter.submitFeedback(binding.userNameInput.getText().toString(),
                binding.userMobileInput.getText().toString(),
                binding.contentInput.getText().toString());
    }

    @Override
    public ComplaintProposalBinding createBinding(LayoutInflater inflater) {
        // Inflates from the fragment's own context instead of the passed inflater, with no parent
        // container.
        return ComplaintProposalBinding.inflate(LayoutInflater.from(requireContext()));
    }
}
