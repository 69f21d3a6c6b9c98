package com.quaviren.netease.rtc;

import com.quaviren.netease.rtc.whiteboard.WhiteboardViewModel;

/**
 * Page changes of the whiteboard, for the screen that shows it. It is the view that
 * WhiteboardViewModel.attachView takes: updatePageInfo is passed on to pageChanged.
 */
public interface WhiteboardViewControllerCallback extends WhiteboardViewModel.IWhiteBoardView {

    /**
     * @param page  current page, from 1
     * @param count number of pages
     */
    void pageChanged(int page, int count);

    @Override
    default void updatePageInfo(int currentPage, int totalPage) {
        pageChanged(currentPage, totalPage);
    }
}
