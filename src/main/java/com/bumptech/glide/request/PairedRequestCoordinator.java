/*
 * Runs a full image request and a thumbnail request as one request under an optional parent
 * coordinator. Every state read and change happens under the lock passed to the constructor, and
 * the parent is asked and notified while that lock is held. The thumbnail may show until the full
 * request succeeds, and its results are only recorded here. The full request's outcome, clears and
 * status changes go to the parent, and this coordinator's own cleared, running and complete
 * answers follow fullState alone.
 */
package com.bumptech.glide.request;

//协调原始图片请求与缩略图请求的 coordinator
public class PairedRequestCoordinator implements RequestCoordinator, Request {
	
	public final Object lock;
	public final RequestCoordinator parent;
	//原始图片请求
	public volatile Request fullRequest;
	//缩略图请求
	public volatile Request thumbRequest;
	//当前的整体请求状态
	public RequestState fullState;
	//缩略图请求状态
	public RequestState thumbState;
	/**
	 * True only while begin runs. clear resets it, so if starting the thumbnail clears this
	 * coordinator from within, begin does not start the full request.
	 */
	public boolean inBegin;
	
	public PairedRequestCoordinator(Object lock, RequestCoordinator parent) {
		fullState = RequestState.CLEARED;
		thumbState = RequestState.CLEARED;
		this.lock = lock;
		this.parent = parent;
	}
	
	/**
	 * Must run before begin, pause, clear or isAnyResourceSet, which call both requests without
	 * null checks.
	 */
	public void setRequests(Request fullRequest, Request thumbRequest) {
		this.fullRequest = fullRequest;
		this.thumbRequest = thumbRequest;
	}
	
	@Override
	public boolean canSetImage(Request request) {
		synchronized (lock) {
			// The full request may always set its image if the parent agrees; any other request
			// only while fullState is not SUCCESS. Example: after the full image succeeds, a late
			// thumbnail gets false.
			return parentCanSetImage() && (request.equals(fullRequest) || fullState != RequestState.SUCCESS);
		}
	}
	
	@Override
	public boolean canNotifyStatusChanged(Request request) {
		synchronized (lock) {
			return parentCanNotifyStatusChanged() && request.equals(fullRequest) && fullState != RequestState.PAUSED;
		}
	}
	
	@Override
	public boolean canNotifyCleared(Request request) {
		synchronized (lock) {
			// Clearing is reported only for the full request, and not while paused.
			return parentCanNotifyCleared() && request.equals(fullRequest) && fullState != RequestState.PAUSED;
		}
	}
	
	//缩略图请求成功只记录状态；原始图片请求成功则通知 parent，并清除未完成的缩略图请求
	@Override
	public void onRequestSuccess(Request request) {
		synchronized (lock) {
			if (request.equals(thumbRequest)) {
				thumbState = RequestState.SUCCESS;
				return;
			}
			
			fullState = RequestState.SUCCESS;
			if (parent != null) {
				parent.onRequestSuccess(this);
			}
			
			// A full success while the thumbnail is unfinished cancels the thumbnail, whose image
			// canSetImage would now refuse anyway.
			if (!thumbState.isComplete()) {
				thumbRequest.clear();
			}
		}
	}
	
	//缩略图请求失败只记录状态；原始图片请求失败则通知 parent
	@Override
	public void onRequestFailed(Request request) {
		synchronized (lock) {
			// Any request other than the full one is booked as a thumbnail failure, and that never
			// reaches the parent.
			if (!request.equals(fullRequest)) {
				thumbState = RequestState.FAILED;
				return;
			}
			
			fullState = RequestState.FAILED;
			if (parent != null) {
				parent.onRequestFailed(this);
			}
		}
	}
	
	@Override
	public boolean isAnyResourceSet() {
		synchronized (lock) {
			return thumbRequest.isAnyResourceSet() || fullRequest.isAnyResourceSet();
		}
	}
	
	@Override
	public void clear() {
		synchronized (lock) {
			inBegin = false;
			fullState = RequestState.CLEARED;
			thumbState = RequestState.CLEARED;
			thumbRequest.clear();
			fullRequest.clear();
		}
	}
	
	@Override
	public void pause() {
		synchronized (lock) {
			// Only requests that RequestState.isComplete reports as unfinished are paused, so
			// finished results keep their state.
			if (!thumbState.isComplete()) {
				thumbState = RequestState.PAUSED;
				thumbRequest.pause();
			}
			if (!fullState.isComplete()) {
				fullState = RequestState.PAUSED;
				fullRequest.pause();
			}
		}
	}
	
	//如果原始图片已经请求成功，那么缩略图请求将不会被开启
	@Override
	public void begin() {
		synchronized (lock) {
			inBegin = true;
			try {
				// The thumbnail starts first. It is skipped once the full image has succeeded or
				// while the thumbnail is already running.
				if (fullState != RequestState.SUCCESS && thumbState != RequestState.RUNNING) {
					thumbState = RequestState.RUNNING;
					thumbRequest.begin();
				}
				if (inBegin && fullState != RequestState.RUNNING) {
					fullState = RequestState.RUNNING;
					fullRequest.begin();
				}
			} finally {
				inBegin = false;
			}
		}
	}
	
	@Override
	public boolean isCleared() {
		synchronized (lock) {
			return fullState == RequestState.CLEARED;
		}
	}
	
	@Override
	public boolean isRunning() {
		synchronized (lock) {
			return fullState == RequestState.RUNNING;
		}
	}
	
	@Override
	public boolean isComplete() {
		synchronized (lock) {
			return fullState == RequestState.SUCCESS;
		}
	}
	
	@Override
	public RequestCoordinator getRoot() {
		synchronized (lock) {
			return parent != null ? parent.getRoot() : this;
		}
	}
	
	//没有 parent，或 parent 允许设置图片
	public final boolean parentCanSetImage() {
		return parent == null || parent.canSetImage(this);
	}
	
	//没有 parent，或 parent 允许通知状态变化
	public final boolean parentCanNotifyStatusChanged() {
		return parent == null || parent.canNotifyStatusChanged(this);
	}
	
	//没有 parent，或 parent 允许通知清除
	public final boolean parentCanNotifyCleared() {
		return parent == null || parent.canNotifyCleared(this);
	}
	
	//两者的原始图片请求与缩略图请求分别等价时，才视为等价
	@Override
	public boolean isEquivalentTo(Request o) {
		if (o instanceof PairedRequestCoordinator) {
			PairedRequestCoordinator other = (PairedRequestCoordinator)o;
			// A null request on this side matches only a null on the other side; a non-coordinator
			// argument is never equivalent.
			return (fullRequest == null ? other.fullRequest == null : fullRequest.isEquivalentTo(other.fullRequest)) 
					&& (thumbRequest == null ? other.thumbRequest == null : thumbRequest.isEquivalentTo(other.thumbRequest));
		} else {
			return false;
		}
	}
}
