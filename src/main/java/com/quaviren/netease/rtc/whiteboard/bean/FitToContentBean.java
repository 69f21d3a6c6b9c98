/*
 * Package-private holder of one animate flag, which starts out true.
 */
package com.quaviren.netease.rtc.whiteboard.bean;

class FitToContentBean {

    /**
     * animate : true
     */

    public boolean animate = true;
}
