/*
 * Stand-in for the kankan wheel widget library, which no registry serves:
 * written from what Santi's MainActivity calls.
 */
package kankan.wheel.widget;

public interface OnWheelChangedListener {
	void onChanged(WheelView wheel, int oldValue, int newValue);
}
