package com.my.pdfnew.custom_views.documents;

/**
 * An element placed on a page of the edit tool, as the screen shows it. Its callers so far hold it
 * only by type (the shape listeners, SingletonClassApp); the edit screen gives it its members.
 */
public class PDSElementViewer {
}
