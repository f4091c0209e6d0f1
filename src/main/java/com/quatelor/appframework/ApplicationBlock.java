/*
 * An abstract block whose run returns an enum result; by default it checks no preconditions.
 */
package com.quatelor.appframework;

public abstract class ApplicationBlock<E extends Enum<?>> {

	public abstract E run() throws Exception;

	public void checkPreconditions(IChecker checker) throws Exception {

	}
}
