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

/**
 * Presenter-to-activity calls. The presenter drives the form only through these.
 */
public interface DelegationCalculationView extends BaseActivityView {
	void initDependencies(TranslationService webLocalizationService, DaoRepository daoRepository, Branding branding);

	void addAttachment(SettlementAttachment attachment);

	void showCurrencies(List<SettlmentCurrency> currencies);

	/**
	 * Maps each picked file to a String. setAttachedFiles replaces the whole map rather than
	 * merging into it.
	 */
	Map<File, String> getAttachedFiles();

	void attachFile(Uri value);

	void setSaveEnabled(boolean enabled);

	void resetForm();

	Delegation getDelegation();

	String getCompanyKey();

	int getSelectedType();

	void showLoading();

	void hideLoading();

	void clearAttachments();

	Settlement getSettlement();

	void setAttachedFiles(Map<File, String> attachedFiles);

	/**
	 * isNational selects the national form layout instead of the foreign one.
	 */
	void showSettlement(Settlement settlement, boolean isNational);
}
