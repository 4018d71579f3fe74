/*
 * Declares the builder whose build call produces the application-level AppComponent.
 */
package di.builders;

import components.AppComponent;

public interface AppComponentBuilder {
    AppComponent build();
}
