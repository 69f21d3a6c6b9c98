/*
 * Holds a teacher's handling of an arbitration as three plain strings: the arbitration id, the
 * teacher's reason and the teacher's result. All three are set at construction and can be changed
 * through the setters.
 */
package com.valtavik.yuelin.ui.arbitration;

public class ReqTeacherHandleBean {

    private String arbitrationId;
    private String teacherReason;
    private String teacherResult;

    /**
     * No argument is checked, so any of the three may be null.
     */
    public ReqTeacherHandleBean(String arbitrationId, String teacherReason, String teacherResult) {
        this.arbitrationId = arbitrationId;
        this.teacherReason = teacherReason;
        this.teacherResult = teacherResult;
    }

    public String getArbitrationId() {
        return arbitrationId;
    }

    public void setArbitrationId(String arbitrationId) {
        this.arbitrationId = arbitrationId;
    }

    public String getTeacherReason() {
        return teacherReason;
    }

    public void setTeacherReason(String teacherReason) {
        this.teacherReason = teacherReason;
    }

    public String getTeacherResult() {
        return teacherResult;
    }

    public void setTeacherResult(String teacherResult) {
        this.teacherResult = teacherResult;
    }
}
