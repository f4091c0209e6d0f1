package com.quatelor.appframework;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Assigns an application to the category of the given model.
 * 
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface AppFwApplicationCategory {
	/**
	 * Kept at runtime, so the category model can be read by reflection.
	 */
	String model();
}
