/*
 * Receives a condition flag with its message; implementations decide the reaction.
 */
package com.quatelor.appframework;

public interface IChecker {

	public void check(boolean errorness, String message);
}
