/*
 * Actions the settlement screen forwards to its presenter: send, save a working copy, pick
 * national or foreign type, and tap an attachment (either a stored SettlementAttachment or a raw
 * Uri). It also covers a locale picker that answers through a callback and a string lookup by
 * resource id.
 */
package com.belretec.floor.activities.delegationCalculation;

import android.net.Uri;

import com.belretec.floor.activities.base.ActivityPresenter;
import com.belretec.floor.dialogs.BottomSheetDialogMenu;
import com.belretec.floor.models.SettlementAttachment;

import java.util.Locale;

public interface DelegationCalculationPresenterView extends ActivityPresenter {
	void onSendSettlementClicked();

	void onNationalTypeSelected();

	void onForeignTypeSelected();

	void onAttachmentClicked(SettlementAttachment attachment);

	void onAttachmentClicked(Uri value);

	void onSaveWorkingCopyClicked();

	void showLocaleDialog(BottomSheetDialogMenu.OnItemClickCallback<Locale> onItemClickCallback);

	String getTranslation(int resId);
}
