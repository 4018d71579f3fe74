/*
 * Requests /api/outlets/read with the outlet id and the location as lat and lng, and passes the
 * parsed OutletsDetailsBean to showOutletsDetails. On an error it shows the message as a toast and
 * switches the screen to its error state.
 */
package mvp;

import com.drareto.sportstalk.master.common.bean.OutletsDetailsBean;

import callback.ResponseCallback;

import contract.OutletsDetailsView;

import http.DownloadRequest;

import rx.RequestTransformer;

/**
 * Loads one outlet, with its distance from the given location.
 */
public class OutletsDetailsPresenter extends BasePresenter<OutletsDetailsView> {

    /**
     * 网点详情
     *
     * @param outletsId 网点 ID
     * @param latitude  定位纬度
     * @param longitude 定位经度
     */
    public void loadOutletsDetails(long outletsId, double latitude, double longitude) {
        // view must be attached, since its lifecycle owner is read here to bind the request.
        DownloadRequest
                .get("/api/outlets/read")
                .add("id", outletsId)
                .add("lat", latitude)
                .add("lng", longitude)
                .asClass(OutletsDetailsBean.class)
                .to(RequestTransformer.bindLifecycle(view.getLifecycleOwner()))
                .subscribe(data -> view.showOutletsDetails(data), (ResponseCallback) error -> {
                    view.showToast(error.getErrorMsg());
                    // The retry listener calls this method again with the same id and coordinates,
                    // so each tap sends a new request.
                    view.showHintError(v -> loadOutletsDetails(outletsId, latitude, longitude));
                });
    }
}
