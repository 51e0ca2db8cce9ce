package com.my.pdfnew.model;

import gf.b_2;

/**
 * fileName and text are typed Object, so callers must check the runtime type before casting
 * either.
 */
public class AsposResponse{

	@b_2("fileName")
	private Object fileName;

	@b_2("id")
	private String id;

	@b_2("text")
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
