// Stand-in for the game's native library libcocos2dcpp (C++, not in this project): a Robolectric shadow
// whose methods take the natives that the Java side calls and record their names, in order, in calls.
package cocos2dcpp;

import com.CyroRio.JniTestHelper;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(JniTestHelper.class)
public class ShadowJniTestHelper {
	public static final List<String> calls = new ArrayList<>();

	@Implementation
	protected static void KeyMenu() {
		calls.add("KeyMenu");
	}

	@Implementation
	protected static void GetBuy() {
		calls.add("GetBuy");
	}

	@Implementation
	protected static void KeyUp1() {
		calls.add("KeyUp1");
	}

	@Implementation
	protected static void KeyUp2() {
		calls.add("KeyUp2");
	}

	@Implementation
	protected static void KeyDown1() {
		calls.add("KeyDown1");
	}

	@Implementation
	protected static void KeyDown2() {
		calls.add("KeyDown2");
	}

	@Implementation
	protected static void KeyLeft1() {
		calls.add("KeyLeft1");
	}

	@Implementation
	protected static void KeyLeft2() {
		calls.add("KeyLeft2");
	}

	@Implementation
	protected static void KeyRight1() {
		calls.add("KeyRight1");
	}

	@Implementation
	protected static void KeyRight2() {
		calls.add("KeyRight2");
	}

	@Implementation
	protected static void KeyYinUp() {
		calls.add("KeyYinUp");
	}

	@Implementation
	protected static void KeyYinDown() {
		calls.add("KeyYinDown");
	}

	@Implementation
	protected static void KeyEnter() {
		calls.add("KeyEnter");
	}

	@Implementation
	protected static void KeyBack() {
		calls.add("KeyBack");
	}
}
