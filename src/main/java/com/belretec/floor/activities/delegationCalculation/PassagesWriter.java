/*
 * Fills one selection form from a Passage, the reverse of PassagesReader. Country codes become
 * display names, and each Date is split into a date text and an hour-minute text. The transport
 * type picks radio buttons and amount rows, and the expense lists and counters are set.
 * bindPassage is the entry point; the two format helpers and bindTransport only prepare values or
 * set the transport controls.
 */
package com.belretec.floor.activities.delegationCalculation;

import android.view.View;

import com.belretec.floor.databinding.SelectionFormBinding;
import com.belretec.floor.databinding.TextFieldsBinding;
import com.belretec.floor.helpers.DateFormats;
import com.belretec.floor.models.DelegationPlace;
import com.belretec.floor.models.Passage;
import com.belretec.floor.utils.LocaleUtilities;

import java.util.Date;

public class PassagesWriter {
	private String formatDate(Date fromDate) {
		return DateFormats.formatIsoDate(fromDate);
	}

	private String formatTime(Date date) {
		return DateFormats.formatHourMinute(date);
	}

	private void bindTransport(SelectionFormBinding selectionForm, int transportType, Passage passage) {
		// types 6-9 are vehicle variants of the mileage option
		if (transportType >= 6) {
			selectionForm.radioFour.setChecked(true);
			selectionForm.accessoryList.input.setText(String.valueOf(passage.getDistance()));
			if (transportType == 6) {
				selectionForm.radioSix.setChecked(true);
			}
			if (transportType == 7) {
				selectionForm.radioSeven.setChecked(true);
			}
			if (transportType == 8) {
				selectionForm.radioEight.setChecked(true);
			}
			if (transportType == 9) {
				selectionForm.radioNine.setChecked(true);
			}
		} else if (transportType == 2) {
			selectionForm.radioOne.setChecked(true);
		} else if (transportType == 3) {
			selectionForm.radioFive.setChecked(true);
			selectionForm.projectorCheckBox.setChecked(passage.isPaidByEmployer());
			// Only the selector's first row receives the passage's currency and amount.
			selectionForm.extrasSelector.setFirstRow(passage.getCurrency(), passage.getAmount());
		} else if (transportType == 4) {
			selectionForm.radioThree.setChecked(true);
			selectionForm.wifiCheckBox.setChecked(passage.isPaidByEmployer());
			selectionForm.serviceSelector.setFirstRow(passage.getCurrency(), passage.getAmount());
		} else if (transportType == 5) {
			selectionForm.radioTwo.setChecked(true);
			selectionForm.layoutSelector.setFirstRow(passage.getCurrency(), passage.getAmount());
		}
	}

	void bindPassage(Passage passage, SelectionFormBinding selectionForm) {
		TextFieldsBinding binding = selectionForm.extrasList;

		DelegationPlace placeFrom = passage.getPlaceFrom();
		// Country codes are shown as names so that the reader's name-to-code lookup can restore
		// them.
		binding.sixteenthText.setText(LocaleUtilities.getCountryName(placeFrom.getCountry()));
		binding.secondInputField.setText(placeFrom.getCity());

		DelegationPlace placeTo = passage.getPlaceTo();
		binding.primaryText.setText(LocaleUtilities.getCountryName(placeTo.getCountry()));
		binding.inputField.setText(placeTo.getCity());

		Date fromDate = passage.getDateFrom();
		binding.seventhText.setText(formatDate(fromDate));
		// The same Date feeds both fields; the reader joins them again, keeping only hour and
		// minute from the time text.
		binding.twelfthText.setText(formatTime(fromDate));

		Date toDate = passage.getDateTo();
		binding.secondaryText.setText(formatDate(toDate));
		binding.tenthText.setText(formatTime(toDate));

		int transportType = passage.getTransportType();
		bindTransport(selectionForm, transportType, passage);

		// The accommodation container is shown only when accommodations exist. With an empty list,
		// its visibility and the selector are left as they were.
		if (!passage.getAccommodations().isEmpty()) {
			selectionForm.equipmentContainer.setVisibility(View.VISIBLE);
			selectionForm.optionSelector.setSettlementExpenses(passage.getAccommodations());
		}
		selectionForm.cateringSelector.setSettlementExpenses(passage.getOtherExpenses());
		selectionForm.seatsCounter.setValue(passage.getBreakfast());
		selectionForm.tablesCounter.setValue(passage.getDinner());
		selectionForm.boardsCounter.setValue(passage.getSupper());
		selectionForm.chairsCounter.setValue(passage.getNumberOfLumpSumDaysAccommodation());
		selectionForm.screensCounter.setValue(passage.getNumberOfLumpSumDaysTransport());
	}
}
