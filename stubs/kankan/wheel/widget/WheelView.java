/*
 * Stand-in for the kankan wheel widget library, which no registry serves:
 * a wheel that draws its adapter's current item and turns one item for each item height dragged,
 * telling its changing listeners of every change of item.
 */
package kankan.wheel.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import kankan.wheel.widget.adapters.ArrayWheelAdapter;

public class WheelView extends View {
	private final List<OnWheelChangedListener> changingListeners = new ArrayList<OnWheelChangedListener>();
	private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private ArrayWheelAdapter<?> viewAdapter;
	private int currentItem;
	private boolean cyclic;
	private float lastTouchY;

	public WheelView(Context context, AttributeSet attrs) {
		super(context, attrs);
		paint.setTextAlign(Paint.Align.CENTER);
	}

	public void setViewAdapter(ArrayWheelAdapter<?> viewAdapter) {
		this.viewAdapter = viewAdapter;
		invalidate();
	}

	public int getCurrentItem() {
		return currentItem;
	}

	public void setCurrentItem(int index) {
		int count = viewAdapter.getItemsCount();
		// An out-of-range index is clamped here, whereas kankan's wheel, when not cyclic, leaves
		// the item unchanged.
		index = cyclic ? (index % count + count) % count : Math.max(0, Math.min(index, count - 1));
		if (index == currentItem)
			return;
		int oldValue = currentItem;
		currentItem = index;
		invalidate();
		for (OnWheelChangedListener listener : changingListeners)
			listener.onChanged(this, oldValue, currentItem);
	}

	public void addChangingListener(OnWheelChangedListener listener) {
		changingListeners.add(listener);
	}

	public void setCyclic(boolean cyclic) {
		this.cyclic = cyclic;
	}

	@Override
	protected void onDraw(Canvas canvas) {
		// an adapter with fewer items than the last one may not hold the current item
		if (viewAdapter == null || currentItem >= viewAdapter.getItemsCount())
			return;
		paint.setTextSize(viewAdapter.getTextSize());
		// Only the current item is drawn, whereas kankan draws the visible items around it too.
		canvas.drawText(viewAdapter.getItemText(currentItem), getWidth() / 2f,
				(getHeight() + paint.getTextSize()) / 2f, paint);
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		int itemHeight = 2 * viewAdapter.getTextSize();
		switch (event.getActionMasked()) {
		case MotionEvent.ACTION_DOWN:
			lastTouchY = event.getY();
			break;
		case MotionEvent.ACTION_MOVE:
			int items = (int) ((lastTouchY - event.getY()) / itemHeight);
			if (items != 0) {
				lastTouchY -= items * itemHeight;
				setCurrentItem(currentItem + items);
			}
			break;
		default:
			break;
		}
		return true;
	}
}
