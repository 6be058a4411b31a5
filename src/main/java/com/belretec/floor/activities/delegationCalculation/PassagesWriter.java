package com.belretec.floor.activities.delegationCalculation;

import android.view.View;

import com.belretec.floor.databinding.SelectionFormBinding;
import com.belretec.floor.databinding.TextFieldsBinding;
import com.belretec.floor.helpers.DateFormats;
import com.belretec.floor.models.DelegationPlace;
import com.belretec.floor.models.Passage;
import com.belretec.floor.utils.LocaleUtilities;

import java.util.Date;

/**
 * Fills a passage form from a Passage. It is the inverse of PassagesReader.
 */
public class PassagesWriter {
	private String formatDate(Date fromDate) {
		return DateFormats.formatIsoDate(fromDate);
	}

	private String formatTime(Date date) {
		return DateFormats.formatHourMinute(date);
	}

	/**
	 * Sets the radios and fields for the stored type. Any type outside 2-9, including 1, leaves
	 * every radio as it was.
	 */
	private void bindTransport(SelectionFormBinding selectionForm, int transportType, Passage passage) {
		// types 6-9 are vehicle variants of the mileage option
		if (transportType >= 6) {
			selectionForm.mileageRadio.setChecked(true);
			selectionForm.mileageForm.distanceField.setText(String.valueOf(passage.getDistance()));
			if (transportType == 6) {
				selectionForm.car125Radio.setChecked(true);
			}
			if (transportType == 7) {
				selectionForm.car425Radio.setChecked(true);
			}
			if (transportType == 8) {
				selectionForm.car650Radio.setChecked(true);
			}
			if (transportType == 9) {
				selectionForm.electricCarRadio.setChecked(true);
			}
		} else if (transportType == 2) {
			selectionForm.companyTransportRadio.setChecked(true);
		} else if (transportType == 3) {
			selectionForm.publicTransportRadio.setChecked(true);
			selectionForm.publicTransportPaidByEmployerCheckbox.setChecked(passage.isPaidByEmployer());
			selectionForm.publicTransportCostView.bindValues(passage.getCurrency(), passage.getAmount());
		} else if (transportType == 4) {
			selectionForm.planeRadio.setChecked(true);
			selectionForm.planePaidByEmployerCheckbox.setChecked(passage.isPaidByEmployer());
			selectionForm.planeCostView.bindValues(passage.getCurrency(), passage.getAmount());
		} else if (transportType == 5) {
			selectionForm.otherTransportRadio.setChecked(true);
			selectionForm.otherTransportCostView.bindValues(passage.getCurrency(), passage.getAmount());
		}
	}

	/**
	 * Writes over the current form contents. Fields tied to a transport type that does not match
	 * leave their old values.
	 */
	void bindPassage(Passage passage, SelectionFormBinding selectionForm) {
		TextFieldsBinding binding = selectionForm.textFields;

		DelegationPlace placeFrom = passage.getPlaceFrom();
		binding.fromCountry.setText(LocaleUtilities.getCountryName(placeFrom.getCountry()));
		binding.fromCity.setText(placeFrom.getCity());

		DelegationPlace placeTo = passage.getPlaceTo();
		binding.toCountry.setText(LocaleUtilities.getCountryName(placeTo.getCountry()));
		binding.toCity.setText(placeTo.getCity());

		Date fromDate = passage.getDateFrom();
		binding.fromDate.setText(formatDate(fromDate));
		binding.fromTime.setText(formatTime(fromDate));

		Date toDate = passage.getDateTo();
		binding.toDate.setText(formatDate(toDate));
		binding.toTime.setText(formatTime(toDate));

		int transportType = passage.getTransportType();
		bindTransport(selectionForm, transportType, passage);

		// The accommodations section is only shown when there are entries. If the list is empty,
		// both its visibility and its contents are left untouched.
		if (!passage.getAccommodations().isEmpty()) {
			selectionForm.accommodationsContainer.setVisibility(View.VISIBLE);
			selectionForm.accommodationsView.setSettlementExpenses(passage.getAccommodations());
		}
		selectionForm.otherExpensesView.setSettlementExpenses(passage.getOtherExpenses());
		selectionForm.breakfastCounter.setValue(passage.getBreakfast());
		selectionForm.dinnerCounter.setValue(passage.getDinner());
		selectionForm.supperCounter.setValue(passage.getSupper());
		selectionForm.lumpSumAccommodationCounter.setValue(passage.getNumberOfLumpSumDaysAccommodation());
		selectionForm.lumpSumTransportCounter.setValue(passage.getNumberOfLumpSumDaysTransport());
	}
}
