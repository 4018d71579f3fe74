package app.mine2;

/**
 * Callback delivering a RouteTarget result.
 */
public interface ResultCallback {

    void onResult(RouteTarget routeResult);
}
