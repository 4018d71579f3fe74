/*
 * HiltComplaintProposalFragment casts its generated component to this type and then passes itself
 * to inject.
 */
package app.mine2;

/**
 * Component entry point that injects a ComplaintProposalFragment.
 */
public interface ComplaintProposalFragmentInjector {
    void inject(ComplaintProposalFragment complaintProposalFragment);
}
