package com.my.pdfnew.Utility;

/**
 * 该枚举类定义了三种状态，用于表示操作的不同结果或当前状态。
 */
public enum Status {
    // 操作成功的状态
    SUCCESS,
    // 操作出现错误的状态
    ERROR,
    // 操作正在进行中的状态
    LOADING
}
