package app.mine2;

/**
 * Component entry point that injects a ComplaintProposalFragment.
 */
public interface DataListener {
    void inject(ComplaintProposalFragment complaintProposalFragment);
}
