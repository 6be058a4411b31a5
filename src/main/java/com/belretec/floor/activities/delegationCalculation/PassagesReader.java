/*
 * Rebuilds the list of Passage objects from the settlement form. readPassages walks every child of
 * contentLayout and reads one passage per child, in on-screen order. readPassage turns country
 * names back into codes, joins separate date and time fields into one Date, decodes the transport
 * radio buttons into a numeric type, and copies the expense lists and counters. PassagesWriter
 * fills the same views from a Passage, so the two must agree on which view holds which value and
 * on the transport type numbers.
 */
package com.belretec.floor.activities.delegationCalculation;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.belretec.floor.databinding.ActivitySettlementBinding;
import com.belretec.floor.databinding.SelectionFormBinding;
import com.belretec.floor.databinding.TextFieldsBinding;
import com.belretec.floor.models.DelegationPlace;
import com.belretec.floor.models.Passage;
import com.belretec.floor.models.SettlementTransport;
import com.belretec.floor.utils.DateTimeUtils;
import com.belretec.floor.utils.LocaleUtilities;
import com.belretec.floor.views.FontedEditText;
import com.belretec.floor.views.FontedTextView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Map;

public class PassagesReader {
	private ActivitySettlementBinding binding;

	public PassagesReader(ActivitySettlementBinding binding) {
		this.binding = binding;
	}

	/**
	 * Fixed patterns for the separate date and time text fields. The text PassagesWriter writes
	 * must parse with them for values to survive a round trip.
	 */
	private final SimpleDateFormat timeFormat = new SimpleDateFormat("HH:mm");
	private final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");

	private DelegationPlace readPlace(FontedTextView country, FontedEditText city) {
		DelegationPlace place = new DelegationPlace();
		Map<String, String> countriesMap = LocaleUtilities.getCountryCodesByName();

		String countryString = country.getText().toString();

		// Country fields show display names, so each name is looked up in the name-to-code map. A
		// name that is not in the map gives a null country.
		String countryKey = countriesMap.get(countryString);
		place.setCountry(countryKey);
		place.setCity(city.getText().toString());
		return place;
	}

	private Passage readPassage(SelectionFormBinding selectionForm) {
		Passage passage = new Passage();
		TextFieldsBinding formBinding = selectionForm.extrasList;
		// The from place lives in sixteenthText and secondInputField, and the to place in
		// primaryText and inputField, the same views bindPassage fills.
		DelegationPlace placeFrom = readPlace(formBinding.sixteenthText, formBinding.secondInputField);
		DelegationPlace placeTo = readPlace(formBinding.primaryText, formBinding.inputField);
		passage.setPlaceFrom(placeFrom);
		passage.setPlaceTo(placeTo);

		String dateFromString = formBinding.seventhText.getText().toString();
		String timeFromString = formBinding.twelfthText.getText().toString();
		String dateToString = formBinding.secondaryText.getText().toString();
		String timeToString = formBinding.tenthText.getText().toString();

		Date fromDate = parseDateTime(dateFromString, timeFromString);
		Date toDate = parseDateTime(dateToString, timeToString);
		passage.setDateFrom(fromDate);
		passage.setDateTo(toDate);
		int transportType = readTransportType(selectionForm);
		passage.setTransportType(transportType);

		// For category 1 the transport carries vehicle type 6 to 9, or -1 when no vehicle is
		// checked. The later setTransportType overwrites the category set above with this value.
		SettlementTransport transport = readTransport(transportType, selectionForm);
		passage.setAmount(transport.getAmount());
		passage.setCurrency(transport.getCurrency());
		passage.setPaidByEmployer(transport.isPaidByEmployer());
		passage.setDistance(transport.getDistance());
		passage.setTransportType(transport.getTransportType());

		passage.setAccommodations(selectionForm.optionSelector.getSettlementExpenses());
		passage.setOtherExpenses(selectionForm.cateringSelector.getSettlementExpenses());
		// Seats, tables and boards counters hold breakfast, dinner and supper; chairs and screens
		// hold the lump-sum days for accommodation and transport.
		passage.setBreakfast(selectionForm.seatsCounter.getValue());
		passage.setDinner(selectionForm.tablesCounter.getValue());
		passage.setSupper(selectionForm.boardsCounter.getValue());

		passage.setNumberOfLumpSumDaysAccommodation(selectionForm.chairsCounter.getValue());
		passage.setNumberOfLumpSumDaysTransport(selectionForm.screensCounter.getValue());

		return passage;
	}

