/*
 * Gson-mapped holder for a response carrying fileName, id and text; only id has a fixed type.
 */
package com.my.pdfnew.model;

import com.google.gson.annotations.SerializedName;

public class AsposResponse{

	/**
	 * Typed Object, so Gson fills it with a String, Double, List or Map matching the JSON value,
	 * to be cast by hand.
	 */
	@SerializedName("fileName")
	private Object fileName;

	@SerializedName("id")
	private String id;

	@SerializedName("text")
	private Object text;

	public Object getFileName(){
		return fileName;
	}

	public String getId(){
		return id;
	}

	public Object getText(){
		return text;
	}

	public void setFileName(Object fileName){
		this.fileName = fileName;
	}

	public void setId(String id){
		this.id = id;
	}

	public void setText(Object text){
		this.text = text;
	}
}
