/*
 * Checks that the framework's marks can be read at run time and that a block works with the base
 * class's defaults. The tests read the application category, the block's icon and check interval,
 * the Input defaults on setters and the Output mark on a getter. They also run a Pick whose part
 * was never set.
 */
package com.quatelor.appframework;

import static org.junit.Assert.*;

import java.lang.reflect.Method;

import org.junit.Test;

public class AppFrameworkTest {

	@AppFwApplicationCategory(model = "Q6")
	static class App implements IAppFwApplication {
		public void initialize() {
		}

		public void dispose() {
		}
	}

	enum Outcome { PICKED, EMPTY }

	@Icon(id = BlockIcon.PICK)
	@CyclicPreconditionCheck
	static class Pick extends ApplicationBlock<Outcome> {
		String part;

		@Input(defaultValue = "box")
		public void setPart(String part) {
			this.part = part;
		}

		@Input
		public void setSpeed(String speed) {
		}

		@Output
		public String getPart() {
			return part;
		}

		public Outcome run() {
			return part == null ? Outcome.EMPTY : Outcome.PICKED;
		}
	}

	@Test
	public void applicationCategoryIsReadAtRunTime() {
		assertEquals("Q6", App.class.getAnnotation(AppFwApplicationCategory.class).model());
	}

	@Test
	public void blockRunsAndDefaultCheckReportsNothing() throws Exception {
		ApplicationBlock<Outcome> block = new Pick();
		// Any call to the checker fails the test, whether or not the error flag is set.
		block.checkPreconditions((error, message) -> fail(message));
		assertEquals(Outcome.EMPTY, block.run());
	}

	@Test
	public void blockMarksAreInheritedWithDefaultInterval() {
		// The anonymous subclass declares no marks, so both values come through inheritance from
		// Pick. The interval is 1000 because Pick gives none.
		Class<?> sub = new Pick() {
		}.getClass();
		assertEquals(BlockIcon.PICK, sub.getAnnotation(Icon.class).id());
		assertEquals(1000, sub.getAnnotation(CyclicPreconditionCheck.class).interval());
	}

	@Test
	public void parameterMethodsAreFoundAtRunTime() throws Exception {
		Method part = Pick.class.getMethod("setPart", String.class);
		assertEquals("box", part.getAnnotation(Input.class).defaultValue());
		// An Input without defaultValue reads back as the empty string.
		assertEquals("", Pick.class.getMethod("setSpeed", String.class).getAnnotation(Input.class).defaultValue());
		assertNotNull(Pick.class.getMethod("getPart").getAnnotation(Output.class));
	}
}
