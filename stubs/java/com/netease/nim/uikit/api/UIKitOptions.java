// Stand-in for the not-served NIM UIKit module (com.netease.nim.uikit): only the members this app calls, written from its call sites.
package com.netease.nim.uikit.api;

import com.netease.nim.uikit.R;

/**
 * Kit settings, read through NimUIKitImpl.getOptions().
 */
public class UIKitOptions {
    /** Bubble of received messages. */
    public int messageLeftBackground = R.drawable.nim_message_left_bg;
    /** White bubble of received messages (course cards). */
    public int messageLeftWhiteBackground = R.drawable.nim_message_left_white_bg;
    /** Bubble of sent messages. */
    public int messageRightBackground = R.drawable.nim_message_right_bg;
    /** Whether conversation screens send and show read receipts. */
    public boolean shouldHandleReceipt = true;
}
