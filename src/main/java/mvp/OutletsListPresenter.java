/*
 * Requests one page of /api/outlets/index for a category, sending category_id, lat, lng and page,
 * and passes the parsed paging list of OutletsBean to showOutletsList. On an error it passes null
 * and shows the message as a toast.
 */
package mvp;

import com.drareto.sportstalk.master.common.bean.OutletsBean;

import callback.ResponseCallback;

import contract.OutletsListView;

import http.DownloadRequest;

import rx.RequestTransformer;

/**
 * Loads the outlets of one category tab, nearest first when a location is known.
 */
public class OutletsListPresenter extends BasePresenter<OutletsListView> {

    /**
     * 网点列表
     *
     * @param tabId     网点分类 ID
     * @param latitude  定位纬度
     * @param longitude 定位经度
     * @param page      页码
     */
    public void loadOutletsList(long tabId, double latitude, double longitude, int page) {
        // Each call is a separate request bound to the view's lifecycle. Requests for several
        // pages can be in flight at once, and their results reach showOutletsList in the order
        // they complete.
        DownloadRequest
                .get("/api/outlets/index")
                .add("category_id", tabId)
                .add("lat", latitude)
                .add("lng", longitude)
                .add("page", page)
                .asPagingList(OutletsBean.class)
                .to(RequestTransformer.bindLifecycle(view.getLifecycleOwner()))
                .subscribe(pagingBean -> view.showOutletsList(pagingBean), (ResponseCallback) error -> {
                    // A null page ends the refresh or load-more state without touching the list.
                    view.showOutletsList(null);
                    view.showToast(error.getErrorMsg());
                });
    }
}
