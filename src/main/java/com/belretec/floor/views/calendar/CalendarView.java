/*
 * Draws one day as a vertical timeline: 25 labelled hour lines, each reservation as an inflated
 * layout view drawn into a rectangle sized by its minutes, and a dot-and-line marker at the
 * current time when the selected day is today. Vertical positions all come from topOffset + hour *
 * hourHeight + minute * (hourHeight / 60). Drawing, measuring and long-press handling share this
 * formula. setBranding creates the paints, so it must run before setHourHeight or any drawing. A
 * long press is turned back into a time on the selected day and handed to the listener.
 */
package com.belretec.floor.views.calendar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belretec.floor.models.Branding;
import com.belretec.floor.models.room.RoomReservation;
import com.belretec.floor.utils.AppUtils;
import com.belretec.floor.utils.branding.ThemeHelper;
import com.belretec.floor.views.FontHelper;
import com.belretec.officeapp.skanska.R;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.concurrent.TimeUnit;

public class CalendarView extends View
{

	/**
	 * Receives the long-pressed time of day, placed on the selected day's date.
	 */
	public interface OnTimeSelectedListener {
		void onTimeSelected(Calendar time);
	}

	private int primaryColor;
	private Paint gridPaint;
	/**
	 * Pixels per hour. setHourHeight replaces these defaults and derives topOffset and dotRadius
	 * from it.
	 */
	private int hourHeight = 200;
	private int topOffset = 100;
	private int dotRadius = 20;
	private int labelWidth;
	/**
	 * Filled by measureLabels with the bounds of a sample label. It is reused for centring labels
	 * vertically and for placing the current-time dot.
	 */
	private final Rect textBounds = new Rect();
	private Paint textPaint;
	private Paint currentTimePaint;
	/**
	 * Optional outside listener: it only gets onDown, plus onSingleTapUp when a touch is
	 * cancelled.
	 */
	public GestureDetector.SimpleOnGestureListener gestureListener;
	private boolean showNames = true;
	private Branding branding;
	private int pastColor;
	private int upcomingColor;
	private int greyColor;
	/**
	 * Only its date is used: drawCurrentTime compares day, month and year, and onLongPress copies
	 * it and then overwrites the hour and minute.
	 */
	private final Calendar selectedDay = Calendar.getInstance();
	/**
	 * Field initializers run after the super constructor, so getContext() is already set here.
	 */
	private final GestureDetector gestureDetector = new GestureDetector(getContext(), new TouchGestureListener());
	private ArrayList<RoomReservation> reservations = new ArrayList<>();
	private OnTimeSelectedListener longPressListener;

	public CalendarView(Context context, AttributeSet attrs)
	{
		super(context, attrs);
	}


	private void drawCurrentTime(Canvas canvas) {
		final Calendar currentTime = Calendar.getInstance();
		if (selectedDay.get(Calendar.DAY_OF_MONTH) == currentTime.get(Calendar.DAY_OF_MONTH)
				&& selectedDay.get(Calendar.MONTH) == currentTime.get(Calendar.MONTH)
				&& selectedDay.get(Calendar.YEAR) == currentTime.get(Calendar.YEAR)) {
			float minuteHeight = hourHeight / 60f;

			int hour = currentTime.get(Calendar.HOUR_OF_DAY);
			int minute = currentTime.get(Calendar.MINUTE);
			// With the defaults, 14:30 gives 100 + 14*200 + 30*3.33 = 3000.
			int currentTop = (int) (topOffset + hour * hourHeight + minute * minuteHeight);

			// The dot sits at 1.75 times the sample label width, which is 7/8 of labelWidth, just
			// left of where the grid lines begin.
			int currentTimeLeftOffset = (int) (textBounds.width() * 1.75f);
			canvas.drawCircle(currentTimeLeftOffset, currentTop, dotRadius, currentTimePaint);
			canvas.drawLine(currentTimeLeftOffset, currentTop, getWidth(), currentTop, currentTimePaint);
		}
	}

	private void drawHourGrid(Canvas canvas) {
		// Runs 25 times, drawing 0:00 through 24:00, so the last hour also has a closing line.
		for (int hour=0; hour<25; hour++) {
			String hourString = hour + ":00";
			int lineY = topOffset + hour * hourHeight;
			// Adding half the text height to the baseline roughly centres the label on its line.
			canvas.drawText(hourString, labelWidth * 0.25f, lineY + textBounds.height()/2, textPaint);
			canvas.drawLine(labelWidth, lineY, getWidth(), lineY, gridPaint);
		}
	}

	private void drawEvents(Canvas canvas) {
		for (RoomReservation reservation: reservations) {
			Rect bounds = getEventBounds(reservation);
			// These views are never attached to the hierarchy, so each draw measures and lays them
			// out by hand at the bounds' size.
			View view = createEventView(reservation);
			view.measure(MeasureSpec.makeMeasureSpec(bounds.width(), MeasureSpec.EXACTLY),
					MeasureSpec.makeMeasureSpec(bounds.height(), MeasureSpec.EXACTLY));
			view.layout(0, 0, bounds.width(), bounds.height());
			canvas.save();
			canvas.translate(bounds.left, bounds.top);
			view.draw(canvas);
			// Restoring undoes the translate, so the next rectangle is placed from the view's
			// origin again.
			canvas.restore();
		}
	}

