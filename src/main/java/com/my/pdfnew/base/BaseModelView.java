package com.my.pdfnew.base;

/**
 * The screen a documents-update presenter is attached to.
 */
public interface BaseModelView {
}
