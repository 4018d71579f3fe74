/*
 * Implements CustomViewModel with no state or instance methods; its only member is a static switch
 * fixed at true.
 */
package app.viewmodel;

/**
 * The view model ViewModelInitializers offers; ViewModelCreator hands it out for CustomViewModel.
 */
public class ConditionalEntry implements CustomViewModel {

    /**
     * Nothing here turns the entry off, so it is always loaded.
     */
    public static boolean shouldLoad() {
        return true;
    }
}