	private Rect getEventBounds(RoomReservation reservation) {
		Calendar startTime = Calendar.getInstance();
		// Only the start's hour and minute are used, so a reservation from any date draws at its
		// time of day.
		startTime.setTime(reservation.getStartReservation());
		float minuteHeight = hourHeight / 60f;
		int hour = startTime.get(Calendar.HOUR_OF_DAY);
		int minute = startTime.get(Calendar.MINUTE);
		int top = (int) (topOffset + hour * hourHeight + minute * minuteHeight);
		long durationInMillis = reservation.getEndReservation().getTime() - reservation.getStartReservation().getTime();
		long durationMinutes = TimeUnit.MILLISECONDS.toMinutes(durationInMillis);
		// Height follows the duration, with partial minutes truncated: 9:15 to 10:45 gives top
		// 1950 and bottom 1950 + 90*3.33 = 2250.
		int bottom = (int) (top + durationMinutes*minuteHeight);
		Rect r = new Rect();
		r.set(labelWidth, top, getWidth(), bottom);
		return r;
	}

	private View createEventView(RoomReservation reservation) {
		View event = LayoutInflater.from(getContext()).inflate(R.layout.view_event, null);
		LinearLayout root = (LinearLayout) event.findViewById(R.id.root);
		LinearLayout innerView = (LinearLayout) event.findViewById(R.id.inner_layout);
		TextView time = (TextView) event.findViewById(R.id.tv_time);
		TextView name = (TextView) event.findViewById(R.id.tv_name);

		time.setText(reservation.getDateRange());
		// The name stays as the layout left it when names are hidden or the company is external.
		if (showNames && !reservation.isExternalCompany())
			name.setText(AppUtils.unescapeJava(reservation.getReservationName()));

		Date currentDate = Calendar.getInstance().getTime();
		// Past means after the end, upcoming means before the start, and ongoing means strictly
		// between. A time exactly equal to the start or end matches none, so the layout's own
		// colours stay.
		if (currentDate.after(reservation.getEndReservation())) {
			root.setBackgroundColor(primaryColor);
			innerView.setBackgroundColor(pastColor);
			time.setTextColor(greyColor);
			name.setTextColor(greyColor);
		}
		else if (currentDate.before(reservation.getStartReservation())) {
			root.setBackgroundColor(primaryColor);
			innerView.setBackgroundColor(upcomingColor);
			time.setTextColor(primaryColor);
			name.setTextColor(primaryColor);
		}
		else if (currentDate.after(reservation.getStartReservation()) && currentDate.before(reservation.getEndReservation())) {
			root.setBackgroundColor(pastColor);
			innerView.setBackgroundColor(primaryColor);
			time.setTextColor(Color.WHITE);
			name.setTextColor(Color.WHITE);
		}
		
		return event;
	}

	private void initPaints() {
		greyColor = getContext().getResources().getColor(R.color.grey_600);
		int textColor = branding != null ? branding.getColorPrimaryForeground() : greyColor;
		int currentTimeColor = branding != null ? branding.getColorPrimaryBackground() : greyColor;

		gridPaint = new Paint();
		gridPaint.setColor(textColor);
		// Stroke widths scale with dotRadius: the default 20 gives 5 for the grid and 10 for the
		// current-time line.
		gridPaint.setStrokeWidth(dotRadius/4);
		gridPaint.setTypeface(FontHelper.getDefaultTypeface(getContext()));

		textPaint = new Paint();
		textPaint.setColor(textColor);
		textPaint.setTextSize(60);
		textPaint.setTypeface(FontHelper.getDefaultTypeface(getContext()));

		currentTimePaint = new Paint();
		currentTimePaint.setColor(currentTimeColor);
		currentTimePaint.setStrokeWidth(dotRadius/2);
		currentTimePaint.setTypeface(FontHelper.getDefaultTypeface(getContext()));

		measureLabels();

		setWillNotDraw(false);
		invalidate();
	}

	private void measureLabels() {
		String testHour = "00:00";
		textPaint.getTextBounds(testHour, 0, testHour.length(), textBounds);
		// This left column holds the labels; grid lines and reservation rectangles begin at its
		// right edge.
		labelWidth = textBounds.width() * 2;
	}

	@Override
	public void draw(Canvas canvas) {
		// Reservations cover the grid, and the current-time marker is drawn over both.
		super.draw(canvas);
		drawHourGrid(canvas);
		drawEvents(canvas);
		drawCurrentTime(canvas);
	}

	public void addEvent(RoomReservation event) {
		// Deleted reservations are skipped. Nothing checks for duplicates or triggers a redraw.
		if (!event.isDeleted())
			reservations.add(event);
	}

	public void clearEvents() {
		reservations.clear();
	}

	public ArrayList<RoomReservation> getAllEvents() {
		// The live list is returned, so changes made through it alter what is drawn.
		return reservations;
	}

	public RoomReservation getCurrentEvent() {
		return getEventAt(new Date());
	}

