package app.mine2;

/**
 * Hilt entry point that injects a PersonalDataFragment.
 */
public interface ItemCallbackInjector {
    void accept(PersonalDataFragment fragment);
}
