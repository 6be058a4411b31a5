/*
 * A RelativeLayout that inflates view_picker and shows a date as text in its title view, formatted
 * with a pattern the caller supplies. setDateFormat builds the formatter and setDate stores the
 * date and writes the formatted string, so a format must be set before any date.
 */
package com.belretec.floor.views;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.belretec.officeapp.skanska.R;

import java.text.SimpleDateFormat;
import java.util.Date;

public class Picker extends RelativeLayout {

  private TextView titleView;
  private Date date;
  private SimpleDateFormat dateFormatter;
  private String dateFormat;

  public Picker(Context context, AttributeSet attrs) {
    super(context, attrs);
    initView();
  }

  private void initView() {
    inflate(getContext(), R.layout.view_picker, this);
    titleView = findViewById(R.id.pickerTitle);
  }

  public Date getDate() {
    return date;
  }

  public String getDateFormat() {
    return dateFormat;
  }

  public String getText() {
    return (String) titleView.getText();
  }

  public TextView getTitle() {
    return titleView;
  }

  public void setDate(Date date) {
    this.date = date;
    // Throws if setDateFormat has not run yet, because dateFormatter is still null.
    titleView.setText(dateFormatter.format(date));
  }

  public void setDateFormat(String dateFormat) {
    this.dateFormat = dateFormat;
    // Uses the default locale; a malformed pattern makes the SimpleDateFormat constructor throw
    // IllegalArgumentException, leaving dateFormat already changed but the old formatter in place.
    dateFormatter = new SimpleDateFormat(this.dateFormat);
  }

  @Override
  public void setEnabled(boolean enabled) {
    // The title view keeps its own enabled state, so it is switched together with the layout.
    titleView.setEnabled(enabled);
    super.setEnabled(enabled);
  }

  public void setTextColor(int color) {
    if (titleView != null) {
      titleView.setTextColor(color);
    }
  }

  public void setTextColor(ColorStateList colors) {
    if (titleView != null) {
      titleView.setTextColor(colors);
    }
  }
}
