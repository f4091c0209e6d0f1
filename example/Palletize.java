/*
 * Runs one application block by hand. main reads the category, icon, check interval and count
 * default from annotations by reflection, then initializes the application, sets the block's
 * count, runs its precondition check with a printing checker, runs the block and prints the
 * outcome before disposing the application. The count must be set before the check and run,
 * because both read it.
 */
import com.quatelor.appframework.*;

/** Example: the caller's part for one application and one of its blocks. */
public class Palletize {

	@AppFwApplicationCategory(model = "Q6")
	static class App implements IAppFwApplication {
		public void initialize() {
			System.out.println("initialized");
		}

		public void dispose() {
			System.out.println("disposed");
		}
	}

	enum Result { DONE, FULL }

	@Icon(id = BlockIcon.PALLETIZE)
	@CyclicPreconditionCheck(interval = 500)
	static class PlaceBoxes extends ApplicationBlock<Result> {
		private int count;
		private int placed;

		@Input(defaultValue = "4")
		public void setCount(String value) {
			// A non-numeric argument makes parseInt throw NumberFormatException, which ends main
			// before any check runs.
			count = Integer.parseInt(value);
		}

		@Output
		public int getPlaced() {
			return placed;
		}

		public void checkPreconditions(IChecker checker) {
			// The first argument is the error flag, so a count of 0 or less reports the message.
			checker.check(count <= 0, "count must be positive");
		}

		public Result run() {
			// Caps at six: a count of 4 gives 4 and DONE, while a count of 9 gives 6 and FULL.
			placed = Math.min(count, 6);
			return placed == 6 ? Result.FULL : Result.DONE;
		}
	}

	public static void main(String[] args) throws Exception {
		Input input = PlaceBoxes.class.getMethod("setCount", String.class).getAnnotation(Input.class);
		System.out.println("category: " + App.class.getAnnotation(AppFwApplicationCategory.class).model());
		System.out.println("icon: " + PlaceBoxes.class.getAnnotation(Icon.class).id());
		System.out.println("interval: " + PlaceBoxes.class.getAnnotation(CyclicPreconditionCheck.class).interval());
		System.out.println("count default: " + input.defaultValue());
		App app = new App();
		app.initialize();
		PlaceBoxes block = new PlaceBoxes();
		block.setCount(args.length > 0 ? args[0] : input.defaultValue());
		// A failed check only prints, so run still executes afterwards.
		block.checkPreconditions((error, message) -> {
			if (error) {
				System.out.println("check failed: " + message);
			}
		});
		System.out.println("outcome: " + block.run() + ", placed: " + block.getPlaced());
		app.dispose();
	}
}
