/*
 * Four public string fields for an upload: UUID, tool, operation_id and path.
 */
package com.my.pdfnew.model;

public class UploadFile {

    public String UUID;
    public String tool;
    public String operation_id;
    public String path;
}
