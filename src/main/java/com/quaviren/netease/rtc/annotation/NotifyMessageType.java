/*
 * Marker annotation for type parameters, kept only in source and dropped at compile time.
 */
package com.quaviren.netease.rtc.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.SOURCE)
@Target({ElementType.TYPE_PARAMETER})
public @interface NotifyMessageType {}
