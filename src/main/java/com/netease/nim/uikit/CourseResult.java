package com.netease.nim.uikit;

import java.io.Serializable;

/**
 * The course two chat parties share (GET course/session/course): shown in the conversation header,
 * which opens its preparation or the live class.
 */
public class CourseResult implements Serializable {
    /** Course id, the key of the course and live-class endpoints. */
    private String id;
    private String title;
    /** "yyyy-MM-dd HH:mm:ss" */
    private String startTime;
    /** "yyyy-MM-dd HH:mm:ss"; the class can no longer be entered after it. */
    private String endTime;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }
}
