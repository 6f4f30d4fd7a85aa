package com.daltabex.models;

public class SectionModel {
	
	/*
	 * this class is used to show the
	 * span of each section.
	 */
	public Integer topValue, botValue;
	/**
	 * Arguments come bottom first, although the fields are declared top first.
	 */
	public SectionModel (Integer _botValue, Integer _topValue)
	{
		this.topValue = _topValue;
		this.botValue = _botValue;
	}
	
	/**
	 * Both fields stay null here.
	 */
	public SectionModel ()
	{
		
	}
}