	/**
	 * Year, month and day come from the date field, but only hour and minute come from the time
	 * field, so seconds and milliseconds stay as the parsed date had them. For example, time text
	 * 14:30 sets HOUR_OF_DAY 14 and MINUTE 30 on the parsed day.
	 */
	private Date parseDateTime(String dateFromString, String timeFromString) {
		Calendar dateFrom = Calendar.getInstance();
		Date date = DateTimeUtils.parseOrNow(dateFormat, dateFromString);
		dateFrom.setTime(date);

		Calendar timeTo = Calendar.getInstance();
		Date time = DateTimeUtils.parseOrNow(timeFormat, timeFromString);
		timeTo.setTime(time);

		dateFrom.set(Calendar.HOUR_OF_DAY, timeTo.get(Calendar.HOUR_OF_DAY));
		dateFrom.set(Calendar.MINUTE, timeTo.get(Calendar.MINUTE));
		return dateFrom.getTime();
	}

	private SettlementTransport readTransport(int transportType, SelectionFormBinding binding) {
		SettlementTransport transport = new SettlementTransport();
		// Category 1 is mileage. The distance is read as a decimal that may use a comma, then
		// truncated: "12,7" becomes 12.7 and is stored as 12. Text that does not parse gives 0.
		if (transportType == 1) {
			String distanceStr = binding.accessoryList.input.getText().toString();
			if (distanceStr.contains(",")) {
				distanceStr = distanceStr.replace(",", ".");
			}
			double distance = 0;
			try {
				distance = Double.parseDouble(distanceStr.trim());
			} catch (NumberFormatException e) {
				distance = 0;
			}
			// vehicle variants are stored as types 6-9; the last checked option wins
			int vehicleTransportType = -1;
			if (binding.radioSix.isChecked()) {
				vehicleTransportType = 6;
			}
			if (binding.radioSeven.isChecked()) {
				vehicleTransportType = 7;
			}
			if (binding.radioEight.isChecked()) {
				vehicleTransportType = 8;
			}
			if (binding.radioNine.isChecked()) {
				vehicleTransportType = 9;
			}
			// This new instance replaces the starting one, so only the type, a null currency and
			// the distance are set for this category.
			transport = new SettlementTransport();
			transport.setTransportType(vehicleTransportType);
			transport.setCurrency(null);
			transport.setDistance((int) distance);

		} else if (transportType == 2) {
			transport.setTransportType(2);
		} else if (transportType == 3) {
			// Categories 3 and 4 take the employer-paid flag from their checkbox, while 5 always
			// passes false; the matching selector builds the transport.
			boolean isPaidByEmployer = binding.projectorCheckBox.isChecked();
			transport = binding.extrasSelector.buildTransport(3, isPaidByEmployer);
		} else if (transportType == 4) {
			boolean isPaidByEmployer = binding.wifiCheckBox.isChecked();
			transport = binding.serviceSelector.buildTransport(4, isPaidByEmployer);
		} else if (transportType == 5) {
			transport = binding.layoutSelector.buildTransport(5, false);
		}
		// With no category radio checked (type 0), the empty SettlementTransport created at the
		// start is returned.
		return transport;
	}

	/**
	 * Checks the five category radios in turn and keeps the last one that is checked, so 0 means
	 * none is checked. radioFour gives 1, radioOne 2, radioFive 3, radioThree 4 and radioTwo 5.
	 */
	private int readTransportType(SelectionFormBinding binding) {
		int transportType = 0;
		if (binding.radioFour.isChecked()) {
			transportType = 1;
		}
		if (binding.radioOne.isChecked()) {
			transportType = 2;
		}
		if (binding.radioFive.isChecked()) {
			transportType = 3;
		}
		if (binding.radioThree.isChecked()) {
			transportType = 4;
		}
		if (binding.radioTwo.isChecked()) {
			transportType = 5;
		}

		return transportType;
	}

	public List<Passage> readPassages() {
		List<Passage> passages = new ArrayList<>();
		int childCount = binding.contentLayout.getChildCount();
		for (int i = 0; i < childCount; i++) {
			View childAt = binding.contentLayout.getChildAt(i);
			// Every child of contentLayout is expected to be an inflated selection form with its
			// binding attached.
			SelectionFormBinding selectionForm = DataBindingUtil.getBinding(childAt);
			Passage passage = readPassage(selectionForm);
			passages.add(passage);
		}
		return passages;
	}
}
