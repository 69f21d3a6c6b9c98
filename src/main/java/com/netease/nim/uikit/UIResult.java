package com.netease.nim.uikit;

/**
 * Receives the course a conversation's two parties share (NetEaseCallback.loadSessionCourse).
 */
public interface UIResult {
    void onLoadSessionCourseResult(CourseResult courseResult);
}
