/*
 * Marker annotation for method parameters, kept only in source and absent from class files.
 */
package com.quaviren.netease.rtc.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.SOURCE)
@Target({ElementType.PARAMETER})
public @interface PanStyle {}
