/*
 * Relays between the complaint screen and its model. doComplain passes the request down, and the
 * model reports back through complainSuccess or complainError, which forward to the view.
 */
package com.ixnevex.cloud.webtv.yunshang.circle.complain;

/**
 * Implements the model interface, so the screen calls the same doComplain signature that the model
 * itself exposes.
 */
public class CircleComplainPresenter implements CircleComplainContract.ComplainModel {

    private final CircleComplainContract.ComplainView view;
    private final CircleComplainContract.ComplainModel model;

    public CircleComplainPresenter(CircleComplainContract.ComplainView view) {
        this.view = view;
        // The model receives this presenter as its callback target for the two result methods
        // below.
        this.model = new CircleComplainModel(this);
    }

    @Override
    public void doComplain(String objectId, String dstUsername, String type, String content) {
        model.doComplain(objectId, dstUsername, type, content);
    }

    public void complainSuccess(String message) {
        view.complainSuccess(message);
    }

    public void complainError(String message) {
        view.complainError(message);
    }
}
