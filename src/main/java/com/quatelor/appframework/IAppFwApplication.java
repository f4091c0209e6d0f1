package com.quatelor.appframework;

/**
 * Defines the life cycle of an application.
 * 
 */
public interface IAppFwApplication {

	/**
	 * Initializes the application.
	 * 
	 * @throws Exception
	 */
	public abstract void initialize() throws Exception;

	/**
	 * Cleans up the resources of the application.
	 * 
	 * @throws Exception
	 */
	public abstract void dispose() throws Exception;

}