	public RoomReservation getEventAt(Date time) {
		for (RoomReservation reservation: reservations) {
			// Bounds are exclusive, and the first match in insertion order wins. Returns null when
			// nothing matches.
			if (time.after(reservation.getStartReservation()) && time.before(reservation.getEndReservation()))
				return reservation;
		}
		return null;
	}

	/**
	 * Minutes are ignored: 14:45 maps to the 14:00 line, 2900 with the defaults.
	 */
	public int timeToY(Calendar time) {
		int hour = time.get(Calendar.HOUR_OF_DAY);
		int y = topOffset + hour * hourHeight;
		return y;
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		// The defaults give 100 + 25*200 = 5100 pixels.
		final int desiredHeight = topOffset + 25*hourHeight;
		final int desiredWidth = 100;

		int widthMode = MeasureSpec.getMode(widthMeasureSpec);
		int widthSize = MeasureSpec.getSize(widthMeasureSpec);
		int heightMode = MeasureSpec.getMode(heightMeasureSpec);
		int heightSize = MeasureSpec.getSize(heightMeasureSpec);

		int width;
		int height;

		//Measure Width
		if (widthMode == MeasureSpec.EXACTLY) {
			//Must be this size
			width = widthSize;
		} else if (widthMode == MeasureSpec.AT_MOST) {
			//Can't be bigger than...
			width = Math.min(desiredWidth, widthSize);
		} else {
			//Be whatever you want
			width = desiredWidth;
		}

		//Measure Height
		if (heightMode == MeasureSpec.EXACTLY) {
			//Must be this size
			height = heightSize;
		} else if (heightMode == MeasureSpec.AT_MOST) {
			//Can't be bigger than...
			height = Math.min(desiredHeight, heightSize);
		} else {
			//Be whatever you want
			height = desiredHeight;
		}

		//MUST CALL THIS
		setMeasuredDimension(width, height);
	}


	@Override
	public boolean onTouchEvent(MotionEvent event) {
		// A cancel reaches the outside listener as a tap-up before the detector sees it.
		if (event.getAction() == MotionEvent.ACTION_CANCEL && gestureListener != null) {
			gestureListener.onSingleTapUp(event);
		}
		// Because onDown returns true, the detector's result keeps the rest of the gesture coming
		// to this view.
		return gestureDetector.onTouchEvent(event);
	}


	public void setShowReservationNames(boolean showNames) { this.showNames = showNames; }

	public void setBranding(Branding branding) {
		this.branding = branding;
		// branding must not be null. The past and upcoming shades are derived from its primary
		// background colour.
		primaryColor = branding.getColorPrimaryBackground();
		pastColor = ThemeHelper.darkenColor(primaryColor);
		upcomingColor = ThemeHelper.lightenTwoThirds(primaryColor);
		initPaints();
	}

	public void setDate(Date date) {
		selectedDay.setTime(date);
	}

	/**
	 * Needs the paints from setBranding. For example, 120 gives topOffset 60, dotRadius 12, text
	 * size 30 and strokes of 6 and 3.
	 */
	public void setHourHeight(int height) {
		hourHeight = height;
		topOffset = hourHeight/2;
		dotRadius = topOffset/5;
		textPaint.setTextSize(topOffset/2);
		currentTimePaint.setStrokeWidth(dotRadius/2);
		gridPaint.setStrokeWidth(dotRadius/4);
		measureLabels();
		invalidate();
	}


	public void setOnLongPressedListener(OnTimeSelectedListener listener) {
		this.longPressListener = listener;
	}

	/**
	 * Unlike setBranding, this neither rebuilds the paints nor redraws; the new colours show on
	 * reservation views at the next draw.
	 */
	public void setPrimaryColor(int color) {
		this.primaryColor = color;
		this.pastColor = ThemeHelper.darkenColor(primaryColor);
		this.upcomingColor = ThemeHelper.lightenTwoThirds(primaryColor);
	}

	private class TouchGestureListener extends GestureDetector.SimpleOnGestureListener {
		@Override
		public boolean onDown(MotionEvent e) {
			if (gestureListener != null)
				gestureListener.onDown(e);
			return true;
		}

		@Override
		public boolean onSingleTapUp(MotionEvent e) {
			return true;
		}

		@Override
		public void onLongPress(MotionEvent e) {
			// Presses above the 0:00 line are ignored.
			if (e.getY() > topOffset) {
				// With the defaults, y = 1450 gives 6.75 hours, so the listener gets 6:45.
				float hours = (e.getY() - topOffset) / hourHeight;

				if (longPressListener != null) {
					int hour = (int) Math.floor(hours);
					Calendar selectedTime = Calendar.getInstance();
					selectedTime.setTime(selectedDay.getTime());
					selectedTime.set(Calendar.HOUR_OF_DAY, hour);
					// The fraction of an hour is truncated to whole minutes, not rounded.
					int minute = (int) ((hours - hour) * 60f);
					selectedTime.set(Calendar.MINUTE, minute);
					longPressListener.onTimeSelected(selectedTime);
				}
			}
			super.onLongPress(e);
		}

	}

}
