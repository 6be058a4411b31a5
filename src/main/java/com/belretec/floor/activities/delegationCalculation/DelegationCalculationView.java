/*
 * Contract the presenter uses to drive the settlement screen. The presenter reads the delegation,
 * the settlement, the company key, the user id and the picked files from it. It pushes back
 * currencies, a settlement with its read-only flag, loading and save-button state, and attachments
 * or files to open. initDependencies passes in the translation service, DAO repository and
 * branding.
 */
package com.belretec.floor.activities.delegationCalculation;

import android.net.Uri;

import com.belretec.floor.activities.base.BaseActivityView;
import com.belretec.floor.dao.DaoRepository;
import com.belretec.floor.models.Branding;
import com.belretec.floor.models.Delegation;
import com.belretec.floor.models.Settlement;
import com.belretec.floor.models.SettlementAttachment;
import com.belretec.floor.models.SettlmentCurrency;
import com.belretec.floor.services.TranslationService;

import java.io.File;
import java.util.List;
import java.util.Map;

public interface DelegationCalculationView extends BaseActivityView {
	void initDependencies(TranslationService webLocalizationService, DaoRepository daoRepository, Branding branding);

	void openAttachment(SettlementAttachment attachment);

	void showCurrencies(List<SettlmentCurrency> currencies);

	/**
	 * Maps each picked file to its upload name. deleteCachedFiles later deletes the app's cached
	 * copies among them.
	 */
	Map<File, String> getAttachedFiles();

	void openFile(Uri uri);

	void setSaveEnabled(boolean enabled);

	void showSaveButton();

	Delegation getDelegation();

	String getCompanyKey();

	int getUserId();

	void showLoading();

	void hideLoading();

	void selectNationalType();

	Settlement getSettlement();

	void deleteCachedFiles(Map<File, String> files);

	/**
	 * isReadOnly hides the form's actions and disables its inputs.
	 */
	void showSettlement(Settlement settlement, boolean isReadOnly);
}
