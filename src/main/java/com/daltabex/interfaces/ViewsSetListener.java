package com.daltabex.interfaces;

public interface ViewsSetListener 
{
	/*
	 * Common view setup steps, shared by all classes(activities)
	 * that use same views.
	 */
	public void setUpViews();
	/**
	 * The interface fixes no call order; each implementer picks one.
	 */
	public void loadViews();
	public void setUpListeners();
	public void setUpSettings();
}
