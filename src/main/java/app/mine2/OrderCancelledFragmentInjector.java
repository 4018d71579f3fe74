package app.mine2;

/**
 * Injection entry point that fills an OrderCancelledDetailsFragment's members.
 */
public interface OrderCancelledFragmentInjector {
    void injectMembers(OrderCancelledDetailsFragment orderCancelledDetailsFragment);
}
