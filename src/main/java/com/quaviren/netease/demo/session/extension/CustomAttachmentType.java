/*
 * Integer type codes that CustomAttachParser maps to attachment subclasses.
 */
package com.quaviren.netease.demo.session.extension;

/**
 * 类描述：定义自定义消息的type值
 */
public interface CustomAttachmentType {
    int CustomClass = 1;
    int system_message = 2;
    int Sticker = 3;
}
