/*
 * Holds one final string message, set once by its constructor.
 */
package com.my.pdfnew.Utility;

// 定义一个消息事件类
public class MessageEvent {
    public final String message;

    public MessageEvent(String message) {
        this.message = message;
    }
}
