/*
 * Declares an empty class Test that has no members, fields or behaviour.
 */
package com.quaviren.netease.rtc

class Test
