/*
 * Stand-in for the kankan wheel widget library, which no registry serves:
 * the wheel's texts are the numbers from minValue to maxValue, formatted with format where given.
 */
package kankan.wheel.widget.adapters;

import android.content.Context;

public class NumericWheelAdapter extends ArrayWheelAdapter<String> {

	public NumericWheelAdapter(Context context, int minValue, int maxValue) {
		this(context, minValue, maxValue, "%d");
	}

	public NumericWheelAdapter(Context context, int minValue, int maxValue, String format) {
		super(context, numbers(minValue, maxValue, format));
	}

	private static String[] numbers(int minValue, int maxValue, String format) {
		String[] numbers = new String[maxValue - minValue + 1];
		for (int i = 0; i < numbers.length; i++)
			numbers[i] = String.format(format, minValue + i);
		return numbers;
	}
}
